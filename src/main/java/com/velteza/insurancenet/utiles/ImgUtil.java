package com.velteza.insurancenet.utiles;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.blankj.ALog;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtil {

    /**
     * Root of the external storage, or the app's own files directory when none is mounted. No
     * trailing "/".
     */
    public static String SDPath() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        return BaseApplication.getApplication().getFilesDir().getAbsolutePath();
    }

    //构建图片保存位置
    public static Uri createImageUri(Context context) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "" + System.currentTimeMillis());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/insurancenet");
        }
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    public static BitmapFactory.Options getBitmapOption(int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = inSampleSize;
        return options;
    }

    /**
     * The whole content of a scrolling view, also the part out of sight, on white. Null when the
     * view has not been laid out.
     */
    public static Bitmap getScrollViewBitmap(ViewGroup scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        if (scrollView.getWidth() <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }

    /**
     * Writes the poster to Constant.FILEPATH_POSTER + "view_poster.jpeg" and keeps that path under
     * "scrollShare" for the share dialog. Unless it is only made for sharing (type "share"), the
     * poster also goes into the gallery.
     */
    public static void saveToLocal(Context context, Bitmap bitmap, String type) {
        File file = new File(Constant.FILEPATH_POSTER + "view_poster.jpeg");
        if (!writeBitmap(bitmap, file)) {
            ToastUtil.showShort("保存失败");
            return;
        }
        SpHelper.saveString("scrollShare", file.getAbsolutePath());
        if (!TextUtils.equals("share", type)) {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "poster_" + System.currentTimeMillis(), "");
            ToastUtil.showShort("保存成功");
        }
    }

    /**
     * Downloads the image at imageUrl into dir + fileName off the main thread and makes it visible
     * in the gallery.
     */
    public static void savePhotoToGallery(Context context, String imageUrl, String dir, String fileName) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            try {
                Bitmap bitmap = Glide.with(appContext).asBitmap().load(imageUrl).submit().get();
                File file = new File(dir, fileName);
                if (writeBitmap(bitmap, file)) {
                    MediaScannerConnection.scanFile(appContext, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
                    ToastUtil.showShort("保存成功");
                    return;
                }
            } catch (Exception e) {
                ALog.e(e);
            }
            ToastUtil.showShort("保存失败");
        }).start();
    }

    private static boolean writeBitmap(Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return true;
        } catch (IOException e) {
            ALog.e(e);
            return false;
        }
    }
}
