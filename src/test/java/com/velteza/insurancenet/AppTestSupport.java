package com.velteza.insurancenet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.stub.server.StubServer;

import org.robolectric.RuntimeEnvironment;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the stand-in backend on the port of the server_url setting, and waiting for the app. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    public static void startServer() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.server_url);
        StubServer.start(Uri.parse(url).getPort());
    }

    /** Also ends the requests still under way, so that none of them reaches the next test's server. */
    public static void stopServer() {
        Schedulers.shutdown();
        StubServer.stop();
        Schedulers.start();
    }

    /** The seeded agent of the stand-in (a verified agent with customers, orders, cards and a shop). */
    public static final String AGENT_PHONE = "13800000001";
    public static final String AGENT_PASSWORD = "abc12345";

    /** Logs the seeded agent in through the app's own request and saves what LoginActivity saves. */
    public static void logIn() throws InterruptedException {
        logIn(AGENT_PHONE);
    }

    /** Logs the seeded user with this phone (and the agent's password) in, as logIn() does. */
    public static void logIn(String phone) throws InterruptedException {
        Object[] result = new Object[1];
        HttpRequest.getInstance().login(phone, AGENT_PASSWORD, "").subscribe(new ObserverResponse<ResultBean<UserBean>>() {
            @Override
            public void success(ResultBean<UserBean> data) {
                result[0] = data;
            }

            @Override
            public void error(Throwable e) {
                result[0] = e;
            }
        });
        waitUntil(() -> result[0] != null);
        UserBean.UserDTO user = ((ResultBean<UserBean>) result[0]).getData().getUser();
        SpHelper.saveUser(user);
        SpHelper.saveToken(user.getToken());
        SpHelper.saveBoolean("permissionFirst", true);
        SpHelper.saveBoolean("PrivatePolicyConsent", true);
    }

    /** Runs the main looper until the condition holds (answers come back from the server on it). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The texts of the shown text views under the given view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The text of the TextView with this id on the screen. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Lays the list out on a phone-sized area and gives the row at this position. */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    public static void wheels(View view, List<View> out) {
        if (view instanceof WheelView) {
            out.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps a wheel of the date dialog the given number of rows (40dp each) below its centre. */
    public static void tapWheel(View wheel, int rows) {
        float y = wheel.getHeight() / 2f + rows * 40 * wheel.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, y, 0));
    }
}
