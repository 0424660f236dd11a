package com.velteza.insurancenet.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.utiles.PermissionsUtils;

/**
 * Base of every screen. VB is the binding of the layout that createLayoutId() names; binding is
 * set in onCreate, so subclasses use it after super.onCreate.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, I extends Integer> extends AppCompatActivity {

    protected VB binding;

    protected abstract I createLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, createLayoutId());
    }

    public int getBaseColor(int colorRes) {
        return ContextCompat.getColor(this, colorRes);
    }

    /**
     * Requests made through PermissionsUtils with this activity get their answer here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
