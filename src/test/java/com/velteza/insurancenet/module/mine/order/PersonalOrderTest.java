/*
 * Robolectric tests for the personal order list, the detail of one order, and an insured person's
 * beneficiaries. The file also holds the static helpers that the other order tests import:
 * settleAndLogIn for setUp, rows to reach a tab's list, clickChild to tap a view inside a bound
 * row, and toast to wait for a toast's text. Among the server's orders, 1001 is in force, 1002
 * waits for review and 1003 waits for payment. Screens are read by their visible text, and started
 * intents are followed one at a time with nextStarted.
 */
package com.velteza.insurancenet.module.mine.order;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.EvaluateBean;
import com.velteza.insurancenet.bean.InsuredListBean;
import com.velteza.insurancenet.bean.OrderBean;
import com.velteza.insurancenet.views.dialog.ListDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My personal orders (tabs by status), the detail of one order, and the beneficiaries of an insured person. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PersonalOrderTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        settleAndLogIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Lets replies still on their way from an earlier test land (a stale token there ends the session) before logging in. */
    static void settleAndLogIn() throws Exception {
        // The deadline is 500 ms from now, and the wait spins until the clock passes it so that
        // late replies get time to arrive.
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
        // Discards each queued intent until nextStarted returns null, so the next nextStarted in a
        // test sees only that test's own intents.
        while (nextStarted() != null) {
            // drops what those replies started
        }
        AppTestSupport.logIn();
    }

    static RecyclerView rows(PersonalOrderActivity activity, int tab) {
        // Reads the activity's fragments list directly. The index is the tab: these tests use 0
        // for all orders, 1 for waiting for payment, 2 for the tab with two rows after a review,
        // and 3 for waiting for review.
        return activity.fragments.get(tab).getView().findViewById(R.id.rvLabel);
    }

    /** Waits for a row that holds the view: the list's empty view counts as a row too. */
    static void clickChild(RecyclerView rv, int position, int id) throws InterruptedException {
        // The second check keeps the wait going while only the empty view is bound at that
        // position, because it lacks the id.
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null
                && rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    static void toast(String text) throws InterruptedException {
        // Only the latest toast is compared, so a toast with the same text shown earlier satisfies
        // the wait at once.
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsListMyOrdersByStatusAndRowsOpenDetailAndReview() throws Exception {
        PersonalOrderActivity list = Robolectric.buildActivity(PersonalOrderActivity.class,
                new Intent().putExtra("type", "user")).setup().get();
        assertEquals("个人订单", text(list, R.id.tvTitle));
        RecyclerView all = rows(list, 0);
        waitUntil(() -> visibleTexts(all).contains("全年综合意外险"));
        assertTrue(visibleTexts(all).containsAll(java.util.Arrays.asList("百万医疗险", "安心守护重疾险", "待付款", "待评价", "已生效")));
        RecyclerView toPay = rows(list, 1);
        RecyclerView toReview = rows(list, 3);
        // A count of exactly one in each tab shows that both have swapped their empty view for
        // their own filtered reply.
        waitUntil(() -> toPay.getAdapter().getItemCount() == 1 && toReview.getAdapter().getItemCount() == 1);
        assertTrue(visibleTexts(toPay).contains("百万医疗险"));

        clickChild(toReview, 0, R.id.tvDetail);
        Intent detail = nextStarted();
        assertEquals(PersonalOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1002, detail.getIntExtra("orderID", 0));
        assertEquals("order", detail.getStringExtra("type"));
        clickChild(toReview, 0, R.id.tvComment);
        Intent evaluate = nextStarted();
        assertEquals(EvaluateActivity.class.getName(), evaluate.getComponent().getClassName());
        // The review intent carries the order as an EvaluateBean under orderDTO.
        assertEquals(1002, (int) ((EvaluateBean) evaluate.getSerializableExtra("orderDTO")).getOrderID());
    }

    @Test
    public void detailShowsTheOrderAndItsActions() throws Exception {
        PersonalOrderDetailActivity detail = Robolectric.buildActivity(PersonalOrderDetailActivity.class,
                new Intent().putExtra("orderID", 1003).putExtra("type", "order")).setup().get();
        waitUntil(() -> visibleTexts(detail).contains("百万医疗险"));
        assertEquals("订单详情", text(detail, R.id.tvTitle));
        assertEquals("待付款", text(detail, R.id.tvStatus));
        assertEquals("订单号：NO20261203", text(detail, R.id.tvOrderNum));
        assertEquals("199元", text(detail, R.id.tvPremium));
        RecyclerView insured = detail.findViewById(R.id.rvInsuredInfo);
        waitUntil(() -> visibleTexts(insured).contains("张小雨") && "张明".equals(text(detail, R.id.tvInsureName))
                && visibleTexts(detail.findViewById(R.id.rvAdditionalRisks)).contains("附加意外医疗"));
        // The commission layout stays hidden on this detail.
        assertEquals(android.view.View.GONE, detail.findViewById(R.id.layoutCommission).getVisibility());
        waitUntil(() -> "1年".equals(text(detail, R.id.tvInsuredTime)));

        // no e-policy yet, and only an order waiting for review can be reviewed
        detail.findViewById(R.id.tvPdf).performClick();
        // For unpaid order 1003 the PDF button gives the still-generating toast, and the review
        // button refuses because the order is not waiting for review.
        toast("电子保单正在生成中...");
        detail.findViewById(R.id.tvEvaluate).performClick();
        toast("无法评价或已评价过");
        detail.findViewById(R.id.tvMore).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ListDialog);
        waitUntil(() -> visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("意外医疗费用报销"));
        // The invoice screen is handed the loaded order as an OrderListDTO under bean.
        detail.findViewById(R.id.tvInvoice).performClick();
        Intent invoice = nextStarted();
        assertEquals("NO20261203", ((OrderBean.OrderListDTO) invoice.getSerializableExtra("bean")).getOrderNum());

        // the insured person's beneficiaries
        clickChild(insured, 0, R.id.tvBeneficiary);
        Intent beneficiaries = nextStarted();
        assertEquals("张小雨", ((InsuredListBean) beneficiaries.getSerializableExtra("bean")).getInsuredName());
        BeneficiaryActivity screen = Robolectric.buildActivity(BeneficiaryActivity.class, beneficiaries).setup().get();
        // The beneficiary screen is built from the InsuredListBean passed under bean.
        assertTrue(visibleTexts(screen).containsAll(java.util.Arrays.asList("受益人信息", "受益人1", "张明", "100%")));
    }

    @Test
    public void issuedPolicyOpensTheEPolicyAndAnInsuredWithoutBeneficiariesSaysSo() throws Exception {
        PersonalOrderDetailActivity detail = Robolectric.buildActivity(PersonalOrderDetailActivity.class,
                new Intent().putExtra("orderID", 1001).putExtra("type", "order")).setup().get();
        waitUntil(() -> "保障中".equals(text(detail, R.id.tvStatus)));
        RecyclerView insured = detail.findViewById(R.id.rvInsuredInfo);
        // Order 1001's insured person has no beneficiaries, so this tap shows a toast. The next
        // started intent is the policy screen's.
        clickChild(insured, 0, R.id.tvBeneficiary);
        toast("暂无受益人信息");
        detail.findViewById(R.id.tvPdf).performClick();
        Intent policy = nextStarted();
        assertEquals(ElectronicInsurancePolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The policy screen opens in order mode, while InvoiceTest sees invoice mode, and both
        // carry the order id.
        assertEquals("order", policy.getStringExtra("type"));
        assertEquals(1001, policy.getIntExtra("orderID", 0));
    }
}
