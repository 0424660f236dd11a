/*
 * Shows one web page chosen by a numeric type code from WebConstant; callers start it through the
 * static loadUrl with a type, a base URL and optional extras. onCreate reads those extras, and
 * init sets up the WebView, title bar and contact button before handleLoadUrl builds and loads the
 * address. handleLoadUrl appends a type-specific path with the stored token, then an
 * applicationType parameter. Page scripts call the @JavascriptInterface methods here, each of
 * which posts its work to the UI thread, to share content, open files, jump to order lists or
 * return home. Back handling depends on the type: detail pages step back through WebView history,
 * while other types finish.
 */
package com.velteza.insurancenet.module.webview;

import static com.velteza.insurancenet.module.webview.WebConstant.*;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebHistoryItem;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.databinding.ActivityWebViewBinding;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.module.mine.order.EnterpriseOrderActivity;
import com.velteza.insurancenet.module.mine.order.PersonalOrderActivity;
import com.velteza.insurancenet.module.webview.plugin.AndroidBug5497Workaround;
import com.velteza.insurancenet.pdf.PdfActivity2;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.Download;
import com.velteza.insurancenet.utiles.DownloadListener;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.PermissionsUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.ShareDialog;
import com.blankj.ALog;

import java.io.File;

import org.json.JSONObject;

public class WebViewActivity extends BaseWebViewActivity<ActivityWebViewBinding,Integer> {
    /**
     * Page-type code from the intent, default 0. It selects the URL in handleLoadUrl and drives
     * the title and back behaviour.
     */
    int type;
    /**
     * Read from the extras key productID, 0 when absent, and used as the product, class, order or
     * booking ID depending on type.
     */
    int productID;
    boolean showBack;
    String title,url,state="";
    private Bundle mBundle;
    /**
     * Replaced on each Share call; a finished image download sets its image on whichever dialog is
     * current at that moment.
     */
    ShareDialog dialog;

    /**
     * Starts this activity from the application context, which requires FLAG_ACTIVITY_NEW_TASK.
     * Only the first extra bundle is used, and it is merged after the three fixed extras, so its
     * own mUrl, type or showBack keys would override them.
     */
    public static void loadUrl(String url, int type, boolean showBack, Bundle... extra) {
        Intent intent = new Intent(BaseApplication.getApplication(), WebViewActivity.class);
        intent.putExtra("mUrl",url);
        intent.putExtra("type",type);
        intent.putExtra("showBack",showBack);
        if (extra != null && extra.length > 0){
            intent.putExtras(extra[0]);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * Ignores the title passed in. For detail-style types it shows the current history entry's
     * title; for all other types the title from the extras stays.
     */
    @Override
    protected void setTitle(String title) {
        if(type == PRODUCT_DETAIL || type == INSURANCE_PRODUCT_DETAIL
        || type == CLASS_DETAIL || type == ENTERPRISE_INSURANCE_ORDER_DETAIL || type == ENTERPRISE_INSURANCE_ORDER_PERSONNEL_INPUT
        || type == PRODUCT_DETAIL_THIRD_PARTY || type == ENTERPRISE_INSURANCE_CUSTOM_ORDER_DETAIL) {
            getWebTitle();
        }
    }



    /**
     * webView must be assigned before init, because initWebView configures it. mBundle holds all
     * extras, including mUrl, type and showBack, and state defaults to an empty string.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidBug5497Workaround.assistActivity(this);
        webView=binding.webView;
        url=getIntent().getStringExtra("mUrl");
        showBack =getIntent().getBooleanExtra("showBack",true);
        type= getIntent().getIntExtra("type",0);
        mBundle=getIntent().getExtras();
        if(mBundle != null){
            productID=mBundle.getInt("productID");
            title=mBundle.getString("title");
            state=mBundle.getString("state","");
        }
        init();
    }

    /**
     * Customer service pages show a loading animation that startProgress later stops. mProgressBar
     * is set before handleLoadUrl starts loading, and startProgress relies on it. The contact
     * button is hidden here and may be shown again by handleLoadUrl for product types.
     */
    private void init(){
        if(type == CUSTOMER_SERVICE){
            binding.loadView.setVisibility(View.VISIBLE);
            binding.loadView.startAnimation();
        }
        initWebView();
        binding.ivContact.setVisibility(View.GONE);
        mProgressBar=binding.pbProgress;
        mProgressBar.setColor(ContextCompat.getColor(this, R.color.text_main_color));
        binding.title.tvTitle.setText(title);
        binding.title.ivBack.setOnClickListener(v -> setBack());
        // Opens a new customer service page with an empty base URL and the title 客服.
        binding.ivContact.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","客服");
            loadUrl("",CUSTOMER_SERVICE,true, bundle);
        });
        handleLoadUrl(url);
    }

    /**
     * The current back-forward entry is null when nothing has loaded yet, and then the title is
     * left unchanged.
     */
    private void getWebTitle() {
        WebHistoryItem currentHistoryItem = webView.copyBackForwardList().getCurrentItem();
        if(currentHistoryItem!=null){
            binding.title.tvTitle.setText(currentHistoryItem.getTitle());
        }
    }

