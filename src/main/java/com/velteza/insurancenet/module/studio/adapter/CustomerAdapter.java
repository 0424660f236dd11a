/*
 * Binds customer rows with a name, verify and binding badges, a level icon, a stage label and an
 * alphabet section header. The header letter is shown only on the first row of each sortLetters
 * group, which getFirstPositionByChar finds by scanning beans. The list must already be grouped by
 * letter for each header to appear once.
 */
package com.velteza.insurancenet.module.studio.adapter;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.CustomerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CustomerAdapter extends BaseQuickAdapter<CustomerBean.BdCustomerUserListDTO, BaseViewHolder> {
    /**
     * The initial empty list is replaced by the constructor argument; convert reads letters from
     * it by layout position.
     */
    List<CustomerBean.BdCustomerUserListDTO> beans = new ArrayList<>();

    public CustomerAdapter(int layoutResId, @Nullable List<CustomerBean.BdCustomerUserListDTO> data) {
        super(layoutResId, data);
        this.beans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerBean.BdCustomerUserListDTO item) {
        helper.setText(R.id.tvName, item.getCustomerName());
        AppCompatTextView tvBinding = helper.getView(R.id.tvBinding);
        AppCompatTextView tvStage = helper.getView(R.id.tvStage);
        AppCompatTextView tvVerify = helper.getView(R.id.tvVerify);
        AppCompatImageView ivLevel = helper.getView(R.id.ivLevel);

        // The verify badge shows for any value other than 1.
        if (item.getIsVerify() != 1) {
            tvVerify.setVisibility(View.VISIBLE);
        } else {
            tvVerify.setVisibility(View.GONE);
        }
        // The binding badge is hidden only when inviteBinding is 2.
        if (item.getInviteBinding() != 2) {
            tvBinding.setVisibility(View.VISIBLE);
        } else {
            tvBinding.setVisibility(View.GONE);
        }
        // Level "5", a null level and any unknown code all use the D icon.
        switch (item.getCustomerLevel() == null ? "" : item.getCustomerLevel()) {
            case "1":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_level_s));
                break;
            case "2":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_level_a));
                break;
            case "3":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_level_b));
                break;
            case "4":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_level_c));
                break;
            case "5":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_level_d));
                break;
            default:
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_level_d));
                break;
        }
        // Unknown stage codes fall back to the first stage label.
        switch (item.getStage()) {
            case "1": // 潜在客户
                tvStage.setText("潜在客户");
                break;
            case "2": // 意向客户
                tvStage.setText("意向客户");
                break;
            case "3": // 授权客户
                tvStage.setText("授权客户");
                break;
            case "4": // 成交客户
                tvStage.setText("成交客户");
                break;
            case "5": // 流失客户
                tvStage.setText("流失客户");
                break;
            case "6": // 裂变客户
                tvStage.setText("裂变客户");
                break;
            default:
                tvStage.setText("潜在客户");
                break;
        }

        // 添加字母索引
        AppCompatTextView tvTitle = helper.getView(R.id.tvTitle);
        // Concatenating with "" makes a String; the char alone would widen to int and select the
        // resource-id overload of setText.
        tvTitle.setText(item.getSortLetters() + "");

        // For letters A, A, B at rows 0, 1 and 2: row 1 finds A first at 0, which is not 1, so it
        // is hidden; row 2 finds B at 2, so it is shown. For '↑' or '☆', only row 0 shows the
        // header.
        if (helper.getLayoutPosition() == getFirstPositionByChar(beans.get(helper.getLayoutPosition()).getSortLetters())) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the index of the first customer whose sortLetters equals c, or -1 if there is none;
     * '↑' and '☆' return 0 without scanning.
     */
    public int getFirstPositionByChar(char c) {
        if (c == '↑' || c == '☆') {
            return 0;
        }
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSortLetters() == c) {
                return i;
            }
        }
        return -1;
    }
}
