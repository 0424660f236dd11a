/*
 * One long scenario follows an enterprise risk programme from the hub's list of saved programmes
 * through the add form, the detail screen, booking a consultation, and the poster with its QR code
 * and download. Each screen is built by hand from the intent the previous screen queued, using the
 * DisplayToolsTest helpers, so the steps must run in order. NATIVE graphics mode gives real bitmap
 * pixels, which decode needs in order to read the QR code with ZXing.
 */
package com.velteza.insurancenet.module.studio;

import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.home.AppointmentActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** J60–J63: list, create and view enterprise risk programmes, and send a programme's poster. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RiskModelTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        // Every test here starts logged in, so the risk-model tool opens the saved list and not
        // the add screen.
        AppTestSupport.logIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * The cast fails with a ClassCastException if the id does not belong to a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Confirms the picker dialog (wheel at its first row) that the click opened. */
    private static void pickFirst(android.app.Activity a, int id) {
        // The click opens a wheel picker. Confirming without moving the wheel accepts its first
        // row.
        a.findViewById(id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    }

    private static void confirmExpecting(android.app.Activity a, String toast) {
        // Each confirm tap runs the form's checks and toasts the first one that fails. The test
        // fills one field after each toast, in the order the form checks them.
        a.findViewById(R.id.tvConfirm).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listCreateViewAndSendAPoster() throws Exception {
        // J60: tool 1 with the agent's saved programme opens the list
        DisplayToolsActivity tools = DisplayToolsTest.openTools().get();
        DisplayToolsTest.tap(tools, R.id.rvEnterprise, "企业风险模型");
        // The list screen is built from the intent the tile queued once its asynchronous work had
        // finished.
        EnterpriseRiskModelActivity list = Robolectric.buildActivity(EnterpriseRiskModelActivity.class, DisplayToolsTest.waitStarted()).setup().get();
        assertTrue(visibleTexts(list).contains("北京云杉科技有限公司"));
        // The add button queues the form screen, which waitStarted picks up next.
        list.findViewById(R.id.tvAdd).performClick();

        // J61: a blank programme, with the form's checks in order
        AddEnterpriseRiskModelActivity add = Robolectric.buildActivity(AddEnterpriseRiskModelActivity.class, DisplayToolsTest.waitStarted()).setup().get();
        // With the form empty, the first check to fail is the company name.
        confirmExpecting(add, "请填写公司名称");
        ((EditText) add.findViewById(R.id.etCompanyName)).setText("上海远航物流有限公司");
        confirmExpecting(add, "请选择企业性质");
        pickFirst(add, R.id.tvEnterpriseNature);
        confirmExpecting(add, "请选择员工人数");
        pickFirst(add, R.id.tvNumber);
        confirmExpecting(add, "请选择是否出差");
        // Tapping this option answers the question the previous toast asked.
        add.findViewById(R.id.tvLong).performClick();
        confirmExpecting(add, "请选择门类");
        add.findViewById(R.id.tvLargeCategory).performClick();
        // Before a category is chosen, the large-category picker refuses and toasts instead of
        // opening.
        assertEquals("请先选择门类", ShadowToast.getTextOfLatestToast());
        // the door types arrive separately
        waitUntil(() -> !((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(add, "typeList1")).isEmpty());
        pickFirst(add, R.id.tvCategory);
        confirmExpecting(add, "请选择大类");
        // The large-category options depend on the chosen category and arrive later, so each round
        // clicks again. The loop ends only once the field shows a value.
        waitUntil(() -> {
            add.findViewById(R.id.tvLargeCategory).performClick();
            Dialog d = ShadowDialog.getLatestDialog();
            // A dialog counts as the picker only if it is showing, holds the option wheel, and the
            // latest toast is not the refusal. Otherwise this round confirms nothing.
            boolean open = d.isShowing() && d.findViewById(R.id.optionWheelLayout) != null && !"请先选择门类".equals(ShadowToast.getTextOfLatestToast());
            if (open) d.findViewById(R.id.confirm).performClick();
            return !text(add, R.id.tvLargeCategory).isEmpty();
        });
        // With every field valid, confirm saves the programme and queues the detail screen.
        add.findViewById(R.id.tvConfirm).performClick();
        Intent detailIntent = DisplayToolsTest.waitStarted();
        // The add screen finishes itself after handing over to the detail screen.
        assertTrue(add.isFinishing());

        // J62: the model, by insurance line or by department; booking a consultation
        EnterpriseRiskModelDetailActivity detail = Robolectric.buildActivity(EnterpriseRiskModelDetailActivity.class, detailIntent).setup().get();
        assertEquals("上海远航物流有限公司", text(detail, R.id.tvCompanyName));
        // The classification list must have at least one row for the new programme.
        assertTrue(((RecyclerView) detail.findViewById(R.id.rvClassify)).getAdapter().getItemCount() > 0);
        detail.findViewById(R.id.tvConversion).performClick();
        // After the toggle, the button's label changes to "按险种查看".
        assertEquals("按险种查看", text(detail, R.id.tvConversion));
        detail.findViewById(R.id.tvConfirm).performClick();
        // The confirm button on the detail screen starts the appointment screen.
        assertEquals(AppointmentActivity.class.getName(), DisplayToolsTest.waitStarted().getComponent().getClassName());

        // J63: the send dialog checks its fields, then the poster carries a QR code of the programme's link
        detail.findViewById(R.id.tvSend).performClick();
        // The send dialog is read back from ShadowDialog, since the test holds no reference to it.
        Dialog send = ShadowDialog.getLatestDialog();
        send.findViewById(R.id.tvGeneratePoster).performClick();
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.etCustomerName)).setText("王经理");
        send.findViewById(R.id.tvGeneratePoster).performClick();
        assertEquals("请选择客户所属部门", ShadowToast.getTextOfLatestToast());
        // Tapping the department field fills the dialog's list asynchronously, so the test waits
        // for rows before picking the first one.
        send.findViewById(R.id.tvDepartmentName).performClick();
        RecyclerView departments = send.findViewById(R.id.recyclerView);
        waitUntil(() -> departments.getChildCount() > 0);
        // The test takes whichever department comes first, because only a selected department is
        // needed to pass the check.
        departments.getChildAt(0).performClick();
        waitUntil(() -> true);
        send.findViewById(R.id.tvGeneratePoster).performClick();
        // With the name and department set, generating starts the poster screen.
        Intent posterIntent = DisplayToolsTest.waitStarted();
        GeneratePosterActivity poster = Robolectric.buildActivity(GeneratePosterActivity.class, posterIntent).setup().get();
        assertEquals("上海远航物流有限公司", text(poster, R.id.tvCompanyName));
        assertEquals("13800000001", text(poster, R.id.tvPhone));
        ImageView qr = poster.findViewById(R.id.ivQrCode);
        // The QR image is set asynchronously. Until then the drawable is not a BitmapDrawable.
        waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable);
        String link = decode(((BitmapDrawable) qr.getDrawable()).getBitmap());
        // The link must carry the programmeID extra from the poster's intent and an invitecode
        // parameter. Passing the link as the message prints it when the check fails.
        assertTrue(link, link.contains("h5/risk-model.html?Riskmodelid=" + posterIntent.getStringExtra("programmeID") + "&invitecode="));
        // "download": refused storage permission, then granted
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        poster.findViewById(R.id.tvDownloadImg).performClick();
        // Robolectric never answers a permission request, so the test delivers the result itself
        // with both permissions denied. It expects the refusal toast.
        poster.onRequestPermissionsResult(100, storage, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("权限被拒", ShadowToast.getTextOfLatestToast());
        // Granting the permissions on the application lets the second tap save without asking
        // again.
        shadowOf(poster.getApplication()).grantPermissions(storage);
        poster.findViewById(R.id.tvDownloadImg).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // The saved file's path is read back from SpHelper under "scrollShare", and the file must
        // not be empty.
        assertTrue(new File(SpHelper.getString("scrollShare")).length() > 0);
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // getPixels fills the array row by row, with a stride equal to the width, as ARGB ints.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // RGBLuminanceSource turns the ARGB pixels into grey levels, and HybridBinarizer turns
        // those into black and white for the reader.
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // QRCodeReader throws when it finds no readable code, which fails the test instead of
        // returning an empty link.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
