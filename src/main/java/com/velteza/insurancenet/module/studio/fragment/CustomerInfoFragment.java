/*
 * Shows a customer's profile (name, phone, level, stage, source and remark) with links to
 * sub-screens for certificate, company and other details, plus a call button. The customer arrives
 * as an EventBus event: the fragment registers in onCreate and unregisters in onDestroy, and each
 * onBean event replaces customerUser and redraws the fields. Click handlers are set in
 * onActivityCreated and read customerUser only at click time. Confirming the call dialog sends a
 * call-count update for the customer to the server.
 */
package com.velteza.insurancenet.module.studio.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.FragmentCustomerInfoBinding;
import com.velteza.insurancenet.module.studio.customer.AddCertificateActivity;
import com.velteza.insurancenet.module.studio.customer.AddCompanyActivity;
import com.velteza.insurancenet.module.studio.customer.AddOtherActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.views.dialog.CallDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * title: CustomerInfoFragment
 * desctiption: 客户信息
 */
public class CustomerInfoFragment extends BaseFragment<FragmentCustomerInfoBinding, Integer> {

    public static CustomerInfoFragment newInstance() {
        return new CustomerInfoFragment();
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_customer_info;
    }

    /**
     * Null until the first onBean event arrives. The sub-screen clicks do nothing while it is
     * null; updateCallNumber uses whatever value it holds at that moment.
     */
    CustomerBean.BdCustomerUserListDTO customerUser;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        init();
    }

    private void initData() {
        // Dictionary lists from SpHelper map stored codes to display names. Each loop sets the
        // label for every entry whose value equals the customer's code, so if no entry matches,
        // the label keeps its previous text. For example, a level code "2" shows the name of the
        // CUSTOMER_LEVEL entry whose value is "2".
        List<DictBean.DictDataListDTO> cLevelList = SpHelper.getDictDataList("CUSTOMER_LEVEL");
        List<DictBean.DictDataListDTO> stageList = SpHelper.getDictDataList("AT_STAGE");
        List<DictBean.DictDataListDTO> sourceList = SpHelper.getDictDataList("CUSTOMER_SOURCE");
        binding.tvUserName.setText(customerUser.getCustomerName());
        binding.tvUserPhone.setText(customerUser.getPhone());
        for (int i = 0; i < cLevelList.size(); i++) {
            if (TextUtils.equals(cLevelList.get(i).getDictValue(), customerUser.getCustomerLevel())) {
                binding.tvUserLevel.setText(cLevelList.get(i).getDictName());
            }
        }
        for (int i = 0; i < stageList.size(); i++) {
            if (TextUtils.equals(stageList.get(i).getDictValue(), customerUser.getStage())) {
                binding.tvUserStage.setText(stageList.get(i).getDictName());
            }
        }
        for (int i = 0; i < sourceList.size(); i++) {
            if (TextUtils.equals(sourceList.get(i).getDictValue(), customerUser.getCustomerSource())) {
                binding.tvUserSource.setText(sourceList.get(i).getDictName());
            }
        }
        binding.tvRemarks.setText(customerUser.getRemark());

        String idCardType = customerUser.getIdCardType();
        String cardNumber = customerUser.getCardNumber();
        String cardValidity = customerUser.getCardValidity();
        String bankCardNum = customerUser.getBankCardNum();
        String depositBank = customerUser.getDepositBank();
        // The certificate prompt text is cleared only when all five identity and bank fields are
        // non-empty; if any one is empty the layout's text stays.
        if (!TextUtils.isEmpty(idCardType) && !TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cardValidity)
                && !TextUtils.isEmpty(bankCardNum) && !TextUtils.isEmpty(depositBank)) {
            binding.tvCertificate.setText("");
        }
    }

    private void initClick() {
        binding.layoutCertificate.setOnClickListener(v -> {
            if (customerUser == null) return;
            AddCertificateActivity.start("perfect", customerUser);
        });
        binding.layoutCompany.setOnClickListener(v -> {
            if (customerUser == null) return;
            AddCompanyActivity.start("perfect", customerUser);
        });
        binding.layoutOther.setOnClickListener(v -> {
            if (customerUser == null) return;
            AddOtherActivity.start("perfect", customerUser);
        });
        binding.tvContactCustomer.setOnClickListener(v -> {
            CallDialog callDialog = new CallDialog(getContext(), getActivity());
            // The number comes from the phone text view, so it is whatever initData last
            // displayed.
            callDialog.setPhone(binding.tvUserPhone.getText().toString());
            callDialog.setConfirmListener(()->{
                //拨打电话后更新拨打电话状态
                updateCallNumber();
            });
            callDialog.show();
        });
    }

    /**
     * Delivered on the main thread because initData writes to views; a null event is ignored and
     * the previous customer stays shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBean(CustomerBean.BdCustomerUserListDTO bean) {
        if (null != bean) {
            customerUser = bean;
            initData();
        }

    }

    private void init() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads the customer ID from customerUser, which onBean sets. Both the success and error
     * callbacks are empty, so the outcome is not shown to the user.
     */
    private void updateCallNumber(){
        HttpRequest.getInstance()
                .updateCallNumber(customerUser.getCustomerId()).subscribe(new ObserverResponse<ResultBean<Object>>() {
            @Override
            public void success(ResultBean<Object> bean) {

            }

            @Override
            public void error(Throwable e) {

            }
        });
    }
}
