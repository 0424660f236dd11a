/*
 * Shows the enterprise-insurance products that are on the shelf in the user's micro store, loaded
 * page by page from the server, and lets the user select some of them and take them off the shelf.
 * The field enterpriseProductListDTOS is the same list object the adapter was built with, so the
 * request callbacks change it in place and then notify the adapter. Scrolling to the end triggers
 * findMicroStoreProductsById(false), which moves page forward and rolls it back on failure. The
 * drop flow goes from the selection, to a confirmation dialog, to saveOrUpdateMicroStoreProducts,
 * which removes the items locally and then reloads page 1. showManage switches the screen between
 * browsing and selecting, and clears any selection each time.
 */
package com.velteza.insurancenet.module.studio.microshop.fragment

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
import com.velteza.insurancenet.bean.EnterpriseBean
import com.velteza.insurancenet.bean.MicroStoreCardProductBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentProductDisplaySettingsBinding
import com.velteza.insurancenet.module.studio.microshop.ShelvesEnterpriseProductActivity
import com.velteza.insurancenet.module.studio.microshop.adapter.EnterpriseProductDisplaySettingsAdapter
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.GsonUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.views.dialog.HintDialog
import com.blankj.ALog
import com.google.gson.reflect.TypeToken

class EnterpriseProductDisplaySettingsFragment : BaseFragment<FragmentProductDisplaySettingsBinding, Int>() {
    private var enterpriseProductsAdapter: EnterpriseProductDisplaySettingsAdapter? = null
    /**
     * Set to true when the last response had fewer than size items, meaning no more pages; the
     * load-more listener then ends paging instead of sending a request.
     */
    var isLoading = false
    var type = 1
    /**
     * One-based page index. It is incremented before a load-more request and decremented again by
     * onLoadMoreFailed.
     */
    var page = 1
    /**
     * Page size sent with each request. It is also the threshold used to decide whether another
     * page may exist.
     */
    var size = 10
    /**
     * Passed to the adapter's constructor and to setNewData, so it must be mutated in place rather
     * than replaced for the adapter to keep showing it.
     */
    var enterpriseProductListDTOS = mutableListOf<EnterpriseBean.ProductListDTO>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the host activity exists, so the adapter and listeners are in place before
        // any request fills the list.
        init()
    }

    fun init() {
        binding.tvTips.setText("以下是您微店全部上架中的企业险产品")
        initEnterpriseAdapter()
        binding.tvDropFrom.setOnClickListener {
            // Takes a snapshot of the selected rows at tap time and keeps it in selectList, so the
            // dialog callback acts on this exact set.
            selectList = enterpriseProductsAdapter?.getSelectBeans() as MutableList<EnterpriseBean.ProductListDTO>
            if (selectList.isNotEmpty()) {
                val dialog = HintDialog(mContext)
                dialog.setTvConfirm(getString(R.string.drop_from))
                val string = getString(R.string.drop_from_tips)
                // The resource text is a format string that takes the count, e.g. three selected
                // rows put 3 into the message.
                val s = String.format(string, selectList.size)
                dialog.setTvContent(s)
                dialog.show()
                // The server call happens only after the user confirms in the dialog.
                dialog.setClickListener {
                    saveOrUpdateMicroStoreProducts(selectList)

                }
            } else {
                ToastUtil.showShort("未选择下架产品")
            }
        }
        binding.tvAdd.setOnClickListener {
            startActivity(Intent(activity, ShelvesEnterpriseProductActivity::class.java))
        }
    }
    fun saveProductIDs(ids : String) {
        // Refreshes from page 1, replacing the current list.
        findMicroStoreProductsById(true)
    }
    var selectList: MutableList<EnterpriseBean.ProductListDTO> = arrayListOf()
    /**
     * true shows the drop bar, hides the add button and turns on row checkboxes; false reverses
     * all three.
     */
    fun showManage(show: Boolean) {
        if (show) {
            binding.layoutDropFrom.visibility = View.VISIBLE
            binding.tvAdd.visibility = View.GONE
            binding.tvTips.setText("以下是您微店全部上架中的企业险产品，您可以选择产品进行下架。")
            if (enterpriseProductsAdapter != null) {
                enterpriseProductsAdapter!!.showDel(true)
            }
        } else {
            binding.layoutDropFrom.visibility = View.GONE
            binding.tvAdd.visibility = View.VISIBLE
            binding.tvTips.setText("以下是您微店全部上架中的企业险产品")
            if (enterpriseProductsAdapter != null) {
                enterpriseProductsAdapter!!.showDel(false)
            }
        }
        // Both branches end by clearing the selection and the select-all state, so rows picked in
        // one mode never carry over into the next.
        binding.tvSelectAll.isSelected = false
        if (enterpriseProductsAdapter != null) {
            enterpriseProductsAdapter!!.removeSelect()
        }
        if (enterpriseProductsAdapter != null) {
            enterpriseProductsAdapter!!.notifyDataSetChanged()
        }
    }

    private fun initEnterpriseAdapter() {
        enterpriseProductsAdapter = EnterpriseProductDisplaySettingsAdapter(
            R.layout.item_product_display,
            enterpriseProductListDTOS
        )
        binding.rvProduct.setAdapter(enterpriseProductsAdapter)
        binding.rvProduct.setLayoutManager(LinearLayoutManager(context))
        // Single-column list with a 1dp horizontal divider between rows.
        binding.rvProduct
            .addItemDecoration(
                GridItemDecoration.newBuilder().spanCount(1)
                    .horizontalDivider(activity?.getDrawable(R.color.line_1), DensityUtil.dip2px(1f), false)
                    .build()
            )
        enterpriseProductsAdapter!!.setOnItemClickListener { _, _, position ->
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(activity)
                return@setOnItemClickListener
            }
            val enterprise = enterpriseProductListDTOS[position]
            var url = ""
            // jumpThirdJson is a JSON array of jump entries. The loop keeps overwriting url, so
            // the last entry with type 1 wins; for types [1, 2, 1] the third entry's url is used.
            if (enterprise.jumpThirdJson != null) {
                val list = GsonUtil.parseJsonToList(
                    enterprise.jumpThirdJson,
                    object : TypeToken<List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>?>() {
                    }.type
                ) as List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>
                for (i in list.indices) {
                    if (list[i]!!.type == 1) {
                        url = list[i]!!.url
                    }
                }
            }
            ALog.i("$url-----wwwwwww")
            // With no type-1 entry there is no page to open, so nothing is recorded and an error
            // toast appears instead.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.showShort(R.string.comm_net_data_err)
                return@setOnItemClickListener
            }
            val productID = enterpriseProductListDTOS[position].productID
            // Browsing history is saved before the web page opens. The bundle passes the product's
            // ID and name along as its title.
            CommonUtil.saveBrowsingHistory(1, productID!!)
            val bundle = Bundle()
            bundle.putInt("productID", enterpriseProductListDTOS[position].productID)
            bundle.putString("title", enterpriseProductListDTOS[position].productName)
            WebViewActivity.loadUrl(url, 7, true, bundle)
        }
        enterpriseProductsAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivSelect -> {
                    // Toggles the checkbox of the tapped row only; the rest of the row still uses
                    // the item click above.
                    enterpriseProductsAdapter?.isSelect(position)
                }
            }
        }
        binding.tvSelectAll.setOnClickListener { enterpriseProductsAdapter?.selectAll() }
        // The adapter reports whether every row is selected, which keeps the select-all indicator
        // in sync with the individual checkboxes.
        enterpriseProductsAdapter?.setSelectListener { isAll ->
            binding.tvSelectAll.isSelected = isAll
        }
        enterpriseProductsAdapter?.setOnLoadMoreListener({
            // With fewer than size items loaded, everything fit on the first page, so paging ends
            // without a request. Paging also ends when the last response flagged the end through
            // isLoading.
            if (enterpriseProductListDTOS.size < size) {
                enterpriseProductsAdapter?.loadMoreEnd()
            } else {
                if (isLoading) {
                    enterpriseProductsAdapter?.loadMoreEnd()

                } else {
                    findMicroStoreProductsById(false)
                }
            }
        }, binding.rvProduct)
        // Shown by the adapter whenever the list is empty, with a tip asking the user to add
        // products.
        val view = View.inflate(activity, R.layout.layout_empty_product, null)
        (view.findViewById<View>(R.id.tvEmptyTips) as AppCompatTextView).text = "还没有企业险产品，快去添加吧"
        enterpriseProductsAdapter?.setEmptyView(view)
    }


    /**
     * 查询微店卡片商品列表
     */
    fun findMicroStoreProductsById(isLoad: Boolean) {
        if (isLoad) {
            // isLoad true means a full refresh from page 1; false fetches the next page.
            page = 1
        } else {
            page = page + 1
        }
        HttpRequest.getInstance().findMicroStoreProductsById(SpHelper.getUserBean().id, page, size)
            .subscribe(object : ObserverResponse<ResultBean<MicroStoreCardProductBean?>?>() {
                override fun success(data: ResultBean<MicroStoreCardProductBean?>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            if (data.data != null) {
                                if (isLoad) {
                                    // A refresh clears the list and hands it back to the adapter;
                                    // load-more only appends and notifies.
                                    enterpriseProductListDTOS.clear()
                                    enterpriseProductListDTOS.addAll(data.data!!.getEnterpriseProductPojoList())
                                    enterpriseProductsAdapter?.setNewData(enterpriseProductListDTOS)
                                } else {
                                    enterpriseProductListDTOS.addAll(data.data!!.getEnterpriseProductPojoList())
                                    enterpriseProductsAdapter?.notifyDataSetChanged()
                                }
                                // Another page is assumed when the returned count plus one exceeds
                                // size, that is, count >= size. With size 10, 10 items call
                                // loadMoreComplete, while 7 items set isLoading and call
                                // loadMoreEnd.
                                if (data.data!!.enterpriseProductPojoList.size + 1 > size) {
                                    isLoading = false
                                    enterpriseProductsAdapter?.loadMoreComplete()
                                } else {
                                    isLoading = true
                                    enterpriseProductsAdapter?.loadMoreEnd()
                                }
                                // Selection state is rebuilt for the whole list after every
                                // successful response.
                                enterpriseProductsAdapter?.initSelect(enterpriseProductListDTOS)
                            } else {
                                // A success code with no payload is handled like a failed request.
                                onLoadMoreFailed(isLoad)
                            }
                        } else {
                            onLoadMoreFailed(isLoad)
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        onLoadMoreFailed(isLoad)
                        // isAdded guards getString, which needs the fragment to be attached when
                        // the response arrives late.
                        if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                override fun error(e: Throwable?) {
                    onLoadMoreFailed(isLoad)
                    if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }
            })
    }

    private fun onLoadMoreFailed(isLoad: Boolean) {
        // Only a load-more rolls page back, so the next scroll retries the same page; a failed
        // refresh leaves page at 1.
        if (!isLoad) {
            page = page - 1
            enterpriseProductsAdapter?.loadMoreFail()
        }
    }


    /**
     * @param beans
     * 保存/更新微店商品列表
     */
    fun saveOrUpdateMicroStoreProducts(beans: List<EnterpriseBean.ProductListDTO>) {
        // Joins the selected IDs with commas and no trailing separator, e.g. IDs 12, 15 and 20
        // become "12,15,20".
        var productIDs = ""
        for (i in beans.indices) {
            productIDs = if (TextUtils.isEmpty(productIDs)) {
                beans[i].productID.toString()
            } else {
                productIDs + "," + beans[i].productID
            }
        }
        // Every drop sends the user's id, productType "1", the ID string and shelf 2.
        val map: MutableMap<String, Any> = HashMap()
        map["id"] = SpHelper.getUserBean().id
        map["productType"] = "1"
        map["productIDs"] = productIDs
        map["shelf"] = 2
        HttpRequest.getInstance().saveOrUpdateMicroStoreProducts(map)
            .subscribe(object : ObserverResponse<ResultBean<*>?>() {
                override fun success(data: ResultBean<*>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            // Local removal runs only when the response carries data. The page-1
                            // reload afterwards brings the list back in line with the server.
                            if (data.data != null) {
                                for (i in beans.indices) {
                                    if (enterpriseProductListDTOS.contains(beans[i])) {
                                        enterpriseProductListDTOS.remove(beans[i])
                                    }
                                }
                                // The selection is cleared before the reload so the dropped rows
                                // are no longer counted as selected.
                                enterpriseProductsAdapter?.removeSelect()
                                enterpriseProductsAdapter?.notifyDataSetChanged()
                                findMicroStoreProductsById(true)
                                ToastUtil.showShort("下架成功")
                            }
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                override fun error(e: Throwable?) {
                    if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }
            })
    }

    override fun createLayoutId(): Int {
        return R.layout.fragment_product_display_settings
    }
}
