/*
 * Binds insurance order rows: product title, customer, insured name, amount and dates prefixed
 * with string resources, a product image loaded through GlideUtil, a status label and colour, and
 * a customer level icon. The comment button appears only for status 2. Comment and detail are
 * registered as child clicks for the host to handle.
 */
package com.velteza.insurancenet.module.studio.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.CustomerOrderBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CustomerOrderAdapter extends BaseQuickAdapter<CustomerOrderBean.CustomerOrderListDTO, BaseViewHolder> {
    /**
     * Supplies the string resources and serves as the context for the image load.
     */
    Activity activity;

    public CustomerOrderAdapter(int layoutResId, @Nullable List<CustomerOrderBean.CustomerOrderListDTO> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerOrderBean.CustomerOrderListDTO item) {
        // If one of these getters returns null, string concatenation shows the word null after its
        // label.
        helper.setText(R.id.tvTitle, item.getProductName())
                .setText(R.id.tvCustomerName,"客户："+ item.getCustomerName())
                .setText(R.id.tvName, activity.getString(R.string.insure_name) + item.getInsureName())
                .setText(R.id.tvPrice, activity.getString(R.string.insure_amount) + item.getInsuredAmount())
                .setText(R.id.tvStartTime, activity.getString(R.string.insure_start_time) + item.getOrderBeginTime())
                .setText(R.id.tvEndTime, activity.getString(R.string.insure_end_time) + item.getOrderEndTime());
        // The image address is appended straight onto BaseApplication.getImgUrl() with no
        // separator added; the default icon drawable is passed along as well.
        GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + item.getImageAddress(), helper.getView(R.id.ivImg), ContextCompat.getDrawable(activity, R.drawable.icon_default));

        AppCompatTextView tvComment = helper.getView(R.id.tvComment);
        AppCompatTextView tvStatus = helper.getView(R.id.tvStatus);
        // Hidden first, so a reused row does not keep the button from an earlier status-2 order.
        tvComment.setVisibility(View.GONE);
        /**
         *   待付款（0）待生效（1）待评价（2）已生效（3）已过期（4）投保失败（5）已退保（6） 出单失败（7）
         */
        if (item.getOrderStatus() == 2) {
            tvComment.setVisibility(View.VISIBLE);
        }
        // The colour is reset before the switch because only status 5 changes it; otherwise a
        // reused row would keep the error colour.
        tvStatus.setTextColor(ContextCompat.getColor(mContext, R.color.text_input_color));
        // Codes outside 0 to 7 set no text, leaving whatever the reused view showed.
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

        AppCompatImageView ivLevel = helper.getView(R.id.ivLevel);
        // A null or empty level goes straight to the D icon, and unknown non-empty codes reach it
        // through default.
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
        } else {
            ivLevel.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_level_d));
        }
        // Taps on these two views go to the item-child click listener rather than the row click.
        helper.addOnClickListener(R.id.tvComment)
                .addOnClickListener(R.id.tvDetail);
    }
}
