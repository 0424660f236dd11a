package com.velteza.insurancenet.utiles;

import com.velteza.insurancenet.base.BaseApplication;

public class DensityUtil {

    /**
     * dp to px on this device, rounded to the nearest pixel.
     */
    public static int dip2px(float dpValue) {
        final float scale = BaseApplication.getApplication().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
