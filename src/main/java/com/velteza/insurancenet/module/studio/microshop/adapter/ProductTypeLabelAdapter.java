/*
 * Shows dictionary entries as labels that can be toggled with no upper limit. Status 1 means
 * picked, which highlights the text and marks the view selected. selectBeans holds the picked
 * items. isSelect changes it on taps, and setSelectBean fills it from a stored comma-separated
 * value string.
 */
package com.velteza.insurancenet.module.studio.microshop.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeLabelAdapter extends BaseQuickAdapter<DictBean.DictDataListDTO, BaseViewHolder> {
    /**
     * Refers to the same list as the adapter's data, so convert renders the statuses changed here.
     */
    List<DictBean.DictDataListDTO> beans = new ArrayList<>();


    List<DictBean.DictDataListDTO> selectBeans = new ArrayList<>();

    public ProductTypeLabelAdapter(int layoutResId, @Nullable List<DictBean.DictDataListDTO> data) {
        super(layoutResId, data);
        beans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DictBean.DictDataListDTO item) {
        helper.setText(R.id.tvContent, item.getDictName());
        AppCompatTextView tvContent = (AppCompatTextView) helper.getView(R.id.tvContent);
        // Selection state and colour are set together from status 1.
        if (item.getSelectStatus() == 1) {
            tvContent.setSelected(true);
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_highlight_color));
        } else {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_color));
            tvContent.setSelected(false);
        }
    }

    /**
     * Status 1 becomes 0 and status 0 becomes 1; any other status is left alone, though the list
     * is still refreshed.
     */
    public void isSelect(int position) {
        if (beans.get(position).getSelectStatus() == 1) {
            beans.get(position).setSelectStatus(0);
            if (selectBeans.contains(beans.get(position)))
                selectBeans.remove(beans.get(position));
        } else if (beans.get(position).getSelectStatus() == 0) {
            beans.get(position).setSelectStatus(1);
            selectBeans.add(beans.get(position));
        }
        notifyDataSetChanged();
    }

    public List<DictBean.DictDataListDTO> getSelectBeans() {
        return selectBeans;
    }

    /**
     * Each item whose dict value matches one part of the string is set to 1. For example, "2,5"
     * picks the items valued "2" and "5". Existing picks stay, and null or empty input returns at
     * once.
     */
    public void setSelectBean(String dictValue) {
        if (TextUtils.isEmpty(dictValue)) {
            return;
        }
        String[] value = dictValue.split(",");
        for (int i = 0; i < beans.size(); i++) {
            for (int j = 0; j < value.length; j++) {

                if (TextUtils.equals(beans.get(i).getDictValue(), value[j])) {
                    beans.get(i).setSelectStatus(1);
                    // Taking the item out before adding it keeps a repeated value from listing the
                    // item twice.
                    if (selectBeans.contains(beans.get(i)))
                        selectBeans.remove(beans.get(i));
                    selectBeans.add(beans.get(i));
                }
            }

        }
        notifyDataSetChanged();
    }
}
