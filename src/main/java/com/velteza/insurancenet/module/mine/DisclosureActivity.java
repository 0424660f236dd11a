/*
 * Shows the duty-disclosure screen by inflating activity_disclosure as a fixed layout, with no
 * further logic.
 */
package com.velteza.insurancenet.module.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velteza.insurancenet.R;

/**
 * 履职信息披露
 */
public class DisclosureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure);
    }
}
