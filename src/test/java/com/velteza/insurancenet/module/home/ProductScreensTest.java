/*
 * Robolectric tests with a logged-in user for the product listing screens: the type-based
 * supermarket with its 全部 tab and sub-types, the older per-type tabs, an enterprise product type's
 * list, and the native detail screen. Each test waits for server data to fill tabs and lists,
 * clicks rows through EnterpriseHomeTest.clickRow and page, and checks the intent extras that
 * decide which web page opens. The "type" extra on those intents tells the product pages apart:
 * 111, 1 and 7 each come up below.
 */
package com.velteza.insurancenet.module.home;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static com.velteza.insurancenet.module.home.EnterpriseHomeTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The insurance supermarket by type, the older product tabs, an enterprise product type's list and the native detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductScreensTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.logIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void supermarketByTypeWithSubTypesAndAll() throws Exception {
        Activity a = Robolectric.buildActivity(InsuranceTypeActivity2.class,
                new Intent().putExtra("insuranceTypeID", 1)).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        ViewPager pager = a.findViewById(R.id.viewPager);
        // Five tabs appear once the types load: 全部 at 0, then the types, with 健康险 at 1; the pager
        // opens on index 1, not on 全部.
        waitUntil(() -> tabs.getTabCount() == 5);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("健康险", tabs.getTabAt(1).getText().toString());
        assertEquals(1, pager.getCurrentItem());
        // the health page: its sub-types, the first one's products, then the second one's
        waitUntil(() -> EnterpriseHomeTest.page(pager, 1) != null);
        android.view.View page = EnterpriseHomeTest.page(pager, 1);
        waitUntil(() -> visibleTexts(page).containsAll(java.util.Arrays.asList("重疾险", "医疗险", "康健一生重疾险")));
        // Only the first sub-type's products show at first, so 百万医疗险 appears only after the second
        // sub-type row is picked.
        assertFalse(visibleTexts(page).contains("百万医疗险"));
        clickRow(page.findViewById(R.id.rv), 1);
        waitUntil(() -> visibleTexts(page).contains("百万医疗险"));
        clickRow(page.findViewById(R.id.rvLabel), 0);
        // A one-element array lets the lambda keep the intent it polled; the intent fires after a
        // reply, so the test waits for it, and its type is 111.
        Intent[] third = new Intent[1];
        waitUntil(() -> (third[0] = nextStarted()) != null);
        assertEquals(111, third[0].getIntExtra("type", 0));

        // "all" lists every product
        tabs.getTabAt(0).select();
        RecyclerView all = EnterpriseHomeTest.page(pager, 0).findViewById(R.id.rvLabel);
        // 全部 lists all seven products, across every sub-type.
        waitUntil(() -> all.getAdapter().getItemCount() == 7);
        assertTrue(visibleTexts(all).contains("安心守护重疾险"));
        a.findViewById(R.id.ivSearch).performClick();
        Intent search = nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The supermarket opens the search in "personal" mode.
        assertEquals("personal", search.getStringExtra("type"));
    }

    @Test
    public void olderProductTabsListEachProductType() throws Exception {
        // This older screen takes both an id and a name; id 3 gives two tabs, with 年金险 second.
        Activity a = Robolectric.buildActivity(InsuranceTypeActivity.class,
                new Intent().putExtra("insuranceTypeID", 3).putExtra("insuranceTypeName", "人寿险")).setup().get();
        TabLayout tabs = a.findViewById(R.id.tabLayout);
        waitUntil(() -> tabs.getTabCount() == 2);
        assertEquals("年金险", tabs.getTabAt(1).getText().toString());
        waitUntil(() -> visibleTexts(a).contains("定期寿险A款"));
        // The first product of the first tab opens the web page with type 1 and productID 105.
        clickRow(EnterpriseHomeTest.page(a.findViewById(R.id.viewPager), 0).findViewById(R.id.rvLabel), 0);
        Intent web = nextStarted();
        assertEquals(1, web.getIntExtra("type", 0));
        assertEquals(105, web.getIntExtra("productID", 0));
    }

    @Test
    public void enterpriseProductTypeListAndIntroduction() throws Exception {
        // productTypeID goes in as an int here, yet the introduction below receives it as the
        // String "301".
        Activity a = Robolectric.buildActivity(EnterpriseInsuranceTypeActivity.class,
                new Intent().putExtra("productTypeID", 301).putExtra("productTypeName", "雇主责任险")).setup().get();
        waitUntil(() -> visibleTexts(a).contains("雇主责任险（标准版）"));
        clickRow(a.findViewById(R.id.recyclerView), 0);
        Intent web = nextStarted();
        // Enterprise products open with type 7 and the enterprise-product.html page.
        assertEquals(7, web.getIntExtra("type", 0));
        assertEquals(201, web.getIntExtra("productID", 0));
        assertTrue(web.getStringExtra("mUrl").endsWith("enterprise-product.html"));
        a.findViewById(R.id.tvIntroduce).performClick();
        Intent intro = nextStarted();
        assertEquals(InsuranceIntroduceActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals("301", intro.getStringExtra("productTypeID"));

        // the native product detail only shows its layout
        Activity detail = Robolectric.buildActivity(ProductDetailActivity.class).setup().get();
        assertTrue(detail.getWindow().getDecorView().isShown());
    }
}
