/*
 * Robolectric tests for the Mine tab inside HomeActivity, first logged out and then logged in.
 * setUp waits out replies left over from earlier tests, drains the intents they started, and saves
 * privacy consent so no policy dialog gets in the way. openMine switches to the tab and returns
 * the MineFragment's view; started reads the class of the next intent. The recommend test fakes an
 * installed WeChat package, using a certificate read from the SDK's own class file, so that
 * sharing goes through.
 */
package com.velteza.insurancenet.module.home.fragment;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.module.login.LoginActivity;
import com.velteza.insurancenet.module.mine.AboutActivity;
import com.velteza.insurancenet.module.mine.InviteActivity;
import com.velteza.insurancenet.module.mine.order.EnterpriseOrderActivity;
import com.velteza.insurancenet.module.mine.order.PersonalOrderActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.views.dialog.LoginDialog;
import com.velteza.insurancenet.views.dialog.ShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The Mine tab logged out (every entry leads to log-in) and logged in (profile, earnings, shortcuts, recommend). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineFragmentTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // replies still on their way from an earlier test land first (a stale token there ends the session)
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
        while (nextStarted() != null) {
            // drops what those replies started
        }
        // Without this flag HomeActivity shows the privacy dialog first, as FirstRunConsentTest
        // checks.
        SpHelper.saveBoolean("PrivatePolicyConsent", true);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static View openMine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fragment is looked up only after the tab click, so its view belongs to the page that
        // is showing; with no MineFragment the test fails.
        home.findViewById(R.id.layoutMine).performClick();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static String text(View mine, int id) {
        return ((TextView) mine.findViewById(id)).getText().toString();
    }

    private static String started() {
        // Fails with a NullPointerException if nothing was started, which shows up as a test
        // error.
        return nextStarted().getComponent().getClassName();
    }

    /** Installs WeChat as its SDK knows it: signed with the certificate the SDK checks, read from the SDK's own class. */
    private static void installWeChat() throws Exception {
        byte[] cls;
        try (InputStream in = MineFragmentTest.class.getClassLoader()
                .getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")) {
            cls = in.readAllBytes();
        }
        // ISO-8859-1 maps each byte to one char, so the hex text in the class file survives; the
        // regex takes the first run that starts with 3082 followed by at least 200 lowercase hex
        // digits.
        Matcher cert = Pattern.compile("3082[0-9a-f]{200,}").matcher(new String(cls, StandardCharsets.ISO_8859_1));
        assertTrue(cert.find());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The Signature is built from that hex string, and the package is installed under
        // com.tencent.mm in Robolectric's package manager.
        weChat.signatures = new Signature[]{new Signature(cert.group())};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    @Test
    public void loggedOutEveryEntryLeadsToLogIn() throws Exception {
        View mine = openMine();
        // Logged out, the log-in prompt is visible and the balance reads "0".
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvUserOff).getVisibility());
        assertEquals("0", text(mine, R.id.tvPriceWithdrawal));
        // The orders entry first asks through LoginDialog, and its confirm button starts
        // LoginActivity; the log-in prompt starts LoginActivity directly.
        mine.findViewById(R.id.tvOrderPersonal).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals(LoginActivity.class.getName(), started());
        mine.findViewById(R.id.tvUserOff).performClick();
        assertEquals(LoginActivity.class.getName(), started());
        // About does not need a log-in and opens straight away.
        mine.findViewById(R.id.layoutAbout).performClick();
        assertEquals(AboutActivity.class.getName(), started());
    }

    @Test
    public void loggedInShowsProfileEarningsAndShortcuts() throws Exception {
        AppTestSupport.logIn();
        View mine = openMine();
        // The balance fills in asynchronously, shown as a float string, 1474.0.
        waitUntil(() -> "1474.0".equals(text(mine, R.id.tvPriceWithdrawal)));
        assertEquals(View.GONE, mine.findViewById(R.id.tvUserOff).getVisibility());
        assertTrue(visibleTexts(mine).containsAll(java.util.Arrays.asList("张明", "已实名", "已资质认证")));
        assertEquals("1474.0", text(mine, R.id.tvPrice));

        mine.findViewById(R.id.tvOrderPersonal).performClick();
        Intent personal = nextStarted();
        assertEquals(PersonalOrderActivity.class.getName(), personal.getComponent().getClassName());
        // Personal orders open with type "user".
        assertEquals("user", personal.getStringExtra("type"));
        mine.findViewById(R.id.tvOrderEnterprise).performClick();
        assertEquals(EnterpriseOrderActivity.class.getName(), started());
        mine.findViewById(R.id.layoutGift).performClick();
        assertEquals(InviteActivity.class.getName(), started());
    }

    @Test
    public void recommendSharesTheAppLinkToWeChat() throws Exception {
        AppTestSupport.logIn();
        View mine = openMine();
        // a tap before the link has come only fetches it
        waitUntil(() -> {
            mine.findViewById(R.id.layoutRecommend).performClick();
            return ShadowDialog.getLatestDialog() instanceof ShareDialog;
        });
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        // Only the WeChat share stays visible; moments and copy are GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.tvMoments).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.tvCopy).getVisibility());
        dialog.findViewById(R.id.tvWeiXin).performClick();
        // Without WeChat installed the tap only shows a toast, and the dialog stays open.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        installWeChat();
        dialog.findViewById(R.id.tvWeiXin).performClick();
        // Once the package is installed the dialog closes, and the share result is read from the
        // log.
        assertFalse(dialog.isShowing());
        // Waits for an onComplete log entry, then checks that some entry names the title and the
        // app link with id=1.
        waitUntil(() -> ShadowLog.getLogs().stream().anyMatch(l -> "onComplete".equals(l.msg)));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("title=保险经纪人助手")
                && l.msg.contains("h5/app.html?id=1")));
    }
}
