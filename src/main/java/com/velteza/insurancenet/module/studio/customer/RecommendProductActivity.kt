/*
 * Shows recommended insurance products as five tabs, each an InsuranceFragment in a ViewPager,
 * with a search box above them. The selected tab sets type (tab position minus one), and both tab
 * changes and text edits pass the current productTypeName to the fragment at index type + 1
 * through search(). The activity also holds code for filling its own RecyclerView, binding.rv,
 * from two requests: one loads enterprise insurance types filtered by name and ascription, the
 * other searches products by name. Each request replaces the contents of its backing list,
 * notifies the adapter and stops the refresh indicator.
 */
package com.velteza.insurancenet.module.studio.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.EnterpriseBean
import com.velteza.insurancenet.bean.ProductTypeBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityRecommendProductBinding
import com.velteza.insurancenet.module.home.InsuranceIntroduceActivity
import com.velteza.insurancenet.module.home.adapter.EnterpriseInsuranceNewAdapter
import com.velteza.insurancenet.module.home.adapter.ProductTypeNewAdapter
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2
import com.velteza.insurancenet.module.home.fragment.InsuranceFragment
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.GsonUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.blankj.ALog
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.HashMap

class RecommendProductActivity : BaseActivity<ActivityRecommendProductBinding, Int>() {
    /**
     * One title per tab; its size sets how many fragments initTab creates and how many tabs get a
     * custom view.
     */
    var titles: List<String> = listOf("全部", "员工", "财产", "责任", "便捷投保")
    var fragments: MutableList<Fragment> = ArrayList()
    var insuranceAdapter: EnterpriseInsuranceNewAdapter? = null
    var productAdapter: ProductTypeNewAdapter? = null
    /**
     * Tab position minus one, so -1 stands for the first tab and fragments[type + 1] is the
     * fragment now shown; it also becomes the ascription filter in getEnterpriseInsurance.
     */
    var type = -1
    var isCommon = ""
    var ascription = ""
    var productTypeName = ""
    private var enterpriseInsuranceBeans: MutableList<EnterpriseBean.InsuranceListDTO> =
        ArrayList()
    var productListDTOS: MutableList<ProductTypeBean.ProductListDTO> =
        ArrayList()
    /**
     * Starts as a fragment that is not in fragments; it is reassigned to a tab's fragment on each
     * tab change or text edit.
     */
    var fragment = InsuranceFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_recommend_product
    }

    fun init() {
        binding.title.tvTitle.text = getString(R.string.recommend_products)
        initClick()
        initTab()
    }

    private fun initClick() {
        binding.title.ivBack.setOnClickListener { v: View? -> finish() }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding.ivDel.visibility = View.VISIBLE
                } else {
                    binding.ivDel.visibility = View.GONE
                }
                // Whitespace-only input becomes an empty name, while any other input is passed
                // untrimmed, e.g. " car" stays " car".
                productTypeName =
                    if (s.trim().isNotEmpty()) s.toString() else ""
                // type + 1 turns the tab offset back into a list index, e.g. type 2 reads
                // fragments[3].
                fragment = fragments[type + 1] as InsuranceFragment
                fragment.search(productTypeName)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding.ivDel.setOnClickListener {
            binding.etSearch.setText("")
            binding.ivDel.visibility = View.GONE
        }
    }

    private fun initTab() {
        for (i in titles.indices) {
            val bundle = Bundle()
            // the first tab ("all") maps to position -1
            bundle.putInt("position", i - 1)
            bundle.putInt("type", 1)
            val fragment = InsuranceFragment()
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        //tab切换监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    tab?.setCustomView(R.layout.item_label_tab)
                }
                tab?.customView?.findViewById<AppCompatTextView>(android.R.id.text1)
                    ?.setTextAppearance(R.style.label_tab_bold)
                // Position 3 gives type 2 after the decrement below.
                type = (tab?.position ?: -1)
                type--
                fragment = fragments[(tab?.position ?: 0)] as InsuranceFragment
                fragment.search(productTypeName)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null) {
                    tab?.setCustomView(R.layout.item_label_tab)
                }
                tab?.customView?.findViewById<AppCompatTextView>(android.R.id.text1)
                    ?.setTextAppearance(R.style.label_tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        val adapter = ViewPagerAdapter2(supportFragmentManager, fragments, titles)
        binding.viewPager.adapter = adapter
        // Tabs are created from the adapter's titles here, which is why the custom views are
        // applied in the loop below rather than earlier.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        for (i in titles.indices) {
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                if (tab.customView == null) {
                    tab.setCustomView(R.layout.item_label_tab)
                }
                // setupWithViewPager has already selected the first tab, and the listener above
                // set type to -1 for it; this select() is then a reselect, which the listener
                // ignores.
                if (i == 0) {
                    tab.select()
                }
            }
        }
        // With five pages and a limit of five, every tab's fragment stays attached, so search()
        // can reach any of them.
        binding.viewPager.offscreenPageLimit = 5
    }

    private fun initInsuranceAdapter() {
        insuranceAdapter =
            EnterpriseInsuranceNewAdapter(1, this, R.layout.item_insurance_type2, enterpriseInsuranceBeans)
        binding.rv.adapter = insuranceAdapter
        val spacesItemDecoration = GridItemDecoration.newBuilder().spanCount(1)
            .horizontalDivider(ContextCompat.getDrawable(this, R.color.line_1), DensityUtil.dip2px(1f), false).build()
        binding.rv.addItemDecoration(spacesItemDecoration)
        // Vertical scrolling is turned off so the list does not scroll on its own.
        binding.rv.layoutManager = object : LinearLayoutManager(this@RecommendProductActivity) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Opens the introduction page for the tapped insurance type, passing its name and its ID
        // as a string.
        insuranceAdapter?.setOnItemClickListener { _, _, i ->
            InsuranceIntroduceActivity.start(
                enterpriseInsuranceBeans[i].productTypeName,
                enterpriseInsuranceBeans[i].productTypeID.toString()
            )
        }
        insuranceAdapter?.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                else -> {}
            }
        }
        insuranceAdapter?.setEmptyView(R.layout.layout_empty, binding.rv)
    }

    private fun initProductAdapter() {
        productAdapter = ProductTypeNewAdapter(1, this, R.layout.item_insurance_product, productListDTOS)
        binding.rv.adapter = productAdapter
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.overScrollMode = View.OVER_SCROLL_NEVER
        val spacesItemDecoration = GridItemDecoration.newBuilder().spanCount(1)
            .horizontalDivider(ContextCompat.getDrawable(this, R.color.line_1), DensityUtil.dip2px(1f), false).build()
        binding.rv.addItemDecoration(spacesItemDecoration)
        productAdapter?.setEmptyView(R.layout.layout_empty, binding.rv)
        productAdapter?.setOnItemClickListener { _, _, i ->
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(this@RecommendProductActivity)
            } else {
                var url = ""
                if (productListDTOS[i].jumpThirdJson != null) {
                    // jumpThirdJson is a JSON array of jump targets parsed into a list.
                    val jumpBeans = GsonUtil.parseJsonToList(
                        productListDTOS[i].jumpThirdJson,
                        object : TypeToken<List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>>() {}.type
                    ) as List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>
                    // This loop's i shadows the item position only inside the loop; the lookups
                    // after it use the tapped position again. The last entry with type 1 wins,
                    // e.g. types [2, 1, 1] take the third entry's url.
                    for (i in jumpBeans.indices) {
                        if (jumpBeans[i]!!.type == 1) {
                            url = jumpBeans[i]!!.url
                        }
                    }
                }
                ALog.i(url + "-----wwwwwww")
                // No type 1 target, or a missing jumpThirdJson, leaves url empty and shows an
                // error toast instead of opening a page.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showShort(R.string.comm_net_data_err2)
                } else {
                    val bundle = Bundle()
                    bundle.putInt("productID", productListDTOS[i].productID)
                    bundle.putString("title", productListDTOS[i].productName)
                    // The bundle carries the product ID and name to the web page, and the visit is
                    // then recorded in browsing history.
                    WebViewActivity.loadUrl(url, 7, true, bundle)
                    CommonUtil.saveBrowsingHistory(1, productListDTOS[i].productID)
                }
            }
        }
        productAdapter?.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                else -> {}
            }
        }
    }

    private fun getEnterpriseInsurance() {
        val map: MutableMap<String, Any> = HashMap()
        // The first tab (type -1) sends an empty ascription, and the others send their offset,
        // e.g. the third tab sends "1".
        ascription = if (type < 0) "" else type.toString()
        map["productTypeName"] = productTypeName
        map["isCommon"] = isCommon
        map["ascription"] = ascription
        HttpRequest.getInstance().queryEnterpriseInsuranceTypeInfo(map)
            .subscribe(object : ObserverResponse<ResultBean<EnterpriseBean>>() {
                override fun success(data: ResultBean<EnterpriseBean>?) {
                    if (data != null) {
                        // Code 0 is success; any other code shows the server's message and leaves
                        // the list unchanged.
                        if (data.code == 0) {
                            // A successful response without a list also leaves the current items
                            // in place.
                            if (data.data != null && data.data.enterpriseInsuranceTypeList != null) {
                                enterpriseInsuranceBeans.clear()
                                enterpriseInsuranceBeans.addAll(data.data.enterpriseInsuranceTypeList)
                                insuranceAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                    // The refresh indicator is stopped on every success path and in error, so a
                    // pull to refresh always ends.
                    binding.refresh.isRefreshing = false
                }

                override fun error(e: Throwable?) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    binding.refresh.isRefreshing = false
                }
            })
    }

    private fun getSearchEnterprise() {
        // Only the search text is sent; tab type and ascription play no part in this request.
        HttpRequest.getInstance().searchEnterprise(productTypeName)
            .subscribe(object : ObserverResponse<ResultBean<ProductTypeBean>>(false) {
                override fun error(e: Throwable) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    binding.refresh.isRefreshing = false
                }

                override fun success(data: ResultBean<ProductTypeBean>?) {
                    if (data != null) {
                        // With code 0 the list ends up holding exactly the returned products, or
                        // nothing when data or productList is missing or empty; other codes and
                        // null responses keep the list as it was and show no toast.
                        if (data.code == 0) {
                            if (data.data != null) {
                                if (data.data!!.productList != null) {
                                    if (data.data!!.productList.size > 0) {
                                        productListDTOS.clear()
                                        productListDTOS.addAll(data.data!!.productList)
                                    } else {
                                        productListDTOS.clear()
                                    }
                                } else {
                                    productListDTOS.clear()
                                }
                            } else {
                                productListDTOS.clear()
                            }
                            // Notified after every code 0 response, including when the list was
                            // only cleared, so the empty view can appear.
                            productAdapter?.notifyDataSetChanged()
                        }
                    }
                    binding.refresh.isRefreshing = false
                }
            })
    }

}