    private void onWebViewGoBack() {
        webView.goBack();
        getWebTitle();
    }

    /**
     * Detail-style types step back through history, or finish after an error page. Every other
     * type finishes at once, PRODUCT_DETAIL_THIRD_PARTY included.
     */
    private void setBack(){
        if(type == PRODUCT_DETAIL || type == INSURANCE_PRODUCT_DETAIL
        || type == CLASS_DETAIL || type == ENTERPRISE_INSURANCE_ORDER_DETAIL || type == ENTERPRISE_INSURANCE_ORDER_PERSONNEL_INPUT
        || type == ENTERPRISE_INSURANCE_CUSTOM_ORDER_DETAIL) {
            back();
        }else{
            finish();
        }
    }

    /**
     * When history exists the key is consumed and setBack decides what happens; otherwise the base
     * handler exits fullscreen video or finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ALog.i(keyCode+"======");
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if (webView.canGoBack()){
                getWebTitle();
                setBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    // 日志中隐藏 token 参数的值
    private static String maskToken(String url){
        return url == null ? null : url.replaceAll("token=[^&]*", "token=***");
    }

    /**
     * Appends to the incoming url rather than replacing it, so portal-path types expect an empty
     * base. Example: PRODUCT_DETAIL with base "" and productID 12 builds URL +
     * "/mixed/#/detail?productID=12&token=...". Because that contains ?, it then gains
     * "&applicationType=2".
     */
    private void handleLoadUrl(String url){
        switch (type){
            case PRODUCT_DETAIL://产品详情
                binding.ivContact.setVisibility(View.VISIBLE);
                url += WebConstant.URL + "/mixed/#/detail?productID=" + productID + "&token=" + SpHelper.getToken();
                break;
            case ABOUT:
                url += WebConstant.URL;
                break;
            case AGREEMENT://用户协议
                url += WebConstant.URL;
                break;
            case INFO_DISCLOSURE://信息披露
                url += WebConstant.URL + "/mixed/#/infoDisclosure";
                break;
            case CUSTOMER_SERVICE://客服
                url += WebConstant.URL + "/mixed/#/appKF?token=" + SpHelper.getToken() + "&state=" + state;
                break;
            case CLASS_DETAIL://课程详情
                binding.ivContact.setVisibility(View.GONE);
                url += WebConstant.URL + "/mixed/#/curriculumDetail?insuranceClassID=" + productID + "&token=" + SpHelper.getToken();
                break;

            case   INSURANCE_PRODUCT_DETAIL://保险产品详情
                binding.ivContact.setVisibility(View.VISIBLE);
                // Here url must already be a full address; only the user ID, isNo=1 and the token
                // are appended.
                url += "?" + "id=" + SpHelper.getUserBean().getId() + "&isNo=1" + "&token=" + SpHelper.getToken();
                break;
            case    ENTERPRISE_INSURANCE_ORDER_DETAIL://企业团单详情
                binding.ivContact.setVisibility(View.GONE);
                url += WebConstant.URL + "/mixed/#/comperDetail?orderID=" + productID + "&token=" + SpHelper.getToken();
                break;
            case    ENTERPRISE_INSURANCE_ORDER_PERSONNEL_INPUT://人员录入
                binding.ivContact.setVisibility(View.GONE);
                url += WebConstant.URL + "/mixed/#/personnelInput?orderID=" + productID + "&token=" + SpHelper.getToken();
                break;
            case    ENTERPRISE_INSURANCE_CUSTOM_ORDER_DETAIL://定制团单
                binding.ivContact.setVisibility(View.GONE);
                url += WebConstant.URL + "/mixed/#/customizedDetail?bookingID=" + productID + "&token=" + SpHelper.getToken();
                break;
            // Appends a fixed shop address and keeps the contact button hidden.
            case 1111:
                binding.ivContact.setVisibility(View.GONE);
                url += "https://shop.example/v2/feature/PLACEHOLDER?dc_ps=PLACEHOLDER&oid=PLACEHOLDER";
                break;
            default:break;
        }
        ALog.i(maskToken(url));
        // For third-party products the whole url is URL-decoded, turning + into a space, before
        // the parameter is added.
        if(type == PRODUCT_DETAIL_THIRD_PARTY){
            url = WebConstant.toURLDecoder(url);
            ALog.i(maskToken(url));
        }

        // Type 999 skips the parameter because its url is HTML markup, loaded below as page
        // content. Other types add applicationType=2, joined with & when a ? appears after the
        // first character and with ? otherwise.
        if(type==999){
        }else if(url.indexOf("?")>0){
            url+="&applicationType="+2;
        }else{
            url+="?applicationType="+2;
        }

        ALog.i(maskToken(url));
        if(type==999){
            webView.loadDataWithBaseURL("fake://not/needed",url, "text/html","utf-8",null);
        }else{
            webView.loadUrl(url);
        }
    }

