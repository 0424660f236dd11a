/*
 * Tests for four studio screens, each run against the local server with a logged-in agent: the
 * policy list filtered by status tab, the insurance class list reached from the home page, the
 * application-form screen with its e-mail sending and download, and the disability table's PDF.
 * build checks that a queued intent targets the expected activity before building it. tapRow waits
 * until a row with the text is bound, resets the click debounce and clicks that row. shows matches
 * part of any visible text. The download tests finish by checking files on disk.
 */
package com.velteza.insurancenet.module.studio;

import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.module.home.MoreEnterpriseInsuranceActivity;
import com.velteza.insurancenet.module.mine.order.PersonalOrderDetailActivity;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.pdf.PdfActivity2;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.ImgUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/** J53, J54, J65, J66: policy management, insurance classes, application forms and the disability table. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class StudioToolsTest {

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
     * Asserting the class first turns a wrong target into a clear failure instead of a screen
     * built from the wrong intent.
     */
    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Waits until the text is bound so the click is not attempted on an empty list. It clicks the
     * first row whose texts contain the text exactly.
     */
    private static void tapRow(RecyclerView rv, String text) throws Exception {
        waitUntil(() -> visibleTexts(rv).contains(text));
        // Resets the debounce so a row tapped soon after an earlier click is not ignored.
        ReflectionHelpers.setStaticField(CommUtils.class, "lastClickTime", 0L);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (visibleTexts(rv.getChildAt(i)).contains(text)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
    }

    /**
     * Unlike contains on the list, which needs a whole text to be equal, this matches any text
     * that includes part.
     */
    private static boolean shows(View view, String part) {
        return visibleTexts(view).stream().anyMatch(t -> t.contains(part));
    }

    @Test
    public void policyManagementFiltersByStatusAndOpensTheDetail() throws Exception {
        // nothing in the app starts this screen: the host starts it through its manifest entry
        PersonalManageActivity manage = Robolectric.buildActivity(PersonalManageActivity.class).setup().get();
        RecyclerView rv = manage.findViewById(R.id.recyclerView);
        waitUntil(() -> shows(rv, "陈静"));
        assertTrue(shows(rv, "刘洋"));
        // the screen asks for the whole list twice when it opens; let the second answer land first
        Thread.sleep(1000);
        // The second answer may bind the rows again, so the test waits again for the expected row
        // before switching tabs.
        waitUntil(() -> shows(rv, "陈静"));
        // 已生效 (status 3): 陈静's order is status 1
        ((com.google.android.material.tabs.TabLayout) manage.findViewById(R.id.tabLayout)).getTabAt(2).select();
        waitUntil(() -> shows(rv, "刘洋") && !shows(rv, "陈静"));
        // After filtering, the test takes the detail button from the first row.
        View detail = rv.getChildAt(0).findViewById(R.id.tvDetail);
        detail.performClick();
        Intent intent = DisplayToolsTest.waitStarted();
        assertEquals(PersonalOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen is opened with the "type" extra set to "insurance".
        assertEquals("insurance", intent.getStringExtra("type"));
    }

    @Test
    public void insuranceClassesFromTheHomePage() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The click waits for both conditions: dictionary data stored under "TAB_TYPE" and the
        // more-courses view present.
        waitUntil(() -> !SpHelper.getDictDataList("TAB_TYPE").isEmpty() && home.findViewById(R.id.tvMoreQualityCourse) != null);
        home.findViewById(R.id.tvMoreQualityCourse).performClick();
        InsuranceClassActivity classes = build(InsuranceClassActivity.class, DisplayToolsTest.waitStarted());
        RecyclerView top = classes.findViewById(R.id.rvTop);
        tapRow(top, "三分钟读懂重疾险");
        Intent web = DisplayToolsTest.waitStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void applicationFormDownloadsAndIsMailed() throws Exception {
        DisplayToolsActivity tools = DisplayToolsTest.openTools().get();
        // The test is logged in, so the form tool starts its screen directly and tapTool returns
        // that intent.
        MoreEnterpriseInsuranceActivity more = build(MoreEnterpriseInsuranceActivity.class,
                DisplayToolsTest.tapTool(tools, R.id.rvEnterprise, "投保单下载"));
        RecyclerView rv = more.findViewById(R.id.rvCustomer);
        tapRow(rv, "雇主责任险");
        DownloadApplicationFormActivity form = build(DownloadApplicationFormActivity.class, DisplayToolsTest.waitStarted());
        // The screen lists the form by its .doc file name.
        assertTrue(visibleTexts(form).contains("雇主责任险投保书.doc"));

        form.findViewById(R.id.tvSend).performClick();
        // Sending with an empty address fails the empty check first.
        assertEquals("邮箱不能为空", ShadowToast.getTextOfLatestToast());
        EditText email = form.findViewById(R.id.etEmail);
        email.setText("agent");
        form.findViewById(R.id.tvSend).performClick();
        // An address with no domain fails the format check.
        assertEquals("请填写正确的邮箱", ShadowToast.getTextOfLatestToast());
        // a domain suggestion completes the address
        RecyclerView suggestions = form.findViewById(R.id.recyclerView);
        // Typing the local part brings up domain suggestions. Tapping one replaces the whole
        // field, as the next assertion checks.
        tapRow(suggestions, "agent@qq.com");
        assertEquals("agent@qq.com", email.getText().toString());
        form.findViewById(R.id.tvSend).performClick();
        // Sending is asynchronous, so the test waits for the success toast instead of reading it
        // at once.
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        // Granting storage permissions before the tap means the download runs without a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.tvDownload).performClick();
        waitUntil(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The file is looked up by name suffix, so a prefix in front of the name still matches. It
        // ends in .pdf even though the list showed a .doc. listFiles gives null if the folder does
        // not exist, and the length check then fails with an exception.
        File[] files = new File(Constant.FILE_PATH_INSURE_BOOK).listFiles((dir, name) -> name.endsWith("雇主责任险投保书.pdf"));
        // Exactly one matching file must exist, so a duplicate download would also fail here.
        assertEquals(1, files.length);
        assertTrue(files[0].length() > 0);
    }

    @Test
    public void disabilityTableDownloadsItsPdf() throws Exception {
        DisplayToolsActivity tools = DisplayToolsTest.openTools().get();
        DisabilityTableActivity table = build(DisabilityTableActivity.class,
                DisplayToolsTest.tapTool(tools, R.id.rvSalesExhibitionIndustry, "伤残等级表"));
        tapRow(table.findViewById(R.id.rvTable), "伤残等级对照表");
        // The table row opens the PDF viewer, and build checks that the viewer is the screen that
        // started.
        build(PdfActivity2.class, DisplayToolsTest.waitStarted());
        // the viewer downloads the table from the stand-in into the app's files (pdfium cannot render on the JVM)
        File file = new File(ImgUtil.SDPath() + Constant.FILE_PATH_PDF + "disability-table.pdf");
        // The test waits only for a non-empty file at that path. It does not wait for anything to
        // be shown.
        waitUntil(() -> file.length() > 0);
    }
}
