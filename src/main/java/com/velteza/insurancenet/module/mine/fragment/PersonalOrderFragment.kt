/*
 * Loads a user's insurance orders into a swipe-to-refresh list and opens detail or evaluation
 * screens from each row. A "status" argument picks the first request. A negative status fetches
 * all personal orders, and any other value fetches orders with that status. setTime switches to a
 * paged customer order query filtered by dates. Every request writes into the single orderListDTOS
 * list that OrderAdapter was built on, and then notifies the adapter. Every response path clears
 * the refresh spinner.
 */
package com.velteza.insurancenet.module.mine.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.EvaluateBean
import com.velteza.insurancenet.bean.OrderBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentProductTypeBinding
import com.velteza.insurancenet.module.mine.adapter.OrderAdapter
import com.velteza.insurancenet.module.mine.order.EvaluateActivity
import com.velteza.insurancenet.module.mine.order.PersonalOrderDetailActivity
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.blankj.ALog
import java.util.ArrayList
import java.util.HashMap

class PersonalOrderFragment : BaseFragment<FragmentProductTypeBinding?, Int?>() {
    private var orderAdapter: OrderAdapter? = null
    /**
     * This is the same list instance passed to OrderAdapter in initAdapter. The fetch methods
     * change it in place, so pointing this field at a new list would leave the adapter showing the
     * old one.
     */
    var orderListDTOS: MutableList<OrderBean.OrderListDTO> = ArrayList()
    /**
     * This value is sent as "customerId" by getCustomerOrder. Nothing in this class assigns it, so
     * it stays 0 unless a caller sets it.
     */
    var customerId = 0
    /**
     * A zero-based page index. getCustomerOrder resets it to 0 on a reload and adds 1 for each
     * following page.
     */
    var page = 0
    /**
     * -1 means no status filter. It is also sent as "orderStatus" in the customer order query.
     */
    var status = -1
    /**
     * The page size sent to the server. It is also the threshold that decides whether another page
     * may exist.
     */
    var size = 100
    /**
     * setTime clears this flag. A later page that comes back shorter than size sets it to true,
     * and a full page sets it to false.
     */
    private var isLoading = false

    /**
     * 开始时间
     */
    var startDate: String = ""

    /**
     * 结束时间
     */
    var endDate: String = ""
    override fun createLayoutId(): Int {
        return R.layout.fragment_product_type
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        initAdapter()
    }

    fun init() {
        // Missing arguments give -1. If arguments exist but have no "status" key, Bundle.getInt
        // returns 0, so the status request runs with 0.
        status = arguments?.getInt("status") ?: -1
        if (status < 0) {
            getOrder()
        } else {
            getOrderStatus(status)
        }
    }

    /**
     * Starts the date-filtered customer query from page 0 and replaces the current list.
     */
    fun setTime(startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate
        isLoading = false
        getCustomerOrder(true)
    }

