/*
 * Sends two HttpRequest calls through ObserverResponse and runs the main looper until success or
 * error has stored its argument in the shared slot. One call goes to the test server with a token
 * it rejects; the other is made with no server started. tearDown stops the server and restarts the
 * schedulers after each test.
 */
package com.velteza.insurancenet.api;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.module.login.LoginActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** What every request rests on: a session that ended sends the user to log in; a failed request reaches error(). */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /**
     * Filled by whichever callback runs. JUnit makes a new instance for each test, so the slot
     * starts null each time.
     */
    private final Object[] result = new Object[1];

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void endedSessionClearsTheTokenAndOpensLogin() throws Exception {
        AppTestSupport.startServer();
        // A token the server does not know, so the user query comes back as an ended session.
        SpHelper.saveToken("not-a-token");
        HttpRequest.getInstance().queryUser().subscribe(new ObserverResponse<ResultBean<UserBean.UserDTO>>() {
            @Override
            public void success(ResultBean<UserBean.UserDTO> data) {
                result[0] = data;
            }

            @Override
            public void error(Throwable e) {
                result[0] = e;
            }
        });
        waitUntil(() -> result[0] != null);
        // The ended session reaches success() as a ResultBean rather than error(), which is why
        // this cast holds.
        ResultBean<?> bean = (ResultBean<?>) result[0];
        assertEquals(50006, bean.getCode());
        assertEquals("", bean.getMessage());
        // Clearing the token and starting LoginActivity with type "loginOut" are side effects of
        // that one response.
        assertEquals("", SpHelper.getToken());
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("loginOut", login.getStringExtra("type"));
    }

    @Test
    public void unreachableServerEndsInError() throws Exception {
        // No server is started in this test, and the failed connection is expected to reach
        // error() as an IOException.
        HttpRequest.getInstance().findDict("CUSTOMER_LEVEL").subscribe(new ObserverResponse<ResultBean<DictBean>>() {
            @Override
            public void success(ResultBean<DictBean> data) {
                result[0] = data;
            }

            @Override
            public void error(Throwable e) {
                result[0] = e;
            }
        });
        waitUntil(() -> result[0] != null);
        assertTrue(result[0] instanceof IOException);
    }
}
