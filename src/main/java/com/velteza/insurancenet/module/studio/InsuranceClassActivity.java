/*
 * Builds a tabbed pager with one SelectionFragment per entry of the cached TAB_TYPE dictionary.
 * Each fragment gets that entry's value as its "tabType" argument, and each tab's title is the
 * entry's name. When the cache is empty, the dictionary is requested through CommonUtil.findDict,
 * but this visit only shows the network-error toast and builds no pages. A tab listener swaps text
 * styles so the selected tab's label is bold and the rest are plain.
 */
package com.velteza.insurancenet.module.studio;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.databinding.ActivityInsuranceClassBinding;
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2;
import com.velteza.insurancenet.module.studio.fragment.SelectionFragment;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class InsuranceClassActivity extends BaseActivity<ActivityInsuranceClassBinding, Integer> {
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();
    private List<DictBean.DictDataListDTO> list = new ArrayList<>();
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_insurance_class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("保险课堂");
        // Only the cached dictionary fills list. The else branch leaves list empty for the rest of
        // this method, so the check below always toasts in that case.
        if (SpHelper.getDictDataList("TAB_TYPE").size()>0){
            list.addAll(SpHelper.getDictDataList("TAB_TYPE"));
            titles.clear();
        }else{
            CommonUtil.findDict(this,"TAB_TYPE");
        }
        if (list.size()==0){
            ToastUtil.showShort(getString(R.string.comm_net_data_err));
        }else{
            // Titles and fragments are built in the same order from list, so index i of each
            // matches the same dictionary entry and the same pager page.
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getDictName());
            }
            for (int i = 0; i <list.size(); i++) {
                Bundle bundle = new Bundle();
                bundle.putString("tabType", list.get(i).getDictValue());
                SelectionFragment mainFragment = new SelectionFragment();
                mainFragment.setArguments(bundle);
                fragments.add(mainFragment);
            }
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.item_label_tab);
                    }
                    AppCompatTextView childAt = ((AppCompatTextView) tab.getCustomView().findViewById(android.R.id.text1));
                    // The style is applied to the custom layout's text1 view; the unselected
                    // callback sets it back to the normal style.
                    childAt.setTextAppearance(InsuranceClassActivity.this, R.style.label_tab_bold);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.item_label_tab);
                    }
                    AppCompatTextView childAt = ((AppCompatTextView) tab.getCustomView().findViewById(android.R.id.text1));
                    childAt.setTextAppearance(InsuranceClassActivity.this, R.style.label_tab);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            ViewPagerAdapter2 adapter = new ViewPagerAdapter2(getSupportFragmentManager(), fragments, titles);
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            // setupWithViewPager recreates the tabs from the adapter's titles. This loop attaches
            // the custom label layout to each tab so that the listener's text1 lookup finds the
            // view it styles.
            for (int i = 0; i < list.size(); i++) {
                TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (tab != null) {
                    if (tab.getCustomView() == null) {
                        tab.setCustomView(R.layout.item_label_tab);
                    }
                    if (i == 0) {
                        tab.select();
                    }
                }
            }
            binding.viewPager.setOffscreenPageLimit(0);
        }
    }
}
