/*
 * Robolectric tests for demo screens, built directly from their classes and run against a test
 * server that each test starts and logs into. Where a screen shows server or cached data, the data
 * is put in place first: a browsing history entry is saved, or dictionary lists are cached. The
 * screen is then built and the test waits for its rows. The screens covered are the history list,
 * the address book with its index bar, the label picker and the customer detail prototype with its
 * tabs and actions.
 */
package com.velteza.insurancenet.module.test;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.module.studio.customer.AddCommunicationActivity;
import com.velteza.insurancenet.module.test.scrollviewviewpager.ScrollViewViewPagerActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.views.dialog.CallDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J116–J119 and TActivity: demo screens nothing in the code starts, started by the host from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {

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
    public void browsingHistoryListShowsTheServersHistory() throws Exception {
        // what opening a product from the home page records
        Object[] saved = new Object[1];
        // Either callback stores its argument in the one-element array, which the anonymous
        // observer can write to. The wait below only checks that some answer came back, not that
        // it was a success.
        HttpRequest.getInstance().saveBrowsingHistory(Collections.singletonMap("productID", 101)).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean data) {
                saved[0] = data;
            }

            @Override
            public void error(Throwable e) {
                saved[0] = e;
            }
        });
        waitUntil(() -> saved[0] != null);
        // Built only after the save has answered, so the history the list loads includes the new
        // entry.
        TestListActivity list = Robolectric.buildActivity(TestListActivity.class).setup().get();
        assertTrue(visibleTexts(list).contains("浏览记录"));
        RecyclerView rv = list.findViewById(R.id.rv);
        // Waits for the adapter to hold rows before looking for the date and product name among
        // them.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        waitUntil(() -> visibleTexts(list).containsAll(Arrays.asList("2026-01-05", "安心守护重疾险")));
    }

    @Test
    public void addressBookListsTheGivenContacts() {
        ArrayList<CustomerBean.BdCustomerUserListDTO> customers = new ArrayList<>();
        for (String[] c : new String[][]{{"刘洋", "13900000011"}, {"陈静", "13900000022"}}) {
            CustomerBean.BdCustomerUserListDTO dto = new CustomerBean.BdCustomerUserListDTO();
            dto.setCustomerName(c[0]);
            dto.setPhone(c[1]);
            customers.add(dto);
        }
        // The ArrayList goes in through the Serializable overload of putExtra under
        // "customerBeans".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestAddressBookActivity.class).putExtra("customerBeans", customers);
        TestAddressBookActivity book = Robolectric.buildActivity(TestAddressBookActivity.class, intent).setup().get();
        assertTrue(visibleTexts(book).containsAll(Arrays.asList("刘洋", "13900000011", "陈静", "13900000022")));
        // the index bar holds the contacts' initials, C above L: a touch at its top shows C
        book.findViewById(R.id.indexBarTs).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 1, 0));
        assertEquals("C", ((TextView) book.findViewById(R.id.tvSideBarHint)).getText().toString());
        // TActivity: SettingActivity only builds its Intent; the host starts it from the manifest
        assertTrue(Robolectric.buildActivity(TActivity.class).setup().get().getWindow().getDecorView().isShown());
    }

    @Test
    public void labelPickerSelectsCachedLabels() throws Exception {
        // The screen shows labels from the cached dictionaries, so the test waits until both lists
        // are stored and non-empty before building it.
        CommonUtil.findDict(RuntimeEnvironment.getApplication(), "PERSONALLABEL");
        CommonUtil.findDict(RuntimeEnvironment.getApplication(), "PRODUCTTYPELABEL");
        waitUntil(() -> !SpHelper.getDictDataList("PERSONALLABEL").isEmpty() && !SpHelper.getDictDataList("PRODUCTTYPELABEL").isEmpty());
        TestScrollViewActivity labels = Robolectric.buildActivity(TestScrollViewActivity.class).setup().get();
        for (int id : new int[]{R.id.rvPersonalLabel, R.id.rvInsuranceLabel}) {
            RecyclerView rv = labels.findViewById(id);
            // Selection shows up on the row's tvContent rather than on the clicked row itself, so
            // the wait checks that view.
            rv.getChildAt(0).performClick();
            waitUntil(() -> rv.getChildAt(0).findViewById(R.id.tvContent).isSelected());
        }
    }

    @Test
    public void customerDetailPrototypeSwitchesTabsAndActions() throws Exception {
        ScrollViewViewPagerActivity detail = Robolectric.buildActivity(ScrollViewViewPagerActivity.class).setup().get();
        TabLayout tabs = detail.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        // the screen's own contact button (its pages have one of the same id)
        ViewGroup bar = (ViewGroup) detail.findViewById(R.id.layoutCommunication).getParent();
        // The screen's contact button is the sibling just before layoutCommunication in their
        // shared parent, found by position and not by id.
        View contact = bar.getChildAt(bar.indexOfChild(detail.findViewById(R.id.layoutCommunication)) - 1);
        contact.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CallDialog);

        // Moving to tab 1 moves the ViewPager to page 1 and swaps the bottom actions:
        // layoutCommunication shows and the contact button hides.
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) detail.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutCommunication).getVisibility());
        assertEquals(View.GONE, contact.getVisibility());
        // the fixed demo customer 1892 is not one of the agent's customers on the server
        waitUntil(() -> "客户不存在".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.tvAdd).performClick();
        Intent add = nextStarted();
        assertEquals(AddCommunicationActivity.class.getName(), add.getComponent().getClassName());
        // The default of 0 makes the assertion fail if the customerId extra is missing.
        assertEquals(1892, add.getIntExtra("customerId", 0));
        // Delete asks for confirmation first, so the dialog text is on screen and nothing has been
        // deleted yet.
        detail.findViewById(R.id.layoutDelete).performClick();
        assertTrue(visibleTexts(detail).contains("确认删除"));
    }

}
