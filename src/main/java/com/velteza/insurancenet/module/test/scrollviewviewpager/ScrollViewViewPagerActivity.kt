/*
 * Hosts three tabs, basic info, communication records and value-added services, in a ViewPager
 * tied to a TabLayout. Below them sits a bottom bar whose buttons depend on the selected tab. init
 * resets two saved flags, requests three dictionary types, builds the fragments, passes customerId
 * to CommunicationFragment, and then wires the tabs. The tab listener bolds the selected label and
 * shows the communication bar only on tab 1. isShow is shared by the tvAdd and layoutDelete
 * handlers: true means add mode, and false means delete mode, where tvAdd asks the communication
 * fragment to delete.
 */
package com.velteza.insurancenet.module.test.scrollviewviewpager

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.CustomerBean
import com.velteza.insurancenet.databinding.ActivityScrollViewViewPagerBinding
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2
import com.velteza.insurancenet.module.studio.customer.AddCommunicationActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.views.dialog.CallDialog
import com.blankj.ALog
import com.google.android.material.tabs.TabLayout

class ScrollViewViewPagerActivity : BaseActivity<ActivityScrollViewViewPagerBinding, Int>() {
    /**
     * fragments and titles are parallel lists, so index i of each gives tab i's page and label;
     * both go to ViewPagerAdapter2 together.
     */
    var fragments: MutableList<Fragment> = ArrayList()
    var titles: MutableList<String> = ArrayList()
    private var customerInfoFragment: CustomerInfoFragment? = null
    private var communicationFragment: CommunicationFragment? = null
    /**
     * Passed both to CommunicationFragment's arguments and to AddCommunicationActivity; nothing in
     * this class reassigns it.
     */
    var customerId = 1892
    var customerName: String? = null
    /**
     * Read only by the contact dialog through a null-safe access, so while it is null the dialog
     * gets a null phone.
     */
    var customerUser: CustomerBean.BdCustomerUserListDTO? = null
    var isShow = true //是否显示新增
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_scroll_view_view_pager
    }

    fun init() {
        binding.ivBack.setOnClickListener({ view -> finish() })
        // Both saved flags are reset to false each time this screen initialises.
        SpHelper.saveBoolean("ClintPersonalOrderFragment", false)
        SpHelper.saveBoolean("ClintEnterpriseOrderFragment", false)
        //获取字典类型
        CommonUtil.findDict(this, "CUSTOMER_LEVEL")
        CommonUtil.findDict(this, "AT_STAGE")
        CommonUtil.findDict(this, "CUSTOMER_SOURCE")
        customerInfoFragment = CustomerInfoFragment()
        communicationFragment = CommunicationFragment()
        val bundle = Bundle()
        // The id is placed in the fragment's arguments before the fragment is handed to the pager
        // adapter.
        bundle.putInt("customerId",customerId)
        communicationFragment?.arguments = bundle
        fragments.add(customerInfoFragment!!)
        fragments.add(communicationFragment!!)
        fragments.add(DemandFragment.newInstance())
        titles.add("基本信息")
        titles.add("沟通记录")
        titles.add("增值服务")
        // On tab 1 (communication records) the contact button hides and the add/delete bar shows;
        // every other tab does the reverse.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //设置tab选中效果
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                // Assumes item_label_tab holds an AppCompatTextView with id android.R.id.text1;
                // any other view type makes this cast throw.
                val textView: AppCompatTextView = tab.customView!!.findViewById<View>(android.R.id.text1) as AppCompatTextView
                textView.setTextAppearance(R.style.label_tab_bold)
                if (tab.position == 1) {
                    binding.tvContactCustomer.visibility = View.GONE
                    binding.layoutCommunication.visibility = View.VISIBLE
                } else {
                    binding.tvContactCustomer.visibility = View.VISIBLE
                    binding.layoutCommunication.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                //设置tab没有选中的效果
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                val textView: AppCompatTextView = tab.customView!!.findViewById<View>(android.R.id.text1) as AppCompatTextView
                textView.setTextAppearance(R.style.label_tab)
            }

            // Selecting the current tab again changes neither the style nor the bottom bar.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val adapter = ViewPagerAdapter2(supportFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        // setupWithViewPager creates the tabs from the adapter's page titles, so the loop that
        // follows can only find tabs after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // getTabAt can return null, so each tab is checked before its custom view is set; tab 0 is
        // then selected explicitly.
        for (i in titles.indices) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                if (i == 0) {
                    tab.select()
                }
            }
        }
        // A limit of 3 exceeds the two neighbours any of the three pages can have, so every
        // fragment stays created while tabs switch.
        binding.viewPager.offscreenPageLimit = 3
        initClick()
    }

    /**
     * 点击事件
     */
    fun initClick() {
        binding.tvContactCustomer.setOnClickListener {
                val dialog = CallDialog(this, this)
                dialog.setPhone(customerUser?.phone)
                // The confirm listener is empty, so confirming does nothing beyond the dialog's
                // own behaviour.
                dialog.setConfirmListener {

                }
                dialog.show()
        }
        // In add mode this opens AddCommunicationActivity with customerId as an extra; in delete
        // mode the same button, now labelled for confirming deletion, calls deleteCommunication.
        binding.tvAdd.setOnClickListener {
                ALog.i(isShow)
                if (isShow) {
                    startActivity(Intent(this, AddCommunicationActivity::class.java)
                            .putExtra("customerId", customerId))
                } else {
                   communicationFragment?.deleteCommunication()
                }
        }
        // Toggles between modes: entering delete mode turns the button into a back button,
        // restyles tvAdd as the confirm control and turns on delete display in the fragment; the
        // else branch turns it off and restores the add styling.
        binding.layoutDelete.setOnClickListener {
                ALog.i(isShow)
                if (isShow) {
                    isShow = false
                    binding.tvDelete.text ="返回"
                    binding.ivDelete.visibility = View.GONE
                    binding.tvDelete.setTextColor(ContextCompat.getColor(this,R.color.title_color))
                    binding.layoutDelete.setBackgroundColor(ContextCompat.getColor(this,R.color.bg_white))
                    binding.tvAdd.text = "确认删除"
                    binding.tvAdd.setBackgroundColor(ContextCompat.getColor(this,R.color.text_price_color))
                    communicationFragment?.showDel(true)
                } else {
                    communicationFragment?.showDel(false)
                    isShow = true
                    binding.tvDelete.text ="删除"
                    binding.ivDelete.visibility = View.VISIBLE
                    binding.tvDelete.setTextColor(ContextCompat.getColor(this,R.color.text_color_white))
                    binding.layoutDelete.setBackgroundColor(ContextCompat.getColor(this,R.color.text_price_color))
                    binding.tvAdd.text = "新增沟通记录"
                    binding.tvAdd.setBackgroundColor(ContextCompat.getColor(this,R.color.bg_blue))
                }
        }
    }
}
