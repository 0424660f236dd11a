/*
 * Shows a list of visit modes, and tapping one closes the dialog and passes its display text and a
 * numeric code string to the ClickListener. The codes are phone "5", remote video "1", WeChat or
 * QQ "2", home visit "3" and other "4". Cancel only dismisses, with no callback.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;

public class VisitModeDialog extends Dialog {
    Context context;

    public VisitModeDialog(Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
        init();
    }

    /**
     * The first argument is the localized label shown to the user; the second is the fixed code
     * for that mode.
     */
    public interface ClickListener {
        void clickListener(String str, String code);
    }

    private ClickListener listener;


    private void init() {
        setContentView(R.layout.dialog_visit_mode);
        //取消
        findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());

        //电话
        findViewById(R.id.tvPhone).setOnClickListener(view -> {
            dismiss();
            // The dialog is dismissed before the callback, so the listener runs after the dialog
            // has closed.
            listener.clickListener(context.getString(R.string.phone),"5");
        });

        //远程视频
        findViewById(R.id.tvVideo).setOnClickListener(view -> {
            dismiss();
            listener.clickListener(context.getString(R.string.remote_video),"1");
        });

        //微信或者QQ
        findViewById(R.id.tvWechatOrQQ).setOnClickListener(view -> {
            dismiss();
            listener.clickListener(context.getString(R.string.wechat_or_qq),"2");
        });

        //上门回访
        findViewById(R.id.tvHomeVisit).setOnClickListener(view -> {
            dismiss();
            listener.clickListener(context.getString(R.string.home_visit),"3");
        });

        //其他
        findViewById(R.id.tvOther).setOnClickListener(view -> {
            dismiss();
            listener.clickListener(context.getString(R.string.other),"4");
        });

        DialogUtil.initWindow(this);
    }


    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

}
