/*
 * Binds enterprise insurance categories as a name plus an icon. convert writes the product type
 * name, then loads the icon from BaseApplication.getImgUrl() joined to the entry's appImg. The
 * icon_default resource id is passed along as the default.
 */
package com.velteza.insurancenet.module.home.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnterpriseInsuranceAdapter extends BaseQuickAdapter<EnterpriseBean.InsuranceListDTO, BaseViewHolder> {
    private Activity activity;

    public EnterpriseInsuranceAdapter(Activity activity, int layoutResId, @Nullable List<EnterpriseBean.InsuranceListDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, EnterpriseBean.InsuranceListDTO insuranceListDTO) {
        baseViewHolder.setText(R.id.tvInsuranceTypeName, insuranceListDTO.getProductTypeName());
        // Unlike the product and class adapters, this one hands the default to GlideUtil as a
        // resource id rather than as a resolved drawable.
        GlideUtil.loadObject(activity,
                BaseApplication.getImgUrl()+insuranceListDTO.getAppImg(),
                (ImageView) baseViewHolder.getView(R.id.ivIcon),
                R.drawable.icon_default);
    }
}
