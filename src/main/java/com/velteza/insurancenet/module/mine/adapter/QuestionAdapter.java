/*
 * Binds each question entry to a row showing only its title in tvTitle. No child-click views are
 * registered.
 */
package com.velteza.insurancenet.module.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.QuestionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean.ItemBean, BaseViewHolder> {

    public QuestionAdapter(int layoutResId,@Nullable List<QuestionBean.ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, QuestionBean.ItemBean item) {
        holder.setText(R.id.tvTitle, item.getQuestionTitle());
    }
}
