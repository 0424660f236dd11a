/*
 * Binds enterprise insurance class videos. convert fills in the video name, speaker, viewer count
 * and duration. It then loads the cover from BaseApplication.getImgUrl() plus the entry's
 * classImg, with icon_default_width resolved through the inherited mContext.
 */
package com.velteza.insurancenet.module.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnterpriseInsuranceClassAdapter extends BaseQuickAdapter<EnterpriseBean.InsuranceClassListDTO, BaseViewHolder> {
    private Activity activity;

    public EnterpriseInsuranceClassAdapter(Activity activity, int layoutResId, @Nullable List<EnterpriseBean.InsuranceClassListDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EnterpriseBean.InsuranceClassListDTO insuranceClassListDTO) {
        // The four setText calls are chained because each returns the holder. The viewer count
        // gets a fixed suffix, so 350 viewers shows as 350人在看.
        baseViewHolder.setText(R.id.tvVideoName, insuranceClassListDTO.getVideoName()).
                setText(R.id.tvSpeakerName, insuranceClassListDTO.getSpeaker()).
                setText(R.id.tvViews, insuranceClassListDTO.getViews() + "人在看").
                setText(R.id.tvDuration, insuranceClassListDTO.getDuration());
        // The activity from the constructor is the loading context, while the default drawable
        // comes from mContext, not from the activity.
        GlideUtil.loadObject(activity,
                BaseApplication.getImgUrl()+insuranceClassListDTO.getClassImg(),
                (ImageView) baseViewHolder.getView(R.id.ivClassImg),
                ContextCompat.getDrawable(mContext, R.drawable.icon_default_width)
                );
    }
}
