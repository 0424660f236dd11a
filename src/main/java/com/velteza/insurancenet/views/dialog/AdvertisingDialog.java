/*
 * Centred pop-up that shows advertising banners in a carousel with circle indicators. Tapping a
 * banner that has an HTML address opens that page in WebViewActivity, titled with the banner name,
 * and closes the dialog. A banner without an address does nothing when tapped. The dismiss icon
 * closes the dialog at any time.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.BannerBean;
import com.velteza.insurancenet.module.home.adapter.FirstBannerAdapter;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.blankj.ALog;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

//广告banner
public class AdvertisingDialog  extends Dialog {

    Activity activity;
    /**
     * The empty default is replaced by the list passed to the constructor, which the banner
     * adapter then shows.
     */
    List<BannerBean.BannerListDTO> banners = new ArrayList<>();

    public AdvertisingDialog(Context context,Activity activity,List<BannerBean.BannerListDTO> banners) {
        super(context, R.style.HintDialog);
        this.activity = activity;
        this.banners = banners;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_advertising);
        findViewById(R.id.ivDismiss).setOnClickListener(view -> AdvertisingDialog.this.dismiss());

		//设置参数
        DialogUtil.initWindow(this, Gravity.CENTER);

        Banner banner = findViewById(R.id.banner);
        banner.setAdapter(new FirstBannerAdapter(activity, banners))
                .setIndicator(new CircleIndicator(activity))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        ALog.i(data.toString()+"-2-2-" + position);
                        // The cast assumes the adapter hands back items from banners; anything
                        // else would throw ClassCastException.
                        BannerBean.BannerListDTO bid = (BannerBean.BannerListDTO) data;
                        ALog.i( bid.toString() + "---" + position);
                        // Banners with an empty or null address stay on screen and the dialog
                        // remains open.
                        if (!TextUtils.isEmpty(bid.getHtmlAddress())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title",bid.getBannerName());
                            WebViewActivity.loadUrl(bid.getHtmlAddress(), 0, true,bundle);
                            dismiss();
                        }
                    }
                });

    }
}
