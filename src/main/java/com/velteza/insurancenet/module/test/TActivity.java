package com.velteza.insurancenet.module.test;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Test screen; SettingActivity only builds an Intent for it.
 */
public class TActivity extends AppCompatActivity {
}
