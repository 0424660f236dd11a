/*
 * Collects a new bank card and submits it. The holder name is prefilled from the stored user, and
 * an SMS code can be requested for the entered phone. Submit sends card number, phone, name and
 * code to saveBankCard and closes on code 0. The card number can also be filled from a photo. A
 * picked or captured image returns through onActivityResult and becomes a bitmap, loaded by Glide
 * on a worker thread. It is Base64-encoded and uploaded with h5UploadImages. The returned path,
 * prefixed with the image base URL, is sent to aliOcrBankCard, whose result fills the card number
 * field. The deleteUploadedFile field carries the picker's compression state from onActivityResult
 * into the upload.
 */
package com.velteza.insurancenet.module.mine.setting;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UploadImageBean;
import com.velteza.insurancenet.databinding.ActivityAddCardBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.CardholderDialog;
import com.velteza.insurancenet.views.dialog.HeaderDialog;
import com.blankj.ALog;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

public class AddCardActivity extends BaseActivity<ActivityAddCardBinding, Integer> {

    /**
     * cropImageUri is set by crop() as the target the crop activity writes into.
     */
    private Uri imageUri3, cropImageUri;
    /**
     * Set in onActivityResult: true when the picker returned a compressed copy, which is then
     * deleted after its upload finishes.
     */
    private boolean deleteUploadedFile;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_add_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("添加银行卡");
        // The stored user name is shown and later sent as userName, so an empty stored name makes
        // addCard refuse to submit.
        binding.tvName.setText(SpHelper.getUserBean().getUserName());
        binding.tvSubmit.setOnClickListener(v -> addCard());
        binding.tvGetVerificationCode.setOnClickListener(v -> {
            // A code is only requested when the phone field has text; the button goes to
            // CommonUtil.getVerificationCode and the number to CommonUtil.getCode.
            if (binding.tvPhone.getText().length() > 0) {
                CommonUtil.getVerificationCode(this, binding.tvGetVerificationCode);
                CommonUtil.getCode(this, binding.tvPhone.getText().toString());
            } else {
                ToastUtil.showShort(R.string.phone_not_null);
            }
        });
        binding.ivCamera.setOnClickListener(v -> {
            // Image capture starts here; onActivityResult handles the picker and camera request
            // codes and request 999.
            HeaderDialog headerDialog = new HeaderDialog(this);
            headerDialog.show();
        });
        binding.ivTips.setOnClickListener(v -> {
            CardholderDialog cardholderDialog = new CardholderDialog(this);
            cardholderDialog.show();
        });
    }

    /**
     * 添加银行卡
     */
    private void addCard() {
        String name = binding.tvName.getText().toString();
        String number = binding.tvCardNumber.getText().toString();
        String phone = binding.tvPhone.getText().toString();
        String code = binding.tvCode.getText().toString();
        // All four fields are required; TextUtils.isEmpty checks only for null or zero length, so
        // whitespace-only input still passes.
        if (TextUtils.isEmpty(number) || TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtil.showShort("请完善信息");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("bankCardNum", number);
        map.put("reservesPhone", phone);
        map.put("userName", name);
        map.put("code", code);
        HttpRequest.getInstance().saveBankCard(map)
                .subscribe(new ObserverResponse<ResultBean>() {
                    @Override
                    public void success(ResultBean data) {
                        if (data != null) {
                            // On success the server message is shown and the screen closes;
                            // ICCardActivity reloads its list in onResume, so the new card appears
                            // there.
                            if (data.getCode() == 0) {
                                ToastUtil.showShort(data.getMessage());
                                finish();
                            } else {
                                ToastUtil.showShort(data.getMessage());
                            }

                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable ex) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // Only the first selected item is used. A compressed file is uploaded and
                    // marked for deletion; otherwise the original path is uploaded and kept.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String path;
                    if (selectList.get(0).isCompressed()) {
                        path = selectList.get(0).getCompressPath();
                        deleteUploadedFile = true;
                    } else {
                        path = selectList.get(0).getPath();
                        deleteUploadedFile = false;
                    }
                    uploadImage(path);
                    break;
                // For request 999 the image comes from the "data" extra as a bitmap; with no
                // extras the bitmap stays null. It is uploaded with an empty path because there is
                // no file to delete.
                case 999:
                    Bitmap bitmap = null;
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            bitmap = (Bitmap) bundle.get("data");
                        }
                    }
                    uploadImage(bitmap, "");
                    break;
            }

        }
    }

    /**
     * Prepares an output target and launches the system crop activity with request code 777. On
     * Android Q and later the target is a MediaStore URI from ImgUtil. Earlier versions use a
     * fresh timestamp-named JPEG in the external cache, replacing any existing file. The crop uses
     * a 10:6 aspect ratio and 600x400 output.
     */
    private void crop(Uri uri) {
        File outputImage = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cropImageUri = ImgUtil.createImageUri(this);
        } else {
            try {
                if (outputImage.exists()) {
                    outputImage.delete();
                }
                outputImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            cropImageUri = Uri.fromFile(outputImage);
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, the crop app needs explicit read permission for the source URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 10);//宽度比例
        intent.putExtra("aspectY", 6);//高度比例
        intent.putExtra("outputX", 600);//输出的宽度
        intent.putExtra("outputY", 400);//输出的高度
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true);
        // With return-data false the cropped image is written to EXTRA_OUTPUT rather than returned
        // in the result intent.
        intent.putExtra("return-data", false);//是否返回数据
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);//输出的部分文件
        startActivityForResult(intent, 777);
    }


    private void uploadImage(String path) {
        // Glide's submit().get() blocks until the bitmap is ready, so it runs on a new thread
        // rather than the main thread.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // If loading fails or is interrupted, bitmap stays null and is still passed to the
                // upload.
                bitmap = Glide.with(this).asBitmap().load(path).submit().get();

            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            uploadImage(bitmap, path);
        }).start();
    }

    private void uploadImage(Bitmap bitmap, String path) {
        // Full quality (100) before Base64 encoding.
        String base64 = FileUtils.bitmapToBase64(bitmap, 100);
        // The flag is copied now so the callback deletes according to this upload, even if a later
        // pick changes the field first.
        boolean deleteAfter = deleteUploadedFile;
        HttpRequest.getInstance().h5UploadImages(base64, "2")
                .subscribe(new ObserverResponse<ResultBean<UploadImageBean>>() {
                    @Override
                    public void success(ResultBean<UploadImageBean> data) {
                        if (data != null) {
                            if (data.getCode() == 0) {
                                ALog.i(data.getData().getPath());
                                // The server returns a relative path; prefixing
                                // BaseApplication.getImgUrl() gives the full address that OCR is
                                // given.
                                aliOcrBankCard(BaseApplication.getImgUrl() + data.getData().getPath());
                            } else {
                                ToastUtil.showShort(data.getMessage());
                            }
                        }
                        // Cleanup runs after any response, including a non-zero code or a null
                        // body, and also in error below.
                        if (deleteAfter) {
                            FileUtils.deleteFile(path);
                        }
                    }

                    @Override
                    public void error(Throwable ex) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                        if (deleteAfter) {
                            FileUtils.deleteFile(path);
                        }

                    }
                });
    }

    private void aliOcrBankCard(String path) {
        HttpRequest.getInstance().aliOcrBankCard(path)
                .subscribe(new ObserverResponse<ResultBean<OtherBean>>() {
                    @Override
                    public void success(ResultBean<OtherBean> data) {
                        if (data != null) {
                            if (data.getCode() == 0) {
                                // An empty recognized number leaves the field untouched and shows
                                // "识别失败"; otherwise the number overwrites the field, where the
                                // user can still edit it.
                                if (TextUtils.isEmpty(data.getData().getBankCardNum())) {
                                    ToastUtil.showShort("识别失败");
                                } else {
                                    binding.tvCardNumber.setText(data.getData().getBankCardNum());
                                }
                            } else {
                                ToastUtil.showShort(data.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable ex) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