    private fun initAdapter() {
        orderAdapter = OrderAdapter(R.layout.item_order, orderListDTOS, activity)
        binding!!.rvLabel.adapter = orderAdapter
        binding!!.rvLabel.layoutManager = LinearLayoutManager(activity)
        // A single-column decoration that draws a 1dp divider between rows.
        val itemDecoration = GridItemDecoration.newBuilder()
            .spanCount(1)
            .horizontalDivider(requireActivity().getDrawable(R.color.line_1), DensityUtil.dip2px(1F), false)
            .build()
        binding!!.rvLabel.addItemDecoration(itemDecoration)
        // The position indexes orderListDTOS directly, which is valid because the adapter shares
        // that list.
        orderAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            ALog.i(position)
            if (view.id == R.id.tvDetail) {
                startActivity(Intent(activity, PersonalOrderDetailActivity::class.java).putExtra("orderID", orderListDTOS.get(position).orderID).putExtra("type", "order"))
            } else if (view.id == R.id.tvComment) {
                // Copies the row's product, company and order fields into an EvaluateBean for the
                // evaluation screen.
                val ev = EvaluateBean()
                ev.productName = orderListDTOS.get(position).productName
                ev.companyName = orderListDTOS.get(position).companyName
                ev.orderNum = orderListDTOS.get(position).orderNum
                ev.orderStatus = orderListDTOS.get(position).orderStatus
                ev.productID = orderListDTOS.get(position).productID
                ev.orderID = orderListDTOS.get(position).orderID
                EvaluateActivity.start(ev)
            }
        }
        binding!!.rvLabel.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // A pull to refresh repeats the request chosen in init. It does not repeat the
        // date-filtered customer query, even after setTime has run.
        binding!!.refreshProduct.setOnRefreshListener {
            if (status < 0) {
                getOrder()
            } else {
                getOrderStatus(status)
            }
        }
        // The adapter shows this layout while orderListDTOS is empty.
        orderAdapter!!.setEmptyView(R.layout.layout_empty, binding!!.rvLabel)
    }

    /**
     * Replaces the list only when code is 0 and data is non-null. A non-zero code shows the server
     * message and keeps the current rows.
     */
    private fun getOrder() {
        HttpRequest.getInstance().personalOrder().subscribe(object : ObserverResponse<ResultBean<OrderBean>?>() {
            override fun success(orderBeanResultBean: ResultBean<OrderBean>?) {
                if (orderBeanResultBean != null) {
                    if (orderBeanResultBean.code == 0) {
                        if (orderBeanResultBean.data != null) {
                            orderListDTOS.clear()
                            // A null or empty orderList leaves the list cleared, so the empty view
                            // appears.
                            if (orderBeanResultBean.data!!.orderList != null && orderBeanResultBean.data!!.orderList.size > 0) {
                                orderListDTOS.addAll(orderBeanResultBean.data!!.orderList)
                            }
                            orderAdapter!!.notifyDataSetChanged()
                        }
                    } else {
                        ToastUtil.showShort(orderBeanResultBean.message)
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
                binding!!.refreshProduct.isRefreshing = false
            }

            override fun error(e: Throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err)
                binding!!.refreshProduct.isRefreshing = false
            }
        })
    }

    /**
     * Follows the same reply handling as getOrder, but the server filters orders by the given
     * status.
     */
    private fun getOrderStatus(status: Int) {
        HttpRequest.getInstance().personalOrderStatus(status).subscribe(object : ObserverResponse<ResultBean<OrderBean>?>() {
            override fun success(orderBeanResultBean: ResultBean<OrderBean>?) {
                if (orderBeanResultBean != null) {
                    if (orderBeanResultBean.code == 0) {
                        if (orderBeanResultBean.data != null) {
                            orderListDTOS.clear()
                            if (orderBeanResultBean.data!!.orderList != null && orderBeanResultBean.data!!.orderList.size > 0) {
                                orderListDTOS.addAll(orderBeanResultBean.data!!.orderList)
                            }
                            orderAdapter!!.notifyDataSetChanged()
                        }
                    } else {
                        ToastUtil.showShort(orderBeanResultBean.message)
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
                binding!!.refreshProduct.isRefreshing = false
            }

            override fun error(e: Throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err)
                binding!!.refreshProduct.isRefreshing = false
            }
        })
    }

    /**
     * When isLoad is true, the method resets to page 0 and replaces the list. When it is false, it
     * requests the next page and appends the rows.
     */
    private fun getCustomerOrder(isLoad: Boolean) {
        if (isLoad) {
            page = 0
        } else {
            page += 1
        }
        val map: MutableMap<String, Any?> = HashMap()
        map["customerId"] = customerId
        map["page"] = page
        map["size"] = size
        map["orderStatus"] = status
        // Both dates are empty strings until setTime supplies them.
        map["startDate"] = startDate
        map["endDate"] = endDate
        HttpRequest.getInstance().customerOrderList(map).subscribe(object : ObserverResponse<ResultBean<OrderBean>?>() {
            override fun success(s: ResultBean<OrderBean>?) {
                if (s != null) {
                    if (s.code == 0) {
                        if (s.data != null && s.data!!.customerOrderList != null) {
                            if (isLoad) {
                                orderListDTOS.clear()
                                orderListDTOS.addAll(s.data!!.customerOrderList)
                                // This passes the same list the adapter already holds, so the
                                // adapter refreshes over the replaced contents.
                                orderAdapter!!.setNewData(orderListDTOS)
                            } else {
                                orderListDTOS.addAll(s.data!!.customerOrderList)
                                orderAdapter!!.notifyDataSetChanged()
                                val rowCount = s.data!!.customerOrderList.size
                                // rowCount + 1 > size holds when rowCount >= size. With size 100,
                                // a page of 100 rows calls loadMoreComplete because more may
                                // follow, and a page of 40 rows calls loadMoreEnd.
                                if (rowCount + 1 > size) {
                                    isLoading = false
                                    orderAdapter!!.loadMoreComplete()
                                } else {
                                    isLoading = true
                                    orderAdapter!!.loadMoreEnd()
                                }
                            }
                        }
                        // A code 0 reply to a reload scrolls back to the top. A later page
                        // keeps the position.
                        if (isLoad) {
                            binding!!.rvLabel.smoothScrollToPosition(0)
                        }
                    } else {
                        ToastUtil.showShort(s.message)
                        // A failed later page ends load-more. page has already been incremented,
                        // so the next request for more rows asks for the page after it.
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
                binding!!.refreshProduct.isRefreshing = false
            }

            // A transport failure keeps the current rows. It only stops the spinner and, for a
            // later page, ends load-more.
            override fun error(e: Throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err)
                binding!!.refreshProduct.isRefreshing = false
                if (!isLoad) {
                    orderAdapter!!.loadMoreEnd()
                }
            }
        })
    }
}
