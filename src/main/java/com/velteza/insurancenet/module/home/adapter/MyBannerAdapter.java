/*
 * Feeds banner entries to a carousel: each page is a full-size image view built in code, and each
 * bind joins BaseApplication.getImgUrl() with the entry's image address and hands that URL, the
 * page view and the icon_default_width drawable to GlideUtil.loadObject.
 */
package com.velteza.insurancenet.module.home.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.BannerBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.blankj.ALog;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 自定义 图片类型 适配器
 */
public class MyBannerAdapter extends BannerAdapter<BannerBean.BannerListDTO, MyBannerAdapter.BannerViewHolder> {
    /**
     * Activity passed to GlideUtil and used to read the icon_default_width drawable, so it has to
     * be non-null before the first bind.
     */
    Activity context;

    public MyBannerAdapter(Activity context, List<BannerBean.BannerListDTO> datas) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        AppCompatImageView imageView = new AppCompatImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill the page in both directions, ignoring its aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean.BannerListDTO data, int position, int size) {
        // Logs the exact URL that the next line loads, so both lines must build it the same way.
        ALog.i(BaseApplication.getImgUrl() + data.getImageAddress());
        GlideUtil.loadObject(context, BaseApplication.getImgUrl() + data.getImageAddress(), holder.imageView, context.getDrawable(R.drawable.icon_default_width));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;

        public BannerViewHolder(@NonNull AppCompatImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
