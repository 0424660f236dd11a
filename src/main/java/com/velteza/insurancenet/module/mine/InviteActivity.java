/*
 * Runs the invite screen: on open it fetches a share link, shows it as a QR code, and caches the
 * link, title, text and cover image for the share dialog. The link is the server's share URL with
 * the current user's id appended. The cover image is downloaded to a local file in the background
 * so the dialog can attach it. Tapping share opens ShareDialog with the cached values, or fetches
 * again if no link has arrived yet. onDestroy cancels any download still held in the field.
 */
package com.velteza.insurancenet.module.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.ShareBean;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.databinding.ActivityInviteBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.Download;
import com.velteza.insurancenet.utiles.DownloadListener;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.ShareDialog;
import com.blankj.ALog;
import com.yzq.zxinglibrary.encode.CodeCreator;

import java.io.File;

/**
 * 邀请有礼
 */
public class InviteActivity extends BaseActivity<ActivityInviteBinding, Integer> {

    /**
     * Share URL built in getShareLinks; it stays empty until a successful fetch, and the share
     * button checks it to decide between fetching again and showing the dialog.
     */
    String path = "";
    String title = "";
    String content = "";
    /**
     * imagePath is the cover's server path and imageSdPath is the local file written by the
     * download; the dialog gets an image only once imageSdPath is set.
     */
    String imagePath = "";
    String imageSdPath = "";

    Bitmap imageBitmap = null;


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_invite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.tvTitle.setText("邀请有礼");
        binding.title.ivBack.setOnClickListener(v -> finish());

        SpHelper.getUserBean();

        binding.tvShare.setOnClickListener(v -> {
            if (TextUtils.isEmpty(path)) {
                getShareLinks();
            } else {
                ShareDialog shareDialog = new ShareDialog(this, "invite");
                shareDialog.setPath(path);
                shareDialog.setContent(content);
                shareDialog.setTitle(title);
                // While the cover is still downloading, or if its download failed, imageSdPath is
                // empty and the dialog opens without an image.
                if (!TextUtils.isEmpty(imageSdPath)) {
                    ALog.i(imageSdPath);
                    shareDialog.setImagePath(imageSdPath);
                }
                shareDialog.show();
            }
        });

        binding.tvInviteRecord.setOnClickListener(v -> {
            startActivity(new Intent(this, InviteRecordActivity.class));
        });

        getShareLinks();

    }


    private void setQrCode(String url) {
        //二维码，string是地址，2,3 二维码的宽和高，bitmap自定义二维码Logo
        Bitmap qrImage = CodeCreator.createQRCode(url, 300, 300, BitmapFactory.decodeResource(getResources(), R.mipmap.icon_logo));
        binding.ivQrCode.setImageBitmap(qrImage);
    }


    //获取分享链接
    private void getShareLinks() {
        HttpRequest.getInstance().shareLinks(2)
                .subscribe(new ObserverResponse<ResultBean<ShareBean>>() {
                    @Override
                    public void success(@androidx.annotation.Nullable ResultBean<ShareBean> result) {
                        if (result != null) {
                            if (result.getCode() == 0) {
                                // Only a code-0 reply with a non-empty link updates state; the
                                // same link, e.g. X?id=42 for user 42, feeds both the QR code and
                                // the shared path.
                                if (result.getData() != null && !TextUtils.isEmpty(result.getData().getShareLinks())) {
                                    setQrCode((result.getData().getShareLinks() + "?id=" + SpHelper.getUserBean().getId()));
                                    path = result.getData().getShareLinks() + "?id=" + SpHelper.getUserBean().getId();
                                    title = result.getData().getTitle();
                                    content = result.getData().getContent();
                                    imagePath = result.getData().getCoverImage();
                                    if (!TextUtils.isEmpty(imagePath)) {
                                        showImg(BaseApplication.getImgUrl() + imagePath);
                                    }
                                }
                            } else {
                                // A non-zero code shows the server's message; a null result or a
                                // network error shows the generic data error.
                                ToastUtil.showShort(result.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {

                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    private void showImg(String url) {
        String messageImg = Constant.FILE_PATH_VERSION_CODES_Q;

        ALog.i(messageImg + Constant.FILE_QRCODE + "qrcode.png");

        // Any earlier qrcode.png in the target folder is deleted before the new download writes
        // the same name.
        File qrCodeFile = new File(messageImg + Constant.FILE_QRCODE + "qrcode.png");
        if (qrCodeFile.exists()) {
            FileUtils.deleteFile(messageImg + Constant.FILE_QRCODE + "qrcode.png");
        }
        // The Download is kept in a field so onDestroy can cancel it; a later call replaces the
        // reference.
        download = new Download();
        download.setUrl(url);
        download.setSavePath(messageImg + Constant.FILE_QRCODE);
        download.setFileName("qrcode.png");
        download.setListener(new DownloadListener() {
            @Override
            public void onDownloading(float v) {
                ALog.i("22222222$onDownloading");
            }

            @Override
            public void onDownloadFailed(String s) {
                ALog.i("22222222onDownloadFailed");
            }

            @Override
            public void onDownloadSuccess(String s) {
                ALog.i("22222222onDownloadSuccess");
                // The callback's argument is stored as the local image path that the share button
                // later hands to ShareDialog.
                imageSdPath = s;
            }

            @Override
            public void onDownloadCanceled() {
                ALog.i("22222222onDownloadCanceled");
            }
        });
        download.startDownloadAsync();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the cover download still held when the screen closes; the field is null if no
        // cover was ever requested.
        if (download != null)
            download.cancel();
    }

    private Download download;


}
