/*
 * Binds enterprise insurance type shortcuts: each entry shows its abbreviation and an icon.
 * convert picks the icon source by comparing that abbreviation. The entry whose abbreviation is 更多
 * takes its icon from getIconId, and every other entry loads a server image built from
 * BaseApplication.getImgUrl() plus appImg.
 */
package com.velteza.insurancenet.module.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnterpriseInsuranceTypeAdapter extends BaseQuickAdapter<EnterpriseBean.InsuranceListDTO, BaseViewHolder> {
    private Activity activity;

    public EnterpriseInsuranceTypeAdapter(Activity activity, int layoutResId, @Nullable List<EnterpriseBean.InsuranceListDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EnterpriseBean.InsuranceListDTO insuranceTypeBean) {
        baseViewHolder.setText(R.id.tvInsuranceTypeName, insuranceTypeBean.getInsuranceAbbreviation());
        // 更多
        if (TextUtils.equals("更多", insuranceTypeBean.getInsuranceAbbreviation())) {
            GlideUtil.loadObject(activity, Integer.valueOf(insuranceTypeBean.getIconId()), (ImageView) baseViewHolder.getView(R.id.ivIcon), R.drawable.icon_default);
        } else {
            GlideUtil.loadObject(activity,
                    BaseApplication.getImgUrl() + insuranceTypeBean.getAppImg(),
                    (ImageView) baseViewHolder.getView(R.id.ivIcon),
                    R.drawable.icon_default);
        }
    }
}
