/*
 * Shows dictionary entries as a list of stage labels and marks one row as selected with a
 * highlighted background. The selected index is set at construction and changed with isSelect, and
 * every bind compares it with the row's layout position.
 */
package com.velteza.insurancenet.module.studio.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StageAdapter extends BaseQuickAdapter<DictBean.DictDataListDTO, BaseViewHolder> {

    /**
     * Layout position of the highlighted row; a value that matches no row leaves every row white.
     */
    int position;

    public StageAdapter(int layoutResId, @Nullable List<DictBean.DictDataListDTO> data, int position) {
        super(layoutResId, data);
        this.position = position;

    }


    @Override
    protected void convert(BaseViewHolder helper, DictBean.DictDataListDTO item) {

        helper.setText(R.id.tvStage,
                item.getDictName());
        AppCompatTextView tvStage = helper.getView(R.id.tvStage);
        if (position == helper.getLayoutPosition()) {
            tvStage.setBackgroundResource(R.color.assist_text_percentage);
        } else {
            tvStage.setBackgroundResource(R.color.bg_white);
        }
    }

    /**
     * Only stores the index, so rows repaint once the caller refreshes the list.
     */
    public void isSelect(int position) {
        this.position = position;
    }

}
