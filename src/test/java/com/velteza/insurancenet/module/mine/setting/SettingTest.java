/*
 * Drives the settings and account screens in Robolectric against a stub server that is started
 * before each test and stopped after it. Each test logs in as the default user or as 13800000002,
 * the user who has not passed real-name verification. It then clicks real views and checks the
 * resulting toasts, dialogs and queued start intents. Pages are chained by hand: the next activity
 * is built from the intent the previous click queued. The private helpers at the end reach the
 * settings page from the home page, confirm the account-cancel dialog, poll for a start intent,
 * feed back a camera result, make a fixed bitmap and set field text.
 */
package com.velteza.insurancenet.module.mine.setting;

import static com.velteza.insurancenet.AppTestSupport.text;
import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.module.mine.settlement.SettlementCenterActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.stub.server.StubServer;
import com.velteza.insurancenet.views.dialog.CardholderDialog;
import com.velteza.insurancenet.views.dialog.HintDialog;
import com.velteza.insurancenet.views.dialog.HintDialog2;
import com.velteza.insurancenet.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Settings and account: profile, log-out, security and WeChat binding, passwords, verification, bank cards, cancelling. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingTest {

    /**
     * Grants camera and storage permissions up front, so the avatar, ID-card, bank-card and
     * certificate photo flows below run with them already held.
     */
    @Before
    public void setUp() throws Exception {
        // A server is started for every test, so whatever one test changes through it is confined
        // to that test.
        AppTestSupport.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started, so the next test does not share its state.
        AppTestSupport.stopServer();
    }

    @Test
    public void profileFromTheMinePageEditsOccupationAndAvatar() throws Exception {
        // The default login is the verified user whose seeded profile the next wait expects.
        AppTestSupport.logIn();
        SettingActivity setting = openSetting();
        // Waits for the seeded profile to be displayed: the display name, male, the phone number,
        // the real name and a bank-card count of one.
        waitUntil(() -> visibleTexts(setting).containsAll(Arrays.asList("明哥保险", "男", "13800000001", "张明", "1张")));
        setting.findViewById(R.id.tvUserSex).performClick();
        // For this user, clicking the sex row must not leave a showing dialog; for the unverified
        // user in the next test, the same click opens a picker.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        setting.findViewById(R.id.tvProfession).performClick();
        // Confirming the occupation dialog without scrolling picks its first entry, which is why
        // the expected value is element 0 of the cached OCCUPATION_TYPE dictionary.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        waitUntil(() -> setting.getString(R.string.updateSuccess).equals(ShadowToast.getTextOfLatestToast()));
        String first = SpHelper.getDictDataList("OCCUPATION_TYPE").get(0).getDictName();
        assertEquals(first, text(setting, R.id.tvProfession));
        // A freshly opened settings page must show the same occupation, which proves the value was
        // stored and not only written into the first page's view.
        assertEquals(first, text(openSetting(), R.id.tvProfession));

        setting.findViewById(R.id.ivHeader).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
        // The photo option starts an activity for result; its intent is kept so the result can be
        // delivered back against it.
        Intent gallery = shadowOf(setting).getNextStartedActivityForResult().intent;
        File png = new File(setting.getCacheDir(), "avatar.png");
        // A real PNG is written into the cache directory because the picker result carries only a
        // path, and the activity reads the image from that path.
        try (FileOutputStream out = new FileOutputStream(png)) {
            photo().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        // PictureSelector.putIntentResult packs the media list into an intent, and that intent is
        // handed back as the picker's result.
        shadowOf(setting).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Success of the upload is observed through the cached user bean, whose profile path must
        // end in .png.
        waitUntil(() -> SpHelper.getUserBean().getUserProfile().endsWith(".png"));
        assertTrue(png.exists()); // the user's own, uncompressed photo is kept
        // A LocalMedia with no path makes the avatar change fail, and the failure toast is
        // checked.
        shadowOf(setting).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(new LocalMedia()))));
        assertEquals("头像修改失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unverifiedUserChangesSexAndMeetsTheGates() throws Exception {
        // 13800000002 is the unverified user, so the real-name gates below apply.
        AppTestSupport.logIn("13800000002");
        SettingActivity setting = openSetting();
        setting.findViewById(R.id.tvUserSex).performClick();
        // For this user the sex row opens a picker, and choosing tvGirl changes the label once the
        // update-success toast appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvGirl).performClick();
        waitUntil(() -> setting.getString(R.string.updateSuccess).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("女", text(setting, R.id.tvUserSex));
        // Both the qualification row and the bank-card row are gated by real-name verification:
        // each shows the hint asking for verification first, and confirming it starts
        // RealNameActivity.
        for (int gated : new int[]{R.id.tvQualification, R.id.layoutIC}) {
            setting.findViewById(gated).performClick();
            Dialog hint = ShadowDialog.getLatestDialog();
            assertTrue(visibleTexts(hint.getWindow().getDecorView()).contains("请先实名认证"));
            hint.findViewById(R.id.tvConfirm).performClick();
            assertEquals(RealNameActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        setting.findViewById(R.id.layoutAccount).performClick();
        // Building the activity from the queued intent passes its extras through; every chained
        // page in this class is opened this way.
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class, nextStarted()).setup().get();
        assertTrue(security.findViewById(R.id.layoutPassword).isShown() && security.findViewById(R.id.layoutSetDealPassword).isShown());
        // Without a deal password, only the rows for setting it are visible, and the row for
        // changing it is hidden.
        assertFalse(security.findViewById(R.id.layoutDealPassword).isShown());
        security.findViewById(R.id.layoutSetDealPassword).performClick();
        // The set row starts its page with type set, the same extra the settlement tests expect
        // from their own gate.
        assertEquals("set", nextStarted().getStringExtra("type"));
    }

    @Test
    public void logOutClearsTheSession() throws Exception {
        AppTestSupport.logIn();
        SettingActivity setting = openSetting();
        setting.findViewById(R.id.tvExit).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(hint.getWindow().getDecorView()).contains("确认退出登录吗？"));
        hint.findViewById(R.id.tvConfirm).performClick();
        // The page finishes only after the log-out completes, so the test polls isFinishing before
        // reading the token.
        waitUntil(setting::isFinishing);
        assertEquals("", SpHelper.getToken());

        // the account security page's own log-out forgets the user too and leaves the page
        AppTestSupport.logIn();
        // Built without an intent because this page needs only the stored login.
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.tvLoginOut).performClick();
        assertTrue(security.isFinishing());
        assertEquals("", SpHelper.getToken());
        // Besides the empty token, the cached user bean no longer has a phone number.
        assertNull(SpHelper.getUserBean().getPhone());
    }

    @Test
    public void accountSecurityBindsAndUnbindsWeChat() throws Exception {
        AppTestSupport.logIn();
        SettingActivity setting = openSetting();
        setting.findViewById(R.id.layoutAccount).performClick();
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class, nextStarted()).setup().get();
        // A user who already has both passwords sees only the change rows, never the set rows.
        assertTrue(security.findViewById(R.id.layoutPassword).isShown() && security.findViewById(R.id.layoutDealPassword).isShown());
        assertFalse(security.findViewById(R.id.layoutSetPassword).isShown() || security.findViewById(R.id.layoutSetDealPassword).isShown());

        security.findViewById(R.id.tvWiXinName).performClick();
        Dialog bind = ShadowDialog.getLatestDialog();
        // The bind prompt must be a HintDialog2 asking whether to bind a WeChat account.
        assertTrue(bind instanceof HintDialog2 && visibleTexts(bind.getWindow().getDecorView()).contains("是否绑定微信号"));
        bind.findViewById(R.id.tvConfirm).performClick();
        // No WeChat client is present in the test environment, so binding stops at this toast; the
        // auth reply is then injected directly below.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // WeChat answers the auth request with state "wechatBinding" through WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c0de";
        resp.state = "wechatBinding";
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        // The stub names the bound account after the auth code, so the label becomes the fixed
        // prefix followed by c0de.
        waitUntil(() -> text(security, R.id.tvWiXinName).equals("微信用户c0de"));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());

        security.findViewById(R.id.tvWiXinName).performClick();
        Dialog unbind = ShadowDialog.getLatestDialog();
        // With an account bound, the same tap offers unbinding instead of binding.
        assertTrue(visibleTexts(unbind.getWindow().getDecorView()).contains("是否解绑该账号?"));
        unbind.findViewById(R.id.tvConfirm).performClick();
        // After the unbind is confirmed, the label polls back to empty.
        waitUntil(() -> text(security, R.id.tvWiXinName).isEmpty());
        security.findViewById(R.id.layoutCancelAccount).performClick();
        assertEquals(CancelAccountActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void changeTheLogInPasswordAfterItsChecks() throws Exception {
        AppTestSupport.logIn();
        // PasswordActivity opened from layoutPassword without a passwordType extra edits the login
        // password, as its title shows.
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(R.id.layoutPassword).performClick();
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class, nextStarted()).setup().get();
        assertEquals("修改登录密码", text(password, R.id.tvTitle));
        // Each row is current, new, confirm and the expected toast, in the order the checks fire:
        // all empty, new equal to old, new under six characters, mismatched confirmation, wrong
        // old password rejected by the server, then success. All rows share one activity, so the
        // success row must come last because it finishes the page.
        String[][] cases = {{"", "", "", "密码不能为空"}, {"abc12345", "abc12345", "abc12345", "新旧密码不能一致"},
                {"abc12345", "abc12", "abc12", "密码不能少于6位数"}, {"abc12345", "new12345", "new12346", "两次密码不一致"},
                {"wrong123", "new12345", "new12345", "原密码错误"}, {"abc12345", "new12345", "new12345", "修改成功"}};
        for (String[] c : cases) {
            type(password, R.id.etCurrentPassword, c[0]);
            type(password, R.id.etNewPassword, c[1]);
            type(password, R.id.etConfirmPassword, c[2]);
            password.findViewById(R.id.tvConfirm).performClick();
            // The test polls for each toast instead of asserting it at once because the last two
            // rows wait for a server answer.
            waitUntil(() -> c[3].equals(ShadowToast.getTextOfLatestToast()));
        }
        assertTrue(password.isFinishing());
        type(password, R.id.etNewPassword, "1234567890123456");
        // Typing 16 characters leaves 15, which shows the new-password field caps its input at 15.
        assertEquals(15, ((TextView) password.findViewById(R.id.etNewPassword)).length());
    }

    @Test
    public void forgottenDealPasswordIsSetAgainAfterTheSmsCheck() throws Exception {
        AppTestSupport.logIn();
        DealPasswordActivity sms = Robolectric.buildActivity(DealPasswordActivity.class,
                new Intent().putExtra("type", "forget")).setup().get();
        assertEquals("找回交易密码", text(sms, R.id.tvTitle));
        sms.findViewById(R.id.tvCode).performClick();
        // Requesting a code with an empty phone field is refused with the phone-empty toast.
        assertEquals(sms.getString(R.string.phone_not_null), ShadowToast.getTextOfLatestToast());
        type(sms, R.id.etPhone, AppTestSupport.AGENT_PHONE);
        sms.findViewById(R.id.tvNext).performClick();
        // Next with a phone but no code is refused with the enter-code toast.
        assertEquals(sms.getString(R.string.please_enter_verification_code), ShadowToast.getTextOfLatestToast());
        sms.findViewById(R.id.tvCode).performClick();
        // The stub server records every code it sends, so the test reads the code back instead of
        // receiving an SMS.
        waitUntil(() -> StubServer.lastSmsCode(AppTestSupport.AGENT_PHONE) != null);
        type(sms, R.id.etCode, StubServer.lastSmsCode(AppTestSupport.AGENT_PHONE));
        sms.findViewById(R.id.tvNext).performClick();
        // A correct code finishes the SMS page, and that page queues SetDealPasswordActivity with
        // the same type.
        waitUntil(sms::isFinishing);

        Intent next = nextStarted();
        assertEquals("forget", next.getStringExtra("type"));
        SetDealPasswordActivity set = Robolectric.buildActivity(SetDealPasswordActivity.class, next).setup().get();
        // Each row is new, confirm and the expected toast: empty, three digits, mismatch, then
        // success. Success finishes the page, so it must come last.
        String[][] cases = {{"", "", "密码不能为空"}, {"123", "123", "密码不能少于6位数"}, {"654321", "654320", "两次密码不一致"},
                {"654321", "654321", "交易密码设置成功"}};
        for (String[] c : cases) {
            type(set, R.id.etNewPassword, c[0]);
            type(set, R.id.etConfirmPassword, c[1]);
            set.findViewById(R.id.tvConfirm).performClick();
            waitUntil(() -> c[2].equals(ShadowToast.getTextOfLatestToast()));
        }
        assertTrue(set.isFinishing());
        // The stored transaction password comes from the cached user bean after the page has
        // finished.
        String kept = SpHelper.getUserBean().getTransactionPassword();
        assertFalse(kept.isEmpty() || kept.contains("654321")); // kept as set, never in plain text
    }

    @Test
    public void aLogInPasswordSetAfterTheSmsCheckIsKeptOnlyAsSet() throws Exception {
        AppTestSupport.logIn();
        DealPasswordActivity sms = Robolectric.buildActivity(DealPasswordActivity.class,
                new Intent().putExtra("type", "setPass")).setup().get();
        type(sms, R.id.etPhone, AppTestSupport.AGENT_PHONE);
        sms.findViewById(R.id.tvCode).performClick();
        waitUntil(() -> StubServer.lastSmsCode(AppTestSupport.AGENT_PHONE) != null);
        type(sms, R.id.etCode, StubServer.lastSmsCode(AppTestSupport.AGENT_PHONE));
        sms.findViewById(R.id.tvNext).performClick();
        waitUntil(sms::isFinishing);
        // No SMS-page validation is repeated here; the code is requested and entered straight
        // away.
        SetDealPasswordActivity set = Robolectric.buildActivity(SetDealPasswordActivity.class, nextStarted()).setup().get();
        type(set, R.id.etNewPassword, "new12345");
        type(set, R.id.etConfirmPassword, "new12345");
        set.findViewById(R.id.tvConfirm).performClick();
        waitUntil(set::isFinishing);
        String kept = SpHelper.getUserBean().getPassword();
        // The stored login password must be non-empty and must not contain the typed text.
        assertFalse(kept.isEmpty() || kept.contains("new12345"));
    }

    @Test
    public void changeTheDealPasswordShowsTheServerRefusal() throws Exception {
        AppTestSupport.logIn();
        PasswordActivity password = Robolectric.buildActivity(PasswordActivity.class,
                new Intent().putExtra("passwordType", 2)).setup().get();
        assertEquals("修改交易密码", text(password, R.id.tvTitle));
        type(password, R.id.etCurrentPassword, "000000");
        type(password, R.id.etNewPassword, "6543210");
        type(password, R.id.etConfirmPassword, "654321");
        // Typing seven digits keeps six, so the new deal password field caps input at six: 6543210
        // becomes 654321 and then matches the confirmation.
        assertEquals("654321", text(password, R.id.etNewPassword));
        password.findViewById(R.id.tvConfirm).performClick();
        // With the new passwords matching, the only failure left is the server rejecting 000000 as
        // the old deal password.
        waitUntil(() -> "原交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(password, R.id.etCurrentPassword, "123456");
        password.findViewById(R.id.tvConfirm).performClick();
        // Changing only the old password to 123456 and confirming again succeeds and finishes the
        // page.
        waitUntil(password::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realNameFromIdCardPhotos() throws Exception {
        // Only the unverified user has real-name details still to fill in.
        AppTestSupport.logIn("13800000002");
        RealNameActivity realName = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        realName.findViewById(R.id.tvSubmit).performClick();
        // Submitting the empty form is refused before anything is sent.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());

        realName.findViewById(R.id.ivCamera).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        // The card dialog's confirm button stays disabled until both sides of the card have
        // photos.
        assertFalse(card.findViewById(R.id.tvConfirm).isEnabled());
        card.findViewById(R.id.ivCard1).performClick();
        takePhoto(realName);
        // The first photo appears in the dialog before the second side is taken.
        waitUntil(() -> card.findViewById(R.id.ivCardPhoto1).isShown());
        card.findViewById(R.id.ivCard2).performClick();
        takePhoto(realName);
        waitUntil(() -> card.findViewById(R.id.tvConfirm).isEnabled());
        card.findViewById(R.id.tvConfirm).performClick();
        assertEquals("张明", text(realName, R.id.etName));
        assertEquals("110101199003071234", text(realName, R.id.etCardCode));
        // Confirming fills the name and ID number from the stub's reading of the photos and
        // selects the tvBoy and tvNotLong options.
        assertTrue(realName.findViewById(R.id.tvBoy).isSelected() && realName.findViewById(R.id.tvNotLong).isSelected());

        type(realName, R.id.etPhone, "13800000002");
        type(realName, R.id.etEmail, "not-a-mail");
        realName.findViewById(R.id.tvSubmit).performClick();
        // A malformed e-mail is refused at submit.
        assertEquals("填写正确的邮箱", ShadowToast.getTextOfLatestToast());
        type(realName, R.id.etEmail, "");
        // Clearing the e-mail lets the submit go through, so an empty e-mail is accepted while a
        // malformed one is not.
        realName.findViewById(R.id.tvSubmit).performClick();
        waitUntil(realName::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qualificationUploadsTheCertificate() throws Exception {
        AppTestSupport.logIn();
        // A status of 3 with an existing certificate path makes tvStatus visible; nothing else
        // about that page is checked.
        QualificationActivity failed = Robolectric.buildActivity(QualificationActivity.class,
                new Intent().putExtra("status", 3).putExtra("qualificationPath", "img/qualification1.png")).setup().get();
        assertTrue(failed.findViewById(R.id.tvStatus).isShown());

        QualificationActivity qualification = Robolectric.buildActivity(QualificationActivity.class,
                new Intent().putExtra("status", 0)).setup().get();
        qualification.findViewById(R.id.tvConfirm).performClick();
        // Confirming before any photo is refused locally.
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast());
        qualification.findViewById(R.id.ivCard).performClick();
        takePhoto(qualification);
        // The public path field is read directly; it becomes non-null once the camera photo has
        // been handled.
        waitUntil(() -> qualification.path != null);
        qualification.findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> text(qualification, R.id.tvConfirm).equals("已提交认证，审核中"));
        // After submitting, the confirm button shows the under-review text and is disabled, and
        // the card picker is hidden, so a second upload cannot start from this page.
        assertFalse(qualification.findViewById(R.id.tvConfirm).isEnabled());
        assertFalse(qualification.findViewById(R.id.ivCard).isShown());
    }

    @Test
    public void bankCardsFromTheSettingsAndAddingOne() throws Exception {
        AppTestSupport.logIn();
        SettingActivity setting = openSetting();
        // The seeded user has one card, shown as a count of one.
        waitUntil(() -> text(setting, R.id.tvUserIC).equals("1张"));
        setting.findViewById(R.id.layoutIC).performClick();
        // The controller is kept instead of only the activity so the list can be paused and
        // resumed after the new card is added.
        ActivityController<ICCardActivity> cards = Robolectric.buildActivity(ICCardActivity.class, nextStarted()).setup();
        waitUntil(() -> visibleTexts(cards.get()).contains("中国工商银行"));
        cards.get().findViewById(R.id.tvAdd).performClick();
        AddCardActivity add = Robolectric.buildActivity(AddCardActivity.class, nextStarted()).setup().get();
        // The holder name is prefilled from the user's verified real name.
        assertEquals("张明", text(add, R.id.tvName));

        add.findViewById(R.id.ivTips).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CardholderDialog);
        add.findViewById(R.id.tvSubmit).performClick();
        // Submitting with no card number, phone or code is refused.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.tvGetVerificationCode).performClick();
        // Requesting a code without a phone gives the same phone-empty toast as the SMS page.
        assertEquals(add.getString(R.string.phone_not_null), ShadowToast.getTextOfLatestToast());

        add.findViewById(R.id.ivCamera).performClick();
        takePhoto(add);
        // The card number comes from the stub's reading of the camera photo.
        waitUntil(() -> text(add, R.id.tvCardNumber).equals("6225880112345678"));
        type(add, R.id.tvPhone, "13800000001");
        add.findViewById(R.id.tvGetVerificationCode).performClick();
        // The code is read back from the stub server, as on the SMS page.
        waitUntil(() -> StubServer.lastSmsCode("13800000001") != null);
        type(add, R.id.tvCode, StubServer.lastSmsCode("13800000001"));
        add.findViewById(R.id.tvSubmit).performClick();
        waitUntil(add::isFinishing);
        assertEquals("银行卡添加成功", ShadowToast.getTextOfLatestToast());
        cards.pause().resume();
        // Pausing and resuming the list page makes it load again, after which it holds two rows:
        // the seeded card and the new one.
        waitUntil(() -> ((RecyclerView) cards.get().findViewById(R.id.rv)).getAdapter().getItemCount() == 2);
    }

    @Test
    public void cancelAccountIsRefusedWithAnUnsettledBalance() throws Exception {
        AppTestSupport.logIn();
        CancelAccountActivity cancel = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        // The question shows the phone with its middle four digits starred, so 13800000001 reads
        // 138****0001.
        confirmCancel(cancel, "确定要将138****0001所绑定的账号注销吗？");
        // The next page starts only after the server answers, so the intent is polled for instead
        // of being read at once.
        Intent error = waitForStart();
        assertEquals(CancelAccountErrorActivity.class.getName(), error.getComponent().getClassName());
        CancelAccountErrorActivity refused = Robolectric.buildActivity(CancelAccountErrorActivity.class, error).setup().get();
        assertTrue(refused.findViewById(R.id.layoutPrice).isShown());
        // With an unsettled balance but no open order, only the balance row is visible.
        assertFalse(refused.findViewById(R.id.layoutOrder).isShown());
        refused.findViewById(R.id.layoutPrice).performClick();
        // The balance row leads to the settlement centre.
        assertEquals(SettlementCenterActivity.class.getName(), nextStarted().getComponent().getClassName());

        // with a withdrawal still being processed the server refuses with 50200 and its message
        Map<String, Object> withdrawal = new HashMap<>();
        withdrawal.put("transactionPassword", "123456");
        withdrawal.put("bankCardNum", "6222020200112233445");
        withdrawal.put("settlementID", 1);
        withdrawal.put("withdrawMoney", "100");
        // A one-slot array lets the anonymous observer hand back either the result or the error.
        // The wait only needs the request to be handled, not to know which outcome it had.
        Object[] done = new Object[1];
        HttpRequest.getInstance().saveWithdrawDeposit(withdrawal).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean data) {
                done[0] = data;
            }

            @Override
            public void error(Throwable e) {
                done[0] = e;
            }
        });
        waitUntil(() -> done[0] != null);
        // The same confirmation is repeated now that a withdrawal is pending.
        confirmCancel(cancel, "确定要将138****0001所绑定的账号注销吗？");
        waitUntil(() -> "您有提现正在处理中，暂不能注销".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal comes as a toast alone; no page is started.
        assertEquals(null, nextStarted());
    }

    @Test
    public void cancelAccountSucceedsAndBackEndsTheSession() throws Exception {
        // The second seeded user has no balance to settle, so cancelling goes through.
        AppTestSupport.logIn("13800000002");
        CancelAccountActivity cancel = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        confirmCancel(cancel, "确定要将138****0002所绑定的账号注销吗？");
        Intent done = waitForStart();
        assertEquals(CancelAccountSuccessActivity.class.getName(), done.getComponent().getClassName());
        CancelAccountSuccessActivity success = Robolectric.buildActivity(CancelAccountSuccessActivity.class, done).setup().get();
        success.findViewById(R.id.ivBack).performClick();
        assertTrue(success.isFinishing());
        // Backing out of the success page finishes it and leaves the stored token empty, so the
        // session has ended.
        assertEquals("", SpHelper.getToken());
    }

    /**
     * Clicks next, checks that the dialog is a HintDialog asking the given question with the
     * immediate-cancel confirm text, and confirms it. The outcome arrives later, so callers then
     * poll with waitForStart or for a toast.
     */
    private static void confirmCancel(CancelAccountActivity cancel, String question) {
        cancel.findViewById(R.id.tvNext).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint instanceof HintDialog && visibleTexts(hint.getWindow().getDecorView()).contains(question));
        assertEquals("立即注销", ((TextView) hint.findViewById(R.id.tvConfirm)).getText().toString());
        hint.findViewById(R.id.tvConfirm).performClick();
    }

    /**
     * Polls nextStarted until it returns an intent. The assignment inside the condition keeps that
     * intent, because the loops in this class show that each call takes one intent and later calls
     * would not return it.
     */
    private static Intent waitForStart() throws InterruptedException {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /**
     * Reaches settings the way a user does, through the home page's Mine tab.
     */
    private static SettingActivity openSetting() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layoutMine).performClick();
        // Discards every intent queued so far, so the nextStarted below returns the settings page
        // and not an earlier start.
        while (nextStarted() != null) {
        }
        home.findViewById(R.id.ivSetting).performClick();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, nextStarted()).setup().get();
        // Returns only once the phone label is filled, so callers read a loaded profile.
        waitUntil(() -> text(setting, R.id.tvUserPhone).length() > 0);
        return setting;
    }

    /** The HeaderDialog just shown takes a photo with the system camera (request 999). */
    private static void takePhoto(Activity activity) {
        // The photo dialog must be the latest dialog when this is called, so each caller clicks
        // its camera view first.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTake).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The camera reply carries the bitmap in the data extra, the way a capture intent returns
        // its thumbnail.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo()));
    }

    /**
     * A 40 by 30 bitmap in one colour; the same image is used for every photo flow in this class.
     */
    private static Bitmap photo() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        return bitmap;
    }

    /**
     * Sets the text directly, without a keyboard. Input filters on the field still apply, which
     * the length-cap checks above rely on.
     */
    private static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }
}
