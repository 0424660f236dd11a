/*
 * Shows two income tax calculator pages in a ViewPager linked to a TabLayout. init fills the
 * parallel fragments and titles lists, adds a listener that makes the selected tab's text bold and
 * the others plain, then builds the adapter, gives each tab the same custom layout and selects the
 * first tab. onCreate calls init once, after super.onCreate.
 */
package com.velteza.insurancenet.module.studio.calculator

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.databinding.ActivityIncomeTaxCalculationBinding
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2
import com.velteza.insurancenet.module.studio.calculator.fragment.LaborRemunerationFragment
import com.velteza.insurancenet.module.studio.calculator.fragment.WageIncomeFragment
import com.velteza.insurancenet.utiles.SoftHideKeyBoardUtil
import com.google.android.material.tabs.TabLayout

class IncomeTaxCalculationActivity :
    BaseActivity<ActivityIncomeTaxCalculationBinding, Int>() {
    /**
     * Parallel to titles, so the fragment at index i is shown under the title at index i. Both
     * lists must be appended in the same order.
     */
    private var fragments: MutableList<Fragment> = ArrayList()
    private var titles: MutableList<String> = ArrayList()
    val wageIncomeFragment = WageIncomeFragment()
    val laborRemunerationFragment = LaborRemunerationFragment()
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
        init()

     }

    override fun createLayoutId(): Int = R.layout.activity_income_tax_calculation

    fun init() {

        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text = "个税计算"


        fragments.add(wageIncomeFragment)
        fragments.add(laborRemunerationFragment)
        titles.add("工薪所得")
        titles.add("劳务报酬所得")

        // This is registered before setupWithViewPager, so it also styles tabs selected while the
        // tabs are built and the tab 0 selection below. A tab that reaches it without a custom
        // view gets item_label_tab first, so the text1 lookup has a view to find.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                // TabLayout writes each tab's title into the custom view's android.R.id.text1, so
                // restyling that view restyles the visible title.
                var textView: AppCompatTextView = tab!!.customView!!.findViewById(android.R.id.text1)
                textView.setTextAppearance(R.style.label_tab_bold)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                var textView: AppCompatTextView = tab!!.customView!!.findViewById(android.R.id.text1)
                // Going back to the plain style leaves only the newly selected tab bold.
                textView.setTextAppearance(R.style.label_tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })


        val adapter = ViewPagerAdapter2(
            getSupportFragmentManager(),
            fragments,
            titles
        )
        binding.viewPager.setAdapter(adapter)
        // The tabs are rebuilt from the adapter, one per title. That is why the custom layouts are
        // applied in the loop after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        val tabLength = titles.size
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

        // There are only two pages, so a limit of 2 keeps both pages alive and neither is torn
        // down when switching.
        binding.viewPager.offscreenPageLimit = 2
    }
}
