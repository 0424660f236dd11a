/*
 * Shows two order lists in a tabbed pager, one for custom products and one for standard products,
 * and each list has its own filter condition bean. The selected tab sets a type of 1 or 2. The
 * filter button passes that type and the matching bean to SieveOrderActivity. Filter results come
 * back as EventBus events, and onSieveCondition copies them into the bean for the event's type,
 * then hands that bean to the matching fragment. The activity registers with EventBus in onCreate
 * before init runs and unregisters in onDestroy.
 */
package com.velteza.insurancenet.module.mine.order

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.SieveConditionBean
import com.velteza.insurancenet.databinding.ActivityEnterpriseOrderBinding
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2
import com.velteza.insurancenet.module.mine.fragment.EnterpriseOrderCustomFragment
import com.velteza.insurancenet.module.mine.fragment.EnterpriseOrderFragment
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EnterpriseOrderActivity : BaseActivity<ActivityEnterpriseOrderBinding, Int>() {

    private var fragments = mutableListOf<Fragment>()

    private var titles = mutableListOf<String>()

    /**
     * Filter state for the first tab (type 1). The same instance goes into that fragment's
     * arguments, is exposed through customData and is updated in place.
     */
    private var customCondition: SieveConditionBean = SieveConditionBean()

    /**
     * Filter state for the second tab (type 2). It is exposed through data and is updated in place
     * in the same way.
     */
    private var condition: SieveConditionBean = SieveConditionBean()

    /**
     * Follows the selected tab: 1 for position 0 and 2 for any other position. It starts at 1 to
     * match the first tab.
     */
    private var type: Int = 1

    val enterpriseOrderCustomFragment = EnterpriseOrderCustomFragment()

    val enterpriseOrderFragment = EnterpriseOrderFragment()

    val data: SieveConditionBean
        get() = condition

    val customData: SieveConditionBean
        get() = customCondition

    private var isStandard: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_enterprise_order
    }

    private fun init() {
        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text = "企业险订单"
        // If the extra is missing, toString turns null into "null", so the check below fails and
        // the first page stays current.
        isStandard = intent.getStringExtra("type").toString()
        val bundle = Bundle()
        bundle.putInt("type",1)
        bundle.putSerializable("bean", customCondition)
        enterpriseOrderCustomFragment.arguments = bundle
        val bundle1 = Bundle()
        bundle1.putInt("type",2)
        bundle1.putSerializable("bean", condition)
        enterpriseOrderFragment.arguments = bundle1
        fragments.add(enterpriseOrderCustomFragment)
        fragments.add(enterpriseOrderFragment)
        titles.add("定制产品")
        titles.add("标准产品")
        binding.tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        if (tab?.customView == null) {
                            tab?.setCustomView(R.layout.item_label_tab)
                        }
                        // Both unwraps rely on the item_label_tab layout having a view with the id
                        // android.R.id.text1.
                        val tvTab = tab!!.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                        tvTab.setTextAppearance(R.style.label_tab_bold)
                        // This value picks both the bean and the type sent to the filter screen.
                        type = if (tab.position == 0) 1 else 2
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        if (tab?.customView == null) {
                            tab?.setCustomView(R.layout.item_label_tab)
                        }
                        val tvTab = tab!!.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                        tvTab.setTextAppearance(R.style.label_tab)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }

                })
        var adapter = ViewPagerAdapter2(supportFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter titles, which is why the loop below
        // sets the custom views again.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in 0 until titles.size) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab?.customView == null) {
                tab?.setCustomView(R.layout.item_label_tab)
            }
            if (i == 0) {
                tab?.select()
            }
        }
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // between them.
        binding.viewPager.offscreenPageLimit = 2
        if (TextUtils.equals("2", isStandard)) {
            // The tabs are linked to the pager, so moving to page 1 also moves the tab selection,
            // and the listener then sets type to 2.
            binding.viewPager.currentItem = 1
        }
        binding.tvSieve.setOnClickListener {
            // SieveOrderActivity gets the type as well, so the event it sends back can be routed
            // by bean.type.
            val bean = if (type == 1) customCondition else condition
            startActivity(Intent(this, SieveOrderActivity::class.java).putExtra("type", type).putExtra("bean", bean))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSieveCondition(bean: SieveConditionBean) {
        // Any type other than 1 updates the standard-product bean. Fields are copied one by one
        // instead of replacing the object, so the instance returned by data and customData stays
        // the same.
        if (bean.type == 1) {
            customCondition.status = bean.status
            customCondition.startTime = bean.startTime
            customCondition.endTime = bean.endTime
            customCondition.type = bean.type
            customCondition.startYear = bean.startYear
            customCondition.startMonth = bean.startMonth
            customCondition.startDay = bean.startDay
            customCondition.endYear = bean.endYear
            customCondition.endMonth = bean.endMonth
            customCondition.endDay = bean.endDay
            enterpriseOrderCustomFragment.setData(customCondition)
        } else {
            condition.status = bean.status
            condition.startTime = bean.startTime
            condition.endTime = bean.endTime
            condition.type = bean.type
            condition.startYear = bean.startYear
            condition.startMonth = bean.startMonth
            condition.startDay = bean.startDay
            condition.endYear = bean.endYear
            condition.endMonth = bean.endMonth
            condition.endDay = bean.endDay
            enterpriseOrderFragment.setData(condition)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate, so EventBus no longer delivers events to
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this)
    }

}
