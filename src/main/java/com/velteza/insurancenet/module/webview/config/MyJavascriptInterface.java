package com.velteza.insurancenet.module.webview.config;

import android.content.Context;

/**
 * Object the pages reach as "injectedObject". The page functions the app answers are on the
 * activity itself ("android" / "androidInjected").
 */
public class MyJavascriptInterface {

    private final Context context;

    public MyJavascriptInterface(Context context) {
        this.context = context;
    }
}
