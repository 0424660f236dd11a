/*
 * Shows plain strings as rows while keeping separate customer records in beans for selection.
 * isSelect toggles one record, and selectAll ticks or clears every selectable one. Both report
 * through SelectListener whether all selectable records are ticked, comparing selectBeans with
 * select. Status 2 marks a record that cannot be chosen.
 */
package com.velteza.insurancenet.module.studio.adapter;

import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.CustomerBean;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Customer records indexed by the positions given to isSelect: status 0 is unticked, 1 is
     * ticked and 2 cannot be selected.
     */
    List<CustomerBean.BdCustomerUserListDTO> beans = new ArrayList<>();
    List<CustomerBean.BdCustomerUserListDTO> selectBeans = new ArrayList<>();
    /**
     * Selectable records, those with a status other than 2, built by initSelect and used as the
     * total in the all-ticked check.
     */
    List<CustomerBean.BdCustomerUserListDTO> select = new ArrayList<>();
    /**
     * Called by both isSelect and selectAll without a null check, so it must be set before either
     * runs.
     */
    private SelectListener selectListener;
    /**
     * Result of the last all-ticked check; selectAll reads it to decide whether to clear or to
     * tick.
     */
    boolean isAll = false;

    public RvAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tvContent, item);
    }

    /**
     * Returns the first index in beans with letter c, or -1; '↑' and '☆' give 0 without scanning.
     */
    public int getFirstPositionByChar(char c) {
        if (c == '↑' || c == '☆') {
            return 0;
        }
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSortLetters() == c) {
                return i;
            }
        }
        return -1;
    }

    public void isSelect(int pos) {
        //改变集合状态
        if (beans.get(pos).getSelectStatus() == 1) {
            beans.get(pos).setSelectStatus(0);
            if (selectBeans.contains(beans.get(pos))) {
                selectBeans.remove(beans.get(pos));
            }
        } else if (beans.get(pos).getSelectStatus() == 0) {
            beans.get(pos).setSelectStatus(1);
            selectBeans.add(beans.get(pos));
        }
        // With 3 selectable records and 2 ticked, ticking the third gives 3 == 3, so true is
        // reported.
        isAll = selectBeans.size() == select.size();
        selectListener.result(isAll);
        notifyDataSetChanged();
    }

    /**
     * 排除不能选择的人数
     */
    private void initSelect() {
        // Rebuilt from scratch on each call, so repeated calls do not duplicate entries.
        select.clear();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSelectStatus() != 2) {
                select.add(beans.get(i));
            }
        }
    }

    /**
     * 全选
     */
    public void selectAll() {
        // When isAll is set, every selectable record is unticked and removed. Otherwise each is
        // ticked, removed first and then re-added, so none appears twice. For example, with 2 of 3
        // ticked, all three end up in selectBeans once, giving a size of 3.
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSelectStatus() != 2) {
                if (isAll) {
                    beans.get(i).setSelectStatus(0);
                    if (selectBeans.contains(beans.get(i))) {
                        selectBeans.remove(beans.get(i));
                    }
                } else {
                    beans.get(i).setSelectStatus(1);
                    if (selectBeans.contains(beans.get(i))) {
                        selectBeans.remove(beans.get(i));
                    }
                    selectBeans.add(beans.get(i));
                }
            }
        }
        ALog.i(selectBeans.size() + "==" + select.size());
        isAll = selectBeans.size() == select.size();
        selectListener.result(isAll);
        notifyDataSetChanged();
    }


    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Returns the live list, so later toggles show through to the caller.
     */
    public List<CustomerBean.BdCustomerUserListDTO> getSelectBeans() {
        return selectBeans;
    }

    public interface SelectListener {
        public void result(boolean select);
    }
}
