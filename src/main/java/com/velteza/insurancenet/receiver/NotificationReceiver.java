/*
 * Handles a tap on the finished-download notification posted by UpdateService. If the app's own
 * package shows up in the running task list, it dismisses the notification whose id arrived in the
 * intent and launches the system installer for the saved APK. isAppAlive ranks where the package
 * sits among running tasks. rouseApp brings the app forward by reopening the tracked top activity
 * or the launcher entry.
 */
package com.velteza.insurancenet.receiver;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.blankj.ALog;

import java.io.File;
import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {
    public static final String ACTION = "NotificationReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any non-zero result counts as alive: 1 means the package is on top, 2 means it is
        // elsewhere in the list. A result of 0 makes the broadcast do nothing.
        int i = isAppAlive(context, "com.velteza.insurancenet");
        ALog.i(i+"aaaaaaaaaaa1111");
        if (i != 0) {
            ALog.i("aaaaaaaaaa2222");
            String appName = intent.getStringExtra("appName");
            String updateFile = intent.getStringExtra("updateFile");
            ALog.i(updateFile +"aaaaaaaaaa44444");
            NotificationManager notificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // -1 is the fallback if the extra is missing; UpdateService sends 0.
            notificationManager.cancel(intent.getIntExtra("notificationId",-1));
            // Only appName is used to find the file; updateFile is read here just for logging.
            installAPK(context, appName);
        }
    }

    /**
     * 安装APK文件
     */
    private void installAPK(Context context, String appName) {
        ALog.i("aaaaaaaaaa33333");
        try {

            File sdPath = new File(ImgUtil.SDPath());
            // Expects the APK at the storage root from SDPath, named appName plus ".apk", which is
            // the same location UpdateService writes to.
            File file = new File(sdPath, appName + ".apk");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(context, "com.velteza.insurancenet.fileprovider", file);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                ALog.e("installAPK: " + contentUri);
            } else {

                Uri uri = Uri.parse("file://" + file.getAbsolutePath());
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                ALog.e("installAPK: " + uri);

            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Scans up to 20 running tasks. It returns 1 if the first task's top activity belongs to
     * packageName, 2 if a later task's does, and 0 if none does or the list is empty.
     */
    public static int isAppAlive(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(20);//最多取20个任务
        if (tasksInfo.isEmpty()) {
            return 0;
        }
        // 判断程序是否在栈顶
        if (tasksInfo.get(0).topActivity.getPackageName().equals(packageName)) {
            return 1;
        } else {
            // 判断程序是否在栈里
            for (ActivityManager.RunningTaskInfo taskInfo : tasksInfo) {
                if (taskInfo.topActivity.getPackageName().equals(packageName)) {
                    return 2;
                }
            }
            return 0; // 栈里找不到，返回0
        }
    }
    /**
     * Restarts the class of the currently tracked top activity; SINGLE_TOP reuses that instance if
     * it is already on top. With no tracked activity it falls back to the package's launch intent.
     * NEW_TASK is needed because context may not be an activity.
     */
    public static void rouseApp(Context context){
        ALog.i("-------rouseApp22222");
        if (BaseApplication.getApplication().getTopActivity()!=null){
            ALog.i("-------rouseApp33333");
            Intent intent = new Intent(context, BaseApplication.getApplication().getTopActivity().getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }else {
            ALog.i("-------rouseApp4444");
           context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        }
    }
}
