/*
 * Shows a product detail screen by inflating activity_product_detail as its content, with no
 * further setup or data loading.
 */
package com.velteza.insurancenet.module.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.velteza.insurancenet.R;

public class ProductDetailActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
    }
}
