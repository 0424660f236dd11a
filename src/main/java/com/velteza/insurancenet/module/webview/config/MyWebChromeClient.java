/*
 * Forwards progress and title changes to the page view, swaps the web view for a full-screen video
 * container and back, and starts an image picker for page file inputs. The picker's answer arrives
 * only when the host calls mUploadMessage or mUploadMessageForAndroid5 with the activity result.
 * Between calls the class holds the current full-screen view and the pending upload callbacks.
 * Each callback is answered at most once and then cleared.
 */
package com.velteza.insurancenet.module.webview.config;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Progress, title, full-screen video and file choosing for the page view. The file chooser
 * answer comes back through mUploadMessage / mUploadMessageForAndroid5 from onActivityResult.
 */
public class MyWebChromeClient extends WebChromeClient {

    /**
     * Request codes passed to startFileChooserForResult. The first marks the old-style chooser and
     * the second the FileChooserParams path, so each result can reach the matching callback.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 2;

    private final IWebPageView mIWebPageView;
    /**
     * Pending chooser callbacks. They are non-null only between starting a chooser and delivering
     * its answer.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private View mCustomView;
    private CustomViewCallback mCustomViewCallback;

    public MyWebChromeClient(IWebPageView mIWebPageView) {
        this.mIWebPageView = mIWebPageView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        mIWebPageView.startProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        mIWebPageView.onReceivedTitle(view, title);
    }

    //视频全屏播放
    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second full-screen request while one is showing is refused at once by reporting it
        // hidden, so the first video stays in place.
        if (mCustomView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Landscape is forced only when the page view is itself an Activity.
        if (mIWebPageView instanceof Activity) {
            ((Activity) mIWebPageView).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        // Kept so onHideCustomView can remove this exact view and answer this callback.
        mCustomView = view;
        mCustomViewCallback = callback;
        mIWebPageView.showVideoFullView();
    }

    //退出全屏
    @Override
    public void onHideCustomView() {
        // Nothing to undo when no video is full screen, for example after a repeated hide call.
        if (mCustomView == null) {
            return;
        }
        mIWebPageView.hindVideoFullView();
        if (mIWebPageView.getVideoFullView() != null) {
            mIWebPageView.getVideoFullView().removeView(mCustomView);
        }
        // Cleared so that a later onShowCustomView is accepted again.
        mCustomView = null;
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
        mIWebPageView.showWebView();
    }

    @Override
    public View getVideoLoadingProgressView() {
        return mIWebPageView.getVideoLoadingProgressView();
    }

    /**
     * True while a full-screen video is showing.
     */
    public boolean inCustomView() {
        return mCustomView != null;
    }

    //Android 5.0 以下的文件选择（系统按名字调用）
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // Held until mUploadMessage(Intent, int) answers it.
        mUploadMessage = uploadMsg;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        mIWebPageView.startFileChooserForResult(Intent.createChooser(intent, "文件选择"), FILECHOOSER_RESULTCODE);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Only one chooser is open at a time, so a still-unanswered earlier callback gets null
        // (cancelled) before it is replaced. Otherwise that page input would wait for ever.
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
        }
        mUploadMessageForAndroid5 = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        mIWebPageView.startFileChooserForResult(Intent.createChooser(intent, "文件选择"), FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        // Returning true tells the WebView that the callback will be invoked later.
        return true;
    }

    public void mUploadMessage(Intent intent, int resultCode) {
        if (mUploadMessage == null) {
            return;
        }
        // A cancelled result or an empty intent gives null, which the page sees as no file chosen.
        Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        mUploadMessage.onReceiveValue(result);
        // Cleared so that a repeated result for the same request stops at the null check.
        mUploadMessage = null;
    }

    public void mUploadMessageForAndroid5(Intent intent, int resultCode) {
        if (mUploadMessageForAndroid5 == null) {
            return;
        }
        // parseResult gives null when cancelled and the chosen uri(s) otherwise.
        mUploadMessageForAndroid5.onReceiveValue(FileChooserParams.parseResult(resultCode, intent));
        mUploadMessageForAndroid5 = null;
    }
}
