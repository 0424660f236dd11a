/*
 * Lists hot search entries, each showing a product name and a rank number whose colour depends on
 * that rank.
 */
package com.velteza.insurancenet.module.home.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.HotSearchBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<HotSearchBean.HotSearchListDTO, BaseViewHolder> {

    public HotSearchAdapter(int layoutResId,@Nullable List<HotSearchBean.HotSearchListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HotSearchBean.HotSearchListDTO hotSearchListDTO) {
        baseViewHolder.setText(R.id.tvProductName,hotSearchListDTO.getProductName());

        AppCompatTextView tvDisableOrder = baseViewHolder.getView(R.id.tvDisableOrder);
        // Prefixing an empty string turns the number into text. Passed alone, an int would go to
        // setText(int), which looks it up as a string resource id.
        tvDisableOrder.setText(""+hotSearchListDTO.getDisableOrder());

        // Ranks 1, 2 and 3 each get their own colour, and every other value, such as 0 or 7, gets
        // assist_text_color. Every branch sets a colour, so a recycled row never keeps the
        // previous row's rank colour.
        switch(hotSearchListDTO.getDisableOrder()){
            case 1:
                tvDisableOrder.setTextColor(ContextCompat.getColor(mContext,R.color.text_price_color));
                break;
            case 2:
                tvDisableOrder.setTextColor(ContextCompat.getColor(mContext,R.color.text_6));
                break;
            case 3:
                tvDisableOrder.setTextColor(ContextCompat.getColor(mContext,R.color.assist_text_highlight_color));
                break;
            default:
                tvDisableOrder.setTextColor(ContextCompat.getColor(mContext,R.color.assist_text_color));
        }
    }
}
