/*
 * Runs a phone login screen with three modes held in loginMode: SMS code, password, and a
 * first-time password mode that needs both a password and a code. Text watchers and the delete
 * buttons keep the three cached input lengths current, and each change calls isLogin to enable or
 * disable the login button. The login button picks loginVerification, login or checkLogin from
 * loginMode and isGetCode, and checkLogin can switch the screen into first-time mode. Both login
 * calls store the user and token through SpHelper on success, call initJPush and finish. The
 * screen also has an area-code list overlay and a WeChat authorization request.
 */
package com.velteza.insurancenet.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.AreaCodeBean;
import com.velteza.insurancenet.bean.CodeBean;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.databinding.ActivityLoginBinding;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.pdf.PdfActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.RxTimerUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic arguments give the view binding used through binding and the layout id type returned
 * by createLayoutId.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, Integer> {
    /**
     * Cached lengths of the phone, code and password inputs. The watchers and delete buttons
     * update them, isLogin reads all three, and getVerificationCode reads phoneLength.
     */
    private int phoneLength = 0;
    private int verificationCodeLength = 0;
    private int passwordLength = 0;

    /**
     * 登录方式
     * 验证码登录 verification_code_login
     *
     * 密码登录 password_login
     *
     * 首次密码登录 first_password_login
     */
    private String loginMode = "";

    /**
     * 是否获取验证码
     */
    private boolean isGetCode = false;

    /**
     * 计时器
     */
    public String count_down_timer_code = "count_down_timer_code";

    /**
     * Holds the "type" intent extra, which initClick reads. It may be null when the extra is
     * absent, and TextUtils.equals then returns false. The value "loginOut" makes the close button
     * and the back key call finishAllActivity with HomeActivity.
     */
    String type = "";

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init runs before initTextChanged, so the setText("") inside showVerificationCode happens
        // before any watcher is attached and does not call isLogin.
        super.onCreate(savedInstanceState);
        init();
        initClick();
        initTextChanged();

    }

    private void init() {
        // The agreement box starts unselected, so the login and WeChat buttons only show the
        // agreement toast until the user ticks it.
        binding.ivSelect.setSelected(false);
        showVerificationCode();
    }

    private void initClick() {
        // The type field is read here and not in onCreate, so it is set before any click listener
        // can run.
        type = getIntent().getStringExtra("type");
        /*关闭*/
        binding.ivBack.setOnClickListener(v -> {
            // Same loginOut handling as onKeyDown, so the close icon and the hardware back key act
            // alike.
            if (TextUtils.equals("loginOut", type)) {
                BaseApplication.getApplication().finishAllActivity(HomeActivity.class);
            }
            finish();
        });

        /*验证码登录*/
        binding.tvVerificationCode.setOnClickListener(v -> showVerificationCode());

        /*密码登录*/
        binding.tvPassword.setOnClickListener(v -> showPassword());

        /*选中协议*/
        binding.ivSelect.setOnClickListener(v -> {
            // Toggles agreement consent. The area-code overlay is also dismissed here, so a tap
            // outside the open list never leaves it showing.
            binding.ivSelect.setSelected(!binding.ivSelect.isSelected());
            binding.areaCodeRecyclerView.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        });

        /*区号列表*/
        binding.view.setOnClickListener(v -> {
            // binding.view is the backdrop shown with the area-code list, and a tap on it closes
            // both.
            binding.areaCodeRecyclerView.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        });

        /*手机号删除*/
        binding.ivDelPhone.setOnClickListener(v -> {
            // setText("") also fires the phone watcher, which sets phoneLength to 0 and calls
            // isLogin. The lines after it leave the same end state.
            binding.etPhone.setText("");
            binding.ivDelPhone.setVisibility(View.GONE);
            phoneLength = 0;
            isLogin();
        });

        /*验证码删除*/
        binding.ivDelVerificationCode.setOnClickListener(v -> {
            binding.etVerificationCode.setText("");
            binding.ivDelVerificationCode.setVisibility(View.GONE);
            verificationCodeLength = 0;
            isLogin();
        });

        /*密码删除*/
        binding.ivDelPassword.setOnClickListener(v -> {
            binding.etPassword.setText("");
            binding.ivDelPassword.setVisibility(View.GONE);
            passwordLength = 0;
            isLogin();
        });

        /*忘记密码*/
        binding.tvForgetPassword.setOnClickListener(v -> startActivity(new Intent(this, ForgetPasswordActivity.class)));

        /*是否可见密码*/
        binding.ivLook.setOnClickListener(v -> {
            ALog.i(binding.ivLook.isSelected() + "--" + binding.etPassword.getInputType());
            // Selected means the password is shown. Each tap swaps between the visible and the
            // masked password input types.
            if (binding.ivLook.isSelected()) {
                binding.ivLook.setSelected(false);
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                binding.ivLook.setSelected(true);
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            String string = binding.etPassword.getText().toString();
            // Changing the input type can move the cursor, so it is put back at the end of the
            // text, or at 0 when the field is empty.
            binding.etPassword.setSelection(!TextUtils.isEmpty(string) ? string.length() : 0);
        });

        /*获取验证码*/
        binding.tvGetVerificationCode.setOnClickListener(v -> getVerificationCode());

        /*登录*/
        binding.tvLogin.setOnClickListener(v -> {
            // Routing, given that consent is given: code mode calls loginVerification. In the
            // other modes, isGetCode true calls login directly, otherwise checkLogin asks the
            // server first. For example, in password mode with no code requested this session,
            // checkLogin runs. In first-time mode after a successful sendSms, login runs and sends
            // the code.
            if (binding.ivSelect.isSelected()) {
                if (TextUtils.equals(loginMode, "verification_code_login")) {
                    /*验证码登录*/
                    loginVerification();
                } else {
                    if (isGetCode) {
                        /*首次登录*/
                        login();
                    } else {
                        /*再此登录*/
                        checkLogin();
                    }
                }
            } else {
                ToastUtil.showShort("请阅读并同意相关协议");
            }

        });

        /*设置区号*/
        binding.tvAreaCode.setOnClickListener(v -> showAreaCode());

        /*用户协议*/
        binding.tvAgreement.setOnClickListener(v -> PdfActivity.start("user"));

        /*隐私协议*/
        binding.tvPrivate.setOnClickListener(v -> PdfActivity.start("private"));
        // WeChat login needs the same agreement consent as the phone login button.
        binding.ivWeiXin.setOnClickListener(v -> {
            if (binding.ivSelect.isSelected()) {
                wxLogin();
            } else {
                ToastUtil.showShort("请阅读并同意相关协议");
            }

        });
    }

    /**
     * 获取验证码
     */
    private void getVerificationCode() {
        // Only checks that the phone field is non-empty. Format problems come back from sendSms as
        // result code 52705.
        if (phoneLength > 0) {
            // Starts a 120-second countdown before the SMS request returns, whatever its outcome.
            // On each tick the button shows s with the resend text and stays disabled. When value
            // is true the button is enabled again with the reacquire text and the title colour.
            RxTimerUtil.countDownTimer(60 * 2, count_down_timer_code, binding.tvGetVerificationCode, (s, value) -> {
                binding.tvGetVerificationCode.setText(s + getString(R.string.resend));
                binding.tvGetVerificationCode.setEnabled(false);
                binding.tvGetVerificationCode.setTextColor(getBaseColor(R.color.assist_text_color));
                if (value) {
                    binding.tvGetVerificationCode.setEnabled(true);
                    binding.tvGetVerificationCode.setText(getString(R.string.reacquire));
                    binding.tvGetVerificationCode.setTextColor(getBaseColor(R.color.title_color));
                }
            });

            // The trimmed text is not checked and the area code is not added; the raw phone field
            // text is sent.
            getCode(binding.etPhone.getText().toString());

        } else {
            ToastUtil.showShort(R.string.phone_not_null);
        }

    }

    private void initTextChanged() {
        /*手机号改变*/
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every phone edit, including setText from other methods, updates the length,
                // toggles the delete icon and recomputes the button state.
                phoneLength = s.length();
                if (phoneLength > 0) {
                    binding.ivDelPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelPhone.setVisibility(View.GONE);
                }
                isLogin();
            }
        });

        /*验证码改变*/
        binding.etVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on the setText("") calls in the three show methods, which resets
                // verificationCodeLength to 0 on every mode switch.
                verificationCodeLength = s.length();
                if (verificationCodeLength > 0) {
                    binding.ivDelVerificationCode.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelVerificationCode.setVisibility(View.GONE);
                }
                isLogin();
            }
        });

        /*密码改变*/
        binding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on the password clears in showPassword and showFirstPassword, so
                // passwordLength is 0 after those switches.
                passwordLength = s.length();
                if (passwordLength > 0) {
                    binding.ivDelPassword.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelPassword.setVisibility(View.GONE);
                }
                isLogin();
            }
        });
    }

    /**
     * 显示验证码
     */
    private void showVerificationCode() {
        // layoutLogin's selected state marks the code tab as active; the two password methods
        // clear it.
        binding.layoutLogin.setSelected(true);
        binding.viewVerificationCode.setVisibility(View.VISIBLE);
        binding.viewPassword.setVisibility(View.GONE);

        binding.tvVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
        binding.tvPassword.setTextColor(ContextCompat.getColor(this, R.color.text_main_color));

        binding.layoutPassword.setVisibility(View.GONE);
        binding.tvForgetPassword.setVisibility(View.GONE);
        binding.layoutVerificationCode.setVisibility(View.VISIBLE);
        binding.tvTips.setVisibility(View.VISIBLE);

        // Must be set before the clear below, because the watcher's isLogin call reads loginMode.
        loginMode = "verification_code_login";
        binding.etVerificationCode.setText("");
    }

    /**
     * 显示密码
     */
    private void showPassword() {
        // Shows the password field and the forgot-password link and hides the code field and tips.
        binding.layoutLogin.setSelected(false);
        binding.viewVerificationCode.setVisibility(View.GONE);
        binding.viewPassword.setVisibility(View.VISIBLE);

        binding.tvVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.text_main_color));
        binding.tvPassword.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));

        binding.layoutPassword.setVisibility(View.VISIBLE);
        binding.layoutVerificationCode.setVisibility(View.GONE);
        binding.tvForgetPassword.setVisibility(View.VISIBLE);
        binding.tvTips.setVisibility(View.GONE);

        // The mode is set before both fields are cleared, so the watchers judge button state with
        // the password rule, phone and password non-empty.
        loginMode = "password_login";
        binding.etVerificationCode.setText("");
        binding.etPassword.setText("");
    }

    /**
     * 显示第一次密码登录
     */
    private void showFirstPassword() {
        // Unlike showPassword, the code field and tips stay visible and forgot-password is hidden,
        // because first-time login needs a password and an SMS code together.
        binding.layoutLogin.setSelected(false);
        binding.viewVerificationCode.setVisibility(View.GONE);
        binding.viewPassword.setVisibility(View.VISIBLE);

        binding.tvVerificationCode.setTextColor(ContextCompat.getColor(this, R.color.text_main_color));
        binding.tvPassword.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));

        binding.layoutPassword.setVisibility(View.VISIBLE);
        binding.layoutVerificationCode.setVisibility(View.VISIBLE);
        binding.tvTips.setVisibility(View.VISIBLE);
        binding.tvForgetPassword.setVisibility(View.GONE);

        // The mode is set first, then both fields are cleared, so the login button stays disabled
        // until the phone, password and code fields are all non-empty.
        loginMode = "first_password_login";
        binding.etVerificationCode.setText("");
        binding.etPassword.setText("");
    }

    /**
     * 登录是否可用
     */
    private void isLogin() {
        // Any loginMode other than the two named ones, including first_password_login, falls to
        // the last branch, which needs all three lengths above zero.
        if (TextUtils.equals("verification_code_login", loginMode)) {
            loginState(phoneLength > 0 && verificationCodeLength > 0);
        } else if (TextUtils.equals("password_login", loginMode)) {
            loginState(phoneLength > 0 && passwordLength > 0);
        } else {
            loginState(phoneLength > 0 && passwordLength > 0 && verificationCodeLength > 0);
        }
    }

    /**
     * 登录状态
     *
     * @param flag true开 false 关
     */
    private void loginState(boolean flag) {
        // Selected, enabled and text colour always change together, so the button cannot look
        // active while disabled.
        if (flag) {
            binding.tvLogin.setSelected(true);
            binding.tvLogin.setEnabled(true);
            binding.tvLogin.setTextColor(getBaseColor(R.color.white));
        } else {
            binding.tvLogin.setSelected(false);
            binding.tvLogin.setEnabled(false);
            binding.tvLogin.setTextColor(getBaseColor(R.color.text_input_color));
        }
    }

    /**
     * 获取验证码
     *
     * @param phone 手机号
     */
    private void getCode(String phone) {
        HttpRequest.getInstance()
                .sendSms(phone)
                .subscribe(new ObserverResponse<ResultBean<CodeBean>>(false) {
                    @Override
                    public void success(ResultBean<CodeBean> result) {
                        if (result != null) {
                            if (result.getCode() == 0) {
                                // Only result code 0 sets this flag, and nothing in this class
                                // clears it. From then on the login button in the password modes
                                // calls login directly instead of checkLogin.
                                isGetCode = true;
                            } else {
                                // Result code 52705 shows the local phone-format string, and any
                                // other non-zero code shows the server message.
                                if (result.getCode() == 52705) {
                                    ToastUtil.showShort(R.string.phone_format_error);
                                } else {
                                    ALog.i(getString(R.string.get_verification_code_error));
                                    ToastUtil.showShort(result.getMessage());
                                }

                            }
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // A network failure is only logged, with no toast, and the countdown
                        // started in getVerificationCode keeps running.
                        ALog.i("网络出错");
                    }
                });
    }

    /**
     * 验证码登录
     */
    private void loginVerification() {
        // Sends the phone and code as typed. No area code or other check is added here.
        String phone = binding.etPhone.getText().toString();
        String code = binding.etVerificationCode.getText().toString();
        HttpRequest.getInstance()
                .loginVerification(phone, code)
                .subscribe(new ObserverResponse<ResultBean<UserBean>>(false) {
                    @Override
                    public void success(ResultBean<UserBean> result) {
                        if (result != null) {
                            if (result.getCode() == 0) {
                                ALog.i(result);
                                ToastUtil.showShort("登录成功");
                                // On code 0 the user is saved and then its token, then two flags
                                // are set true, initJPush is called and the screen finishes. login
                                // uses the same sequence.
                                SpHelper.saveUser(result.getData().getUser());
                                SpHelper.saveToken(result.getData().getUser().getToken());
                                SpHelper.saveBoolean("permissionFirst", true);
                                SpHelper.saveBoolean("PrivatePolicyConsent", true);

                                /*极光推送*/
                                BaseApplication.getApplication().initJPush();
                                finish();
                            } else {
                                // Codes 52705, 52708 and 52709 get specific toasts, and any other
                                // non-zero code gets the generic login error. A null result also
                                // shows that error.
                                if (result.getCode() == 52705) {
                                    ToastUtil.showShort(R.string.phone_format_error);
                                } else if (result.getCode() == 52708) {
                                    ToastUtil.showShort("验证码失效，请重新获取");
                                } else if (result.getCode() == 52709) {
                                    ToastUtil.showShort("验证码输入错误，请重新获取");
                                } else {
                                    ToastUtil.showShort(R.string.login_error);
                                }

                            }
                        } else {
                            ToastUtil.showShort(R.string.login_error);
                        }

                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.login_error);
                    }
                });
    }

    /**
     * 判断登录
     */
    private void checkLogin() {
        // Asks the server about this phone number before a password login. Only the phone is sent;
        // the password is read later by login.
        String phone = binding.etPhone.getText().toString();
        HttpRequest.getInstance()
                .checkLogin(phone)
                .subscribe(new ObserverResponse<ResultBean<OtherBean>>(false) {
                    @Override
                    public void success(ResultBean<OtherBean> result) {
                        if (result != null) {
                            if (result.getCode() == 0) {
                                // If flag is true, login runs at once in password mode, so an
                                // empty code is sent. Otherwise the screen switches to first-time
                                // mode, which clears the password and code fields, so the user
                                // must retype the password and request a code before the button
                                // enables.
                                if (result.getData().isFlag()) {
                                    /*登录*/
                                    login();
                                } else {
                                    /*第一次登录*/
                                    ToastUtil.showShort("请输入验证码");
                                    showFirstPassword();
                                }
                            } else {

                                ToastUtil.showShort(result.getMessage());

                            }
                        } else {
                            ToastUtil.showShort(R.string.login_error);
                        }

                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.login_error);
                    }
                });
    }
    /**
     * Sends phone and password, plus the code only in first_password_login mode. For example, in
     * password_login mode with "1234" typed in a hidden code field, code is still "". In
     * first-time mode it is "1234".
     */
    private void login() {
        String phone = binding.etPhone.getText().toString();
        String password = binding.etPassword.getText().toString();
        String code = "";
        if (TextUtils.equals(loginMode, "first_password_login")) {
            code = binding.etVerificationCode.getText().toString();

        }

        HttpRequest.getInstance()
                .login(phone, password, code)
                .subscribe(new ObserverResponse<ResultBean<UserBean>>(false) {
                    @Override
                    public void success(ResultBean<UserBean> result) {
                        if (result != null) {
                            if (result.getCode() == 0) {
                                ToastUtil.showShort("登录成功");
                                SpHelper.saveUser(result.getData().getUser());
                                SpHelper.saveToken(result.getData().getUser().getToken());
                                SpHelper.saveBoolean("permissionFirst", true);
                                SpHelper.saveBoolean("PrivatePolicyConsent", true);

                                /*极光推送*/
                                BaseApplication.getApplication().initJPush();
                                finish();
                            } else {
                                // Any non-zero code shows the server message, and a null result or
                                // a request error shows the generic login error.
                                ToastUtil.showShort(result.getMessage());

                            }
                        } else {
                            ToastUtil.showShort(R.string.login_error);
                        }

                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.login_error);
                    }
                });
    }

    /**
     * Reused across calls. It is cleared and refilled from resources each time the list opens, so
     * entries never pile up.
     */
    List<AreaCodeBean> areaCodeBeans = new ArrayList<>();

    private void showAreaCode() {
        // Looks up the same view that binding.areaCodeRecyclerView refers to, and the list and its
        // backdrop are shown together.
        RecyclerView recyclerView = findViewById(R.id.areaCodeRecyclerView);
        recyclerView.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
        String[] areaCodeName = getResources().getStringArray(R.array.areaCodeName);
        String[] areaCode = getResources().getStringArray(R.array.areaCode);
        areaCodeBeans.clear();
        // Names and codes are paired by index. The loop is bounded by the name array, so the code
        // array must be at least as long.
        for (int i = 0; i < areaCodeName.length; i++) {
            AreaCodeBean bean = new AreaCodeBean(areaCodeName[i], areaCode[i]);
            areaCodeBeans.add(bean);
        }
        // A new adapter and layout manager are made on each open, so the click listener below is
        // attached once to each adapter.
        AreaCodeAdapter adapter = new AreaCodeAdapter(R.layout.item_area_code, areaCodeBeans);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                recyclerView.setVisibility(View.GONE);
                // Only the label text changes. The chosen area code is read from the same list the
                // adapter shows, at the clicked position.
                binding.tvAreaCode.setText(areaCodeBeans.get(i).getAreaCode());
                binding.view.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key gets loginOut handling, and the super call still runs for every key so
        // default back behaviour is kept.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.equals("loginOut", type)) {
                BaseApplication.getApplication().finishAllActivity(HomeActivity.class);
            }
        }

        return super.onKeyDown(keyCode, event);
    }
    private void wxLogin(){
        // The API object is created on each tap. If WeChat is not installed, only a toast is shown
        // and no request is sent.
        IWXAPI api= WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true);
        if (api.isWXAppInstalled()){
            SendAuth.Req req = new SendAuth.Req();
            // The snsapi_userinfo scope requests user-info authorization, and state is left empty.
            // This class only sends the request; it does not read any reply.
            req.scope = "snsapi_userinfo" ;
            req.state = "" ;
            api.sendReq(req);
        }else {
            ToastUtil.showShort("您还未安装微信客户端");
        }
    }
}
