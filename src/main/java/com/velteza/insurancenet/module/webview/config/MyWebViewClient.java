/*
 * Relays page start, finish and main-frame load errors to the page view. For every navigation it
 * lets the page view decide whether the WebView loads the address itself.
 */
package com.velteza.insurancenet.module.webview.config;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Passes page events to the page view; links for other apps are not loaded in the WebView.
 */
public class MyWebViewClient extends WebViewClient {

    private final IWebPageView mIWebPageView;
    /**
     * Used only for isFinishing, so that a finished page no longer reaches a page view that is
     * closing.
     */
    private final Activity mActivity;

    public MyWebViewClient(IWebPageView mIWebPageView, Activity mActivity) {
        this.mIWebPageView = mIWebPageView;
        this.mActivity = mActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // True keeps the address out of the WebView. Both overloads ask the same question, so
        // newer and older WebView versions route links alike.
        return mIWebPageView.isOpenThirdApp(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return mIWebPageView.isOpenThirdApp(url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Reported for every frame load the WebView starts, before any finish or error for that
        // url.
        mIWebPageView.onPageStarted(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // 页面关闭后不再回调
        if (!mActivity.isFinishing()) {
            mIWebPageView.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // 只有主页面出错才算页面出错，图片等子资源出错不算
        if (request.isForMainFrame()) {
            mIWebPageView.onReceivedError(request, error);
        }
    }
}
