/*
 * Shows one customer's orders in four tabs, each a ClintOrderFragment given the same customerId
 * and its own status value, and lets the user narrow every tab by one date range. onStart stores
 * childFragmentManager, then calls init only while the pager has no adapter. init sets a
 * shared-preference flag, builds each page's arguments, wires tab styling, the adapter and the tab
 * layout, then hooks the date dialog. A picked range is pushed to all four pages through setTime,
 * and onDestroy clears the flag.
 */
package com.velteza.insurancenet.module.studio.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.databinding.FragmentClintPersonalOrderBinding
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.views.dialog.SieveDateDialog
import com.google.android.material.tabs.TabLayout

class ClintPersonalOrderFragment : BaseFragment<FragmentClintPersonalOrderBinding, Int>() {

    /**
     * Read from this fragment's own arguments in init; stays 0 when there are no arguments.
     */
    private var customerId: Int = 0
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()
    /**
     * Holds childFragmentManager once onStart runs; init casts it to FragmentManager, so init must
     * only be called after that assignment.
     */
    private var fragmentManager: Any = Object()
    /**
     * Last range picked in the dialog; an empty string means no bound on that side.
     */
    private var startDate = ""
    private var endDate = ""
    /**
     * The four pages are fields so the date dialog can reach each one directly; their order
     * matches the order of fragments and titles.
     */
    private val clintOrderFragment = ClintOrderFragment()
    private val clintOrderFragment1 = ClintOrderFragment()
    private val clintOrderFragment2 = ClintOrderFragment()
    private val clintOrderFragment3 = ClintOrderFragment()

    override fun createLayoutId() = R.layout.fragment_clint_personal_order

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        fragmentManager = childFragmentManager

        // Build the tabs only once for each created view
        if (binding.viewPager.adapter == null) {
            init()
        }
    }

    fun init() {
        // Set before the tabs are built; onDestroy clears it.
        SpHelper.saveBoolean("ClintPersonalOrderFragment", true)
        customerId = arguments?.getInt("customerId") ?: 0
        // A new Bundle is made per page so each keeps its own status; status "" goes to the first
        // tab, then "0", "3" and "2" in tab order.
        var bundle = Bundle()
        bundle.putString("status", "")
        bundle.putInt("customerId", customerId)
        clintOrderFragment.arguments = bundle

        bundle = Bundle()
        bundle.putString("status", "0")
        bundle.putInt("customerId", customerId)
        clintOrderFragment1.arguments = bundle

        bundle = Bundle()
        bundle.putString("status", "3")
        bundle.putInt("customerId", customerId)
        clintOrderFragment2.arguments = bundle

        bundle = Bundle()
        bundle.putString("status", "2")
        bundle.putInt("customerId", customerId)
        clintOrderFragment3.arguments = bundle

        // Both lists are cleared first so a second run of init does not add pages or titles twice.
        fragments.clear()
        fragments.add(clintOrderFragment)
        fragments.add(clintOrderFragment1)
        fragments.add(clintOrderFragment2)
        fragments.add(clintOrderFragment3)

        titles.clear()
        titles.add("全部")
        titles.add("待付款")
        titles.add("已生效")
        titles.add("待评价")

        // A tab without a custom view gets item_label_tab inflated before its text1 view is
        // restyled, so the bold and plain styles always have a view to act on.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab!!.customView == null) tab.setCustomView(R.layout.item_label_tab)
                val textView = tab.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                textView.setTextAppearance(R.style.label_tab_bold)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab!!.customView == null) tab.setCustomView(R.layout.item_label_tab)
                val textView = tab.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                textView.setTextAppearance(R.style.label_tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Using the child manager makes the pages children of this fragment rather than of the
        // activity.
        val viewPagerAdapter = ViewPagerAdapter2(fragmentManager as FragmentManager, fragments,titles)
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Runs after setupWithViewPager has built the tabs; tab 0 already has its custom view from
        // the listener.
        for (i in titles.indices) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                if (tab.customView == null) tab.setCustomView(R.layout.item_label_tab)
                if (i == 0) tab.select()
            }
        }
        // A limit of 3 on each side of the current page covers all four pages, so none is torn
        // down when switching tabs.
        binding.viewPager.offscreenPageLimit = 3

        binding.tvTime.setOnClickListener {
            val sieveDateDialog = SieveDateDialog(requireContext())
            // A non-empty label is shown as it is; otherwise a range appears only when both ends
            // are present, with every dash turned into a dot, and "全部" is shown in every other
            // case.
            sieveDateDialog.setClickListener { startTimeStr, endTimeStr, labelStr ->
                if (TextUtils.isEmpty(labelStr)) {
                    if (TextUtils.isEmpty(startTimeStr)) {
                        binding.tvTime.setText("全部")
                    } else {
                        if (TextUtils.isEmpty(endTimeStr)) {
                            binding.tvTime.setText("全部")
                        } else {
                            binding.tvTime.setText("${startTimeStr?.replace("-", ".")} — ${endTimeStr?.replace("-", ".")}")
                        }
                    }
                } else {
                    binding.tvTime.setText(labelStr)
                }
                // Null and empty both become "", so the pages always get non-null strings, and the
                // range is stored even when a label was shown.
                startDate = if (TextUtils.isEmpty(startTimeStr)) "" else startTimeStr.toString()
                endDate = if (TextUtils.isEmpty(endTimeStr)) "" else endTimeStr.toString()
                clintOrderFragment.setTime(startDate, endDate)
                clintOrderFragment1.setTime(startDate, endDate)
                clintOrderFragment2.setTime(startDate, endDate)
                clintOrderFragment3.setTime(startDate, endDate)
            }
            sieveDateDialog.show()
        }
    }

    /**
     * Cleared only when the fragment itself is destroyed, so the flag stays true while only its
     * view is recreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        SpHelper.saveBoolean("ClintPersonalOrderFragment", false)
    }

}
