package com.velteza.insurancenet.module.home.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.EnterpriseBean
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean
import com.velteza.insurancenet.bean.MessageTypeBean
import com.velteza.insurancenet.bean.ProductTypeBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentEnterpriseNewBinding
import com.velteza.insurancenet.module.home.EnterpriseCustomActivity
import com.velteza.insurancenet.module.home.SearchActivity
import com.velteza.insurancenet.module.home.adapter.EnterpriseInsuranceNewAdapter
import com.velteza.insurancenet.module.home.adapter.ProductTypeNewAdapter
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2
import com.velteza.insurancenet.module.home.message.MessageActivity
import com.velteza.insurancenet.module.studio.AddEnterpriseRiskModelActivity
import com.velteza.insurancenet.module.studio.EnterpriseRiskModelActivity
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.google.android.material.tabs.TabLayout
import java.io.Serializable

/**
 * Enterprise home page: five insurance tabs in a ViewPager, plus entry points for messages,
 * search, customer service, risk model and custom insurance.
 */
class EnterpriseFragmentNew : BaseFragment<FragmentEnterpriseNewBinding, Int>() {

    var insuranceAdapter: EnterpriseInsuranceNewAdapter? = null
    var productAdapter: ProductTypeNewAdapter? = null

    /**
     * Order and count set the pages: one InsuranceFragment is built per title, in this order.
     */
    var titles: List<String> = listOf("全部", "员工", "财产", "责任", "便捷投保")
    var fragments: MutableList<Fragment> = ArrayList()
    var type = -1
    var isCommon = ""
    var ascription = ""
    var productTypeName = ""
    override fun createLayoutId() = R.layout.fragment_enterprise_new
    private var enterpriseInsuranceBeans: ArrayList<EnterpriseBean.InsuranceListDTO> = ArrayList()
    var productListDTOS: List<ProductTypeBean.ProductListDTO> = ArrayList()

    /**
     * The unread-message dot is re-queried every time the page resumes, so it reflects messages
     * read elsewhere.
     */
    override fun onResume() {
        super.onResume()
        init()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initFragment()
        click()
    }

    /**
     * The query runs only with a non-empty token. Logged-out users keep the dot's current
     * visibility.
     */
    private fun init() {
        if (!TextUtils.isEmpty(SpHelper.getToken())) {
            getMessage()
        }
    }

    private fun click() {
        binding.ivMessage.setOnClickListener {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(it.context)
            } else {
                startActivity(Intent(it.context, MessageActivity::class.java))
            }
        }
        binding.layoutSearch.setOnClickListener {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(it.context)
            } else {
                SearchActivity.startSearchActivity("enterprise")
            }
        }
        binding.ivContact.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("title", "客服")
            // Customer service opens for everyone. Without a token the page also gets state
            // "cancelAccount".
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                bundle.putString("state", "cancelAccount")
            }
            WebViewActivity.loadUrl("", 5, true, bundle)
        }

        // Without a token this opens the add screen with a blank programme instead of prompting
        // login. With a token the server result decides which screen opens.
        binding.ivModel.setOnClickListener {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                startActivity(
                    Intent(activity, AddEnterpriseRiskModelActivity::class.java)
                        .putExtra("data", EnterpriseRiskModelBean.RiskModelProgrammeDTO())
                )
            } else {
                getEnterpriseRiskModel()
            }
        }
        binding.ivCustom.setOnClickListener {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(activity)
            } else {
                EnterpriseCustomActivity.start()
            }
        }
    }

    private fun initFragment() {
        for (i in titles.indices) {
            val bundle = Bundle()
            // Position is the tab index minus one. "全部" gets -1, and the next four tabs get 0 to
            // 3. Every page gets type 0.
            bundle.putInt("position", i - 1)
            bundle.putInt("type",0)
            val fragment = InsuranceFragment()
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        val adapter = ViewPagerAdapter2(childFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in titles.indices) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(R.layout.item_label_tab)
                if (i == 0) {
                    tab.select()
                    tab.customView?.findViewById<AppCompatTextView>(android.R.id.text1)?.setTextAppearance(R.style.label_tab_bold)
                }
            }
        }
        // The selected tab's text1 switches to the bold style and the deselected one back to the
        // normal style. A missing custom view is inflated first so the lookup has a view to
        // search.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    tab?.setCustomView(R.layout.item_label_tab)
                }
                val txtTitle = tab?.customView?.findViewById<AppCompatTextView>(android.R.id.text1)
                txtTitle?.setTextAppearance(R.style.label_tab_bold)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    tab?.setCustomView(R.layout.item_label_tab)
                }
                val txtTitle = tab?.customView?.findViewById<AppCompatTextView>(android.R.id.text1)
                txtTitle?.setTextAppearance(R.style.label_tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // With five pages, a limit of 5 keeps every page alive, so switching tabs does not rebuild
        // them.
        binding.viewPager.offscreenPageLimit = 5
    }

    /**
     * 获取风控模型列表
     */
    private fun getEnterpriseRiskModel() {
        HttpRequest.getInstance().findRiskModel()
            .subscribe(object : ObserverResponse<ResultBean<EnterpriseRiskModelBean>?>() {
                override fun success(response: ResultBean<EnterpriseRiskModelBean>?) {
                    if (response != null) {
                        if (response.code == 0) {
                            // A non-empty list opens the list screen with the whole list. A null
                            // or empty list opens the add screen with a blank programme.
                            if (response.data != null
                                && response.data!!.findRiskModelList != null
                                && response.data!!.findRiskModelList.size > 0
                            ) {
                                startActivity(
                                    Intent(
                                        activity,
                                        EnterpriseRiskModelActivity::class.java
                                    ).putExtra(
                                        "data",
                                        response.data!!.findRiskModelList as Serializable
                                    )
                                )
                            } else {
                                startActivity(
                                    Intent(
                                        activity,
                                        AddEnterpriseRiskModelActivity::class.java
                                    ).putExtra("data", EnterpriseRiskModelBean.RiskModelProgrammeDTO())
                                )
                            }
                        } else {
                            // A non-zero code shows the server's message. A null response or a
                            // request error shows the generic network error.
                            ToastUtil.showShort(response.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                }

                override fun error(e: Throwable) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
            })
    }

    /**
     * 查询是否有未读消息
     */
    private fun getMessage() {
        HttpRequest.getInstance().queryUnreadMessages()
            .subscribe(object : ObserverResponse<ResultBean<MessageTypeBean>?>() {
                override fun success(response: ResultBean<MessageTypeBean>?) {
                    if (response != null && response.code == 0 && response.data != null) {
                        // Only a queryMess of exactly "false" shows the dot. Any other value,
                        // including null, hides it.
                        if (TextUtils.equals(response.data.queryMess, "false")) {
                            binding.tvMessage.visibility = View.VISIBLE
                        } else {
                            binding.tvMessage.visibility = View.GONE
                        }
                    }
                }

                // Failures are ignored, so the dot keeps whatever visibility it already had.
                override fun error(e: Throwable) {

                }
            })
    }
}
