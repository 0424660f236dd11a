/*
 * Shows a list of suggestion type strings with at most one highlighted. The row whose layout
 * position equals the stored position gets the highlight colour and the selected state, and every
 * other row is reset. The position starts at -1, so nothing is highlighted until setPosition is
 * called.
 */
package com.velteza.insurancenet.module.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SuggestionTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int position = -1;

    public SuggestionTypeAdapter(int layoutResId,@Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String s) {
        holder.setText(R.id.tvContent, s);

        AppCompatTextView tvContent = holder.getView(R.id.tvContent);
        if (position == holder.getLayoutPosition()) {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_highlight_color));
            tvContent.setSelected(true);
        }else {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_color));
            tvContent.setSelected(false);
        }

    }

    /**
     * Only stores the index. Rows change when they are next bound, so the caller must refresh the
     * list, e.g. with notifyDataSetChanged, for the highlight to move.
     */
    public void setPosition(int position) {
        this.position = position;
    }
}
