/*
 * Offers two choices in a dialog and, after dismissing, passes the text of the tapped option to a
 * listener. setSelectListener must be called before either option is tapped, because both handlers
 * call the listener directly.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;

public class SexDialog extends Dialog {
    private SelectListener selectListener;
    public SexDialog(Context context) {
        super(context,R.style.HintDialog);
        init();
    }

    private void init(){
        setContentView(R.layout.dialog_update_sex);
        DialogUtil.initWindow(this);
        AppCompatTextView tvBoy = findViewById(R.id.tvBoy);
        AppCompatTextView tvGirl = findViewById(R.id.tvGirl);
        tvBoy.setOnClickListener(v -> {
            dismiss();
            // The result is the option's label text itself, so the value reported follows the
            // layout's strings.
            selectListener.result(tvBoy.getText().toString());
        });
        findViewById(R.id.tvGirl).setOnClickListener(v -> {
            dismiss();
            selectListener.result(tvGirl.getText().toString());
        });
    }
    public void setSelectListener(SelectListener selectListener){
        this.selectListener = selectListener;
    }
    public interface SelectListener{
        void result(String sex);
    }
}
