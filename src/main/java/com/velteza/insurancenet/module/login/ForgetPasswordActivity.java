/*
 * Drives the forgotten-password screen. Four text watchers keep a length counter per field, and
 * isConfirm turns those counters into the state of the confirm button. Tapping get-code starts a
 * countdown seeded with 120 on that button and asks the server to text a code to the entered
 * number. Tapping confirm checks that the two passwords match, then resetPassword checks again and
 * sends phone, code and both passwords. An overlay list built from two string arrays lets the user
 * pick a dialing code, which is shown in the area-code view.
 */
package com.velteza.insurancenet.module.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.AreaCodeBean;
import com.velteza.insurancenet.bean.CodeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.databinding.ActivityForgetPasswordBinding;
import com.velteza.insurancenet.utiles.RxTimerUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, Integer> {


    /**
     * Character counts of the four inputs, kept in step by the text watchers and the clear icons;
     * isConfirm reads only these counters, not the fields, so any path that changes a field must
     * also update its counter.
     */
    private int phoneLength = 0, verificationCodeLength = 0, passwordLength = 0, confirmPasswordLength = 0;

    /**
     * Tag passed with the get-code countdown to RxTimerUtil.countDownTimer.
     */
    public String count_down_timer_code = "count_down_timer_code";
    /**
     * Backing list for the area-code adapter; showAreaCode clears and refills it on each open, and
     * item clicks index into it by position.
     */
    List<AreaCodeBean> areaCodeBeans = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initClick();
        initTextChanged();
        // Runs last, with every counter still 0, so the confirm button starts unselected, disabled
        // and grey.
        isConfirm();

    }

    private void init() {


        binding.title.tvTitle.setText(R.string.forget_password);

    }

    /**
     * 编辑框字符变化监听
     */
    private void initTextChanged() {
        //手机号编辑框
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires on every edit, including setText from the clear icon, so
                // the counter and the icon follow the current text; deleting the last digit gives
                // 0, hides the icon and disables confirm.
                phoneLength = s.length();
                if (phoneLength > 0) {
                    binding.ivDelPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelPhone.setVisibility(View.GONE);
                }
                isConfirm();
            }
        });
        // 短信验证码编辑框
        binding.etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                verificationCodeLength = s.length();
                if (verificationCodeLength > 0) {
                    binding.ivDelVerificationCode.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelVerificationCode.setVisibility(View.GONE);
                }
                isConfirm();
            }
        });

        //密码编辑框
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This counter only tracks emptiness; the six-character minimum is checked later,
                // in resetPassword.
                passwordLength = s.length();
                if (passwordLength > 0) {
                    binding.ivDelPassword.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelPassword.setVisibility(View.GONE);
                }
                isConfirm();
            }
        });
        //密码确认编辑框
        binding.etPasswordConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                confirmPasswordLength = s.length();
                if (confirmPasswordLength > 0) {
                    binding.ivDelPasswordConfirm.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelPasswordConfirm.setVisibility(View.GONE);
                }
                isConfirm();
            }
        });
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        //返回
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        //清除手机号
        binding.ivDelPhone.setOnClickListener(v -> {
            // setText("") also fires the field's watcher, which zeroes the counter and hides the
            // icon itself; the explicit steps give the same result, so confirm ends disabled
            // either way.
            binding.etPhone.setText("");
            binding.ivDelPhone.setVisibility(View.GONE);
            phoneLength = 0;
            isConfirm();
        });
        //清除验证码
        binding.ivDelVerificationCode.setOnClickListener(v -> {
            binding.etVerificationCode.setText("");
            binding.ivDelVerificationCode.setVisibility(View.GONE);
            verificationCodeLength = 0;
            isConfirm();
        });
        //清除密码
        binding.ivDelPassword.setOnClickListener(v -> {
            binding.etPassword.setText("");
            binding.ivDelPassword.setVisibility(View.GONE);
            passwordLength = 0;
            isConfirm();
        });
        //清除确认密码
        binding.ivDelPasswordConfirm.setOnClickListener(v -> {
            binding.etPasswordConfirm.setText("");
            binding.ivDelPasswordConfirm.setVisibility(View.GONE);
            confirmPasswordLength = 0;
            isConfirm();
        });
        //显示/隐藏密码
        binding.ivLook.setOnClickListener(v -> {
            // The icon's selected state records which mode is active: selected means
            // visible-password input type, unselected means masked.
            if (binding.ivLook.isSelected()) {
                binding.ivLook.setSelected(false);
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                binding.ivLook.setSelected(true);
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            // After the input type changes, the caret is put at the end of the current text, or at
            // 0 when it is empty.
            String text = binding.etPassword.getText().toString();
            binding.etPassword.setSelection(!TextUtils.isEmpty(text) ? text.length() : 0);
        });
        //显示/隐藏确认密码
        binding.ivLookConfirm.setOnClickListener(v -> {
            if (binding.ivLookConfirm.isSelected()) {
                binding.ivLookConfirm.setSelected(false);
                binding.etPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                binding.ivLookConfirm.setSelected(true);
                binding.etPasswordConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            String text = binding.etPasswordConfirm.getText().toString();
            binding.etPasswordConfirm.setSelection(!TextUtils.isEmpty(text) ? text.length() : 0);
        });
        //确定
        binding.tvConfirm.setOnClickListener(v -> {
            //点击确定按钮，判断密码和确认密码是否为空
            if (passwordLength > 0 && confirmPasswordLength > 0) {
                //判断两次密码是否一致
                if (TextUtils.equals(binding.etPassword.getText().toString(), binding.etPasswordConfirm.getText().toString())) {
                    // Reached only when both password counters are positive and the two texts are
                    // equal; resetPassword repeats these checks and adds the length rule before
                    // any request.
                    resetPassword();
                } else {
                    // A mismatch only shows a toast; nothing is sent and the fields stay as typed.
                    Toast.makeText(this, R.string.password_inconsistent, Toast.LENGTH_SHORT).show();
                }
            }
        });
        //获取验证码
        binding.tvGetVerificationCode.setOnClickListener(v -> getVerificationCode());
        //选择地区电话号码
        binding.tvAreaCode.setOnClickListener(v -> showAreaCode());
        //点击灰色区域区域号选择隐藏
        binding.view.setOnClickListener(v -> {
            // Tapping the dimmed backdrop closes the picker and leaves the chosen code unchanged.
            binding.areaCodeRecyclerView.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        });


    }

    /**
     * 显示区域号
     */
    private void showAreaCode() {
        RecyclerView recyclerView = findViewById(R.id.areaCodeRecyclerView);
        recyclerView.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        // The arrays are parallel, so entry i of areaCodeName pairs with entry i of areaCode; the
        // loop runs over the names, so areaCode needs at least as many entries or the lookup
        // throws ArrayIndexOutOfBoundsException.
        String[] areaCodeName = getResources().getStringArray(R.array.areaCodeName);
        String[] areaCode = getResources().getStringArray(R.array.areaCode);
        // Clearing first keeps a second open from appending another copy of the list.
        areaCodeBeans.clear();
        for (int i = 0; i < areaCodeName.length; i++) {
            AreaCodeBean codeBean = new AreaCodeBean(areaCodeName[i], areaCode[i]);
            areaCodeBeans.add(codeBean);
        }
        // A new adapter and layout manager are attached on every open; the click listener below
        // belongs to this adapter only.
        AreaCodeAdapter areaCodeAdapter = new AreaCodeAdapter(R.layout.item_area_code, areaCodeBeans);
        recyclerView.setAdapter(areaCodeAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //点击事件
        areaCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                recyclerView.setVisibility(View.GONE);
                // position indexes areaCodeBeans, the list this adapter wraps, so the tapped row's
                // code, not its name, becomes the area-code text.
                binding.tvAreaCode.setText(areaCodeBeans.get(position).getAreaCode());
                binding.view.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        // With an empty phone field only a toast is shown; no timer starts and no request is sent.
        if (phoneLength > 0) {
            //倒计时
            RxTimerUtil.countDownTimer(120L, count_down_timer_code, binding.tvGetVerificationCode, (aLong, finished) -> {
                //剩余时间
                binding.tvGetVerificationCode.setText(aLong + getString(R.string.resend));
                // Runs on each countdown callback: the remaining value is put before the resend
                // text, so 57 shows as "57" plus that string, and the button stays disabled and
                // grey, so it cannot start a second request.
                binding.tvGetVerificationCode.setEnabled(false);
                binding.tvGetVerificationCode.setTextColor(getBaseColor(R.color.assist_text_color));
                // On the final callback the button is enabled again, with the reacquire text and
                // the title color.
                if (finished) {
                    //结束后设置可点击
                    binding.tvGetVerificationCode.setEnabled(true);
                    binding.tvGetVerificationCode.setText(R.string.reacquire);
                    binding.tvGetVerificationCode.setTextColor(getBaseColor(R.color.title_color));

                }
            });
            // The request goes out right after the timer starts and does not wait for it, so the
            // countdown runs even if sending fails.
            getCode(binding.etPhone.getText().toString());
        } else {
            ToastUtil.showShort(R.string.phone_not_null);
        }
    }

    /**
     * 判断手机号，验证码，密码是否为空
     */
    private void isConfirm() {
        // All four counters must be positive: phone 11, code 6, password 8 and confirm 0 keep the
        // button disabled. Selected and enabled change together, so its look matches whether it
        // can be clicked.
        if (phoneLength > 0 && passwordLength > 0 && verificationCodeLength > 0 && confirmPasswordLength > 0) {
            binding.tvConfirm.setSelected(true);
            binding.tvConfirm.setEnabled(true);
            binding.tvConfirm.setTextColor(getBaseColor(R.color.white));
        } else {
            binding.tvConfirm.setSelected(false);
            binding.tvConfirm.setEnabled(false);
            binding.tvConfirm.setTextColor(getBaseColor(R.color.text_input_color));
        }
    }

    /**
     * 发送验证码
     *
     * @param mobile
     */
    private void getCode(String mobile) {
        HttpRequest.getInstance().sendSms(mobile)
                .subscribe(new ObserverResponse<ResultBean<CodeBean>>(false) {
                    @Override
                    public void success(ResultBean<CodeBean> response) {
                        // Server code 0 means the code was sent and shows nothing; 52705 shows the
                        // phone-format message; any other code logs a fixed line and shows the
                        // server's message. A null response is ignored.
                        if (response != null) {
                            if (response.getCode() == 0) {
                                // 验证码已发送，不写入日志
                            } else if (response.getCode() == 52705) {
                                ToastUtil.showShort(R.string.phone_format_error);
                            } else {
                                ALog.i(getString(R.string.get_verification_code_error));
                                ToastUtil.showShort(response.getMessage());
                            }
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // An error from the call only shows a toast; the countdown started earlier
                        // keeps running.
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });


    }


    /**
     * 重置密码
     */
    private void resetPassword() {
        String mobile = binding.etPhone.getText().toString();
        String code = binding.etVerificationCode.getText().toString();
        String password = binding.etPassword.getText().toString();
        String password_confirm = binding.etPasswordConfirm.getText().toString();
        // Checks run in order and stop at the first failure: phone, code or password empty, then a
        // password under 6 characters, then a mismatch with the confirmation. "abc12" fails on
        // length before the two are compared, and an empty confirmation is caught by the mismatch
        // check.
        if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(code) || TextUtils.isEmpty(password)) {
            ToastUtil.showShort("手机号,验证码,密码不能为空");
            return;
        } else if (password.length() < 6) {
            ToastUtil.showShort("密码不能少于6位数");
            return;
        } else if (!TextUtils.equals(password, password_confirm)) {
            ToastUtil.showShort("两次密码不一致");
            return;
        }
        HttpRequest.getInstance().resetPassword(mobile, code, password, password_confirm)
                .subscribe(new ObserverResponse<ResultBean<UserBean>>(false) {
                    @Override
                    public void success(ResultBean<UserBean> response) {
                        if (response != null) {
                            // Only code 0 counts as success: it shows the update message and
                            // closes this screen; any other code shows the server's message.
                            if (response.getCode() == 0) {
                                ToastUtil.showShort(R.string.updateSuccess);
                                ForgetPasswordActivity.this.finish();
                            } else {
                                ToastUtil.showShort(response.getMessage());
                            }
                        } else {
                            // A null body and any call error both show the same login_error text.
                            ToastUtil.showShort(R.string.login_error);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.login_error);
                    }
                });


    }
}
