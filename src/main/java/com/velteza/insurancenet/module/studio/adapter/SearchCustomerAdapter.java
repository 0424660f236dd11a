package com.velteza.insurancenet.module.studio.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.CustomerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds a customer search row: name, phone, and a level badge picked from the customer's level
 * code.
 */
public class SearchCustomerAdapter extends BaseQuickAdapter<CustomerBean.BdCustomerUserListDTO, BaseViewHolder> {

    public SearchCustomerAdapter(int layoutResId, @Nullable List<CustomerBean.BdCustomerUserListDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerBean.BdCustomerUserListDTO item) {

        helper.setText(R.id.tvName,item.getCustomerName())
                .setText(R.id.tvPhone,item.getPhone())
        ;
        AppCompatImageView ivLevel=helper.getView(R.id.ivLevel);
        // Level codes "1" to "5" map to the S, A, B, C and D badges in that order. A null or any
        // other code shows the D badge, like the row layout, so a recycled row does not keep a
        // previous customer's level.
        switch(item.getCustomerLevel() == null ? "" : item.getCustomerLevel()){
            case "1":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_level_s));
                break;
            case "2":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_level_a));
                break;
            case "3":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_level_b));
                break;
            case "4":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_level_c));
                break;
            case "5":
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_level_d));
                break;
            default:
                ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.icon_level_d));
                break;
        }
    }

}
