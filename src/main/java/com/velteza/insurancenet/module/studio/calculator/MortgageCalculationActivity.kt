/*
 * Shows two mortgage calculator pages, one per loan type, in a ViewPager tied to a TabLayout. init
 * sets up the title bar and back button and pairs each fragment with a title by index. It then
 * adds a listener that toggles bold and plain tab text, attaches the adapter, puts the custom tab
 * layout on every tab and starts on the first tab.
 */
package com.velteza.insurancenet.module.studio.calculator

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.databinding.ActivityMortgageCalculationBinding
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2
import com.velteza.insurancenet.module.studio.calculator.fragment.CombinationLoanFragment
import com.velteza.insurancenet.module.studio.calculator.fragment.CommercialLoanFragment
import com.google.android.material.tabs.TabLayout

class MortgageCalculationActivity :
    BaseActivity<ActivityMortgageCalculationBinding, Int>() {
    /**
     * Index-aligned with titles, so the adapter shows fragment i under title i. The two lists must
     * stay the same length and order.
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    private var titles: MutableList<String> = ArrayList()
    val commercialLoanFragment = CommercialLoanFragment()
    val combinationLoanFragment = CombinationLoanFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int = R.layout.activity_mortgage_calculation

    fun init() {

        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text = "房贷计算"

        fragments.add(commercialLoanFragment)
        fragments.add(combinationLoanFragment)
        titles.add("商业贷款")
        titles.add("组合贷款")

        // Attaching this before the pager is linked means selections made while tabs are created
        // are styled too. It inflates item_label_tab for any tab still lacking a custom view, so
        // the text1 lookup does not meet a null view.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                var textView: AppCompatTextView = tab!!.customView!!.findViewById(android.R.id.text1)
                textView.setTextAppearance(R.style.label_tab_bold)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                // The deselected tab returns to the regular style, so the bold style follows the
                // current page.
                var textView: AppCompatTextView = tab!!.customView!!.findViewById(android.R.id.text1)
                textView.setTextAppearance(R.style.label_tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })


        // The adapter takes both lists as given, which fixes the page order as commercial loan
        // first, then combination loan.
        val adapter = ViewPagerAdapter2(
            getSupportFragmentManager(),
            fragments,
            titles
        )
        binding.viewPager.setAdapter(adapter)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        val tabLength = titles.size
        // With two titles this visits tabs 0 and 1, gives each the custom layout and then selects
        // tab 0 as the starting page.
        for (index in 0 until tabLength) {
            val tabAt = binding.tabLayout.getTabAt(index);
            if (tabAt != null) {
                if (tabAt.customView == null) {
                    tabAt.setCustomView(R.layout.item_label_tab)
                }
                if (index == 0) {
                    tabAt.select()
                }
            }
        }

        // A limit of 2 covers both pages, so neither fragment's view is destroyed when the user
        // moves between tabs.
        binding.viewPager.offscreenPageLimit = 2
    }
}
