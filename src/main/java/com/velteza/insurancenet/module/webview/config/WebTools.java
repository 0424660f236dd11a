package com.velteza.insurancenet.module.webview.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.velteza.insurancenet.utiles.ToastUtil;

public class WebTools {

    /**
     * Address of the page shown in place of one that failed.
     */
    public static final String DEFAULT_ERROR = "about:blank";

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Links that are no web pages (tel:, mailto:, app schemes) go to the app that handles them.
     * Returns true when url is such a link, so the WebView does not load it.
     */
    public static boolean handleThirdApp(Activity activity, String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")
                || url.startsWith("file://") || url.startsWith("about:") || url.startsWith("data:")) {
            return false;
        }
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(url.startsWith("tel:") ? Intent.ACTION_DIAL : Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShort("未安装相应的应用");
        }
        return true;
    }
}
