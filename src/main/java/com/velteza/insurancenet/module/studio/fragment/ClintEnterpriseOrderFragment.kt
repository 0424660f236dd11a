/*
 * Hosts two child order lists for one customer, custom and standard, as ViewPager pages behind a
 * TabLayout, and shares a date filter between them. init builds the pages and tabs once per view,
 * hands each child the customerId through its arguments, and restyles tab labels as the selection
 * changes. The date dialog's result is shown in tvTime and pushed to both children through
 * setTime, which makes each child reload its first page. A shared-preference flag is set to true
 * in init and to false in onDestroy.
 */
package com.velteza.insurancenet.module.studio.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.view.View
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.databinding.FragmentClintEnterpriseOrderBinding
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.views.dialog.SieveDateDialog
import com.google.android.material.tabs.TabLayout

/**
* 我的定制 标准产品
*/
class ClintEnterpriseOrderFragment :BaseFragment<FragmentClintEnterpriseOrderBinding, Int>() {
    private var customerId = 0//当前客户id
    private val titles: MutableList<String> = ArrayList()//Tab标签
    private val fragments: MutableList<Fragment> = ArrayList()//Fragment数组
    /**
     * Declared as Any, filled with childFragmentManager in onStart, then cast back in init, so the
     * pages live in this fragment's child manager.
     */
    private var fragmentManager: Any = Any()
    /**
     * The children are created with this instance, so they survive view recreation and keep their
     * state across init calls.
     */
    val enterpriseOrderCustomFragment = ClintEnterpriseOrderCustomFragment()
    val enterpriseOrderStandardFragment = ClintEnterpriseOrderStandardFragment()
    private var startDate :String? = ""
    private var endDate :String? = ""
    /**
     * The view for which init last ran; onStart compares against it by identity.
     */
    private var initView: View? = null
    override fun createLayoutId(): Int {
        return R.layout.fragment_clint_enterprise_order
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        fragmentManager = childFragmentManager
        // init runs once for each view of this instance, so later onStart calls on the same
        // view do not add tabs and pages again.
        if (initView !== view) {
            initView = view
            init()
        }
    }


    fun init() {
        SpHelper.saveBoolean("ClintEnterpriseOrderFragment", true)
        customerId = arguments?.getInt("customerId") ?: 0
        val bundle = Bundle()
        bundle.putInt("type", 1)
        bundle.putInt("customerId", customerId)
        // Arguments are set only when none exist, so a later init for a new view keeps the first
        // bundle.
        if (enterpriseOrderCustomFragment.arguments == null) enterpriseOrderCustomFragment.arguments = bundle
        val bundle1 = Bundle()
        bundle1.putInt("type", 2)
        bundle1.putInt("customerId", customerId)
        if (enterpriseOrderStandardFragment.arguments == null) enterpriseOrderStandardFragment.arguments = bundle1
        // Clearing first keeps the page and tab lists at exactly two entries when init runs again
        // for a new view.
        fragments.clear()
        titles.clear()
        fragments.add(enterpriseOrderCustomFragment)
        fragments.add(enterpriseOrderStandardFragment)

        titles.add("定制产品")
        titles.add("标准产品")

        // Selection toggles the label between the bold and the normal style; a tab without a
        // custom view first gets item_label_tab, so its android.R.id.text1 can be styled.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                val customView: View = tab!!.customView!!
                val textView = customView.findViewById<View>(android.R.id.text1) as AppCompatTextView
                textView.setTextAppearance(R.style.label_tab_bold)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                val customView: View = tab!!.customView!!
                val textView = customView.findViewById<View>(android.R.id.text1) as AppCompatTextView
                textView.setTextAppearance(R.style.label_tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // The pager adapter uses the child fragment manager captured in onStart, which must have
        // run before this cast.
        val adapter = ViewPagerAdapter2(fragmentManager as FragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so the custom views are
        // applied afterwards in the loop below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        val size = titles.size
        for (i in 0 until size) {
            val tab = binding.tabLayout.getTabAt(i)
            // Tab 0 already has its custom view from the listener.
            if (tab != null) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                if (i == 0) {
                    tab.select() //默认第一个Tab
                }
            }
        }

        // A limit of 2 covers both pages, so neither child is destroyed while the other is shown,
        // and both can receive setTime.
        binding.viewPager.offscreenPageLimit = 2

        binding.tvTime.setOnClickListener {
            val dialog = SieveDateDialog(requireContext())
            // An error text replaces the label, but the dates are still applied. With both dates
            // set, the label shows them with dashes turned into dots; otherwise it shows a fixed
            // label. Null or empty dates become empty strings before being passed to both
            // children.
            dialog.setClickListener { startDate: String?, endDate: String?, errMessage: String? ->
                if (!TextUtils.isEmpty(errMessage)) {
                    binding.tvTime.text = errMessage
                } else if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    binding.tvTime.text = "${startDate?.replace("-", ".")} — ${endDate?.replace("-", ".")}"
                } else {
                    binding.tvTime.text = "全部"
                }
                this.startDate = if (TextUtils.isEmpty(startDate)) "" else startDate.toString()
                this.endDate =  if (TextUtils.isEmpty(endDate)) "" else endDate.toString()
                enterpriseOrderCustomFragment.setTime(this.startDate.toString(), this.endDate.toString())
                enterpriseOrderStandardFragment.setTime(this.startDate.toString(), this.endDate.toString())
            }
            dialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag that init set, once the fragment is destroyed.
        SpHelper.saveBoolean("ClintEnterpriseOrderFragment", false)
    }
}
