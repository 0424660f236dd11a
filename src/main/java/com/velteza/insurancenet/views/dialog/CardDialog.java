/*
 * Collects photos of both sides of an ID card, uploads each one, runs OCR on it, and returns the
 * two stored paths together with the recognised fields. Tapping a card slot opens HeaderDialog and
 * tells the SelectListener which side ("face" or "back") is wanted. The caller then hands the
 * image back through setCard1 or setCard2. Each image is uploaded, OCR then runs on the uploaded
 * URL, and the result fills the shared bean. Any failure on a side clears that side's path and
 * disables confirm.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.IdCardBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UploadImageBean;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.blankj.ALog;
import com.bumptech.glide.Glide;

import java.util.concurrent.ExecutionException;

public class CardDialog extends Dialog {

    AppCompatImageView ivCardPhoto1, ivCardPhoto2;
    AppCompatTextView tvConfirm;
    Context context;
    Activity activity;
    Uri uri, uri2, cropImageUri;
    /**
     * Accumulates OCR fields from both sides: sex, name, number and birth from the front, and
     * validity dates from the back.
     */
    IdCardBean bean = new IdCardBean();

    public CardDialog(Activity activity, Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.activity = activity;
        init();
    }

    public CardDialog(Activity activity, Context context, Uri uri, Uri uri2) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.activity = activity;
        this.uri = uri;
        this.uri2 = uri2;
        init();
    }

    private SelectListener selectListener;

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private ConfirmListener confirmListener;

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    private void init() {
        setContentView(R.layout.dialog_card);
        DialogUtil.initWindow(this);

        ivCardPhoto1 = findViewById(R.id.ivCardPhoto1);
        ivCardPhoto2 = findViewById(R.id.ivCardPhoto2);

        // The side string sent to the listener is the same type later passed to the upload and OCR
        // calls.
        findViewById(R.id.ivCard1).setOnClickListener(view -> {
            new HeaderDialog(activity).show();
            selectListener.result("face");
        });

        findViewById(R.id.ivCard2).setOnClickListener(view -> {
            new HeaderDialog(activity).show();
            selectListener.result("back");
        });


        tvConfirm = findViewById(R.id.tvConfirm);

        findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            // Passes the server-relative paths, not full URLs; the bean holds whatever OCR has
            // filled in so far.
            confirmListener.result(cardPath1, cardPath2, bean);
            dismiss();
        });

        findViewById(R.id.ivDismiss).setOnClickListener(view -> {
            dismiss();
        });

    }

    /**
     * A bitmap has no local file behind it, so no path is given for deletion.
     */
    public void setCard1(Bitmap file) {
        uploadImage(file, "", "face");
    }

    public void setCard2(Bitmap file) {
        uploadImage(file, "", "back");
    }

    /**
     * A file path is first decoded by Glide on a worker thread, then uploaded. The file is deleted
     * afterwards only when compressed is true (the picker's copy); the user's original is kept.
     */
    public void setCard1(String card1, Uri uri, boolean compressed) {
        uploadImage(card1, compressed, "face");
        cropImageUri = uri;
    }

    public void setCard2(String card2, Uri uri, boolean compressed) {
        uploadImage(card2, compressed, "back");
        cropImageUri = uri;
    }

    /**
     * Server paths of the uploaded front and back images; null or unset means that side has no
     * usable upload.
     */
    String cardPath1, cardPath2;

    /**
     * @param card1 身份证图片路径
     */
    private void uploadImage(String card1, boolean compressed, String type) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                // Glide's blocking get() has to run off the main thread, hence the worker thread.
                // A failed decode leaves bitmap null, and the upload is still attempted.
                bitmap = Glide.with(activity).asBitmap().load(card1).submit().get();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The path is passed on for deletion only when it is the picker's compressed copy.
            uploadImage(bitmap, compressed ? card1 : "", type);
        }).start();
    }


    /**
     * Encodes the bitmap to Base64 and uploads it. On code 0 the image is shown from the image
     * base URL plus the returned path, the path is stored and OCR starts. The local file card1, if
     * any, is deleted on every outcome.
     */
    private void uploadImage(Bitmap bitmap, String card1, String type) {
        String bitmapToBase64 = FileUtils.bitmapToBase64(bitmap);
        HttpRequest.getInstance().h5UploadImages(bitmapToBase64, "1").subscribe(new ObserverResponse<ResultBean<UploadImageBean>>() {

            @Override
            public void success(ResultBean<UploadImageBean> bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        ALog.i(bean.getData().getPath());
                        String path = bean.getData().getPath();
                        if (TextUtils.equals(type, "face")) {
                            ivCardPhoto1.setVisibility(View.VISIBLE);
                            GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + path, ivCardPhoto1, R.drawable.icon_default_width);
                            cardPath1 = path;
                        } else {
                            GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + path, ivCardPhoto2, R.drawable.icon_default_width);
                            ivCardPhoto2.setVisibility(View.VISIBLE);
                            cardPath2 = path;
                        }

                        // OCR gets the full URL, while cardPath keeps only the server-relative
                        // path.
                        getIdCard(BaseApplication.getImgUrl() + path, type);

                    } else {
                        // A non-zero code hides this side and shows the server's message.
                        hideView(type);
                        ToastUtil.showShort(bean.getMessage());
                    }
                } else {
                    hideView(type);
                }
                FileUtils.deleteFile(card1);

            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                FileUtils.deleteFile(card1);
                hideView(type);
            }
        });
    }


    /**
     * Resets one side after a failed upload or OCR. Confirm is disabled even if the other side is
     * complete, so the user has to supply this side again.
     */
    private void hideView(String type) {
        if (TextUtils.equals(type, "face")) {
            ivCardPhoto1.setVisibility(View.GONE);
            ivCardPhoto1.setBackground(null);
            cardPath1 = null;
        } else {
            ivCardPhoto2.setVisibility(View.GONE);
            ivCardPhoto2.setBackground(null);
            cardPath2 = null;
        }

        tvConfirm.setEnabled(false);
        tvConfirm.setSelected(false);
    }

    /**
     * 获取身份证信息
     */
    private void getIdCard(String path, String type) {
        // type tells the OCR call which side the image shows, and below it decides which bean
        // fields are filled.
        HttpRequest.getInstance().getAliOcrIdcard(path, type).subscribe(new ObserverResponse<ResultBean<IdCardBean>>() {

            @Override
            public void success(ResultBean<IdCardBean> bean) {
                if (bean != null) {
                    if (bean.getCode() == 0 && bean.getData() != null) {
                        ALog.i(bean.getData());
                        if (TextUtils.equals(type, "face")) {
                            CardDialog.this.bean.setSex(bean.getData().getSex());
                            CardDialog.this.bean.setName(bean.getData().getName());
                            CardDialog.this.bean.setCardNumber(bean.getData().getCardNumber());
                            CardDialog.this.bean.setBirth(bean.getData().getBirth());

                        } else {
                            CardDialog.this.bean.setStartdate(bean.getData().getStartdate());
                            CardDialog.this.bean.setEndDate(bean.getData().getEndDate());
                        }

                        // Checked after every successful OCR. For example, after the front
                        // succeeds, cardPath2 is still unset, so confirm stays off until the back
                        // also passes.
                        if (!TextUtils.isEmpty(cardPath1) && !TextUtils.isEmpty(cardPath2)) {
                            tvConfirm.setEnabled(true);
                            tvConfirm.setSelected(true);
                        } else {
                            tvConfirm.setEnabled(false);
                            tvConfirm.setSelected(false);
                        }

                    } else {
                        ToastUtil.showShort(bean.getMessage());
                        // An OCR rejection also drops the uploaded path for this side, not just
                        // the recognised fields.
                        hideView(type);
                    }
                } else {
                    hideView(type);
                }
            }

            @Override
            public void error(Throwable e) {
                hideView(type);
            }
        });
    }


    /**
     * 选择照片回调、
     */
    public interface SelectListener {
        void result(String type);
    }

    /**
     * 确认回调
     */
    public interface ConfirmListener {
        void result(String card1, String card2, IdCardBean bean);
    }
}
