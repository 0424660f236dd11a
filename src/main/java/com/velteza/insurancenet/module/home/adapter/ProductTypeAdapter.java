/*
 * Binds product rows of a product-type listing: name, remark, price and evaluation count go into
 * fixed view ids, and the recommendation text and its surrounding layout appear only when the text
 * is non-empty. The product image URL is the BaseApplication.getImgUrl() prefix joined with the
 * image address. Each row also hosts a horizontal label list whose source list depends on the type
 * given at construction, and the inner LabelAdapter picks colours per label from its colour flag.
 */
package com.velteza.insurancenet.module.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProductTypeAdapter extends BaseQuickAdapter<ProductTypeBean.ProductListDTO, BaseViewHolder> {
    /**
     * Checked against "enterprise" at every bind to choose getProductLabelList over getLabelList;
     * null or any other text takes getLabelList.
     */
    private String type = "";
    private Activity activity;

    public ProductTypeAdapter(Activity activity, int layoutResId, @Nullable List<ProductTypeBean.ProductListDTO> data, String type) {
        super(layoutResId, data);
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder holder, ProductTypeBean.ProductListDTO item) {
        holder.setText(R.id.tvProductName, item.getProductName())
                .setText(R.id.tvProductRemark, item.getProductRemark())
                .setText(R.id.tvProductPrice, item.getProductPrice())
                .setText(R.id.tvEvaluateCount, item.getUserEvaluateCount() + "条评价")
                .setText(R.id.tvProductRecommend, item.getProductRecommend());
        AppCompatTextView tvProductRecommend = holder.getView(R.id.tvProductRecommend);
        ConstraintLayout layoutProductRecommend = holder.getView(R.id.layoutProductRecommend);
        // Both the text and its container are set visible first because holders are reused;
        // without this reset a row hidden for one product would stay hidden after rebinding to a
        // product with a recommendation. Null and "" both count as empty.
        tvProductRecommend.setVisibility(View.VISIBLE);
        layoutProductRecommend.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(item.getProductRecommend())) {
            tvProductRecommend.setVisibility(View.GONE);
            layoutProductRecommend.setVisibility(View.GONE);
        }
        // The activity field goes to GlideUtil, while the placeholder drawable is read through the
        // base adapter's mContext.
        GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + item.getImageAddress(), (ImageView) holder.getView(R.id.ivProductImg), ContextCompat.getDrawable(mContext, R.drawable.icon_default));

        RecyclerView recyclerView = holder.getView(R.id.rvLabel);
        if (TextUtils.equals("enterprise", type)) {
            recyclerView.setAdapter(new LabelAdapter(R.layout.item_product_label, item.getProductLabelList()));
        } else {
            recyclerView.setAdapter(new LabelAdapter(R.layout.item_product_label, item.getLabelList()));
        }
        // A new layout manager and adapter are installed for the nested list on every bind,
        // replacing whatever the recycled row held.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }


    class LabelAdapter extends BaseQuickAdapter<ProductTypeBean.ProductListDTO.LabelListDTO, BaseViewHolder> {

        public LabelAdapter(int layoutResId, @Nullable List<ProductTypeBean.ProductListDTO.LabelListDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull @NotNull BaseViewHolder helper, ProductTypeBean.ProductListDTO.LabelListDTO item) {
            AppCompatTextView tvLabelName = helper.getView(R.id.tvLabelName);
            tvLabelName.setText(item.getProductLabelName());
            // A colour flag of 1 means white text on shape_label_highlight; every other value
            // falls to the main colour on shape_label.
            if (item.getProductLabelIDColor() == 1) {
                tvLabelName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_white));
                tvLabelName.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_label_highlight));
            } else {
                tvLabelName.setTextColor(ContextCompat.getColor(mContext, R.color.text_main_color));
                tvLabelName.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_label));
            }
        }
    }

}
