/*
 * Asks the user to accept the privacy and user policies before continuing. Tapping either policy
 * text opens PdfActivity with the key "private" or "user" while the dialog stays up; confirm
 * dismisses and then runs the caller's callback, and cancel only dismisses.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.pdf.PdfActivity;
import com.velteza.insurancenet.utiles.DialogUtil;

public class PrivatePolicyDialog extends Dialog {

    private ClickListener listener;

    public PrivatePolicyDialog(Context context) {
        super(context, R.style.HintDialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_private_policy);
        findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            dismiss();
            listener.clickListener();
        });
        findViewById(R.id.tvContent).setOnClickListener(view -> {
            PdfActivity.start("private");

        });
        findViewById(R.id.tvContent2).setOnClickListener(view -> {
            PdfActivity.start("user");
        });

        DialogUtil.initWindow(this, Gravity.CENTER);
        // Outside taps do not close it; this does not change whether the back key can cancel it.
        setCanceledOnTouchOutside(false);
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void clickListener();
    }

}
