/*
 * Binds insurance type shortcuts from ProductTypeBean: each entry shows its type name and an icon.
 * convert chooses the icon source by comparing that name. The 全部 entry passes getIconId straight
 * to GlideUtil, while every other entry loads a server image from BaseApplication.getImgUrl() plus
 * its icon path.
 */
package com.velteza.insurancenet.module.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsuranceTypeAdapter extends BaseQuickAdapter<ProductTypeBean.InsuranceTypeListDTO, BaseViewHolder> {
    private Activity activity;

    public InsuranceTypeAdapter(Activity activity, int layoutResId, @Nullable List<ProductTypeBean.InsuranceTypeListDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductTypeBean.InsuranceTypeListDTO insuranceTypeBean) {
        baseViewHolder.setText(R.id.tvInsuranceTypeName, insuranceTypeBean.getInsuranceTypeName());
        // 全部
        if (TextUtils.equals("全部", insuranceTypeBean.getInsuranceTypeName())) {
            GlideUtil.loadObject(activity, insuranceTypeBean.getIconId(), (ImageView) baseViewHolder.getView(R.id.ivIcon), R.drawable.icon_default);
        } else {
            GlideUtil.loadObject(activity,
                    BaseApplication.getImgUrl() + insuranceTypeBean.getIcon(),
                    (ImageView) baseViewHolder.getView(R.id.ivIcon),
                    R.drawable.icon_default);
        }
    }
}
