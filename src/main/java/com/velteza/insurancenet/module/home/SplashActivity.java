/*
 * Shows the splash layout, clears the "isFirst" preference flag, and after one second on a
 * background thread opens HomeActivity and finishes itself.
 */
package com.velteza.insurancenet.module.home;

import android.content.Intent;
import android.os.Bundle;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.databinding.ActivitySplashBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, Integer> {
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SpHelper.saveBoolean("isFirst", false);
        // The one-second sleep runs on a separate thread so the main thread keeps drawing the
        // splash.
        new Thread() {
            @Override
            public void run() {
                try {
                    sleep(1000);
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    startActivity(intent);
                    // Finishing removes the splash, so Back from HomeActivity does not return to
                    // it.
                    finish();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }
}
