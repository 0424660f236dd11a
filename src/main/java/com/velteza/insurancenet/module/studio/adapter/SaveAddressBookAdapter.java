/*
 * Binds phone contacts to rows showing a name and number. The select icon is hidden and the delete
 * icon is shown and registered as a child click for the host to handle.
 */
package com.velteza.insurancenet.module.studio.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.PhoneBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SaveAddressBookAdapter extends BaseQuickAdapter<PhoneBean, BaseViewHolder> {
    public SaveAddressBookAdapter(int layoutResId, @Nullable List<PhoneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhoneBean item) {
        helper.setText(R.id.tvName, item.getCustomerName())
                .setText(R.id.tvPhone, item.getPhone());
        // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
        helper.getView(R.id.ivSelect).setVisibility(View.INVISIBLE);
        helper.getView(R.id.ivDelete).setVisibility(View.VISIBLE);
        helper.addOnClickListener(R.id.ivDelete);
    }
}
