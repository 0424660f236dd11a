/*
 * Runs the user settings screen. On every resume it loads the occupation dictionary, then requests
 * the user profile and the bank card list and fills the views from them. Clicks open dialogs for
 * avatar, sex and occupation, whose choices go back to the server through updateUser. Other clicks
 * open the verification, qualification, account and card screens, and the qualification and card
 * screens are reached only when isVerify is 1. The fields isVerify, qualificationStatus,
 * qualificationPath and userDTO are written by showUser and read by the click handlers, so they
 * hold defaults until the profile request succeeds. A picked picture returns through
 * onActivityResult, is uploaded, and its URL becomes the stored avatar.
 */
package com.velteza.insurancenet.module.mine.setting;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CardBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UploadBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.databinding.ActivitySettingBinding;
import com.velteza.insurancenet.module.test.TActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.velteza.insurancenet.views.dialog.DataDialog;
import com.velteza.insurancenet.views.dialog.HeaderDialog;
import com.velteza.insurancenet.views.dialog.HintDialog;
import com.velteza.insurancenet.views.dialog.SexDialog;
import com.blankj.ALog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The Integer type argument matches what createLayoutId returns. The binding used throughout this
 * class comes from BaseActivity and is already usable when initClick runs after super.onCreate.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, Integer> {
    /**
     * These are the occupation dictionary entries. The profession dialog lists them, and showUser
     * uses them to turn the user's occupation value into a display name. init reassigns the whole
     * list on each resume, while findDict refills the existing list in place.
     */
    List<DictBean.DictDataListDTO> beans = new ArrayList<>();
    /**
     * Starts as an empty object, so an avatar upload that finishes before the profile arrives
     * writes its URL into this blank object and caches it. showUser replaces it with the server's
     * object.
     */
    private UserBean.UserDTO userDTO = new UserBean.UserDTO();
    /**
     * Holds the dictValue string of the current occupation, not its display name. It is set by
     * showUser on a dictionary match or by the profession dialog, and stays empty until then.
     */
    String userOccupation = "";

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are registered once here. The data is loaded in onResume instead, so the shown
        // state is refetched after returning from the verification, qualification or card screens.
        initClick();
    }

    /**
     * A value of 1 locks sex editing and unlocks the qualification and card screens. The default
     * 0, seen before the profile loads, behaves as unverified.
     */
    private int isVerify;//0，1
    private int qualificationStatus;//认证状态（0：未认证，1：审核中，2：审核成功，3：审核失败）
    /**
     * Passed unchanged to QualificationActivity. It is null until showUser has run.
     */
    private String qualificationPath;

    private void init() {
        // size() is called directly on the result, so getDictDataList must return a list (possibly
        // empty), never null.
        beans = SpHelper.getDictDataList("OCCUPATION_TYPE");
        if (beans.size() == 0) {
            // The local lookup is used only when the cached list is empty.
            beans = CommonUtil.findDict(this, "OCCUPATION_TYPE");
        }
        // beans is assigned before the profile request starts, so the occupation lookup in
        // showUser has entries to match against.
        getUser_2();
        getCard();
    }

    private void initClick() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("设置");
        binding.ivHeader.setOnClickListener(v -> showHeader());
        binding.tv.setOnClickListener(v -> {
            Intent intent = new Intent(this, TActivity.class);
        });
        binding.tvUserSex.setOnClickListener(v -> {
            // Sex can be changed only while the user is not verified, i.e. while isVerify is
            // anything but 1.
            if (isVerify != 1) {
                showSex();
            }
        });
        binding.tvProfession.setOnClickListener(v -> showProfession());
        binding.layoutAccount.setOnClickListener(v -> {
            Intent intent = new Intent(this, AccountSecurityActivity.class);
            startActivity(intent);
        });
        binding.tvRealName.setOnClickListener(v -> {
            startActivity(new Intent(this, RealNameActivity.class));
        });
        binding.tvQualification.setOnClickListener(v->{
            // When unverified, a hint dialog is shown whose confirm button opens RealNameActivity.
            // QualificationActivity is not opened in that case.
            if (isVerify != 1) {
                HintDialog hintDialog = new HintDialog(this);
                hintDialog.setTvContent("请先实名认证");
                hintDialog.setTvConfirm("去认证");
                hintDialog.setClickListener(() -> {
                    startActivity(new Intent(this, RealNameActivity.class));
                });
                hintDialog.show();
            } else {
                // Passes the last loaded status (see the field comment for its codes) and the
                // proof path, so the next screen opens in the current review state.
                startActivity(new Intent(this, QualificationActivity.class)
                        .putExtra("status", qualificationStatus)
                        .putExtra("qualificationPath", qualificationPath)
                );
            }

        });
        binding.tvExit.setOnClickListener(v -> {
            HintDialog hintDialog = new HintDialog(this);
            hintDialog.setTvContent("确认退出登录吗？");
            hintDialog.setTvConfirm("确认");
            // Logging out waits for the confirm button. The activity closes only later, inside
            // logout's success callback.
            hintDialog.setClickListener(() -> {
                logout();
            });
            hintDialog.show();
        });
        binding.layoutIC.setOnClickListener(v -> {
            // This uses the same verification gate as the qualification row, but the verified
            // branch opens ICCardActivity.
            if (isVerify != 1) {
                HintDialog hintDialog = new HintDialog(this);
                hintDialog.setTvContent("请先实名认证");
                hintDialog.setTvConfirm("去认证");
                hintDialog.setClickListener(() -> {
                    startActivity(new Intent(this, RealNameActivity.class));
                });
                hintDialog.show();
            } else {
                startActivity(new Intent(this, ICCardActivity.class));
            }
        });
    }


    private void showHeader() {
        new HeaderDialog(this, "set").show();
    }

    private void showSex() {
        SexDialog sexDialog = new SexDialog(this);
        sexDialog.setSelectListener(s -> {
            // The label is shown before the server answers. A failed update therefore leaves the
            // new label on screen, with an error toast.
            binding.tvUserSex.setText(s);
            updateUser("", s);
        });
        sexDialog.show();
    }

    private void showProfession() {
        DataDialog dataDialog = new DataDialog(this, beans, getString(R.string.career_information));
        // name is the shown dictName and s is the dictValue. Only the value is stored and sent,
        // with an empty sex.
        dataDialog.setClickListener((name, s) -> {
            binding.tvProfession.setText(name);
            userOccupation = s;
            updateUser(s, "");
        });
        dataDialog.show();
    }

    Uri imageUri;
    private File imgFile;

    /**
     * On Android Q and later the target is a MediaStore entry from createImageUri, and imgFile
     * only supplies a name that is never created on disk. Below Q an empty file is created under
     * Constant.FILEPATH, replacing any file of the same name.
     */
    private void initFile() {
        imgFile = new File(Constant.FILEPATH + System.currentTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imageUri = createImageUri();
        } else {
            try {
                if (!imgFile.getParentFile().exists()) {
                    imgFile.getParentFile().mkdirs();
                }
                if (imgFile.exists()) {
                    imgFile.delete();
                }
                // An IOException is only printed, and the URI below is still built for the file.
                imgFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this, "com.velteza.insurancenet.fileprovider", imgFile);
            } else {
                imageUri = Uri.fromFile(imgFile);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled pick, fall through without any action.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used, and get(0) assumes the result list is not
                // empty. The compressed path is preferred whenever compression happened.
                String path = localMedia.get(0).isCompressed() ? localMedia.get(0).getCompressPath() : localMedia.get(0).getPath();
                uploadImg(path, localMedia.get(0).isCompressed() ? path : "");
            } else if (requestCode == 999) {
                Bundle extras = (data != null) ? data.getExtras() : null;
                Bitmap bitmap = (extras != null) ? (Bitmap) extras.get("data") : null;
                ALog.i(data);
                ALog.i(extras);
                ALog.i(bitmap);
                Uri uri = (data != null) ? data.getData() : null;
                ALog.i(uri);

                Cursor cursor = null;
                if (uri != null) {
                    cursor = getContentResolver().query(uri, null, null, null, null);
                }
                String picturePath = "";
                // An empty cursor leaves picturePath as "". getColumnIndexOrThrow throws if the
                // provider has no DATA column.
                if (cursor != null && cursor.moveToFirst()) {
                    picturePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                }
                // The cursor is closed whether or not a row was read.
                if (cursor != null) {
                    cursor.close();
                }
                ALog.i(picturePath);
                // imageUri is whatever initFile last set, and it is null if initFile has not run.
                ALog.i(FileUtils.getRealPathFromUri(this, imageUri));

            }
        }
    }

    Uri cropImageUri;

    /**
     * Requests a square crop: aspect 4:4, which is 1:1, scaled to 400x400 and saved as PNG.
     * Because return-data is false, the result is written to cropImageUri instead of coming back
     * inside the result intent, and the result arrives with request code 777.
     */
    private void crop(Uri imgUri) {
        // 图片名称 时间戳
        File cropImage = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        // On Q and later the output is a new MediaStore entry. Below Q it is a fresh file in the
        // app's external cache directory, given a file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cropImageUri = createImageUri();
        } else {
            try {
                if (cropImage.exists()) {
                    cropImage.delete();
                }
                cropImage.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            cropImageUri = Uri.fromFile(cropImage);
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(imgUri, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//只有7.0之上
            // Lets the crop app read imgUri, which on N and later is a content URI it has no
            // access to otherwise.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // 设置裁剪
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 4);
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        //将剪切的图片保存到目标Uri中
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
        startActivityForResult(intent, 777);
    }

    //构建图片保存位置
    private Uri createImageUri() {
        // Creates a JPEG entry in the shared images collection, named by the current millis.
        // ContentResolver.insert returns null if the row cannot be created.
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "" + System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists only from Q on, so older versions store the image in the
            // collection's default location.
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/preventpro");
        }
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    /**
     * 上传头像
     */
    private void uploadImg(String path, String deletePath) {
        // Only null is rejected here. An empty path would still go on to build a File and upload
        // it.
        if (path == null) {
            ToastUtil.showShort("头像修改失败");
            return;
        }

        Map<String, RequestBody> maps = new HashMap<>();
        File file = new File(path);
        // The part key embeds a quoted filename after the name "file". For example, /x/123.jpg
        // gives the key file";filename="123.jpg. The media type is always image/png, whatever the
        // file's extension.
        maps.put("file\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        HttpRequest.getInstance().upload(maps)
                .subscribe(new ObserverResponse<ResultBean<UploadBean>>(false) {
                    @Override
                    public void success(ResultBean<UploadBean> bean) {
                        // A null bean produces no toast, but the cleanup below still runs.
                        if (bean != null) {
                            // Code 0 means success, and getData() is assumed non-null then. The
                            // new URL is saved in userDTO and the cache, then loaded into the
                            // header with the default icon as placeholder.
                            if (bean.getCode() == 0) {
                                ALog.i("================");
                                userDTO.setUserProfile(bean.getData().getUrl());
                                SpHelper.saveUser(userDTO);
                                GlideUtil.loadObject(SettingActivity.this, bean.getData().getUrl(), binding.ivHeader, R.drawable.icon_default_header);
                            } else {
                                ToastUtil.showShort("头像修改失败");
                            }
                        }
                        // A compressed copy, if any, is deleted after both success and error. The
                        // user's original picture is kept.
                        FileUtils.deleteFile(deletePath);
                    }

                    @Override
                    public void error(Throwable e) {
                        FileUtils.deleteFile(deletePath);
                    }
                });
    }

    /**
     * 获取字典
     */
    private void findDict() {
        // Refreshes the occupation list from the server. beans is cleared and refilled only when a
        // non-empty list comes back, and that list is also cached for the next init. Any other
        // response leaves beans unchanged.
        HttpRequest.getInstance().findDict("OCCUPATION_TYPE")
                .subscribe(new ObserverResponse<ResultBean<DictBean>>() {
                    @Override
                    public void success(ResultBean<DictBean> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0 && bean.getData() != null && bean.getData().getDictDataList().size() > 0) {
                                beans.clear();
                                beans.addAll(bean.getData().getDictDataList());
                                SpHelper.saveDictDataList(beans);
                            }
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err));
                    }
                });
    }

    /**
     * Callers send one field at a time and pass "" for the other. Neither userDTO nor the cache is
     * touched here, so the new value is reloaded only through the next profile fetch.
     */
    private void updateUser(String occupation, String sex) {
        HttpRequest.getInstance().updateUser(occupation, sex)
                .subscribe(new ObserverResponse<ResultBean>() {
                    @Override
                    public void success(ResultBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                ToastUtil.showShort(R.string.updateSuccess);
                            } else {
                                ToastUtil.showShort(bean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.updateError);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    /**
     * On code 0 with data, the views are filled through showUser. A non-zero code shows the
     * server's message, and a null bean or a request error shows the generic network error.
     */
    private void getUser_2() {
        HttpRequest.getInstance().queryUser()
                .subscribe(new ObserverResponse<ResultBean<UserBean.UserDTO>>() {
                    @Override
                    public void success(ResultBean<UserBean.UserDTO> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0 && bean.getData() != null) {
                                showUser(bean.getData());
                            } else {
                                ToastUtil.showShort(bean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }


    private void showUser(UserBean.UserDTO user) {
        // The fresh profile is cached before the views are filled, so other screens reading
        // SpHelper see the same user.
        SpHelper.saveUser(user);
        userDTO = user;
        GlideUtil.loadObject(this, userDTO.getUserProfile(), binding.ivHeader, R.drawable.icon_default_header);
        binding.tvUserName.setText(userDTO.getAppNickName());
        binding.tvUserSex.setText(userDTO.getSex());

        List<DictBean.DictDataListDTO> dictDataList = beans;
        for (DictBean.DictDataListDTO bean : dictDataList) {
            // The occupation is turned into text before comparing, so 3 matches the dictValue "3".
            // A null occupation becomes "null" and matches nothing, leaving the profession text as
            // it was. There is no break, so the last matching entry wins.
            if (TextUtils.equals(bean.getDictValue(), userDTO.getUserOccupation() + "")) {
                binding.tvProfession.setText(bean.getDictName());
                userOccupation = bean.getDictValue();
            }
        }
        binding.tvUserPhone.setText(userDTO.getPhone());
        isVerify = userDTO.getIsVerify();
        // For a verified user the real name replaces the unverified label, the proof row is shown
        // and the arrow is hidden. Disabling tvRealName stops its click listener from opening
        // RealNameActivity again.
        if (userDTO.getIsVerify() == 1) {
            binding.tvRealName.setText(userDTO.getUserName());
            binding.tvRealName.setTextColor(ContextCompat.getColor(this, R.color.text_input_color));
            binding.layoutRealNameProve.setVisibility(View.VISIBLE);
            binding.iv3.setVisibility(View.GONE);
            binding.tvRealName.setEnabled(false);
        } else {
            binding.layoutRealNameProve.setVisibility(View.GONE);
            binding.tvRealName.setText(R.string.unverified);
            binding.iv3.setVisibility(View.VISIBLE);
            binding.tvRealName.setTextColor(ContextCompat.getColor(this, R.color.text_main_color));
            binding.tvRealName.setEnabled(true);
        }
        // Status 2 hides and disables the text and shows the proof row instead. Statuses 1 and 3
        // show their review labels, and any other value, including 0, shows the unverified label.
        // In every case except 2 the row stays enabled and clickable.
        qualificationStatus = userDTO.getQualificationStatus();
        qualificationPath = userDTO.getQualificationPath();
        if (userDTO.getQualificationStatus() == 2) {
            binding.tvQualification.setTextColor(ContextCompat.getColor(this, R.color.text_input_color));
            binding.tvQualification.setText("");
            binding.layoutQualificationProve.setVisibility(View.VISIBLE);
            binding.iv4.setVisibility(View.GONE);
            binding.tvQualification.setVisibility(View.GONE);
            binding.tvQualification.setEnabled(false);
        } else {
            if (userDTO.getQualificationStatus() == 3) {
                binding.tvQualification.setText("审核失败");
            } else if (userDTO.getQualificationStatus() == 1) {
                binding.tvQualification.setText("审核中");
            } else {
                binding.tvQualification.setText(R.string.unverified);
            }
            binding.tvQualification.setTextColor(ContextCompat.getColor(this, R.color.text_main_color));
            binding.layoutQualificationProve.setVisibility(View.GONE);
            binding.iv4.setVisibility(View.VISIBLE);
            binding.tvQualification.setEnabled(true);
        }
    }

    private void logout() {
        // Local logout happens only after the server returns code 0. On any other result the token
        // and cached user stay as they are, and a toast is shown.
        HttpRequest.getInstance().logout()
                .subscribe(new ObserverResponse<ResultBean>() {
                    @Override
                    public void success(ResultBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                // finish() does not stop this callback. The token is still cleared
                                // to "" and an empty user is cached right after.
                                finish();
                                SpHelper.saveToken("");
                                SpHelper.saveUser(new UserBean.UserDTO());
                            } else {
                                ToastUtil.showShort(bean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    /**
     * 获取银行卡数量
     */
    private void getCard() {
        // On success the count is shown with a suffix, so two cards show "2张" in the input color.
        // A non-zero code shows the server's message instead.
        HttpRequest.getInstance().queryBankCardListById()
                .subscribe(new ObserverResponse<ResultBean<CardBean>>() {
                    @Override
                    public void success(ResultBean<CardBean> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                if (bean.getData() != null && bean.getData().getBankCardList() != null) {
                                    // An empty or null list clears the text.
                                    if (bean.getData().getBankCardList().size() > 0) {
                                        binding.tvUserIC.setText(bean.getData().getBankCardList().size() + "张");
                                        binding.tvUserIC.setTextColor(ContextCompat.getColor(SettingActivity.this, R.color.text_input_color));
                                    } else {
                                        binding.tvUserIC.setText("");
                                    }
                                } else {
                                    binding.tvUserIC.setText("");
                                }
                            } else {
                                ToastUtil.showShort(bean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the foreground refetches the dictionary, the profile and the card count,
        // so changes made in the child screens appear here.
        init();
    }
}
