/*
 * Shows the browsing-history screen: a title bar whose back arrow closes the activity, and a tab
 * strip bound to a ViewPager of BrowsingHistoryFragment pages. Each fragment learns which history
 * list to show from an int "type" argument in its Bundle. Each tab gets a custom label view whose
 * text turns bold when selected and returns to normal when deselected. All setup runs once from
 * onCreate, after the base class has created the binding.
 */
package com.velteza.insurancenet.module.mine;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.databinding.ActivityBrowsingHistoryBinding;
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2;
import com.velteza.insurancenet.module.mine.fragment.BrowsingHistoryFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 浏览记录
 */
public class BrowsingHistoryActivity extends BaseActivity<ActivityBrowsingHistoryBinding, Integer> {

    /**
     * Page fragments and their tab titles are kept as parallel lists, so index i of each describes
     * the same page, and ViewPagerAdapter2 receives both.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> titles = new ArrayList<>();


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_browsing_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("浏览记录");

        Bundle bundle0 = new Bundle();
        bundle0.putInt("type", 0);

        BrowsingHistoryFragment fragment0 = new BrowsingHistoryFragment();
        fragment0.setArguments(bundle0);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);

        BrowsingHistoryFragment fragment1 = new BrowsingHistoryFragment();
        fragment1.setArguments(bundle1);

        // The pager gets a single page, the type 1 fragment, under the title 企业险.
        fragments.add(fragment1);
        titles.add("企业险");

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab with no custom view yet has the label layout inflated here first, so the
                // text1 lookup below finds a view to restyle.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }

                AppCompatTextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(BrowsingHistoryActivity.this, R.style.label_tab_bold);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(BrowsingHistoryActivity.this, R.style.label_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This loop runs before setupWithViewPager, so it only reaches tabs the TabLayout already
        // holds; getTabAt returns null for any index past them, and those are skipped.
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_label_tab);

                if (i == 0) {
                    tab.select();
                }
            }
        }

        ViewPagerAdapter2 adapter = new ViewPagerAdapter2(getSupportFragmentManager(), fragments, titles);

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        binding.viewPager.setOffscreenPageLimit(2);

    }

}
