/*
 * Shows a customer's enterprise orders in a paged list with pull-to-refresh and load-more, and
 * opens web pages for order details and follow-up actions. init wires the adapter and listeners
 * and calls getOrder(true) for the first page; refresh and setTime also reload from page 0, while
 * load-more calls getOrder(false) for the next page. Each response either replaces orderList or
 * appends to it, and the adapter renders that same list. isLoading, page and orderList are shared
 * between the listeners and the network callbacks.
 */
package com.velteza.insurancenet.module.studio.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.EnterpriseOrderBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentProductTypeBinding
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.utiles.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/*
 * 企业客户订单 标准产品
 **/
class ClintEnterpriseOrderStandardFragment : BaseFragment<FragmentProductTypeBinding, Int>() {

    private var customAdapter: CustomAdapter? = null
    /**
     * Set to true once a load-more page returns fewer than size items, which makes later load-more
     * attempts end at once; refresh and setTime reset it to false.
     */
    var isLoading = false
    /**
     * Zero-based page index sent to the server; a refresh resets it to 0 and each load-more adds
     * 1.
     */
    private var page = 0
    var orderList: MutableList<EnterpriseOrderBean.AppOrderListDTO> = mutableListOf()
    /**
     * Page size sent to the server; it is also the threshold for deciding whether more pages may
     * exist.
     */
    var size = 10
    private var customerId = 0

    /**
     * Sent unchanged in every request, so both are empty strings until setTime is called.
     */
    private  var startDate = "";
    private  var endDate = "";

    override fun createLayoutId(): Int = R.layout.fragment_product_type
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    /**
     * Stores the new date range and restarts paging from page 0 with the more-pages flag cleared,
     * so the range filters the whole list.
     */
    fun setTime(startDate:String,endDate:String){
        this.startDate = startDate
        this.endDate=endDate
        isLoading = false
        getOrder(true)
    }


