/*
 * Binds enterprise insurance orders to list rows and fills the title, policy number, order number
 * and plan, each behind a string-resource prefix. It then maps the numeric order status to a
 * status label and decides whether the operate button is visible. Taps on the detail and operate
 * views go back through the adapter's item-child click listener, so the hosting screen decides
 * what they do.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.EnterpriseOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnterpriseCustomAdapter extends BaseQuickAdapter<EnterpriseOrderBean.AppOrderListDTO, BaseViewHolder> {

    public EnterpriseCustomAdapter(int layoutResId,@Nullable List<EnterpriseOrderBean.AppOrderListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, EnterpriseOrderBean.AppOrderListDTO item) {
        // Each prefix is joined to its raw value by plain concatenation, with no separator, e.g.
        // the insurance_number text directly followed by the policy number.
        holder.setText(R.id.tvTitle, item.getProductName())
                .setText(R.id.tvInsuranceNumber, mContext.getString(R.string.insurance_number) + item.getPolicyNo())
                .setText(R.id.tvInsuranceCode, mContext.getString(R.string.insurance_code) + item.getOrderNo())
                .setText(R.id.tvPlan, mContext.getString(R.string.plan) +item.getPlanName());

        AppCompatTextView tvStatus = holder.getView(R.id.tvStatus);
        AppCompatTextView tvStatusOperate = holder.getView(R.id.tvStatusOperate);
        // Every branch sets both the label and the operate button's visibility, because recycled
        // rows keep the previous order's text and visibility. Only codes 4 and 7 show the button,
        // with a pay or a complete label. Code 8 and any other unlisted value reach the last
        // branch, which clears the label.
        if (item.getOrderStatus() == 0) {
            tvStatus.setText("待审核");
            tvStatusOperate.setVisibility(View.GONE);
        } else if (item.getOrderStatus() == 1) {
            tvStatus.setText("已支付");
            tvStatusOperate.setVisibility(View.GONE);
        }else if (item.getOrderStatus() == 2) {
            tvStatus.setText("已出单");
            tvStatusOperate.setVisibility(View.GONE);
        }else if (item.getOrderStatus() == 3) {
            tvStatus.setText("已删除");
            tvStatusOperate.setVisibility(View.GONE);
        }else if (item.getOrderStatus() == 4) {
            tvStatus.setText("待支付");
            tvStatusOperate.setVisibility(View.VISIBLE);
            tvStatusOperate.setText("立即支付");
        }else if (item.getOrderStatus() == 5) {
            tvStatus.setText("审核失败");
            tvStatusOperate.setVisibility(View.GONE);
        }else if (item.getOrderStatus() == 6) {
            tvStatus.setText("待评价");
            tvStatusOperate.setVisibility(View.GONE);
        }else if (item.getOrderStatus() == 7) {
            tvStatus.setText("待完善");
            tvStatusOperate.setVisibility(View.VISIBLE);
            tvStatusOperate.setText("立即完善");
        }else if (item.getOrderStatus() == 9) {
            tvStatus.setText("已失效");
            tvStatusOperate.setVisibility(View.GONE);
        }else {
            tvStatus.setText("");
            tvStatusOperate.setVisibility(View.GONE);
        }

        // Both views are registered on every bind, so taps on tvDetail and tvStatusOperate reach
        // the adapter's item-child click listener with the row position.
        holder.addOnClickListener(R.id.tvDetail, R.id.tvStatusOperate);
    }
}
