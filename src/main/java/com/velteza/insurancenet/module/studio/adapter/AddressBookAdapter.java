/*
 * Binds a contact list with a selection icon and a letter header, and tracks which contacts have
 * been picked. selectStatus is 1 for picked, 0 for not picked and 2 for not selectable. isSelect
 * and selectAll change it in the shared list, keep selectBeans in step, recompute isAll and report
 * it to the SelectListener, which must be set before either method is called. Contacts with a
 * non-empty phoneNumberExist value are shown as taken, with their icon disabled.
 */
package com.velteza.insurancenet.module.studio.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.CustomerBean;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AddressBookAdapter extends BaseQuickAdapter<CustomerBean.BdCustomerUserListDTO, BaseViewHolder> {
    List<CustomerBean.BdCustomerUserListDTO> beans = new ArrayList<>();
    /**
     * Contacts currently picked, in the order they were picked; getSelectBeans returns this list.
     */
    List<CustomerBean.BdCustomerUserListDTO> selectBeans = new ArrayList<>();
    /**
     * Selectable contacts (status other than 2) as of construction; isAll compares its size with
     * selectBeans.
     */
    List<CustomerBean.BdCustomerUserListDTO> select=new ArrayList<>();
    boolean isAll = false;

    public AddressBookAdapter(int layoutResId, List<CustomerBean.BdCustomerUserListDTO> data) {
        super(layoutResId, data);
        this.beans = data;
        initSelect();
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerBean.BdCustomerUserListDTO item) {
        holder.setText(R.id.tvName, item.getCustomerName()).setText(R.id.tvPhone, item.getPhone());
        AppCompatTextView tvExist = holder.getView(R.id.tvExist);
        AppCompatImageView ivSelect = holder.getView(R.id.ivSelect);
        if(item.getSelectStatus()==1){
            ivSelect.setImageResource(R.drawable.icon_select_on);
        }else if(item.getSelectStatus()==2){
            ivSelect.setImageResource(R.drawable.icon_select_not);
        }else {
            ivSelect.setImageResource(R.drawable.icon_select_off);
        }

        // Runs after the status icon is set, so an existing phone number overrides any status with
        // the not-selectable icon and a disabled click target.
        if (!TextUtils.isEmpty(item.getPhoneNumberExist())) {
            tvExist.setVisibility(View.VISIBLE);
            ivSelect.setImageResource(R.drawable.icon_select_not);
            ivSelect.setEnabled(false);
        } else {
            tvExist.setVisibility(View.GONE);
            ivSelect.setEnabled(true);
        }
        AppCompatTextView textView=holder.getView(R.id.tvTitle);
        textView.setText(""+item.getSortLetters());
        ALog.i(item.getSortLetters(),beans.size(),holder.getLayoutPosition(),getFirstPositionByChar(beans.get(holder.getLayoutPosition()).getSortLetters()));
        // The header letter is shown only on the first row whose sortLetters equals this row's,
        // giving one header per letter group; later rows in the group hide it.
        if(holder.getLayoutPosition()==getFirstPositionByChar(beans.get(holder.getLayoutPosition()).getSortLetters())){
            textView.setVisibility(View.VISIBLE);
        }else {
            textView.setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.ivSelect);
    }

    public int getFirstPositionByChar(char c) {
        // These two characters both map to row 0, so their group header sits at the top. Otherwise
        // the first match wins, and -1 means no row has the letter.
        if(c==0x2191||c==0x2606){
            return 0;
        }
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSortLetters()==c) {
                return i;
            }
        }
        return -1;
    }
    public void isSelect(int position){
        // Toggles only between 1 and 0; a status-2 contact is left unchanged, but isAll is still
        // recomputed and reported.
        if(beans.get(position).getSelectStatus()==1){
            beans.get(position).setSelectStatus(0);
            if(selectBeans.contains(beans.get(position))){
                selectBeans.remove(beans.get(position));
            }
        }else if(beans.get(position).getSelectStatus()==0){
            beans.get(position).setSelectStatus(1);
            selectBeans.add(beans.get(position));
        }
        // isAll compares counts only: with 5 selectable contacts, picking the fifth makes it true.
        isAll=selectBeans.size()==select.size();
        selectListener.result(isAll);
        notifyDataSetChanged();
    }
    private void initSelect(){
        select.clear();
        for (int i = 0; i < beans.size(); i++) {
            if(beans.get(i).getSelectStatus()!=2){
                select.add(beans.get(i));
            }
        }
    }
    public void selectAll(){
        for (int i = 0; i < beans.size(); i++) {
            if(beans.get(i).getSelectStatus()!=2) {
                // isAll sets the direction: when everything is picked, this clears every
                // selectable contact; otherwise it picks all of them. Removing before adding keeps
                // selectBeans free of duplicates.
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
        ALog.i(selectBeans.size()+"=="+select.size());
        isAll=selectBeans.size()==select.size();
        selectListener.result(isAll);
        notifyDataSetChanged();
    }
    private SelectListener selectListener;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface SelectListener {
        void result(boolean isAll);
    }

    public List<CustomerBean.BdCustomerUserListDTO> getSelectBeans() {
        return selectBeans;
    }
}
