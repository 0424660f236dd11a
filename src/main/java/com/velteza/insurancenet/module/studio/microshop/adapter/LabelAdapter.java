/*
 * Shows a plain list of strings, putting each one into the row's tvContent text view with no
 * selection state.
 */
package com.velteza.insurancenet.module.studio.microshop.adapter;

import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LabelAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent, item);
    }
}
