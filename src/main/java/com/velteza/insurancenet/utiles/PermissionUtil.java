/*
 * Checks a fixed list of storage, audio, camera and call permissions and asks in one system dialog
 * for those still missing. The answer reaches the activity's onRequestPermissionsResult under
 * request code 101.
 */
package com.velteza.insurancenet.utiles;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {

    /**
     * Differs from PermissionsUtils' 100, so the two requests can be told apart in the result.
     */
    private static final int REQUEST_CODE = 101;

    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,
    };

    /**
     * Asks at once for those of the app's permissions that are not granted yet.
     */
    public static void requestPermissions(Activity activity) {
        List<String> denied = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When everything is already granted no request is made, so the activity gets no callback
        // at all.
        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }
}
