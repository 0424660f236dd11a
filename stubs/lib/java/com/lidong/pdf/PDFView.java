// Stand-in for the lidong AndroidPDF library: downloads the file, then shows it with the served barteksc PDFView.
package com.lidong.pdf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PDFView extends FrameLayout {
    private static final String TAG = "PDFView";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean swipeVertical = true;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fetches fileUrl (an http(s) address or a local path) into the cache as fileName and shows it. */
    public void fileFromLocalStorage(final OnPageChangeListener pageChangeListener, final OnLoadCompleteListener loadCompleteListener,
                                     final OnDrawListener drawListener, final String fileUrl, final String fileName) {
        new Thread(() -> {
            File file;
            try {
                file = fetch(fileUrl, fileName);
            } catch (Exception e) {
                Log.e(TAG, "download failed: " + fileUrl, e);
                return;
            }
            handler.post(() -> show(file, pageChangeListener, loadCompleteListener, drawListener));
        }).start();
    }

    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    private File fetch(String fileUrl, String fileName) throws Exception {
        if (fileUrl != null && !fileUrl.startsWith("http://") && !fileUrl.startsWith("https://")) {
            return new File(fileUrl);
        }
        File file = new File(getContext().getCacheDir(), fileName.replace('/', '_'));
        Request request = new Request.Builder().url(fileUrl).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return file;
    }

    private void show(File file, OnPageChangeListener pageChangeListener, OnLoadCompleteListener loadCompleteListener,
                      OnDrawListener drawListener) {
        removeAllViews();
        com.github.barteksc.pdfviewer.PDFView view = new com.github.barteksc.pdfviewer.PDFView(getContext(), null);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        view.fromFile(file)
                .swipeHorizontal(!swipeVertical)
                .onPageChange(pageChangeListener::onPageChanged)
                .onLoad(loadCompleteListener::loadComplete)
                .onDraw(drawListener::onLayerDrawn)
                .onError(t -> Log.e(TAG, "cannot open " + file, t))
                .load();
    }
}
