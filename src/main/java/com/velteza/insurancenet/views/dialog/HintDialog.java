/*
 * Shows a centred confirm/cancel prompt whose message is rendered from HTML, and calls the
 * listener before closing when confirm is tapped.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;

public class HintDialog extends Dialog {
    private AppCompatTextView tvContent;
    private AppCompatTextView tvConfirm;

    private ClickListener listener;


    public HintDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_hint);

        tvContent = findViewById(R.id.tvContent);
        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(v -> {
            // setClickListener must be called before the user can confirm, since listener starts
            // null.
            listener.clickListener();
            dismiss();
        });
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        DialogUtil.initWindow(HintDialog.this,Gravity.CENTER);

    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void clickListener();
    }

    /**
     * Parsed as HTML, so tags in text are rendered as formatting, and a literal < or & must be
     * escaped as an entity.
     */
    public void setTvContent(String text) {
        tvContent.setText(Html.fromHtml(text));
    }

    public void setTvConfirm(String text) {
        tvConfirm.setText(text);
    }
}
