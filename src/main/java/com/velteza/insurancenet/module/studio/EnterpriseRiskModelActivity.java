/*
 * Shows the enterprise risk-management programmes as a list that taps through to an add/edit
 * screen. The list starts from the "data" intent extra and is reloaded from findRiskModel on every
 * onResume. The adapter is built on beanList itself, so the reload clears and refills that same
 * object in place. Tapping a row opens AddEnterpriseRiskModelActivity with that row's programme,
 * and the add button opens it with a new empty programme.
 */
package com.velteza.insurancenet.module.studio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityEnterpriseRiskModelBinding;
import com.velteza.insurancenet.module.studio.adapter.EnterpriseRiskModelAdapter;
import com.velteza.insurancenet.utiles.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseRiskModelActivity extends BaseActivity<ActivityEnterpriseRiskModelBinding, Integer> {
    private EnterpriseRiskModelAdapter enterpriseRiskModelAdapter;
    /**
     * init replaces this initial list with the intent's list, and the adapter then holds that
     * exact reference, so later code must mutate it rather than reassign it.
     */
    List<EnterpriseRiskModelBean.RiskModelProgrammeDTO> beanList = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_enterprise_risk_model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list each time the screen comes back
        // to the front, including after the add/edit screen it starts is closed.
        getEnterpriseRiskModel();
    }

    private void init(){
        binding.title.tvTitle.setText("企业风险管理方案");
        binding.title.ivBack.setOnClickListener(v -> finish());
        beanList=(List<EnterpriseRiskModelBean.RiskModelProgrammeDTO>)getIntent().getSerializableExtra("data");
        enterpriseRiskModelAdapter=new EnterpriseRiskModelAdapter(R.layout.item_enterprise_risk_model,beanList);
        binding.rv.setAdapter(enterpriseRiskModelAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The position indexes beanList, which is the adapter's own backing list, so the row
        // tapped and the programme sent always agree.
        enterpriseRiskModelAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(this,AddEnterpriseRiskModelActivity.class).putExtra("data",beanList.get(position))));
        // The add button uses the same "data" key as editing; only the empty programme object
        // tells the next screen that nothing is being edited.
        binding.tvAdd.setOnClickListener(v -> startActivity(new Intent(this,AddEnterpriseRiskModelActivity.class).putExtra("data",new EnterpriseRiskModelBean.RiskModelProgrammeDTO())));
    }

    private void getEnterpriseRiskModel() {
        HttpRequest.getInstance().findRiskModel().subscribe(new ObserverResponse<ResultBean<EnterpriseRiskModelBean>>() {
            @Override
            public void success(ResultBean<EnterpriseRiskModelBean> bean) {
                if (bean != null) {
                    // Code 0 means success. Any other code toasts the server's message, and a null
                    // body toasts the generic network error; in both cases the current list is
                    // kept.
                    if (bean.getCode() == 0) {
                        if (bean.getData() != null && bean.getData().getFindRiskModelList()!=null) {
                            // Clear plus addAll keeps the adapter's reference valid; assigning a
                            // new list here would leave the adapter showing stale rows.
                            beanList.clear();
                            beanList.addAll(bean.getData().getFindRiskModelList());
                            enterpriseRiskModelAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastUtil.showShort(bean.getMessage());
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
