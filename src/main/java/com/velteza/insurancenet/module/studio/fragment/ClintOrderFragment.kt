/*
 * Shows one customer's orders, filtered by an order status and an optional date range, as a paged
 * list that supports pull-to-refresh and load-more. The status and customer id come from the
 * fragment arguments. Every load goes through getCustomerOrder: a full reload resets to page 0 and
 * replaces the list, and load-more fetches the next page and appends to it. orderListDTOS is the
 * list the adapter displays, so it is changed in place and the adapter is then notified. isLoading
 * works as a "no further pages" flag that decides whether load-more sends another request.
 */
package com.velteza.insurancenet.module.studio.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.OrderBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentProductTypeBinding
import com.velteza.insurancenet.module.mine.order.PersonalOrderDetailActivity
import com.velteza.insurancenet.module.studio.adapter.ClintOrderAdapter
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration

class ClintOrderFragment : BaseFragment<FragmentProductTypeBinding, Int>() {

    private var orderAdapter: ClintOrderAdapter? = null
    /**
     * The adapter is built over this same list instance, so code adds to or clears it and then
     * notifies the adapter rather than swapping in a new list.
     */
    var orderListDTOS: MutableList<OrderBean.OrderListDTO> = ArrayList()
    override fun createLayoutId(): Int {
        return R.layout.fragment_product_type
    }

