/*
 * Binds one order row. The product name, insured name, amount and start and end times are each
 * shown after their string-resource label, an image is loaded from the image base URL plus the
 * order's address, and orderStatus sets a status label. The comment and detail buttons are hidden
 * on every bind but are still registered as child click targets.
 */
package com.velteza.insurancenet.module.studio.adapter;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.OrderBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ClintOrderAdapter extends BaseQuickAdapter<OrderBean.OrderListDTO, BaseViewHolder> {
    Activity activity;
    /**
     * The Activity supplies the label strings and the context for the image load.
     */
    public ClintOrderAdapter(int layoutResId, List<OrderBean.OrderListDTO> data,Activity context) {
        super(layoutResId, data);
        this.activity=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.OrderListDTO item) {
        helper
                .setText(R.id.tvTitle, item.getProductName())
                .setText(R.id.tvName,activity.getString(R.string.insure_name)+item.getInsureName())
                .setText(R.id.tvPrice,activity.getString(R.string.insure_amount)+item.getInsuredAmount())
                .setText(R.id.tvStartTime,activity.getString(R.string.insure_start_time)+item.getOrderBeginTime())
                .setText(R.id.tvEndTime,activity.getString(R.string.insure_end_time)+item.getOrderEndTime());
        // The image path is appended to BaseApplication.getImgUrl(); icon_default is passed to
        // GlideUtil as the fallback drawable.
        GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + item.getImageAddress(), helper.getView(R.id.ivImg), ContextCompat.getDrawable(activity, R.drawable.icon_default));
        AppCompatTextView tvComment=helper.getView(R.id.tvComment);
        AppCompatTextView tvDetail=helper.getView(R.id.tvDetail);
        AppCompatTextView tvStatus=helper.getView(R.id.tvStatus);
        // A recycled row keeps its previous item's view state, so visibility and the status color
        // are reset before the switch sets them for this item.
        tvComment.setVisibility(View.GONE);
        tvDetail.setVisibility(View.GONE);
        tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.text_input_color));
        // Codes 0 to 7 map to pending payment, pending effect, pending review, in effect, expired,
        // application failed, surrendered and issuance failed. Only code 5 changes the color, to
        // the error color, and no case sets text for other codes.
        switch (item.getOrderStatus()){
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
                tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.text_error_color));
                break;
            case 6:
                tvStatus.setText("已退保");
                break;
            case 7:
                tvStatus.setText("出单失败");
                break;
        }
        helper.addOnClickListener(R.id.tvComment,R.id.tvDetail);
    }
}
