/*
 * Checks the first start of HomeActivity without saved consent: the privacy dialog is showing,
 * confirming it stores the PrivatePolicyConsent flag through SpHelper and requests permissions
 * that include CAMERA, and a second HomeActivity then shows no dialog. No log-in is done; the
 * server only backs the screens.
 */
package com.velteza.insurancenet.module.home;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.views.dialog.PrivatePolicyDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The first run asks for consent to the privacy policy; agreeing saves it and asks for the permissions. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunConsentTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void agreeingSavesConsentAndAsksForPermissionsOnce() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivatePolicyDialog && dialog.isShowing());

        dialog.findViewById(R.id.tvConfirm).performClick();
        assertTrue(SpHelper.getBoolean("PrivatePolicyConsent"));
        // The shadow records the last permission request made by the activity, and the test only
        // needs CAMERA to be among the permissions asked for.
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));

        // Resetting clears the recorded latest dialog, so the null check proves that the second
        // launch showed nothing, rather than reading the first dialog again.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
