/*
 * Checks that the home screen logs a fixed review account in by itself only when the stub server's
 * APP_TYPE dictionary entry is "2". A first HomeActivity runs on the stub's default dictionary and
 * must leave the stored token empty. After the value is changed, a second HomeActivity must store
 * a token and show that account on the Mine page.
 */
package com.velteza.insurancenet.module.home.fragment;

import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.stub.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Mine page logs the review account in by itself only while the APP_TYPE dictionary says "2". */
@RunWith(RobolectricTestRunner.class)
public class MineReviewLogInTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // Stored before any activity is built, so every screen in the test reads consent as
        // already given.
        SpHelper.saveBoolean("PrivatePolicyConsent", true);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void reviewLogInRunsOnlyWhenAppTypeIsTwo() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitUntil(() -> !SpHelper.getDictDataList("APP_TYPE").isEmpty());
        // Once the dictionary has arrived, a further half second of wall-clock time lets any
        // log-in it would trigger finish, so the empty token below means none ran.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals("", SpHelper.getToken());

        StubServer.setDictValue("APP_TYPE", "2");
        // A new HomeActivity runs the start-up path again, this time with the changed value.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> !SpHelper.getToken().isEmpty());
        assertEquals("13800000000", SpHelper.getUserBean().getPhone());
        assertEquals("体验账号", ((TextView) home.findViewById(R.id.tvUserName)).getText().toString());
    }
}
