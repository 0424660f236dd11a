/*
 * Robolectric tests for the electronic policy screen that an issued order's detail opens, run
 * against the server that setUp starts and tearDown stops. Each test first logs in through
 * PersonalOrderTest.settleAndLogIn. It then builds each screen from the intent the app started,
 * taken one at a time with nextStarted, and judges the outcome by visible texts and toasts. The
 * tests cover the e-mail form's checks and a suggested domain up to a successful send, the hidden
 * share button in invoice mode, and sharing with an unregistered number (which offers an invite)
 * and with a registered one.
 */
package com.velteza.insurancenet.module.mine.order;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.settleAndLogIn;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.mine.InviteActivity;
import com.velteza.insurancenet.views.dialog.HintDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The electronic policy sent by e-mail, and the policy shared with a family member. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ElectronicPolicyTest {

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
     * Opens order 1001's detail and waits for the 保障中 status so the detail has its reply before
     * tvPdf is tapped. The policy screen is then built from the intent that tap started.
     */
    private static ElectronicInsurancePolicyActivity openPolicy() throws InterruptedException {
        PersonalOrderDetailActivity detail = Robolectric.buildActivity(PersonalOrderDetailActivity.class,
                new Intent().putExtra("orderID", 1001).putExtra("type", "order")).setup().get();
        waitUntil(() -> visibleTexts(detail).contains("保障中"));
        detail.findViewById(R.id.tvPdf).performClick();
        return Robolectric.buildActivity(ElectronicInsurancePolicyActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void sendThePolicyByEMailWithADomainSuggestion() throws Exception {
        ElectronicInsurancePolicyActivity policy = openPolicy();
        assertTrue(visibleTexts(policy).containsAll(java.util.Arrays.asList("电子保单", "安心守护重疾险.pdf")));
        // With an empty field the send is refused with 邮箱不能为空. A bare name with no domain is
        // refused next with 填写正确的邮箱. Both checks run before any suggestion is picked.
        policy.findViewById(R.id.tvSend).performClick();
        toast("邮箱不能为空");
        EditText email = policy.findViewById(R.id.etEmail);
        email.setText("zhangming");
        policy.findViewById(R.id.tvSend).performClick();
        toast("填写正确的邮箱");

        // Typing a bare name fills this suggestion list. Position 1 is the entry that completes
        // the name with a domain, so tapping it writes the full address into the field and hides
        // shadowLayout.
        RecyclerView suggestions = policy.findViewById(R.id.recyclerView);
        waitUntil(() -> visibleTexts(suggestions).contains("zhangming@qq.com"));
        suggestions.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("zhangming@qq.com", email.getText().toString());
        assertEquals(View.GONE, policy.findViewById(R.id.shadowLayout).getVisibility());
        policy.findViewById(R.id.tvSend).performClick();
        toast("发送成功");
        // A successful send finishes the screen.
        assertTrue(policy.isFinishing());
    }

    @Test
    public void invoiceModeHasNoShare() {
        // Started through the static start with type invoice, the same mode InvoiceTest sees the
        // invoice screen use, and built from the intent that call queued.
        ElectronicInsurancePolicyActivity.start("invoice", "NO20261001", "安心守护重疾险", 1001, "2026-10-05");
        ElectronicInsurancePolicyActivity invoice = Robolectric.buildActivity(ElectronicInsurancePolicyActivity.class, nextStarted()).setup().get();
        assertEquals(View.GONE, invoice.findViewById(R.id.tvShare).getVisibility());
    }

    @Test
    public void shareThePolicyWithARegisteredOrAnInvitedNumber() throws Exception {
        openPolicy().findViewById(R.id.tvShare).performClick();
        Intent intent = nextStarted();
        // The share intent carries orderType as the string 1, not an int extra.
        assertEquals("1", intent.getStringExtra("orderType"));
        ShareOrderActivity share = Robolectric.buildActivity(ShareOrderActivity.class, intent).setup().get();
        assertTrue(visibleTexts(share).contains("分享保单"));
        share.findViewById(R.id.tvSubmit).performClick();
        toast("手机号不能为空");

        // a number with no account yet: invite its owner
        ((EditText) share.findViewById(R.id.etPhone)).setText("13800000003");
        share.findViewById(R.id.tvSubmit).performClick();
        // The server decides whether the number is registered, so the test waits for the
        // HintDialog to appear instead of expecting it at once.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof HintDialog);
        HintDialog dialog = (HintDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains("该号码未注册，是否现在邀请对方注册？"));
        // Confirming the dialog moves on to InviteActivity.
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals(InviteActivity.class.getName(), nextStarted().getComponent().getClassName());

        ((EditText) share.findViewById(R.id.etPhone)).setText("13800000002");
        // A registered number is shared at once, and the toast repeats the number.
        share.findViewById(R.id.tvSubmit).performClick();
        toast("已分享给 13800000002");
    }
}
