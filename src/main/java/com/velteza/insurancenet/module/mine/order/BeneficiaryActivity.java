/*
 * Shows the beneficiaries of one insured person, passed in as a serializable InsuredListBean
 * extra. start launches the screen from the application context, and init reads the extra and
 * binds the beneficiary list together with the insured person's name.
 */
package com.velteza.insurancenet.module.mine.order;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.InsuredListBean;
import com.velteza.insurancenet.databinding.ActivityBeneficiaryBinding;
import com.velteza.insurancenet.module.mine.adapter.BeneficiaryAdapter;

/**
 * 受益人信息
 */
public class BeneficiaryActivity extends BaseActivity<ActivityBeneficiaryBinding, Integer> {


    InsuredListBean bean;

    public static void start(InsuredListBean bean) {
        Intent intent = new Intent(BaseApplication.getApplication(), BeneficiaryActivity.class);
        intent.putExtra("bean", bean);
        // An application context has no task, so starting an activity from it requires NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    // 创建布局ID
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_beneficiary;
    }

    // 创建时调用
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    // 初始化
    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());

        binding.title.tvTitle.setText("受益人信息");

        // The screen must be opened through start; without the "bean" extra this is null and the
        // next line throws.
        bean = (InsuredListBean) getIntent().getSerializableExtra("bean");

        BeneficiaryAdapter  adapter = new BeneficiaryAdapter(R.layout.item_beneficiary, bean.getBeneficiaryList(),bean.getInsuredName());
        binding.rvBeneficiary.setAdapter(adapter);
        binding.rvBeneficiary.setLayoutManager(new LinearLayoutManager(this));

    }

}
