/*
 * Downloads an app update APK in the background and hands it to the system installer.
 * onStartCommand reads the URL and app name from the extras and calls downloadUpdateFile. That
 * method streams the file over HttpURLConnection on a new thread into SDPath/appName.apk, updating
 * a progress notification as it goes. On success the worker sets updateFile, attaches a broadcast
 * to NotificationReceiver to the notification, and messages the main-thread handler, which runs
 * installAPK. The fields builder, notificationManager, appName and updateFile are shared between
 * that worker thread and the main thread.
 */
package com.velteza.insurancenet.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.receiver.NotificationReceiver;
import com.velteza.insurancenet.utiles.Download;
import com.velteza.insurancenet.utiles.DownloadListener;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.blankj.ALog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service {
    private static final String TAG = "UpdateService";
    private NotificationManager notificationManager;
    /**
     * Channel id used both when the channel is created and when every notification is built.
     */
    private static final String MESSAGES_CHANNEL = "messages";
    /**
     * A single id is reused, so progress, completion and failure all update one entry, and
     * installAPK can cancel it.
     */
    private final int NEW_MESSAGE_ID = 0;
    private HttpURLConnection connection;
    private NotificationCompat.Builder builder;

    /**
     * Absolute path of the finished APK. It is empty until a download completes, and that is what
     * gates the handler's install.
     */
    private String updateFile;
    private String appUrl;
    private String appName;
    /**
     * Never assigned in this code, so it stays 0 and matches the empty message sent after a
     * download.
     */
    private static int HANDLER_LABEL;

    /**
     * Built on the thread that constructs the service, the main thread, so handleMessage and every
     * posted toast run there. Returning false lets Handler's own handleMessage run afterwards.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // 接收完成，安装apk文件
            if (msg.what == HANDLER_LABEL && !TextUtils.isEmpty(updateFile)) {
                installAPK();
            }
            return false;
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service; binding returns no interface.
        return null;
    }

    /**
     * 安装apk文件
     */
    private void installAPK() {
        try {

            File sdPath = new File(ImgUtil.SDPath());
            // Builds the path from appName; the pre-N branch uses updateFile instead. Both point
            // to SDPath/appName.apk.
            File file = new File(sdPath, appName + ".apk");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                Uri contentUri = FileProvider.getUriForFile(this, "com.velteza.insurancenet.fileprovider", file);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                ALog.e("UpdateService", "installAPK: " + contentUri);
            } else {
                intent.setDataAndType(Uri.parse("file://" + updateFile), "application/vnd.android.package-archive");
            }
            startActivity(intent);
            // The notification is removed and the service stops only after the installer launched.
            // If an earlier step throws, both remain.
            notificationManager.cancel(NEW_MESSAGE_ID);
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts the sticky service. With nothing to
        // download, only this start request is stopped.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Bundle bundle = intent.getExtras();
        // Callers must supply the "FileSrc" and "AppName" extras.
        appUrl = bundle.getString("FileSrc");
        appName = bundle.getString("AppName");
        downloadUpdateFile(appUrl);
        // The base implementation returns START_STICKY, which is why the null-intent case above
        // can occur.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 下载apk文件
     */
    private void downloadFile(String url){
        try {
            createMessageNotificationChannel();//新版通知栏调用
            builder = new NotificationCompat.Builder(this, MESSAGES_CHANNEL);
            builder.setSmallIcon(R.mipmap.icon_logo)
                    .setContentTitle("正在下载")
                    .setContentText("正在更新APP")
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true);
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            Download download = new Download();
            download.setUrl(url);
            download.setSavePath(ImgUtil.SDPath());
            download.setFileName(appName + ".apk");
            download.setListener(new DownloadListener() {
                @Override
                public void onDownloadCanceled() {
                    ALog.i("sss----onDownloadCanceled");
                }

                @Override
                public void onDownloadSuccess(String absolutePath) {

                    ALog.i("sss----" + absolutePath);
                    builder.setStyle(new NotificationCompat.BigTextStyle()
                            .bigText("下载完成,点击安装"));
                    notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                    installAPK();
                }

                @Override
                public void onDownloadFailed(String error_msg) {
                    ALog.i("sss----onDownloadFailed");
                }

                @Override
                public void onDownloading(float progress) {
                    ALog.i("sss----" + progress);
                    // progress is treated as a fraction, so 0.456 becomes 45 percent.
                    int i = (int) (100 * progress);

                    builder.setProgress(100, (int) (100 * progress), false);
                    builder.setContentText("下载" + i + "%");
                    notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                }
            });
        } catch (Exception excpetion) {
            excpetion.printStackTrace();
        }
    }


    /**
     * Prepares the notification builder, then does the network and file work on a new thread. The
     * outer catch only sees errors from setup on the calling thread. The method returns 0 on every
     * path.
     */
    private int downloadUpdateFile(String url) {
        try {
            createMessageNotificationChannel();//新版通知栏调用
            builder = new NotificationCompat.Builder(this, MESSAGES_CHANNEL);
            builder.setSmallIcon(R.mipmap.icon_logo)
                    .setContentTitle("正在下载")
                    .setContentText("正在更新APP")
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(true);
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            //放到子线程中
            new Thread(new Runnable() {
                @Override
                public void run() {
                    InputStream inputStream = null;
                    BufferedInputStream bis = null;
                    FileOutputStream fis = null;
                    BufferedOutputStream bos = null;
                    try {
                        URL url1 = new URL(url);
                        connection = (HttpURLConnection) url1.openConnection();
                        connection.setRequestMethod("GET");
                        // A read that stalls beyond 80 000 ms throws and lands in the failure
                        // branch.
                        connection.setReadTimeout(80000);
                        connection.connect();
                        // 判断返回码是否是200，若是200则进行内容获取，写文件操作
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            inputStream = connection.getInputStream();
                            bis = new BufferedInputStream(inputStream);
                            // 创建下载目录和文件
                            File sdFile = new File(ImgUtil.SDPath());
                            if (!sdFile.exists()) {
                                sdFile.mkdirs();
                            }
                            File file = new File(sdFile, appName + ".apk");
                            // Creates the folder and file if they are missing. The
                            // FileOutputStream below truncates any earlier APK with the same name.
                            if (!file.exists()) {
                                file.createNewFile();
                            }
                            if (!Environment.getExternalStorageState()
                                    .equals(Environment.MEDIA_MOUNTED)) {
                                // The toast is posted to the main-thread handler because a Toast
                                // needs a thread with a Looper. Writing continues afterwards.
                                handler.post(() -> Toast.makeText(UpdateService.this, "SD卡不可用~", Toast.LENGTH_SHORT)
                                        .show());
                            }

                            fis = new FileOutputStream(file);
                            bos = new BufferedOutputStream(fis);


                            byte[] buffer = new byte[1024 * 4];
                            int len;
                            int total = 0;

                            // 获取下载总大小
                            long totalSize = connection.getContentLength();

                            // 边读边写到本地的文件，也就是apk
                            while ((len = bis.read(buffer)) != -1) {
                                bos.write(buffer, 0, len);
                                total += len;
                                if (totalSize > 0) {

                                    // 已下载的大小转成百分比，更新进度条
                                    int progress = (int) (total / (float) totalSize * 100);
                                    builder.setProgress(100, progress, false);
                                    builder.setContentText("下载" + (progress) + "%");
                                    // Posts on every 4 KB chunk; setOnlyAlertOnce stops these
                                    // updates from alerting again.
                                    notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                                }
                            }
                            builder.setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText("下载完成,点击安装"));
                            // Tapping the finished notification broadcasts to NotificationReceiver
                            // with the app name, file path and this notification's id.
                            // FLAG_UPDATE_CURRENT replaces the extras of an earlier pending intent
                            // with request code 0. FLAG_IMMUTABLE is required for pending intents
                            // from Android 12.
                            builder.setContentIntent(PendingIntent.getBroadcast(UpdateService.this, 0,
                                    new Intent(UpdateService.this, NotificationReceiver.class).setAction(NotificationReceiver.ACTION)
                                            .putExtra("appName", appName).putExtra("updateFile", file.getAbsolutePath())
                                            .putExtra("notificationId", NEW_MESSAGE_ID),
                                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                            notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                            // Set before the message is sent, so the handler's non-empty check
                            // passes.
                            updateFile = file.getAbsolutePath();
                            ALog.e(TAG, "下载路径:" + updateFile);
                            // 接收完成，通知handler安装
                            handler.sendEmptyMessage(HANDLER_LABEL);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Progress 0 of max 0 removes the bar and leaves only the failure text.
                        builder.setProgress(0, 0, false);
                        builder.setContentText("下载失败");
                        notificationManager.notify(NEW_MESSAGE_ID, builder.build());
                        handler.post(() -> Toast.makeText(UpdateService.this, "下载失败", Toast.LENGTH_SHORT)
                                .show());
                    } finally {
                        // Closing the buffered wrappers also closes the connection stream and file
                        // stream they wrap.
                        if (bis != null) {
                            try {
                                bis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (bos != null) {
                            try {
                                bos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 通知栏调用
     */
    private void createMessageNotificationChannel() {
        // Also assigns notificationManager, which every notify call needs, so this must run before
        // anything is posted.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        //Android8.0以上调用的新通知栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            NotificationChannel channel =
                    new NotificationChannel(MESSAGES_CHANNEL, name, NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Same as NotificationReceiver.rouseApp: it reopens the tracked top activity with SINGLE_TOP,
     * or else uses the package's launch intent. NEW_TASK is needed because context may not be an
     * activity.
     */
    public static void rouseApp(Context context) {
        ALog.i("-------rouseApp22222");
        if (BaseApplication.getApplication().getTopActivity() != null) {
            ALog.i("-------rouseApp33333");
            Intent intent = new Intent(context, BaseApplication.getApplication().getTopActivity().getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } else {
            ALog.i("-------rouseApp4444");
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopSelf();
    }
}
