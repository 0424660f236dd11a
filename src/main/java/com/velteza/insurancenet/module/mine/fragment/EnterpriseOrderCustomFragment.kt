/*
 * Lists enterprise custom orders page by page, filtered by status and a date range taken from a
 * SieveConditionBean. init reads the condition from the "bean" argument and wires the adapter,
 * detail clicks, load-more and pull-to-refresh. setData can swap the condition later, but it only
 * takes effect in onResume. onResume copies the condition's non-null fields into the filter
 * strings and reloads from page 0. getCustomOrder(true) replaces the list, and
 * getCustomOrder(false) requests the next page and appends it. The shared page, isLoading and
 * customOrderList state decides whether more pages are fetched.
 */
package com.velteza.insurancenet.module.mine.fragment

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
import java.io.Serializable
import java.util.Objects

/**
 * 企业定制订单
 */
class EnterpriseOrderCustomFragment : BaseFragment<FragmentProductTypeBinding, Int>() {
    internal var customAdapter: CustomAdapter? = null
    /**
     * Set true when an appended page came back short, so later load-more triggers end without a
     * request. Resume and refresh reset it.
     */
    internal var isLoading = false
    /**
     * Zero-based page index sent to the server. It is set to 0 on reload and incremented before
     * each append request.
     */
    private var page = 0
    internal var customOrderList: MutableList<EnterpriseOrderBean.OnlineBookingListDTO> = ArrayList()
    /**
     * Page size sent to the server. It is also the threshold that decides whether another page may
     * exist.
     */
    internal var size = 10
    /**
     * These filters keep their last non-null value, so a null field in a later condition does not
     * clear them.
     */
    private var startDate = ""
    private var endDate = ""
    private var status = ""
    private var condition = SieveConditionBean()

    override fun createLayoutId(): Int {
        return R.layout.fragment_product_type
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    /**
     * Only stores the condition; no request is sent until the next onResume.
     */
    fun setData(bean: SieveConditionBean) {
        condition = bean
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
        // Clearing the flag lets load-more work again after the fresh first page.
        isLoading = false
        getCustomOrder(true)
    }

    private fun init() {
        // A missing "bean" argument makes requireNonNull throw a NullPointerException with this
        // message.
        val serializable: Serializable? = arguments?.getSerializable("bean")
        Objects.requireNonNull(serializable,
                "null cannot be cast to non-null type com.velteza.insurancenet.bean.SieveConditionBean")
        condition = serializable as SieveConditionBean
        if (condition.status != null) {
            status = condition.status
        }
        if (condition.startTime != null) {
            startDate = condition.startTime
        }
        if (condition.endTime != null) {
            endDate = condition.endTime
        }
        customAdapter = CustomAdapter(R.layout.item_order_enterprise_custom, customOrderList)
        binding.rvLabel.adapter = customAdapter
        binding.rvLabel.layoutManager = LinearLayoutManager(activity)
        binding.rvLabel.overScrollMode = View.OVER_SCROLL_NEVER
        // position indexes customOrderList, the same list the adapter displays, so the bookingID
        // belongs to the tapped row. It is passed under the key "productID".
        val clickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
            val id = view.id
            if (id == R.id.tvDetail) {
                val bundle = Bundle()
                val bookingID: Int = customOrderList.get(position).bookingID
                bundle.putInt("productID", bookingID)
                bundle.putString("title", "")
                WebViewActivity.loadUrl("", 10, true, bundle)
            }
        }
        customAdapter!!.onItemChildClickListener = clickListener
        customAdapter!!.setEmptyView(R.layout.layout_empty, binding.rvLabel)
        customAdapter!!.setOnLoadMoreListener({
            // A list shorter than one page means the first page was not full. For example, 7 items
            // with size 10 ends load-more at once.
            if (customOrderList.size < size) {
                customAdapter!!.loadMoreEnd()
            } else {
                // isLoading is true here only after an earlier append returned a short page.
                if (isLoading) {
                    customAdapter!!.loadMoreEnd()
                } else {
                    getCustomOrder(false)
                }
            }
        }, binding.rvLabel)
        binding.refreshProduct.setOnRefreshListener {
            isLoading = false
            getCustomOrder(true)
        }
        // Reveals the button that opens AppointmentActivity with an empty productTypeID.
        binding.tvCustom.visibility = View.VISIBLE
        binding.tvCustom.setOnClickListener {
            startActivity(Intent(
                    activity, AppointmentActivity::class.java)
                    .putExtra("productTypeID", ""))
        }
    }

