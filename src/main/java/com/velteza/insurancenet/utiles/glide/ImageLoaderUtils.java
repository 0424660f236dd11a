/*
 * Tells an image loader whether a request for a given Context should go ahead. It answers false
 * when the Context is an Activity, or a ContextWrapper whose base is one, that is finishing or
 * destroyed, and true for any other Context.
 */
package com.velteza.insurancenet.utiles.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * 功能描述: 判断Ativity状态
 */
public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            // Unwraps one level only, so a wrapper around another wrapper falls through to true.
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        }

        // Finishing counts as well, so loads stop as soon as finish() has been called, before
        // destruction.
        return activity.isFinishing() || activity.isDestroyed();
    }
}
