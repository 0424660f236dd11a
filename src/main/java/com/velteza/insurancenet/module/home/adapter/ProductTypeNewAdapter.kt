package com.velteza.insurancenet.module.home.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.bean.ProductTypeBean
import com.velteza.insurancenet.utiles.glide.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProductTypeNewAdapter(
    var type: Int,
    var activity: Activity,
    layoutResId: Int,
    data: List<ProductTypeBean.ProductListDTO>
) : BaseQuickAdapter<ProductTypeBean.ProductListDTO, BaseViewHolder>(layoutResId, data) {


    /**
     * Item is nullable, so the text bindings read it through safe calls.
     */
    override fun convert(helper: BaseViewHolder, item: ProductTypeBean.ProductListDTO?) {
        helper.setText(R.id.tvProductName, item?.productName)
            .setText(R.id.tvProductRemark, item?.productRemark)
            .setText(R.id.tvProductPrice, item?.productPrice)
            .setText(R.id.tvProductRecommend, item?.productRecommend)
        val tvRecommend = helper.getView<AppCompatTextView>(R.id.tvProductRecommend)
        val layoutRecommend = helper.getView<ConstraintLayout>(R.id.layoutProductRecommend)
        // Visibility is reset to VISIBLE before the empty check because holders are recycled. A
        // row hidden for an empty recommendation would otherwise stay hidden when reused for a
        // product that has one.
        tvRecommend.visibility = View.VISIBLE
        layoutRecommend.visibility = View.VISIBLE
        if (TextUtils.isEmpty(item?.productRecommend)) {
            tvRecommend.visibility = View.GONE
            layoutRecommend.visibility = View.GONE
        }
        GlideUtil.loadObject(
            activity,
            BaseApplication.getImgUrl() + item?.imageAddress,
            helper.getView(R.id.ivProductImg),
            ContextCompat.getDrawable(mContext, R.drawable.icon_default)
        )
        val rvLabel = helper.getView<RecyclerView>(R.id.rvLabel)
        val labelListDTOS = item!!.productLabelList
        // Each bind creates a new label adapter over this product's label list, so a recycled row
        // never shows the previous product's labels.
        val labelAdapter = LabelAdapter(R.layout.item_product_label, labelListDTOS)
        rvLabel.adapter = labelAdapter
        // With type 0 the button reads "insure" and has no child-click registration. Any other
        // type reads "share" and registers tvButton, so the item-child click listener receives its
        // taps.
        if (type == 0) {
            helper.setText(R.id.tvButton, activity.getString(R.string.insure_immediately))
        } else {
            helper.setText(R.id.tvButton, activity.getString(R.string.share_immediately))
            helper.addOnClickListener(R.id.tvButton)
        }
        // Labels scroll in one horizontal strip with overscroll effects disabled.
        val linearLayoutManager = LinearLayoutManager(mContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        rvLabel.layoutManager = linearLayoutManager
        rvLabel.overScrollMode = View.OVER_SCROLL_NEVER
    }

    class LabelAdapter(
        layoutResId: Int,
        data: List<ProductTypeBean.ProductListDTO.LabelListDTO>
    ) : BaseQuickAdapter<ProductTypeBean.ProductListDTO.LabelListDTO, BaseViewHolder>(
        layoutResId, data
    ) {
        /**
         * Both branches set text colour and background together, so a recycled label never keeps
         * the other style.
         */
        override fun convert(helper: BaseViewHolder, item: ProductTypeBean.ProductListDTO.LabelListDTO) {
            val tvLabelName = helper.getView<AppCompatTextView>(R.id.tvLabelName)
            tvLabelName.text = item.productLabelName
            val IDColor = item.productLabelIDColor
            // Only a colour flag of exactly 1 gets the highlighted white-on-highlight style. Null
            // or any other value falls back to the plain label style.
            if (IDColor == null || IDColor != 1) {
                tvLabelName.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.text_main_color
                    )
                )
                tvLabelName.background = mContext.getDrawable(R.drawable.shape_label)
            } else {
                tvLabelName.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_white))
                tvLabelName.background = mContext.getDrawable(R.drawable.shape_label_highlight)
            }
        }

    }

}
