/*
 * Robolectric tests that drive the display-tools hub and the home page's tool tiles against a
 * local server, which is started before each test and stopped after it. openTools reaches the hub
 * the way a user does, by clicking the home page's more-tools view, and builds the hub from the
 * intent that click queued. tap finds a RecyclerView row by its visible text and clicks it.
 * tapTool and waitStarted then read the next intent that was started. The helpers are public and
 * static so the other test classes in this package reuse them. The tests check which screen each
 * tool starts, the login gate for some tools, and the order of the recently-used list.
 */
package com.velteza.insurancenet.module.studio;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.module.login.LoginActivity;
import com.velteza.insurancenet.utiles.CommUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** J64: the display-tools hub, opened from the home page, its tools and the recently-used list; J12: the home page's tiles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class DisplayToolsTest {

    @Before
    public void setUp() throws Exception {
        // The server has to be running before any activity is built, because the home page and the
        // hub load their content from it.
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        // Pairs each startServer call with one stop, so a server does not outlive its test.
        AppTestSupport.stopServer();
    }

    /** Opens the hub as a user does: the home page's "more tools". */
    public static ActivityController<DisplayToolsActivity> openTools() throws Exception {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // loading has begun.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // findViewById returns null until that view is in the layout, so the test waits rather
        // than clicking at once and failing on a null.
        waitUntil(() -> home.findViewById(R.id.tvMoreTools) != null);
        home.findViewById(R.id.tvMoreTools).performClick();
        // Robolectric does not launch the started activity itself. The click only queues an
        // intent, which nextStarted hands back so the test can build the next screen.
        Intent intent = nextStarted();
        assertEquals(DisplayToolsActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the queued intent keeps any extras the home page attached.
        return Robolectric.buildActivity(DisplayToolsActivity.class, intent).setup();
    }

    /** Taps the tool with this title (the 500 ms debounce is reset first) and gives the screen it started, if any. */
    public static Intent tapTool(Activity tools, int rvId, String title) throws Exception {
        // tapTool reads the next started intent straight after the tap, so it gives null when the
        // tap only shows a dialog or a toast. The logged-out test asserts on that null.
        tap(tools, rvId, title);
        return nextStarted();
    }

    /**
     * Polls until some intent has been started. Use it for taps whose screen starts only after
     * asynchronous work, where tapTool's immediate read would still see null.
     */
    public static Intent waitStarted() throws Exception {
        // A one-element array lets the lambda store the intent it found, because a lambda cannot
        // assign to a local variable.
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    public static void tap(Activity tools, int rvId, String title) throws Exception {
        // Zeroing the static lastClickTime defeats the click debounce, so consecutive taps in one
        // test are not dropped as double clicks.
        ReflectionHelpers.setStaticField(CommUtils.class, "lastClickTime", 0L);
        RecyclerView rv = tools.findViewById(rvId);
        // Only rows that are currently laid out are searched. A tile outside the bound rows is
        // reported as missing.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View item = rv.getChildAt(i);
            if (visibleTexts(item).contains(title)) {
                item.performClick();
                // The condition is already true, so this call is made only for what waitUntil does
                // around its check, before control returns to the caller.
                waitUntil(() -> true);
                return;
            }
        }
        // Throwing here separates a missing tile from a tile that starts the wrong screen.
        throw new AssertionError("no tool " + title);
    }

    @Test
    public void toolsOpenAndGoToTheFrontOfRecentlyUsed() throws Exception {
        // Logging in first means the gated tools start their screens directly instead of showing
        // the login dialog.
        AppTestSupport.logIn();
        ActivityController<DisplayToolsActivity> c = openTools();
        DisplayToolsActivity tools = c.get();
        // Before any tool has been opened, the recently-used section is hidden.
        assertEquals(View.GONE, tools.findViewById(R.id.layoutRecentlyUsed).getVisibility());
        String[][] expected = {{"理财计算器", "FinancialCalculationActivity"}, {"房贷计算器", "MortgageCalculationActivity"},
                {"个税计算器", "IncomeTaxCalculationActivity"}, {"养老储备", "RetirementReserveActivity"},
                {"伤残等级表", "DisabilityTableActivity"}, {"保险微店", "MicroShopActivity"}};
        // Taps each sales tile in turn and checks that the started class name ends with the
        // expected activity name.
        for (String[] e : expected) {
            assertTrue(tapTool(tools, R.id.rvSalesExhibitionIndustry, e[0]).getComponent().getClassName().endsWith(e[1]));
        }
        assertTrue(tapTool(tools, R.id.rvEnterprise, "企业定制").getComponent().getClassName().endsWith("EnterpriseCustomActivity"));
        // tool 1 with the seeded agent's saved programmes: the list screen
        tap(tools, R.id.rvEnterprise, "企业风险模型");
        // The risk-model tile starts its screen only after its asynchronous work, so the test
        // polls with waitStarted instead of reading at once.
        assertEquals(EnterpriseRiskModelActivity.class.getName(), waitStarted().getComponent().getClassName());
        // The recently-used section is checked after a pause and a resume of the hub, the
        // lifecycle step on which this test expects it to appear.
        c.pause().resume();
        waitUntil(() -> tools.findViewById(R.id.layoutRecentlyUsed).getVisibility() == View.VISIBLE);
        RecyclerView recent = tools.findViewById(R.id.rvRecentlyUsed);
        // Eight tiles were tapped but four rows are expected, newest first. "企业风险模型" was tapped
        // last and comes first, followed by "企业定制", "保险微店" and "伤残等级表".
        waitUntil(() -> recent.getChildCount() == 4);
        assertEquals(Arrays.asList("企业风险模型", "企业定制", "保险微店", "伤残等级表"), visibleTexts(recent));
        // a recently-used tile opens its tool too
        assertTrue(tapTool(tools, R.id.rvRecentlyUsed, "伤残等级表").getComponent().getClassName().endsWith("DisabilityTableActivity"));
    }

    @Test
    public void loggedOutGatesAndRiskModelGoesToTheAddScreen() throws Exception {
        // setUp here does not log in, so the gated tools answer with a dialog and start nothing.
        DisplayToolsActivity tools = openTools().get();
        // tools 3 and 5 ask to log in first
        assertEquals(null, tapTool(tools, R.id.rvEnterprise, "投保单下载"));
        // Confirming the dialog must lead to the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The shop tile is gated as well, so tapTool gives null.
        assertEquals(null, tapTool(tools, R.id.rvSalesExhibitionIndustry, "保险微店"));
        // tool 1 without a token: the add screen with a blank programme
        assertEquals(AddEnterpriseRiskModelActivity.class.getName(),
                tapTool(tools, R.id.rvEnterprise, "企业风险模型").getComponent().getClassName());
        // This tile starts no screen. The test only checks the toast it shows.
        tapTool(tools, R.id.rvSalesExhibitionIndustry, "计划书");
        assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeTilesOpenTheToolTheyName() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tiles are filled from loaded data, so the test waits until one known title is bound
        // before tapping.
        waitUntil(() -> visibleTexts(home.findViewById(R.id.rvTools)).contains("房贷计算器"));
        assertEquals(null, tapTool(home, R.id.rvTools, "保险微店"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapTool(home, R.id.rvTools, "计划书");
        assertEquals("功能开发中", ShadowToast.getTextOfLatestToast());
        // The test logs in partway through and keeps the same home activity, so the later taps
        // show that the login gate is checked at tap time.
        AppTestSupport.logIn();
        assertTrue(tapTool(home, R.id.rvTools, "房贷计算器").getComponent().getClassName().endsWith("MortgageCalculationActivity"));
        // As on the hub, the risk-model tile starts its screen only after asynchronous work, hence
        // tap followed by waitStarted.
        tap(home, R.id.rvTools, "企业风险模型");
        assertEquals(EnterpriseRiskModelActivity.class.getName(), waitStarted().getComponent().getClassName());
    }
}
