/*
 * Builds the About screen by filling the title and version label and wiring each row to another
 * screen or helper: the about-us page, the privacy PDF, an information-disclosure web page, the
 * app market and a version check. The screen keeps no state of its own, and every action runs only
 * when its row is clicked.
 */
package com.velteza.insurancenet.module.mine;

import android.content.Intent;
import android.os.Bundle;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.databinding.ActivityAboutBinding;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.pdf.PdfActivity;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DeviceTool;

public class AboutActivity extends BaseActivity<ActivityAboutBinding,Integer> {

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after super.onCreate because it reads binding, which the base class sets up
        // from createLayoutId.
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText(getString(R.string.about));
        // The label is the installed version name with a lowercase "v" put in front of it.
        binding.tvVersion.setText("v"+ DeviceTool.getAppVersionName(this));
        binding.layoutAbout.setOnClickListener(v -> startActivity(new Intent(this,AboutWeActivity.class)));
        //隐私协议
        binding.layoutAgreement.setOnClickListener(v -> PdfActivity.start("private"));
        binding.layoutInformationDisclosure.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","信息披露");
            // The web page gets an empty URL with the arguments 4 and true, and the bundle carries
            // only the page title.
            WebViewActivity.loadUrl("",4,true,bundle);
        });
        binding.layoutGo.setOnClickListener(v -> CommonUtil.jumpToMarket(this,"",""));
        binding.layoutVersion.setOnClickListener(v -> CommonUtil.findAppVersion(this,this,"about"));
    }
}
