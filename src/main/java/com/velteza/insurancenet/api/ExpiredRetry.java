package com.velteza.insurancenet.api;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Retry policy for a request stream. Only exceptions reach it (I/O errors, non-2xx replies,
 * unparsable bodies); server result codes arrive as normal items. With isExceptionRetry the
 * request is sent again up to MAX_RETRY times, waiting a little longer each time; otherwise, and
 * after the last try, the error goes on to the subscriber.
 */
public class ExpiredRetry implements Function<Observable<Throwable>, ObservableSource<?>> {

    private static final int MAX_RETRY = 3;
    private static final long RETRY_DELAY_MILLIS = 1000;

    private final boolean isExceptionRetry;
    private int retryCount;

    public ExpiredRetry(boolean isExceptionRetry) {
        this.isExceptionRetry = isExceptionRetry;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        return errors.flatMap(throwable -> {
            if (isExceptionRetry && retryCount < MAX_RETRY) {
                retryCount++;
                return Observable.timer(RETRY_DELAY_MILLIS * retryCount, TimeUnit.MILLISECONDS);
            }
            return Observable.error(throwable);
        });
    }
}
