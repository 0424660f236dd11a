/*
 * Collects a payment password in a centred dialog showing an amount, and hands the finished entry
 * to the caller's callback. The entry box reports completion through ZEditText's listener; the
 * dialog itself stays open, so closing it after checking the password is left to the caller. The
 * activity passed in is used only to open the password-reset screen from the forgotten-password
 * link.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.mine.setting.DealPasswordActivity;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.velteza.insurancenet.views.ZEditText;
import com.blankj.ALog;

public class InputPasswordDialog extends Dialog {

    private ClickListener listener;
    private AppCompatTextView tvPrice, tvForgetPassword, tvTips;
    /**
     * Kept apart from the dialog's own context because it is the object that launches the reset
     * screen.
     */
    Activity activity;

    public InputPasswordDialog(Context context, Activity activity) {
        super(context, R.style.HintDialog);
        this.activity = activity;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_input_password);
        tvPrice = findViewById(R.id.tvPrice);
        findViewById(R.id.ivDismiss).setOnClickListener(view -> dismiss());

        ZEditText edit = findViewById(R.id.edit);
        // Fires with the completed entry. setClickListener must
        // be called before the user finishes typing.
        edit.setOnEditCompleteListener(new ZEditText.OnEditCompleteListener() {
            @Override
            public void onEditComplete(String result) {
                ALog.i("password entry complete");
                listener.clickListener(result);
            }
        });
        tvForgetPassword = findViewById(R.id.tvForgetPassword);
        tvTips = findViewById(R.id.tvTips);
        // The reset screen is opened with type "forget"; the dialog is not dismissed here and
        // stays behind it.
        tvForgetPassword.setOnClickListener(view -> activity.startActivity(new Intent(activity, DealPasswordActivity.class).putExtra("type", "forget")));
        DialogUtil.initWindow(this, Gravity.CENTER);
    }

    public void setPrice(float price) {
        // Float concatenation gives Java's default float text, so 100f shows as "100.0" and 12.5f
        // as "12.5".
        tvPrice.setText(price + "");
    }

    public void showForgetPassword() {
        ALog.i("=========");
        tvForgetPassword.setVisibility(View.VISIBLE);
        tvTips.setVisibility(View.VISIBLE);
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void clickListener(String password);
    }

}
