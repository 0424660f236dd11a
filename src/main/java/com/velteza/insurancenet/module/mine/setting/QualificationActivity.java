/*
 * Shows and submits a qualification certificate photo. The "status" intent extra picks the
 * starting state. Status 1 shows the previously submitted image and a locked under-review screen.
 * Status 3 shows that image with the status label and allows resubmission, and any other value
 * allows a fresh upload. An image chosen through the picker comes back in onActivityResult, is
 * uploaded as base64, and the server's path is kept in `path`. The confirm button submits that
 * path, and on success the screen switches to the under-review state.
 */
package com.velteza.insurancenet.module.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UploadImageBean;
import com.velteza.insurancenet.databinding.ActivityQualificationBinding;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.velteza.insurancenet.views.dialog.HeaderDialog;
import com.blankj.ALog;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class QualificationActivity extends BaseActivity<ActivityQualificationBinding, Integer> {
    /**
     * `path` is the server path of the latest successful upload and stays null until then.
     * `qualificationPath` is the earlier submission from the intent and is used only for display.
     * Both are appended to BaseApplication.getImgUrl() when loaded.
     */
    String path, qualificationPath;
    /**
     * Defaults to 0 when the extra is absent, which falls to the default branch below.
     */
    int status;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_qualification;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        status = getIntent().getIntExtra("status", 0);
        qualificationPath = getIntent().getStringExtra("qualificationPath");
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("资质认证");

        // Only statuses 1 and 3 load the earlier image. Status 3 also differs from the default
        // branch because unverified() shows tvStatus for it.
        switch (status) {
            case 1: //审核中
                GlideUtil.loadObject(this, BaseApplication.getImgUrl() + qualificationPath, binding.ivCardPhoto, R.drawable.icon_default_width);
                underReview();
                break;
            case 3:
                GlideUtil.loadObject(this, BaseApplication.getImgUrl() + qualificationPath, binding.ivCardPhoto, R.drawable.icon_default_width);
                unverified();
                break;
            default:
                unverified();
        }

        binding.ivCard.setOnClickListener(v -> showDialog());

        binding.tvConfirm.setOnClickListener(v -> appQualification());
    }

    private void showDialog() {
        HeaderDialog headerDialog = new HeaderDialog(this);
        headerDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // Only the first selected item is used.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Records the compressed copy's path, or null when none was made. The upload
                    // callback compares against it to decide whether to delete the file it sent.
                    compressedPath = selectList.get(0).isCompressed() ? selectList.get(0).getCompressPath() : null;
                    uploadImage(selectList.get(0).isCompressed() ? selectList.get(0).getCompressPath() : selectList.get(0).getPath());
                    break;
                // This result carries a bitmap in the "data" extra rather than a file. No file
                // backs it, so an empty string is passed as the path.
                case 999:
                    Bitmap bitmap = null;
                    Bundle extras = data != null ? data.getExtras() : null;
                    if (extras != null) {
                        bitmap = (Bitmap) extras.get("data");
                    }
                    uploadImage(bitmap, "");
                    break;
                default:
            }
        }
    }

    Uri cropImageUri;
    Uri imageUri;
    String compressedPath;

    /**
     * 裁剪图片方法实现
     */
    private void crop(Uri imageUri) {

        // On API 29 and above the output Uri comes from ImgUtil.createImageUri. On older versions
        // a fresh timestamped file is made in the external cache and its file Uri is used.
        File fileCropUri = new File(this.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT >= 29) {
            cropImageUri = ImgUtil.createImageUri(this);
        } else {
            try {
                if (fileCropUri.exists()) {
                    fileCropUri.delete();
                }
                fileCropUri.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            cropImageUri = Uri.fromFile(fileCropUri);
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(imageUri, "image/*");
        // Grants the receiving crop app read access to imageUri.
        if (Build.VERSION.SDK_INT >= 24) {
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        // Asks for a 10:7 crop with 600 by 400 output. Because return-data is false, the result is
        // written to cropImageUri instead of being returned in the Intent.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 10);
        intent.putExtra("aspectY", 7);
        intent.putExtra("outputX", 600);
        intent.putExtra("outputY", 400);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);

        startActivityForResult(intent, 777);
    }

    private void uploadImage(String paths) {
        // Glide's submit().get() blocks, so the load runs on a new thread. If it fails, bitmap
        // stays null and the upload is still attempted.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = (Bitmap) Glide.with(QualificationActivity.this)
                        .asBitmap()
                        .load(paths)
                        .submit()
                        .get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            uploadImage(bitmap, paths);
        }).start();
    }

    private void uploadImage(Bitmap bitmap, String paths) {
        // The bitmap is sent as a base64 string, with "2" passed as the second argument.
        String base64 = FileUtils.bitmapToBase64(bitmap);
        HttpRequest.getInstance().h5UploadImages(base64, "2")
                .subscribe(new ObserverResponse<ResultBean<UploadImageBean>>() {


                    @Override
                    public void success(ResultBean<UploadImageBean> resultBean) {
                        if (resultBean != null) {
                            if (resultBean.getCode() == 0) {
                                ALog.i(resultBean.getData().getPath());
                                // This stored path is what appQualification() later submits.
                                QualificationActivity.this.path = resultBean.getData().getPath();
                                GlideUtil.loadObject(QualificationActivity.this, BaseApplication.getImgUrl() + QualificationActivity.this.path, binding.ivCardPhoto, R.drawable.icon_default_width);
                            } else {
                                ToastUtil.showShort(resultBean.getMessage());
                            }
                        }
                        // The compressed copy is deleted after any response, successful or not.
                        // The user's original photo is kept.
                        ALog.i(cropImageUri);
                        if (paths.equals(compressedPath))
                            FileUtils.deleteFile(paths);
                    }

                    @Override
                    public void error(Throwable t) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                        if (paths.equals(compressedPath))
                            FileUtils.deleteFile(paths);
                    }
                });
    }

    private void appQualification() {
        // `path` is set only by a successful upload, so submitting without one just shows a prompt
        // to upload first.
        if(TextUtils.isEmpty(path)){
            ToastUtil.showShort("请先上传图片");
            return;
        }
        HttpRequest.getInstance().appQualification(path)
                .subscribe(new ObserverResponse<ResultBean>() {

                    @Override
                    public void success(ResultBean resultBean) {
                        if (resultBean != null) {
                            if (resultBean.getCode() == 0) {
                                // A successful submission switches to the same locked state used
                                // for status 1.
                                underReview();
                            } else
                                ToastUtil.showShort(resultBean.getMessage());
                        } else
                            ToastUtil.showShort(R.string.comm_net_data_err);
                    }

                    @Override
                    public void error(Throwable t) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    /**
     * 审核中
     */
    private void underReview() {
        // ivCard is set INVISIBLE rather than GONE, so it keeps its layout space while it can no
        // longer be tapped.
        binding.tvTips2.setVisibility(View.VISIBLE);
        binding.tvConfirm.setText("已提交认证，审核中");
        binding.tvConfirm.setEnabled(false);
        binding.ivCard.setVisibility(View.INVISIBLE);
        binding.tvStatus.setVisibility(View.GONE);
    }

    /**
     * 未认证
     */
    private void unverified() {
        // The status label is made visible only for status 3. For other statuses it keeps whatever
        // visibility it already had.
        if (status == 3)
            binding.tvStatus.setVisibility(View.VISIBLE);
        binding.tvTips2.setVisibility(View.GONE);
        binding.tvConfirm.setText("确认信息真实无误，提交认证");
        binding.tvConfirm.setEnabled(true);
        binding.ivCard.setVisibility(View.VISIBLE);
    }
}
