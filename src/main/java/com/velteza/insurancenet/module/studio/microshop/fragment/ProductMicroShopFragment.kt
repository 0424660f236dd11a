/*
 * Shows a paged list of products fetched for a string of product IDs, with load-more paging and a
 * click action on each row. onActivityCreated builds the adapter over productListDTOS. After that
 * the host calls saveProductIDs, which stores the IDs and requests page 1. Scrolling to the end
 * fires the adapter's load-more listener, which asks for the next page with the stored IDs unless
 * an earlier page came back short. Both the response callback and the click handler work on
 * productListDTOS by position.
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
import com.chad.library.adapter.base.BaseQuickAdapter

class ProductMicroShopFragment : BaseFragment<FragmentProductMicroShopBinding, Int?>() {
    /**
     * Page index sent with each request: reset to 1 on a refresh, raised by one before each
     * load-more, and lowered again if that load-more fails.
     */
    var page = 1
    /**
     * Items asked for per request, and also the threshold that decides whether a returned page was
     * full.
     */
    var size = 10
    var type = 1
    /**
     * IDs from the last saveProductIDs call, reused by every load-more request.
     */
    var productIDs = ""
    var productListDTOS: MutableList<HomeBean.ProductListDTO> = ArrayList()
    private var hotProductsAdapter: HotProductsAdapter? = null
    /**
     * Set true when a page arrives with fewer than size items, which makes the load-more listener
     * end instead of requesting again; a full page sets it back to false.
     */
    var isLoading = false
    override fun createLayoutId(): Int {
        return R.layout.fragment_product_micro_shop
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    fun init() {
        initAdapter()
    }

    fun saveProductIDs(ids: String) {
        this.productIDs = ids
        findProductByProductIDs(ids, true)
    }

    private fun initAdapter() {
        hotProductsAdapter = HotProductsAdapter(activity, R.layout.item_hot_product, productListDTOS)
        binding.rvProduct.adapter = hotProductsAdapter
        binding.rvProduct.layoutManager = LinearLayoutManager(context)
        val decoration = GridItemDecoration.newBuilder()
                .spanCount(1)
                .horizontalDivider(activity?.getDrawable(R.color.line_1), DensityUtil.dip2px(1f), false)
                .build()
        binding.rvProduct.addItemDecoration(decoration)
        // Without a stored token the login screen is shown and no history is saved.
        hotProductsAdapter!!.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            if (SpHelper.getToken().isNullOrEmpty()) {
                CommonUtil.showLogin(this.activity)
            } else {
                CommonUtil.saveBrowsingHistory(0, productListDTOS[position].productID!!);
                // An isJumpThird of 1 or more goes to getQiXinAddress with the user id and product
                // coding; 0 or below opens the web view with the product id and name in a bundle.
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
        if (hotProductsAdapter != null) {
            hotProductsAdapter!!.setOnLoadMoreListener({
                // Fewer than size rows in total means even the first page was short, so there is
                // nothing more to fetch.
                if (productListDTOS.size < size) {
                    hotProductsAdapter?.loadMoreEnd()
                } else if (isLoading) {
                    hotProductsAdapter?.loadMoreEnd()
                } else {
                    findProductByProductIDs(productIDs, false)
                }
            }, binding.rvProduct)
        }
        hotProductsAdapter?.setEmptyView(R.layout.layout_empty_product, binding.rvProduct)
    }

    /**
     * isLoad true restarts at page 1 and replaces the rows; false requests the next page and
     * appends. For example, after a refresh page is 1, and two load-mores then request pages 2 and
     * 3.
     */
    fun findProductByProductIDs(ids: String, isLoad: Boolean) {
        if (isLoad) {
            page = 1
        } else {
            page++
        }
        HttpRequest.getInstance().findProductByProductIDs(ids, page, size).subscribe(object : ObserverResponse<ResultBean<List<HomeBean.ProductListDTO>>>() {
            override fun success(data: ResultBean<List<HomeBean.ProductListDTO>>?) {
                if (data != null) {
                    if (data.code == 0) {
                        if (data.data != null) {
                            if (isLoad) {
                                productListDTOS.clear()
                                productListDTOS.addAll(data.data)
                                // The adapter is handed productListDTOS again, the same list it
                                // was constructed with, after its contents were replaced.
                                hotProductsAdapter?.setNewData(productListDTOS)
                            } else {
                                productListDTOS.addAll(data.data)
                                hotProductsAdapter?.notifyDataSetChanged()
                            }
                            // A full page means more items may follow
                            if (data.data.size + 1 > size) {
                                isLoading = false
                                hotProductsAdapter?.loadMoreComplete()
                            } else {
                                isLoading = true
                                hotProductsAdapter?.loadMoreEnd()
                            }
                        }
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                } else {
                    // getString needs an attached fragment, so the toast is skipped once the
                    // fragment has been detached.
                    if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                }
            }

            override fun error(e: Throwable?) {
                // Only a failed load-more rolls page back, so the next attempt asks for the same
                // page; a failed refresh leaves page at 1.
                if (!isLoad) {
                    page--
                    hotProductsAdapter?.loadMoreFail()
                }
                if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                e?.printStackTrace()
            }
        })
    }
}
