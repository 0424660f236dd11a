/*
 * Shows one of two PDFs bundled in the app's assets, the user agreement or the privacy policy,
 * chosen from the "type" extra that start passes in. It sets the matching title and loads the
 * asset into the layout's PDF view with swipe and double-tap zoom enabled.
 */
package com.velteza.insurancenet.pdf;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.databinding.ActivityPdfBinding;
import com.blankj.ALog;

public class PdfActivity extends BaseActivity<ActivityPdfBinding,Integer> {
    final String private_policy = "pdf/private_policy.pdf";
    final String user_agreement = "pdf/user_agreement.pdf";
    String assetName;
    String type;

    /**
     * Starts from the application context, which has no activity task to join, so
     * FLAG_ACTIVITY_NEW_TASK is required.
     */
    public static void start(String type) {
        Intent intent = new Intent(BaseApplication.getApplication(), PdfActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding.title.ivBack.setOnClickListener(v -> finish());
        ALog.i(getIntent().getType());
        type = getIntent().getStringExtra("type");
        // Only the exact value "user" selects the agreement. A null, empty or any other type falls
        // through to the privacy policy, and TextUtils.equals accepts a null type.
        if (TextUtils.equals(type, "user")){
            assetName = user_agreement;
            binding.title.tvTitle.setText("用户协议");
        }else {
            assetName = private_policy;
            binding.title.tvTitle.setText("隐私政策");
        }

        // Opens on the first page, with no gap between pages and no page snapping.
        binding.pdfView.fromAsset(assetName)
            .defaultPage(0)
            .enableSwipe(true)
            .enableDoubletap(true)
            .spacing(0)
            .pageSnap(false)
            .fitEachPage(false)
            .load();
    }
}
