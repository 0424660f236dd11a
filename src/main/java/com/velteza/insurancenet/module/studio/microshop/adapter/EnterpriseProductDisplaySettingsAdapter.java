/*
 * Backs a product list in which each row shows a name and a selection icon, and tracks which
 * products are picked. An item's status drives the icon: 1 is picked, 0 is not, and 2 can't be
 * picked. isSelect and selectAll change statuses and selectBeans together. They then compare the
 * number of picks with the selectable count held in select and report the all-picked result to
 * SelectListener, which must be set before either method runs.
 */
package com.velteza.insurancenet.module.studio.microshop.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseProductDisplaySettingsAdapter extends BaseQuickAdapter<EnterpriseBean.ProductListDTO, BaseViewHolder> {
    private Activity activity;
    /**
     * Same list object as the adapter's data, so status changes made here are what convert draws
     * on the next refresh.
     */
    List<EnterpriseBean.ProductListDTO> beans = new ArrayList<>();


    List<EnterpriseBean.ProductListDTO> selectBeans = new ArrayList<>();

    /**
     * Reference count for the all-picked check; only initSelect rebuilds it, so call that again
     * after replacing the data.
     */
    List<EnterpriseBean.ProductListDTO> select = new ArrayList<>();

    /**
     * Tells selectAll whether to pick or clear, and is recomputed after every change.
     */
    boolean isAll = false;
    boolean isShow = false;

    private SelectListener selectListener;

    public EnterpriseProductDisplaySettingsAdapter(int layoutResId, @Nullable List<EnterpriseBean.ProductListDTO> data) {
        super(layoutResId, data);
        beans = data;
        initSelect(data);
    }


    @Override
    protected void convert(BaseViewHolder helper, EnterpriseBean.ProductListDTO item) {
        helper.setText(R.id.tvName, item.getProductName());
        AppCompatImageView ivSelect = (AppCompatImageView) helper.getView(R.id.ivSelect);
        if (isShow)
        {
            ivSelect.setVisibility(View.VISIBLE);
        }else{
            ivSelect.setVisibility(View.GONE);
        }
        if (item.getSelectStatus() == 1) {
            ivSelect.setImageResource(R.drawable.icon_select_on);
        } else {
            ivSelect.setImageResource(R.drawable.icon_select_off);
        }
        // Sends taps on the icon to the adapter's child-click listener instead of the row click.
        helper.addOnClickListener(R.id.ivSelect);
    }

    /**
     * Toggles one item between 0 and 1; an item with status 2 is left as it is, but the all-picked
     * check still runs and is reported.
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
        if (selectBeans.size() == select.size()) {
            isAll = true;
        } else {
            isAll = false;
        }
        selectListener.result(isAll);
        notifyDataSetChanged();
    }

    /**
     * Reports false, empties the selection list and clears isAll. Item statuses and the visible
     * rows stay as they were.
     */
    public void removeSelect() {
        selectListener.result(false);
        selectBeans.clear();
        isAll = false;
    }

    public void initSelect(List<EnterpriseBean.ProductListDTO> data) {
        select.clear();
        beans = data;
        // Items with status 2 are not selectable
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getSelectStatus() != 2) {
                select.add(data.get(i));
            }
        }
    }


    /**
     * Works as a toggle driven by isAll. With 5 items, one of them status 2, the first call marks
     * 4, so 4 == 4 and true is reported; the next call clears those 4 and reports false. With no
     * selectable items both counts are 0, so true is reported.
     */
    public void selectAll() {
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSelectStatus() != 2) {
                if (isAll) {
                    beans.get(i).setSelectStatus(0);
                    if (selectBeans.contains(beans.get(i)))
                        selectBeans.remove(beans.get(i));
                } else {
                    beans.get(i).setSelectStatus(1);
                    // Removing before adding stops an already picked item from being listed twice.
                    if (selectBeans.contains(beans.get(i)))
                        selectBeans.remove(beans.get(i));
                    selectBeans.add(beans.get(i));
                }
            }
        }
        ALog.i(selectBeans.size() + "==" + select.size());

        if (selectBeans.size() == select.size()) {
            isAll = true;
        } else {
            isAll = false;
        }
        selectListener.result(isAll);
        notifyDataSetChanged();
    }

    public interface SelectListener {
        void result(boolean isAll);
    }

    public void setSelectListener(SelectListener listener) {
        selectListener = listener;
    }

    public List<EnterpriseBean.ProductListDTO> getSelectBeans() {
        return selectBeans;
    }

    /**
     * Switching on resets every item, status 2 included, to 0 and empties the picks; isAll is kept
     * and no refresh is issued, so the caller must refresh for the icons to appear or hide.
     */
    public void showDel(boolean isShow) {
        this.isShow = isShow;
        if (isShow) {
            selectBeans.clear();
            if (beans != null && beans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    beans.get(i).setSelectStatus(0);
                }
            }
        }
    }
}
