/*
 * Drives the enterprise page of HomeActivity on a 360x640 dp xhdpi screen against the test server.
 * Each test opens the home screen, switches to the enterprise tab and reaches the inner pager's
 * pages through their fragments. Taps are checked through the next activity intent the app
 * started, and waitUntil runs the main looper wherever a page loads data. One test browses tabs
 * and products, one checks which entries ask for a login, and one follows each entry after logging
 * in.
 */
package com.velteza.insurancenet.module.home;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.module.home.message.MessageActivity;
import com.velteza.insurancenet.module.studio.AddEnterpriseRiskModelActivity;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.views.dialog.LoginDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The enterprise page of HomeActivity (page 1): insurance tabs, messages, search, service, risk model, custom insurance. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EnterpriseHomeTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** The enterprise page of the home screen, reached through its bottom tab. */
    private View openEnterprise() {
        // setup() takes the activity through create, start and resume, so the pager's fragments
        // have views.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layoutEnterprise).performClick();
        return page(home.findViewById(R.id.viewPager), 1);
    }

    public static void clickRow(RecyclerView rv, int position) throws InterruptedException {
        // A row exists only after the list has its data and has been laid out, so the holder is
        // waited for before clicking.
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The view of a pager's page i (all pages are kept alive). */
    public static View page(ViewPager pager, int i) {
        // The view is read from the fragment the adapter returns, and it is null until that
        // fragment has created its view.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void browseInsuranceTypesAndProducts() throws Exception {
        AppTestSupport.logIn();
        View home = openEnterprise();
        ViewPager pager = home.findViewById(R.id.viewPager);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Page 0 fills from the server, so the test waits until the first type's name is shown.
        waitUntil(() -> visibleTexts(page(pager, 0)).contains("雇主责任险"));
        clickRow(page(pager, 0).findViewById(R.id.rv), 0);
        Intent intro = nextStarted();
        assertEquals(InsuranceIntroduceActivity.class.getName(), started(intro));
        // The name of the tapped type is passed as productTypeName.
        assertEquals("雇主责任险", intro.getStringExtra("productTypeName"));

        // the property tab lists ascription 1 only
        tabs.getTabAt(2).select();
        waitUntil(() -> visibleTexts(page(pager, 2)).contains("企业财产险"));
        // A type listed on page 0 must not also appear on page 2.
        assertFalse(visibleTexts(page(pager, 2)).contains("雇主责任险"));

        // quick insure: products open the type-1 web page
        tabs.getTabAt(4).select();
        waitUntil(() -> visibleTexts(page(pager, 4)).contains("雇主责任险（标准版）"));
        clickRow(page(pager, 4).findViewById(R.id.rv), 0);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), started(web));
        // Expects type 7 and a URL ending in the enterprise product page.
        assertEquals(7, web.getIntExtra("type", 0));
        assertTrue(web.getStringExtra("mUrl").endsWith("enterprise-product.html"));
        // the tap is kept in the browsing history (saved without waiting, so asked again until there)
        for (int i = 0; i < 50 && !enterpriseHistory().contains(201); i++) {
            // Sleeping rather than running the looper gives the history request time to reach the
            // server.
            Thread.sleep(100);
        }
        // After up to 50 checks 100 ms apart, about 5 s, product 201 must be in the history.
        assertTrue(enterpriseHistory().contains(201));
    }

    /** The enterprise product ids of the agent's browsing history, as the stand-in keeps them. */
    private static List<Integer> enterpriseHistory() throws InterruptedException {
        List<Integer> ids = new ArrayList<>();
        boolean[] done = new boolean[1];
        HttpRequest.getInstance().queryBrowsingHistoryListById().subscribe(r -> {
            for (HomeBean.ProductListDTO p : r.getData().getEnterpriseProductList()) ids.add(p.getProductID());
            // done is set only after the ids are copied, so waitUntil returns with the list
            // already filled.
            done[0] = true;
        });
        waitUntil(() -> done[0]);
        return ids;
    }

    @Test
    public void messagesSearchAndCustomAreLoginGatedServiceIsNot() throws Exception {
        View home = openEnterprise();
        // With nobody logged in, each of the three entries shows LoginDialog and starts nothing.
        // The dialog is dismissed before the next click so that getLatestDialog reflects each
        // click in turn.
        for (int id : new int[]{R.id.ivMessage, R.id.layoutSearch, R.id.ivCustom}) {
            home.findViewById(id).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
            ShadowDialog.getLatestDialog().dismiss();
            assertNull(nextStarted());
        }
        // The service entry works without a login and then passes state "cancelAccount".
        home.findViewById(R.id.ivContact).performClick();
        Intent service = nextStarted();
        assertEquals(5, service.getIntExtra("type", 0));
        assertEquals("cancelAccount", service.getStringExtra("state"));
        // the chat page loads with the loading animation until it is ready
        WebViewActivity chat = Robolectric.buildActivity(WebViewActivity.class, service).setup().get();
        // The loaded URL carries an empty token because nobody is logged in.
        assertTrue(shadowOf((WebView) chat.findViewById(R.id.webView)).getLastLoadedUrl()
                .contains("/mixed/#/appKF?token=&state=cancelAccount"));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.loadView).getVisibility());
        // Without a login, the risk-model entry opens AddEnterpriseRiskModelActivity directly.
        home.findViewById(R.id.ivModel).performClick();
        assertEquals(AddEnterpriseRiskModelActivity.class.getName(), started(nextStarted()));
    }

    @Test
    public void loggedInEntriesOpenTheirScreens() throws Exception {
        AppTestSupport.logIn();
        View home = openEnterprise();
        // the seeded agent has unread messages: the badge shows
        waitUntil(() -> home.findViewById(R.id.tvMessage).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.ivMessage).performClick();
        assertEquals(MessageActivity.class.getName(), started(nextStarted()));
        home.findViewById(R.id.layoutSearch).performClick();
        Intent search = nextStarted();
        assertEquals(SearchActivity.class.getName(), started(search));
        assertEquals("enterprise", search.getStringExtra("type"));
        home.findViewById(R.id.ivCustom).performClick();
        assertEquals(EnterpriseCustomActivity.class.getName(), started(nextStarted()));
        home.findViewById(R.id.ivContact).performClick();
        Intent service = nextStarted();
        assertEquals(5, service.getIntExtra("type", 0));
        // When logged in, no state extra is set, and the next check makes sure the URL does not
        // carry the text "state=null".
        assertNull(service.getStringExtra("state"));
        WebViewActivity chat = Robolectric.buildActivity(WebViewActivity.class, service).setup().get();
        assertFalse(shadowOf((WebView) chat.findViewById(R.id.webView)).getLastLoadedUrl().contains("state=null"));
        // the seeded agent has risk models: the list opens
        home.findViewById(R.id.ivModel).performClick();
        Intent[] model = new Intent[1];
        // The list screen starts only after the server answers, so nextStarted is polled. The
        // intent is stored inside the lambda because nextStarted consumes it.
        waitUntil(() -> (model[0] = nextStarted()) != null);
        // The activity is named by a string rather than a class literal.
        assertEquals("com.velteza.insurancenet.module.studio.EnterpriseRiskModelActivity", started(model[0]));
    }
}
