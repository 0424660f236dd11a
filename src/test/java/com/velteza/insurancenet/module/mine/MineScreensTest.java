/*
 * Walks the screens reached from the Mine page with a logged-in user and the stub server. These
 * are the adviser detail, change and reviews, invitations and their record, help topics with a
 * question and the hotline, feedback with a camera photo and an album photo, the about screen with
 * its update check, and browsing history. Most screens are opened the way a user would reach them:
 * build HomeActivity, switch to the Mine tab, tap a row, then build the activity from the intent
 * that tap started. Native graphics mode lets the test create, draw and compress real bitmaps.
 */
package com.velteza.insurancenet.module.mine;

import static com.velteza.insurancenet.AppTestSupport.text;
import static com.velteza.insurancenet.AppTestSupport.row;
import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.module.mine.order.EvaluateActivity;
import com.velteza.insurancenet.pdf.PdfActivity;
import com.velteza.insurancenet.service.UpdateService;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.views.dialog.CallDialog;
import com.velteza.insurancenet.views.dialog.HintDialog2;
import com.velteza.insurancenet.views.dialog.ShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/** The Mine page's adviser, invitation, help and feedback, about and browsing-history screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineScreensTest {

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
    public void adviserFromTheMinePage() throws Exception {
        // open taps the tvAdviser row on a fresh Mine page and builds the screen it starts.
        AdviserDetailActivity adviser = open(AdviserDetailActivity.class, R.id.tvAdviser);
        // The adviser's name arrives from the stub after the screen starts, so the test waits for
        // it before reading other fields.
        waitUntil(() -> text(adviser, R.id.tvName).equals("李顾问"));
        assertTrue(text(adviser, R.id.tvPersonalIntroduction).contains("专属顾问，工作日 9:00-18:00 在线"));
        // The copy row puts the adviser's account id, "li_adviser", on the system clipboard.
        adviser.findViewById(R.id.layoutCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) adviser.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("li_adviser", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        adviser.findViewById(R.id.tvEvaluate).performClick();
        assertEquals(EvaluateActivity.class.getName(), nextStarted().getComponent().getClassName());
        adviser.findViewById(R.id.tvUpdate).performClick();
        assertEquals(AdviserActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void changeTheAdviser() throws Exception {
        AdviserActivity advisers = Robolectric.buildActivity(AdviserActivity.class).setup().get();
        RecyclerView rv = advisers.findViewById(R.id.rv);
        // Two advisers come back from the stub, and row 0 starts selected.
        waitUntil(() -> advisers.adviserDTOList.size() == 2);
        assertTrue(row(rv, 0).findViewById(R.id.ivSelect).isSelected());
        row(rv, 1).findViewById(R.id.ivSelect).performClick();
        // Submitting with the second row chosen asks for confirmation in a HintDialog2.
        advisers.findViewById(R.id.tvSubmit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof HintDialog2 && visibleTexts(confirm.getWindow().getDecorView()).contains("确定更换专属客服？"));
        confirm.findViewById(R.id.tvConfirm).performClick();
        // After the confirm, the screen closes and the stored user carries adviser ID 2.
        waitUntil(advisers::isFinishing);
        assertEquals(2, (int) SpHelper.getUserBean().getAdviserID());
    }

    @Test
    public void adviserReviewsFromTheHost() throws Exception {
        AdviserEvaluateActivity reviews = Robolectric.buildActivity(AdviserEvaluateActivity.class).setup().get();
        RecyclerView rv = reviews.findViewById(R.id.rv);
        // More than one row means the reviews list has loaded; only the first row's text is
        // checked.
        waitUntil(() -> rv.getAdapter().getItemCount() > 1);
        assertTrue(visibleTexts(row(rv, 0)).size() > 0);
    }

    @Test
    public void inviteFriendsAndSeeWhomIInvited() throws Exception {
        InviteActivity invite = open(InviteActivity.class, R.id.layoutGift);
        AppCompatImageView qr = invite.findViewById(R.id.ivQrCode);
        // The QR code image is set once its data arrives, so its drawable serves as the load
        // signal.
        waitUntil(() -> qr.getDrawable() != null);
        invite.findViewById(R.id.tvShare).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        invite.findViewById(R.id.tvInviteRecord).performClick();
        InviteRecordActivity records = Robolectric.buildActivity(InviteRecordActivity.class, nextStarted()).setup().get();
        // The invite count 2 and the verified count 1 are text fields, and the list holds two
        // rows.
        waitUntil(() -> text(records, R.id.tvInviteCount).equals("2"));
        assertEquals("1", text(records, R.id.tvVerifyCount));
        RecyclerView rv = records.findViewById(R.id.recyclerView);
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void helpTopicsQuestionAndHotline() throws Exception {
        SuggestionActivity help = open(SuggestionActivity.class, R.id.layoutHelper);
        RecyclerView hot = help.findViewById(R.id.rvQuestion);
        // Waits for both the hot questions and the default topic's list; the pre-sale topic is the
        // one shown first.
        waitUntil(() -> help.hotListDTOS.size() > 0 && !help.questions.isEmpty());
        assertEquals(help.preSalePurchaseList, help.questions);
        help.findViewById(R.id.tvPolicyAfterSales).performClick();
        // Each topic tab swaps the shared questions list for that topic's list, compared with
        // equals.
        assertEquals(help.policyAfterSalesList, help.questions);
        help.findViewById(R.id.tvHealthUnderwriting).performClick();
        assertEquals(help.healthUnderwritingList, help.questions);

        row(hot, 0).performClick();
        // The hot question opens a detail titled 问题详情 that repeats the question's title and remark
        // from the loaded data.
        QuestionDetailActivity question = Robolectric.buildActivity(QuestionDetailActivity.class, nextStarted()).setup().get();
        assertTrue(visibleTexts(question).containsAll(Arrays.asList("问题详情",
                help.hotListDTOS.get(0).getQuestionTitle(), help.hotListDTOS.get(0).getQuestionRemark())));

        help.findViewById(R.id.layoutContact).performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call instanceof CallDialog);
        // CALL_PHONE is granted only now, so tapping tvCall starts ACTION_CALL straight to the
        // hotline number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        call.findViewById(R.id.tvCall).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
        help.findViewById(R.id.layoutSuggestion).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void sendASuggestionWithAPhoto() throws Exception {
        // Camera permission is granted up front, so the take-photo choice starts the camera for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        feedback.findViewById(R.id.tvSuggestion).performClick();
        // Submitting checks the category first and the description second: with no category it
        // gives one toast, and with category row 4 but empty text it gives the other.
        feedback.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());
        row(feedback.findViewById(R.id.rvType), 4).performClick();
        feedback.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请详细描述您的建议", ShadowToast.getTextOfLatestToast());

        RecyclerView photos = feedback.findViewById(R.id.rvIcon);
        // Row 0 of the photo grid is the add tile; it opens a chooser whose take option starts the
        // camera for a result.
        row(photos, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTake).performClick();
        Intent camera = shadowOf(feedback).getNextStartedActivityForResult().intent;
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3366CC);
        // The camera result carries the bitmap in the data extra and becomes one entry in paths;
        // the two grid items are then that photo and the add tile, now at row 1.
        shadowOf(feedback).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        waitUntil(() -> feedback.paths.size() == 1);
        assertEquals(2, photos.getAdapter().getItemCount());
        // a small album photo the picker did not compress is uploaded, and the user's file is kept
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(photos, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
        Intent album = shadowOf(feedback).getNextStartedActivityForResult().intent;
        // The album pick is simulated with a PNG written into the app's cache dir and wrapped in a
        // LocalMedia that has only a path set.
        File png = new File(feedback.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        shadowOf(feedback).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitUntil(() -> feedback.paths.size() == 2);
        assertTrue(png.exists());

        ((TextView) feedback.findViewById(R.id.etContent)).setText("理赔进度希望能在消息里提醒");
        feedback.findViewById(R.id.tvSubmit).performClick();
        // With a category, text and two photos, the submit goes through and the screen closes.
        waitUntil(feedback::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutTheApp() throws Exception {
        AboutActivity about = open(AboutActivity.class, R.id.layoutAbout);
        assertEquals("v1.0", text(about, R.id.tvVersion));
        about.findViewById(R.id.layoutAbout).performClick();
        AboutWeActivity aboutUs = Robolectric.buildActivity(AboutWeActivity.class, nextStarted()).setup().get();
        assertNotNull(aboutUs.findViewById(R.id.ivAbout));
        about.findViewById(R.id.layoutAgreement).performClick();
        assertEquals(PdfActivity.class.getName(), nextStarted().getComponent().getClassName());
        about.findViewById(R.id.layoutInformationDisclosure).performClick();
        Intent disclosure = nextStarted();
        assertEquals(WebViewActivity.class.getName(), disclosure.getComponent().getClassName());
        // The rate row opens the store page through a market: URI carrying the package id and a
        // referrer.
        about.findViewById(R.id.layoutGo).performClick();
        assertEquals("market://details?id=com.velteza.insurancenet&referrer=utm_source=iqinbao&utm_medium=mobile",
                nextStarted().getDataString());
        // Without overlay permission, the version check shows a dialog asking for it.
        about.findViewById(R.id.layoutVersion).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先打开悬浮窗权限"));
        Dialog permission = ShadowDialog.getLatestDialog();
        // ShadowSettings now reports the overlay permission as granted, so a second tap shows the
        // update dialog; the wait for a dialog other than the permission one keeps the old one
        // from being read.
        ShadowSettings.setCanDrawOverlays(true);
        about.findViewById(R.id.layoutVersion).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != permission);
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("最新版本为V1.0.0"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        // Confirming the update shows the background-download toast and starts UpdateService.
        assertEquals("正在后台更新，请在通知栏查看下载进度", ShadowToast.getTextOfLatestToast());
        Intent service;
        // Other services may start first, so started services are drained until the update one is
        // found; its FileSrc names the APK to fetch.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!UpdateService.class.getName().equals(service.getComponent().getClassName()));
        assertTrue(service.getStringExtra("FileSrc").endsWith("apk/app-1.0.0.apk"));
    }

    @Test
    public void screensNothingStartsOpenFromTheHost() {
        // Each of these screens is only built and checked for a child under android.R.id.content;
        // no other behaviour is asserted.
        for (Class<? extends Activity> screen : Arrays.asList(DisclosureActivity.class, MineActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            View content = activity.findViewById(android.R.id.content);
            assertTrue(((android.view.ViewGroup) content).getChildCount() > 0);
        }
    }

    @Test
    public void browsingHistoryOpensAnEnterpriseProduct() throws Exception {
        // Stores a history entry with the arguments 1 and 202 before the screen opens; the history
        // screen shows it as 团体意外险.
        CommonUtil.saveBrowsingHistory(1, 202);
        BrowsingHistoryActivity history = open(BrowsingHistoryActivity.class, R.id.layoutRecord);
        waitUntil(() -> visibleTexts(history).contains("团体意外险"));
        RecyclerView days = history.findViewById(R.id.rv);
        // Each outer row has its own nested rv, and the first entry of the first outer row is
        // tapped.
        row(row(days, 0).findViewById(R.id.rv), 0).performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("mUrl").endsWith("enterprise-product.html"));
        // An enterprise product opens as a web page of type 7 at an enterprise-product.html URL.
        assertEquals(7, web.getIntExtra("type", 0));
    }

    /**
     * Each call builds a new HomeActivity and switches it to the Mine tab.
     */
    private static HomeActivity mine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.layoutMine).performClick();
        // The empty loop drains every intent the home screen started, so the next nextStarted
        // returns only the one from the caller's tap.
        while (nextStarted() != null) {
        }
        return home;
    }

    /**
     * Taps the given row view on a fresh Mine page, checks that it starts the expected screen, and
     * builds that screen from the started intent, extras included.
     */
    private static <T extends Activity> T open(Class<T> screen, int row) {
        mine().findViewById(row).performClick();
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
