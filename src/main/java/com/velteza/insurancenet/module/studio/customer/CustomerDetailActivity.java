/*
 * Shows one customer's detail screen: a title bar, a three-page ViewPager with a tab strip, an
 * order count and sum, and entry points for editing, binding and viewing orders. The customer id,
 * name and binding state arrive as intent extras. onCreate builds the pages and listeners once,
 * while onResume reloads the customer from the server each time the screen comes back to the
 * foreground. The loaded record is kept in customerUser, handed to the follow-up page, posted on
 * the EventBus and used to refresh the title and totals. Click handlers that need that record do
 * nothing until the first load has succeeded.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityCustomerDetailBinding;
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2;
import com.velteza.insurancenet.module.mine.InviteActivity;
import com.velteza.insurancenet.module.studio.fragment.CommunicationFragment;
import com.velteza.insurancenet.module.studio.fragment.CustomerInfoFragment;
import com.velteza.insurancenet.module.studio.fragment.DemandFragment;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.HintDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CustomerDetailActivity extends BaseActivity<ActivityCustomerDetailBinding, Integer> {

    /**
     * Pages and their tab titles are matched by index, so both lists must be filled in the same
     * order and be the same length.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private CustomerInfoFragment customerInfoFragment;
    private CommunicationFragment communicationFragment;
    /**
     * Read from the intent with a default of -1 when the extra is absent. The same value goes to
     * the follow-up page and to every detail request.
     */
    int customerId;
    String customerName;
    /**
     * Any value but 2 makes the binding bar visible, including the -1 default used when the caller
     * omits the extra.
     */
    int inviteBinding;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_customer_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Resets both stored flags to false each time this screen is created.
        SpHelper.saveBoolean("ClintPersonalOrderFragment", false);
        SpHelper.saveBoolean("ClintEnterpriseOrderFragment", false);

        // Each dictionary is fetched only when its cached list is empty, so a non-empty cache
        // skips the request.
        if(SpHelper.getDictDataList("CUSTOMER_LEVEL").size() == 0) {
            CommonUtil.findDict(this,"CUSTOMER_LEVEL");
        }
        if(SpHelper.getDictDataList("AT_STAGE").size() == 0) {
            CommonUtil.findDict(this,"AT_STAGE");
        }

        if(SpHelper.getDictDataList("CUSTOMER_SOURCE").size() == 0) {
            CommonUtil.findDict(this,"CUSTOMER_SOURCE");
        }

        customerId=getIntent().getIntExtra("customerId",-1);
        customerName=getIntent().getStringExtra("customerName");
        inviteBinding=getIntent().getIntExtra("inviteBinding",-1);
        // The intent name is shown at once; setData later replaces it with the name returned by
        // the server.
        binding.title.tvTitle.setText(customerName);

        if(inviteBinding!=2) {
            binding.layoutIsBinding.setVisibility(View.VISIBLE);
        }

        binding.tvEdit.setOnClickListener(v -> {
            // customerUser stays null until initData has succeeded, so a tap before the first load
            // is ignored.
            if(customerUser == null) {
                return;
            }
            AddCustomerActivity.start("update", customerUser);
        });

        customerInfoFragment = new CustomerInfoFragment();
        communicationFragment=new CommunicationFragment();
        // Only the follow-up page receives the customer id as an argument. The other two pages get
        // no bundle here.
        Bundle bundle1 = new Bundle();
        bundle1.putInt("customerId",customerId);
        communicationFragment.setArguments(bundle1);
        fragments.add(customerInfoFragment);
        fragments.add(communicationFragment);
        fragments.add(DemandFragment.newInstance());

        titles.add("基本信息");
        titles.add("客户跟进");
        titles.add("增值服务");

        // Registered before setupWithViewPager, so the selection of the first tab during setup
        // already goes through this styling.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab may not have its custom view yet when the callback fires, so it is
                // inflated here before its text view is looked up.
                if (tab.getCustomView()==null){
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView tab_title= tab.getCustomView().findViewById(android.R.id.text1);
                tab_title.setTextAppearance(CustomerDetailActivity.this,R.style.label_tab_bold);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView()==null){
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView tab_title= tab.getCustomView().findViewById(android.R.id.text1);
                tab_title.setTextAppearance(CustomerDetailActivity.this,R.style.label_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tvBinding.setOnClickListener(v->{
            // The invite screen opens only when both checks return false.
            if(!CommonUtil.showRealName(this) && !CommonUtil.showQualification(this)){
                startActivity(new Intent(this, InviteActivity.class));
            }
        });
        binding.layout.setOnClickListener(v->{
            if(customerUser == null) {
                return;
            }
            // A value of 2 opens the order list for this customer. Any other value shows a dialog
            // whose confirm button runs the same two checks as the binding bar before opening the
            // invite screen.
            if(customerUser.getInviteBinding() == 2) {
                Intent intent = new Intent(this, ClintOrderActivity.class);
                intent.putExtra("type", "customer");
                intent.putExtra("customerId", customerId);
                startActivity(intent);
            }else{
                HintDialog dialog = new HintDialog(this);
                dialog.setTvConfirm("发起绑定");
                dialog.setTvContent("绑定客户后查看保单内容，\n是否绑定？");
                dialog.setClickListener(()->{
                    if(!CommonUtil.showRealName(this) && !CommonUtil.showQualification(this)){
                        startActivity(new Intent(this, InviteActivity.class));
                    }
                });
                dialog.show();
            }
        });


        ViewPagerAdapter2 adapter = new ViewPagerAdapter2(getSupportFragmentManager(), fragments, titles);

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Runs after setupWithViewPager has built the tabs. Tab 0 already has its custom view
        // from the listener above.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                if (tab.getCustomView()==null){
                    tab.setCustomView(R.layout.item_label_tab);
                }
                if (i==0){
                    tab.select();
                }
            }

        }
        // With three pages, a limit of 3 keeps all of them alive once built, so switching tabs
        // does not recreate them.
        binding.viewPager.setOffscreenPageLimit(3);
    }
    /**
     * Null until the first successful detail response, and replaced on every later one.
     */
    CustomerBean.BdCustomerUserListDTO customerUser;
    private void initData() {
        // A null response or a request error shows the generic network toast. A non-zero code
        // shows the server message. A zero code with a null payload changes nothing.
        HttpRequest.getInstance().customerDetail(customerId).subscribe(new ObserverResponse<ResultBean<CustomerBean.BdCustomerUserListDTO>>() {
            @Override
            public void success(ResultBean<CustomerBean.BdCustomerUserListDTO> data) {
                if (data != null) {
                    if (data.getCode()==0){
                        if(data.getData()!=null){
                            customerUser=data.getData();
                            // The fragment field is set in init, which onCreate runs before
                            // onResume, so it is not null when the response arrives.
                            communicationFragment.setData(data.getData());
                            EventBus.getDefault().post(data.getData());
                            setData();
                            binding.tvCount.setText(data.getData().getOrderCount());
                            binding.tvPrice.setText(data.getData().getSum());
                            // Visibility is only ever switched on here, never off, so a bar shown
                            // because of the intent value stays shown even if the server reports
                            // 2.
                            if(customerUser.getInviteBinding() != 2) {
                                binding.layoutIsBinding.setVisibility(View.VISIBLE);
                            }
                        }
                    }else{
                        ToastUtil.showShort(data.getMessage());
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


    private void setData(){
        binding.title.tvTitle.setText(customerUser.getCustomerName());
    }
    /**
     * Runs on first display and on every return to this screen, so edits made on other screens are
     * reloaded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }
}
