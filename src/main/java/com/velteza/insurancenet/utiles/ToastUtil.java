package com.velteza.insurancenet.utiles;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.velteza.insurancenet.base.BaseApplication;

/**
 * Short toasts on the application context. Callable from any thread: the toast is always shown
 * on the main thread. Empty text shows nothing.
 */
public class ToastUtil {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getApplication(), msg, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(() -> Toast.makeText(BaseApplication.getApplication(), msg, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showShort(int resId) {
        showShort(BaseApplication.getApplication().getText(resId));
    }
}
