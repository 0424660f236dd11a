package com.velteza.insurancenet.api;

import com.blankj.ALog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber for one request: the result goes to success(), any failure to error(). Both run on
 * the thread the stream delivers on (the main thread for HttpRequest streams).
 */
public abstract class ObserverResponse<T> implements Observer<T> {

    /**
     * Whether failures are also written to the log before error() runs.
     */
    private final boolean isLogError;

    public ObserverResponse() {
        this(true);
    }

    public ObserverResponse(boolean isLogError) {
        this.isLogError = isLogError;
    }

    public abstract void success(T data);

    public abstract void error(Throwable e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        if (isLogError) {
            ALog.e(e);
        }
        error(e);
    }

    @Override
    public void onComplete() {
    }
}
