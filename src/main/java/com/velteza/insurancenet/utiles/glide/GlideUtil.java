package com.velteza.insurancenet.utiles.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Image loading. model is anything Glide takes: a URL string, a drawable id, a file or uri. The
 * placeholder also shows when loading fails.
 */
public class GlideUtil {

    public static void loadObject(Context context, Object model, ImageView imageView, int placeholder) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void loadObject(Context context, Object model, ImageView imageView, Drawable placeholder) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Loads the image at its full size, for long pictures shown whole in a scrolling page.
     */
    public static void loadObject2(Context context, Object model, ImageView imageView, int placeholder) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder).override(Target.SIZE_ORIGINAL))
                .into(imageView);
    }

    /**
     * Loads without memory or disk cache, so a changed image is fetched anew.
     */
    public static void loadObjectNoCache(Context context, Object model, ImageView imageView, int placeholder) {
        if (isDestroyed(context)) {
            return;
        }
        Glide.with(context).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder)
                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }

    //页面已销毁时 Glide 不能再为它加载
    private static boolean isDestroyed(Context context) {
        return context == null || (context instanceof Activity && ((Activity) context).isDestroyed());
    }
}