    /**
     * isLoad true reloads page 0 and replaces the list; false fetches the next page and appends
     * it.
     */
    private fun getCustomOrder(isLoad: Boolean) {
        if (isLoad) {
            page = 0
        } else {
            page++
        }
        val map = HashMap<String, Any>()
        map["type"] = 1
        map["page"] = page
        map["size"] = size
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["status"] = status
        HttpRequest.getInstance().queryEnterprisePolicyByCondition(map).subscribe(object : ObserverResponse<ResultBean<EnterpriseOrderBean>>() {
            override fun success(data: ResultBean<EnterpriseOrderBean>?) {
                if (data != null) {
                    if (data.code == 0) {
                        if (data.data != null) {
                            if (data.data.onlineBookingList != null) {
                                if (isLoad) {
                                    customOrderList.clear()
                                    customOrderList.addAll(data.data.onlineBookingList)
                                    // The cleared and refilled customOrderList is handed back to
                                    // the adapter, keeping it bound to the same list object.
                                    customAdapter!!.setNewData(customOrderList)
                                } else {
                                    customOrderList.addAll(data.data.onlineBookingList)
                                    customAdapter!!.notifyDataSetChanged()
                                    // This is true when the returned count is at least size. With
                                    // size 10, 10 items gives 11 > 10, so loading completes and
                                    // more may follow. 6 items gives 7 > 10 false, so load-more
                                    // ends and isLoading blocks further requests.
                                    if (data.data.onlineBookingList.size + 1 > size) {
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
                        ToastUtil.showShort(data.message)
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
                // An append that yields no usable list still ends load-more. A reload started no
                // load-more, so it is left alone.
                if (!isLoad && (data == null || data.code != 0 || data.data == null || data.data.onlineBookingList == null)) {
                    customAdapter!!.loadMoreEnd()
                }
                // Runs on every success outcome, so the refresh spinner stops even on an error
                // code or null data.
                binding.refreshProduct.isRefreshing = false
            }

            // A failed append ends load-more. Both kinds of request then toast and stop the
            // refresh spinner.
            override fun error(e: Throwable?) {
                if (!isLoad) {
                    customAdapter!!.loadMoreEnd()
                }
                ToastUtil.showShort(R.string.comm_net_data_err)
                binding.refreshProduct.isRefreshing = false
            }
        })
    }

    inner class CustomAdapter(layoutId: Int, data: MutableList<EnterpriseOrderBean.OnlineBookingListDTO>) : BaseQuickAdapter<EnterpriseOrderBean.OnlineBookingListDTO, BaseViewHolder>(layoutId, data) {
        /**
         * Contact and masked phone are prefixed with string resources, and the date is shown to
         * the minute.
         */
        override fun convert(helper: BaseViewHolder, item: EnterpriseOrderBean.OnlineBookingListDTO) {
            helper.setText(R.id.tvContact, getString(R.string.contact) + item.contact)
                    .setText(R.id.tvContactWay, getString(R.string.contact_way) + CommUtils.phoneHide(item.contactPhone))
                    .setText(R.id.tvDate, DateUtil.parseStrToStr(item.createDate, "yyyy-MM-dd HH:mm"))
            val tvCompany: AppCompatTextView = helper.getView(R.id.tvCompany)
            val tvInsuranceType: AppCompatTextView = helper.getView(R.id.tvInsuranceType)
            val tvStatus: AppCompatTextView = helper.getView(R.id.tvStatus)
            // TextUtils.isEmpty already covers null. The company line is hidden when the name is
            // null or empty and shown again otherwise, since rows are recycled.
            if ((item.enterpriseName == null) or TextUtils.isEmpty(item.enterpriseName)) {
                tvCompany.visibility = View.GONE
            } else {
                tvCompany.visibility = View.VISIBLE
                tvCompany.text = getString(R.string.company) + item.enterpriseName
            }
            if ((item.productTypeName == null) or TextUtils.isEmpty(item.productTypeName)) {
                tvInsuranceType.visibility = View.GONE
            } else {
                tvInsuranceType.visibility = View.VISIBLE
                tvInsuranceType.text = getString(R.string.insurance_type) + item.productTypeName
            }
            // recommendStatus values 0 to 8 map to fixed labels; any other value sets no text
            // here.
            when (item.recommendStatus) {
                0 -> tvStatus.text = "预约中"
                1 -> tvStatus.text = "预约成功"
                2 -> tvStatus.text = "关闭"
                3 -> tvStatus.text = "询价中"
                4 -> tvStatus.text = "已报价"
                5 -> tvStatus.text = "待付款"
                6 -> tvStatus.text = "已付款"
                7 -> tvStatus.text = "保障中"
                8 -> tvStatus.text = "已结束"
            }
            // Registers tvDetail for the child-click listener set in init.
            helper.addOnClickListener(R.id.tvDetail)
        }
    }
}
