/*
 * Fetches and shows a single page of products for a string of product IDs, using the same row
 * clicks as the paged fragment. When the activity is created, the optional pager receives this
 * fragment's view before the adapter is built. Only after that may saveProductIDs be called: it
 * stores the IDs and fetches. The response handler refills productListDTOS, the list the adapter
 * was built over, and then tells the adapter to redraw.
 */
package com.velteza.insurancenet.module.studio.microshop.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.HomeBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentProductMicroShopBinding
import com.velteza.insurancenet.module.home.adapter.HotProductsAdapter
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.views.ViewPagerForScrollView2
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Single-page variant with no load-more: each request replaces the list with one page. The pager
 * comes from the caller and is kept for the fragment's lifetime; a fragment the system recreates
 * has none.
 */
class ProductMicroShopFragment2(viewPagerForScrollView2: ViewPagerForScrollView2? = null) : BaseFragment<FragmentProductMicroShopBinding, Int?>() {
    var page = 1
    var size = 10
    var type = 1
    var productIDs = ""
    var productListDTOS: MutableList<HomeBean.ProductListDTO> = java.util.ArrayList()
    var viewPagerForScrollView: ViewPagerForScrollView2? = viewPagerForScrollView2
    private var hotProductsAdapter: HotProductsAdapter? = null
    override fun createLayoutId(): Int {
        return R.layout.fragment_product_micro_shop
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The pager receives this fragment's root view for position 0; with no pager the call is
        // skipped.
        viewPagerForScrollView?.setObjectForPosition(view, 0)
        init()
    }

    fun init() {
        initAdapter()
    }

    /**
     * Fetches at once, so initAdapter must already have run, since the success handler
     * dereferences the adapter with !!.
     */
    fun saveProductIDs(ids: String) {
        this.productIDs = ids
        findProductByProductIDs(ids)
    }

    private fun initAdapter() {
        hotProductsAdapter =
                HotProductsAdapter(activity, R.layout.item_hot_product, productListDTOS)
        binding.rvProduct.adapter = hotProductsAdapter
        binding.rvProduct.layoutManager = LinearLayoutManager(context)
        val decoration = GridItemDecoration.newBuilder()
                .spanCount(1)
                .horizontalDivider(activity?.getDrawable(R.color.line_1), DensityUtil.dip2px(1f), false)
                .build()
        binding.rvProduct.addItemDecoration(decoration)
        // Same click rules as the paged fragment: a login prompt without a token, otherwise
        // browsing history is saved and the row's isJumpThird picks the destination.
        hotProductsAdapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (SpHelper.getToken().isNullOrEmpty()) {
                CommonUtil.showLogin(this.activity)
            } else {
                CommonUtil.saveBrowsingHistory(0, productListDTOS[position].productID!!);
                if (productListDTOS[position].isJumpThird!! >= 1) {
                    CommonUtil.getQiXinAddress("" + SpHelper.getUserBean().id, productListDTOS[position].productCoding);
                } else {
                    val bundle = Bundle()
                    bundle.putInt("productID", productListDTOS[position].productID!!)
                    bundle.putString("title", productListDTOS[position].productName)
                    WebViewActivity.loadUrl("", 1, true, bundle)
                }
            }
        }
    }

    /**
     * Sends the current page and size, which this class never changes, so each call asks for page
     * 1 of 10 items unless a caller sets them first.
     */
    fun findProductByProductIDs(ids: String) {
        HttpRequest.getInstance().findProductByProductIDs(ids, page, size).subscribe(object : ObserverResponse<ResultBean<List<HomeBean.ProductListDTO>>>() {
            override fun success(data: ResultBean<List<HomeBean.ProductListDTO>>?) {
                if (data != null) {
                    if (data.code == 0) {
                        if (data.data != null) {
                            // Rows are cleared before adding, so a successful response always
                            // replaces the list; an empty page leaves it empty.
                            productListDTOS.clear()
                            if (data.data.size > 0) {
                                productListDTOS.addAll(data.data)
                            } else {
                                productListDTOS.addAll(java.util.ArrayList())
                            }
                            // The list was changed in place, so the adapter is told to redraw
                            // every row.
                            hotProductsAdapter!!.notifyDataSetChanged()
                        }
                    } else {
                        // A non-zero code shows the server's message and leaves the current rows
                        // as they are.
                        ToastUtil.showShort(data.message)
                    }
                } else {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                }
            }

            // A failed request keeps the rows already shown and only shows a toast; nothing is
            // retried.
            override fun error(e: Throwable?) {
                ToastUtil.showShort(getString(R.string.comm_net_data_err))
                e?.printStackTrace()
            }
        })
    }
}
