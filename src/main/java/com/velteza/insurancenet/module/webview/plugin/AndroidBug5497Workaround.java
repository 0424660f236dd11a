package com.velteza.insurancenet.module.webview.plugin;

import android.app.Activity;

import com.velteza.insurancenet.utiles.SoftHideKeyBoardUtil;

/**
 * In a full-screen activity the window does not shrink for the soft keyboard (Android issue
 * 5497), so inputs in the web page would stay under it. The content is resized instead.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        SoftHideKeyBoardUtil.assistActivity(activity);
    }
}
