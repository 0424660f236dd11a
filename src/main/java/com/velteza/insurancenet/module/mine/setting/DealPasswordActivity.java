/*
 * Handles the SMS-verification step before a password is set. The "type" extra picks the title:
 * "setPass" for the login password, "forget" for recovering the transaction password, anything
 * else for setting it. The user requests a code for a phone number and enters it.
 * dealVerificationCode then checks code and phone on the server. On code 0 the same type is
 * forwarded to SetDealPasswordActivity and this screen closes.
 */
package com.velteza.insurancenet.module.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityDealPasswordBinding;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;

public class DealPasswordActivity extends BaseActivity<ActivityDealPasswordBinding, Integer> {
    /**
     * Read once from the intent and forwarded unchanged to SetDealPasswordActivity.
     */
    private String type;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_deal_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        type = getIntent().getStringExtra("type");

        // A null or unrecognized type falls through to the "set transaction password" title;
        // AccountSecurityActivity passes "setPass" and "set".
        if (TextUtils.equals("setPass", type)) {
            binding.title.tvTitle.setText("设置登录密码");
        } else if (TextUtils.equals("forget", type)) {
            binding.title.tvTitle.setText("找回交易密码");
        } else {
            binding.title.tvTitle.setText("设置交易密码");
        }


        binding.tvNext.setOnClickListener(v -> dealVerificationCode());
        binding.tvCode.setOnClickListener(v -> {
            if (binding.etPhone.getText().length() > 0) {
                CommonUtil.getVerificationCode(this, binding.tvCode);
                CommonUtil.getCode(this, binding.etPhone.getText().toString());
            } else {
                ToastUtil.showShort(R.string.phone_not_null);
            }
        });
    }

    /**
     * 验证交易验证码
     */
    private void dealVerificationCode() {
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        // Phone and code are both required before calling the server.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            ToastUtil.showShort(R.string.please_enter_verification_code);
            return;
        }
        HttpRequest.getInstance().dealVerificationCode(code, phone)
                .subscribe(new ObserverResponse<ResultBean>() {
                    @Override
                    public void success(ResultBean data) {
                        if (data != null) {
                            if (data.getCode() == 0) {
                                // Finishing here means going back from the next screen skips this
                                // verification step instead of repeating it.
                                startActivity(new Intent(DealPasswordActivity.this, SetDealPasswordActivity.class).putExtra("type", type));
                                finish();
                            } else {
                                // A non-zero code shows the server message; a null response shows
                                // nothing.
                                ToastUtil.showShort(data.getMessage());
                            }
                        }
                    }

                    @Override
                    public void error(Throwable ex) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

}
