package com.velteza.insurancenet.api;

import android.text.TextUtils;

import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.sharepreference.SpHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Api instance on first use, against the server base URL of the resources. Every
 * request carries the saved token in the "token" header once the user is logged in.
 */
public class RetrofitFactory {

    private static final long TIMEOUT = 30;
    private static volatile Api api;

    public static Api getApi() {
        if (api == null) {
            synchronized (RetrofitFactory.class) {
                if (api == null) {
                    api = createRetrofit().create(Api.class);
                }
            }
        }
        return api;
    }

    private static Retrofit createRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on every request, so a log-in or log-out takes effect at once.
                    String token = SpHelper.getToken();
                    if (!TextUtils.isEmpty(token)) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(BaseApplication.getServerUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
