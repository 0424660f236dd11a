/*
 * Shows the introduction page for one insurance product type, identified by the name and ID in the
 * launching intent. The name is sent to the server, and the first entry of the returned list fills
 * the header image, an optional video, and either a form-download link or a booking button. The
 * booking buttons open the appointment screen with the intent's ID, and download opens the form
 * screen with the entry's details. An ExoPlayer is created lazily for the video. It is paused in
 * onStop, resumed in onStart and released in onDestroy, and its play flag and position are kept in
 * fields.
 */
package com.velteza.insurancenet.module.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.InsuranceTypeInfoBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityInsuranceIntroduceBinding;
import com.velteza.insurancenet.module.studio.DownloadApplicationFormActivity;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class InsuranceIntroduceActivity extends BaseActivity<ActivityInsuranceIntroduceBinding, Integer> {
    String productTypeName;
    String productTypeID;
    /**
     * Launches from the application context, which is why FLAG_ACTIVITY_NEW_TASK is required.
     */
    public static void start(String productTypeName,String productTypeID) {
        Intent intent = new Intent(BaseApplication.getApplication(), InsuranceIntroduceActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("productTypeName" , productTypeName);
        intent.putExtra("productTypeID" , productTypeID);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_insurance_introduce;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {
        productTypeName = getIntent().getStringExtra("productTypeName");
        productTypeID = getIntent().getStringExtra("productTypeID");
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.tvTitle.setText(productTypeName);
        // The query uses the name, not the ID. The ID is only forwarded to the appointment screen.
        getEnterpriseInsuranceTypeInfo();
        binding.layoutBooking.setOnClickListener(view -> {
            startActivity(new Intent(this, AppointmentActivity.class).putExtra("productTypeID",productTypeID));
        });
        binding.scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void getEnterpriseInsuranceTypeInfo() {
        HttpRequest.getInstance().queryEnterpriseInsuranceTypeInfo(productTypeName).subscribe(new ObserverResponse<ResultBean<InsuranceTypeInfoBean>>() {
            @Override
            public void success(ResultBean<InsuranceTypeInfoBean> insuranceTypeInfoBeanResultBean) {
                // A null body or a failed request shows the generic network error, and a non-zero
                // code shows the server's message. A zero code with an empty list shows nothing
                // and leaves the page unfilled.
                if (insuranceTypeInfoBeanResultBean != null) {
                    if (insuranceTypeInfoBeanResultBean.getCode() == 0) {
                        if (insuranceTypeInfoBeanResultBean.getData().getEnterpriseInsuranceTypeList().size() > 0) {
                            // Only the first entry is displayed, and any further entries are
                            // ignored.
                            setInfo(insuranceTypeInfoBeanResultBean.getData().getEnterpriseInsuranceTypeList().get(0));
                        }
                    }else{
                        ToastUtil.showShort(insuranceTypeInfoBeanResultBean.getMessage());
                    }
                }else{
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

    private void setInfo(InsuranceTypeInfoBean.EnterpriseInsuranceTypeListDTO enterpriseInsuranceTypeListDTO) {
        // The image URL is the base image address plus the entry's relative path, with
        // icon_default as the placeholder.
        GlideUtil.loadObject2(this, BaseApplication.getImgUrl()+enterpriseInsuranceTypeListDTO.getInsuranceImage(),binding.ivImg, R.drawable.icon_default);
        initializePlayer(enterpriseInsuranceTypeListDTO.getInsuranceVideo());
        // An empty or null form URL hides the download row and shows the booking text; otherwise
        // the reverse.
        if (TextUtils.isEmpty(enterpriseInsuranceTypeListDTO.getInsureBookUrl())) {
            binding.layoutDownload.setVisibility(View.GONE);
            binding.tvBooking.setVisibility(View.VISIBLE);
        } else {
            binding.layoutDownload.setVisibility(View.VISIBLE);
            binding.tvBooking.setVisibility(View.GONE);
        }
        binding.tvDownload.setOnClickListener(view -> {
            // Passes the entry's own name, creation date, ID and form path, so the form screen
            // gets the server's values rather than the intent's.
            startActivity(new Intent(this, DownloadApplicationFormActivity.class)
                    .putExtra("title",enterpriseInsuranceTypeListDTO.getProductTypeName())
                    .putExtra("date",enterpriseInsuranceTypeListDTO.getCreateDate())
                    .putExtra("productTypeID",enterpriseInsuranceTypeListDTO.getProductTypeID())
                    .putExtra("path",enterpriseInsuranceTypeListDTO.getInsureBookUrl()));
        });
        binding.tvBooking2.setOnClickListener(view -> {
            startActivity(new Intent(this, AppointmentActivity.class).putExtra("productTypeID",productTypeID));
        });
    }




    /**
     * Playback state saved by releasePlayer and onStop. At the first creation it is 0, 0 and
     * false, so the video starts at the beginning and waits for the user to press play.
     */
    private ExoPlayer player;
    private long playbackPosition;
    private int currentWindow;
    private boolean playWhenReady;

    private void initializePlayer(String videoUrl) {
        // With no video, the container is hidden and no player is created, so the lifecycle
        // methods below see null and do nothing.
        if (TextUtils.isEmpty(videoUrl)) {
            binding.layout.setVisibility(View.GONE);
            return;
        } else {
            binding.layout.setVisibility(View.VISIBLE);
        }
        // The player is built once and reused. The saved flag and position are applied only when
        // it is created.
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(this);
            binding.player.setPlayer(player);
            player.setPlayWhenReady(playWhenReady);
            player.seekTo(currentWindow, playbackPosition);
        }
        DefaultDataSourceFactory mediaDataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, String.valueOf(getApplication())));
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // The media URI is the base image address joined with the video path. prepare runs on
        // every call and replaces any earlier source.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource(Uri.parse(Uri.parse(BaseApplication.getImgUrl() + videoUrl).toString()), mediaDataSourceFactory, extractorsFactory, null, null);
        player.prepare(mediaSource);
    }

    private void releasePlayer() {
        if (player != null) {
            // State is read before release so a later initializePlayer can restore it. Nulling the
            // field makes that call build a new instance.
            playbackPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            playWhenReady = player.getPlayWhenReady();
            player.release();
            player = null;
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (player != null) {
            // Saves whether playback was active and then pauses, so onStart resumes playback only
            // if it was playing.
            playWhenReady = player.getPlayWhenReady();
            player.setPlayWhenReady(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }
}
