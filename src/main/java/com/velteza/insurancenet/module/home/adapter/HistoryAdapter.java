/*
 * Shows search history entries as plain text. convert writes each HistoryBean's historyContent
 * into tvContent of the layout passed to the constructor.
 */
package com.velteza.insurancenet.module.home.adapter;

import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.HistoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HistoryAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {

    public HistoryAdapter(int layoutResId, @Nullable List<HistoryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HistoryBean historyBean) {
        baseViewHolder.setText(R.id.tvContent,historyBean.getHistoryContent());

    }
}
