/*
 * Collects a person's identity details for real-name verification and submits them to the server.
 * Tapping the camera icon opens a CardDialog. Its select listener records which card side is being
 * captured, and its confirm listener returns two image paths plus parsed card data that prefill
 * the name, number, sex and validity controls. Picture results arriving in onActivityResult go to
 * the dialog's front or back slot according to that recorded side. The sex and validity toggles
 * keep exactly one option highlighted and write the sex and cardValidity fields, which
 * personalCertification checks before it builds and sends the request map.
 */
package com.velteza.insurancenet.module.mine.setting;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.IdCardBean;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityRealNameBinding;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.CardDialog;
import com.blankj.ALog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 实名认证界面
 */
public class RealNameActivity extends BaseActivity<ActivityRealNameBinding, Integer> {

    /**
     * Stays null until the camera icon is first tapped, and onActivityResult ignores every result
     * while it is null.
     */
    private CardDialog cardDialog;
    //身份证正面路径
    String cardPath1 = "";
    //身份证反面路径
    String cardPath2 = "";
    //当前选择的身份证正反面
    String type;
    //身份证信息
    IdCardBean idCardBean = new IdCardBean();
    //证件有效期
    int cardValidity = -1;
    //性别
    String sex="";
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("实名认证");
        //上传身份证
        binding.ivCamera.setOnClickListener(v -> {
            // Each tap builds a new dialog and replaces the old reference, so later picture
            // results reach only the most recent dialog.
            cardDialog=new CardDialog(this,this);
            //选择回调
            cardDialog.setSelectListener(type -> this.type=type);
            //确认回调
            cardDialog.setConfirmListener((path1, path2, bean) -> {
                this.cardPath1=path1;
                this.cardPath2=path2;
                this.idCardBean=bean;
                binding.etCardCode.setText(idCardBean.getCardNumber());
                binding.etName.setText(idCardBean.getName());
                // Sex is matched exactly against the two literals. Any other value, including
                // null, leaves the current selection and the sex field as they were.
                if(TextUtils.equals("男",idCardBean.getSex())){
                    setSexBoy();
                }else if(TextUtils.equals("女",idCardBean.getSex())){
                    setSexGirl();
                }
                // An end date of "长期" selects long-term (cardValidity 1). Anything else, including
                // an empty or null date, selects not-long-term (0), so after a confirm the
                // validity is never left at -1.
                if(TextUtils.equals("长期",idCardBean.getEndDate())){
                    setLong();
                }else {
                    setNotLong();
                }
            });
            cardDialog.show();
        });

        //提交
        binding.tvSubmit.setOnClickListener(v -> personalCertification());

        //选择性别
        binding.tvGirl.setOnClickListener(v -> setSexGirl());
        binding.tvBoy.setOnClickListener(v -> setSexBoy());

