/*
 * Binds each DisabilityTableBean to the given row layout by writing its fileName into the
 * tvContent view, with the list handed straight to BaseQuickAdapter as its data.
 */
package com.velteza.insurancenet.module.studio.adapter

import com.velteza.insurancenet.R
import com.velteza.insurancenet.bean.DisabilityTableBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DisabilityTableAdapter(
    val layoutResId: Int,
    val list: List<DisabilityTableBean>
) : BaseQuickAdapter<DisabilityTableBean, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder, item: DisabilityTableBean) {
        holder.setText(R.id.tvContent, item.fileName)
    }
}
