/*
 * Lets the user fill in or edit a customer's ID card number, its validity (long-term or not), a
 * bank card number and the deposit bank, with photo recognition as an option for filling them. The
 * form is prefilled from the passed customer bean in update or perfect mode, and those first
 * values are kept. Each edit is compared against them to set one of four change flags, and
 * isSave() enables saving only while a flag is set. Saving posts a CardInfoBean on the EventBus
 * and closes the screen. When the customer already has an id, the whole customer record goes to
 * the server first.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.CardInfoBean;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.IdCardBean;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UploadImageBean;
import com.velteza.insurancenet.databinding.ActivityAddCertificateBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.CardDialog;
import com.velteza.insurancenet.views.dialog.DataDialog;
import com.velteza.insurancenet.views.dialog.HeaderDialog;
import com.blankj.ALog;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

/**
 * The binding type is generated from the layout, and the Integer type argument is the layout id
 * that createLayoutId() returns.
 */
public class AddCertificateActivity extends BaseActivity<ActivityAddCertificateBinding, Integer> {
    /**
     * Image paths of the two ID card sides, as handed back by CardDialog's confirm listener.
     */
    private String cardPath1, cardPath2;
    private Uri cropImageUri, imageUri, imageUri2, imageUri3;
    /**
     * Recognized ID card data from CardDialog; its card number and end date are copied into the
     * form on confirm.
     */
    private IdCardBean idCardBean = new IdCardBean();//身份证信息
    private CardDialog cardDialog;
    /**
     * Validity loaded from the customer ("1" long-term, "0" not), or empty when the bean had
     * neither value; change checks compare against it.
     */
    private String cardValidity = "";//身份证有效期
    private String type;//影像类型
    private String path;
    /**
     * Bank code loaded from the customer. It stays "-1" when no dictionary entry matched, and
     * save() then posts "-1" if no bank was picked.
     */
    private String debit_card_bank_sort = "-1";//银行编码
    private String cardNumber = "";//身份证号
    private String bankCardNum = "";//银行卡号
    private List<DictBean.DictDataListDTO> list = new ArrayList<>();
    /**
     * Values chosen in this session. Empty means untouched, so save() and update() fall back to
     * the loaded values.
     */
    private String changeCardValidity = "";//修改后的身份证有效期
    private String changeDebit_card_bank_sort = "";//修改后的银行编码
    private String changeCardNumber = "";//修改后的身份证号
    private String changeBankCardNum = "";//修改后的银行卡号
    /**
     * One flag per editable field, true while that field differs from its loaded value; isSave()
     * ORs all four.
     */
    private boolean isChangeCardValidity = false;
    private boolean isChangeDebit_card_bank_sort = false;
    private boolean isChangeCardNumber = false;
    private boolean isChangeBankCardNum = false;
    CustomerBean.BdCustomerUserListDTO bean;
    /**
     * Mode string from the "type" extra; only "update" and "perfect" trigger prefilling.
     */
    String status;

