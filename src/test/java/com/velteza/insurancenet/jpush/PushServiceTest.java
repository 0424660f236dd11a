/*
 * Builds HomeActivity twice, first with no saved login and then after AppTestSupport.logIn, and
 * checks that only the second start asks for PushService. The captured intent is then used to
 * create and start the service, so its start path runs in the test.
 */
package com.velteza.insurancenet.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.module.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J112: the push service is registered for a logged-in agent when the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class PushServiceTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void homeRegistersPushOnlyWhenLoggedIn() throws Exception {
        Robolectric.buildActivity(HomeActivity.class).setup();
        // With no user saved, showing the home screen starts no service.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        AppTestSupport.logIn();
        // A fresh activity is built so that its start reads the login just saved.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Intent push = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PushService.class.getName(), push.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and a start id of 1.
        Robolectric.buildService(PushService.class, push).create().startCommand(0, 1);
    }
}
