/*
 * Binds product-type entries to rows with a title and up to three department labels. Each label is
 * hidden when its value is null or empty and shown with the text otherwise.
 */
package com.velteza.insurancenet.module.studio.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsuranceClassifyAdapter extends BaseQuickAdapter<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO, BaseViewHolder> {
    public InsuranceClassifyAdapter(int layoutResId, @Nullable List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO item) {
        helper.setText(R.id.tvTitle, item.getProductTypeName());
        AppCompatTextView tvFirst = helper.getView(R.id.tvFirst);
        AppCompatTextView tvSecond = helper.getView(R.id.tvSecond);
        AppCompatTextView tvThird = helper.getView(R.id.tvThird);

        // Visibility is set on both branches so a reused row does not keep a label from an earlier
        // item. For example, an item with only a first department shows tvFirst and hides the
        // other two.
        if (TextUtils.isEmpty(item.getFirstDepartment())) {
            tvFirst.setVisibility(View.GONE);
        } else {
            tvFirst.setVisibility(View.VISIBLE);
            tvFirst.setText(item.getFirstDepartment());
        }
        if (TextUtils.isEmpty(item.getSecondDepartment())) {
            tvSecond.setVisibility(View.GONE);
        } else {
            tvSecond.setVisibility(View.VISIBLE);
            tvSecond.setText(item.getSecondDepartment());
        }
        if (TextUtils.isEmpty(item.getThirdDepartment())) {
            tvThird.setVisibility(View.GONE);
        } else {
            tvThird.setVisibility(View.VISIBLE);
            tvThird.setText(item.getThirdDepartment());
        }
    }
}
