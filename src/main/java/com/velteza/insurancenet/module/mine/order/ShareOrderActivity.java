/*
 * Shares an order with another person by phone number. start() launches the screen from the
 * application context with orderID and orderType extras, so it needs FLAG_ACTIVITY_NEW_TASK.
 * Pressing submit runs checkLogin, which asks the server whether the typed number is registered. A
 * registered number is saved in verifiedPhone and then passed to shareOrder, which sends orderID,
 * phone and orderType. An unregistered number opens a dialog that offers to go to InviteActivity.
 */
package com.velteza.insurancenet.module.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityShareOrderBinding;
import com.velteza.insurancenet.module.mine.InviteActivity;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.HintDialog;

/**
 * @Description: 分享订单
 */
public class ShareOrderActivity extends BaseActivity<ActivityShareOrderBinding, Integer> {
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_share_order;
    }

    /**
     * Holds -1 when the launching intent has no "orderID".
     */
    int orderID;
    String orderType;
    /**
     * Set only after checkLogin confirms registration, and read by shareOrder.
     */
    String verifiedPhone;


    public static void start(int id, String orderType) {
        Intent intent = new Intent(BaseApplication.getApplication(), ShareOrderActivity.class);
        intent.putExtra("orderID", id);
        intent.putExtra("orderType", orderType);
        // The context here is the Application rather than an Activity, and starting an activity
        // from it needs this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.tvTitle.setText(R.string.share_order);
        binding.title.ivBack.setOnClickListener(v -> finish());
        orderID = getIntent().getIntExtra("orderID", -1);
        orderType = getIntent().getStringExtra("orderType");

        binding.tvSubmit.setOnClickListener(view -> {
            checkLogin();
        });
    }

    private void checkLogin() {
        String phone = binding.etPhone.getText().toString();
        // An empty field stops the flow before any request is made.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("手机号不能为空");
            return;
        }

        HttpRequest.getInstance().checkLogin(phone).subscribe(new ObserverResponse<ResultBean<OtherBean>>(false) {

            @Override
            public void success(ResultBean<OtherBean> otherBeanResultBean) {
                if (null != otherBeanResultBean) {
                    if (otherBeanResultBean.getCode() == 0) {
                        // A true flag marks the number as registered; a false one leads to the
                        // invite offer instead of a share.
                        if (otherBeanResultBean.getData().isFlag()) {
                            verifiedPhone = phone;
                            shareOrder();
                        } else {
                            showInviteDialog();
                        }
                    } else {
                        ToastUtil.showShort(otherBeanResultBean.getMessage());
                    }
                }else {
                    ToastUtil.showShort(R.string.login_error);
                }
            }

            @Override
            public void error(Throwable ex) {
                ToastUtil.showShort(R.string.login_error);

            }
        });
    }

    private void shareOrder() {
        // Uses the number that the registration check confirmed, not whatever the field holds at
        // this moment.
        String phone = verifiedPhone;
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("手机号不能为空");
            return;
        }
        HttpRequest.getInstance().saveAppFamilyUserAndOrder(orderID, phone, orderType).subscribe(new ObserverResponse<ResultBean>() {

            @Override
            public void success(ResultBean resultBean) {
                if (null != resultBean) {
                    // Both branches show the server's message, so success and failure differ only
                    // in the text the server returns.
                    if (resultBean.getCode() == 0) {
                        ToastUtil.showShort(resultBean.getMessage());
                    } else {
                        ToastUtil.showShort(resultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable ex) {
                ToastUtil.showShort(R.string.comm_net_data_err);

            }
        });
    }

    private void showInviteDialog() {
        HintDialog dialog = new HintDialog(this);
        dialog.setTvConfirm("现在邀请");
        dialog.setTvContent("该号码未注册，是否现在邀请对方注册？");
        // Confirming opens InviteActivity without passing the typed number.
        dialog.setClickListener(() -> {
            startActivity(new Intent(ShareOrderActivity.this, InviteActivity.class));
        });
        dialog.show();
    }
}
