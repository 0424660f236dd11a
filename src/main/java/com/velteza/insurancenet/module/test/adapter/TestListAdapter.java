/*
 * Shows browsing history grouped by date, each row holding its own vertical list. convert sets the
 * date text from the item's key and gives the row's RecyclerView a new ItemAdapter over the item's
 * value list. Each nested row shows one product's name and price.
 */
package com.velteza.insurancenet.module.test.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.BrowsingHistoryBean;
import com.velteza.insurancenet.bean.HomeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One row per date: the key as the date and the products of that day in a nested list.
 */
public class TestListAdapter extends BaseQuickAdapter<BrowsingHistoryBean, BaseViewHolder> {

    public TestListAdapter(int layoutResId, @Nullable List<BrowsingHistoryBean> data) {
        super(layoutResId, data);
    }

    class ItemAdapter extends BaseQuickAdapter<HomeBean.ProductListDTO, BaseViewHolder> {
        public ItemAdapter(int layoutResId, @Nullable List<HomeBean.ProductListDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, HomeBean.ProductListDTO item) {
            holder.setText(R.id.tvTitle, item.getProductName())
                    .setText(R.id.tvPrice, item.getProductPrice());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrowsingHistoryBean item) {
        helper.setText(R.id.tvDate, item.getKey());
        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv);
        // A new ItemAdapter and LayoutManager are made on every bind, so a recycled row drops the
        // previous day's list instead of reusing it.
        rv.setAdapter(new ItemAdapter(R.layout.item_browsing_history, item.getValue()));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // Turns off the overscroll glow of the nested list.
        rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
