/*
 * Lets the user change either the login password or the trade password, picked by the
 * "passwordType" intent extra. init() sets the title, hint and maximum length for that type and
 * wires an eye icon to each of the three fields. The confirm button runs updatePassword(), which
 * checks the input locally and then calls one of two request methods by type. Both request methods
 * handle the response the same way: on success they show a toast and close the screen, and
 * otherwise they show the server message or the generic error string.
 */
package com.velteza.insurancenet.module.mine.setting;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityPasswordBinding;
import com.velteza.insurancenet.utiles.ToastUtil;

public class PasswordActivity extends BaseActivity<ActivityPasswordBinding, Integer> {

    /**
     * Read once in init(). The value 1 means the login password and any other value means the
     * trade password. It decides the length filter, the hint and which request updatePassword()
     * calls.
     */
    private int passwordType;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Defaults to 1 when the extra is absent, so the login-password form is shown.
        passwordType = getIntent().getIntExtra("passwordType", 1);
        //1 登录密码 2 交易密码
        binding.title.ivBack.setOnClickListener(v -> finish());

        if (passwordType == 1) {
            binding.title.tvTitle.setText("修改登录密码");
            binding.etNewPassword.setHint("请填写新密码,6-15位");
            // Caps input at 15 characters. The 6-character minimum is not enforced by the filter
            // but checked in updatePassword().
            binding.etNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
        } else {
            binding.title.tvTitle.setText("修改交易密码");
            binding.etNewPassword.setHint("请填写6位数新密码");
            // Caps input at 6 characters. With the later length < 6 check, a trade password must
            // be exactly 6 characters.
            binding.etNewPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }

        // The icon's selected state tracks whether the text is shown. Each click flips both the
        // icon state and the input type, and the next two listeners follow the same pattern.
        binding.ivCurrentPassword.setOnClickListener(v -> {
            if (binding.ivCurrentPassword.isSelected()) {
                binding.ivCurrentPassword.setSelected(false);
                binding.etCurrentPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

            } else {
                binding.ivCurrentPassword.setSelected(true);
                binding.etCurrentPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);

            }
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text. Empty text gives position 0.
            String string = binding.etCurrentPassword.getText().toString();
            binding.etCurrentPassword.setSelection(TextUtils.isEmpty(string) ? 0 : string.length());
        });
        binding.ivNewPassword.setOnClickListener(v -> {
            if (binding.ivNewPassword.isSelected()) {
                binding.ivNewPassword.setSelected(false);
                binding.etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

            } else {
                binding.ivNewPassword.setSelected(true);
                binding.etNewPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);

            }
            String string = binding.etNewPassword.getText().toString();
            binding.etNewPassword.setSelection(TextUtils.isEmpty(string) ? 0 : string.length());
        });

        binding.ivConfirmPassword.setOnClickListener(v -> {
            if (binding.ivConfirmPassword.isSelected()) {
                binding.ivConfirmPassword.setSelected(false);
                binding.etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

            } else {
                binding.ivConfirmPassword.setSelected(true);
                binding.etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);

            }
            String string = binding.etConfirmPassword.getText().toString();
            binding.etConfirmPassword.setSelection(TextUtils.isEmpty(string) ? 0 : string.length());
        });

        binding.tvConfirm.setOnClickListener((v) -> {
            updatePassword();
        });
    }

    private void updatePassword() {
        String oldPassword = binding.etCurrentPassword.getText().toString();
        String newPassword = binding.etNewPassword.getText().toString();
        String confirmPassword = binding.etConfirmPassword.getText().toString();

        // Checks run in order, and the first that fails shows its toast and returns. For example,
        // old "abc123" with new "abc123" reports that the passwords must differ, even if the
        // confirmation field does not match.
        if (!TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword)) {
            if (TextUtils.equals(oldPassword, newPassword)) {
                ToastUtil.showShort("新旧密码不能一致");
                return;
            }
            // With the length filters this gives 6 to 15 characters for a login password and
            // exactly 6 for a trade password.
            if (newPassword.length() < 6) {
                ToastUtil.showShort("密码不能少于6位数");
                return;
            }
            if (!TextUtils.equals(newPassword, confirmPassword)) {
                ToastUtil.showShort("两次密码不一致");
                return;
            }
            if (passwordType == 1) {
                updatePassword(oldPassword, newPassword, confirmPassword);
            } else {
                updateDealPassword(oldPassword, newPassword, confirmPassword);
            }
        } else {
            ToastUtil.showShort("密码不能为空");
        }
    }

    /**
     * All three values are sent, including the confirmation already checked equal to the new
     * password.
     */
    private void updatePassword(String oldPassword, String newPassword, String confirmPassword) {
        HttpRequest.getInstance().updatePassword(oldPassword, newPassword, confirmPassword)
                .subscribe(new ObserverResponse<ResultBean>() {


                    @Override
                    public void success(ResultBean resultBean) {

                        if (resultBean != null) {
                            // Only code 0 counts as success. finish() then closes this screen.
                            if (resultBean.getCode() == 0) {
                                ToastUtil.showShort("修改成功");
                                finish();
                            } else {
                                ToastUtil.showShort(resultBean.getMessage());
                            }
                        } else {
                            // A null body is reported with the same message as a network failure.
                            ToastUtil.showShort(getString(R.string.comm_net_data_err));
                        }
                    }

                    @Override
                    public void error(Throwable t) {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err));
                    }
                });
    }

    /**
     * Same response handling as the login-password request, against a different endpoint.
     */
    private void updateDealPassword(String oldPassword, String newPassword, String confirmPassword) {
        HttpRequest.getInstance().updateDealPassword(oldPassword, newPassword, confirmPassword)
                .subscribe(new ObserverResponse<ResultBean>() {


                    @Override
                    public void success(ResultBean resultBean) {

                        if (resultBean != null) {
                            if (resultBean.getCode() == 0) {
                                ToastUtil.showShort("修改成功");
                                finish();
                            } else {
                                ToastUtil.showShort(resultBean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(getString(R.string.comm_net_data_err));
                        }
                    }

                    @Override
                    public void error(Throwable t) {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err));
                    }
                });
    }
}
