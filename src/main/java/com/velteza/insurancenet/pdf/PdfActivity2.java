/*
 * Downloads a PDF from the URL in the "path" extra into the app's PDF folder on external storage,
 * then renders the saved file in the layout's pdfView. init reads the extras, sets the title and
 * calls downloader. downloader derives the local file name from the URL and starts an asynchronous
 * Download. The Download's listener either opens the file or hides the loading layer and shows a
 * toast. The Download object is kept in a field so onDestroy can cancel it when the screen closes.
 */
package com.velteza.insurancenet.pdf;

import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.databinding.ActivityPdf2Binding;
import com.velteza.insurancenet.utiles.Download;
import com.velteza.insurancenet.utiles.DownloadListener;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;

public class PdfActivity2 extends BaseActivity<ActivityPdf2Binding,Integer> {
    /**
     * Remote URL of the PDF, read from the intent.
     */
    String path = "";
    private Download downloader;
    String type = "";
    String title = "";
    /**
     * Local file name cut from the URL; the download is saved under this name.
     */
    private String type2;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_pdf2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding.title.ivBack.setOnClickListener(v -> finish());
        path = getIntent().getStringExtra("path");
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        binding.title.tvTitle.setText(title);
        // The download starts at once. The loading layer stays visible until a listener callback
        // hides it.
        downloader();
    }

    /**
     * Opens path in the binding's pdf viewer from local storage under the fixed name "222.pdf",
     * with empty page, load and draw callbacks, and pages turned horizontally.
     */
    private void showPdf(){
        PDFView pdf = binding.pdf;
        pdf.fileFromLocalStorage(new OnPageChangeListener() {
            @Override
            public void onPageChanged(int page, int pageCount) {

            }
        }, new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int pageCount) {

            }
        }, new OnDrawListener() {
            @Override
            public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

            }
        }, path,"222.pdf");
        pdf.setSwipeVertical(false);
    }

    /**
     * Opens a local file by absolute path, using the same view settings as the bundled-asset
     * screen.
     */
    private void showPdfs(String path){
        binding.pdfView.fromFile(new File(path))
                .defaultPage(0)
                .enableSwipe(true)
                .enableDoubletap(true)
                .spacing(0)
                .pageSnap(false)
                .fitEachPage(false)
                .load();
    }

    private void downloader() {
        // For type "table" the name is everything after the last slash; for any other type it is
        // everything after the last underscore. For example, ".../docs/a_b.pdf" gives "b.pdf" with
        // the underscore cut and "a_b.pdf" with the slash cut. If the separator is absent,
        // lastIndexOf returns -1 and the whole path becomes the name.
        int index = TextUtils.equals("table",type)?path.lastIndexOf("/"):path.lastIndexOf("_");
       type2 = path.substring(index + 1, path.length());
        //下载文件
        downloader = new Download();
        downloader.setUrl(path);
        downloader.setSavePath(ImgUtil.SDPath() + Constant.FILE_PATH_PDF);
        ALog.i(ImgUtil.SDPath() + Constant.FILE_PATH_PDF);
        downloader.setFileName(type2);
        ALog.i(ImgUtil.SDPath() + Constant.FILE_PATH_PDF + type2);
        downloader.setListener(new DownloadListener() {
            @Override
            public void onDownloading(float progress) {
                ALog.i("22222222" + progress);

            }

            @Override
            public void onDownloadFailed(String error_msg) {
                ALog.i(error_msg);
                // View changes are wrapped in runOnUiThread, so they run on the main thread
                // whatever thread delivers the callback.
                runOnUiThread(() -> {
                    binding.layoutLoading.setVisibility(View.GONE);
                    ToastUtil.showShort("加载失败");
                });
            }

            @Override
            public void onDownloadSuccess(String absolutePath) {
                // absolutePath is the saved file as reported by the downloader.
                showPdfs(absolutePath);
                runOnUiThread(() -> binding.layoutLoading.setVisibility(View.GONE));

            }

            @Override
            public void onDownloadCanceled() {
                runOnUiThread(() -> {
                    ToastUtil.showShort("加载取消");
                    binding.layoutLoading.setVisibility(View.GONE);
                });
            }
        });
        downloader.startDownloadAsync("");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen destroyed before the download was created.
        if (downloader != null) {
            downloader.cancel();
        }
    }
}
