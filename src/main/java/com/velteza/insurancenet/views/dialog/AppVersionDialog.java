/*
 * Update prompt that shows the new version as "V" plus its version string and renders its
 * description as HTML. The update button starts UpdateService with the download URL and the
 * version, shows a toast about the background download, and closes the dialog. The close icon just
 * dismisses it.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.AppversionBean;
import com.velteza.insurancenet.service.UpdateService;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.velteza.insurancenet.utiles.ToastUtil;

public class AppVersionDialog extends Dialog {

    AppversionBean bean;
    Context context;
    public AppVersionDialog(Context context,AppversionBean bean) {
        super(context, R.style.HintDialog);
        this.bean = bean;
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_update);
        AppCompatTextView tvVersion = findViewById(R.id.tvVersionName);
        AppCompatTextView tvDescription = findViewById(R.id.tvDescription);
        AppCompatTextView tvUpdate = findViewById(R.id.tvUpdate);
        findViewById(R.id.ivDismiss).setOnClickListener(v -> dismiss());
        tvVersion.setText("V" + bean.getVersion());
        // The return value is discarded; the next line reads the description again.
        bean.getDescription();
        // Html.fromHtml turns the tags in the server description into styled text.
        tvDescription.setText(Html.fromHtml(bean.getDescription()));
        tvUpdate.setOnClickListener(v -> {
            Intent updateService = new Intent(BaseApplication.getApplication(), UpdateService.class);
            updateService.putExtra("FileSrc",bean.getDownloadUrl());
            // The "AppName" extra carries the version string, not an app name.
            updateService.putExtra("AppName",bean.getVersion());
            // The intent targets the application context, but it is started through the dialog's
            // own context.
            context.startService(updateService);
            ToastUtil.showShort("正在后台更新，请在通知栏查看下载进度");
            dismiss();
        });
        DialogUtil.initWindow(this, Gravity.CENTER);
    }
}
