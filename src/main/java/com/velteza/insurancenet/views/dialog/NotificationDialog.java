/*
 * Shows a confirmation prompt anchored to the bottom of the screen, with caller-set message and
 * button labels. The layout is inflated and both buttons wired in the constructor, so the setters
 * may be called straight after creation. Confirm runs the callback and then dismisses; cancel only
 * dismisses.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;

public class NotificationDialog extends Dialog {

    private AppCompatTextView tvContent, tvCancel, tvConfirm;
    private ClickListener listener;

    public NotificationDialog(Context context) {
        super(context, R.style.HintDialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_notification);
        tvContent = findViewById(R.id.tvContent);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvCancel = findViewById(R.id.tvCancel);
        // setClickListener must be called before the user can tap confirm, as the handler invokes
        // the listener directly.
        tvConfirm.setOnClickListener(view -> {
            listener.clickListener();
            dismiss();
        });
        findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
        DialogUtil.initWindow(this, Gravity.BOTTOM);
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
