/*
 * Binds home-page product cards in a BaseQuickAdapter list. convert fills the name, remark, price,
 * review count and recommendation texts, and toggles the recommendation block. It then loads the
 * product image and gives each card a nested horizontal list of labels. The nested LabelAdapter
 * colours each label from its flag, and both adapters use the inherited mContext for colours and
 * drawables.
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
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotProductsAdapter extends BaseQuickAdapter<HomeBean.ProductListDTO, BaseViewHolder> {

    private Activity activity;

    public HotProductsAdapter(Activity activity,int layoutResId, @Nullable List<HomeBean.ProductListDTO> data) {
        super(layoutResId, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeBean.ProductListDTO productListDTO) {
        // Each setText returns the holder, which lets the five texts be chained.
        baseViewHolder.setText(R.id.tvProductName,productListDTO.getProductName())
                .setText(R.id.tvProductRemark,productListDTO.getProductRemark())
                .setText(R.id.tvProductPrice,productListDTO.getProductPrice())
                .setText(R.id.tvEvaluateCount,productListDTO.getUserEvaluateCount()+"条评价")
                .setText(R.id.tvProductRecommend,productListDTO.getProductRecommend());
        AppCompatTextView tvProductRecommend=baseViewHolder.getView(R.id.tvProductRecommend);
        ConstraintLayout layoutProductRecommend=baseViewHolder.getView(R.id.layoutProductRecommend);
        // Holders are recycled, so both views are reset to visible first. Otherwise a card hidden
        // for an earlier product would stay hidden even when this product has a recommendation.
        tvProductRecommend.setVisibility(View.VISIBLE);
        layoutProductRecommend.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty treats null and an empty string alike, and either case hides the text
        // along with its layout.
        if(TextUtils.isEmpty(productListDTO.getProductRecommend())){
            tvProductRecommend.setVisibility(View.GONE);
            layoutProductRecommend.setVisibility(View.GONE);
        }
        // The URL joins BaseApplication.getImgUrl() with the product's relative imageAddress. The
        // activity is the loading context, and icon_default is resolved from mContext.
        GlideUtil.loadObject(activity,BaseApplication.getImgUrl()+productListDTO.getImageAddress(),(ImageView) baseViewHolder.getView(R.id.ivProductImg), ContextCompat.getDrawable(mContext, R.drawable.icon_default));

        RecyclerView rvLabel = baseViewHolder.getView(R.id.rvLabel);
        // Every bind creates a fresh LabelAdapter and layout manager, so the nested list holds
        // only this product's getLabelList.
        rvLabel.setAdapter(new LabelAdapter(R.layout.item_product_label,productListDTO.getLabelList()));
        LinearLayoutManager labelLayoutManager = new LinearLayoutManager(mContext);
        labelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLabel.setLayoutManager(labelLayoutManager);
        rvLabel.setOverScrollMode(View.OVER_SCROLL_NEVER);//去掉RecycleView默认的阴影

    }

    /**
     * Inner class, so each label adapter is tied to its enclosing HotProductsAdapter.
     */
    class LabelAdapter extends BaseQuickAdapter<HomeBean.ProductListDTO.LabelListDTO, BaseViewHolder> {

        public LabelAdapter(int layoutResId, @Nullable List<HomeBean.ProductListDTO.LabelListDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, HomeBean.ProductListDTO.LabelListDTO labelListDTO) {
            AppCompatTextView tvLabelName = baseViewHolder.getView(R.id.tvLabelName);
            tvLabelName.setText(labelListDTO.getProductLabelName());
            // Only a flag equal to 1 gets white text on the highlight shape; 0, 2 or any other
            // value gets the main text colour on the plain shape. Each branch sets both
            // properties, so a recycled label never carries over the earlier style.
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
