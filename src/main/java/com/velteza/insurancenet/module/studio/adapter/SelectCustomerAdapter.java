/*
 * Binds each customer record into a list row that shows only the customer's name in the content
 * text view; the caller supplies the row layout and the starting list, which go straight to the
 * base adapter.
 */
package com.velteza.insurancenet.module.studio.adapter;

import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.CustomerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectCustomerAdapter extends BaseQuickAdapter<CustomerBean.BdCustomerUserListDTO, BaseViewHolder> {


    public SelectCustomerAdapter(int layoutResId, @Nullable List<CustomerBean.BdCustomerUserListDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerBean.BdCustomerUserListDTO item) {
        helper.setText(R.id.tvContent, item.getCustomerName());
    }
}
