/*
 * Supplies the first banner carousel built on the youth banner adapter. onCreateHolder makes a
 * full-size image view in code for each page, and onBindView loads the entry's image into it. The
 * URL is BaseApplication.getImgUrl() followed by the entry's relative imageAddress, and the
 * activity given to the constructor provides the context and the default drawable.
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
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FirstBannerAdapter extends BannerAdapter<BannerBean.BannerListDTO, FirstBannerAdapter.BannerViewHolder> {

    /**
     * Activity kept for the adapter's lifetime; onBindView uses it both as the GlideUtil context
     * and to resolve icon_default_width.
     */
    Activity context;

    public FirstBannerAdapter(Activity context, List<BannerBean.BannerListDTO> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        AppCompatImageView imageView = new AppCompatImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY scales the image to the page's exact width and height, so a picture with a
        // different aspect ratio is stretched, not cropped.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    /**
     * Only the entry's image address matters here; position and size are not used.
     */
    @Override
    public void onBindView(BannerViewHolder holder, BannerBean.BannerListDTO data, int position, int size) {
        //图片加载自己实现
        GlideUtil.loadObject(context,
                BaseApplication.getImgUrl()+data.getImageAddress(),
                holder.imageView,
                context.getDrawable(R.drawable.icon_default_width));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView imageView;

        public BannerViewHolder(@NonNull AppCompatImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
