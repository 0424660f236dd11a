/*
 * Binds settled orders to commission rows. Each row shows the customer, insured name, amount,
 * start and end times, premium, commission rate and income, a settlement status line, the product
 * image and a customer-level badge. The rows use the same entry type as OrderAdapter but also read
 * its customer, premium and commission fields. No child-click listeners are registered.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.OrderBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SettlementDetailAdapter extends BaseQuickAdapter<OrderBean.OrderListDTO, BaseViewHolder> {

    Activity activity;

    public SettlementDetailAdapter(int layoutResId, @Nullable List<OrderBean.OrderListDTO> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderBean.OrderListDTO item) {
        // Values are formatted by concatenation. For example, a premium of 120.5, a rate of 15 and
        // an income of 18.08 show as ￥120.5, 15% and +18.08. A null field prints as "null".
        holder.setText(R.id.tvTitle, item.getProductName())
                .setText(R.id.tvCustomerName, "客户：" +item.getCustomerName())
                .setText(R.id.tvName, activity.getString(R.string.insure_name) + item.getInsureName())
                .setText(R.id.tvPrice, activity.getString(R.string.insure_amount) + item.getInsuredAmount())
                .setText(R.id.tvStartTime, activity.getString(R.string.insure_start_time)+item.getInsureCardBeginTime())
                .setText(R.id.tvEndTime, activity.getString(R.string.insure_end_time) + item.getInsureCardEndTime())
                .setText(R.id.tvActualAmount, "￥"+item.getPremium())
                .setText(R.id.tvCommissionRatio, item.getCommissionRate()+"%")
                .setText(R.id.tvCommissionIncome, "+"+item.getCommissionIncome())
                .setText(R.id.tvStatus, "投保成功,"+item.getSettlementDate()+"结算");

        ImageView imageView = holder.getView(R.id.ivImg);
        GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + item.getImageAddress(), imageView, ContextCompat.getDrawable(activity, R.drawable.icon_default));

        // The status text was already set through the holder; this step only resets its colour,
        // which nothing else in this adapter changes.
        AppCompatTextView tvStatus = holder.getView(R.id.tvStatus);
        tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_input_color));

        AppCompatImageView ivLevel = holder.getView(R.id.ivLevel);
        // The emptiness check also keeps a null level away from the String switch, which would
        // throw NullPointerException. Levels "1"–"5" map to the s, a, b, c and d icons in order,
        // and any other code also shows d.
        if (!TextUtils.isEmpty(item.getCustomerLevel())) {
            switch (item.getCustomerLevel()) {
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
        }else {
            // An empty or null level also shows the d icon. Every bind sets the badge, so a
            // recycled row never keeps a previous customer's level.
            ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_level_d));
        }
    }
}
