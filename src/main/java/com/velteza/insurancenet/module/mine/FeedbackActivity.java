/*
 * Collects a complaint or suggestion. The user picks complaint or suggestion, one of eight
 * categories in a five-column grid, writes a description and may attach up to six images. Each
 * picked image is decoded to a Bitmap on a background thread and sent as Base64 to the upload
 * endpoint, and the returned server path is appended to paths. paths2 mirrors paths plus a
 * trailing empty add slot and backs the three-column image grid. Submitting checks the category
 * and text, joins paths with commas, posts everything in one request and closes the screen on code
 * 0.
 */
package com.velteza.insurancenet.module.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UploadImageBean;
import com.velteza.insurancenet.databinding.ActivityFeedbackBinding;
import com.velteza.insurancenet.module.mine.adapter.SuggestionTypeAdapter;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;
import com.velteza.insurancenet.views.dialog.HeaderDialog;
import com.blankj.ALog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 反馈意见
 */
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, Integer> {

    private ImgAdapter imgAdapter;
    /**
     * Category labels; the index of the tapped label, not its text, is what gets sent as the
     * category.
     */
    String[] types = new String[]{"投保", "支付", "保单", "续保", "理赔", "保全", "活动", "其他"};

    //反馈类型 0:投诉 1:建议
    private int feedbackType = 0;
    /**
     * Selected category index into types; -1 means none has been chosen yet, which submit rejects.
     */
    private int type = -1;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.tvTitle.setText("反馈意见");
        binding.title.ivBack.setOnClickListener(v -> finish());
        initAdapter();
        initClick();
        initImg();
    }


    private void initClick() {
        // Complaint starts selected to match the initial feedbackType of 0. Each toggle sets the
        // type, swaps the highlight colour and flips both selected states, so exactly one option
        // is on.
        binding.tvComplaints.setSelected(true);
        binding.tvComplaints.setOnClickListener(v -> {
            feedbackType = 0;
            binding.tvComplaints.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.assist_text_highlight_color));
            binding.tvSuggestion.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.assist_text_color));
            binding.tvSuggestion.setSelected(false);
            binding.tvComplaints.setSelected(true);
        });
        binding.tvSuggestion.setOnClickListener(v -> {
            feedbackType = 1;
            binding.tvComplaints.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.assist_text_color));
            binding.tvSuggestion.setTextColor(ContextCompat.getColor(FeedbackActivity.this, R.color.assist_text_highlight_color));
            binding.tvSuggestion.setSelected(true);
            binding.tvComplaints.setSelected(false);
        });

        binding.tvSubmit.setOnClickListener(v -> {
            submit();
        });
    }

    private void initAdapter() {
        SuggestionTypeAdapter typeAdapter = new SuggestionTypeAdapter(R.layout.item_suggestion_type, Arrays.asList(types));
        binding.rvType.setAdapter(typeAdapter);
        binding.rvType.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.rvType.setLayoutManager(new GridLayoutManager(this, 5));
        int spacing = DensityUtil.dip2px(10);
        GridItemDecoration gridItemDecoration = GridItemDecoration.newBuilder()
                .spanCount(5)
                .horizontalDivider(new ColorDrawable(Color.TRANSPARENT), spacing, false)
                .verticalDivider(new ColorDrawable(Color.TRANSPARENT), spacing, false)
                .build();
        binding.rvType.addItemDecoration(gridItemDecoration);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter gets the new position and is fully redrawn, so the old choice loses
                // its highlight; type then holds the index, e.g. tapping 理赔 gives 4.
                typeAdapter.setPosition(position);
                typeAdapter.notifyDataSetChanged();
                type = position;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns something other than RESULT_OK and is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.REQUEST_CAMERA:
                case PictureConfig.CHOOSE_REQUEST:
                    //获取所选图片的路径
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

                    String path;
                    // Only the first returned item is used. A compressed copy is preferred and is
                    // the only file passed for deletion after upload; an uncompressed pick passes
                    // an empty delete path instead of its source file.
                    if (images.get(0).isCompressed()) {
                        path = images.get(0).getCompressPath();
                    } else {
                        path = images.get(0).getPath();
                    }

                    uploadImage(path, images.get(0).isCompressed() ? path : "");

                    break;
                // Request 999 delivers the picture itself as a Bitmap in the "data" extra; with no
                // extras the upload is called with a null bitmap.
                case 999:
                    Bitmap bitmap = null;
                    Bundle extras = data != null ? data.getExtras() : null;
                    if (extras != null) {
                        bitmap = (Bitmap) extras.get("data");
                    }
                    uploadImage(bitmap, "");
                    break;
                default:
                    break;
            }
        }
    }

    Uri imageUri, cropImageUri;

    private void crop(Uri originalUri) {
        File file = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            cropImageUri = ImgUtil.createImageUri(this);
        } else {
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            cropImageUri = Uri.fromFile(file);
        }
        // 裁剪图片意图
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(originalUri, "image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");
        // 裁剪宽高比
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 4);
        // 裁剪图片大小
        intent.putExtra("outputX", 400);
        intent.putExtra("outputY", 400);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());
        // 关闭人脸识别
        intent.putExtra("noFaceDetection", true);
        // 不直接返回图片数据
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);

        startActivityForResult(intent, 777);

    }

    private void uploadImage(String path) {
        uploadImage(path, path);
    }

    private void uploadImage(String path, String deletePath) {
        // Glide's submit().get() blocks until the image is decoded, so it runs on a new thread. If
        // loading fails, the bitmap stays null and is still handed to the Bitmap upload, which is
        // then started from this worker thread.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = Glide.with(this).asBitmap().load(path).submit().get();
            } catch (ExecutionException | InterruptedException e) {
                e.printStackTrace();
            }
            uploadImage(bitmap, deletePath);
        }
        ).start();
    }

    /**
     * On success the server path is appended to paths, and paths2 is rebuilt as paths plus a
     * trailing "" add slot while there are fewer than 6 images. The given local file, if any, is
     * deleted whether the upload succeeds or fails.
     */
    private void uploadImage(Bitmap bitmap, String path) {
        String base64 = FileUtils.bitmapToBase64(bitmap);
        // The image is sent as one Base64 string along with the fixed argument "3".
        HttpRequest.getInstance().h5UploadImages(base64, "3")
                .subscribe(new ObserverResponse<ResultBean<UploadImageBean>>() {
                    @Override
                    public void success(@androidx.annotation.Nullable ResultBean<UploadImageBean> result) {
                        // A path is recorded only when the result is non-null, its code is 0 and
                        // it carries data; any other reply adds nothing and shows no message.
                        if (result != null && result.getCode() == 0 && result.getData() != null) {
                            ALog.i(result.getData().getPath());
                            paths.add(result.getData().getPath());
                            paths2.clear();
                            paths2.addAll(paths);
                            // Example: after the fifth upload, paths has 5 entries and paths2 has
                            // 6 cells, the last being the add slot; after the sixth, both hold 6
                            // and the add slot is gone.
                            if (paths.size() < 6) {
                                paths2.add("");
                            }
                            imgAdapter.notifyDataSetChanged();
                        }
                        FileUtils.deleteFile(path);
                    }

                    @Override
                    public void error(Throwable throwable) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                        FileUtils.deleteFile(path);
                    }
                });
    }


    /**
     * Server paths of uploaded images in upload order; this is what submit sends.
     */
    List<String> paths = new ArrayList<>();

    private void submit() {
        // The server paths are joined with commas: ["a","b"] builds "a,b," and the trailing comma
        // is cut to give "a,b"; with no images the string stays empty.
        String imgS = "";
        if (paths.size() > 0) {
            for (int j = 0; j < paths.size(); j++) {
                imgS += paths.get(j) + ",";
            }
            imgS = imgS.substring(0, imgS.length() - 1);
        }


        // Validation runs after the join, so a missing category or a blank description returns
        // with a toast and sends nothing.
        if (type < 0) {
            ToastUtil.showShort("请选择分类");
            return;
        }
        if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
            ToastUtil.showShort("请详细描述您的建议");
            return;
        }

        // The request carries feedbackType, the category index, the text, the joined image paths
        // and a fixed trailing 0; only a non-null result with code 0 closes the screen.
        HttpRequest.getInstance().saveComplainAndPropose(feedbackType,
                        type, binding.etContent.getText().toString(), imgS, 0)
                .subscribe(new ObserverResponse<ResultBean>() {
                    @Override
                    public void success(@androidx.annotation.Nullable ResultBean result) {
                        if (result != null) {
                            if (result.getCode() == 0) {
                                ToastUtil.showShort("反馈成功");
                                finish();
                            } else {
                                ToastUtil.showShort("反馈失败");
                            }
                        } else {
                            ToastUtil.showShort("反馈失败");
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    private void initImg() {
        // The grid starts with a single empty entry, which ImgAdapter draws as the add button.
        paths2.clear();
        paths2.add("");

        imgAdapter = new ImgAdapter(R.layout.item_img, paths2);
        binding.rvIcon.setAdapter(imgAdapter);
        binding.rvIcon.setLayoutManager(new GridLayoutManager(this, 3));
        int spacing = DensityUtil.dip2px(10);
        GridItemDecoration gridItemDecoration = GridItemDecoration.newBuilder()
                .spanCount(3)
                .horizontalDivider(new ColorDrawable(Color.TRANSPARENT), spacing, false)
                .verticalDivider(new ColorDrawable(Color.TRANSPARENT), spacing, false)
                .build();
        binding.rvIcon.addItemDecoration(gridItemDecoration);
        binding.rvIcon.setOverScrollMode(View.OVER_SCROLL_NEVER);

        imgAdapter.setOnItemClickListener((adapter, view, position) -> {
            ALog.i(position + ",,," + paths2.size() + "--" + (position == paths2.size()));
            // The last cell, when it is the add slot, opens the image source dialog.
            if (position == paths2.size() - 1 && TextUtils.isEmpty(paths2.get(position))) {
                HeaderDialog headerDialog = new HeaderDialog(this);
                headerDialog.show();
            }
        });

        imgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivDelete:
                    // paths2 is built so its add slot comes after every image, so a delete icon's
                    // position indexes paths directly. paths2 is then rebuilt as after an upload,
                    // which restores the add slot once fewer than 6 images remain.
                    paths.remove(position);
                    paths2.remove(position);
                    paths2.clear();
                    paths2.addAll(paths);
                    if (paths.size() < 6) {
                        paths2.add("");
                    }
                    imgAdapter.notifyDataSetChanged();
                    break;
            }
        });
    }

    /**
     * Display list for the image grid: the entries of paths, followed by one empty string marking
     * the add slot while fewer than 6 images exist.
     */
    List<String> paths2 = new ArrayList<>();

    class ImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        public ImgAdapter(int layoutResId, @androidx.annotation.Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String o) {
            AppCompatImageView iv = (AppCompatImageView) helper.getView(R.id.iv);
            AppCompatImageView ivDelete = (AppCompatImageView) helper.getView(R.id.ivDelete);
            // The delete icon shows on every cell except a last cell that is the add slot.
            // Example: with 2 images, paths2 has 3 cells and cell 2 hides it; with 6 images there
            // is no add slot, so cell 5 equals paths.size() - 1 and keeps it.
            if (paths2.size() - 1 == helper.getLayoutPosition()) {
                if (paths.size() > 0 && paths.size() - 1 == helper.getLayoutPosition()) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            } else {
                ivDelete.setVisibility(View.VISIBLE);
            }
            // An empty entry shows the add icon; any other entry is a server path loaded from the
            // image base URL, with icon_default passed as the fallback image.
            GlideUtil.loadObject(FeedbackActivity.this, TextUtils.isEmpty(o) ? R.drawable.icon_add : (BaseApplication.getImgUrl() + o),
                    iv, R.drawable.icon_default);
            // Registers the delete icon for child clicks, so the listener set in initImg receives
            // them.
            helper.addOnClickListener(R.id.ivDelete);
        }
    }
}
