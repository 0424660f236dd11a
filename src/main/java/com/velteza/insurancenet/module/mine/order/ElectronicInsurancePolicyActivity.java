/*
 * Shows an order's electronic policy or invoice as a PDF entry and lets the user email it. start
 * packs the order data into extras and init reads them back, fills the title and time, and wires
 * the send and share actions. The email field drives an autocomplete dropdown: each edit pushes
 * the typed text into EmailAdapter as a prefix for fixed domain suffixes. Picking a suggestion
 * fills the field and sets isClick, and the field, the adapter prefix, emailText and isClick are
 * shared between the watcher and the item click handler. Sending checks that the address is
 * present and valid, posts it with orderID, and closes the screen on success.
 */
package com.velteza.insurancenet.module.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.ElectronicInsurancePolicyBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityElectronicInsurancePolicyBinding;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.DateUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子保单
 */
public class ElectronicInsurancePolicyActivity extends BaseActivity<ActivityElectronicInsurancePolicyBinding, Integer> {

    String type;
    String orderNum;
    String productName;
    String time;
    /**
     * Read with a default of -1 when the extra is absent.
     */
    int orderID;
    List<String> emailList = new ArrayList<>();

    EmailAdapter emailAdapter;

    public static void start(String type, String orderNum, String productName, int orderID, String time) {
        Intent intent = new Intent(BaseApplication.getApplication(), ElectronicInsurancePolicyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("orderNum", orderNum);
        intent.putExtra("productName", productName);
        intent.putExtra("orderID", orderID);
        intent.putExtra("time", time);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    // 创建布局ID
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_electronic_insurance_policy;
    }

    // 创建时调用
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    // 初始化
    private void init() {

        binding.title.tvTitle.setText(R.string.electronic_insurance_policy);
        binding.title.ivBack.setOnClickListener(v -> finish());

        type = getIntent().getStringExtra("type");
        orderNum = getIntent().getStringExtra("orderNum");
        productName = getIntent().getStringExtra("productName");
        orderID = getIntent().getIntExtra("orderID", -1);
        time = getIntent().getStringExtra("time");

        // For "invoice" only the share button differs; both branches set the same title and time.
        if (TextUtils.equals(type, "invoice")) {
            binding.tvShare.setVisibility(View.GONE);
            binding.tvTime.setText(time);
            binding.tvTitle.setText(productName+".pdf");
        }else {

            binding.tvTitle.setText(productName+".pdf");
            binding.tvTime.setText(time);

        }


        binding.tvSend.setOnClickListener(v -> orderSendEmail());
        binding.tvShare.setOnClickListener(v -> ShareOrderActivity.start(orderID,"1"));

        // The order of these suffixes is the order of the dropdown rows.
        emailList.add("@163.com");
        emailList.add("@qq.com");
        emailList.add("@126.com");
        emailList.add("@yeah.net");
        // The watcher dereferences emailAdapter, which is assigned further down, so it relies on
        // no text change firing before init finishes.
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length()>0){
                    emailText = s.toString();
                    emailAdapter.setEmail(s.toString());
                    emailAdapter.notifyDataSetChanged();
                    // Once a suggestion has been picked, isClick stays true for the rest of the
                    // activity's life, so later typing no longer opens the dropdown.
                    if (!isClick){
                        binding.shadowLayout.setVisibility(View.VISIBLE);
                        binding.view.setVisibility(View.VISIBLE);
                    }
                }else {
                    binding.shadowLayout.setVisibility(View.GONE);
                    binding.view.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        emailAdapter = new EmailAdapter(R.layout.item_text_50, emailList);
        binding.recyclerView.setAdapter(emailAdapter);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        emailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // setText fires onTextChanged while isClick is still false, which reopens the
                // dropdown. The two hide calls after it are therefore what actually close it.
                binding.etEmail.setText(emailText +emailList.get(position));
                binding.shadowLayout.setVisibility(View.GONE);
                binding.view.setVisibility(View.GONE);
                isClick = true;
            }
        });

        // Tapping the overlay hides both the dropdown and the overlay view itself.
        binding.view.setOnClickListener(v -> {
            binding.shadowLayout.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);
        });

    }

    // 查找电子保单
    private void findElectronicAddress() {
        // On success it shows productName.pdf and replaces the time with the current time rather
        // than a server value.
        HttpRequest.getInstance().findElectronicAddress(orderNum)
                .subscribe(new ObserverResponse<ResultBean<ElectronicInsurancePolicyBean>>() {
                    @Override
                    public void success(ResultBean<ElectronicInsurancePolicyBean> data) {
                        if (data != null) {

                            if (data.getCode() == 0) {
                                binding.tvTitle.setText(productName+".pdf");
                                binding.tvTime.setText(DateUtil.getNowDate("yyyy-MM-dd HH:mm"));
                            }else {
                                ToastUtil.showShort(data.getMessage());
                            }


                        }else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }



    // 订单发送电子保单到邮箱
    private void orderSendEmail() {
        String email = binding.etEmail.getText().toString();

        // The empty check runs first, so a blank field gets its own message instead of the format
        // error.
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showShort("邮箱不能为空");
            return;
        }

        if (!CommUtils.isValidEmail(email)) {
            ToastUtil.showShort("填写正确的邮箱");
            return;
        }

        HttpRequest.getInstance().orderSendEmail(orderID,email)
                .subscribe(new ObserverResponse<ResultBean>() {
                    @Override
                    public void success(ResultBean data) {
                        // A null response body ends silently, without a toast.
                        if (data != null) {

                            if (data.getCode() == 0) {
                                ToastUtil.showShort("发送成功");
                                // Finishing on success returns the user to the previous screen.
                                finish();
                            }else {
                                ToastUtil.showShort(data.getMessage());
                            }

                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    /**
     * Holds the last non-empty text typed, used as the prefix when a suggestion is picked.
     */
    String emailText = "";
    boolean isClick = false;
    /**
     * Inner class, so it can reach the activity, and one prefix is shared by every row.
     */
    class EmailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        String text = "";
        public EmailAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Each row shows the current prefix followed by its suffix.
            helper.setText(R.id.tvContent, text + item);
        }

        public void setEmail(String text) {
            this.text = text;
        }



    }



}
