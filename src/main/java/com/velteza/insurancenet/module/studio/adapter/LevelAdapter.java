/*
 * Shows dictionary entries as options where the row at index position is drawn as selected with
 * the highlight colour. isSelect only stores a new index, so the caller must refresh the list to
 * see the change.
 */
package com.velteza.insurancenet.module.studio.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LevelAdapter extends BaseQuickAdapter<DictBean.DictDataListDTO, BaseViewHolder> {
    /**
     * Compared with each row's layout position; a value matching no row, such as -1, leaves every
     * row unselected.
     */
    int position = 0;

    public LevelAdapter(int layoutResId, @Nullable List<DictBean.DictDataListDTO> data, int position) {
        super(layoutResId, data);
        this.position = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, DictBean.DictDataListDTO item) {
        helper.setText(R.id.tvContent, item.getDictName());
        AppCompatTextView tvContent = helper.getView(R.id.tvContent);
        // Both the selected state and the colour are set on each branch, so reused rows are fully
        // reset.
        if (helper.getLayoutPosition() == position) {
            tvContent.setSelected(true);
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_highlight_color));
        } else {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_color));
            tvContent.setSelected(false);
        }

    }

    public void isSelect(int pos) {
        this.position = pos;
    }
}
