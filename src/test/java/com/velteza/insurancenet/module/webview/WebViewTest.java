/*
 * Drives WebViewActivity under Robolectric against a local test server with a logged-in user,
 * checking which URL and title each entry point produces and which screens the JavaScript bridge
 * methods start. Each test takes the Intent a screen has just started from nextStarted and builds
 * the activity from it through open. The URL assertions therefore hold only if that Intent carried
 * the expected extras. ShadowWebView renders nothing: the tests read the last loaded URL, push
 * history entries and set canGoBack by hand, then check how the activity reacts.
 */
package com.velteza.insurancenet.module.webview;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.module.mine.AboutActivity;
import com.velteza.insurancenet.module.mine.order.EnterpriseOrderActivity;
import com.velteza.insurancenet.module.mine.order.PersonalOrderActivity;
import com.velteza.insurancenet.pdf.PdfActivity2;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.views.dialog.PrivatePolicyDialog;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/** J108 H5 pages and J109 the native actions of the JavaScript bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /**
     * The server is started before logIn is called, and tearDown stops it after each test.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.logIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Fails at once if the started Intent targets another activity. It then runs the full
     * Robolectric setup (create, start, resume, visible), so the page has made its load call
     * before the caller asserts.
     */
    private static ActivityController<WebViewActivity> open(Intent intent) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup();
    }

    /**
     * The shadow records loaded URLs, history, goBack calls and registered JavaScript interfaces
     * instead of rendering, which is what the assertions read.
     */
    private static ShadowWebView web(WebViewActivity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView));
    }

    private static String title(WebViewActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void aboutOpensTheDisclosurePage() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The disclosure row starts WebViewActivity with a URL carrying applicationType=2 and no
        // token, unlike the product detail URL below.
        about.findViewById(R.id.layoutInformationDisclosure).performClick();
        WebViewActivity page = open(nextStarted()).get();
        assertEquals("https://www.portal.example/mixed/#/infoDisclosure?applicationType=2", web(page).getLastLoadedUrl());
        assertEquals("信息披露", title(page));
        // The back arrow finishes the activity rather than navigating inside the WebView.
        page.findViewById(R.id.ivBack).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void productDetailFollowsThePageAndOffersService() {
        Bundle bundle = new Bundle();
        bundle.putInt("productID", 101);
        bundle.putString("title", "产品详情");
        // loadUrl is static and starts the activity itself. The bundle's productID becomes a query
        // parameter, so 101 yields productID=101, then the stored token, then applicationType=2.
        WebViewActivity.loadUrl("", WebConstant.PRODUCT_DETAIL, true, bundle);
        WebViewActivity page = open(nextStarted()).get();
        ShadowWebView web = web(page);
        assertEquals("https://www.portal.example/mixed/#/detail?productID=101&token=" + SpHelper.getToken()
                + "&applicationType=2", web.getLastLoadedUrl());
        // the title follows the current history entry (on this host an entry's title is its URL)
        web.pushEntryToHistory("https://www.portal.example/mixed/#/insure");
        // The chrome client is given a title while the pushed entry is current. The asserted title
        // is that entry's URL, not the string passed here.
        web.getWebChromeClient().onReceivedTitle(page.findViewById(R.id.webView), "投保");
        assertEquals("https://www.portal.example/mixed/#/insure", title(page));
        // back goes back inside the page
        web.setCanGoBack(true);
        // With canGoBack set, the back key produces exactly one goBack call and the activity stays
        // open.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web.getGoBackInvocations());
        assertTrue(!page.isFinishing());
        // the floating service icon opens the customer service page
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivContact).getVisibility());
        page.findViewById(R.id.ivContact).performClick();
        // Customer service opens as a second WebViewActivity. Only the URL up to the token is
        // checked, so parameters after it do not fail the test.
        WebViewActivity service = open(nextStarted()).get();
        assertEquals("客服", title(service));
        assertTrue(web(service).getLastLoadedUrl().startsWith("https://www.portal.example/mixed/#/appKF?token=" + SpHelper.getToken()));
    }

    @Test
    public void bridgeActionsOpenNativeScreens() throws Exception {
        WebViewActivity.loadUrl("", WebConstant.ENTERPRISE_INSURANCE_ORDER_DETAIL, true, new Bundle());
        WebViewActivity page = open(nextStarted()).get();
        // The activity registers itself under the two interface names "android" and
        // "androidInjected". The bridge methods are called directly on it, as page script would
        // call them.
        WebViewActivity bridge = (WebViewActivity) web(page).getJavascriptInterface("android");
        assertEquals(page, web(page).getJavascriptInterface("androidInjected"));

        // retOrder picks the screen by its argument: "1" opens PersonalOrderActivity with type
        // "user", "2" opens EnterpriseOrderActivity with type "2".
        bridge.retOrder("1");
        Intent started = nextStarted();
        assertEquals(PersonalOrderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("user", started.getStringExtra("type"));
        bridge.retOrder("2");
        started = nextStarted();
        assertEquals(EnterpriseOrderActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("type"));

        // an Office file opens the online viewer, a PDF the PDF screen
        bridge.loadFile("http://127.0.0.1:18086/files/doc/list.xlsx");
        // For an Office document the file URL is appended after src= without encoding, and
        // applicationType=2 is added to the viewer address.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=http://127.0.0.1:18086/files/doc/list.xlsx&applicationType=2",
                web(open(nextStarted()).get()).getLastLoadedUrl());
        // a file address with its own query keeps it inside src
        bridge.loadFile("http://127.0.0.1:18086/files/doc/list.xlsx?v=1&t=2");
        // A file URL with its own query is percent-encoded (? & = become %3F %26 %3D), so v=1&t=2
        // stays inside src instead of becoming viewer parameters.
        assertEquals("https://view.officeapps.live.com/op/view.aspx?src=http://127.0.0.1:18086/files/doc/list.xlsx%3Fv%3D1%26t%3D2&applicationType=2",
                web(open(nextStarted()).get()).getLastLoadedUrl());
        // Once storage permissions are granted, the PDF branch starts PdfActivity2 directly, with
        // the file URL in the "path" extra.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        bridge.loadFile("http://127.0.0.1:18086/files/doc/a_policy.pdf");
        started = nextStarted();
        assertEquals(PdfActivity2.class.getName(), started.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18086/files/doc/a_policy.pdf", started.getStringExtra("path"));

        // share: the image is fetched from the server and handed to the share dialog
        bridge.Share("{\"img\":\"http://127.0.0.1:18086/files/img/p101.png\",\"link\":\"https://www.portal.example/s\",\"title\":\"好险\",\"desc\":\"推荐\"}");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.tvMoments).getVisibility());
        File image = new File(Constant.FILE_PATH_VERSION_CODES_Q + Constant.FILE_QRCODE + "enterprise_share.png");
        Dialog shown = ShadowDialog.getLatestDialog();
        // Polls the dialog's private imagePath field by reflection until it equals the path built
        // from the two Constant parts, which means the image has been saved.
        waitUntil(() -> image.getAbsolutePath().equals(ReflectionHelpers.getField(shown, "imagePath")));

        web(page).setCanGoBack(true);
        // reload, with canGoBack set, leads to one goBack on the page's WebView.
        bridge.reload("paid");
        assertEquals(1, web(page).getGoBackInvocations());

        // retHome finishes the page it was called on.
        bridge.retHome("done");
        assertTrue(page.isFinishing());
    }

    @Test
    public void pdfNeedsConsentFirst() {
        // With the consent flag cleared, loadFile shows PrivatePolicyDialog and starts nothing,
        // which is why nextStarted returns null.
        SpHelper.saveBoolean("PrivatePolicyConsent", false);
        WebViewActivity.loadUrl("", WebConstant.ENTERPRISE_INSURANCE_ORDER_DETAIL, true, new Bundle());
        WebViewActivity page = open(nextStarted()).get();
        page.loadFile("http://127.0.0.1:18086/files/doc/a_policy.pdf");
        assertEquals(null, nextStarted());
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivatePolicyDialog);
    }
}
