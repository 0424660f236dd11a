/*
 * Lists the product types of one insurance category as tabs over a pager, with one
 * ProductTypeFragment per type. The category ID and name come from the launching intent, and the
 * ID is sent to the server. Each returned type becomes a fragment carrying its ID in its
 * arguments, with a tab titled by its name. If the server returns no types, a single fragment with
 * ID -1 is shown and the tab strip is hidden. A tab listener, installed in init before any data
 * arrives, sets the selected tab's label to a bold style and unselected labels to the normal
 * style.
 */
package com.velteza.insurancenet.module.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityInsuranceTypeBinding;
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter;
import com.velteza.insurancenet.module.home.fragment.ProductTypeFragment;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class InsuranceTypeActivity extends BaseActivity<ActivityInsuranceTypeBinding, Integer> {
    private String insuranceTypeName;
    private int insuranceTypeID;
    ArrayList<Fragment> fragments = new ArrayList<>();
    List<ProductTypeBean.ProductTypeListDTO> productTypeListDTOS = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_insurance_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initData();
    }

    private void init() {
        // A missing extra yields 0, which is sent to the server unchanged.
        insuranceTypeID = getIntent().getIntExtra("insuranceTypeID", 0);
        insuranceTypeName = getIntent().getStringExtra("insuranceTypeName");
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.tvTitle.setText(insuranceTypeName);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // The item_label_tab custom view is attached the first time a tab changes state.
                // Its text view must have the id android.R.id.text1, because the lookup and the
                // cast below depend on it.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView tvName = (AppCompatTextView) (tab.getCustomView()
                        .findViewById(android.R.id.text1));
                tvName.setTextAppearance(InsuranceTypeActivity.this,R.style.label_tab_bold);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView tvName = (AppCompatTextView) (tab.getCustomView()
                        .findViewById(android.R.id.text1));
                tvName.setTextAppearance(InsuranceTypeActivity.this,R.style.label_tab);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });
    }

    private void initData() {
        HttpRequest.getInstance().productType(insuranceTypeID, "1")
                .subscribe(new ObserverResponse<ResultBean<ProductTypeBean>>(false) {
                    @Override
                    public void success(ResultBean<ProductTypeBean> productTypeBeanResultBean) {
                        // A null body or a non-zero code does nothing: no tabs, no adapter and no
                        // message. Only a failed request shows a toast.
                        if (productTypeBeanResultBean != null && productTypeBeanResultBean.getCode() == 0) {
                            if (productTypeBeanResultBean.getData().getProductTypeList().size() > 0) {
                                binding.tabLayout.setVisibility(View.VISIBLE);
                                // The list is refilled with the server's items, so its indices
                                // match the fragment and tab order built below.
                                productTypeListDTOS.clear();
                                productTypeListDTOS.addAll(productTypeBeanResultBean.getData().getProductTypeList());
                                // Each type adds one fragment holding its ID and one tab, in
                                // server order. For example, three types give fragments 0 to 2 and
                                // three tabs.
                                for (int i = 0; i < productTypeListDTOS.size(); i++) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("productTypeID", productTypeListDTOS.get(i).getProductTypeID());
                                    ProductTypeFragment productTypeFragment = new ProductTypeFragment();
                                    productTypeFragment.setArguments(bundle);
                                    fragments.add(productTypeFragment);
                                    binding.tabLayout.addTab(binding.tabLayout.newTab());
                                }
                                // The tab strip is linked to the pager with autoRefresh off,
                                // before any adapter exists. The adapter set on the next lines is
                                // what the pager then shows.
                                binding.tabLayout.setupWithViewPager(binding.viewPager, false);
                                ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(
                                        getSupportFragmentManager(), fragments);
                                binding.viewPager.setAdapter(pagerAdapter);
                                // Titles are set by index after the adapter is attached, so tab i
                                // shows the name of product type i.
                                for (int i = 0; i < productTypeListDTOS.size(); i++) {
                                    binding.tabLayout.getTabAt(i).setText(productTypeListDTOS.get(i).getProductTypeName());
                                }
                            } else {
                                productTypeListDTOS.clear();
                                Bundle bundle = new Bundle();
                                // -1 tells the single fragment that no product type exists.
                                // Because there is only one page, the tab strip is hidden.
                                bundle.putInt("productTypeID", -1);
                                ProductTypeFragment productTypeFragment = new ProductTypeFragment();
                                productTypeFragment.setArguments(bundle);
                                fragments.add(productTypeFragment);
                                binding.tabLayout.addTab(binding.tabLayout.newTab());
                                binding.tabLayout.setupWithViewPager(binding.viewPager, false);
                                ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(
                                        getSupportFragmentManager(), fragments);
                                binding.viewPager.setAdapter(pagerAdapter);
                                binding.tabLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }
}
