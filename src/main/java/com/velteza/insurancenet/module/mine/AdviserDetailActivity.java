/*
 * Shows the user's dedicated adviser, with avatar, QR code, name, star rating and introduction. It
 * also offers copying the WeChat ID, saving the QR image, writing an evaluation and switching
 * adviser. Data loads in onResume using the adviser ID from the stored user, so coming back from
 * AdviserActivity after a change shows the new adviser. showAdviser fills the string fields that
 * the click handlers set up in init read at click time, so before the first reply those handlers
 * see empty strings. Scrolling past the title bar's measured height switches the bar between
 * transparent and opaque white.
 */
package com.velteza.insurancenet.module.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.AdviserBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.databinding.ActivityAdviserDetailBinding;
import com.velteza.insurancenet.module.mine.adapter.AdviserEvaluateAdapter;
import com.velteza.insurancenet.module.mine.order.EvaluateActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CopyButtonLibrary;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.velteza.insurancenet.utiles.PermissionsUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.velteza.insurancenet.views.GradualChangeScrollView;

import java.util.ArrayList;
import java.util.List;

public class AdviserDetailActivity extends BaseActivity<ActivityAdviserDetailBinding, Integer> {
    /**
     * Reloaded from the stored user at every getAdviser call.
     */
    int adviserId;

    private AdviserEvaluateAdapter adapter;

    List<AdviserBean.AdviserDTO.AdviserEvaluateListDTO> adviserEvaluateList = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_adviser_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("专属客服");

        // The lambda reads name and path when it is clicked, not when it is registered, so it
        // passes the values from the latest showAdviser call.
        binding.tvEvaluate.setOnClickListener(v -> EvaluateActivity.start("adviser",name,path));

        // Both storage permissions are requested first. The image is saved only from the granted
        // callback, and a denial only shows a toast.
        binding.layoutSave.setOnClickListener(view -> PermissionsUtils.getInstance().chekPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                // qrCode is the full URL built in showAdviser. Prefixing the file name with the
                // current time in milliseconds gives each save a distinct name.
                ImgUtil.savePhotoToGallery(AdviserDetailActivity.this,qrCode,Constant.FILE_PATH_DOWNLOADS+ Constant.FILE_QRCODE,System.currentTimeMillis()+"adviser_qrcode.jpeg");
            }

            @Override
            public void forbitPermissons() {
                ToastUtil.showShort("权限被拒");
            }
        }));

        binding.tvUpdate.setOnClickListener(v -> startActivity(new Intent(this,AdviserActivity.class)));
        // wechat is read at click time, so before the first reply the copy button copies an empty
        // string.
        binding.layoutCopy.setOnClickListener(view -> new CopyButtonLibrary(AdviserDetailActivity.this, wechat).init());

        // The bar's height is known only after layout, so it is read in a posted runnable. Until
        // then height is 0, and any positive scroll counts as past the bar.
        binding.layoutTitle.post(() -> height = binding.layoutTitle.getHeight());

        binding.scrollView.addOnScrollChangedListener(new GradualChangeScrollView.ScrollChangedListener() {
            @Override
            public void onScrollChanged(int scrollY) {
                if (scrollY > height) {//滚过标题栏高度后切换为白色标题栏
                    // The selected states of the update button and back icon are switched together
                    // with the colors, so all three stay in step with the bar. Alpha 0xff makes
                    // the bar and status bar opaque white, and alpha 0 makes them fully
                    // transparent.
                    binding.tvUpdate.setSelected(true);
                    binding.tvUpdate.setTextColor(ContextCompat.getColor(AdviserDetailActivity.this, R.color.title_color));
                    binding.tvTitle.setTextColor(ContextCompat.getColor(AdviserDetailActivity.this, R.color.title_color));
                    binding.ivBack.setSelected(true);
                    binding.layoutTitle.setBackgroundColor(Color.argb(0xff, 255, 255, 255));
                    binding.statusBar.setBackgroundColor(Color.argb(0xff, 255, 255, 255));
                } else {
                    binding.tvUpdate.setSelected(false);
                    binding.tvUpdate.setTextColor(ContextCompat.getColor(AdviserDetailActivity.this, R.color.text_color_white));
                    binding.tvTitle.setTextColor(ContextCompat.getColor(AdviserDetailActivity.this, R.color.text_color_white));
                    binding.ivBack.setSelected(false);
                    binding.layoutTitle.setBackgroundColor(Color.argb(0, 0, 0, 0));
                    binding.statusBar.setBackgroundColor(Color.argb(0, 0, 0, 0));
                }
            }
        });
    }

    /**
     * Hold the last loaded adviser's values and start empty. The click handlers in init read them
     * when clicked.
     */
    String name = "";//名称
    String path = "";//顾问头像
    String phone = "";
    String wechat = "";
    String qrCode = "";

    private void getAdviser() {
        // The ID is read from storage on each call, so a change saved by AdviserActivity is picked
        // up on the next resume.
        adviserId = SpHelper.getUserBean().getAdviserID();
        HttpRequest.getInstance().queryAdviser(adviserId)
                .subscribe(new ObserverResponse<ResultBean<AdviserBean>>() {
                    @Override
                    public void success(ResultBean<AdviserBean> adviserBeanResultBean) {
                        if (adviserBeanResultBean!=null){
                            if (adviserBeanResultBean.getCode()==0){
                                // A code-0 reply with null data leaves the previous display in
                                // place.
                                if (adviserBeanResultBean.getData()!=null){
                                    showAdviser(adviserBeanResultBean.getData().getAdviser());
                                }
                            }else {
                                ToastUtil.showShort(adviserBeanResultBean.getMessage());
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

    int height;

    private void showAdviser(AdviserBean.AdviserDTO adviser) {
        // The avatar and QR paths arrive relative and are prefixed with the image base URL. For
        // example, base "B/" and "q.png" give "B/q.png".
        path = BaseApplication.getImgUrl()+adviser.getUserProfile();
        name = adviser.getAdviserName();
        phone = adviser.getTelephone();
        wechat = adviser.getWechatNumber();
        qrCode = BaseApplication.getImgUrl()+adviser.getQrCode();
        GlideUtil.loadObject(this,path,binding.ivHeader,R.drawable.icon_default_header);
        GlideUtil.loadObject(this,qrCode,binding.ivCode,R.drawable.icon_default);
        binding.tvName.setText(name);
        binding.ratingBar.setStarProgress(adviser.getStarNum());

        // An empty introduction clears the text. Otherwise the tab string resource is put in front
        // of the remark.
        binding.tvPersonalIntroduction.setText(TextUtils.isEmpty(adviser.getAdviserAppRemark())?"":getString(R.string.tab)+adviser.getAdviserAppRemark());

        // Concatenating with "" turns the star number into a String for setText.
        binding.tvCount.setText(""+adviser.getStarNum());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getAdviser();
    }
}
