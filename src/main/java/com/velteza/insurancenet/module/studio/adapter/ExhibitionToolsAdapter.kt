/*
 * Binds each HelpBean to a row that shows an image and a title.
 */
package com.velteza.insurancenet.module.studio.adapter

import android.app.Activity
import android.widget.ImageView
import com.velteza.insurancenet.R
import com.velteza.insurancenet.bean.HelpBean
import com.velteza.insurancenet.utiles.glide.GlideUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ExhibitionToolsAdapter(
    val layoutResId: Int,
    val list: List<HelpBean>,
    val activity: Activity
) : BaseQuickAdapter<HelpBean, BaseViewHolder>(layoutResId, list) {
    override fun convert(holder: BaseViewHolder, item: HelpBean) {
        // The image is loaded from imgID through GlideUtil's no-cache loader, using the supplied
        // Activity as context and icon_default_width as the default drawable.
        GlideUtil.loadObjectNoCache(activity, item.imgID, holder.getView<ImageView>(R.id.iv), R.drawable.icon_default_width)
        holder.setText(R.id.title, item.title)
    }
}
