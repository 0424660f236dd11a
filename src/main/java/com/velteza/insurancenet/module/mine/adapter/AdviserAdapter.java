/*
 * Binds adviser rows with name, introduction and an avatar, and marks one row's select icon as
 * selected. The chosen row is the one whose layout position equals the stored `position`.
 * `isSelect` only records the index, so the caller has to refresh the adapter for the marks to
 * move. The select icon is registered as a child-click view so the host can handle taps on it.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.AdviserBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.velteza.insurancenet.views.CircleImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AdviserAdapter extends BaseQuickAdapter<AdviserBean.AdviserDTO, BaseViewHolder> {
    /**
     * It starts at 0, so the first row shows as selected before any call to `isSelect`.
     */
    int position = 0;
    Activity activity;

    public AdviserAdapter(Activity activity, int layoutResId, @Nullable List<AdviserBean.AdviserDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AdviserBean.AdviserDTO item) {
        holder.setText(R.id.tvName, item.getAdviserName())
                .setText(R.id.tvPersonalIntroduction, item.getAdviserAppRemark());
        CircleImageView imageView = (CircleImageView) holder.getView(R.id.ivHeader);
        // The image address is the application's image base URL joined directly with the adviser's
        // profile path. The default header drawable is shown as the placeholder.
        GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + item.getUserProfile(), imageView, R.drawable.icon_default_header);

        AppCompatImageView iv = (AppCompatImageView) holder.getView(R.id.ivSelect);
        // Both branches set the state explicitly, because a recycled row may still carry the
        // selected state from an earlier binding.
        if (holder.getLayoutPosition() == position) {
            iv.setSelected(true);
        } else {
            iv.setSelected(false);
        }
        holder.addOnClickListener(R.id.ivSelect);
    }

    /**
     * This only stores the index. Rows already on screen keep their old state until they are
     * rebound, for example through notifyDataSetChanged.
     */
    public void isSelect(int position) {
        this.position = position;
    }
}
