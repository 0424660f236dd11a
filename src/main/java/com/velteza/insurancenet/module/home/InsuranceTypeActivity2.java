/*
 * Shows the personal insurance marketplace as one ViewPager page per insurance type, each with a
 * matching tab. onCreate first runs init, which reads the requested type ID from the launching
 * Intent and wires up the back, search and tab-styling listeners. It then runs initData, which
 * requests the type list with applicationType 2. On a successful response an extra "all" entry is
 * put in front of the server's types, and the fragments, tabs and type list are built in step, so
 * position i means the same type in each. When the server returns an empty type list, a single
 * fallback page is shown and the tab bar is hidden.
 */
package com.velteza.insurancenet.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityInsuranceType2Binding;
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter;
import com.velteza.insurancenet.module.home.fragment.ProductTypeFragment;
import com.velteza.insurancenet.module.home.fragment.ProductTypeFragment2;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsuranceTypeActivity2 extends BaseActivity<ActivityInsuranceType2Binding, Integer> {
    /**
     * Type to open first, taken from the launching Intent; it is compared with each entry's ID to
     * choose the starting page.
     */
    private int insuranceTypeID;
    private String insuranceTypeName;

    /**
     * Pages for the ViewPager, kept index-aligned with insuranceTypeListDTOS and with the tabs.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    List<ProductTypeBean.ProductTypeListDTO> productTypeListDTOS = new ArrayList<>();
    /**
     * Tab entries: position 0 is the locally added "all" entry, and the server's types follow in
     * response order.
     */
    List<ProductTypeBean.InsuranceTypeListDTO> insuranceTypeListDTOS = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        // Layout resource id returned to BaseActivity, matching its Integer type parameter.
        return R.layout.activity_insurance_type2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init must run first: it sets insuranceTypeID and registers the tab listener that gives
        // initData's preselected tab its bold style when that tab is added.
        init();
        initData();
    }

    private void init() {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is absent; if no type has that ID, the first page ("all")
        // is shown.
        insuranceTypeID = intent.getIntExtra("insuranceTypeID", 0);

        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("个人险保险超市");
        binding.ivSearch.setOnClickListener(v -> {
            SearchActivity.startSearchActivity("personal");//个人险保险超市
        });

        // The TabLayout's first child is treated as the tab strip, so SHOW_DIVIDER_MIDDLE draws
        // dividers only between tabs.
        LinearLayout linearLayout = (LinearLayout) binding.tabLayout.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        linearLayout.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tab_ayout_divider_vertical_5));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is inflated on first use; its layout must hold an
                // AppCompatTextView with id android.R.id.text1, or the lookup below fails.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                View customView = tab.getCustomView();
                AppCompatTextView textView = customView.findViewById(android.R.id.text1);
                textView.setTextAppearance(InsuranceTypeActivity2.this, R.style.label_tab_bold);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Same on-demand inflation as in onTabSelected, then restores the regular label
                // style, so only the selected tab stays bold.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                View customView = tab.getCustomView();
                AppCompatTextView textView = customView.findViewById(android.R.id.text1);
                textView.setTextAppearance(InsuranceTypeActivity2.this, R.style.label_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });


    }

    private void initData() {
        Map<String, Object> params = new HashMap<>();
        params.put("applicationType", 2);
        HttpRequest.getInstance().insuranceSupermarket(params)
                .subscribe(new ObserverResponse<ResultBean<ProductTypeBean>>(false) {
                    @Override
                    public void success(ResultBean<ProductTypeBean> bean) {

                        if (bean != null) {
                            // Code 0 means success, and any other code shows the server's message.
                            // A null data object or a null type list leaves the screen unchanged.
                            if (bean.getCode() == 0) {


                                    if (bean.getData() != null) {
                                        if (bean.getData().getInsuranceTypeList() != null) {
                                            if (bean.getData().getInsuranceTypeList().size() > 0)
                                            {
                                                binding.tabLayout.setVisibility(View.VISIBLE);
                                                //设置数据
                                                insuranceTypeListDTOS.clear();

                                                //添加【全部】
                                                ProductTypeBean.InsuranceTypeListDTO allInsuranceTypeListDTO = new ProductTypeBean.InsuranceTypeListDTO();
                                                allInsuranceTypeListDTO.setIconId(R.drawable.icon_personal_all);
                                                allInsuranceTypeListDTO.setInsuranceTypeName("全部");
                                                // -9999 marks the "all" entry and is passed to its
                                                // fragment as insuranceTypeID, like any server type.
                                                allInsuranceTypeListDTO.setInsuranceTypeID(-9999);
                                                insuranceTypeListDTOS.add(allInsuranceTypeListDTO);
                                                insuranceTypeListDTOS.addAll(bean.getData().getInsuranceTypeList());

                                                int num = 0;
                                                for (int i = 0; i < insuranceTypeListDTOS.size(); i++) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("insuranceTypeID",insuranceTypeListDTOS.get(i).getInsuranceTypeID());
                                                    // Every page receives the same full product type
                                                    // list; the cast requires the list to be
                                                    // Serializable at runtime.
                                                    bundle.putSerializable("ProductTypeListDTO", (Serializable) bean.getData().getProductTypeList());
                                                    ProductTypeFragment2 productTypeFragment = new ProductTypeFragment2();
                                                    productTypeFragment.setArguments(bundle);
                                                    fragments.add(productTypeFragment);

                                                    // Example: intent ID 5 with server types [3, 5]
                                                    // gives entries [-9999, 3, 5]; the match at i = 2
                                                    // adds that tab as selected and sets num to 2. With
                                                    // no match, num stays 0.
                                                    if (insuranceTypeID == (insuranceTypeListDTOS.get(i).getInsuranceTypeID())) {
                                                        binding.tabLayout.addTab(binding.tabLayout.newTab(), true);
                                                        num = i;
                                                    } else {
                                                        binding.tabLayout.addTab(binding.tabLayout.newTab());
                                                    }
                                                }
                                                // Labels are written by position in the loop below,
                                                // after the adapter is attached, relying on tab i
                                                // matching fragment i.
                                                binding.tabLayout.setupWithViewPager(binding.viewPager, false);
                                                ViewPagerAdapter productTypeViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
                                                binding.viewPager.setAdapter(productTypeViewPagerAdapter);
                                                binding.viewPager.setCurrentItem(num);
                                                // A limit equal to the page count keeps every page's
                                                // fragment alive while the user swipes, instead of
                                                // recreating it.
                                                binding.viewPager.setOffscreenPageLimit(fragments.size());

                                                for (int i = 0; i < insuranceTypeListDTOS.size(); i++) {
                                                    binding.tabLayout.getTabAt(i).setText(insuranceTypeListDTOS.get(i).getInsuranceTypeName());
                                                }
                                            }else{

                                                //设置数据
                                                insuranceTypeListDTOS.clear();
                                                Bundle bundle = new Bundle();
                                                // With no types, one ProductTypeFragment is shown
                                                // with productTypeID -1, and its single tab is
                                                // hidden further down.
                                                bundle.putInt("productTypeID",-1);
                                                ProductTypeFragment productTypeFragment = new ProductTypeFragment();
                                                productTypeFragment.setArguments(bundle);
                                                fragments.add(productTypeFragment);

                                                binding.tabLayout.addTab(binding.tabLayout.newTab());

                                                binding.tabLayout.setupWithViewPager(binding.viewPager, false);
                                                ViewPagerAdapter productTypeViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments);
                                                binding.viewPager.setAdapter(productTypeViewPagerAdapter);

                                                binding.tabLayout.setVisibility(View.GONE);
                                            }

                                        }

                                    }



                            } else {
                                ToastUtil.showShort(bean.getMessage());
                            }
                        } else {
                            // A null body and a failed request (see error below) both show the
                            // same generic network data message.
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
