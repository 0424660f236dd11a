/*
 * Tests WXEntryActivity by building WeChat SDK response objects and sending them through the SDK's
 * message channel to the app's own package. The activity is then built from the Intent that
 * channel starts. Log-in needs the agreement first. The first hand-back of a code leads to phone
 * binding with an SMS code read from StubServer, and a later hand-back of the same code logs in
 * directly. With a logged-in user, state "wechatBinding" binds the account instead, and share
 * responses map their error codes to toasts.
 */
package com.velteza.insurancenet.wxapi;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.login.BindingPhoneActivity;
import com.velteza.insurancenet.module.login.LoginActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.stub.server.StubServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat log-in and callbacks. WeChat's app is absent: the test hands WXEntryActivity the SDK's
 * response as WeChat sends it, and the app goes on through the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void weChatLogInBindsAPhoneFirstThenLogsInDirectly() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Before ivSelect is tapped the WeChat button asks for agreement. After it, the button
        // reports that no WeChat client is installed, so responses are handed back by hand.
        login.findViewById(R.id.ivWeiXin).performClick();
        assertToast("请阅读并同意相关协议");
        login.findViewById(R.id.ivSelect).performClick();
        login.findViewById(R.id.ivWeiXin).performClick();
        assertToast("您还未安装微信客户端");

        // The entry activity finishes after handing off, and the binding screen receives "wx_"
        // plus the code as appOpenId.
        assertTrue(handBack(authorized("c0de1", "")).isFinishing());
        Intent intent = waitStarted();
        assertEquals(BindingPhoneActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("wx_c0de1", intent.getStringExtra("appOpenId"));
        Activity bind = Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
        assertEquals("绑定手机号", ((TextView) bind.findViewById(R.id.tvTitle)).getText().toString());
        bind.findViewById(R.id.tvGetVerificationCode).performClick();
        // Without a phone number, requesting a code shows the phone_not_null string.
        assertToast(bind.getString(R.string.phone_not_null));
        ((TextView) bind.findViewById(R.id.etPhone)).setText("13800000002");
        bind.findViewById(R.id.tvGetVerificationCode).performClick();
        waitUntil(() -> StubServer.lastSmsCode("13800000002") != null);
        // The log-in button stays disabled until the code field is filled.
        assertFalse(bind.findViewById(R.id.tvLogin).isEnabled());
        ((TextView) bind.findViewById(R.id.etVerificationCode)).setText(StubServer.lastSmsCode("13800000002"));
        bind.findViewById(R.id.tvLogin).performClick();
        waitUntil(bind::isFinishing);
        // Binding finishes both the binding screen and the login screen and stores the phone
        // number on the user.
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertEquals("13800000002", SpHelper.getUserBean().getPhone());

        // the next time the WeChat account is bound: logged in at once
        SpHelper.saveToken("");
        ShadowToast.reset();
        handBack(authorized("c0de1", ""));
        assertToast("登录成功");
        assertNotEquals("", SpHelper.getToken());
    }

    @Test
    public void callbacksOfBindingRefusalsAndShares() throws Exception {
        AppTestSupport.logIn();
        // State "wechatBinding" binds the account to the logged-in user, so appOpenId becomes
        // "wx_agent".
        handBack(authorized("agent", "wechatBinding"));
        assertToast("绑定成功");
        assertEquals("wx_agent", SpHelper.getUserBean().getAppOpenId());

        // A denied auth response with a null code shows the log-in failure toast.
        SendAuth.Resp denied = authorized(null, "");
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        handBack(denied);
        assertToast("登录失败");

        // A new share response left at its default error code counts as success. User cancel gives
        // the failure toast, and a send failure gives "返回".
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        handBack(shared);
        assertToast("分享成功");
        shared.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        handBack(shared);
        assertToast("分享失败");
        shared.errCode = BaseResp.ErrCode.ERR_SENT_FAILED;
        handBack(shared);
        assertToast("返回");
    }

    private static SendAuth.Resp authorized(String code, String state) {
        // A successful auth response carrying the given code and state.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = state;
        return resp;
    }

    /** Sends the response to the app's WXEntryActivity through the SDK's channel, as WeChat does. */
    private static Activity handBack(BaseResp resp) throws InterruptedException {
        // The response's fields go into a Bundle together with the token key entry, addressed to
        // this app's package, and send must report success.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        // The channel starts an activity. That Intent is awaited and used to build
        // WXEntryActivity, which handles the response.
        return Robolectric.buildActivity(WXEntryActivity.class, waitStarted()).setup().get();
    }

    private static Intent waitStarted() throws InterruptedException {
        // A one-element array lets the lambda keep the Intent it polled, because locals captured
        // by a lambda must be effectively final.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    private static void assertToast(String text) throws InterruptedException {
        // The toast is reset after a match, so a later call with the same text waits for a new
        // toast instead of passing on the old one.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }
}
