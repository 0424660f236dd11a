/*
 * Robolectric tests for SearchActivity in its enterprise and personal modes, with a logged-in
 * user. The open helper builds the screen from the intent that startSearchActivity fires, and
 * enter sends an Enter key to the search field's editor listener. The tests follow results
 * loading, the web intents that product rows start, and the search history that SpHelper saves
 * under a separate key for each mode.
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

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Product search in both modes: hot searches, the keyword, history and results. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SearchTest {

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
     * Gets the start intent from nextStarted and builds the activity from it, so the mode extra is
     * the one production sets.
     */
    private static Activity open(String type) {
        SearchActivity.startSearchActivity(type);
        return Robolectric.buildActivity(SearchActivity.class, nextStarted()).setup().get();
    }

    /** Types the keyword and presses Enter on the keyboard. */
    private static void enter(Activity a, String keyword) {
        EditText et = a.findViewById(R.id.etSearch);
        et.setText(keyword);
        // The field is given focus first, then its registered editor-action listener is called
        // directly with actionId 0 and an ENTER key-up event, with no key sent through the view.
        shadowOf(a).setCurrentFocus(et);
        shadowOf(et).getOnEditorActionListener().onEditorAction(et, 0, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void enterpriseSearchFromHotTagToProductPage() throws Exception {
        Activity a = open("enterprise");
        // Enterprise mode shows only enterprise hot searches: 团体意外险 appears and the personal 重疾险
        // does not.
        waitUntil(() -> visibleTexts(a).contains("团体意外险"));
        assertFalse(visibleTexts(a).contains("重疾险"));
        // Tapping a hot tag puts its text in the field, runs the search and saves the term under
        // history_search_enterprise.
        EnterpriseHomeTest.clickRow(a.findViewById(R.id.rvHotSearch), 0);
        assertEquals("雇主责任险", ((EditText) a.findViewById(R.id.etSearch)).getText().toString());
        waitUntil(() -> visibleTexts(a).contains("雇主责任险（标准版）"));
        assertEquals("雇主责任险", SpHelper.getHistorySearch("history_search_enterprise").get(0).getHistoryContent());
        EnterpriseHomeTest.clickRow(a.findViewById(R.id.rvProduct), 0);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(7, web.getIntExtra("type", 0));
        assertTrue(web.getStringExtra("mUrl").endsWith("enterprise-product.html"));
    }

    @Test
    public void personalSearchKeywordHistoryAndThirdPartyProduct() throws Exception {
        Activity a = open("personal");
        waitUntil(() -> visibleTexts(a).contains("百万医疗"));
        // an empty keyword searches nothing
        enter(a, "");
        assertTrue(SpHelper.getHistorySearch("history_search").isEmpty());
        enter(a, "医疗");
        waitUntil(() -> visibleTexts(a).contains("百万医疗险"));
        RecyclerView products = a.findViewById(R.id.rvProduct);
        // 医疗 matches exactly one product, so row 0 is that one.
        assertEquals(1, products.getAdapter().getItemCount());
        // a third-party product opens its partner page
        EnterpriseHomeTest.clickRow(products, 0);
        // The partner page opens only after a reply, so the intent is polled into an array that
        // the lambda can write; its URL carries the product's caseCode.
        Intent[] web = new Intent[1];
        waitUntil(() -> (web[0] = nextStarted()) != null);
        assertEquals(111, web[0].getIntExtra("type", 0));
        assertTrue(web[0].getStringExtra("mUrl").contains("caseCode=P103"));

        enter(a, "意外");
        waitUntil(() -> visibleTexts(a).contains("全年综合意外险"));
        EnterpriseHomeTest.clickRow(products, 0);
        Intent own = nextStarted();
        // A product the app sells itself opens the web page with type 1 and its own productID, 104
        // here.
        assertEquals(1, own.getIntExtra("type", 0));
        assertEquals(104, own.getIntExtra("productID", 0));

        // the history is kept newest first and shown on the next visit; a chip searches again
        assertEquals("意外", SpHelper.getHistorySearch("history_search").get(0).getHistoryContent());
        // Personal searches go only to history_search; the enterprise key stays empty.
        assertTrue(SpHelper.getHistorySearch("history_search_enterprise").isEmpty());
        Activity b = open("personal");
        assertTrue(visibleTexts(b).containsAll(java.util.Arrays.asList("意外", "医疗")));
        // History is newest first, so 意外 is at row 0 and 医疗 at row 1; tapping row 1 searches 医疗
        // again.
        EnterpriseHomeTest.clickRow(b.findViewById(R.id.rvHistorySearch), 1);
        waitUntil(() -> visibleTexts(b).contains("百万医疗险"));
        // A history search only shows results and starts no activity.
        assertNull(nextStarted());
    }
}
