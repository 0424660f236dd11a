/*
 * Binds home-page insurance class videos from HomeBean. convert writes the video name, speaker,
 * viewer count and duration. It then loads the cover from BaseApplication.getImgUrl() plus
 * classImg, passing icon_default_width resolved through the inherited mContext.
 */
package com.velteza.insurancenet.module.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsuranceClassAdapter extends BaseQuickAdapter<HomeBean.InsuranceClassListDTO, BaseViewHolder> {
    private Activity activity;

    public InsuranceClassAdapter(Activity activity, int layoutResId, @Nullable List<HomeBean.InsuranceClassListDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HomeBean.InsuranceClassListDTO insuranceClassListDTO) {
        // The holder's setText returns the holder, so the four texts chain. A fixed suffix follows
        // the viewer count, so 350 shows as 350人在看.
        baseViewHolder.setText(R.id.tvVideoName, insuranceClassListDTO.getVideoName()).
                setText(R.id.tvSpeakerName, insuranceClassListDTO.getSpeaker()).
                setText(R.id.tvViews, insuranceClassListDTO.getViews() + "人在看").
                setText(R.id.tvDuration, insuranceClassListDTO.getDuration());
        // The activity serves as the loading context, while the default drawable is taken from
        // mContext.
        GlideUtil.loadObject(activity,
                BaseApplication.getImgUrl()+insuranceClassListDTO.getClassImg(),
                (ImageView) baseViewHolder.getView(R.id.ivClassImg),
                ContextCompat.getDrawable(mContext, R.drawable.icon_default_width)
                );
    }
}
