/*
 * Shows the same service entries as the studio fragment but keeps only the customer and its id
 * from the bus. It registers in onCreate and unregisters in onDestroy. The click handlers set in
 * onActivityCreated read customerUser and customerID at tap time. The enterprise entry always
 * sends a fresh empty RiskModelProgrammeDTO, so only the id reaches the risk model screen.
 */
package com.velteza.insurancenet.module.test.scrollviewviewpager;

import android.content.Intent;
import android.os.Bundle;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.databinding.FragmentDemand2Binding;
import com.velteza.insurancenet.module.studio.AddEnterpriseRiskModelActivity;
import com.velteza.insurancenet.module.studio.customer.RecommendProductActivity;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.CallDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Value-added service entries. The customer arrives as an EventBus event, as in
 * CustomerInfoFragment; before that the entries run without one.
 */
public class DemandFragment extends BaseFragment<FragmentDemand2Binding, Integer> {
    CustomerBean.BdCustomerUserListDTO customerUser;
    /**
     * Stays -1 until a bean arrives, and the enterprise entry sends it as is.
     */
    int customerID = -1;

    public static DemandFragment newInstance() {
        DemandFragment fragment = new DemandFragment();
        return fragment;
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_demand2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subscription is not sticky, so beans posted before this call are not delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
    }

    private void initClick() {
        binding.layoutFinancialPlanning.setOnClickListener(v ->
                ToastUtil.showShort(getString(R.string.please_look_forward_to)));
        binding.layoutEnterprise.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), AddEnterpriseRiskModelActivity.class)
                        .putExtra("data", new EnterpriseRiskModelBean.RiskModelProgrammeDTO())
                        .putExtra("customerID", customerID)));
        binding.layoutRecommend.setOnClickListener(v ->
                startActivity(new Intent(getActivity(), RecommendProductActivity.class)));
        binding.tvContactCustomer.setOnClickListener(v -> {
            CallDialog dialog = new CallDialog(getContext(), getActivity());
            // Before any event, the dialog is given a null phone.
            dialog.setPhone(customerUser == null ? null : customerUser.getPhone());
            dialog.setConfirmListener(() -> {
            });
            dialog.show();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBean(CustomerBean.BdCustomerUserListDTO bean) {
        // A null bean is ignored, so the earlier customer and id stay.
        if (bean != null) {
            customerUser = bean;
            customerID = bean.getCustomerId();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
