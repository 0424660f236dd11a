/*
 * Offers three choices for getting an image: take a photo, pick one from the gallery, or cancel.
 * Each of the two image options first checks the PrivatePolicyConsent flag through SpHelper and
 * shows the privacy policy instead if it is false. After that, it asks for runtime permissions
 * through PermissionsUtils. The results go back to the host activity through request codes, so the
 * activity's result handling must tell them apart. The type passed to one constructor decides
 * which camera flow is used.
 */
package com.velteza.insurancenet.views.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.velteza.insurancenet.utiles.PermissionsUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.style.PictureSelectorUIStyle;

public class HeaderDialog extends Dialog {

    private Activity activity;
    private Uri uri;
    /**
     * Only "set" routes the camera button to showCamera. Any other value, including null from the
     * other two constructors, uses showCamera2.
     */
    private String type ;


    public HeaderDialog(@NonNull Activity activity,Uri uri) {
        super(activity, R.style.HintDialog);
        this.activity = activity;
        this.uri = uri;
        init();
    }

    public HeaderDialog(@NonNull Activity activity,String type) {
        super(activity, R.style.HintDialog);
        this.activity = activity;
        this.type = type;
        init();
    }

    public HeaderDialog(@NonNull Activity activity) {
        super(activity, R.style.HintDialog);
        this.activity = activity;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_update_header);
        DialogUtil.initWindow(this);
        setCanceledOnTouchOutside(true);
        findViewById(R.id.tvTake).setOnClickListener(view -> {
            if (!SpHelper.getBoolean("PrivatePolicyConsent")) {
                CommonUtil.showPrivatePolicy(activity);
                return;
            }
            PermissionsUtils.getInstance().chekPermissions(activity, new String[]{Manifest.permission.CAMERA}, new PermissionsUtils.IPermissionsResult() {
                @Override
                public void passPermissons() {

                    if (TextUtils.equals(type,"set")) {
                        showCamera();
                    }else {
                        showCamera2();
                    }
                    // The dialog closes only after permission is granted and a camera has been
                    // launched. If permission is refused, it stays open and shows a toast.
                    dismiss();
                }

                @Override
                public void forbitPermissons() {
                    ToastUtil.showShort("权限被拒");
                }
            });
        });
        findViewById(R.id.tvPhoto).setOnClickListener(view -> {
            if (!SpHelper.getBoolean("PrivatePolicyConsent")) {
                CommonUtil.showPrivatePolicy(activity);
                return;
            }
            // Read and write storage permissions are requested together, and both must pass before
            // the gallery opens.
            PermissionsUtils.getInstance().chekPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                    .WRITE_EXTERNAL_STORAGE, }, new PermissionsUtils.IPermissionsResult() {
                @Override
                public void passPermissons() {
                    showGallery();
                    dismiss();
                }

                @Override
                public void forbitPermissons() {
                    ToastUtil.showShort("权限被拒");
                }
            });
        });

        findViewById(R.id.tvCancel).setOnClickListener(view -> {
            dismiss();
        });
    }

    private void showCamera2() {
        // 照相
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // No EXTRA_OUTPUT is set, so the standard capture intent returns only a small thumbnail
        // bitmap in the result's data extra.
        takePicture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The activity must tell request code 999 apart from PictureConfig.REQUEST_CAMERA and
        // PictureConfig.CHOOSE_REQUEST.
        activity.startActivityForResult(takePicture, 999);
    }

    /**
     * Request code PictureConfig.REQUEST_CAMERA. Output is compressed at quality 60 when larger
     * than the 500 minimum size.
     */
    private void showCamera() {
        //照相
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true).compressQuality(60)
                .minimumCompressSize(500)
                .forResult(PictureConfig.REQUEST_CAMERA);
    }

    /**
     * Opens a single-selection image gallery with no camera tile. Images larger than the 500
     * minimum size are compressed at quality 50, and the result arrives under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void showGallery() {
        //相册
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isCompress(true)
                .isCamera(false)
                .minimumCompressSize(500)
                .compressQuality(50)
                .synOrAsy(true)
                .setPictureUIStyle(PictureSelectorUIStyle.ofNewStyle())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