        //证件有效期
        binding.tvLong.setOnClickListener(v -> setLong());
        binding.tvNotLong.setOnClickListener(v -> setNotLong());
    }

    /**
     * 有效期至长期
     */
    private void setLong(){
        // Selected state, text colour and cardValidity change together so the highlighted chip
        // matches the value that is sent. personalCertification rejects the initial -1 until one
        // of the two setters has run.
        binding.tvLong.setSelected(true);
        binding.tvNotLong.setSelected(false);
        cardValidity=1;
        binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
        binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
    }
    /**
     * 有效期非长期
     */
    private void setNotLong(){
        binding.tvLong.setSelected(false);
        binding.tvNotLong.setSelected(true);
        cardValidity=0;
        binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
        binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
    }
    /**
     * 性别女
     */
    private void setSexGirl(){
        binding.tvGirl.setSelected(true);
        binding.tvBoy.setSelected(false);
        // Holds the literal sent as "sex". It stays empty until either chip or a recognised card
        // value sets it, and while empty, submission is blocked.
        sex="女";
        binding.tvBoy.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
        binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
    }
    /**
     * 性别男
     */
    private void setSexBoy(){
        binding.tvGirl.setSelected(false);
        binding.tvBoy.setSelected(true);
        sex="男";
        binding.tvBoy.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
        binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only while a dialog exists to receive the
        // image.
        if (resultCode == RESULT_OK && cardDialog != null) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA){
                // Only the first selected item is used, taking the compressed file path when the
                // picker produced one.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                String path;
                if(selectList.get(0).isCompressed()){
                    path=selectList.get(0).getCompressPath();
                }else {
                    path = selectList.get(0).getPath();
                }
                // A type of "face" fills the dialog's first slot. Any other value, including null
                // when no side was chosen, fills the second.
                if(TextUtils.equals(type, "face")){
                    cardDialog.setCard1(path,cropImageUri,selectList.get(0).isCompressed());
                }else {
                    cardDialog.setCard2(path,cropImageUri,selectList.get(0).isCompressed());
                }
            }else if(requestCode==999){ //拍照
                // For request 999 the image arrives as a Bitmap in the "data" extra. If the intent
                // or its extras are missing, the bitmap stays null and is still passed to the
                // dialog.
                Bundle bundle;
                if (data != null) {
                    bundle = data.getExtras();
                } else {
                    bundle = null;
                }
                Bitmap bitmap = null;
                if (bundle != null) {
                    bitmap = (Bitmap) bundle.get("data");
                }
                if(TextUtils.equals(type, "face")){
                    cardDialog.setCard1(bitmap);
                }else {
                    cardDialog.setCard2(bitmap);
                }
            }
        }
    }
    Uri imageUri,imageUri2;
    private void crop(Uri uri) {
        // Timestamped name in the app's external cache directory. It is only turned into the
        // output URI below Android 10.
        File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");

        //判断手机系统版本号
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //android 10做一下适配把类型改图片类型
            cropImageUri = createImageUri(this);
        } else {
            // Any existing file with the same name is removed and an empty one is created. An
            // IOException is only printed, and the file URI is built regardless.
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            cropImageUri = Uri.fromFile(file);
        }

        // Because return-data is false, the cropper writes its result to cropImageUri through
        // EXTRA_OUTPUT instead of returning it in the intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Grants the crop activity read access to the source URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");
        //裁剪比例
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 2.5);
        //裁剪框大小
        intent.putExtra("outputX", 640);
        intent.putExtra("outputY", 480);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
        //开始裁剪
        startActivityForResult(intent, 777);
    }
    Uri cropImageUri;
    /**
     * Inserts a new MediaStore image row named by the current time and returns its content URI. On
     * Android 10 and above it is placed in a subfolder of Pictures. ContentResolver.insert can
     * return null if the row is not created.
     */
    public static Uri createImageUri(Context mContext) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis()+"");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES+"/preventpro");
        }
        contentValues.put(MediaStore.Images.Media.MIME_TYPE,"image/JPEG");
        return mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }


    /**
     * 个人实名认证
     */
    private void personalCertification(){
        String name=binding.etName.getText().toString();
        String phone=binding.etPhone.getText().toString();
        String codeNumber=binding.etCardCode.getText().toString();
        // Name, phone and card number must be non-empty, a validity chip and a sex must be chosen,
        // and email is optional but must pass CommUtils.isValidEmail when filled.
        if((!TextUtils.isEmpty(name))&&!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(codeNumber)&&(cardValidity>=0)&&(!TextUtils.isEmpty(sex))){
            if(!TextUtils.isEmpty(binding.etEmail.getText().toString().toString())){
                //校验邮箱是否正确
                if(!CommUtils.isValidEmail(binding.etEmail.getText().toString())){
                    ToastUtil.showShort("填写正确的邮箱");
                    return;
                }
            }
            // photoA and photoB are the dialog's paths, or empty strings if no card was confirmed.
            // The date and birthday fields fall back to "" because idCardBean starts as an empty
            // bean.
            Map<String,String> map=new HashMap<>();
            map.put("userName",name);
            map.put("photoA",cardPath1);
            map.put("photoB",cardPath2);
            map.put("idCardType","1");
            map.put("cardNumber",codeNumber);
            // Sent as text, for example cardValidity 1 becomes "1".
            map.put("cardValidity",cardValidity+"");
            map.put("startDate",TextUtils.isEmpty(idCardBean.getStartdate())?"":idCardBean.getStartdate());
            map.put("endDate",TextUtils.isEmpty(idCardBean.getEndDate())?"":idCardBean.getEndDate());
            map.put("sex",sex);
            map.put("birthday",TextUtils.isEmpty(idCardBean.getBirth())?"":idCardBean.getBirth());
            map.put("phone",phone);
            map.put("email",!TextUtils.isEmpty(binding.etEmail.getText().toString())?binding.etEmail.getText().toString():"");
        HttpRequest.getInstance().personalCertification(map)
               .subscribe(new ObserverResponse<ResultBean<OtherBean>>() {
                   @Override
                   public void success(ResultBean<OtherBean> bean) {
                       if(bean!=null){
                           // Code 0 means accepted and closes the screen. Other codes show the
                           // server's message, and a null body or a failed call shows the generic
                           // network error.
                           if(bean.getCode()==0){
                               ALog.i(bean.getData());
                               ToastUtil.showShort("提交成功");
                               finish();
                           }else {
                               ToastUtil.showShort(bean.getMessage());
                           }
                       }else {
                           ToastUtil.showShort(R.string.comm_net_data_err);
                       }
                   }
                   @Override
                   public void error(Throwable t) {
                       ToastUtil.showShort(R.string.comm_net_data_err);
                   }
               });
        }else {
            ToastUtil.showShort("请完善信息");
        }

    }


}
