/*
 * Shows a share sheet that sends content to WeChat chat or Moments through the JShare API, or
 * hands a link to the copy helper. The caller fills path, title, content and images through
 * setters after construction; the handlers read those fields only when tapped, so the setters may
 * be called at any time before the tap. The type string, fixed at construction, decides which
 * extra buttons become visible and whether an image or a webpage is shared. Each share first
 * checks that WeChat is installed, then dismisses the dialog as soon as the share call is made,
 * without waiting for its result.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CopyButtonLibrary;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

public class ShareDialog extends Dialog {
    Context context;
    /**
     * Compared against "invite", "product" and "poster"; any other value, including the empty
     * default, leaves the Moments and copy buttons as the layout defines them and shares a
     * webpage.
     */
    String type = "";
    String path = "";
    String content = "";
    String title = "";
    String imagePath = "";
    Bitmap imageBitmap = null;

    /**
     * Keeps the empty type, so sharing takes the webpage branch.
     */
    public ShareDialog(Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
        init();
    }

    public ShareDialog(Context context, String type) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.type = type;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_share);
        findViewById(R.id.tvCancel).setOnClickListener(v -> {
            dismiss();
        });
        DialogUtil.initWindow(this);
        AppCompatTextView tvMoments = findViewById(R.id.tvMoments);
        AppCompatTextView tvCopy = findViewById(R.id.tvCopy);
        // Moments and copy are only ever made visible here, never hidden, so their default state
        // comes from the layout.
        if(TextUtils.equals("invite",type)){
            tvMoments.setVisibility(View.VISIBLE);
        }
        if(TextUtils.equals("product",type)){
            tvMoments.setVisibility(View.VISIBLE);
            tvCopy.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.tvWeiXin).setOnClickListener(v -> {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID", true);
            // 判断是否安装微信客户端
            if (!api.isWXAppInstalled()) {
                ToastUtil.showShort("您还未安装微信客户端");
                return;
            }
            // Logs the WeChat authorization and client state; the share below does not depend on
            // it.
            ALog.i(JShareInterface.isAuthorize(Wechat.Name) + "=========" + JShareInterface.isClientValid(Wechat.Name) + "-----" + JShareInterface.isSupportAuthorize(Wechat.Name));
            ShareParams params = new ShareParams();
            // In poster mode the image path comes from the scrollShare preference, so this branch
            // relies on a poster screen having saved that value first.
            if(TextUtils.equals("poster",type)){
                ALog.i(SpHelper.getString("scrollShare"));
                params.setShareType(Platform.SHARE_IMAGE);
                Bitmap bitmap = BitmapFactory.decodeFile(SpHelper.getString("scrollShare"),
                        ImgUtil.getBitmapOption(2));
                if(bitmap!=null) ALog.i(bitmap.getAllocationByteCount());
                params.setImagePath(SpHelper.getString("scrollShare"));
            }else {
                // Webpage mode sends the values set through the setters, with path as the page
                // URL. A local image path and an in-memory bitmap are each added only when
                // present, and both may be sent together.
                params.setShareType(Platform.SHARE_WEBPAGE);
                params.setText(content);
                params.setTitle(title);
                params.setUrl(path);
                if(!TextUtils.isEmpty(imagePath)){
                    ALog.i(imagePath+"=======");
                    params.setImagePath(imagePath);
                }
                if(imageBitmap!=null){
                    params.setImageData(imageBitmap);
                }
            }
            // The listener only logs the outcome, and the dialog closes right after the call, so
            // the user sees no message here when a share fails or is cancelled.
            JShareInterface.share(Wechat.Name, params, new PlatActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    ALog.d("onComplete");
                }

                @Override
                public void onError(Platform platform, int i, int i1, Throwable throwable) {
                    ALog.d("onError " + platform + "--" + i+"----"+i1+"-----"+throwable);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    ALog.d("onCancel");
                }
            });
            dismiss();
        });
        findViewById(R.id.tvMoments).setOnClickListener(v -> {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID", true);
            // 判断是否安装微信客户端
            if (!api.isWXAppInstalled()) {
                ToastUtil.showShort("您还未安装微信客户端");
                return;
            }
            ALog.i(JShareInterface.isAuthorize(Wechat.Name) + "=========" + JShareInterface.isClientValid(Wechat.Name) + "-----" + JShareInterface.isSupportAuthorize(Wechat.Name));
            ShareParams params = new ShareParams();
            if(TextUtils.equals("poster",type)){
                params.setShareType(Platform.SHARE_IMAGE);
                // In poster mode Moments decodes a fixed file under Constant.FILEPATH_POSTER and
                // sends the bitmap data, rather than the scrollShare path used for chat.
                Bitmap bitmap = BitmapFactory.decodeFile(Constant.FILEPATH_POSTER+"view_poster.jpeg",ImgUtil.getBitmapOption(2));
                params.setImageData(bitmap);
            }else {
                params.setShareType(Platform.SHARE_WEBPAGE);
                params.setText(content);
                params.setTitle(title);
                params.setUrl(path);
                if(imageBitmap!=null){
                    params.setImageData(imageBitmap);
                }
                if(!TextUtils.isEmpty(imagePath)){
                    ALog.i(imagePath+"=======");
                    params.setImagePath(imagePath);
                }
            }
            JShareInterface.share(WechatMoments.Name, params, new PlatActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    ALog.d("onComplete");
                }

                @Override
                public void onError(Platform platform, int i, int i1, Throwable throwable) {
                    ALog.d("onError " + platform + "--" + i+"----"+i1+"-----"+throwable);
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    ALog.d("onCancel");
                }
            });
            dismiss();
        });
        // Passes path, the same URL used for webpage shares, to CopyButtonLibrary; init makes this
        // button visible only for the product type.
        tvCopy.setOnClickListener(v -> {
            CopyButtonLibrary copyButtonLibrary = new CopyButtonLibrary(context, path);
            copyButtonLibrary.init();
            dismiss();
        });
    }

    /**
     * Serves as the webpage URL and as the text given to the copy helper; it stays empty until
     * set.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.imageBitmap = bitmap;
    }
}
