/*
 * Binds insurance product rows: the texts go into fixed view ids, the recommendation line shows
 * only when it has text, and the image URL is BaseApplication.getImgUrl() plus the product's image
 * address. Each row gets its own horizontal label list, and the type chosen at construction
 * decides which of two label lists every row shows. The inner LabelAdapter colours each label by
 * its colour flag.
 */
package com.velteza.insurancenet.module.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.InsuranceSupermarketBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProductAdapter extends BaseQuickAdapter<InsuranceSupermarketBean.ProductListDTO, BaseViewHolder> {
    private Activity activity;
    /**
     * Compared with "enterprise" on every bind; a null passed to the constructor falls to the
     * getLabelList branch, since TextUtils.equals accepts null.
     */
    private String type = "";

    public ProductAdapter(Activity activity, int layoutResId, @Nullable List<InsuranceSupermarketBean.ProductListDTO> data, String type) {
        super(layoutResId, data);
        this.activity = activity;
        this.type = type;
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder holder, InsuranceSupermarketBean.ProductListDTO item) {
        // The evaluation count is joined to a fixed suffix, so a count of 12 shows as 12条评价.
        holder.setText(R.id.tvProductName, item.getProductName())
                .setText(R.id.tvProductRemark, item.getProductRemark())
                .setText(R.id.tvProductPrice, item.getProductPrice())
                .setText(R.id.tvEvaluateCount, item.getUserEvaluateCount() + "条评价")
                .setText(R.id.tvProductRecommend, item.getProductRecommend());
        AppCompatTextView tvProductRecommend = holder.getView(R.id.tvProductRecommend);
        // Rows are recycled, so visibility is reset before the check; otherwise a row once hidden
        // for an empty recommendation would stay hidden for a product that has one.
        // TextUtils.isEmpty counts both null and "" as empty.
        tvProductRecommend.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(item.getProductRecommend())) {
            tvProductRecommend.setVisibility(View.GONE);
        }
        GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + item.getImageAddress(), (ImageView) holder.getView(R.id.ivProductImg), ContextCompat.getDrawable(mContext, R.drawable.icon_default));

        RecyclerView recyclerView = holder.getView(R.id.rvLabel);
        if (TextUtils.equals("enterprise", type)) {
            recyclerView.setAdapter(new LabelAdapter(R.layout.item_product_label, item.getProductLabelList()));
        } else {
            recyclerView.setAdapter(new LabelAdapter(R.layout.item_product_label, item.getLabelList()));
        }
        // A fresh adapter and horizontal layout manager are set on the nested list at each bind,
        // so no label state carries over from the product the recycled row showed before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }


    class LabelAdapter extends BaseQuickAdapter<InsuranceSupermarketBean.ProductListDTO.LabelListDTO, BaseViewHolder> {

        public LabelAdapter(int layoutResId, @Nullable List<InsuranceSupermarketBean.ProductListDTO.LabelListDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull @NotNull BaseViewHolder helper, InsuranceSupermarketBean.ProductListDTO.LabelListDTO item) {
            AppCompatTextView tvLabelName = helper.getView(R.id.tvLabelName);
            tvLabelName.setText(item.getProductLabelName());
            // Only a flag of exactly 1 gets white text on the highlight shape; any other value,
            // such as 0 or 2, gets the main text colour on the plain shape.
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
