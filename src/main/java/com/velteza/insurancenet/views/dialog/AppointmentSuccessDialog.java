/*
 * Confirmation dialog that outside touches cannot cancel. Its back-home button calls the
 * registered listener and then dismisses the dialog.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;

/**
 * 预约成功
 **/

public class AppointmentSuccessDialog  extends Dialog {
    Context context;

    public AppointmentSuccessDialog(Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_appointment_success);
        DialogUtil.initWindow(this, Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.tvBackHome).setOnClickListener(v -> {
            // setClickListener must be called before the button is tapped; with no listener this
            // line throws before dismiss runs.
            listener.clickListener();
            dismiss();
        });
    }
    public interface ClickListener {
        void clickListener();
    }
    private ClickListener listener;
    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }
}
