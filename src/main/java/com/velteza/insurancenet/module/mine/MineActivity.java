/*
 * Shows the 我的 screen by inflating activity_mine as a fixed layout; no views are wired up here.
 */
package com.velteza.insurancenet.module.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velteza.insurancenet.R;

/**
 * 我的
 */
public class MineActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine);
    }
}
