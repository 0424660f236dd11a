package com.velteza.insurancenet.module.home.adapter

import android.app.Activity
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.bean.EnterpriseBean
import com.velteza.insurancenet.utiles.glide.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @Description:产品
 */
class EnterpriseInsuranceNewAdapter(
    var type: Int,
    var activity: Activity,
    layoutResId: Int,
    data: List<EnterpriseBean.InsuranceListDTO>
) : BaseQuickAdapter<EnterpriseBean.InsuranceListDTO, BaseViewHolder>(layoutResId, data) {
    /**
     * Only type 0 shows the appointment label without a child-click registration, so taps on
     * tvButton reach the item-child click listener only in the share case.
     */
    override fun convert(helper: BaseViewHolder, item: EnterpriseBean.InsuranceListDTO) {
        if (type == 0) {
            helper.setText(R.id.tvButton, activity.getString(R.string.Appointment))
        } else {
            helper.setText(R.id.tvButton, activity.getString(R.string.share_immediately))
            helper.addOnClickListener(R.id.tvButton)
        }
        helper.setText(R.id.tvProductName, item.productTypeName)
            .setText(R.id.tvProductRemark, item.insuranceRemark)
        // The cover URL is the app image base URL followed by coverImg, and icon_default is shown
        // until the image loads or if it fails.
        GlideUtil.loadObject(
            activity,
            BaseApplication.getImgUrl() + item.coverImg,
            helper.getView(R.id.ivProductImg),
            R.drawable.icon_default
        )
    }
}
