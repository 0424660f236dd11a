/*
 * Shows a customer's value-added service entries and keeps that customer's data from the EventBus
 * so the entries can use it. The fragment registers on the default bus in onCreate and unregisters
 * in onDestroy, so onBean can run on the main thread at any point in between. onBean updates
 * customerUser, customerID and the shared riskModelProgramme. The click handlers set in
 * onActivityCreated read those fields when a tap happens, not when the handler is set, so a tap
 * after the event sees the customer.
 */
package com.velteza.insurancenet.module.studio.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.databinding.FragmentDemandBinding;
import com.velteza.insurancenet.module.studio.AddEnterpriseRiskModelActivity;
import com.velteza.insurancenet.module.studio.customer.RecommendProductActivity;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.CallDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * title: DemandFragment
 * desctiption: 增值服务
 */
public class DemandFragment extends BaseFragment<FragmentDemandBinding, Integer> {

    /**
     * Filled from the customer posted on EventBus; until then the entries use -1 and an empty
     * programme, as DemandActivity does without extras.
     */
    CustomerBean.BdCustomerUserListDTO customerUser;
    int customerID = -1;
    /**
     * One instance is kept for the fragment's life and changed in place by onBean instead of being
     * replaced. The enterprise entry puts it into the Intent at tap time, so the screen opened
     * gets whatever onBean last wrote.
     */
    EnterpriseRiskModelBean.RiskModelProgrammeDTO riskModelProgramme = new EnterpriseRiskModelBean.RiskModelProgrammeDTO();

    public static DemandFragment newInstance() {
        return new DemandFragment();
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_demand;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription is not sticky, so only beans posted after this call reach onBean.
        // Registering here, before the view exists, is enough because onBean touches only fields
        // and never binding.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initClick reads binding, so it has to run at this stage of the lifecycle, not in
        // onCreate.
        initClick();
    }

    private void initClick() {
        binding.layoutFinancialPlanning.setOnClickListener(v -> {
            ToastUtil.showShort(getString(R.string.please_look_forward_to));
        });
        binding.layoutEnterprise.setOnClickListener(v -> {
            // The screen reads the extras "data" and "customerID". With no event received, it gets
            // -1 and an empty programme.
            startActivity(new Intent(getActivity(), AddEnterpriseRiskModelActivity.class)
                    .putExtra("data", riskModelProgramme)
                    .putExtra("customerID", customerID));
        });
        binding.layoutRecommend.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), RecommendProductActivity.class));
        });
        binding.tvContactCustomer.setOnClickListener(v -> {
            CallDialog callDialog = new CallDialog(getContext(), getActivity());
            // With no customer received yet, the dialog is given a null phone.
            callDialog.setPhone(customerUser == null ? null : customerUser.getPhone());
            callDialog.setConfirmListener(() -> {
            });
            callDialog.show();
        });
    }

    /**
     * The enterprise fields of the customer preset the risk model, as on the new customer detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBean(CustomerBean.BdCustomerUserListDTO bean) {
        // A null bean is ignored, so the earlier customer and programme stay as they were.
        if (null != bean) {
            customerUser = bean;
            customerID = bean.getCustomerId();
            riskModelProgramme.setEnterpriseDoorType(bean.getEnterpriseDoorType());
            riskModelProgramme.setEnterpriseBigType(bean.getEnterpriseBigType());
            riskModelProgramme.setEnterpriseMediumType(bean.getEnterpriseMediumType());
            riskModelProgramme.setEnterpriseName(bean.getEnterpriseName());
            riskModelProgramme.setEnterpriseNature(bean.getEnterpriseNature());
            riskModelProgramme.setIsBusinessTravel(bean.getIsBusinessTravel());
            // The customer's staffCount fills the programme's staffNumber. The other six setters
            // copy fields of the same name.
            riskModelProgramme.setStaffNumber(bean.getStaffCount());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
