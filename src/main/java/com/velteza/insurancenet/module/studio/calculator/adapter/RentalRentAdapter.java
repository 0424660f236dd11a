/*
 * Shows dictionary entries as selectable options, drawing only the row at the stored position in
 * selected state; the caller moves the selection with isSelect and reads an entry's dictValue by
 * index through getValue.
 */
package com.velteza.insurancenet.module.studio.calculator.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RentalRentAdapter extends BaseQuickAdapter<DictBean.DictDataListDTO, BaseViewHolder> {


    /**
     * Starts at 0, so the first option shows as selected before any isSelect call.
     */
    int position=0;

   List<DictBean.DictDataListDTO> data = new ArrayList<>();

   public RentalRentAdapter(int layoutResId, @Nullable List<DictBean.DictDataListDTO> data) {
        super(layoutResId, data);
        this.data = data;

   }


   @Override
    protected void convert(BaseViewHolder helper, DictBean.DictDataListDTO item) {

        helper.setText(R.id.tvContent,
                item.getDictName());
        AppCompatTextView tvContent =helper.getView(R.id.tvContent);
        // Both branches set the selected state, so recycled rows always reflect the current
        // position.
        if(helper.getLayoutPosition()==position){
            tvContent.setSelected(true);
        }else {
            tvContent.setSelected(false);
        }

    }

   public void isSelect(int position){
       this.position = position;
   }

   /**
    * Indexes the constructor's list directly, so position must lie within its bounds.
    */
   public String getValue(int position){
        return data.get(position).getDictValue();

   }
}
