/*
 * Shows the about-us picture. init sets the title and immediately requests the about content with
 * the argument "3". When the reply has code 0 and an image path, the path is appended to the
 * application's image base URL and loaded into the image view, with a default drawable as
 * placeholder. A non-zero code shows the server's message, and a null reply or a network error
 * shows the generic data-error toast.
 */
package com.velteza.insurancenet.module.mine;

import android.os.Bundle;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.AboutBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityAboutWeBinding;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;

public class AboutWeActivity extends BaseActivity<ActivityAboutWeBinding,Integer> {

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_about_we;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText(getString(R.string.about));

        getAbout();
    }

    /**
     * The reply is checked level by level. A code-0 reply that lacks data, the about-us block or
     * the image path leaves the view untouched and shows no message.
     */
    private void getAbout() {
        HttpRequest.getInstance().about("3")
                .subscribe(new ObserverResponse<ResultBean<AboutBean>>() {
                    @Override
                    public void success(ResultBean<AboutBean> aboutBeanResultBean) {
                        if (aboutBeanResultBean!=null){
                            if (aboutBeanResultBean.getCode()==0){
                                if (aboutBeanResultBean.getData()!=null&&aboutBeanResultBean.getData().getAboutUs()!=null&&aboutBeanResultBean.getData().getAboutUs().getAboutUsImg()!=null){
                                    // The server sends a relative path that can only be loaded
                                    // once it is joined to BaseApplication.getImgUrl(). For
                                    // example, base "B/" and path "a.png" give "B/a.png".
                                    GlideUtil.loadObject2(AboutWeActivity.this, BaseApplication.getImgUrl() +aboutBeanResultBean.getData().getAboutUs().getAboutUsImg(),binding.ivAbout,R.drawable.icon_default);
                                }
                            }else {
                                ToastUtil.showShort(aboutBeanResultBean.getMessage());
                            }
                        }else {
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
