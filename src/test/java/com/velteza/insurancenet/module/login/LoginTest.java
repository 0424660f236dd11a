/*
 * Exercises LoginActivity and ForgetPasswordActivity against the stub server, which issues SMS
 * codes that tests read back through StubServer.lastSmsCode and keeps accounts and tokens across
 * the steps of a test. Tests cover the Mine-page gate into SMS log-in, the client-side checks and
 * resend countdown, and password log-in, including a first log-in that sets the password. They
 * also cover the password reset, an expired token that forces log-in, and both area-code pickers.
 * Screens are driven by setting text and clicking views, and toasts are awaited and then cleared
 * so each check sees only the newest one.
 */
package com.velteza.insurancenet.module.login;

import static com.velteza.insurancenet.AppTestSupport.AGENT_PASSWORD;
import static com.velteza.insurancenet.AppTestSupport.AGENT_PHONE;
import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.stub.server.StubServer;
import com.velteza.insurancenet.views.dialog.AreaCodeDialog;
import com.velteza.insurancenet.views.dialog.LoginDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Log-in by SMS code and by password (also the first time), the reset of a forgotten password, and the ended session. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // Consent is stored before any screen is built, so the activities start as they would
        // after the user agreed.
        SpHelper.saveBoolean("PrivatePolicyConsent", true);
    }

    @After
    public void tearDown() {
        // Undoes the TestScheduler hook from smsCodeChecksCountdownAndServerCodes; null restores
        // RxJava's own computation scheduler, so later tests do not run on a clock nobody
        // advances.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        AppTestSupport.stopServer();
    }

    @Test
    public void smsCodeLogInFromTheMinePageGate() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // While logged out, opening the Mine tab and tapping its settings button shows the login
        // gate dialog.
        home.get().findViewById(R.id.layoutMine).performClick();
        home.get().findViewById(R.id.ivSetting).performClick();
        Dialog gate = ShadowDialog.getLatestDialog();
        assertTrue(gate instanceof LoginDialog && gate.isShowing());
        // Cancel only closes the gate; a second tap on settings brings up a new one whose confirm
        // starts LoginActivity.
        gate.findViewById(R.id.tvCancel).performClick();
        assertFalse(gate.isShowing());
        home.get().findViewById(R.id.ivSetting).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // started drains the queue of started activities, so intents from the home screen do not
        // get in the way.
        LoginActivity login = open(LoginActivity.class, started(LoginActivity.class));

        type(login, R.id.etPhone, "13800000002");
        login.findViewById(R.id.tvGetVerificationCode).performClick();
        // The stub records the code it sent for each phone; the test waits for it and then types
        // that same code.
        waitUntil(() -> StubServer.lastSmsCode("13800000002") != null);
        type(login, R.id.etVerificationCode, StubServer.lastSmsCode("13800000002"));
        // The agreement box must be ticked before tvLogin proceeds, as
        // smsCodeChecksCountdownAndServerCodes shows.
        login.findViewById(R.id.ivSelect).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertNotEquals("", SpHelper.getToken());

        // Pause and resume let the home screen show the logged-in user; the name shown, 用户0002,
        // ends in the last four digits of the phone 13800000002.
        home.pause().resume();
        assertEquals("用户0002", text(home.get(), R.id.tvUserName));
    }

    @Test
    public void smsCodeChecksCountdownAndServerCodes() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler request returns the same TestScheduler, so the resend
        // countdown moves only when the test moves the clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        LoginActivity login = open(LoginActivity.class);
        TextView getCode = login.findViewById(R.id.tvGetVerificationCode);
        getCode.performClick();
        // With the phone empty, the check fails before any request or countdown.
        assertToast(login.getString(R.string.phone_not_null));

        type(login, R.id.etPhone, "12345");
        // tvLogin stays disabled while the code field is empty, even with a phone typed.
        assertFalse(login.findViewById(R.id.tvLogin).isEnabled());
        getCode.performClick();
        // triggerActions runs what is due at time zero, which puts 119 followed by the resend text
        // on the button; the format toast for "12345" shows as well.
        clock.triggerActions();
        assertToast(login.getString(R.string.phone_format_error));
        assertEquals("119" + login.getString(R.string.resend), getCode.getText().toString());
        assertFalse(getCode.isEnabled());
        // Advancing 119 seconds brings the count to its end, which re-enables the button with the
        // reacquire text.
        clock.advanceTimeBy(119, TimeUnit.SECONDS);
        waitUntil(getCode::isEnabled);
        assertEquals(login.getString(R.string.reacquire), getCode.getText().toString());

        type(login, R.id.etVerificationCode, "123456");
        // Both fields now have text, so tvLogin is enabled even though the phone is still invalid.
        assertTrue(login.findViewById(R.id.tvLogin).isEnabled());
        login.findViewById(R.id.tvLogin).performClick();
        // The agreement check comes before the phone check: the same click gives the agreement
        // toast first, and the phone-format toast only after ivSelect is ticked.
        assertToast("请阅读并同意相关协议");
        login.findViewById(R.id.ivSelect).performClick();
        login.findViewById(R.id.tvLogin).performClick();
        assertToast(login.getString(R.string.phone_format_error));

        type(login, R.id.etPhone, "13800000002");
        login.findViewById(R.id.tvLogin).performClick();
        // A valid phone that has had no code requested is refused by the server as an expired
        // code.
        assertToast("验证码失效，请重新获取");
        getCode.performClick();
        waitUntil(() -> StubServer.lastSmsCode("13800000002") != null);
        // Picks a code sure to differ from the one sent: "000000", unless that was the sent code,
        // in which case "111111".
        type(login, R.id.etVerificationCode, StubServer.lastSmsCode("13800000002").equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tvLogin).performClick();
        assertToast("验证码输入错误，请重新获取");
        // Failed attempts leave the screen open.
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordLogIn() throws Exception {
        LoginActivity login = passwordMode(AGENT_PHONE, "wrong-pass");
        login.findViewById(R.id.tvLogin).performClick();
        assertToast("账号或密码错误");
        login.findViewById(R.id.ivLook).performClick();
        // After ivLook, the password field shows plain text with the visible-password input
        // variation.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                ((TextView) login.findViewById(R.id.etPassword)).getInputType());
        type(login, R.id.etPassword, AGENT_PASSWORD);
        login.findViewById(R.id.tvLogin).performClick();
        waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals(AGENT_PHONE, SpHelper.getUserBean().getPhone());
    }

    @Test
    public void firstPasswordLogInAsksForACodeAndSetsThePassword() throws Exception {
        // This phone has not logged in with a password earlier in the test, and its first try
        // brings up the code field instead of logging in.
        String phone = "13800000003";
        LoginActivity login = passwordMode(phone, "first123");
        login.findViewById(R.id.tvLogin).performClick();
        // The screen asks for a code, shows the code row and keeps tvLogin disabled until the code
        // field is filled.
        assertToast("请输入验证码");
        assertEquals(View.VISIBLE, login.findViewById(R.id.layoutVerificationCode).getVisibility());
        assertFalse(login.findViewById(R.id.tvLogin).isEnabled());

        login.findViewById(R.id.tvGetVerificationCode).performClick();
        waitUntil(() -> StubServer.lastSmsCode(phone) != null);
        // The SMS answer shows nothing on screen, so a short pause lets it be handled before the
        // fields are typed.
        settle();
        type(login, R.id.etPassword, "first123");
        type(login, R.id.etVerificationCode, StubServer.lastSmsCode(phone));
        login.findViewById(R.id.tvLogin).performClick();
        waitUntil(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());

        // Clearing the token logs the user out locally; the next password log-in then succeeds
        // without a code, which proves the first one stored the password.
        SpHelper.saveToken("");
        LoginActivity again = passwordMode(phone, "first123");
        again.findViewById(R.id.tvLogin).performClick();
        waitUntil(again::isFinishing);
        assertNotEquals("", SpHelper.getToken());
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        // Empty fields are enough to reach the forgotten-password link in password mode.
        LoginActivity login = passwordMode("", "");
        login.findViewById(R.id.tvForgetPassword).performClick();
        Activity reset = open(ForgetPasswordActivity.class, started(ForgetPasswordActivity.class));
        type(reset, R.id.etPhone, "13800000002");
        reset.findViewById(R.id.tvGetVerificationCode).performClick();
        waitUntil(() -> StubServer.lastSmsCode("13800000002") != null);
        type(reset, R.id.etVerificationCode, StubServer.lastSmsCode("13800000002"));
        type(reset, R.id.etPassword, "newpass9");
        type(reset, R.id.etPasswordConfirm, "newpass9");
        reset.findViewById(R.id.tvConfirm).performClick();
        waitUntil(reset::isFinishing);
        // updateSuccess is the toast for a finished reset, and logging in with the new password
        // below proves the reset took effect.
        assertEquals(reset.getString(R.string.updateSuccess), ShadowToast.getTextOfLatestToast());

        LoginActivity again = passwordMode("13800000002", "newpass9");
        again.findViewById(R.id.tvLogin).performClick();
        waitUntil(again::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetChecks() throws Exception {
        Activity reset = open(ForgetPasswordActivity.class);
        View confirm = reset.findViewById(R.id.tvConfirm);
        reset.findViewById(R.id.tvGetVerificationCode).performClick();
        assertToast(reset.getString(R.string.phone_not_null));
        // A too-short phone is rejected before any code is sent.
        type(reset, R.id.etPhone, "12345");
        reset.findViewById(R.id.tvGetVerificationCode).performClick();
        assertToast(reset.getString(R.string.phone_format_error));

        type(reset, R.id.etVerificationCode, "123456");
        type(reset, R.id.etPassword, "abc");
        // confirm stays disabled until all four fields have text; typing the confirmation enables
        // it.
        assertFalse(confirm.isEnabled());
        type(reset, R.id.etPasswordConfirm, "abd");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        // The two passwords are compared before their length is checked: "abc" against "abd" gives
        // the mismatch toast, and a matching "abc" then gives the length toast.
        assertToast(reset.getString(R.string.password_inconsistent));
        type(reset, R.id.etPasswordConfirm, "abc");
        confirm.performClick();
        // "abc" has 3 characters, fewer than the 6 the screen requires.
        assertToast("密码不能少于6位数");

        type(reset, R.id.etPhone, "13800000002");
        type(reset, R.id.etPassword, "newpass9");
        type(reset, R.id.etPasswordConfirm, "newpass9");
        confirm.performClick();
        // Every local check passes here, so the rejection comes from the server, which has sent no
        // code to this phone.
        assertToast("验证码失效，请重新获取");
        assertFalse(reset.isFinishing());
    }

    @Test
    public void endedSessionOpensLogInAndClosingItGoesHome() throws Exception {
        AppTestSupport.logIn();
        // The stub now refuses this token, so the next request made with it ends the session.
        StubServer.expireToken(SpHelper.getToken());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A second screen is open above home when the session ends, which shows which screens the
        // log-in page closes.
        Activity other = open(ForgetPasswordActivity.class);
        // The forced log-in is marked with type "loginOut", and the stored token has already been
        // cleared.
        Intent intent = started(LoginActivity.class);
        assertEquals("loginOut", intent.getStringExtra("type"));
        assertEquals("", SpHelper.getToken());

        LoginActivity login = open(LoginActivity.class, intent);
        login.findViewById(R.id.ivBack).performClick();
        // Backing out of a forced log-in finishes it and the screen above home, but keeps
        // HomeActivity running.
        assertTrue(login.isFinishing() && other.isFinishing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void areaCodePickers() {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tvAreaCode).performClick();
        RecyclerView list = login.findViewById(R.id.areaCodeRecyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The list has only just been made visible and has no child rows until it is measured and
        // laid out; layOut does that at a fixed size.
        layOut(list);
        assertEquals("中国香港", text(list.getChildAt(1), R.id.areaCodeName));
        // Row 1 is Hong Kong: tapping it puts +852 in the field and hides the list.
        list.getChildAt(1).performClick();
        assertEquals("+852", text(login, R.id.tvAreaCode));
        assertEquals(View.GONE, list.getVisibility());

        AreaCodeDialog dialog = new AreaCodeDialog(login);
        // A one-slot array lets the callback lambda store the code it receives.
        String[] chosen = new String[1];
        dialog.setItemClick(code -> chosen[0] = code);
        dialog.show();
        RecyclerView rows = dialog.findViewById(R.id.areaCodeRecyclerView);
        layOut(rows);
        // Row 2 passes +853 to the callback and dismisses the dialog.
        rows.getChildAt(2).performClick();
        assertEquals("+853", chosen[0]);
        assertFalse(dialog.isShowing());
    }

    /**
     * Switches the screen to password log-in, fills both fields and ticks the agreement, leaving
     * only the tvLogin tap to the caller.
     */
    private static LoginActivity passwordMode(String phone, String password) {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.tvPassword).performClick();
        type(login, R.id.etPhone, phone);
        type(login, R.id.etPassword, password);
        login.findViewById(R.id.ivSelect).performClick();
        return login;
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // The intent names the activity class, as the app's own navigation would.
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The next started activity of the given class, skipping others. */
    private static Intent started(Class<?> cls) throws InterruptedException {
        // The lambda cannot assign a local, so the match is kept in a one-slot array. Each pass
        // drains every queued intent and drops those of other classes, and if several match, the
        // last one wins. waitUntil repeats the pass until a match has been seen.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent i;
            while ((i = nextStarted()) != null) {
                if (i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * setText fires the field's text watchers as typing would, which is how the enabled state of
     * the buttons changes in these tests.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static void layOut(View view) {
        // Exact measure specs of 720 by 1280 give the list a size in which to lay out its rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    private static void assertToast(String text) throws InterruptedException {
        // Waits for the exact text, then clears the recorded toasts so that an identical later
        // message cannot pass on a stale toast.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** Lets an answer that has reached the app be handled (a sent SMS shows nothing). */
    private static void settle() throws InterruptedException {
        // Waits half a second of wall-clock time, which gives a queued answer time to be handled.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }
}
