/*
 * Binds enterprise product cards in a BaseQuickAdapter list. convert fills the name, remark,
 * price, review count and recommendation texts, then shows or hides the recommendation block. It
 * also loads the product image and gives each card a nested horizontal list of labels. The nested
 * LabelAdapter styles each label from its colour flag, and both adapters resolve colours and
 * drawables through the inherited mContext.
 */
package com.velteza.insurancenet.module.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnterpriseHotProductsAdapter extends BaseQuickAdapter<EnterpriseBean.ProductListDTO, BaseViewHolder> {

    private Activity activity;

    public EnterpriseHotProductsAdapter(Activity activity,int layoutResId, @Nullable List<EnterpriseBean.ProductListDTO> data) {
        super(layoutResId, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EnterpriseBean.ProductListDTO productListDTO) {
        // setText returns the holder, so the five texts are chained onto one call.
        baseViewHolder.setText(R.id.tvProductName,productListDTO.getProductName())
                .setText(R.id.tvProductRemark,productListDTO.getProductRemark())
                .setText(R.id.tvProductPrice,productListDTO.getProductPrice())
                .setText(R.id.tvEvaluateCount,productListDTO.getUserEvaluateCount()+"条评价")
                .setText(R.id.tvProductRecommend,productListDTO.getProductRecommend());
        AppCompatTextView tvProductRecommend=baseViewHolder.getView(R.id.tvProductRecommend);
        ConstraintLayout layoutProductRecommend=baseViewHolder.getView(R.id.layoutProductRecommend);
        // Both views are made visible first because holders are recycled. Without this, a card
        // that hid its block for an earlier product would stay hidden for a product that does have
        // a recommendation.
        tvProductRecommend.setVisibility(View.VISIBLE);
        layoutProductRecommend.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // text and its surrounding layout together.
        if(TextUtils.isEmpty(productListDTO.getProductRecommend())){
            tvProductRecommend.setVisibility(View.GONE);
            layoutProductRecommend.setVisibility(View.GONE);
        }
        // The image URL is the shared base from BaseApplication.getImgUrl() plus the product's
        // relative imageAddress. The loading context is the activity, while the icon_default
        // drawable is resolved from mContext.
        GlideUtil.loadObject(activity,BaseApplication.getImgUrl()+productListDTO.getImageAddress(),(ImageView) baseViewHolder.getView(R.id.ivProductImg), ContextCompat.getDrawable(mContext, R.drawable.icon_default));

        RecyclerView rvLabel = baseViewHolder.getView(R.id.rvLabel);
        // A new LabelAdapter and a new layout manager are created on every bind, so the nested
        // list shows only this product's getProductLabelList, never labels left over from a
        // recycled card.
        rvLabel.setAdapter(new LabelAdapter(R.layout.item_product_label,productListDTO.getProductLabelList()));
        LinearLayoutManager labelLayoutManager = new LinearLayoutManager(mContext);
        labelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLabel.setLayoutManager(labelLayoutManager);
        rvLabel.setOverScrollMode(View.OVER_SCROLL_NEVER);//去掉RecycleView默认的阴影

    }

    /**
     * Inner class, so each label adapter keeps a reference to the EnterpriseHotProductsAdapter
     * that created it.
     */
    class LabelAdapter extends BaseQuickAdapter<EnterpriseBean.ProductListDTO.LabelListDTO, BaseViewHolder> {

        public LabelAdapter(int layoutResId, @Nullable List<EnterpriseBean.ProductListDTO.LabelListDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, EnterpriseBean.ProductListDTO.LabelListDTO labelListDTO) {
            AppCompatTextView tvLabelName = baseViewHolder.getView(R.id.tvLabelName);
            tvLabelName.setText(labelListDTO.getProductLabelName());
            // A colour flag of exactly 1 gives white text on the highlight shape; any other value,
            // such as 0 or 2, gives the main text colour on the plain shape. Both branches set the
            // colour and the background, so a recycled label never keeps the previous label's
            // style.
            if(labelListDTO.getProductLabelIDColor()==1){
                tvLabelName.setTextColor(ContextCompat.getColor(mContext,R.color.text_color_white));
                tvLabelName.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_label_highlight));
            }
            else{
                tvLabelName.setTextColor(ContextCompat.getColor(mContext,R.color.text_main_color));
                tvLabelName.setBackgroundDrawable(mContext.getDrawable(R.drawable.shape_label));
            }

        }
    }
}
