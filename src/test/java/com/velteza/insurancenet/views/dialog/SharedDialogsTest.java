/*
 * Tests three dialogs through the screens that open them: ShareDialog from InviteActivity,
 * CallDialog from SuggestionActivity and HeaderDialog from SettingActivity. Before each test the
 * server is started and a user is logged in. Robolectric shows no system permission prompt, so
 * deny answers a request by hand. Granting is done on the application shadow before the action is
 * repeated. The consent flag in SpHelper gates calling, and it is set back to true before the
 * permission part.
 */
package com.velteza.insurancenet.views.dialog;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.mine.InviteActivity;
import com.velteza.insurancenet.module.mine.SuggestionActivity;
import com.velteza.insurancenet.module.mine.setting.SettingActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J120 sharing, J121 calling and J122 attaching a photo, each through a screen that offers it. */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    /**
     * The Robolectric application used to grant permissions and read the clipboard.
     */
    private final Application app = RuntimeEnvironment.getApplication();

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
    public void inviteSharesItsLinkAndProductsCopyTheirs() throws Exception {
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        // Waits until the QR code view has a drawable before tapping share.
        waitUntil(() -> ((ImageView) invite.findViewById(R.id.ivQrCode)).getDrawable() != null);
        invite.findViewById(R.id.tvShare).performClick();
        ShareDialog dialog = (ShareDialog) ShadowDialog.getLatestDialog();
        // The invite dialog shows the moments option and hides copy. The "product" dialog below is
        // the one whose copy option is used.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvMoments).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.tvCopy).getVisibility());
        // there is no WeChat on this host
        dialog.findViewById(R.id.tvWeiXin).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // A product dialog built directly: setPath gives the link that copy puts on the clipboard,
        // and copying closes the dialog.
        ShareDialog product = new ShareDialog(invite, "product");
        product.setPath("https://www.portal.example/p/101");
        product.show();
        product.findViewById(R.id.tvCopy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.portal.example/p/101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(product.isShowing());
    }

    @Test
    public void callNeedsConsentAndPermission() {
        SuggestionActivity help = Robolectric.buildActivity(SuggestionActivity.class).setup().get();
        help.findViewById(R.id.layoutContact).performClick();
        CallDialog dialog = (CallDialog) ShadowDialog.getLatestDialog();
        // The call row shows the number after a prefix, and the same number later forms the tel:
        // URI.
        assertEquals("呼叫 400-000-0000", ((TextView) dialog.findViewById(R.id.tvCall)).getText().toString());

        // With consent cleared, tapping call opens PrivatePolicyDialog. Consent is restored before
        // the permission checks.
        SpHelper.saveBoolean("PrivatePolicyConsent", false);
        dialog.findViewById(R.id.tvCall).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PrivatePolicyDialog);
        SpHelper.saveBoolean("PrivatePolicyConsent", true);

        // The tap requests CALL_PHONE. Denying it gives the "权限被拒" toast, and no call is started.
        dialog.findViewById(R.id.tvCall).performClick();
        deny(help);
        assertEquals("权限被拒", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());

        // Once CALL_PHONE is granted, the tap starts ACTION_CALL with "tel:" plus the number and
        // closes the dialog.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        dialog.findViewById(R.id.tvCall).performClick();
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void avatarIsPickedFromTheAlbumAndUploaded() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ivHeader).performClick();
        HeaderDialog dialog = (HeaderDialog) ShadowDialog.getLatestDialog();
        // A denied camera request shows the refusal toast and keeps the dialog open.
        dialog.findViewById(R.id.tvTake).performClick();
        deny(settings);
        assertEquals("权限被拒", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.findViewById(R.id.tvTake).performClick();
        // With camera and storage granted, taking a photo starts an activity for result with
        // request code 909.
        assertEquals(909, shadowOf(settings).getNextStartedActivityForResult().requestCode);

        Thread.sleep(900); // PictureSelector ignores a second start within 800 ms
        settings.findViewById(R.id.ivHeader).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPhoto).performClick();
        // Choosing from the album starts the selector with PictureConfig.CHOOSE_REQUEST. Its
        // result is delivered by hand below.
        ShadowActivity.IntentForResult album = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(PictureConfig.CHOOSE_REQUEST, album.requestCode);

        // Writes eight bytes into photo.png in the cache directory to serve as the picked photo.
        File photo = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        // The result carries one LocalMedia holding the photo path, packed with
        // PictureSelector.putIntentResult so the app can read it back.
        shadowOf(settings).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // Polls until the stored user bean's profile is set and ends in .png, which means the
        // picked photo has been uploaded and saved.
        waitUntil(() -> SpHelper.getUserBean().getUserProfile() != null && SpHelper.getUserBean().getUserProfile().endsWith(".png"));
        assertTrue(photo.exists()); // the user's own, uncompressed photo is kept
    }

    /**
     * Answers the activity's last permission request with DENIED for every permission asked,
     * through the activity's own callback and with the original request code.
     */
    private static void deny(Activity activity) {
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, results);
        // the system's permission screen is not one the app started
        shadowOf(activity).getNextStartedActivityForResult();
        // Draining both queues keeps the permission request from being taken as a start made by
        // the app in later nextStarted checks.
        nextStarted();
    }
}
