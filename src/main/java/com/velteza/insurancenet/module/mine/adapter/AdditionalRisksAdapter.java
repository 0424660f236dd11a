/*
 * Binds an order's additional-risk entries to rows showing the risk name and its premium followed
 * by "元". When the adapter is built with a positive `type`, each row also reveals and fills a
 * remark view.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.OrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdditionalRisksAdapter extends BaseQuickAdapter<OrderBean.OrderListDTO.OrderAdditionalRiskListDTO, BaseViewHolder> {
    /**
     * The type is fixed at construction, and only whether it is above zero matters. Zero or a
     * negative value leaves tvRemark at the layout's own visibility.
     */
    int type;

    public AdditionalRisksAdapter(int layoutResId, @Nullable List<OrderBean.OrderListDTO.OrderAdditionalRiskListDTO> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderBean.OrderListDTO.OrderAdditionalRiskListDTO item) {
        holder.setText(R.id.tvTitle, item.getAdditionalRiskName())
                .setText(R.id.tvPrice, item.getPremium() + "元");
        // Visibility is only ever set to VISIBLE, never back. That holds for recycled rows because
        // `type` is the same for every row of this adapter.
        if (type > 0) {
            holder.getView(R.id.tvRemark).setVisibility(View.VISIBLE);
            holder.setText(R.id.tvRemark, item.getAdditionalRiskRemark());
        }
    }
}
