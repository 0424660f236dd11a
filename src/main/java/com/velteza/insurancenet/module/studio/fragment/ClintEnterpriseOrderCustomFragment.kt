/*
 * Shows one customer's enterprise risk orders in a paged, pull-to-refresh list and reloads them
 * when the date range changes. getCustomOrder is the single path for fetching: with true it
 * restarts at page 0 and replaces customOrderList, and with false it moves to the next page and
 * appends. customOrderList is shared by reference with CustomAdapter, so the adapter renders
 * whatever the request callbacks put into it. The parent pushes a new range through setTime, and
 * onResume, pull-to-refresh and init each request a fresh first page. init must run before any
 * request, because the callbacks dereference customAdapter.
 */
package com.velteza.insurancenet.module.studio.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.EnterpriseOrderBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.SieveConditionBean
import com.velteza.insurancenet.databinding.FragmentProductTypeBinding
import com.velteza.insurancenet.module.home.AppointmentActivity
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.DateUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClintEnterpriseOrderCustomFragment : BaseFragment<FragmentProductTypeBinding, Int>() {
    private var customerId = 0
    /**
     * Zero-based page index sent to the server; a refresh resets it, and each load-more call
     * increments it before the request is made.
     */
    private var page = 0
    /**
     * Despite its name, true means the last load-more page came back short, so no further page is
     * requested until a refresh or setTime sets it back to false.
     */
    var isLoading = false
    var customOrderList: MutableList<EnterpriseOrderBean.OnlineBookingListDTO> = ArrayList()
    /**
     * Page size sent with every request, and also the threshold used to decide whether another
     * page may exist.
     */
    var size = 10
    /**
     * The date range is forwarded unchanged as request parameters and is set only through setTime.
     */
    private var startDate = ""
    private var endDate = ""

    private var condition = SieveConditionBean()

    override fun createLayoutId(): Int {
        return R.layout.fragment_product_type
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    fun setData(bean: SieveConditionBean) {
        condition = bean
    }

    /**
     * Stores the range picked in the parent and reloads from the first page, clearing isLoading so
     * paging can resume for the new range.
     */
    fun setTime(startDate: String, endDate: String) {
        this.startDate = startDate
        this.endDate = endDate
        isLoading = false
        getCustomOrder(true)
    }

    /**
     * Reloads the first page each time the fragment resumes, so the list is refreshed whenever it
     * comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        isLoading = false
        getCustomOrder(true)
    }

    var customAdapter: CustomAdapter? = null


    /**
     * Binds one booking per row; as an inner class it uses the fragment's getString for the label
     * prefixes.
     */
    inner class CustomAdapter(
        layoutId: Int,
        data: List<EnterpriseOrderBean.OnlineBookingListDTO>
    ) : BaseQuickAdapter<EnterpriseOrderBean.OnlineBookingListDTO, BaseViewHolder>(layoutId, data) {

        override fun convert(helper: BaseViewHolder, item: EnterpriseOrderBean.OnlineBookingListDTO) {
            helper.setText(
                R.id.tvContact,
                getString(R.string.contact) + item.contact
            )
                .setText(
                    R.id.tvContactWay,
                    getString(R.string.contact_way) + CommUtils.phoneHide(item.contactPhone)
                )
                .setText(
                    R.id.tvDate,
                    DateUtil.parseStrToStr(item.createDate, "yyyy-MM-dd HH:mm")
                )
            // Registers tvDetail as a child click, so the item-child listener set in init receives
            // it together with the row position.
            helper.addOnClickListener(R.id.tvDetail)
            val company = helper.getView<AppCompatTextView>(R.id.tvCompany)
            val insuranceType = helper.getView<AppCompatTextView>(R.id.tvInsuranceType)
            val status = helper.getView<AppCompatTextView>(R.id.tvStatus)
            // The company and insurance-type rows are hidden when their value is null or empty, so
            // a recycled row never shows a previous item's text there.
            if (item.enterpriseName != null && !TextUtils.isEmpty(item.enterpriseName)) {
                company.visibility = View.VISIBLE
                company.text = getString(R.string.company) + item.enterpriseName
            } else {
                company.visibility = View.GONE
            }
            if (item.productTypeName != null && !TextUtils.isEmpty(item.productTypeName)) {
                insuranceType.visibility = View.VISIBLE
                insuranceType.text =
                    getString(R.string.insurance_type) + item.productTypeName
            } else {
                insuranceType.visibility = View.GONE
            }
            // Maps recommendStatus 0 to 8 to fixed labels; any other value leaves the text view's
            // current content unchanged.
            when (item.recommendStatus) {
                0 -> status.text = "预约中"
                1 -> status.text = "预约成功"
                2 -> status.text = "关闭"
                3 -> status.text = "询价中"
                4 -> status.text = "已报价"
                5 -> status.text = "待付款"
                6 -> status.text = "已付款"
                7 -> status.text = "保障中"
                8 -> status.text = "已结束"
            }
        }

    }

    private fun init() {
        // Both missing arguments and a missing key give 0.
        customerId = arguments?.getInt("customerId") ?: 0
        customAdapter = CustomAdapter(R.layout.item_order_enterprise_custom, customOrderList)
        binding.rvLabel.adapter = customAdapter
        binding.rvLabel.layoutManager = LinearLayoutManager(activity)
        binding.rvLabel.overScrollMode = View.OVER_SCROLL_NEVER
        // tvDetail opens the web view with the row's bookingID; position can index customOrderList
        // directly because the adapter holds that same list.
        customAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvDetail -> {
                    val bundle = Bundle()
                    bundle.putInt("productID", customOrderList[position].bookingID)
                    bundle.putString("title", "")
                    WebViewActivity.loadUrl("", 10, true, bundle)
                }
            }
        }
        customAdapter!!.setEmptyView(R.layout.layout_empty, binding.rvLabel)
        // Load-more stops when the list holds less than one page, since a short first page means
        // nothing more exists, or when isLoading marks the last page as already reached.
        customAdapter!!.setOnLoadMoreListener({
            if (customOrderList.size < size) {
                customAdapter!!.loadMoreEnd()
                return@setOnLoadMoreListener
            }
            if (isLoading) {
                customAdapter!!.loadMoreEnd()
                return@setOnLoadMoreListener
            }
            getCustomOrder(false)
        }, binding.rvLabel)
        // Pull-to-refresh re-enables paging and reloads from page 0; the spinner is stopped in
        // every callback path of the request.
        binding.refreshProduct.setOnRefreshListener {
            isLoading = false
            getCustomOrder(true)
        }
        binding.tvCustom.visibility = View.VISIBLE
        binding.tvCustom.setOnClickListener {
            startActivity(Intent(activity, AppointmentActivity::class.java).putExtra("productTypeID", ""))
        }
        getCustomOrder(true) //请求定制产品
    }


    /**
     * Builds the query for one page and applies the result: a refresh replaces the list, and a
     * load-more appends and decides whether paging continues. Every outcome stops the refresh
     * spinner, and every outcome of a load-more call either completes or ends the load-more state,
     * so the footer does not keep spinning.
     */
    private fun getCustomOrder(isLoad: Boolean) {
        if (isLoad) {
            page = 0
        } else {
            page++
        }
        val map: MutableMap<String, Any> = HashMap()
        map["EnterpriseRiskStatus"] = 1
        map["page"] = page
        map["size"] = size
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["customerId"] = customerId
        HttpRequest.getInstance().customerOrderEnterpriseRisk(map).subscribe(
            object : ObserverResponse<ResultBean<EnterpriseOrderBean>>() {
                override fun success(data: ResultBean<EnterpriseOrderBean>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            if (data.data != null && data.data.onlineBookingList != null) {
                                if (isLoad) {
                                    // Clearing and refilling the same list keeps the adapter's
                                    // reference valid; setNewData is then handed that same list.
                                    customOrderList.clear()
                                    customOrderList.addAll(data.data.onlineBookingList)
                                    customAdapter!!.setNewData(customOrderList)
                                } else {
                                    customOrderList.addAll(data.data.onlineBookingList)
                                    customAdapter!!.notifyDataSetChanged()
                                    // A full page suggests more may follow. With size 10, a page
                                    // of 10 items gives 11 > 10, so paging continues; a page of 7
                                    // gives 8 > 10, which is false, so loading ends and isLoading
                                    // becomes true.
                                    if (data.data.onlineBookingList.size + 1 > size) {
                                        isLoading = false
                                        customAdapter!!.loadMoreComplete()
                                    } else {
                                        isLoading = true
                                        customAdapter!!.loadMoreEnd()
                                    }
                                }
                            } else if (!isLoad) {
                                customAdapter!!.loadMoreEnd()
                            }
                        } else {
                            if (!isLoad) customAdapter!!.loadMoreEnd()
                            // For a non-zero code, the server message is shown and the list is
                            // left untouched.
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        if (!isLoad) customAdapter!!.loadMoreEnd()
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                    binding.refreshProduct.isRefreshing = false
                }

                override fun error(e: Throwable?) {
                    if (!isLoad) customAdapter!!.loadMoreEnd()
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    binding.refreshProduct.isRefreshing = false
                }
            })
    }
}
