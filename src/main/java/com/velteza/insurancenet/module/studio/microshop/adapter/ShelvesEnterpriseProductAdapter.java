/*
 * Handles a product list from which at most 20 products can be picked at once, with the selection
 * icon shown in every row. Status 1 marks a pick, 0 no pick and 2 an item that can't be picked.
 * isSelect, selectAll and removeSelect keep statuses and selectBeans in step. The first two then
 * decide whether the selection counts as complete, using the smaller of the selectable count and
 * 20, and report that through SelectListener, which must be set first.
 */
package com.velteza.insurancenet.module.studio.microshop.adapter;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShelvesEnterpriseProductAdapter extends BaseQuickAdapter<EnterpriseBean.ProductListDTO, BaseViewHolder> {
    private Activity activity;
    List<EnterpriseBean.ProductListDTO> beans = new ArrayList<>();


    List<EnterpriseBean.ProductListDTO> selectBeans = new ArrayList<>();

    /**
     * Selectable items as of the last initSelect; both the complete check and its 20-item cap
     * compare against this size.
     */
    List<EnterpriseBean.ProductListDTO> select = new ArrayList<>();

    /**
     * Chooses whether selectAll picks or clears.
     */
    boolean isAll = false;
    boolean isShow = false;

    private SelectListener selectListener;

    public ShelvesEnterpriseProductAdapter(int layoutResId, @Nullable List<EnterpriseBean.ProductListDTO> data) {
        super(layoutResId, data);
        beans = data;
        initSelect(data);
    }


    @Override
    protected void convert(BaseViewHolder helper, EnterpriseBean.ProductListDTO item) {
        helper.setText(R.id.tvName, item.getProductName());
        AppCompatImageView ivSelect = (AppCompatImageView) helper.getView(R.id.ivSelect);
        // Unlike isShow elsewhere, visibility here is fixed, so showDel only affects statuses and
        // picks.
        ivSelect.setVisibility(View.VISIBLE);
        if (item.getSelectStatus() == 1) {
            ivSelect.setImageResource(R.drawable.icon_select_on);
        } else {
            ivSelect.setImageResource(R.drawable.icon_select_off);
        }
        // Routes taps on the icon to the adapter's child-click listener.
        helper.addOnClickListener(R.id.ivSelect);
    }

    /**
     * A tap on an item with status 2 changes nothing, but the complete flag is still recomputed
     * and reported.
     */
    public void isSelect(int position) {
        if (beans.get(position).getSelectStatus() == 1) {
            beans.get(position).setSelectStatus(0);
            if (selectBeans.contains(beans.get(position)))
                selectBeans.remove(beans.get(position));
        } else if (beans.get(position).getSelectStatus() == 0) {
            // At most 20 products can be selected at a time
            if (selectBeans.size() < 20) {

                beans.get(position).setSelectStatus(1);
                selectBeans.add(beans.get(position));
            } else {
                ToastUtil.showShort("每次最多可选择20款产品进行上架");
            }

        }
        // The target is the selectable count when it is 20 or less, otherwise 20. With 30
        // selectable items, 20 picks count as complete; with 12, all 12 are needed.
        if (select.size() <= 20) {
            if (selectBeans.size() == select.size()) {
                isAll = true;
            } else {
                isAll = false;
            }
        } else {
            if (selectBeans.size() == 20) {
                isAll = true;
            } else {
                isAll = false;
            }


        }

        selectListener.result(isAll);
        notifyDataSetChanged();
    }

    /**
     * The listener receives false both before and after the selection is emptied. Picked items
     * are reset to 0.
     */
    public void removeSelect() {
        selectListener.result(false);
        for (EnterpriseBean.ProductListDTO bean : selectBeans) {
            bean.setSelectStatus(0);
        }
        selectBeans.clear();
        isAll = false;
        selectListener.result(false);
        notifyDataSetChanged();
    }

    /**
     * Rebuild after changing the data so the complete check uses the right count.
     */
    public void initSelect(List<EnterpriseBean.ProductListDTO> data) {
        beans = data;
        select.clear();
        // Items with status 2 are not selectable
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getSelectStatus() != 2) {
                select.add(data.get(i));
            }
        }
    }


    /**
     * When isAll is false, picks selectable items in list order until 20 are held. For example, 30
     * selectable with none picked marks the first 20, reports true, and a second call clears every
     * one. Items already picked that are met after the cap is reached stay picked.
     */
    public void selectAll() {
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSelectStatus() != 2) {
                if (isAll) {
                    beans.get(i).setSelectStatus(0);
                    if (selectBeans.contains(beans.get(i)))
                        selectBeans.remove(beans.get(i));
                } else {
                    if (selectBeans.size() < 20) {
                        beans.get(i).setSelectStatus(1);
                        // Removing first avoids duplicates when an already picked item is reached
                        // while under the cap.
                        if (selectBeans.contains(beans.get(i)))
                            selectBeans.remove(beans.get(i));
                        selectBeans.add(beans.get(i));

                    }
                }
            }
        }

        ALog.i(selectBeans.size() + "==" + select.size());

        if (select.size() <= 20) {
            if (selectBeans.size() == select.size()) {
                isAll = true;
            } else {
                isAll = false;
            }
        } else {
            if (selectBeans.size() == 20) {
                isAll = true;
            } else {
                isAll = false;
            }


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
     * Turning it on sets every item to 0, including status 2, and empties the picks without
     * refreshing the rows or clearing isAll.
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
