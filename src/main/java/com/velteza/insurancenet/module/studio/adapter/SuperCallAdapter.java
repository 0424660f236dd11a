/*
 * Binds customers into an alphabetically grouped contact list in which each row shows name and
 * phone, and a letter header appears only on the first row of its letter group. The constructor
 * keeps the list as beans, and convert indexes it by layout position, so the header logic depends
 * on that list matching the rows shown and being ordered by sort letter. In "select" mode the call
 * icon is hidden; otherwise a call-count label appears when the count is positive.
 */
package com.velteza.insurancenet.module.studio.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.CustomerBean;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SuperCallAdapter extends BaseQuickAdapter<CustomerBean.BdCustomerUserListDTO, BaseViewHolder> {

    List<CustomerBean.BdCustomerUserListDTO> beans =new ArrayList<>();
    String type="";
    public SuperCallAdapter(int layoutResId, @Nullable List<CustomerBean.BdCustomerUserListDTO> data,String type) {
        super(layoutResId, data);
        this.beans =data;
        this.type=type;

    }


    @Override
    protected void convert(BaseViewHolder helper, CustomerBean.BdCustomerUserListDTO item) {

        helper.setText(R.id.tvName, item.getCustomerName())
              .setText(R.id.tvPhone, item.getPhone())
        ;

        // Registers the call icon as a child-click view so taps on it reach the adapter's child
        // click listener instead of the row click.
        helper.addOnClickListener(R.id.ivCall);

        AppCompatTextView tvTitle = helper.getView(R.id.tvTitle);
        tvTitle.setText(item.getSortLetters()+"");

        ALog.i( item.getSortLetters(), beans.size(), helper.getLayoutPosition(),getFirstPositionByChar(beans.get(helper.getLayoutPosition()).getSortLetters()));

        // The header shows only on the first index with this sort letter; with letters A, A, B the
        // rows at 0 and 2 show headers and row 1 hides its header.
        if (helper.getLayoutPosition() == getFirstPositionByChar(beans.get(helper.getLayoutPosition()).getSortLetters())) {
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        AppCompatImageView ivCall = helper.getView(R.id.ivCall);
        AppCompatTextView tvCount= helper.getView(R.id.tvCount);
        // In select mode the count label is not touched.
        if (TextUtils.equals("select",type)){
            ivCall.setVisibility(View.GONE);
        }else {
            // The call count is boxed, so the null check comes before the comparison to avoid
            // unboxing null; null or zero hides the label.
            if (item.getCallNumber()!=null&&item.getCallNumber()>0){
                tvCount.setVisibility(View.VISIBLE);
                tvCount.setText(String.format(mContext.getString(R.string.call_count),item.getCallNumber()));
            }else {
                tvCount.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Returns the first index in beans with a matching sort letter, or -1 when none matches,
     * scanning the list linearly on each call.
     */
    public int getFirstPositionByChar(char sort) {
        // Either marker character maps straight to index 0, so its header can show only on the top
        // row.
        if (sort == '\u2191' || sort == '\u2606') {
            return 0;
        }
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getSortLetters() == sort) {
                return i;
            }
        }

        return -1;
    }
}
