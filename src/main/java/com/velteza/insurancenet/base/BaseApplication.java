package com.velteza.insurancenet.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.jpush.PushService;
import com.velteza.insurancenet.sharepreference.SpHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the running activities in start order (the last one is on top) and
 * gives the server addresses set in the resources.
 */
public class BaseApplication extends Application {

    private static BaseApplication application;
    private final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getApplication() {
        return application;
    }

    /**
     * Base of every relative image or file path the server returns; it ends with "/".
     */
    public static String getImgUrl() {
        return application.getString(R.string.img_url);
    }

    /**
     * Base of every request in Api; it ends with "/".
     */
    public static String getServerUrl() {
        return application.getString(R.string.server_url);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * The most recently created activity that is still alive, or null when none is.
     */
    public Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    /**
     * Finishes every activity except those of the given class.
     */
    public void finishAllActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every activity of the given classes, then runs the callback.
     */
    public void finishActivity(Runnable callback, Class<?>... classes) {
        for (Activity activity : new ArrayList<>(activities)) {
            for (Class<?> cls : classes) {
                if (activity.getClass() == cls) {
                    activity.finish();
                }
            }
        }
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Starts the push service once a user is logged in (a token is stored).
     */
    public void initJPush() {
        if (!TextUtils.isEmpty(SpHelper.getToken())) {
            startService(new Intent(this, PushService.class));
        }
    }
}
