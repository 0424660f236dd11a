/*
 * Shows dictionary entries as tappable labels and lets the user pick at most three. An item's
 * status drives the look: 1 is highlighted and selected, anything else uses the normal colour.
 * selectBeans mirrors the items with status 1. isSelect changes it on taps, and setSelectBean
 * presets it from a stored comma-separated value string.
 */
package com.velteza.insurancenet.module.studio.microshop.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PersonalLabelAdapter extends BaseQuickAdapter<DictBean.DictDataListDTO, BaseViewHolder> {
    /**
     * Same list object as the adapter's data, so statuses set here are what convert reads.
     */
    List<DictBean.DictDataListDTO> beans = new ArrayList<>();


    List<DictBean.DictDataListDTO> selectBeans = new ArrayList<>();

    public PersonalLabelAdapter(int layoutResId, @Nullable List<DictBean.DictDataListDTO> data) {
        super(layoutResId, data);
        beans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DictBean.DictDataListDTO item) {
        helper.setText(R.id.tvContent, item.getDictName());
        AppCompatTextView tvContent = (AppCompatTextView) helper.getView(R.id.tvContent);
        // Selected state and text colour both follow status 1, so the two always change together.
        if (item.getSelectStatus() == 1) {
            tvContent.setSelected(true);
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_highlight_color));
        } else {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_color));
            tvContent.setSelected(false);
        }
    }

    public void isSelect(int position) {
        if (beans.get(position).getSelectStatus() == 1) {
            beans.get(position).setSelectStatus(0);
            if (selectBeans.contains(beans.get(position)))
                selectBeans.remove(beans.get(position));
        } else if (beans.get(position).getSelectStatus() == 0) {
            // The limit counts current picks: with three picked, a fourth tap leaves the item at 0
            // and only shows a toast, until a pick is removed.
            if (selectBeans.size() < 3) {
                beans.get(position).setSelectStatus(1);
                selectBeans.add(beans.get(position));
            } else {
                ToastUtil.showShort("最多选择3个标签");
            }
        }
        notifyDataSetChanged();
    }

    public List<DictBean.DictDataListDTO> getSelectBeans() {
        return selectBeans;
    }

    /**
     * Marks every item whose dict value equals one of the comma-separated parts. For example,
     * "1,3" selects the items valued "1" and "3". Earlier picks are kept, and an empty or null
     * string changes nothing. The three-label limit is not checked here, so four matches leave
     * four picked.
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
                    // Removing before adding stops a value listed twice from putting the item into
                    // selectBeans twice.
                    if (selectBeans.contains(beans.get(i)))
                        selectBeans.remove(beans.get(i));
                    selectBeans.add(beans.get(i));
                }
            }

        }
        notifyDataSetChanged();
    }
}
