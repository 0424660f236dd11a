/*
 * Shows a prompt to phone a number and, when the user taps call, places the call directly once
 * privacy consent and the CALL_PHONE permission are in place. setPhone fills both the number and
 * the button text, so it relies on the text view found during construction. After the call intent
 * starts, the ConfirmListener is notified and the dialog closes.
 */
package com.velteza.insurancenet.views.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.velteza.insurancenet.utiles.PermissionsUtils;
import com.velteza.insurancenet.utiles.ToastUtil;

public class CallDialog extends Dialog {
    String phone = "";
    Context context;
    Activity activity;
    private AppCompatTextView textView;

    public CallDialog(Context context, Activity activity) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.activity = activity;
        init();
    }


    private void init() {
        setContentView(R.layout.dialog_contact);

        textView = findViewById(R.id.tvCall);

        findViewById(R.id.tvCancel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.tvCall).setOnClickListener(view -> {
            // Without the stored privacy-policy consent flag, the policy is shown and no
            // permission is requested.
            if (!SpHelper.getBoolean("PrivatePolicyConsent")) {
                CommonUtil.showPrivatePolicy(context);
                return;
            }
            PermissionsUtils.getInstance().chekPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, new PermissionsUtils.IPermissionsResult() {
                @Override
                public void passPermissons() {
                    // ACTION_CALL dials with no further confirmation screen, which is why
                    // CALL_PHONE is requested first. If setPhone was never called, the URI is just
                    // "tel:".
                    context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                    confirmListener.result();
                    dismiss();
                }

                @Override
                public void forbitPermissons() {
                    // On denial the dialog stays open, so the user can tap call again.
                    ToastUtil.showShort("权限被拒");
                }
            });

        });


        DialogUtil.initWindow(this);
    }


    public void setPhone(String phone) {
        this.phone = phone;
        textView.setText("呼叫 " + phone);
    }

    public void setConfirmListener(CallDialog.ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    private ConfirmListener confirmListener;

    /**
     * 拨号后回调
     */
    public interface ConfirmListener {
        void result();
    }

}
