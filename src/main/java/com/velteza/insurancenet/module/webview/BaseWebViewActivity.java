/*
 * Hosts a WebView inside an activity and acts as the IWebPageView callback target for the chrome
 * and view clients that initWebView installs. Page progress, titles, load errors, fullscreen video
 * and file chooser requests all land in this class. A subclass must assign webView, and
 * mProgressBar before loading starts, then call initWebView; it must also supply setTitle. The
 * onPageError flag is set by onReceivedError and cleared by onPageStarted, and back() reads it to
 * choose between history navigation and finishing. onDestroy detaches and destroys the WebView
 * before the base activity's own destroy runs.
 */
package com.velteza.insurancenet.module.webview;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.module.webview.config.FullscreenHolder;
import com.velteza.insurancenet.module.webview.config.IWebPageView;
import com.velteza.insurancenet.module.webview.config.MyJavascriptInterface;
import com.velteza.insurancenet.module.webview.config.MyWebChromeClient;
import com.velteza.insurancenet.module.webview.config.MyWebViewClient;
import com.velteza.insurancenet.module.webview.config.WebProgress;
import com.velteza.insurancenet.module.webview.config.WebTools;
import com.velteza.insurancenet.module.webview.plugin.PluginWebView;
import com.blankj.ALog;

public abstract class BaseWebViewActivity<V extends ViewDataBinding,I extends Integer> extends BaseActivity<V,I> implements IWebPageView {


    /**
     * Assigned by subclasses; startProgress and onPageFinished use it without a null check, so it
     * must be set before the first page load.
     */
    protected WebProgress mProgressBar;
    private MyWebChromeClient mWebChromeClient;
    /**
     * Must be assigned by the subclass before initWebView. onDestroy nulls it, and loadJs and
     * onDestroy are the only methods here that check for null.
     */
    protected PluginWebView webView;
    /**
     * Null until fullViewAddView runs, which creates a new holder on each call; showVideoFullView
     * and hindVideoFullView assume it already exists.
     */
    protected FrameLayout videoFullView;
    /**
     *  标志当前页面显示错误页面，非正常页面
     */
    private boolean onPageError;

    public MyWebChromeClient getmWebChromeClient() {
        return mWebChromeClient;
    }

