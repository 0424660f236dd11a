/*
 * Robolectric tests for the invoice screen as the order detail opens it. The submit button's label
 * follows the invoice state the server reports: 提交申请, 撤销申请 or 发送至邮箱. For order 1002 the tests
 * apply, withdraw, and see a second withdrawal refused. For order 1001, whose invoice is issued,
 * they view the PDF, save it once storage permissions are granted, and hand the sending on to the
 * electronic policy screen in invoice mode.
 */
package com.velteza.insurancenet.module.mine.order;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.settleAndLogIn;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The invoice of an order: apply, withdraw, and once issued view, save and send it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InvoiceTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        settleAndLogIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** The invoice screen as the order detail opens it, with the order as the server has it now. */
    private static InvoiceActivity openInvoice(int orderID) throws InterruptedException {
        PersonalOrderDetailActivity detail = Robolectric.buildActivity(PersonalOrderDetailActivity.class,
                new Intent().putExtra("orderID", orderID).putExtra("type", "order")).setup().get();
        // Waits for the order number so the detail has its reply before tvInvoice is tapped, since
        // that tap passes the loaded order to the invoice screen.
        waitUntil(() -> ((TextView) detail.findViewById(R.id.tvOrderNum)).getText().toString().startsWith("订单号：NO"));
        detail.findViewById(R.id.tvInvoice).performClick();
        return Robolectric.buildActivity(InvoiceActivity.class, nextStarted()).setup().get();
    }

    private static String submitText(InvoiceActivity invoice) {
        return ((TextView) invoice.findViewById(R.id.tvSubmit)).getText().toString();
    }

    @Test
    public void applyThenWithdrawTheInvoice() throws Exception {
        InvoiceActivity invoice = openInvoice(1002);
        assertEquals("提交申请", submitText(invoice));
        assertTrue(visibleTexts(invoice).containsAll(java.util.Arrays.asList("申请开票", "张明", "99元")));
        invoice.findViewById(R.id.tvSubmit).performClick();
        toast("发票申请已提交，开具后将发送通知");

        // Opened again through the detail, so the screen reads the state after the application.
        InvoiceActivity applied = openInvoice(1002);
        assertEquals("撤销申请", submitText(applied));
        applied.findViewById(R.id.tvSubmit).performClick();
        toast("撤销成功");
        // the screen still offers to withdraw; the server refuses a second time
        applied.findViewById(R.id.tvSubmit).performClick();
        toast("当前发票状态不能撤销");
    }

    @Test
    public void issuedInvoiceIsShownSavedAndSentOn() throws Exception {
        InvoiceActivity invoice = openInvoice(1001);
        assertEquals("发送至邮箱", submitText(invoice));
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.pdf).getVisibility());
        assertEquals(View.GONE, invoice.findViewById(R.id.layoutInfo).getVisibility());

        // Both storage permissions are granted before the save, so its permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        invoice.findViewById(R.id.tvSave).performClick();
        toast("下载成功");

        invoice.findViewById(R.id.tvSubmit).performClick();
        Intent send = nextStarted();
        assertEquals(ElectronicInsurancePolicyActivity.class.getName(), send.getComponent().getClassName());
        // Sending is handed to the electronic policy screen in invoice mode, with the order id as
        // an int extra.
        assertEquals("invoice", send.getStringExtra("type"));
        assertEquals(1001, send.getIntExtra("orderID", 0));
    }
}
