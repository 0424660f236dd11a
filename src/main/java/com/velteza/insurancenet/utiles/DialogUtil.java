package com.velteza.insurancenet.utiles;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class DialogUtil {

    /**
     * A sheet along the bottom of the screen, full width.
     */
    public static void initWindow(Dialog dialog) {
        initWindow(dialog, Gravity.BOTTOM);
    }

    /**
     * As high as its content, placed by gravity: full width along the bottom, elsewhere with a
     * 30dp margin on each side. The window itself is transparent, so the layout's own background
     * shapes the dialog.
     */
    public static void initWindow(Dialog dialog, int gravity) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(gravity);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (gravity == Gravity.BOTTOM) {
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.width = dialog.getContext().getResources().getDisplayMetrics().widthPixels - 2 * DensityUtil.dip2px(30);
        }
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }
}
