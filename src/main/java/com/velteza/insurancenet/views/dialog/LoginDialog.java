/*
 * Asks the user to sign in, offering a cancel button and a confirm button that opens LoginActivity
 * with an empty type extra before closing. The window is fixed at 320 by 180 dp, converted to
 * pixels by DensityUtil, and centred; on Lollipop and later it is also drawn edge to edge with
 * clear system bars.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.login.LoginActivity;
import com.velteza.insurancenet.utiles.DensityUtil;

public class LoginDialog extends Dialog {

    Context context;

    public LoginDialog(Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_login);
        findViewById(R.id.tvCancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tvConfirm).setOnClickListener(view -> {
            context.startActivity(new Intent(context, LoginActivity.class).putExtra("type", ""));
            dismiss();

        });
        initWindow();
    }

    private void initWindow() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtil.dip2px(320.0F);
        layoutParams.height = DensityUtil.dip2px(180.0F);
        window.setAttributes(layoutParams);
        // Bar colours can only be set from API 21, hence the version check; the translucent-status
        // flag is cleared first because while it is set, setStatusBarColor has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the content extend under the
            // status bar.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            //使状态栏透明
            window.setStatusBarColor(Color.parseColor("#00000000"));
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

}
