/*
 * Shows a centred confirmation prompt whose message and two button labels are set by the caller
 * after construction. The constructor inflates the layout and wires both buttons, so the text
 * setters work as soon as the object exists. Confirm runs the registered callback and then closes;
 * cancel only closes.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;

public class HintDialog2 extends Dialog {

    private AppCompatTextView tvContent, tvCancel, tvConfirm;
    private ClickListener listener;

    public HintDialog2(Context context) {
        super(context, R.style.HintDialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_hint2);
        tvContent = findViewById(R.id.tvContent);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel = findViewById(R.id.tvCancel);
        // The listener is called directly, so setClickListener must have run before confirm is
        // tapped.
        tvConfirm.setOnClickListener(view -> {
            listener.clickListener();
            dismiss();
        });
        findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
        DialogUtil.initWindow(this, Gravity.CENTER);
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public void setTvContent(String content) {
        tvContent.setText(content);
    }

    public void setTvConfirm(String confirm) {
        tvConfirm.setText(confirm);
    }

    public void setTvCancel(String cancel) {
        tvCancel.setText(cancel);
    }

    public interface ClickListener {
        void clickListener();
    }

}
