package com.velteza.insurancenet.module.webview.config;

import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * What the web clients ask of the page that shows the WebView.
 */
public interface IWebPageView {

    void showWebView();

    void hindWebView();

    /**
     * Puts the full-screen video view over the page.
     */
    void fullViewAddView(View view);

    void showVideoFullView();

    void hindVideoFullView();

    void startProgress(int newProgress);

    void onPageFinished(WebView view, String url);

    /**
     * True when url was handed to another app and the WebView must not load it.
     */
    boolean isOpenThirdApp(String url);

    void onReceivedError(WebResourceRequest request, WebResourceError error);

    void onPageStarted(String url);

    FrameLayout getVideoFullView();

    View getVideoLoadingProgressView();

    void onReceivedTitle(WebView view, String title);

    void startFileChooserForResult(Intent intent, int requestCode);
}
