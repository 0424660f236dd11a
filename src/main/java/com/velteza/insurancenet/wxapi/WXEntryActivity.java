/*
 * Handles the results that the WeChat SDK sends back to this app, either a sign-in authorisation
 * or a share. On create or a new intent, init builds an IWXAPI and hands it the launching intent,
 * and the SDK calls back onReq or onResp on this activity. For successful auth responses, onResp
 * uses the echoed state to choose between linking WeChat to the current account (binding) and
 * signing in (wechatLogin). Both send the auth code to the backend through HttpRequest and store
 * the returned user with SpHelper. finish is called right after the request is subscribed,
 * whatever the outcome.
 */
package com.velteza.insurancenet.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.BindingBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.module.login.BindingPhoneActivity;
import com.velteza.insurancenet.module.login.LoginActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.AuthUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Entry activity for WeChat callbacks; it lives only long enough to dispatch one response.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Value 1 is the type that SendAuth responses report, the same value tested as a literal in
     * onResp.
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;

    /**
     * Rebuilt on every init call, so each delivered intent is handled by a fresh instance.
     */
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        init();

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in init would still return the first intent and the new
        // response would be missed.
        setIntent(intent);
        init();
    }

    private void init() {
        // The last argument asks the SDK to check the WeChat app's signature before it talks to
        // it.
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // Parses the intent extras and calls onReq or onResp on this handler.
        iwxapi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests started from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        ALog.i(resp.getType() + "=====" + resp.errCode + "___" + resp.errStr + "----" + resp.transaction + "===" + resp.openId);
        ALog.i(resp.toString());

        switch (resp.errCode) {
            //发送成功
            case BaseResp.ErrCode.ERR_OK:
                // Type 1 is an auth response, and only then is the cast to SendAuth.Resp valid.
                if (1 == resp.getType()) {
                    SendAuth.Resp resp1 = (SendAuth.Resp) resp;
                    String code = resp1.code;
                    // state echoes the value set on the original SendAuth request, so
                    // "wechatBinding" marks a link-account flow and any other value a sign-in.
                    if (TextUtils.equals(resp1.state, "wechatBinding")) {
                        binding(code);
                    } else {
                        wechatLogin(code);
                    }
                } else {
                    ToastUtil.showShort("分享成功");
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
            case BaseResp.ErrCode.ERR_USER_CANCEL:

                // Denied and cancelled share one toast, and the response type picks the login or
                // share wording.
                ToastUtil.showShort(RETURN_MSG_TYPE_LOGIN == resp.getType() ? "登录失败" : "分享失败");
                break;
            default:
                ToastUtil.showShort("返回");
                break;
        }
        // Runs on every branch, so the activity never stays on screen after a response.
        finish();
    }


    /**
     * Exchanges an auth code for tokens at WeChat's OAuth endpoint on a new thread, because
     * Android does not allow network calls on the main thread.
     */
    private void accessToken(final String code) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {

                String uRl = "https://api.weixin.qq.com/sns/oauth2/access_token?"
                        + "appid=YOUR_WECHAT_APP_ID"
                        + "&secret=YOUR_WECHAT_APP_SECRET"
                        + "&code="
                        + code
                        + "&grant_type=authorization_code";
                // A missing key makes getString throw JSONException, and a null result throws on
                // toString; both land in the catch.
                try {
                    JSONObject object = AuthUtil.doGetJson(uRl);

                    ALog.i(object.toString());
                    String openId = object.getString("openid").toString().trim();
                    String access_token = object.getString("access_token").toString().trim();
                    String refresh_token = object.getString("refresh_token").toString().trim();
                    String expires_in = object.getString("expires_in").toString().trim();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private void wechatLogin(String code) {
        // Success needs a non-null body with code 0; a non-zero code shows the server's message
        // instead.
        HttpRequest.getInstance().wechatLogin(code).subscribe(new ObserverResponse<ResultBean<UserBean>>() {
            @Override
            public void success(ResultBean<UserBean> baseResp) {
                if (baseResp != null) {
                    if (baseResp.getCode() == 0) {
                        // getBinding is compared with the string "true", so null or any other
                        // value sends the user to phone binding.
                        if (baseResp.getData() != null) {
                            //判断是否注册过
                            if (TextUtils.equals("true", baseResp.getData().getBinding())) {
                                ToastUtil.showShort("登录成功");
                                //保存用户信息
                                SpHelper.saveUser(baseResp.getData().getUser());
                                //保存token
                                SpHelper.saveToken(baseResp.getData().getUser().getToken());
                                // Both flags are written only on this signed-in path, not after
                                // binding.
                                SpHelper.saveBoolean("permissionFirst", true);
                                SpHelper.saveBoolean("PrivatePolicyConsent", true);
                                BaseApplication.getApplication().initJPush();
                                // Closes any open LoginActivity once the session is stored; the
                                // callback does nothing.
                                BaseApplication.getApplication().finishActivity(() -> {
                                }, LoginActivity.class);
                            } else {
                                // An account not yet linked carries its WeChat open id and name to
                                // the phone-binding screen.
                                startActivity(new Intent(WXEntryActivity.this, BindingPhoneActivity.class)
                                        .putExtra("appOpenId", baseResp.getData().getAppOpenId())
                                        .putExtra("appWechatName", baseResp.getData().getAppWechatName()));
                            }

                        }
                    } else {
                        ToastUtil.showShort(baseResp.getMessage());
                    }

                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable error) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

    private void binding(String code) {
        HttpRequest.getInstance().appWeixin(code).subscribe(new ObserverResponse<ResultBean<UserBean>>() {
            @Override
            public void success(ResultBean<UserBean> baseResp) {
                if (baseResp != null) {
                    if (baseResp.getCode() == 0) {
                        ToastUtil.showShort("绑定成功");
                        // The success toast is shown even when no user comes back, but the user is
                        // saved and the event posted only when data and user are both present.
                        if (baseResp.getData() != null && baseResp.getData().getUser() != null) {
                            //保存用户信息
                            SpHelper.saveUser(baseResp.getData().getUser());
                            // Notifies EventBus subscribers that the account is now linked.
                            EventBus.getDefault().post(new BindingBean());
                        }
                    } else {
                        ToastUtil.showShort(baseResp.getMessage());
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable error) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }


}
