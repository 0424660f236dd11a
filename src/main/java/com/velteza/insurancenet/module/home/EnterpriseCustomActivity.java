/*
 * Shows a customized enterprise insurance page. On creation it requests the customized list and
 * loads the first entry's image into imgView. Three buttons lead onward: the first opens the
 * booking form with an empty product type, the second opens a web page with a title, and the third
 * opens a call dialog.
 */
package com.velteza.insurancenet.module.home;

import android.content.Intent;
import android.os.Bundle;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityEnterpriseCustomBinding;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.velteza.insurancenet.views.dialog.CallDialog;

public class EnterpriseCustomActivity extends BaseActivity<ActivityEnterpriseCustomBinding, Integer> {

    public static void start() {
        Intent intent = new Intent(BaseApplication.getApplication(), EnterpriseCustomActivity.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application object used here; without it, startActivity fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_enterprise_custom;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("定制企业险");
        queryCustomizedEnterpriseInsurance();

        binding.tvAppointment.setOnClickListener(view ->
                startActivity(new Intent(EnterpriseCustomActivity.this, AppointmentActivity.class).putExtra("productTypeID", "")));
        binding.tvService.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "客服");
            // Opens WebViewActivity with an empty URL, the value 5 and true, and passes the page
            // title through the bundle.
            WebViewActivity.loadUrl("", 5, true, bundle);
        });
        binding.tvPhoneCounseling.setOnClickListener(view -> {
            //打开拨打电话弹框
            CallDialog callDialog = new CallDialog(EnterpriseCustomActivity.this, EnterpriseCustomActivity.this);
            callDialog.setPhone("400-000-0000");
            callDialog.setConfirmListener(() -> { });
            callDialog.show();
        });
    }

    /**
     * 定制险种
     */
    private void queryCustomizedEnterpriseInsurance() {
        HttpRequest.getInstance().queryCustomizedEnterpriseInsurance()
                .subscribe(new ObserverResponse<ResultBean<OtherBean>>() {

                    @Override
                    public void success(ResultBean<OtherBean> data) {
                        if (data != null) {
                            if (data.getCode() == 0) {
                                // Only the first list entry is used, and its image path is
                                // appended to BaseApplication.getImgUrl() to form the full
                                // address. A null or empty list leaves the image view unchanged,
                                // while a non-zero code shows the server message.
                                if (data.getData() != null && data.getData().getEnterpriseCustomizedList() != null &&
                                        data.getData().getEnterpriseCustomizedList().size() > 0) {
                                    // icon_default is handed to GlideUtil along with the address
                                    // and target view.
                                    GlideUtil.loadObject2(EnterpriseCustomActivity.this, BaseApplication.getImgUrl() +
                                            data.getData().getEnterpriseCustomizedList().get(0).getImageUrl(), binding.imgView, R.drawable.icon_default);
                                }
                            } else {
                                ToastUtil.showShort(data.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }
}
