/*
 * Drives the settlement centre, its detail list, withdrawals, withdrawal records and result pages
 * in Robolectric against a stub server. The default user is logged in before each test. Most tests
 * reach the centre from the Mine tab through openCentre, which waits for the withdrawable amount.
 * They then chain pages by building each activity from the intent the previous click queued. The
 * server is the shared state: the full withdrawal here empties the balance, and the record list
 * holds one failed and one received withdrawal.
 */
package com.velteza.insurancenet.module.mine.settlement;

import static com.velteza.insurancenet.AppTestSupport.text;
import static com.velteza.insurancenet.AppTestSupport.row;
import static com.velteza.insurancenet.AppTestSupport.tapWheel;
import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static com.velteza.insurancenet.AppTestSupport.wheels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.module.mine.setting.AddCardActivity;
import com.velteza.insurancenet.module.mine.setting.DealPasswordActivity;
import com.velteza.insurancenet.module.mine.setting.SetDealPasswordActivity;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.views.dialog.HintDialog;
import com.velteza.insurancenet.views.dialog.InputPasswordDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The settlement centre, its details, withdrawing to a bank card with the deal password, the records and results. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // Logging in here gives every test the default user's session, deal password and 1474
        // balance.
        AppTestSupport.logIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void centreFromTheMinePageShowsTheAmountsAndOpensItsScreens() throws Exception {
        ActivityController<SettlementCenterActivity> centre = openCentre();
        // The centre's total is shown with one decimal, while tvPriceWithdrawal has two (1474.00),
        // as openCentre waits for.
        assertEquals("1474.0", text(centre.get(), R.id.tvPrice));
        centre.get().findViewById(R.id.tvSettlementDetails).performClick();
        assertEquals(SettlementDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        centre.get().findViewById(R.id.tvWithdrawalRecord).performClick();
        assertEquals(WithdrawalRecordActivity.class.getName(), nextStarted().getComponent().getClassName());
        centre.get().findViewById(R.id.tvWithdrawal).performClick();
        Intent withdrawal = nextStarted();
        assertEquals(WithdrawalActivity.class.getName(), withdrawal.getComponent().getClassName());
        // The withdrawal page receives the centre's settlementID, here 1.
        assertEquals(1, withdrawal.getIntExtra("settlementID", 0));

        UserBean.UserDTO user = SpHelper.getUserBean();
        user.setTransactionPassword("");
        // Blanking the cached transaction password turns the same withdrawal click into the
        // set-deal-password prompt, so this gate reads the local cache.
        SpHelper.saveUser(user);
        centre.get().findViewById(R.id.tvWithdrawal).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof HintDialog && visibleTexts(hint.getWindow().getDecorView()).contains("请先设置交易密码"));
        hint.findViewById(R.id.tvConfirm).performClick();
        Intent set = nextStarted();
        assertEquals(SetDealPasswordActivity.class.getName(), set.getComponent().getClassName());
        // Confirming the prompt starts SetDealPasswordActivity with type set.
        assertEquals("set", set.getStringExtra("type"));
    }

    @Test
    public void withdrawAllToTheCardWithTheDealPassword() throws Exception {
        ActivityController<SettlementCenterActivity> centre = openCentre();
        centre.get().findViewById(R.id.tvWithdrawal).performClick();
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class, nextStarted()).setup().get();
        // The available amount is shown with two decimals inside a sentence.
        assertEquals("可提现金额1474.00元", text(withdrawal, R.id.tvWithdrawalPrice));
        ((TextView) withdrawal.findViewById(R.id.tvName)).setText("张明");
        withdrawal.findViewById(R.id.tvAll).performClick();
        // Withdraw-all copies the whole balance into the amount with two decimals.
        assertEquals("1474.00", text(withdrawal, R.id.tvPrice));

        // Cards load asynchronously into bankCardList, so the picker is opened only once the
        // single card is there.
        waitUntil(() -> withdrawal.bankCardList.size() == 1);
        withdrawal.findViewById(R.id.tvCard).performClick();
        Dialog cards = ShadowDialog.getLatestDialog();
        row(cards.findViewById(R.id.rv), 0).findViewById(R.id.ivSelect).performClick();
        cards.findViewById(R.id.tvConfirm).performClick();
        // The card label is the bank name followed by the card's last four digits in parentheses.
        assertEquals("中国工商银行(3445)", text(withdrawal, R.id.tvCard));

        withdrawal.findViewById(R.id.tvConfirm).performClick();
        InputPasswordDialog password = (InputPasswordDialog) ShadowDialog.getLatestDialog();
        TextView edit = password.findViewById(R.id.edit);
        edit.setText("654321");
        // A wrong six-digit entry makes the forgot-password link show, with no confirm click.
        waitUntil(() -> password.findViewById(R.id.tvForgetPassword).isShown());
        password.findViewById(R.id.tvForgetPassword).performClick();
        Intent forget = nextStarted();
        assertEquals(DealPasswordActivity.class.getName(), forget.getComponent().getClassName());
        // The link leads to the SMS page with type forget, the flow covered in the settings tests.
        assertEquals("forget", forget.getStringExtra("type"));

        edit.setText("123456");
        // The right password submits on its own, and the withdrawal page finishes.
        waitUntil(withdrawal::isFinishing);
        WithdrawalResultActivity result = Robolectric.buildActivity(WithdrawalResultActivity.class, nextStarted()).setup().get();
        // The result page shows the processing state, the amount with one decimal and the same
        // card label.
        assertTrue(visibleTexts(result).containsAll(Arrays.asList("提现处理中", "￥1474.0", "中国工商银行(3445)")));
        result.findViewById(R.id.tvOperation).performClick();
        assertTrue(result.isFinishing());

        centre.pause().resume();
        // Resuming the centre reloads it to a zero balance.
        waitUntil(() -> text(centre.get(), R.id.tvPriceWithdrawal).equals("0.00"));
        centre.get().findViewById(R.id.tvWithdrawal).performClick();
        // With a balance under 100, the next withdrawal click is refused with a toast instead of
        // opening the page.
        assertEquals("可提现余额小于100元，暂不能提现", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalChecksTheFormInOrder() throws Exception {
        openCentre().get().findViewById(R.id.tvWithdrawal).performClick();
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class, nextStarted()).setup().get();
        // The payee name is an editable field, so the test can type into it.
        assertTrue(withdrawal.findViewById(R.id.tvName).onCheckIsTextEditor());
        View confirm = withdrawal.findViewById(R.id.tvConfirm);
        // Each click reports only the first failing check, in this order: name, card, amount,
        // minimum of 100, not above the balance.
        confirm.performClick();
        assertEquals("请填写收款人姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) withdrawal.findViewById(R.id.tvName)).setText("张明");
        confirm.performClick();
        assertEquals("请选择银行卡", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> withdrawal.bankCardList.size() == 1);
        withdrawal.findViewById(R.id.tvCard).performClick();
        Dialog cards = ShadowDialog.getLatestDialog();
        row(cards.findViewById(R.id.rv), 0).findViewById(R.id.ivSelect).performClick();
        cards.findViewById(R.id.tvConfirm).performClick();
        confirm.performClick();
        assertEquals("请填写提现金额", ShadowToast.getTextOfLatestToast());
        TextView price = withdrawal.findViewById(R.id.tvPrice);
        price.setText("99.999");
        // The amount field keeps two decimals, so 99.999 becomes 99.99, which then fails the
        // minimum.
        assertEquals("99.99", price.getText().toString());
        confirm.performClick();
        assertEquals("提现金额不能小于100元，请重新输入", ShadowToast.getTextOfLatestToast());
        price.setText("1474.01");
        confirm.performClick();
        // 1474.01 is one cent over the 1474.00 balance.
        assertEquals("提现金额超过可提现余额，请重新输入", ShadowToast.getTextOfLatestToast());
        price.setText("100");
        confirm.performClick();
        // Exactly 100 passes every check, so the minimum is inclusive and the password dialog
        // opens.
        assertTrue(ShadowDialog.getLatestDialog() instanceof InputPasswordDialog);
    }

    @Test
    public void settlementDetailsListTheSettledOrdersAndFilterByDate() throws Exception {
        SettlementDetailActivity details = Robolectric.buildActivity(SettlementDetailActivity.class).setup().get();
        // The list field is read directly to wait for the first load.
        waitUntil(() -> !details.orderListDTOS.isEmpty());
        assertTrue(visibleTexts(row(details.findViewById(R.id.rv), 0)).size() > 1);
        // only the settlements of the last seven days stay (the seed has 2026-10-10 and 2026-12-10)
        String from = LocalDate.now().minusDays(7).toString();
        // Counts the entries dated within the last seven days by comparing the date strings with
        // LocalDate's yyyy-MM-dd form.
        long recent = details.orderListDTOS.stream().filter(o -> o.getSettlementDate().compareTo(from) >= 0).count();
        // This makes sure the seven-day filter has something to remove.
        assertTrue(recent < details.orderListDTOS.size());
        details.findViewById(R.id.tvTime).performClick();
        Dialog sieve = ShadowDialog.getLatestDialog();
        sieve.findViewById(R.id.tvTimeSeven).performClick();
        sieve.findViewById(R.id.tvConfirm).performClick();
        assertEquals("七天", text(details, R.id.tvTime));
        // After the filter the list must shrink to exactly that count.
        waitUntil(() -> details.orderListDTOS.size() == recent);

        // a preset, then only an end on the wheel (a year back): the start is the wheel's lowest date
        details.findViewById(R.id.tvTime).performClick();
        Dialog custom = ShadowDialog.getLatestDialog();
        custom.findViewById(R.id.tvTimeSeven).performClick();
        custom.findViewById(R.id.tvEndTime).performClick();
        List<View> wheels = new ArrayList<>();
        wheels(custom.findViewById(R.id.wheelLayout), wheels);
        // The wheels have no height until they are laid out, so the tap waits for layout.
        waitUntil(() -> wheels.get(0).getHeight() > 0);
        // Moving the first wheel back one step sets the end a year before today, the date the
        // assertion computes.
        tapWheel(wheels.get(0), -1);
        custom.findViewById(R.id.tvConfirm).performClick();
        LocalDate end = LocalDate.now().minusYears(1);
        // The label joins start and end as year.month.day without zero padding.
        assertEquals("2019.1.1 — " + end.getYear() + "." + end.getMonthValue() + "." + end.getDayOfMonth(), text(details, R.id.tvTime));
    }

    @Test
    public void recordsOpenTheResultAndRetryAFailedWithdrawal() throws Exception {
        // Unlike the next test, this one opens the Mine page first, so the amount it caches is
        // there when the retry builds WithdrawalActivity.
        openMine();
        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        RecyclerView rv = records.findViewById(R.id.rv);
        // Both seeded records must load before any row is read: row 0 is the failed one, row 1 the
        // received one.
        waitUntil(() -> records.appWithdrawDepositListDTOS.size() == 2);
        assertTrue(visibleTexts(row(rv, 0)).containsAll(Arrays.asList("提现失败", "重新提现 >")));
        assertTrue(visibleTexts(row(rv, 1)).contains("已到账"));

        // Tapping a row opens its result page.
        row(rv, 1).performClick();
        WithdrawalResultActivity received = Robolectric.buildActivity(WithdrawalResultActivity.class, nextStarted()).setup().get();
        assertTrue(visibleTexts(received).contains("已到账"));

        row(rv, 0).findViewById(R.id.tvOperate).performClick();
        WithdrawalActivity retry = Robolectric.buildActivity(WithdrawalActivity.class, nextStarted()).setup().get();
        assertEquals("张明", text(retry, R.id.tvName));
        // A retry from the failed record prefills the payee, the amount 150.0 and the card from
        // that record.
        assertEquals("150.0", text(retry, R.id.tvPrice));
        assertEquals("中国工商银行(3445)", text(retry, R.id.tvCard));
    }

    @Test
    public void failedResultShowsTheReasonAndContactsService() throws Exception {
        WithdrawalRecordActivity records = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup().get();
        RecyclerView rv = records.findViewById(R.id.rv);
        waitUntil(() -> records.appWithdrawDepositListDTOS.size() == 2);
        // Row 0 is the failed withdrawal.
        row(rv, 0).performClick();
        WithdrawalResultActivity failed = Robolectric.buildActivity(WithdrawalResultActivity.class, nextStarted()).setup().get();
        // A failed result shows the reason and offers contacting customer service instead of a
        // return button.
        assertTrue(visibleTexts(failed).containsAll(Arrays.asList("提现失败", "银行卡信息有误，请核对后重新提现", "联系客服")));
        failed.findViewById(R.id.tvOperation).performClick();
        Intent web = nextStarted();
        // Contacting customer service opens the web page.
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    /** The Mine page once it has cached the withdrawable amount ("PriceWithdrawal"). */
    private static HomeActivity openMine() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layoutMine).performClick();
        // Waits until the Mine page shows 1474.0, so the amount is cached before callers open
        // later pages.
        waitUntil(() -> text(home, R.id.tvPriceWithdrawal).equals("1474.0"));
        // Discards every queued intent, so the next nextStarted returns the page the caller opens.
        while (nextStarted() != null) {
        }
        return home;
    }

    private static ActivityController<SettlementCenterActivity> openCentre() throws Exception {
        HomeActivity home = openMine();
        home.findViewById(R.id.layoutWithdrawal).performClick();
        ActivityController<SettlementCenterActivity> centre = Robolectric.buildActivity(SettlementCenterActivity.class, nextStarted()).setup();
        // Returns only after the centre shows the amount it loads, with two decimals.
        waitUntil(() -> text(centre.get(), R.id.tvPriceWithdrawal).equals("1474.00"));
        return centre;
    }
}
