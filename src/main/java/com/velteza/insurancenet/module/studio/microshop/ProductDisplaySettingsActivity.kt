/*
 * Hosts product-display settings in a tab pager with a back button, a title and a manage toggle.
 * onCreate calls init, which creates two settings fragments with a "type" argument, puts only the
 * enterprise one and its title into the pager, and registers the tab styling listener. The manage
 * button flips isManage, tells the enterprise page to show or hide manage mode and swaps its own
 * text. Each time the activity resumes, saveProductIDs("") is called on both fragments.
 */
package com.velteza.insurancenet.module.studio.microshop

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.databinding.ActivityProductDisplaySettingsBinding
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2
import com.velteza.insurancenet.module.studio.microshop.fragment.EnterpriseProductDisplaySettingsFragment
import com.velteza.insurancenet.module.studio.microshop.fragment.ProductDisplaySettingsFragment
import com.google.android.material.tabs.TabLayout

class ProductDisplaySettingsActivity : BaseActivity<ActivityProductDisplaySettingsBinding, Int>() {

    /**
     * Null until init runs; the safe calls in onResume and the manage toggle tolerate that.
     */
    var personalDisplaySettingsFragment : ProductDisplaySettingsFragment? = null
    var enterpriseDisplaySettingsFragment : EnterpriseProductDisplaySettingsFragment? = null
    /**
     * Starts false, so the first tap on tvManage enters manage mode.
     */
    var isManage = false
    var fragments = mutableListOf<Fragment>()
    var titles = mutableListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId() = R.layout.activity_product_display_settings

    /**
     * onCreate runs before this, so both fragments already exist on the first resume.
     */
    override fun onResume() {
        super.onResume()
        personalDisplaySettingsFragment?.saveProductIDs("")
        enterpriseDisplaySettingsFragment?.saveProductIDs("")
    }

    fun init() {
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.text = "产品展示设置"

        // Type 0 goes to the enterprise fragment and type 1 to the personal one, each in its own
        // Bundle.
        var bundle = Bundle()
        bundle.putInt("type", 0)
        enterpriseDisplaySettingsFragment = EnterpriseProductDisplaySettingsFragment()
        enterpriseDisplaySettingsFragment?.arguments = bundle
        bundle = Bundle()
        bundle.putInt("type", 1)
        personalDisplaySettingsFragment = ProductDisplaySettingsFragment()
        personalDisplaySettingsFragment?.arguments = bundle
        // Only this page and one title fill the lists, so the pager shows a single tab; the !!
        // holds because the field was assigned just above.
        fragments.add(enterpriseDisplaySettingsFragment!!)
        titles.add("企业险产品")

        // A tab without a custom view gets item_label_tab before its text1 view is restyled, using
        // the overload that takes this activity as the context.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.customView == null) tab.setCustomView(R.layout.item_label_tab)
                val textView = tab.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                textView.setTextAppearance(this@ProductDisplaySettingsActivity, R.style.label_tab_bold)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.customView == null) tab.setCustomView(R.layout.item_label_tab)
                val textView = tab.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                textView.setTextAppearance(this@ProductDisplaySettingsActivity, R.style.label_tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Every tab present at this point gets a fresh item_label_tab view, replacing any existing
        // one, and the first is selected.
        for (i in titles.indices) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(R.layout.item_label_tab)
                if (i == 0) tab.select()
            }
        }

        val viewPagerAdapter = ViewPagerAdapter2(supportFragmentManager, fragments,titles)
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.offscreenPageLimit = 2
        // First tap: isManage is false, so showManage(true) runs, the text becomes complete and
        // isManage turns true; the next tap reverses all three.
        binding.tvManage.setOnClickListener {
            if (!isManage) {
                enterpriseDisplaySettingsFragment?.showManage(true)
                binding.tvManage.text = getString(R.string.complete)
                isManage = true
            } else {
                enterpriseDisplaySettingsFragment?.showManage(false)
                binding.tvManage.text = getString(R.string.manage)
                isManage = false
            }
        }
    }
}
