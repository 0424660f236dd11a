/*
 * Shows the cardholder information layout; the close icon and the submit button both only dismiss
 * it, and nothing is reported back to the caller.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;

public class CardholderDialog extends Dialog {

    public CardholderDialog(Context context) {
        super(context, R.style.HintDialog);
        init();
    }


    private void init() {
        setContentView(R.layout.dialog_cardholder);

        findViewById(R.id.ivDismiss).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.tvSubmit).setOnClickListener(view -> {
            dismiss();

        });
        DialogUtil.initWindow(this);
    }

}
