/*
 * Shows a customer's orders in two swipeable pages, personal first and enterprise second, with two
 * tab labels above them. init runs once from onCreate, after the base class has set up the
 * binding. It reads the customer id from the launching Intent, passes it to the page fragments as
 * arguments, and wires the pager and both tab labels. Each tab's click handler restyles the two
 * labels and moves the pager to its page.
 */
package com.velteza.insurancenet.module.studio.customer

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.databinding.ActivityClintOrderBinding
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter
import com.velteza.insurancenet.module.studio.fragment.ClintEnterpriseOrderFragment
import com.velteza.insurancenet.module.studio.fragment.ClintPersonalOrderFragment

class ClintOrderActivity : BaseActivity<ActivityClintOrderBinding?, Int?>() {
    var customerId: Int = 0
    private val fragments: MutableList<Fragment> = ArrayList()
    override fun createLayoutId(): Int {
        return R.layout.activity_clint_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }


    fun init() {
        binding!!.ivBack.setOnClickListener { finish() }
        // If the extra is missing this falls back to 0, and that 0 is then put into the fragments'
        // arguments unchanged.
        customerId = getIntent().getIntExtra("customerId", 0)

        val bundle = Bundle()
        bundle.putInt("customerId", customerId)
        val clintPersonalOrderFragment = ClintPersonalOrderFragment()
        clintPersonalOrderFragment.setArguments(bundle)
          val bundle1 = Bundle()
        bundle1.putInt("customerId", customerId)
        val clintEnterpriseOrderFragment = ClintEnterpriseOrderFragment()
        clintEnterpriseOrderFragment.setArguments(bundle)

        fragments.add(clintPersonalOrderFragment)
        fragments.add(clintEnterpriseOrderFragment)
        val viewPagerAdapter = ViewPagerAdapter(
            supportFragmentManager,
            fragments as ArrayList<Fragment>
        )
        binding!!.viewPager.adapter = viewPagerAdapter
        // A limit of 2 covers both pages, so the pager keeps the other page's fragment alive while
        // the user switches tabs.
        binding!!.viewPager.offscreenPageLimit = 2

        // Each handler clears the other label's background and gives its own label the highlight
        // shape and white text, so after a tap exactly one label looks selected.
        binding!!.tvPersonalOrder.setOnClickListener {
            binding!!.tvEnterpriseOrder.background = null
            binding!!.tvPersonalOrder.background =
                getDrawable(R.drawable.shape_assist_highlight)
            binding!!.tvPersonalOrder.setTextColor(resources.getColor(R.color.text_color_white))
            binding!!.tvEnterpriseOrder.setTextColor(resources.getColor(R.color.text_input_color))
            binding!!.viewPager.setCurrentItem(0)
        }
        binding!!.tvEnterpriseOrder.setOnClickListener {
            binding!!.tvPersonalOrder.background = null
            binding!!.tvEnterpriseOrder.background =
                getDrawable(R.drawable.shape_assist_highlight)
            binding!!.tvEnterpriseOrder.setTextColor(resources.getColor(R.color.text_color_white))
            binding!!.tvPersonalOrder.setTextColor(resources.getColor(R.color.text_input_color))
            binding!!.viewPager.setCurrentItem(1)
        }
    }


}
