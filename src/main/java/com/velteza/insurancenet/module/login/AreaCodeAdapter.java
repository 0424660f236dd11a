/*
 * Binds each AreaCodeBean in the list to one row of the given layout, for the area-code picker
 * list.
 */
package com.velteza.insurancenet.module.login;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.AreaCodeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AreaCodeAdapter extends BaseQuickAdapter<AreaCodeBean, BaseViewHolder> {

    public AreaCodeAdapter(int layoutResId, List<AreaCodeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaCodeBean item) {
        // Fills the row's two text views with the bean's region name and its dialing code.
        helper.setText(R.id.areaCodeName, item.getAreaCodeName())
                .setText(R.id.areaCode, item.getAreaCode());
    }
}
