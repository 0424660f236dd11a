/*
 * Robolectric tests for the enterprise order screen, whose two pages list custom bookings and
 * standard orders, and for the customer-side order screen that shows both kinds. page reaches
 * either page's list, and rows are checked by their visible texts once the server's replies land.
 * book makes bookings through the app's own request so that the custom list grows past one page.
 * The filter test pauses the order screen while the filter screen confirms and resumes it
 * afterwards, as happens when the filter screen covers it. That way the filtered result lands on
 * whichever page was showing.
 */
package com.velteza.insurancenet.module.mine.order;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.tapWheel;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static com.velteza.insurancenet.AppTestSupport.wheels;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.clickChild;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.settleAndLogIn;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.module.home.AppointmentActivity;
import com.velteza.insurancenet.module.studio.customer.ClintOrderActivity;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Enterprise orders: custom bookings and standard orders, paging, and the filter screen posting back on EventBus. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EnterpriseOrderTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        settleAndLogIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Both fragments lay out their list under the same id, rvLabel, so the fragment must be picked
     * first. standard picks the standard-orders one, and false picks the custom one.
     */
    private static RecyclerView page(EnterpriseOrderActivity activity, boolean standard) {
        return (standard ? activity.getEnterpriseOrderFragment() : activity.getEnterpriseOrderCustomFragment())
                .getView().findViewById(R.id.rvLabel);
    }

    /**
     * Matches part of a row's text, for rows whose text holds more than the bare name.
     */
    private static boolean shows(RecyclerView rv, String part) {
        return visibleTexts(rv).stream().anyMatch(t -> t.contains(part));
    }

    /** Books as AppointmentActivity does, through the app's request. */
    private static void book(String enterprise) throws InterruptedException {
        // The enterprise name changes with each call, so every booking shows as a row of its own.
        Map<String, String> map = new HashMap<>();
        map.put("enterpriseName", enterprise);
        map.put("contact", "赵磊");
        map.put("contactPhone", "13900000033");
        // A one-element array lets the anonymous observer hand back either the reply or the error,
        // because captured locals must be effectively final. The wait below ends on either
        // outcome.
        Object[] result = new Object[1];
        HttpRequest.getInstance().getOnlineBooking(map).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean data) {
                result[0] = data;
            }

            @Override
            public void error(Throwable e) {
                result[0] = e;
            }
        });
        // Blocks until the request has answered, so every booking exists before the list is
        // opened.
        waitUntil(() -> result[0] != null);
    }

    @Test
    public void customAndStandardOrdersListAndTheirRowsAct() throws Exception {
        EnterpriseOrderActivity orders = Robolectric.buildActivity(EnterpriseOrderActivity.class,
                new Intent().putExtra("type", "")).setup().get();
        assertTrue(visibleTexts(orders).contains("企业险订单"));
        RecyclerView custom = page(orders, false);
        waitUntil(() -> shows(custom, "北京云杉科技有限公司") && visibleTexts(custom).contains("已报价"));
        // A custom row's detail opens WebViewActivity with type 10. A standard row's detail,
        // tapped below, uses type 8.
        clickChild(custom, 0, R.id.tvDetail);
        Intent detail = nextStarted();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(10, detail.getIntExtra("type", 0));
        // tvCustom moves on to AppointmentActivity to start a new booking.
        orders.findViewById(R.id.tvCustom).performClick();
        assertEquals(AppointmentActivity.class.getName(), nextStarted().getComponent().getClassName());

        RecyclerView standard = page(orders, true);
        waitUntil(() -> visibleTexts(standard).containsAll(java.util.Arrays.asList("团体意外险", "已出单", "待支付")));
        // The status action of standard row 1 answers with the 敬请期待 toast.
        clickChild(standard, 1, R.id.tvStatusOperate);
        toast("敬请期待");
        clickChild(standard, 1, R.id.tvDetail);
        assertEquals(8, nextStarted().getIntExtra("type", 0));

        // "2" from the web page opens on the standard tab
        EnterpriseOrderActivity fromWeb = Robolectric.buildActivity(EnterpriseOrderActivity.class,
                new Intent().putExtra("type", "2")).setup().get();
        // Tab positions count from zero, so the standard tab is item 1.
        assertEquals(1, ((ViewPager) fromWeb.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void aCustomersEnterpriseOrdersListBothKinds() throws Exception {
        // flags left set by a process killed while the pages were open
        SpHelper.saveBoolean("ClintPersonalOrderFragment", true);
        SpHelper.saveBoolean("ClintEnterpriseOrderFragment", true);
        // Built with type customer and customerId 3, so it lists that customer's orders. The
        // personal tab's statuses show first, and tvEnterpriseOrder switches to the enterprise
        // orders.
        ClintOrderActivity clint = Robolectric.buildActivity(ClintOrderActivity.class,
                new Intent().putExtra("type", "customer").putExtra("customerId", 3)).setup().get();
        assertTrue(visibleTexts(clint).containsAll(java.util.Arrays.asList("待付款", "已生效", "待评价")));
        clint.findViewById(R.id.tvEnterpriseOrder).performClick();
        waitUntil(() -> visibleTexts(clint).containsAll(java.util.Arrays.asList("已报价", "团体意外险")));
        assertFalse(visibleTexts(clint).contains("雇主责任险（标准版）"));
    }

    @Test
    public void customOrdersLoadTheNextPageAtTheEnd() throws Exception {
        // With the one booking the server already lists, ten more make eleven. The counts below
        // fit pages of ten: the first page shows ten rows plus a footer (11). Reaching position 10
        // loads the eleventh row (12 with the footer).
        for (int i = 1; i <= 10; i++) {
            book("测试企业" + i);
        }
        EnterpriseOrderActivity orders = Robolectric.buildActivity(EnterpriseOrderActivity.class,
                new Intent().putExtra("type", "")).setup().get();
        RecyclerView custom = page(orders, false);
        waitUntil(() -> custom.getAdapter().getItemCount() >= 11);
        // Scrolling to the last position is what starts the next page's load.
        custom.scrollToPosition(10);
        waitUntil(() -> custom.getAdapter().getItemCount() == 12);
        custom.scrollToPosition(11);
        // The footer now says there is no more data. The older booking is still listed, so the
        // second page was added to the first instead of replacing it.
        waitUntil(() -> visibleTexts(custom).contains("没有更多数据"));
        assertTrue(shows(custom, "北京云杉科技有限公司"));
    }

    @Test
    public void filterByStatusAndDateComesBackToTheRightTab() throws Exception {
        // The controller is kept so the order screen can be paused and resumed around the filter
        // screen.
        ActivityController<EnterpriseOrderActivity> controller = Robolectric.buildActivity(EnterpriseOrderActivity.class,
                new Intent().putExtra("type", "")).setup();
        EnterpriseOrderActivity orders = controller.get();
        RecyclerView custom = page(orders, false);
        RecyclerView standard = page(orders, true);
        waitUntil(() -> visibleTexts(custom).contains("已报价") && visibleTexts(standard).contains("待支付"));

        // custom tab: only bookings still being booked
        orders.findViewById(R.id.tvSieve).performClick();
        Intent intent = nextStarted();
        // The filter screen is told which page it filters (1 for custom, 2 for standard) and
        // offers that page's status chips.
        assertEquals(1, intent.getIntExtra("type", 0));
        SieveOrderActivity sieve = Robolectric.buildActivity(SieveOrderActivity.class, intent).setup().get();
        RecyclerView chips = sieve.findViewById(R.id.rvStatus);
        waitUntil(() -> visibleTexts(chips).containsAll(java.util.Arrays.asList("全部", "预约中", "已结束")));
        // Chip 0 is 全部; chip 1 is the 预约中 status.
        chips.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Paused before the filter is confirmed and resumed after it, as when the filter screen
        // sits on top of the order screen.
        controller.pause();
        sieve.findViewById(R.id.tvConfirm).performClick();
        assertTrue(sieve.isFinishing());
        controller.resume();
        // No custom booking has that status, so the page falls back to its empty view.
        waitUntil(() -> visibleTexts(custom).contains("暂无数据"));

        // standard tab: issued orders from a start date on (the picker sends it unpadded)
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(1).select();
        orders.findViewById(R.id.tvSieve).performClick();
        intent = nextStarted();
        assertEquals(2, intent.getIntExtra("type", 0));
        sieve = Robolectric.buildActivity(SieveOrderActivity.class, intent).setup().get();
        RecyclerView standardChips = sieve.findViewById(R.id.rvStatus);
        waitUntil(() -> visibleTexts(standardChips).containsAll(java.util.Arrays.asList("待审核", "待完善")));
        // Chip 3 is the issued status among the standard chips.
        standardChips.findViewHolderForAdapterPosition(3).itemView.performClick();
        sieve.findViewById(R.id.tvStartTime).performClick();
        android.app.Dialog date = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<View> wheels = new ArrayList<>();
        wheels(date.findViewById(R.id.wheelLayout), wheels);
        // A wheel can only be tapped once it is laid out, hence the wait for a height.
        waitUntil(() -> wheels.get(0).getHeight() > 0);
        // Item 7 of the first wheel and item 8 of the second together make the start date that is
        // read back below.
        tapWheel(wheels.get(0), 7);
        tapWheel(wheels.get(1), 8);
        date.findViewById(R.id.confirm).performClick();
        assertTrue(visibleTexts(sieve).contains("2026-9-1"));
        // reopened on the picked start and confirmed as it is, the start stays
        sieve.findViewById(R.id.tvStartTime).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        assertTrue(visibleTexts(sieve).contains("2026-9-1"));
        // The same pause and resume as for the custom page.
        controller.pause();
        sieve.findViewById(R.id.tvConfirm).performClick();
        controller.resume();
        // The order waiting for payment drops out and the issued one stays. The custom page still
        // carries the earlier filter, so its quoted booking is gone as well.
        waitUntil(() -> !visibleTexts(standard).contains("待支付"));
        assertTrue(visibleTexts(standard).containsAll(java.util.Arrays.asList("团体意外险", "已出单")));
        assertFalse(visibleTexts(custom).contains("已报价"));
    }
}
