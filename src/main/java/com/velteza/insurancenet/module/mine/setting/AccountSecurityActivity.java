/*
 * Drives the account-and-security screen from the user stored in SpHelper. Each resume re-reads
 * that user and switches the login-password and transaction-password rows between "set" and
 * "change". It also shows the WeChat name only when an open id exists. Tapping the WeChat name
 * opens a confirm dialog. That dialog either calls the unbind API, which saves the returned user
 * and re-runs init, or sends a WeChat auth request. The screen is registered on the default
 * EventBus from onCreate to onDestroy, so a posted BindingBean also re-runs init. Logout blanks
 * the stored token and user.
 */
package com.velteza.insurancenet.module.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.BindingBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.databinding.ActivityAccountSecurityBinding;
import com.velteza.insurancenet.module.home.HomeActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.HintDialog2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSecurityActivity extends BaseActivity<ActivityAccountSecurityBinding, Integer> {


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps onBean receiving BindingBean
        // events for the whole life of the activity, including while the WeChat client is in
        // front.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // init runs on every resume, so returning from the password, cancel-account or WeChat
        // screens shows state freshly read from SpHelper; each run replaces the click listeners
        // set by the previous one.
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("账户与安全");
        // The lambdas below capture this snapshot, so what a click does depends on the user stored
        // at the last init, not at click time.
        UserBean.UserDTO userBean = SpHelper.getUserBean();
        //操作密码
        if (TextUtils.isEmpty(userBean.getTransactionPassword())) {
            binding.layoutSetDealPassword.setVisibility(View.VISIBLE);
            binding.layoutDealPassword.setVisibility(View.GONE);
        } else {
            binding.layoutSetDealPassword.setVisibility(View.GONE);
            binding.layoutDealPassword.setVisibility(View.VISIBLE);
        }
        //登录密码
        if (TextUtils.isEmpty(userBean.getPassword())) {
            binding.layoutSetPassword.setVisibility(View.VISIBLE);
            binding.layoutPassword.setVisibility(View.GONE);
        } else {
            binding.layoutSetPassword.setVisibility(View.GONE);
            binding.layoutPassword.setVisibility(View.VISIBLE);
        }
        //微信
        if (!TextUtils.isEmpty(userBean.getAppOpenId())) {
            binding.tvWiXinName.setText(userBean.getAppWechatName());
        } else {
            binding.tvWiXinName.setText("");
        }
        // Bound state comes from the open id: any non-empty id makes the dialog offer unbinding,
        // an empty or null one offers binding.
        binding.tvWiXinName.setOnClickListener(v -> isBinding(!TextUtils.isEmpty(userBean.getAppOpenId())));
        // Changing a password uses PasswordActivity with passwordType 1 for login and 2 for
        // transaction; setting one goes through DealPasswordActivity ("setPass" or "set"), which
        // verifies an SMS code first.
        binding.layoutPassword.setOnClickListener(v -> startActivity(new Intent(this, PasswordActivity.class).putExtra("passwordType", 1)));
        binding.layoutSetPassword.setOnClickListener(v -> startActivity(new Intent(this, DealPasswordActivity.class).putExtra("type", "setPass")));
        binding.layoutDealPassword.setOnClickListener(v -> startActivity(new Intent(this, PasswordActivity.class).putExtra("passwordType", 2)));
        binding.layoutSetDealPassword.setOnClickListener(v -> startActivity(new Intent(this, DealPasswordActivity.class).putExtra("type", "set")));
        binding.layoutCancelAccount.setOnClickListener(v -> startActivity(new Intent(this, CancelAccountActivity.class)));
        binding.tvLoginOut.setOnClickListener(v -> {
            // Logout stores an empty token and a blank user object, then asks the application to
            // finish activities, passing HomeActivity.class.
            SpHelper.saveToken("");
            SpHelper.saveUser(new UserBean.UserDTO());
            BaseApplication.getApplication().finishAllActivity(HomeActivity.class);
        });
    }

    /**
     * Builds one dialog whose text and confirm action depend on the flag: true leads to unBinding,
     * false to a WeChat authorization request.
     */
    private void isBinding(boolean isBinding) {
        HintDialog2 dialog2 = new HintDialog2(this);
        if (isBinding) {
            dialog2.setTvContent("是否解绑该账号?");
            dialog2.setTvConfirm("解绑");
            dialog2.setClickListener(() -> {
                //解绑
                unBinding();
            });

        } else {
            dialog2.setTvContent("是否绑定微信号");
            dialog2.setTvConfirm("绑定");
            dialog2.setClickListener(() -> {
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
                // Without the WeChat client installed, only a toast is shown and no request is
                // sent.
                if (!api.isWXAppInstalled()) {
                    ToastUtil.showShort("您还未安装微信客户端");
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // The request carries the state "wechatBinding" and its result is not handled
                // here; this screen refreshes only when a BindingBean arrives in onBean.
                req.state = "wechatBinding";
                api.sendReq(req);
            });
        }
        dialog2.show();
    }

    /**
     * On code 0 with a non-null user, the user is saved and init re-runs so the WeChat row clears;
     * a non-zero code shows the server message; a null response or error shows the generic
     * network-data toast.
     */
    private void unBinding() {
        HttpRequest.getInstance().appWeChatUnbundle()
                .subscribe(new ObserverResponse<ResultBean<UserBean>>() {
                    @Override
                    public void success(ResultBean<UserBean> data) {
                        if (data != null) {
                            if (data.getCode() == 0) {
                                // A null user in a successful response saves nothing and shows no
                                // message.
                                if (data.getData().getUser() != null) {
                                    SpHelper.saveUser(data.getData().getUser());
                                    //刷新
                                    init();
                                }
                            } else {
                                ToastUtil.showShort(data.getMessage());
                            }
                        } else ToastUtil.showShort(R.string.comm_net_data_err);
                    }

                    @Override
                    public void error(Throwable ex) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because init touches views; any non-null BindingBean triggers a
     * refresh whatever it contains.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBean(BindingBean bean) {
        if (bean != null) {
            init();
        }

    }
}
