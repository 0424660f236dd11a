/*
 * Hub screen whose buttons open studio features; all of them are wired once in init, called from
 * onActivityCreated, and the fragment keeps no state. Six entries check for a saved token first: a
 * null or empty token opens the login flow through CommonUtil.showLogin instead of the target
 * screen. Three entries only show a fixed toast.
 */
package com.velteza.insurancenet.module.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.databinding.FragmentStudioBinding;
import com.velteza.insurancenet.module.home.EnterpriseCustomActivity;
import com.velteza.insurancenet.module.home.MoreEnterpriseInsuranceActivity;
import com.velteza.insurancenet.module.studio.AddEnterpriseRiskModelActivity;
import com.velteza.insurancenet.module.studio.InsuranceClassActivity;
import com.velteza.insurancenet.module.studio.PersonalManageActivity;
import com.velteza.insurancenet.module.studio.customer.ClintManageActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;

public class StudioFragment extends BaseFragment<FragmentStudioBinding, Integer> {

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_studio;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }


    private void init() {

        binding.tvPersonalManage.setOnClickListener(view -> {
            // TextUtils.isEmpty treats a null token and an empty token alike, so both count as
            // logged out.
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else
                getActivity().startActivity(new Intent(getActivity(), PersonalManageActivity.class));
        });
        binding.ivClintManage.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else
                getActivity().startActivity(new Intent(getActivity(), ClintManageActivity.class));
        });
        binding.ivInsuranceClass.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else
                getActivity().startActivity(new Intent(getActivity(), InsuranceClassActivity.class));
        });
        //获客
        binding.layoutFinancialPlanning.setOnClickListener(view -> {
        });
        // Passes a newly built, empty RiskModelProgrammeDTO under "data", so the target screen
        // always receives an object for that key.
        binding.layoutEnterpriseRiskModel.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else
                getActivity().startActivity(new Intent(getActivity(), AddEnterpriseRiskModelActivity.class).putExtra("data", new EnterpriseRiskModelBean.RiskModelProgrammeDTO()));

        });


        // Uses EnterpriseCustomActivity's static start instead of building an Intent here.
        binding.layoutEnterpriseCustom.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else
                EnterpriseCustomActivity.start();
        });
        binding.tvEnterpriseManage.setOnClickListener(view -> ToastUtil.showShort("该功能暂未开发，敬请期待"));
        // This second listener on layoutFinancialPlanning replaces the empty one set earlier,
        // because a view holds only one click listener, so taps show this toast.
        binding.layoutFinancialPlanning.setOnClickListener(view -> ToastUtil.showShort("该功能暂未开发，敬请期待"));
        binding.layoutCalculator.setOnClickListener(view -> ToastUtil.showShort("该功能暂未开发，敬请期待"));
        // Opens MoreEnterpriseInsuranceActivity with the extra "type" set to "download"; it is
        // started through the fragment's own startActivity.
        binding.layoutDownload.setOnClickListener(view -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else
                startActivity(new Intent(getActivity(), MoreEnterpriseInsuranceActivity.class).putExtra("type", "download"));
        });
    }

    /**
     * Only defers to the base class; nothing reloads when the screen returns.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
