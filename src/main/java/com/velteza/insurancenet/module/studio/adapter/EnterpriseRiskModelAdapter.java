/*
 * Binds risk-model programmes to rows showing the enterprise name and its classification path.
 */
package com.velteza.insurancenet.module.studio.adapter;

import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnterpriseRiskModelAdapter extends BaseQuickAdapter<EnterpriseRiskModelBean.RiskModelProgrammeDTO, BaseViewHolder> {
    public EnterpriseRiskModelAdapter(int layoutResId, @Nullable List<EnterpriseRiskModelBean.RiskModelProgrammeDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseRiskModelBean.RiskModelProgrammeDTO item) {
        // Door, big and medium type names are joined as "door-big-medium"; a null part appears as
        // null inside the string.
        helper.setText(R.id.tvTitle, item.getEnterpriseName())
                .setText(R.id.tvClassify, item.getEnterpriseDoorTypeName() + "-" + item.getEnterpriseBigTypeName() + "-" + item.getEnterpriseMediumTypeName());
    }
}
