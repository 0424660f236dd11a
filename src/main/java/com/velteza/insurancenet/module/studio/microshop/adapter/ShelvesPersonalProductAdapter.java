/*
 * Renders a list of products, each with its name and a tappable selection icon, and tracks which
 * ones the user has picked, up to 20 at a time. Products whose selectStatus is 2 are kept out of
 * the pool that can be selected; status 1 shows the on icon and any other value shows the off
 * icon. isSelect and selectAll update selectBeans and each item's status, then recompute whether
 * everything selectable is picked and report it through SelectListener. The listener must be set
 * first, because those methods and removeSelect call it without a null check.
 */
package com.velteza.insurancenet.module.studio.microshop.adapter;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ShelvesPersonalProductAdapter extends BaseQuickAdapter<HomeBean.ProductListDTO, BaseViewHolder> {
    private Activity activity;
    List<HomeBean.ProductListDTO> beans = new ArrayList<>();
    /**
     * Selected items in the order they were picked; isSelect and selectAll never let it grow past
     * 20.
     */
    List<HomeBean.ProductListDTO> selectBeans = new ArrayList<>();
    /**
     * Selectable pool of items whose status is not 2. It is rebuilt only by initSelect and gives
     * the target size for the all-selected check.
     */
    List<HomeBean.ProductListDTO> select = new ArrayList<>();
    boolean isAll = false;
    private SelectListener selectListener;
    //是否显示删除框
    boolean isShow = false;

    public ShelvesPersonalProductAdapter(int layoutResId, List<HomeBean.ProductListDTO> data) {
        super(layoutResId, data);
        this.beans = data;
        // The pool is built from the initial data here. Call initSelect again with any new list,
        // or the all-selected check compares against a stale size.
        initSelect(beans);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.ProductListDTO item) {

        helper.setText(R.id.tvName, item.getProductName());
        AppCompatImageView ivSelect = (AppCompatImageView) helper.getView(R.id.ivSelect);
        ivSelect.setVisibility(View.VISIBLE);
        if (item.getSelectStatus() == 1) {
            ivSelect.setImageResource(R.drawable.icon_select_on);
        } else {
            ivSelect.setImageResource(R.drawable.icon_select_off);
        }
        helper.addOnClickListener(R.id.ivSelect);

    }

    /**
     * 单选框选择
     *
     * @param position
     */
    public void isSelect(int position) {
        if (beans.get(position).getSelectStatus() == 1) {
            beans.get(position).setSelectStatus(0);
            if (selectBeans.contains(beans.get(position))) {
                selectBeans.remove(beans.get(position));
            }
        } else if (beans.get(position).getSelectStatus() == 0) {
            // A 21st pick is refused with a toast and its status stays 0, but the listener call
            // and refresh below still run.
            if (selectBeans.size() < 20) {
                beans.get(position).setSelectStatus(1);
                selectBeans.add(beans.get(position));
            } else {
                ToastUtil.showShort("每次最多可选择20款产品进行上架");
            }

        }
        // Example: with 25 selectable items, 'all' is reached at 20 picks; with 5 selectable
        // items, all 5 must be picked.
        if (select.size() <= 20) {
            isAll = (selectBeans.size() == select.size());
        } else {
            isAll = (selectBeans.size() == 20);
        }


        selectListener.result(isAll);
        notifyDataSetChanged();
    }

    /**
     * 清空已选
     */
    public void removeSelect() {
        selectListener.result(false);
        // Only items in selectBeans are reset, so items with status 2 keep it.
        for (HomeBean.ProductListDTO bean : selectBeans) {
            bean.setSelectStatus(0);
        }
        selectBeans.clear();
        isAll = false;
        selectListener.result(false);
        notifyDataSetChanged();

    }

    public void initSelect(List<HomeBean.ProductListDTO> beans) {
        this.beans = beans;
        select.clear();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSelectStatus() != 2) {
                select.add(beans.get(i));
            }
        }
    }

    /**
     * 全选/取消全选
     */
    public void selectAll() {
        for (int i = 0; i < beans.size(); i++) {

            if (beans.get(i).getSelectStatus() != 2) {
                // The isAll value from the last check decides the direction: when set, every
                // selectable item is cleared; otherwise items are picked in list order until 20
                // are held.
                if (isAll) {
                    beans.get(i).setSelectStatus(0);
                    if (selectBeans.contains(beans.get(i))) {
                        selectBeans.remove(beans.get(i));
                    }
                } else {
                    if (selectBeans.size() < 20) {
                        beans.get(i).setSelectStatus(1);
                        // Removing before adding moves an already picked item to the end instead
                        // of adding it twice.
                        if (selectBeans.contains(beans.get(i))) {
                            selectBeans.remove(beans.get(i));
                        }
                        selectBeans.add(beans.get(i));
                    }

                }
            }

        }
        ALog.i(selectBeans.size() + "==" + select.size());
        if (select.size() <= 20) {
            isAll = (selectBeans.size() == select.size());
        } else {
            isAll = (selectBeans.size() == 20);
        }

        selectListener.result(isAll);
        notifyDataSetChanged();
    }


    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void result(boolean isAll);
    }

    public List<HomeBean.ProductListDTO> getSelectBeans() {
        return selectBeans;
    }

    /**
     * 设置删除框是否显示
     *
     * @param isShow
     */
    public void showDel(boolean isShow) {
        this.isShow = isShow;
        // Turning delete mode on drops the selection and sets every item's status to 0. Neither
        // the listener nor notifyDataSetChanged is called here, so isAll and the icons keep their
        // old state until another call refreshes them.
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
