package com.velteza.insurancenet.module.webview.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView of the web page screen; the screen sets it up through the standard WebView API.
 */
public class PluginWebView extends WebView {

    public PluginWebView(Context context) {
        super(context);
    }

    public PluginWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PluginWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
