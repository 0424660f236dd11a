/*
 * Tests the app-update flow from the About screen's version row. The dialog either offers the
 * update or, without overlay permission, sends the user to the overlay settings. Confirming starts
 * UpdateService, which downloads the package from the local server and posts a completion
 * notification. It then starts an install Intent through the app's FileProvider and clears that
 * notification. A broadcast from the saved notification installs the same file again. Results
 * arrive after a delay, so the tests poll notifications and toasts with deadlines rather than
 * asserting at once.
 */
package com.velteza.insurancenet.service;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.mine.AboutActivity;
import com.velteza.insurancenet.receiver.NotificationReceiver;
import com.velteza.insurancenet.utiles.ImgUtil;

import java.io.File;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** J114 the update downloaded in the background, J113 installing it from its notification. */
@RunWith(RobolectricTestRunner.class)
public class UpdateServiceTest {

    /**
     * The Robolectric application shared by the test methods for services, notifications and
     * broadcasts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Opens About, taps the version row and waits until some dialog has been shown, then returns
     * the latest one.
     */
    private Dialog versionDialog() throws InterruptedException {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.layoutVersion).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void updateIsDownloadedAndInstalledFromItsNotification() throws Exception {
        // With overlay permission granted, the dialog offers version 1.0.0, and confirming queues
        // UpdateService.
        ShadowSettings.setCanDrawOverlays(true);
        Dialog dialog = versionDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tvContent)).getText().toString().startsWith("最新版本为V1.0.0"));
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals("正在后台更新，请在通知栏查看下载进度", ShadowToast.getTextOfLatestToast());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric only records started services, so the service is created and given start id
        // 1 by hand here.
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        // the "done, tap to install" notification, before the service installs and clears it
        long end = System.currentTimeMillis() + 15000;
        Notification done = null;
        while (done == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                if ("下载完成,点击安装".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)))) {
                    done = n;
                }
            }
        }
        // no SD card on this host: it says so and saves into the app's files
        waitUntil(() -> "SD卡不可用~".equals(ShadowToast.getTextOfLatestToast()));
        File apk = new File(ImgUtil.SDPath(), "1.0.0.apk");
        assertEquals("stand-in package file".length(), apk.length());
        // The tap Intent is read from the notification's PendingIntent while the notification is
        // still at hand.
        Intent tap = shadowOf(done.contentIntent).getSavedIntent();

        // After the notification is cleared, the install Intent is the next activity start.
        waitUntil(() -> shadowOf(nm).getAllNotifications().isEmpty());
        assertInstall(nextStarted());

        // J113: tapping the notification while the app runs installs the same file
        nm.notify(0, done);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, AboutActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        app.sendBroadcast(tap);
        // The broadcast is delivered on the main looper. Idling it runs the receiver, which must
        // clear the notification and start the same install.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        assertInstall(nextStarted());
    }

    /**
     * Requires a VIEW Intent with the package MIME type and a content URI from the app's
     * FileProvider authority, ending in the saved file name.
     */
    private static void assertInstall(Intent install) {
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.velteza.insurancenet.fileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/1.0.0.apk"));
    }

    @Test
    public void aStickyRestartWithoutAnIntentDoesNotCrash() {
        // A sticky restart passes a null Intent, and onStartCommand must return without throwing.
        Robolectric.buildService(UpdateService.class).create().get().onStartCommand(null, 0, 1);
    }

    @Test
    public void anUnreachableUpdateSaysTheDownloadFailed() throws Exception {
        // Nothing is expected to listen on loopback port 1, so the download fails and the service
        // shows "下载失败".
        Intent start = new Intent(app, UpdateService.class).putExtra("FileSrc", "http://127.0.0.1:1/apk/app-1.0.0.apk")
                .putExtra("AppName", "1.0.0");
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        waitUntil(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withoutOverlayPermissionItAsksForIt() throws Exception {
        // Without overlay permission the dialog asks for it. Confirming opens the overlay settings
        // screen and starts no service.
        ShadowSettings.setCanDrawOverlays(false);
        Dialog dialog = versionDialog();
        assertEquals("请先打开悬浮窗权限", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted().getAction());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
