package com.velteza.insurancenet.utiles;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RxTimerUtil {

    private static final Map<String, Disposable> timers = new HashMap<>();

    /**
     * Counts down once a second on the main thread: the callback gets seconds - 1, seconds - 2,
     * ... 0, with finished true on the last tick. A new timer under the same tag replaces the
     * running one, and the timer stops when view leaves the window.
     */
    public static void countDownTimer(long seconds, String tag, View view, CountDownCallback callback) {
        cancel(tag);
        Disposable disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds)
                .map(tick -> seconds - 1 - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(number -> callback.onCount(number, number == 0));
        timers.put(tag, disposable);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (timers.get(tag) == disposable) {
                    cancel(tag);
                }
            }
        });
    }

    private static void cancel(String tag) {
        Disposable disposable = timers.remove(tag);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface CountDownCallback {
        void onCount(long number, boolean finished);
    }
}
