/*
 * Binds personal insurance orders to rows. Each row shows the product title, the insured name,
 * amount and start and end times behind string-resource prefixes, and a product image loaded
 * through GlideUtil. A status label is chosen from the numeric order status. The comment button
 * appears only for status 2, and taps on it and on the detail view go to the adapter's item-child
 * click listener.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.OrderBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderBean.OrderListDTO, BaseViewHolder> {

    /**
     * Supplies the string resources for the prefixes and the context for GlideUtil image loads.
     */
    Activity activity;

    public OrderAdapter(int layoutResId,@Nullable List<OrderBean.OrderListDTO> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderBean.OrderListDTO item) {
        holder.setText(R.id.tvTitle, item.getProductName())
                .setText(R.id.tvName, activity.getString(R.string.insure_name) + item.getInsureName())
                .setText(R.id.tvPrice, activity.getString(R.string.insure_amount) + item.getInsuredAmount())
                .setText(R.id.tvStartTime, activity.getString(R.string.insure_start_time)+item.getOrderBeginTime())
                .setText(R.id.tvEndTime, activity.getString(R.string.insure_end_time) + item.getOrderEndTime());

        ImageView imageView = holder.getView(R.id.ivImg);
        GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + item.getImageAddress(), imageView, ContextCompat.getDrawable(activity, R.drawable.icon_default));

        AppCompatTextView tvComment = holder.getView(R.id.tvComment);
        AppCompatTextView tvStatus = holder.getView(R.id.tvStatus);
        // Hidden first so that a recycled row that showed the comment button for a status-2 order
        // does not keep it for an order with another status.
        tvComment.setVisibility(View.GONE);
        if (item.getOrderStatus() == 2) {
            tvComment.setVisibility(View.VISIBLE);
        }

        // The colour is reset before the switch because only case 5 sets the error colour. Without
        // the reset, a recycled row would keep the error colour for any later status.
        tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_input_color));

        // Codes 0 through 7 each map to one label. For example, 4 shows 已过期, and 5 shows 投保失败 in
        // the error colour.
        switch (item.getOrderStatus()) {
            case 0:
                tvStatus.setText("待付款");
                break;
            case 1:
                tvStatus.setText("待生效");
                break;
            case 2:
                tvStatus.setText("待评价");
                break;
            case 3:
                tvStatus.setText("已生效");
                break;
            case 4:
                tvStatus.setText("已过期");
                break;
            case 5:
                tvStatus.setText("投保失败");
                tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_error_color));
                break;
            case 6:
                tvStatus.setText("已退保");
                break;
            case 7:
                tvStatus.setText("出单失败");
                break;
        }

        holder.addOnClickListener(R.id.tvComment, R.id.tvDetail);
    }
}