    var status = "" //订单状态
    var customerId: Int = 0
    /**
     * page is zero-based, and size is both the page size sent to the server and the full-page
     * threshold that decides whether load-more continues.
     */
    var page = 0
    var size = 100
    var startDate = ""
    var endDate = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // init starts the first request before initAdapter assigns orderAdapter, and the response
        // callbacks dereference orderAdapter with !!, so the adapter must be in place before any
        // response arrives.
        init()
        initAdapter()
    }

    fun init() {
        // If there are no arguments or no "status" key, toString() on null gives the text "null",
        // and that text is then sent as orderStatus.
        status = arguments?.getString("status").toString()
        // getInt already returns 0 for a missing key; the elvis covers the case where arguments
        // itself is null.
        customerId = arguments?.getInt("customerId") ?: 0
        getCustomerOrder(true)
    }

    /**
     * Stores the new date range and reloads from page 0. Clearing isLoading lets load-more run
     * again on the new results.
     */
    fun setTime(startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate
        isLoading = false
        getCustomerOrder(true)
    }

    private fun initAdapter() {
        orderAdapter = ClintOrderAdapter(R.layout.item_order, orderListDTOS, activity)
        binding.rvLabel.adapter = orderAdapter
        binding.rvLabel.layoutManager = LinearLayoutManager(activity)
        // Single-column divider drawn from the line_1 color, 1dp converted to pixels.
        val decoration = GridItemDecoration.newBuilder().spanCount(1).horizontalDivider(requireActivity().getDrawable(R.color.line_1), DensityUtil.dip2px(1F), false).build()
        binding.rvLabel.addItemDecoration(decoration)
        // The position indexes orderListDTOS directly, which works because the adapter shows that
        // same list.
        orderAdapter!!.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(activity, PersonalOrderDetailActivity::class.java).putExtra("orderID", orderListDTOS[position].orderID).putExtra("type", "clintOrder"))
        }

        binding.rvLabel.overScrollMode = View.OVER_SCROLL_NEVER
        binding.refreshProduct.setOnRefreshListener {
            isLoading = false
            getCustomerOrder(true)
        }
        orderAdapter!!.setEmptyView(R.layout.layout_empty, binding.rvLabel)
        orderAdapter!!.setOnLoadMoreListener({
            // A first page that came back short means there are no more pages. For example, 60
            // orders against a size of 100 ends here. With exactly 100, the list holds 100 and is
            // not below size, so the isLoading check decides, and it is false until a later page
            // comes back short.
            if (orderListDTOS.size < size) {
                orderAdapter!!.loadMoreEnd()
            } else if (isLoading) {
                orderAdapter!!.loadMoreEnd()
            } else {
                getCustomerOrder(false)
            }
        }, binding.rvLabel)
    }

    //获取全部订单
    private fun getOrder() {
        // Replaces the list with every order from personalOrder, or leaves it empty when orderList
        // is empty or null, then scrolls to the top.
        HttpRequest.getInstance().personalOrder().subscribe(object : ObserverResponse<ResultBean<OrderBean>>() {
            override fun success(data: ResultBean<OrderBean>?) {
                if (data != null) {
                    if (data.code == 0) {
                        if (data.data != null) {
                            orderListDTOS.clear()
                            if (data.data!!.orderList != null) {
                                if (data.data!!.orderList.size > 0) {
                                    orderListDTOS.addAll(data.data!!.orderList)
                                }
                            }
                            orderAdapter!!.notifyDataSetChanged()
                            binding.rvLabel.smoothScrollToPosition(0)
                        }
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
                binding.refreshProduct.isRefreshing = false
            }

            override fun error(e: Throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err)
                binding.refreshProduct.isRefreshing = false
            }
        })
    }

    //通过订单状态，获取订单列表
    private fun getOrderStatus(status: Int) {
        // Same flow as getOrder, but the orders come from personalOrderStatus for the given
        // numeric status.
        HttpRequest.getInstance().personalOrderStatus(status).subscribe(object : ObserverResponse<ResultBean<OrderBean>>() {
            override fun success(data: ResultBean<OrderBean>?) {
                if (data != null) {
                    if (data.code == 0) {
                        if (data.data != null) {
                            orderListDTOS.clear()
                            if (data.data!!.orderList != null) {
                                if (data.data!!.orderList.size > 0) {
                                    orderListDTOS.addAll(data.data!!.orderList)
                                }
                            }
                            orderAdapter!!.notifyDataSetChanged()
                            binding.rvLabel.smoothScrollToPosition(0)
                        }
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
                binding.refreshProduct.isRefreshing = false
            }

            override fun error(e: Throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err)
                binding.refreshProduct.isRefreshing = false
            }
        })
    }

    //    获取客订单列表
    private var isLoading: Boolean = false
    /**
     * With isLoad true this does a full reload from page 0. With isLoad false it fetches page + 1.
     * The page counter advances before the request is sent.
     */
    private fun getCustomerOrder(isLoad: Boolean) {
        if (isLoad) {
            page = 0
        } else {
            page++
        }
        val map = HashMap<String, Any>()
        map["customerId"] = customerId
        map["page"] = page
        map["size"] = size
        map["orderStatus"] = status
        map["startDate"] = startDate
        map["endDate"] = endDate
        HttpRequest.getInstance().customerOrderList(map).subscribe(object : ObserverResponse<ResultBean<OrderBean>>() {
            override fun success(data: ResultBean<OrderBean>?) {
                if (data != null) {
                    if (data.code == 0) {
                        if (data.data != null) {
                            // If customerOrderList is null, the displayed list stays as it was,
                            // and no load-more completion call is made.
                            if (data.data!!.customerOrderList != null) {
                                if (isLoad) {
                                    orderListDTOS.clear()
                                    orderListDTOS.addAll(data.data!!.customerOrderList)
                                    // setNewData gets the same list it already holds, after that
                                    // list has been cleared and refilled.
                                    orderAdapter!!.setNewData(orderListDTOS)
                                } else {
                                    orderListDTOS.addAll(data.data!!.customerOrderList)
                                    orderAdapter!!.notifyDataSetChanged()
                                    // A page of 100 gives 100 + 1 > 100, so more pages may follow.
                                    // A page of 40 gives 41, which is not above 100, so loading
                                    // ends and isLoading becomes true.
                                    if (data.data!!.customerOrderList.size + 1 > size) {
                                        isLoading = false
                                        orderAdapter!!.loadMoreComplete()
                                    } else {
                                        isLoading = true
                                        orderAdapter!!.loadMoreEnd()
                                    }
                                }
                            }

                        }
                        if (isLoad) {
                            binding.rvLabel.smoothScrollToPosition(0)
                        }
                    } else {
                        ToastUtil.showShort(data.message)
                        // On a failed load-more, loadMoreEnd stops the load-more footer. A full
                        // reload only shows the toast.
                        if (!isLoad) {
                            orderAdapter!!.loadMoreEnd()
                        }
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    if (!isLoad) {
                        orderAdapter!!.loadMoreEnd()
                    }
                }
                // The refresh spinner is cleared on every success path, and also in error.
                binding.refreshProduct.isRefreshing = false
            }

            override fun error(e: Throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err)
                binding.refreshProduct.isRefreshing = false
                if (!isLoad) {
                    orderAdapter!!.loadMoreEnd()
                }
            }
        })
    }
}