    /**
     * Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added; a
     * non-activity context cannot start an activity without it.
     */
    public static void start(String status, CustomerBean.BdCustomerUserListDTO bean) {
        Intent intent = new Intent(BaseApplication.getApplication(), AddCertificateActivity.class);
        intent.putExtra("type", status);
        intent.putExtra("bean", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_add_certificate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initClick();
    }


    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("添加证件信息");
        //获取银行代码字典列表
        list = SpHelper.getDictDataList("DEBIT_CARD_BANK");
        // The cached bank dictionary is used when it has entries; otherwise the list comes from
        // CommonUtil.findDict.
        if (list.size() == 0) {
            list = CommonUtil.findDict(this, "DEBIT_CARD_BANK");
        }
        // The bean must be present: tvSave's click handler and update() dereference it whatever
        // the mode.
        bean = (CustomerBean.BdCustomerUserListDTO) getIntent().getSerializableExtra("bean");
        this.status = getIntent().getStringExtra("type");
        //判断是编辑还是完善
        if (TextUtils.equals("update", status) || TextUtils.equals("perfect", status)) {
            // initInfo() runs before the text watchers below are attached, so filling the edit
            // boxes does not mark them as changed.
            initInfo();
        }
        // Runs with all flags false, so the save button starts disabled.
        isSave();
        binding.etCardCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextUtils.equals compares content: with a loaded "123", typing "1234" sets the
                // flag and deleting back to "123" clears it again.
                isChangeCardNumber = !TextUtils.equals(cardNumber, s);
                isSave();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etBankCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule for the bank card box, against the loaded bankCardNum.
                isChangeBankCardNum = !TextUtils.equals(bankCardNum, s);
                isSave();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 个人信息
     */
    private void initInfo() {
        // Shows the dictionary name whose value equals the stored bank code. The loop does not
        // stop at a match, so a duplicated value shows the last match.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getDictValue(), bean.getDepositBank())) {
                binding.tvBankOfDeposit.setText(list.get(i).getDictName());
                debit_card_bank_sort = bean.getDepositBank();
            }
        }
        binding.etCardCode.setText(bean.getCardNumber());
        binding.etBankCode.setText(bean.getBankCardNum());
        // Null or empty numbers become "", so the watchers' comparisons treat an empty box as
        // unchanged.
        cardNumber = TextUtils.isEmpty(bean.getCardNumber()) ? "" : bean.getCardNumber();
        bankCardNum = TextUtils.isEmpty(bean.getBankCardNum()) ? "" : bean.getBankCardNum();
        // Only "1" or "0" select a button; any other stored value leaves both unselected and
        // cardValidity empty.
        if (TextUtils.equals("1", bean.getCardValidity())) {
            binding.tvLong.setSelected(true);
            binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            cardValidity = bean.getCardValidity();
        } else if (TextUtils.equals("0", bean.getCardValidity())) {
            binding.tvNotLong.setSelected(true);
            binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            cardValidity = bean.getCardValidity();
        }
    }


    private void initClick() {
        binding.ivCamera.setOnClickListener(v -> showDialog());
        binding.tvLong.setOnClickListener(v -> setLong());//长期
        binding.tvNotLong.setOnClickListener(v -> setNotLong());//非长期
        binding.tvBankOfDeposit.setOnClickListener(v -> {
            DataDialog dialog = new DataDialog(AddCertificateActivity.this, list, getString(R.string.debit_card_bank));
            // The dialog returns the display name and code. Only the code is compared with the
            // loaded one, so picking the original bank again clears the flag.
            dialog.setClickListener((name, code) -> {
                binding.tvBankOfDeposit.setText(name);
                changeDebit_card_bank_sort = code;
                isChangeDebit_card_bank_sort = !TextUtils.equals(debit_card_bank_sort, changeDebit_card_bank_sort);
                isSave();

            });
            dialog.show();
        });//字典选择

        binding.ivBankCamera.setOnClickListener(v -> {
            // The tag is set before the dialog opens so that onActivityResult routes the returned
            // image to bank card upload instead of CardDialog.
            type = "bank_card";
            HeaderDialog dialog = new HeaderDialog(AddCertificateActivity.this);
            dialog.show();
        });//调用银行卡识别
        binding.tvSave.setOnClickListener(v -> {
            // A customer still being added has no id yet: its details go back by the event only.
            if (bean.getCustomerId() == null) {
                save();
            } else {
                update();
            }
        });
    }

    /**
     * Shared last step for both paths. It reads the boxes directly and falls back to loaded values
     * for validity and bank, then posts the result and closes.
     */
    private void save() {
        CardInfoBean bean = new CardInfoBean();
        bean.setIdCardType("1");
        bean.setCardNumber(binding.etCardCode.getText().toString());
        bean.setCardValidity(TextUtils.isEmpty(changeCardValidity) ? cardValidity : changeCardValidity);
        bean.setBankCardNum(binding.etBankCode.getText().toString());
        bean.setDepositBank(TextUtils.isEmpty(changeDebit_card_bank_sort) ? debit_card_bank_sort : changeDebit_card_bank_sort);
        EventBus.getDefault().post(bean);
        finish();
    }


    /**
     * 编辑客户
     */
    private void update() {
        // Every other customer field is copied from the bean, with null or empty replaced by "",
        // because this request carries the full record and not only the card fields.
        Map<String, Object> map = new HashMap<>();
        map.put("customerName", TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
        map.put("phone", TextUtils.isEmpty(bean.getPhone()) ? "" : bean.getPhone());
        map.put("customerLevel", TextUtils.isEmpty(bean.getCustomerLevel()) ? "" : bean.getCustomerLevel());
        map.put("stage", TextUtils.isEmpty(bean.getStage()) ? "" : bean.getStage());
        map.put("customerSource", TextUtils.isEmpty(bean.getCustomerSource()) ? "" : bean.getCustomerSource());
        map.put("remark", TextUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
        // cardValidity and depositBank carry this session's choice and fall back to the customer's
        // stored values when nothing was picked.
        map.put("cardValidity", TextUtils.isEmpty(changeCardValidity) ? (TextUtils.isEmpty(bean.getCardValidity()) ? "" : bean.getCardValidity()) : changeCardValidity);
        // Passed as stored, without the "" fallback the other fields use.
        map.put("idCardType", bean.getIdCardType());
        // Both numbers come straight from the edit boxes, so OCR or manual edits are what get
        // sent.
        map.put("cardNumber", binding.etCardCode.getText().toString());
        map.put("bankCardNum", binding.etBankCode.getText().toString());
        map.put("depositBank", TextUtils.isEmpty(changeDebit_card_bank_sort) ? (TextUtils.isEmpty(bean.getDepositBank()) ? "" : bean.getDepositBank()) : changeDebit_card_bank_sort);
        map.put("enterpriseName", TextUtils.isEmpty(bean.getEnterpriseName()) ? "" : bean.getEnterpriseName());
        map.put("enterpriseNature", TextUtils.isEmpty(bean.getEnterpriseNature()) ? "" : bean.getEnterpriseNature());
        map.put("enterpriseType", TextUtils.isEmpty(bean.getEnterpriseType()) ? "" : bean.getEnterpriseType());
        map.put("staffCount", TextUtils.isEmpty(bean.getStaffCount()) ? "" : bean.getStaffCount());
        map.put("isBusinessTravel", TextUtils.isEmpty(bean.getIsBusinessTravel()) ? "" : bean.getIsBusinessTravel());
        map.put("enterpriseDoorType", TextUtils.isEmpty(bean.getEnterpriseDoorType()) ? "" : bean.getEnterpriseDoorType());
        map.put("enterpriseBigType", TextUtils.isEmpty(bean.getEnterpriseBigType()) ? "" : bean.getEnterpriseBigType());
        map.put("enterpriseMediumType", TextUtils.isEmpty(bean.getEnterpriseMediumType()) ? "" : bean.getEnterpriseMediumType());
        map.put("sex", TextUtils.isEmpty(bean.getSex()) ? "" : bean.getSex());
        map.put("userCity", TextUtils.isEmpty(bean.getUserCity()) ? "" : bean.getUserCity());
        map.put("birthday", TextUtils.isEmpty(bean.getBirthday()) ? "" : bean.getBirthday());
        map.put("userOccupation", TextUtils.isEmpty(bean.getUserOccupation()) ? "" : bean.getUserOccupation());
        map.put("annualIncome", TextUtils.isEmpty(bean.getAnnualIncome()) ? "" : bean.getAnnualIncome());
        map.put("intention", TextUtils.isEmpty(bean.getIntention()) ? "" : bean.getIntention());
        map.put("investment", TextUtils.isEmpty(bean.getInvestment()) ? "" : bean.getInvestment());
        map.put("risk", TextUtils.isEmpty(bean.getRisk()) ? "" : bean.getRisk());
        map.put("interestsHobbies", TextUtils.isEmpty(bean.getInterestsHobbies()) ? "" : bean.getInterestsHobbies());
        map.put("customerId", bean.getCustomerId());
        edCustomer(map);

    }


    private void edCustomer(Map<String, Object> map) {
        // Code 0 shows the server message, then save() posts the event and closes. A non-zero code
        // shows the message and leaves the form open. A null body or an error shows the generic
        // network toast.
        HttpRequest.getInstance().edCustomer(map).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        ToastUtil.showShort(resultBean.getMessage());
                        save();
                    } else {
                        ToastUtil.showShort(resultBean.getMessage());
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

    private void showDialog() {
        cardDialog = new CardDialog(AddCertificateActivity.this, this);
        // CardDialog reports which side is being captured; onActivityResult uses this type to
        // choose setCard1 ("face") or setCard2.
        cardDialog.setSelectListener(type -> this.type = type);
        cardDialog.setConfirmListener((cardPath1, cardPath2, idCardBean) -> {
            this.cardPath1 = cardPath1;
            this.cardPath2 = cardPath2;
            this.idCardBean = idCardBean;
            // Setting the text fires the watcher, so a recognized number that differs from the
            // loaded one enables saving.
            binding.etCardCode.setText(this.idCardBean.getCardNumber());
            // An end date equal to the long-term marker selects long-term; any other date,
            // including an empty one, selects not long-term.
            if (TextUtils.equals("长期", this.idCardBean.getEndDate())) {
                setLong();
            } else {
                setNotLong();
            }
        });
        cardDialog.show();
    }


    /**
     * 设置长期
     */
    private void setLong() {
        // Selection state and colors toggle both buttons together so only one appears chosen.
        binding.tvLong.setSelected(true);
        binding.tvNotLong.setSelected(false);
        changeCardValidity = "1";
        binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
        binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
        // With a loaded "1", choosing long-term leaves the flag false and choosing not long-term
        // ("0") sets it.
        isChangeCardValidity = !TextUtils.equals(cardValidity, changeCardValidity);
        isSave();
    }

    /**
     * 设置非长期
     */
    private void setNotLong() {
        binding.tvLong.setSelected(false);
        binding.tvNotLong.setSelected(true);
        changeCardValidity = "0";
        binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
        binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
        isChangeCardValidity = !TextUtils.equals(cardValidity, changeCardValidity);
        isSave();
    }

    /**
     * 设置点击保存
     */
    private void isSave() {
        // Selected state and text color follow enabled state, so the button looks active only
        // while it can be pressed.
        if (isChangeCardNumber || isChangeBankCardNum || isChangeCardValidity || isChangeDebit_card_bank_sort) {
            binding.tvSave.setEnabled(true);
            binding.tvSave.setSelected(true);
            binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        } else {
            binding.tvSave.setEnabled(false);
            binding.tvSave.setSelected(false);
            binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
        }
    }

    //处理选图、拍照结果
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, and the form keeps its current values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    String compressPath;
                    // Only the first selected item is used; its compressed copy is preferred when
                    // the picker made one.
                    if (selectList.get(0).isCompressed()) {
                        compressPath = selectList.get(0).getCompressPath();
                    } else {
                        compressPath = selectList.get(0).getPath();
                    }
                    if (TextUtils.equals(type, "bank_card")) {
                        // The delete path is passed only for a compressed copy, so the user's
                        // original picture is never handed to deleteFile.
                        uploadImage(compressPath, selectList.get(0).isCompressed() ? compressPath : "");
                    } else if (cardDialog != null) {
                        if (TextUtils.equals(type, "face")) {
                            // cropImageUri is whatever crop() last produced, or null if crop() has
                            // not run.
                            cardDialog.setCard1(compressPath, cropImageUri, selectList.get(0).isCompressed());
                        } else {
                            cardDialog.setCard2(compressPath, cropImageUri, selectList.get(0).isCompressed());
                        }
                    }
                    break;
                case 999:
                    //调用系统相机后
                    Bitmap photo = null;
                    // The system camera returns a thumbnail bitmap under the "data" extra; with no
                    // extras, photo stays null and is still passed on.
                    Bundle extras = data != null ? data.getExtras() : null;
                    if (extras != null) {
                        photo = (Bitmap) extras.get("data");
                    }
                    if (TextUtils.equals(type, "bank_card")) {
                        uploadImage(photo, "");
                    } else if (cardDialog != null) {
                        if (TextUtils.equals(type, "face")) {
                            cardDialog.setCard1(photo);
                        } else {
                            cardDialog.setCard2(photo);
                        }
                    }
                    break;
            }
        }

    }

    /**
     * 裁剪图片
     */
    private void crop(Uri uri) {
        // Before Android Q the crop output is a fresh file in the external cache, named by current
        // millis and recreated if present. From Q on, ImgUtil supplies a content URI.
        File cropImage = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cropImageUri = ImgUtil.createImageUri(this);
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
        intent.setDataAndType(uri, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N the cropper needs explicit read permission on the source URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");// 才能出剪辑的小方框，不然没有剪辑功能，只能选取图片
        // The crop frame is 10:6, while the output is scaled to 600x400.
        intent.putExtra("aspectX", 10); // 裁剪框宽高比 X
        intent.putExtra("aspectY", 6); // 裁剪框宽高比 Y
        intent.putExtra("outputX", 600); // 输出图片大小
        intent.putExtra("outputY", 400);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        intent.putExtra("noFaceDetection", true); // 关闭人脸识别
        intent.putExtra("return-data", false);
        // With return-data false the cropper writes to cropImageUri instead of returning a bitmap
        // in the result.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
        startActivityForResult(intent, 777);
    }

    /**
     * 上传图片
     */
    private void uploadImage(final String path, final String deletePath) {
        // Glide's submit().get() blocks until the image is decoded, so loading runs on a new
        // thread. If loading fails, bitmap stays null and the upload still proceeds.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = Glide.with(AddCertificateActivity.this).asBitmap().load(path).submit().get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            uploadImage(bitmap, deletePath);
        }).start();
    }

    private void uploadImage(Bitmap bitmap, final String path) {
        // Encodes at quality 100 as Base64 for the upload body; the String parameter here is the
        // file to delete afterwards, not the source.
        String imageUrl = FileUtils.bitmapToBase64(bitmap, 100);
        HttpRequest.getInstance().h5UploadImages(imageUrl, "2").subscribe(new ObserverResponse<ResultBean<UploadImageBean>>() {
            @Override
            public void success(ResultBean<UploadImageBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        ALog.i(resultBean.getData().getPath());
                        // The server returns a relative path; prefixing the app's image base URL
                        // gives the address sent to OCR.
                        String imageUrl2 = BaseApplication.getImgUrl() + resultBean.getData().getPath();
                        aliOcrBankCard(imageUrl2);
                    } else {
                        ToastUtil.showShort(resultBean.getMessage());
                    }
                }
                // The given local file (a compressed copy), if any, is removed after any response,
                // whether the upload succeeded or not.
                FileUtils.deleteFile(path);
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                FileUtils.deleteFile(path);
            }
        });
    }

    /**
     * OCR银行卡识别
     */
    private void aliOcrBankCard(String url) {
        HttpRequest.getInstance().aliOcrBankCard(url).subscribe(new ObserverResponse<ResultBean<OtherBean>>() {
            @Override
            public void success(ResultBean<OtherBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        // A successful response without a card number counts as a failed
                        // recognition, and the form is left unchanged.
                        if (TextUtils.isEmpty(resultBean.getData().getBankCardNum())) {
                            ToastUtil.showShort("识别失败");
                        } else {
                            // Setting the bank number fires its watcher, which recomputes that
                            // flag.
                            binding.etBankCode.setText(resultBean.getData().getBankCardNum());
                            // The returned deposit bank value is used both as the displayed text
                            // and as the bank code, without a dictionary lookup.
                            binding.tvBankOfDeposit.setText(resultBean.getData().getDepositBank());
                            changeDebit_card_bank_sort = resultBean.getData().getDepositBank();
                            isChangeDebit_card_bank_sort = !TextUtils.equals(debit_card_bank_sort, changeDebit_card_bank_sort);
                            isSave();
                        }
                    } else {
                        ToastUtil.showShort(resultBean.getMessage());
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
    protected void onDestroy() {
        super.onDestroy();
    }
}
