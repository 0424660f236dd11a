/*
 * Binds withdrawal records to rows that show the creation date, the amount, and a status label and
 * colour. Failed withdrawals also show a panel with the reason and a retry action, and taps on
 * that action go to the adapter's item-child click listener.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.SettlementBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class WithdrawalRecordAdapter extends BaseQuickAdapter<SettlementBean.AppWithdrawDepositListDTO, BaseViewHolder> {

    public WithdrawalRecordAdapter(int layoutResId,@Nullable List<SettlementBean.AppWithdrawDepositListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SettlementBean.AppWithdrawDepositListDTO item) {
        holder.setText(R.id.tvTime, item.getCreateDate())
                .setText(R.id.tvPrice, item.getWithdrawMoney()+"");

        AppCompatTextView tvStatus = holder.getView(R.id.tvStatus);
        AppCompatTextView tvTips = holder.getView(R.id.tvTips);
        AppCompatTextView tvOperate = holder.getView(R.id.tvOperate);
        ConstraintLayout layout = holder.getView(R.id.layout);
        // Hidden before the switch so that a recycled row that showed a failure panel does not
        // keep it for a record that succeeded or is still pending.
        layout.setVisibility(View.GONE);

        int status = item.getStatus();
        // The reason is set on every row but can be seen only when a failed status reveals the
        // panel.
        tvTips.setText(item.getReason());
        // Codes 2, 3 and 4 fall through to one failure branch. For example, status 3 shows 提现失败 in
        // the error colour with the retry panel. Codes 1 and 0 each get their own label and
        // colour.
        switch (status){
            case 1:
                tvStatus.setText("已到账");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_color));
                break;
            case 2:
            case 3:
            case 4:
                tvStatus.setText("提现失败");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_error_color));
                layout.setVisibility(View.VISIBLE);
                tvOperate.setText("重新提现 >");
                break;
            case 0:
                tvStatus.setText("提现处理中");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_prove_color));
                break;
        }

        holder.addOnClickListener(R.id.tvOperate);
    }
}
