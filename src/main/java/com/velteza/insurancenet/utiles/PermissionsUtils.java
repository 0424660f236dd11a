/*
 * A lazily created single instance holds the listener of the request in flight. chekPermissions
 * either answers at once or starts a system request. The host must forward the system answer to
 * onRequestPermissionsResult to finish that request.
 */
package com.velteza.insurancenet.utiles;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports the outcome once: passPermissons when all are
 * granted, forbitPermissons otherwise. The answer reaches onRequestPermissionsResult through
 * BaseActivity.
 */
public class PermissionsUtils {

    private static final int REQUEST_CODE = 100;
    /**
     * Volatile together with the double check, so that another thread never sees a half-built
     * instance.
     */
    private static volatile PermissionsUtils permissionsUtils;
    /**
     * Only one listener is held. A second chekPermissions before the first answer replaces it, and
     * the first listener then never hears back.
     */
    private IPermissionsResult permissionsResult;

    public static PermissionsUtils getInstance() {
        if (permissionsUtils == null) {
            synchronized (PermissionsUtils.class) {
                if (permissionsUtils == null) {
                    permissionsUtils = new PermissionsUtils();
                }
            }
        }
        return permissionsUtils;
    }

    public void chekPermissions(Activity context, String[] permissions, IPermissionsResult permissionsResult) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // Drops any leftover listener so that a stray code-100 result cannot reach an old
            // caller.
            this.permissionsResult = null;
            permissionsResult.passPermissons();
        } else {
            this.permissionsResult = permissionsResult;
            ActivityCompat.requestPermissions(context, denied.toArray(new String[0]), REQUEST_CODE);
        }
    }

    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {
        // Results with other codes, such as PermissionUtil's 101, are ignored. So are results that
        // arrive with no pending listener.
        if (requestCode != REQUEST_CODE || permissionsResult == null) {
            return;
        }
        IPermissionsResult result = permissionsResult;
        // Cleared before calling out, so the listener may start a new check from inside its
        // callback.
        permissionsResult = null;
        // An empty array, as when the request is interrupted, counts as refused. For example, []
        // gives forbitPermissons, [0,0] gives passPermissons and [0,-1] gives forbitPermissons.
        boolean granted = grantResults.length > 0;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            result.passPermissons();
        } else {
            result.forbitPermissons();
        }
    }

    public interface IPermissionsResult {
        void passPermissons();

        void forbitPermissons();
    }
}
