/*
 * Shows a paged list of enterprise orders, filtered by status and date range, fetched with
 * queryEnterprisePolicyByCondition. The filter starts as a serialized bean in the arguments and
 * can be replaced through setData. Its non-null fields are copied into the string fields that each
 * request sends. Every resume and pull-to-refresh reloads page 0 and replaces the list. Load-more
 * appends the next page, and isLoading blocks further paging after a short page until the next
 * refresh or resume.
 */
package com.velteza.insurancenet.module.mine.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.EnterpriseOrderBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.SieveConditionBean
import com.velteza.insurancenet.databinding.FragmentProductTypeBinding
import com.velteza.insurancenet.module.mine.adapter.EnterpriseCustomAdapter
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.utiles.ToastUtil
import java.util.ArrayList
import java.util.HashMap

class EnterpriseOrderFragment: BaseFragment<FragmentProductTypeBinding, Int>() {
    override fun createLayoutId(): Int {
        return R.layout.fragment_product_type
    }

    var customAdapter: EnterpriseCustomAdapter? = null
    /**
     * True after a next-page answer held fewer than size items; the load-more listener then ends
     * paging instead of requesting again.
     */
    var isLoading = false
    /**
     * Zero-based page index: reset to 0 for a reload, incremented before each next-page request.
     */
    private var page = 0
    var orderList: MutableList<EnterpriseOrderBean.AppOrderListDTO> = ArrayList()
    /**
     * Page size sent to the server, and also the threshold for deciding whether another page may
     * exist.
     */
    var size = 10
    /**
     * These three filter strings are sent in every request; a null field in a later condition
     * keeps the previous value.
     */
    private var startDate = ""
    private var endDate = ""
    private var status = ""
    private var condition = SieveConditionBean()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    /**
     * 本地修改数据
     */
    fun setData(bean: SieveConditionBean) {
        // Only stores the filter; nothing is fetched here, so the new values take effect on the
        // next resume or refresh.
        condition = bean
        if (condition.status != null) {
            status = condition.status
        }
        if (condition.startTime != null) {
            startDate = condition.startTime
        }
        if (condition.endTime != null) {
            endDate = condition.endTime
        }
    }

    override fun onResume() {
        super.onResume()
        if (condition.status != null) {
            status = condition.status
        }
        if (condition.startTime != null) {
            startDate = condition.startTime
        }
        if (condition.endTime != null) {
            endDate = condition.endTime
        }
        // Clears the paging block so load-more works again after the first page is reloaded.
        isLoading = false
        getOrder(true)
    }

    private fun init() {
        //获取接收的参数
        condition = arguments?.getSerializable("bean") as SieveConditionBean
        if (condition.status != null) {
            status = condition.status
        }
        if (condition.startTime != null) {
            startDate = condition.startTime
        }
        if (condition.endTime != null) {
            endDate = condition.endTime
        }
        customAdapter = EnterpriseCustomAdapter(R.layout.item_order_enterprise, orderList)
        binding.rvLabel.adapter = customAdapter
        binding.rvLabel.layoutManager = LinearLayoutManager(activity)
        binding.rvLabel.overScrollMode = View.OVER_SCROLL_NEVER
        customAdapter!!.setEmptyView(R.layout.layout_empty, binding.rvLabel as ViewGroup?)
        customAdapter!!.setOnLoadMoreListener({
            // Fewer than size items in total means the first page was already short, e.g. 7 items
            // with size 10, so there is nothing more to load.
            if (orderList.size < size) {
                customAdapter!!.loadMoreEnd()
            } else {
                if (isLoading) {
                    customAdapter!!.loadMoreEnd()
                } else {
                    getOrder(false)
                }
            }
        }, binding.rvLabel)
        binding.refreshProduct.setOnRefreshListener {
            isLoading = false
            getOrder(true)
        }
        customAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            //详情
            if (view.id == R.id.tvDetail) {
                val bundle = Bundle()
                // Both buttons pass the order's orderID, which must be non-null, to the web view
                // under "productID".
                bundle.putInt("productID", orderList[position].orderID!!)
                bundle.putString("title", "")
                WebViewActivity.loadUrl("", 8, true, bundle)
            }
            //状态操作按钮：仅状态 7 可打开页面，其余提示敬请期待
            if (view.id == R.id.tvStatusOperate) {
                val orderStatus = orderList[position].orderStatus
                // Only orders with status 7 open web view page type 9; null or any other status
                // shows a toast.
                if (orderStatus == null || orderStatus != 7) {
                    ToastUtil.showShort(getString(R.string.please_look_forward_to))
                } else {
                    val bundle = Bundle()
                    bundle.putInt("productID", orderList[position].orderID!!)
                    bundle.putString("title", "")
                    WebViewActivity.loadUrl("", 9, true, bundle)
                }
            }
        }
    }

    private fun getOrder(isLoad: Boolean) {
        if (isLoad) {
            page = 0
        } else {
            page++
        }
        val map = HashMap<String, Any>()
        map["type"] = 2
        map["page"] = page
        map["size"] = size
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["status"] = status
        HttpRequest.getInstance().queryEnterprisePolicyByCondition(map)
            .subscribe(object : ObserverResponse<ResultBean<EnterpriseOrderBean?>?>() {

                override fun success(t: ResultBean<EnterpriseOrderBean?>?) {
                    if (t != null) {
                        if (t.code == 0) {
                            if (t.data != null) {
                                if (t.data?.appOrderList != null) {
                                    // A reload clears the same list instance the adapter holds,
                                    // then refills it and hands it back.
                                    if (isLoad) {
                                        orderList.clear()
                                        orderList.addAll(t.data?.appOrderList!!)
                                        customAdapter!!.setNewData(orderList)
                                    } else {
                                        orderList.addAll(t.data?.appOrderList!!)
                                        customAdapter!!.notifyDataSetChanged()
                                        // The returned count plus one exceeds size only for a full
                                        // page: 10 items gives 11 > 10, so paging continues; 6
                                        // items gives 7 ≤ 10, so paging ends and isLoading is set.
                                        if (t.data?.appOrderList!!.size + 1 > size) {
                                            isLoading = false
                                            customAdapter!!.loadMoreComplete()
                                        } else {
                                            isLoading = true
                                            customAdapter!!.loadMoreEnd()
                                        }
                                    }
                                }
                            }
                        } else {
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                    if (!isLoad && (t == null || t.code != 0 || t.data?.appOrderList == null)) {
                        // A next-page answer with an error code or without a list ends load-more
                        // until a refresh or resume.
                        customAdapter!!.loadMoreEnd()
                    }
                    // The refresh spinner is stopped whatever the outcome, including error codes
                    // and missing data.
                    binding.refreshProduct.isRefreshing = false
                }

                override fun error(e: Throwable) {
                    // A failed next-page request ends load-more, while a failed reload only shows
                    // the toast.
                    if (!isLoad) {
                        customAdapter!!.loadMoreEnd()
                    }
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    binding.refreshProduct.isRefreshing = false
                }
            })
    }
}
