/*
 * Lists dictionary entries as a two-column table of name and value for the income tax calculator,
 * with rows striped by position.
 */
package com.velteza.insurancenet.module.studio.calculator.adapter;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IncomeTaxCalculationAdapter extends BaseQuickAdapter<DictBean.DictDataListDTO, BaseViewHolder> {

    public IncomeTaxCalculationAdapter(int layoutResId, @Nullable List<DictBean.DictDataListDTO> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, DictBean.DictDataListDTO item) {

        // The dictName fills the title column and the dictValue fills the value column, both shown
        // as given without formatting.
        helper.setText(R.id.tvTitle,
                item.getDictName()).setText(R.id.tvValue, item.getDictValue()
        );

        ConstraintLayout layout = helper.getView(R.id.layout);
        // The striping is the reverse of the financial table: even positions, starting with row 0,
        // get the tinted colour and odd ones are white.
        if (helper.getLayoutPosition() % 2 == 0) {
            layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.line_1_percentage_50));
        } else {
            layout.setBackgroundColor(ContextCompat.getColor(mContext, R.color.bg_white));
        }

    }

}