    public void setmWebChromeClient(MyWebChromeClient mWebChromeClient) {
        this.mWebChromeClient = mWebChromeClient;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Precondition: webView is already assigned. Configures the settings, installs clients that
     * call back into this activity and exposes the JavaScript bridges; call it before loading any
     * URL.
     */
    protected void initWebView(){
        WebSettings webSetting = webView.getSettings();
        //是否以概览模式加载页面
        webSetting.setLoadWithOverviewMode(false);
        webSetting.setSaveFormData(true);
        //用于设置 webview 放大
        webSetting.setSupportZoom(true);
        //设置是否显示 WebView 缩放用到的按钮
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);
        //设置默认的字体大小
        webSetting.setTextSize(WebSettings.TextSize.NORMAL);
        //设置是否开启应用缓存
        webSetting.setAppCacheEnabled(false);
        //设置缓存模式
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A wide viewport with an initial scale of 100 lays pages out at their declared viewport
        // width at 100 percent zoom.
        webSetting.setUseWideViewPort(true);
        webView.setInitialScale(100);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setBlockNetworkImage(false);
        // 开启 DOM storage API 功能
        webSetting.setDomStorageEnabled(true);
        //设置编码格式
        webSetting.setDefaultTextEncodingName("utf-8");
        // 适应内容大小
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Scripts in file URLs may read neither other file URLs nor any other origin.
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        //5.0以上混合内容用兼容模式：拦截 http 脚本，放行图片等被动内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Lets page media start playing without a tap.
            webSetting.setMediaPlaybackRequiresUserGesture(false);
        }
        // Pins text zoom at 100 percent, alongside the NORMAL text size set above.
        webSetting.setTextZoom(100);
        webView.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Kept in a field because hideCustomView, onKeyDown and onActivityResult must reach this
        // same client instance.
        mWebChromeClient = new MyWebChromeClient(this);
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(new MyWebViewClient(this,this));
        //禁止长按
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // Exposes MyJavascriptInterface as injectedObject and this activity under both
        // androidInjected and android. Page scripts can call its @JavascriptInterface methods,
        // including those a subclass adds, through either name.
        webView.addJavascriptInterface(new MyJavascriptInterface(this),
                "injectedObject");
        webView.addJavascriptInterface(this, "androidInjected");
        webView.addJavascriptInterface(this, "android");
    }

    private void loadCallJS(){
    }

    /**
     * Page scripts call this on a WebView background thread, so the WebView work is posted to the
     * UI thread. It steps back one history entry and reloads that entry a second later; the log
     * line runs at once, before either step.
     */
    @JavascriptInterface
    public void reload(String text){
        runOnUiThread(() -> {
                    webView.goBack();
                    webView.postDelayed(() -> {
                        webView.reload();
                    }, 1000);
                }
        );
        ALog.v("reload===" + text);
    }




    @Override
    public void showWebView() {
        webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        webView.setVisibility(View.INVISIBLE);
    }

    /**
     * Wraps the given view in a new FullscreenHolder and attaches it over the window's decor view,
     * which this cast requires to be a FrameLayout.
     */
    @Override
    public void fullViewAddView(View view) {
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        videoFullView = new FullscreenHolder(this);
        videoFullView.addView(view);
        decor.addView(videoFullView);
    }

    @Override
    public void showVideoFullView() {
        videoFullView.setVisibility(View.VISIBLE);
    }


    @Override
    public void hindVideoFullView() {
        videoFullView.setVisibility(View.GONE);
    }

    @Override
    public void startProgress(int newProgress) {
        mProgressBar.setWebProgress(newProgress);
    }

    /**
     * Hides the progress bar only when the device has no network connection; otherwise hiding is
     * left to startProgress overrides.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        if(!WebTools.isNetworkConnected(this)){
            mProgressBar.hide();
        }
        loadCallJS();
    }

    @Override
    public boolean isOpenThirdApp(String url) {
        return WebTools.handleThirdApp(this,url);
    }

    /**
     * Marks the current page as an error page, so back() finishes the activity instead of
     * navigating history.
     */
    @Override
    public void onReceivedError(WebResourceRequest request, WebResourceError error) {
        //onPageError为false的时候，说明加载的页面是正常的，否则就是错误页面
        onPageError=true;
        ALog.v("onReceivedError---"+onPageError);
    }

    /**
     * Clears the error flag for every new page except the default error page, so loading that page
     * after an error keeps the flag set.
     */
    @Override
    public void onPageStarted(String url) {
        //加载的不是默认错误页时，把onPageError复位为false
        if (!WebTools.DEFAULT_ERROR.equals(url)) {
            onPageError=false;
        }
        ALog.v("url: " + url);
    }

    /**
     * Leaves fullscreen video through the chrome client, then requests portrait orientation (value
     * 1).
     */
    public void hideCustomView() {
          mWebChromeClient.onHideCustomView();
        // 恢复竖屏
        setRequestedOrientation(1);
    }

    @Override
    public FrameLayout getVideoFullView() {
        return videoFullView;
    }


    /**
     * 视频加载时显示的进度视图
     * @return
     */
    @Override
    public View getVideoLoadingProgressView() {
        return LayoutInflater.from(this).inflate(R.layout.video_loading_progress, null);

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        setTitle(title);
    }

    protected abstract void setTitle(String title);

    @Override
    public void startFileChooserForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * Routes file chooser results to the chrome client: one request code for the older upload
     * callback and one for the Android 5 callback. Any other code is ignored here.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ALog.i(requestCode+"------");
        if (requestCode == MyWebChromeClient.FILECHOOSER_RESULTCODE) {
            mWebChromeClient.mUploadMessage(data, resultCode);
        } else  if (requestCode == MyWebChromeClient.FILECHOOSER_RESULTCODE_FOR_ANDROID_5) {
            mWebChromeClient.mUploadMessageForAndroid5(data, resultCode);
        }
    }

    /**
     * True when the last touch hit an image or an image inside a link.
     */
    private boolean handleLongImage() {
        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)
            return true;
        return false;
    }

            /**
             * Back key: if fullscreen video is showing, it is exited and the key is consumed;
             * otherwise the activity finishes but false is still returned. Every other key also
             * returns false.
             */
            @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //全屏播放退出全屏
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if(mWebChromeClient.inCustomView()){
                hideCustomView();
                return true;
            }else{
                finish();
            }
        }
        return false;
    }

    @Override protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    /**
     * resumeTimers resumes JavaScript timers for all WebViews in the process. Any requested
     * orientation other than landscape is reset to portrait.
     */
    @Override protected void onResume() {
        super.onResume();
        webView.onResume();
        webView.resumeTimers();
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Clears the fullscreen holder, then detaches the WebView from its parent before clearing its
     * cache, blanking its content, stopping any load, dropping both clients and destroying it.
     * super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        if(videoFullView !=null){
            videoFullView.removeAllViews();
            videoFullView =null;
        }
        if(webView !=null){
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            // 先从父容器中移除webview,然后再销毁webview
            webView.clearCache(true);
            webView.removeAllViews();
            webView.loadDataWithBaseURL(null,"","text/html","utf-8",null);
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    protected void getDataFromBrowser(Intent intent) {
        Uri data = intent.getData();
        if(data != null) {
            try {
                String scheme = data.getScheme();
                String host = data.getHost();
                String path = data.getPath();
                ALog.e("data", "Scheme: " + scheme + "\n" + "host: " + host + "\n" + "path: " + path);
                String dataStr = scheme + "://" + host + path;
                webView.loadUrl(dataStr);
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 结束活动
     */
    public void handleFinish() {
        supportFinishAfterTransition();

    }

    /**
     * Returns without effect once the WebView is destroyed. On Android 4.4 and later the script
     * runs through evaluateJavascript with no result callback; on older releases it goes to
     * loadUrl.
     */
    public void loadJs(String js) {
        if (webView == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 在KITKAT (Android 4.4) 及以上可加载双字节的字符
            webView.evaluateJavascript(js, null);
        } else {
            webView.loadUrl(js);
        }
    }

    /**
     * 返回上一页判断
     */
    protected void back() {
        // Goes back only when history exists and the current page is not an error page; otherwise
        // the activity finishes with its exit transition.
        if (webView.canGoBack() && !onPageError) {
            webView.goBack();
        } else {
            handleFinish();
        }
    }

    /**
     * A negative scroll counts as 0, and alpha is 1 minus scroll/500, so a scroll of 250 gives 0.5
     * and 500 gives 0. Past 500 the alpha keeps its last value.
     */
    private void scrollChangeHeader(int scroll, View view) {
        int tempScroll = scroll < 0 ? 0 : scroll;
        float k = (float) tempScroll * 1.0f / 500;
        if (k <= 1) {
            view.setAlpha(1 - k);
        }
    }
}
