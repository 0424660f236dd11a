package com.velteza.insurancenet.utiles;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceTool {

    /**
     * versionName of this app, "" if the package manager does not know it.
     */
    public static String getAppVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
