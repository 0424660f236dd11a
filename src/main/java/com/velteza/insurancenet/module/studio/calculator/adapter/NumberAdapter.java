/*
 * Shows dictionary entries as selectable options, drawing only the row at the stored position as
 * selected and in the highlight text colour. The caller sets the selection with isSelect and reads
 * the chosen entry's dictValue back through getValue, both by index.
 */
package com.velteza.insurancenet.module.studio.calculator.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NumberAdapter extends BaseQuickAdapter<DictBean.DictDataListDTO, BaseViewHolder> {


    /**
     * -1 means no option starts selected, since no row has a negative layout position.
     */
    int position=-1;
    List<DictBean.DictDataListDTO> data = new ArrayList<>();

    public NumberAdapter(int layoutResId, @Nullable List<DictBean.DictDataListDTO> data) {
        super(layoutResId, data);
        this.data = data;

    }


    @Override
    protected void convert(BaseViewHolder helper, DictBean.DictDataListDTO item) {

        helper.setText(R.id.tvContent,
                item.getDictName());
        AppCompatTextView tvContent =helper.getView(R.id.tvContent);
        // Each branch sets both the selected state and the colour, so a recycled view does not
        // keep the other row's look.
        if(helper.getLayoutPosition()==position){
            tvContent.setSelected(true);
            tvContent.setTextColor(ContextCompat.getColor(mContext,R.color.assist_text_highlight_color));
        }else {
            tvContent.setTextColor(ContextCompat.getColor(mContext,R.color.assist_text_color));
            tvContent.setSelected(false);
        }

    }

    public void isSelect(int position){
        this.position = position;
    }

    /**
     * Reads from the list given to the constructor; an index outside it throws.
     */
    public String getValue(int position){
        return data.get(position).getDictValue();

    }
}