    private fun init() {
        // Falls back to 0 when no arguments or no "customerId" entry was supplied.
        customerId = arguments?.getInt("customerId") ?: 0
        customAdapter = CustomAdapter(R.layout.item_order_enterprise, orderList)
        binding.rvLabel.adapter = customAdapter
        binding.rvLabel.layoutManager = LinearLayoutManager(activity)
        binding.rvLabel.overScrollMode = View.OVER_SCROLL_NEVER
        // Shown by the adapter whenever orderList is empty.
        customAdapter!!.setEmptyView(R.layout.layout_empty, binding.rvLabel)

        customAdapter!!.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvDetail) {
                val bundle = Bundle()
                // Throws if the tapped order has a null orderID.
                bundle.putInt("productID", orderList[position].orderID!!)
                bundle.putString("title", "")
                WebViewActivity.loadUrl("", 8, true, bundle)
            }
            if (view.id == R.id.tvStatusOperate) {
                val status = orderList[position].orderStatus
                // Only status 7 opens a page here; every other status, including 4, shows a toast.
                when (status) {

                    7 -> {
                        val bundle = Bundle()
                        bundle.putInt("productID", orderList[position].orderID!!)
                        bundle.putString("title", "")
                        WebViewActivity.loadUrl("", 9, true, bundle)
                    }
                    else -> {
                        ToastUtil.showShort(getString(R.string.please_look_forward_to))
                    }
                }
            }
        }
        customAdapter!!.setOnLoadMoreListener({
            // If the list holds fewer than one full page, no later page can exist. For example,
            // with size 10 and 6 items loaded, loading ends without a request.
            if (orderList.size < size) {
                customAdapter!!.loadMoreEnd()
                return@setOnLoadMoreListener
            }
            if (isLoading) {
                customAdapter!!.loadMoreEnd()
                return@setOnLoadMoreListener
            }
            getOrder(false)
        }, binding.rvLabel)

        binding.refreshProduct.setOnRefreshListener {
            isLoading = false
            getOrder(true)
        }
        getOrder(true)
    }

    /**
     * isLoad true means a fresh load from page 0 that replaces the list; false means fetching the
     * next page and appending it.
     */
    private fun getOrder(isLoad: Boolean) {
        if (isLoad) {
            page = 0
        } else {
            page++
        }
        val map: MutableMap<String, Any> = HashMap()
        map["EnterpriseRiskStatus"] = 2
        map["page"] = page
        map["size"] = size
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["customerId"] = customerId
        HttpRequest.getInstance().customerOrderEnterpriseRisk(map)
            .subscribe(object : ObserverResponse<ResultBean<EnterpriseOrderBean>>() {
                override fun success(data: ResultBean<EnterpriseOrderBean>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            // A null data or policyList changes nothing in the list, but the
                            // refresh spinner is still cleared below.
                            data.data?.policyList?.let {
                                if (isLoad) {
                                    orderList.clear()
                                    orderList.addAll(it)
                                    // setNewData gets the same list instance the adapter already
                                    // holds, so its data is refreshed in place.
                                    customAdapter!!.setNewData(orderList)
                                } else {
                                    orderList.addAll(it)
                                    customAdapter!!.notifyDataSetChanged()
                                    // it.size + 1 > size holds when the page is full. With size
                                    // 10, a page of 10 gives 11 > 10, so more may follow; a page
                                    // of 7 gives 8, so loading ends.
                                    if (it.size + 1 > size) {
                                        isLoading = false
                                        customAdapter!!.loadMoreComplete()
                                    } else {
                                        isLoading = true
                                        customAdapter!!.loadMoreEnd()
                                    }
                                }
                            }
                        } else {
                            // A fresh load has no load-more footer to close, so only a failed
                            // append ends load-more.
                            if (!isLoad) {
                                customAdapter!!.loadMoreEnd()
                            }
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                    // Runs for every success outcome so the pull-to-refresh spinner never stays
                    // on.
                    binding.refreshProduct.isRefreshing = false
                }

                override fun error(e: Throwable?) {

                    if (!isLoad) {
                        customAdapter!!.loadMoreEnd()
                    }
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    binding.refreshProduct.isRefreshing = false
                }
            })
    }

    /**
     * Inner class so convert can call the fragment's getString.
     */
    inner class CustomAdapter(layoutId: Int, data: List<EnterpriseOrderBean.AppOrderListDTO>) :
        BaseQuickAdapter<EnterpriseOrderBean.AppOrderListDTO, BaseViewHolder>(layoutId, data) {

        override fun convert(helper: BaseViewHolder, item: EnterpriseOrderBean.AppOrderListDTO) {
            helper.setText(R.id.tvTitle, item.productName).setText(
                R.id.tvInsuranceNumber,
                getString(R.string.insurance_number) + item.policyNo
            )
                .setText(
                    R.id.tvInsuranceCode,
                    getString(R.string.insurance_code) + item.orderNo
                )
                .setText(
                    R.id.tvPlan,
                    getString(R.string.plan) + item.planName
                )
            // Registers the two child views whose taps reach the item-child listener in init.
            helper.addOnClickListener(R.id.tvDetail, R.id.tvStatusOperate)
            val tvStatus = helper.getView<AppCompatTextView>(R.id.tvStatus)
            val tvStatusOperate = helper.getView<AppCompatTextView>(R.id.tvStatusOperate)
            // Hidden by default because recycled rows may keep it visible from an earlier status;
            // only statuses 4 and 7 show it again.
            tvStatusOperate.visibility=View.GONE
            // A status outside 0 to 7 leaves tvStatus with whatever text the recycled row had
            // before.
            when (item.orderStatus) {
                0 -> {
                    tvStatus.text = "待审核"
                }
                1 -> {
                    tvStatus.text = "已支付"
                }
                2 -> {
                    tvStatus.text = "已出单"
                }
                3 -> {
                    tvStatus.text = "已删除"
                }
                4 -> {
                    tvStatus.text = "待支付"
                    tvStatusOperate.visibility=View.VISIBLE
                    tvStatusOperate.text = "立即支付"
                }
                5 -> {
                    tvStatus.text = "审核失败"
                }
                6 -> {
                    tvStatus.text = "待评价"
                }
                7 -> {
                    tvStatus.text = "待完善"
                    tvStatusOperate.visibility=View.VISIBLE
                    tvStatusOperate.text = "立即完善"
                }

            }
        }
    }

}