    /**
     * Above 90 percent the page counts as loaded. The progress bar is hidden, and for customer
     * service the loading animation is stopped and removed.
     */
    @Override
    public void startProgress(int newProgress) {
        super.startProgress(newProgress);
        if(newProgress>90){
            mProgressBar.hide();
            if(type == CUSTOMER_SERVICE){
                binding.loadView.stopAnimation();
                binding.loadView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Parses a JSON string with optional img, link, title and desc keys, and missing keys stay
     * empty. On a parse error the dialog still opens with whatever fields were read before the
     * error. An img value starts a background download whose result reaches the dialog later.
     */
    @JavascriptInterface
    public void Share(String string){
        ALog.i(string);
        runOnUiThread(()->{
            String img="";
            String url="";
            String title="";
            String content="";
            dialog=new ShareDialog(this,"invite");
            try {
                JSONObject object = new JSONObject(string);
                if(object.has("img")){
                    img=object.getString("img");
                    showImg(img);
                }
                if(object.has("link")){
                    url=object.getString("link");
                }
                if(object.has("title")){
                    title=object.getString("title");
                }
                if(object.has("desc")){
                    content=object.getString("desc");
                }
            }catch (Exception e){
                e.printStackTrace();
            }

            dialog.setPath(url);
            dialog.setContent(content);
            dialog.setTitle(title);
            dialog.show();
        });
    }

    /**
     * Deletes any earlier enterprise_share.png first, so the download writes a fresh copy into the
     * QR code folder. Only a successful download passes its path on to the dialog.
     */
    private void showImg(String img){
        String path= Constant.FILE_PATH_VERSION_CODES_Q;
        ALog.i(path+Constant.FILE_QRCODE+"enterprise_share.png");
        if (new File(path+Constant.FILE_QRCODE+"enterprise_share.png").exists()){ //如果文件存在 删除
            FileUtils.deleteFile(path+Constant.FILE_QRCODE+"enterprise_share.png");
        }
        Download download=new Download();
        download.setUrl(img);
        download.setSavePath(path+Constant.FILE_QRCODE);
        download.setFileName("enterprise_share.png");
        download.setListener(new DownloadListener() {
            @Override
            public void onDownloading(float progress) {
                ALog.i("22222222$onDownloading");
            }

            @Override
            public void onDownloadFailed(String msg) {
                ALog.i("22222222onDownloadFailed");
            }

            @Override
            public void onDownloadSuccess(String path) {
                ALog.i("22222222onDownloadSuccess"+path);
                dialog.setImagePath(path);
            }

            @Override
            public void onDownloadCanceled() {
                ALog.i("22222222onDownloadCanceled");
            }
        });
        download.startDownloadAsync();
    }

    /**
     * The extension is the text after the last dot, compared case-sensitively with pdf; a path
     * with no dot uses the whole path. A PDF needs prior privacy consent, then storage
     * permissions, before PdfActivity2 opens. Any other file opens in a new page of type 2222
     * through an online office viewer; Uri.encode keeps colons and slashes and escapes the rest.
     */
    @JavascriptInterface
    public void loadFile(String path){
        runOnUiThread(()->{
            ALog.i(path);
            if(!TextUtils.isEmpty(path)){
                String lastName=path.substring(path.lastIndexOf(".")+1,path.length());
                ALog.i(lastName);
                if(TextUtils.equals("pdf",lastName)){
                    if(!SpHelper.getBoolean("PrivatePolicyConsent")){
                        CommonUtil.showPrivatePolicy(this);
                    }else{
                        PermissionsUtils.getInstance().chekPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                "android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionsUtils.IPermissionsResult() {
                            @Override
                            public void passPermissons() {
                                startActivity(new Intent(WebViewActivity.this, PdfActivity2.class).putExtra("path", path));
                            }
                            @Override
                            public void forbitPermissons() {
                                ToastUtil.showShort("权限被拒");
                            }
                        });

                    }
                }else{
                    loadUrl("https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(path, ":/"),2222,true);
                }
            }
        });


    }

    /**
     * Order type "1" opens the personal order list with type user. Any other value, null included,
     * opens the enterprise list with that value passed through.
     */
    @JavascriptInterface
    public void retOrder(String orderType){
        ALog.i("retOrder-----"+orderType);
        runOnUiThread(()->{
            if(TextUtils.equals("1",orderType)){
                startActivity(new Intent(this, PersonalOrderActivity.class).putExtra("type", "user"));
            }else{
                startActivity(new Intent(WebViewActivity.this, EnterpriseOrderActivity.class).putExtra("type", orderType));
            }
        });
    }

    /**
     * The state argument is only logged; navigation is handed to the application's
     * finishAllActivity with HomeActivity.
     */
    @JavascriptInterface
    public void retHome(String state){
        ALog.i("retHome-----"+state);
        runOnUiThread(() -> {
            BaseApplication.getApplication().finishAllActivity(HomeActivity.class);
        });
    }


}
