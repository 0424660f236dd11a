/*
 * Robolectric tests walk through the enterprise insurance screens with a local server started and
 * a user logged in before each test. Each test builds an activity, uses waitUntil to wait for
 * asynchronous replies to render, then clicks views and checks the toasts, dialogs and intents
 * that result. Started intents are taken one at a time from nextStarted, so each intent check has
 * to come right after the click that fired it. The intro helper makes the activity build its own
 * start intent, and the test then builds the activity from that same intent.
 */
package com.velteza.insurancenet.module.home;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.google.android.exoplayer2.ui.PlayerView;
import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.studio.DownloadApplicationFormActivity;
import com.velteza.insurancenet.views.dialog.AppointmentSuccessDialog;
import com.velteza.insurancenet.views.dialog.CallDialog;
import com.velteza.insurancenet.views.dialog.EnterpriseTypeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Introduction of an insurance type, booking a consultation, custom insurance and the list of all types. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EnterpriseInsuranceTest {

    @Before
    public void setUp() throws Exception {
        // startServer runs before logIn here, and tearDown stops the server after every test, so
        // each test starts its own server and ends it.
        AppTestSupport.startServer();
        AppTestSupport.logIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Calls the production start helper and returns the intent it fired, taken from the queue of
     * started activities, so the activity gets exactly the extras that start put on it.
     */
    private static Intent intro(String name, String id) {
        InsuranceIntroduceActivity.start(name, id);
        return nextStarted();
    }

    @Test
    public void introductionShowsDownloadOrBookingAndPlaysVideo() throws Exception {
        // Type 301 has an application form, so once the reply arrives the download layout becomes
        // visible and the booking button stays GONE.
        Activity a = Robolectric.buildActivity(InsuranceIntroduceActivity.class, intro("雇主责任险", "301")).setup().get();
        waitUntil(() -> a.findViewById(R.id.layoutDownload).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.tvBooking).getVisibility());
        // The download screen gets the form's relative path as the "path" extra, which is
        // doc/book301.pdf for id 301.
        a.findViewById(R.id.tvDownload).performClick();
        Intent download = nextStarted();
        assertEquals(DownloadApplicationFormActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("doc/book301.pdf", download.getStringExtra("path"));

        // a type without a form offers only booking; its video plays from the stand-in
        Activity b = Robolectric.buildActivity(InsuranceIntroduceActivity.class, intro("团体差旅险", "303")).setup().get();
        PlayerView player = b.findViewById(R.id.player);
        // The player is attached asynchronously, and reading getCurrentMediaItem before this wait
        // would fail with a null player.
        waitUntil(() -> player.getPlayer() != null);
        assertEquals(View.VISIBLE, b.findViewById(R.id.tvBooking).getVisibility());
        assertEquals(View.GONE, b.findViewById(R.id.layoutDownload).getVisibility());
        // The media item is set after the player exists, hence a second wait; the URI ends with a
        // file named after the id, et303.mp4 for 303.
        waitUntil(() -> player.getPlayer().getCurrentMediaItem() != null);
        assertTrue(player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString()
                .endsWith("/files/video/et303.mp4"));
        b.findViewById(R.id.layoutBooking).performClick();
        Intent booking = nextStarted();
        assertEquals(AppointmentActivity.class.getName(), booking.getComponent().getClassName());
        // The booking screen gets the type id as a String extra, "303", not an int.
        assertEquals("303", booking.getStringExtra("productTypeID"));
    }

    @Test
    public void bookingChecksItsInputAndSucceeds() throws Exception {
        Activity a = Robolectric.buildActivity(AppointmentActivity.class,
                new Intent().putExtra("productTypeID", "303")).setup().get();
        View submit = a.findViewById(R.id.tvSubmit);
        // Each submit reports only the first failed check, in the order category, contact name,
        // phone, email, then the server reply, so the steps below clear them one by one.
        submit.performClick();
        assertEquals("请选择企业门类", ShadowToast.getTextOfLatestToast());
        // the category dialog offers the stand-in's categories; confirm takes the first
        waitUntil(() -> {
            a.findViewById(R.id.tvCompanyJobCode).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof EnterpriseTypeDialog);
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            return visibleTexts(a).contains("制造业");
        });
        submit.performClick();
        assertEquals("请填写联系人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etUserName)).setText("王经理");
        ((EditText) a.findViewById(R.id.etUserPhone)).setText("1380000");
        // A seven-digit number passes the name check but fails the phone-number check.
        submit.performClick();
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etUserPhone)).setText("13900001111");
        ((EditText) a.findViewById(R.id.etUserEmail)).setText("wang@");
        submit.performClick();
        // "wang@" fails the email format check; clearing the field next shows that an empty email
        // passes, because the next failure comes from the server.
        assertEquals("请填写正确的邮箱", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etUserEmail)).setText("");
        // the server wants the company name
        submit.performClick();
        // The failure comes back asynchronously, so the test waits for the 预约失败 prefix and then
        // checks that the server's message follows it after a single space.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("预约失败"));
        assertEquals("预约失败 请填写企业名称", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etCompanyName)).setText("星河制造有限公司");
        // the city picker starts at its default
        a.findViewById(R.id.tvCompanyCity).performClick();
        ((AddressPicker) ShadowDialog.getLatestDialog()).getOkView().performClick();
        // Confirming the picker without moving it writes province, city and district joined by
        // hyphens.
        assertTrue(visibleTexts(a).contains("北京市-北京市-东城区"));
        submit.performClick();
        // Once all fields pass, the success dialog appears after the reply, and its back-home
        // button finishes the activity.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AppointmentSuccessDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvBackHome).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void customInsuranceLeadsToBookingServiceAndCall() throws Exception {
        EnterpriseCustomActivity.start();
        // start() fires an intent without building the activity, so the test builds the activity
        // from the intent nextStarted returns.
        Activity a = Robolectric.buildActivity(EnterpriseCustomActivity.class, nextStarted()).setup().get();
        a.findViewById(R.id.tvAppointment).performClick();
        assertEquals(AppointmentActivity.class.getName(), nextStarted().getComponent().getClassName());
        a.findViewById(R.id.tvService).performClick();
        // getIntExtra defaults to 0, so a missing "type" extra fails this check as well as a wrong
        // value.
        assertEquals(5, nextStarted().getIntExtra("type", 0));
        a.findViewById(R.id.tvPhoneCounseling).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CallDialog);
        // The call dialog is matched by its visible text, collected from its window's decor view.
        assertTrue(visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("400-000-0000"));
    }

    @Test
    public void allTypesFilterSearchAndDownload() throws Exception {
        // With type "download", rows open the form download; the second half of this test, with no
        // extra, checks the introduction mode.
        Activity a = Robolectric.buildActivity(MoreEnterpriseInsuranceActivity.class,
                new Intent().putExtra("type", "download")).setup().get();
        RecyclerView list = a.findViewById(R.id.rvCustomer);
        // "common" first: only the non-common types
        waitUntil(() -> visibleTexts(a).contains("雇主责任险"));
        assertFalse(visibleTexts(a).contains("团体差旅险"));
        // the property filter
        EnterpriseHomeTest.clickRow(a.findViewById(R.id.rvStage), 2);
        waitUntil(() -> visibleTexts(a).contains("建筑工程一切险"));
        assertFalse(visibleTexts(a).contains("雇主责任险"));
        // a type without a form says so; one with a form opens the download
        ((EditText) a.findViewById(R.id.etSearch)).setText("建筑");
        // The search filters the list as the user types, and waiting for a count of 1 makes sure
        // the list has narrowed before row 0 is clicked.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        EnterpriseHomeTest.clickRow(list, 0);
        assertEquals("该险种投保书还在准备中", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.etSearch)).setText("企业财产");
        // The previous search also left one row, so the test waits for the new name as well as the
        // count, so that it does not click the old row.
        waitUntil(() -> visibleTexts(a).contains("企业财产险") && list.getAdapter().getItemCount() == 1);
        EnterpriseHomeTest.clickRow(list, 0);
        assertEquals(DownloadApplicationFormActivity.class.getName(), nextStarted().getComponent().getClassName());

        // the other mode opens the introduction
        Activity b = Robolectric.buildActivity(MoreEnterpriseInsuranceActivity.class, new Intent()).setup().get();
        waitUntil(() -> visibleTexts(b).contains("雇主责任险"));
        EnterpriseHomeTest.clickRow(b.findViewById(R.id.rvCustomer), 0);
        assertEquals(InsuranceIntroduceActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
