/*
 * Robolectric tests on a tall-screen configuration that drive the micro shop screens against a
 * test server, which is started and logged into before each test and stopped after it. Shop
 * screens are reached the way a user reaches them: openShop goes through the display tools screen,
 * and follow clicks a view, checks which Activity the resulting Intent targets and builds that
 * Activity from it. The tests check the shop's card and shelf and the share dialog, then business
 * card validation, the avatar upload and the save. They then take enterprise products off the
 * shelf and put them back with a search, and finally list personal products. Controllers are kept
 * where a screen must be paused and resumed so it reloads what another screen changed.
 */
package com.velteza.insurancenet.module.studio.microshop;

import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.studio.DisplayToolsActivity;
import com.velteza.insurancenet.module.studio.DisplayToolsTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** J55–J59: the micro shop, its business card, and taking products off and putting them on its shelf (on a tall screen). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class MicroShopTest {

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
     * Builds MicroShopActivity from the Intent that tapping the named tile in the industry list
     * produced, so the shop gets the same extras a real tap gives it. It returns the controller
     * rather than the Activity so a test can pause and resume the shop later.
     */
    private static ActivityController<MicroShopActivity> openShop() throws Exception {
        DisplayToolsActivity tools = DisplayToolsTest.openTools().get();
        Intent intent = DisplayToolsTest.tapTool(tools, R.id.rvSalesExhibitionIndustry, "保险微店");
        return Robolectric.buildActivity(MicroShopActivity.class, intent).setup();
    }

    /**
     * The assertion fails the test when the click starts some other screen, before anything is
     * built. The checked Intent is then passed to the new Activity unchanged.
     */
    private static <T extends Activity> T follow(Activity from, int clickId, Class<T> type) throws Exception {
        from.findViewById(clickId).performClick();
        Intent intent = DisplayToolsTest.waitStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Throws ClassCastException if the id does not belong to a TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /**
     * Each poll re-reads the visible texts of rvProduct for every name, and it succeeds only when
     * all of them show. With no names it succeeds at once.
     */
    private static void waitRows(Activity a, String... names) throws Exception {
        RecyclerView rv = a.findViewById(R.id.rvProduct);
        waitUntil(() -> {
            for (String n : names) if (!visibleTexts(rv).contains(n)) return false;
            return true;
        });
    }

    @Test
    public void shopShowsTheCardAndShelfAndShares() throws Exception {
        MicroShopActivity shop = openShop().get();
        // The card arrives asynchronously, so the test waits on the name first. The assertions
        // that follow read the other fields without waiting, so they expect the same load to have
        // filled them.
        waitUntil(() -> text(shop, R.id.tvName).equals("张明"));
        assertEquals("13800000001", text(shop, R.id.tvContactNumber));
        assertEquals("zhangming_ins", text(shop, R.id.tvWechatID));
        // Checked with contains, so any text around the number does not matter.
        assertTrue(text(shop, R.id.tvCount).contains("36"));
        waitUntil(() -> visibleTexts(shop.findViewById(R.id.rvEnterpriseProduct)).contains("雇主责任险（标准版）"));
        // the bottom bar shares the shop once its link has come
        waitUntil(() -> !shop.getPath().isEmpty());
        assertTrue(shop.getPath().endsWith("h5/micro-shop.html?id=1"));
        shop.findViewById(R.id.layoutBottom).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void businessCardChecksUploadsTheAvatarAndSaves() throws Exception {
        ActivityController<MicroShopActivity> c = openShop();
        MicroShopActivity shop = c.get();
        SetBusinessCardActivity card = follow(shop, R.id.tvSetBusinessCard, SetBusinessCardActivity.class);
        waitUntil(() -> text(card, R.id.etName).equals("张明"));
        // Each check fixes the field tested before it, so every toast comes from the field under
        // test. The order is an empty name, then a seven-digit phone number, then an empty
        // introduction.
        type(card, R.id.etName, "");
        card.findViewById(R.id.tvComplete).performClick();
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        type(card, R.id.etName, "张明明");
        type(card, R.id.etPhoneNumber, "1380000");
        card.findViewById(R.id.tvComplete).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(card, R.id.etPhoneNumber, "13900000009");
        type(card, R.id.etSelfIntroduction, "");
        card.findViewById(R.id.tvComplete).performClick();
        assertEquals("请填写自我介绍", ShadowToast.getTextOfLatestToast());
        type(card, R.id.etSelfIntroduction, "十年经验，专注企业保障。");
        // The introduction has 12 characters, the full stop and comma included, so the counter
        // reads 12 of a limit of 50.
        assertEquals("12/50", text(card, R.id.tvCount));
        // a photo taken with the camera comes back as a bitmap and is uploaded
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // Calls onActivityResult directly with request code 999, RESULT_OK and the bitmap under
        // the "data" extra, the shape of a camera thumbnail result.
        ReflectionHelpers.callInstanceMethod(card, "onActivityResult", ClassParameter.from(int.class, 999),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, new Intent().putExtra("data", photo)));
        // getPath changes to the server's upload URL once the upload has answered.
        waitUntil(() -> card.getPath().contains("/files/upload/image/"));
        card.findViewById(R.id.tvComplete).performClick();
        // Saving finishes the card screen. Pausing and resuming the shop is what makes it show the
        // new details.
        waitUntil(card::isFinishing);
        c.pause().resume();
        waitUntil(() -> text(shop, R.id.tvName).equals("张明明"));
        assertEquals("13900000009", text(shop, R.id.tvContactNumber));
        assertEquals("十年经验，专注企业保障。", text(shop, R.id.tvPersonalProfile));
        SetBusinessCardActivity again = follow(shop, R.id.tvSetBusinessCard, SetBusinessCardActivity.class);
        // A second card screen ends up with the same avatar path, so the uploaded image was saved
        // with the card.
        waitUntil(() -> card.getPath().equals(again.getPath()));
    }

    @Test
    public void productsComeOffAndGoOnTheShelf() throws Exception {
        MicroShopActivity shop = openShop().get();
        shop.findViewById(R.id.tvDisplaySettings).performClick();
        // Built from the Intent the shop started, and kept as a controller so the settings screen
        // can be resumed after products are listed.
        ActivityController<ProductDisplaySettingsActivity> c = Robolectric.buildActivity(ProductDisplaySettingsActivity.class,
                DisplayToolsTest.waitStarted()).setup();
        ProductDisplaySettingsActivity settings = c.get();
        waitRows(settings, "雇主责任险（标准版）");
        // In manage mode tvDropFrom takes products off the shelf. With nothing selected it only
        // shows a toast.
        settings.findViewById(R.id.tvManage).performClick();
        settings.findViewById(R.id.tvDropFrom).performClick();
        assertEquals("未选择下架产品", ShadowToast.getTextOfLatestToast());
        settings.findViewById(R.id.tvSelectAll).performClick();
        settings.findViewById(R.id.tvDropFrom).performClick();
        // The confirmation dialog must be accepted before the removal request is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(visibleTexts(settings.findViewById(R.id.rvProduct)).contains("雇主责任险（标准版）"));
        // Clicked again after the removal, before the add screen is opened.
        settings.findViewById(R.id.tvManage).performClick();

        ShelvesEnterpriseProductActivity add = follow(settings, R.id.tvAdd, ShelvesEnterpriseProductActivity.class);
        waitRows(add, "雇主责任险（标准版）", "团体意外险", "公众责任险");
        // On this screen the same button puts products on the shelf, and its empty-selection toast
        // says so.
        add.findViewById(R.id.tvDropFrom).performClick();
        assertEquals("未选择上架产品", ShadowToast.getTextOfLatestToast());
        // search by name with the keyboard's Enter
        type(add, R.id.etSearch, "团体");
        // Makes the search box the Activity's current focus, as it would be while typing, before
        // Enter is sent.
        shadowOf(add).setCurrentFocus(add.findViewById(R.id.etSearch));
        // A down and an up event together form one full Enter key press.
        add.findViewById(R.id.etSearch).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        add.findViewById(R.id.etSearch).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView rv = add.findViewById(R.id.rvProduct);
        waitUntil(() -> !visibleTexts(rv).contains("公众责任险"));
        assertTrue(visibleTexts(rv).contains("团体意外险"));
        // Selects the first visible row after the filter, where the matching product now is.
        rv.getChildAt(0).findViewById(R.id.ivSelect).performClick();
        add.findViewById(R.id.tvDropFrom).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> "上架成功".equals(ShadowToast.getTextOfLatestToast()));
        // back on the settings screen the listed product shows
        c.pause().resume();
        waitRows(settings, "团体意外险");
    }

    @Test
    public void personalProductsGoOnTheShelf() throws Exception {
        // Built without an Intent.
        ShelvesProductActivity add = Robolectric.buildActivity(ShelvesProductActivity.class).setup().get();
        // 101, 103 and 104 are on the seeded shelf already
        waitRows(add, "康健一生重疾险", "定期寿险A款");
        assertFalse(visibleTexts(add.findViewById(R.id.rvProduct)).contains("安心守护重疾险"));
        add.findViewById(R.id.tvDropFrom).performClick();
        assertEquals("未选择上架产品", ShadowToast.getTextOfLatestToast());
        RecyclerView rv = add.findViewById(R.id.rvProduct);
        rv.getChildAt(0).findViewById(R.id.ivSelect).performClick();
        add.findViewById(R.id.tvDropFrom).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> "上架成功".equals(ShadowToast.getTextOfLatestToast()));
        // A product that is now on the shelf drops out of the list of products available to add.
        assertFalse(visibleTexts(rv).contains("康健一生重疾险"));
    }
}
