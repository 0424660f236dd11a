/*
 * Dialog that offers three ways to add a customer. Manual entry opens AddCustomerActivity in "add"
 * mode with an empty customer record, and card scan opens HeaderDialog; both then dismiss this
 * dialog. Address-book import first needs the stored privacy consent flag and the READ_CONTACTS
 * permission. Once both are in place, getData reads the phone contacts, posts them as JSON, and
 * opens AddressBook2Activity with any customers the server reports as already existing.
 */
package com.velteza.insurancenet.views.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.PhoneBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.module.studio.customer.AddCustomerActivity;
import com.velteza.insurancenet.module.studio.customer.AddressBook2Activity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.velteza.insurancenet.utiles.PermissionsUtils;
import com.velteza.insurancenet.utiles.PhoneUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddCustomerDialog extends Dialog {

    Context context;
    Activity activity;

    /**
     * Only stored here; nothing in this class reads it.
     */
    private Uri uri; //此时没啥用，纯纯传递uri
    public AddCustomerDialog(Context context, Activity activity,Uri uri) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.activity = activity;
        this.uri = uri;
        init();
    }

    /**
     * Leaves uri null.
     */
    public AddCustomerDialog(Context context, Activity activity) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.activity = activity;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_add_customer);
        findViewById(R.id.tvInput).setOnClickListener(v -> {
            AddCustomerActivity.start("add", new CustomerBean.BdCustomerUserListDTO());
            dismiss();
        });

        findViewById(R.id.tvSweepCard).setOnClickListener(v -> {
            new HeaderDialog(activity).show();
            dismiss();
        });
        findViewById(R.id.tvAddressBook).setOnClickListener(v -> {
            //校验用户是否已同意
            boolean PrivatePolicyConsent = SpHelper.getBoolean("PrivatePolicyConsent");
            // Without consent, the privacy policy is shown, the dialog stays open and no
            // permission is requested.
            if (!PrivatePolicyConsent) {
                CommonUtil.showPrivatePolicy(context);
                return;
            }
            PermissionsUtils.getInstance().chekPermissions(activity,
                    new String[]{Manifest.permission.READ_CONTACTS}, new PermissionsUtils.IPermissionsResult() {
                        @Override
                        public void passPermissons() {
                            // The request is asynchronous and the dialog is dismissed right away;
                            // the callback uses only activity and static toasts, so it still runs
                            // after dismissal.
                            getData();
                            dismiss();
                        }

                        @Override
                        public void forbitPermissons() {
                            ToastUtil.showShort("权限被拒");
                        }
                    });
        });

        DialogUtil.initWindow(this);
    }

    private void getData() {
        PhoneUtil phoneUtil = new PhoneUtil(context);
        // Every contact phone number from the device is sent in a single JSON array body.
        List<PhoneBean> list = phoneUtil.getPhone();
        //转为JSON字符串
        String string = new Gson().toJson(list);
        //转为请求体
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), string
        );
        //后台比对手机号，返回数据库中已存在的客户
        HttpRequest.getInstance().customerPhoneNumberExist(requestBody).subscribe(new ObserverResponse<ResultBean<List<CustomerBean.BdCustomerUserListDTO>>>() {
            // Code 0 with a non-empty list opens the matching screen; code 0 with an empty list
            // does nothing. Any other code shows the server message, and a null result shows the
            // generic network error.
            @Override
            public void success(ResultBean<List<CustomerBean.BdCustomerUserListDTO>> listResultBean) {
                if (listResultBean != null) {
                    if (listResultBean.getCode() == 0) {
                        if (listResultBean.getData().size() > 0) {
                            //已存在客户，传集合
                            activity.startActivity(new Intent(activity,AddressBook2Activity.class).putExtra("customerBeans", (Serializable) listResultBean.getData()));
                        }
                    } else {
                        ToastUtil.showShort(listResultBean.getMessage());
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
