/*
 * Drives a product list where each row shows a name and a selection icon and where products can be
 * picked one by one or all at once. Each item's status decides the icon: 1 shows it on, 0 off, and
 * 2 marks an item that is never picked. Taps go through isSelect and the select-all control
 * through selectAll. Each of them updates statuses and selectBeans, checks whether every
 * selectable item is picked and passes that flag to SelectListener, which has to be set before the
 * first call.
 */
package com.velteza.insurancenet.module.studio.microshop.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.HomeBean;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PersonalProductDisplaySettingsAdapter extends BaseQuickAdapter<HomeBean.ProductListDTO, BaseViewHolder> {
    private Activity activity;
    /**
     * Shares the adapter's data list, so convert shows the statuses changed here.
     */
    List<HomeBean.ProductListDTO> beans = new ArrayList<>();


    List<HomeBean.ProductListDTO> selectBeans = new ArrayList<>();

    /**
     * Items that were selectable when initSelect last ran; the all-picked check compares against
     * its size, so data replaced later needs a new initSelect call.
     */
    List<HomeBean.ProductListDTO> select = new ArrayList<>();

    boolean isAll = false;
    /**
     * Controls icon visibility in convert; set through showDel.
     */
    boolean isShow = false;


    private SelectListener selectListener;

    public PersonalProductDisplaySettingsAdapter(int layoutResId, @Nullable List<HomeBean.ProductListDTO> data) {
        super(layoutResId, data);
        beans = data;
        initSelect(data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeBean.ProductListDTO item) {
        helper.setText(R.id.tvName, item.getProductName());
        AppCompatImageView ivSelect = (AppCompatImageView) helper.getView(R.id.ivSelect);
        if (isShow) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.GONE);
        }
        if (item.getSelectStatus() == 1) {
            ivSelect.setImageResource(R.drawable.icon_select_on);
        } else {
            ivSelect.setImageResource(R.drawable.icon_select_off);
        }
        // Delivers icon taps to the adapter's child-click listener.
        helper.addOnClickListener(R.id.ivSelect);
    }

    /**
     * Flips an item between 0 and 1 and leaves status 2 untouched; the flag is recomputed and sent
     * either way.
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
        // Three selectable items with three picks give isAll true; dropping one gives false.
        if (selectBeans.size() == select.size()) {
            isAll = true;
        } else {
            isAll = false;
        }
        selectListener.result(isAll);
        notifyDataSetChanged();
    }

    /**
     * Tells the listener false, empties selectBeans and clears isAll. Item statuses and the rows
     * are not updated.
     */
    public void removeSelect() {
        selectListener.result(false);
        selectBeans.clear();
        isAll = false;
    }

    public void initSelect(List<HomeBean.ProductListDTO> data) {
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
     * Picks every selectable item when isAll is false and clears them when it is true. For
     * example, 3 items with one of status 2: the first call gives 2 == 2 and reports true, the
     * second reports false. An empty selectable set compares 0 with 0 and reports true.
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
                    // Taking the item out first keeps selectBeans free of duplicates when some
                    // items were already picked.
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

    public List<HomeBean.ProductListDTO> getSelectBeans() {
        return selectBeans;
    }

    /**
     * Turning it on empties the picks and sets every item to 0, those with status 2 as well; isAll
     * stays as it was and the rows are not refreshed here.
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
