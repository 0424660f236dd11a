/*
 * Binds each evaluation of an adviser to a row with the reviewer's nickname, the evaluation text,
 * the creation date string and a star rating. The entries come straight from the list handed to
 * the constructor.
 */
package com.velteza.insurancenet.module.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.AdviserBean;
import com.cb.ratingbar.CBRatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdviserEvaluateAdapter extends BaseQuickAdapter<AdviserBean.AdviserDTO.AdviserEvaluateListDTO, BaseViewHolder> {
    public AdviserEvaluateAdapter(int layoutResId, @Nullable List<AdviserBean.AdviserDTO.AdviserEvaluateListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AdviserBean.AdviserDTO.AdviserEvaluateListDTO item) {
        holder.setText(R.id.tvName, item.getNickName())
                .setText(R.id.tvContent, item.getEvaluateRemark())
                .setText(R.id.tvTime, item.getCreateDate());

        CBRatingBar ratingBar = (CBRatingBar) holder.getView(R.id.ratingBar);
        // The star number is passed to the rating bar unconverted, so its scale must match the one
        // the bar was configured with.
        ratingBar.setStarProgress(item.getStarNum());
    }
}
