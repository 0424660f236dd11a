/*
 * Shows the shop's listed personal-insurance products as a paged list. The user can open a
 * product, or pick products and take them off the shelf. The adapter is built over
 * productListDTOS, so the fragment and the adapter share that list. findMicroStoreProductsById
 * fills or extends the list, and the adapter's selection state is rebuilt from it after each load.
 * showManage switches between browse and manage mode and clears any selection. Taking products
 * down asks for confirmation first, sends their ids, and on success removes them from the shared
 * list.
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
import com.velteza.insurancenet.bean.HomeBean
import com.velteza.insurancenet.bean.MicroStoreCardProductBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentProductDisplaySettingsBinding
import com.velteza.insurancenet.module.studio.microshop.ShelvesProductActivity
import com.velteza.insurancenet.module.studio.microshop.adapter.PersonalProductDisplaySettingsAdapter
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.views.dialog.HintDialog
import com.chad.library.adapter.base.BaseQuickAdapter

class ProductDisplaySettingsFragment : BaseFragment<FragmentProductDisplaySettingsBinding, Int>() {

    var productsAdapter: PersonalProductDisplaySettingsAdapter? = null
    var type: Int = 1
    /**
     * One-based page number. A refresh resets it to 1, a load-more raises it before the request,
     * and a failed load-more lowers it back.
     */
    var page: Int = 1  //当前页
    /**
     * Page size sent to the server. It is also the threshold that decides whether another page may
     * exist.
     */
    var size: Int = 10  //每页
    /**
     * The adapter's own data list, changed in place. The adapter only shows edits after setNewData
     * or notifyDataSetChanged.
     */
    var productListDTOS: MutableList<HomeBean.ProductListDTO> = ArrayList()
    /**
     * Snapshot of the adapter's selection, taken when the drop button is pressed and used by the
     * confirmation callback.
     */
    var selectList: MutableList<HomeBean.ProductListDTO> = ArrayList()
    /**
     * Set to true once a page came back shorter than size. The load-more listener then ends
     * instead of requesting again.
     */
    var isLoading = false

    override fun createLayoutId(): Int {
        return R.layout.fragment_product_display_settings
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    fun init() {
        binding.tvTips.setText("以下是您微店全部上架中的个人险产品")
        initAdapter()

        binding.tvDropFrom.setOnClickListener {
            selectList = productsAdapter?.selectBeans as MutableList<HomeBean.ProductListDTO>
            if (selectList.size > 0) {
                val dialog =
                    HintDialog(mContext)
                dialog.setTvConfirm(getString(R.string.drop_from))
                val string: String = getString(R.string.drop_from_tips)
                // Puts the selection count into the tip text, so three selected products give a
                // message with 3 in it.
                val s = String.format(string, selectList.size)
                dialog.setTvContent(s)
                dialog.show()
                dialog.setClickListener {
                    // The take-down request is sent only when the dialog is confirmed.
                    saveOrUpdateMicroStoreProducts(selectList)
                }
            } else {
                ToastUtil.showShort("未选择下架产品")
            }
        }
        binding.tvAdd.setOnClickListener { startActivity(Intent(activity, ShelvesProductActivity::class.java)) }
    }

    /**
     * 重新加载页面
     */
    fun saveProductIDs(ids: String) {
        // Reloads the list from page 1 through findMicroStoreProductsById(true).
        findMicroStoreProductsById(true)
    }

    fun showManage(show: Boolean) {
        if (show) {
            binding.layoutDropFrom.visibility = View.VISIBLE
            binding.tvAdd.visibility = View.GONE
            binding.tvTips.setText("以下是您微店全部上架中的个人险产品，您可以选择产品进行下架。")
            productsAdapter?.showDel(true)
        } else {
            binding.layoutDropFrom.setVisibility(View.GONE)
            binding.tvAdd.visibility = View.VISIBLE
            binding.tvTips.setText("以下是您微店全部上架中的个人险产品")
            productsAdapter?.showDel(false)
        }
        // Each mode switch clears the selection and the select-all highlight, so no picks carry
        // over between modes.
        binding.tvSelectAll.setSelected(false)
        productsAdapter?.removeSelect()
        productsAdapter?.notifyDataSetChanged()
    }

    private fun initAdapter() {
        productsAdapter = PersonalProductDisplaySettingsAdapter(R.layout.item_product_display, productListDTOS)
        binding.rvProduct.setAdapter(productsAdapter)
        binding.rvProduct.setLayoutManager(LinearLayoutManager(context))
        val decoration = GridItemDecoration.newBuilder().spanCount(1)
            .horizontalDivider(activity?.getDrawable(R.color.line_1), DensityUtil.dip2px(1f), false)
            .build()
        binding.rvProduct.addItemDecoration(decoration)



        // Without a token the tap opens login. Otherwise it records browsing history, then opens
        // the third-party address when isJumpThird is 1 or more, or else a web view with the
        // product's id and name.
        productsAdapter!!.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int ->
            //点击事件打开第三方
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(activity)
            } else {
                CommonUtil.saveBrowsingHistory(0, productListDTOS[i].productID)
                if (productListDTOS[i].isJumpThird >= 1) {
                    CommonUtil.getQiXinAddress(
                        "" + SpHelper.getUserBean().id,
                        productListDTOS[i].productCoding
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putInt("productID", productListDTOS[i].productID)
                    bundle.putString("title", productListDTOS[i].productName)
                    WebViewActivity.loadUrl("", 1, true, bundle)
                }
            }


        }

        // Only a tap on the select icon toggles the row's selection.
        productsAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, i: Int ->
            if (view.id == R.id.ivSelect) {
                productsAdapter?.isSelect(i)
            }
        }

        binding.tvSelectAll.setOnClickListener {
            productsAdapter?.selectAll()
        }

        // The adapter reports whether every row is selected, and the select-all button's state
        // follows it.
        productsAdapter?.setSelectListener(object : PersonalProductDisplaySettingsAdapter.SelectListener {
            override fun result(isAll: Boolean) {
                binding.tvSelectAll.setSelected(isAll)
            }

        })

        // With size 10 and only 7 items loaded, the first page was short, so loading ends. Loading
        // also ends if the last page was already flagged by isLoading. Otherwise the next page is
        // requested.
        productsAdapter?.setOnLoadMoreListener({
           if (productListDTOS.size<size){
               productsAdapter?.loadMoreEnd()
           }else{
               if (isLoading){
                   productsAdapter?.loadMoreEnd()
               }else{
                   findMicroStoreProductsById(false)
               }
           }
        }, binding.rvProduct)

        // Shown by the adapter while the list is empty.
        val emptyView = View.inflate(activity, R.layout.layout_empty_product,null)
        emptyView.findViewById<AppCompatTextView>(R.id.tvEmptyTips).setText("还没有个人险产品，快去添加吧")
        productsAdapter?.setEmptyView(emptyView)
    }

    /**
     * isLoad true reloads from page 1 and replaces the list; false fetches the next page and
     * appends it.
     */
    fun findMicroStoreProductsById(isLoad: Boolean) {
        if (isLoad) {
            page = 1
        } else {
            page++
        }
        HttpRequest.getInstance().findMicroStoreProductsById(SpHelper.getUserBean().id, page, size)
            .subscribe(object : ObserverResponse<ResultBean<MicroStoreCardProductBean>>() {
                override fun success(data: ResultBean<MicroStoreCardProductBean>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            if (data.data != null) {
                                // A refresh swaps in the new content with setNewData, while an
                                // append only notifies the adapter of the added rows.
                                if (isLoad){
                                    productListDTOS.clear()
                                    productListDTOS.addAll(data.data.productPojoList)
                                    productsAdapter?.setNewData(productListDTOS)
                                }else{
                                    productListDTOS.addAll(data.data.productPojoList)
                                    productsAdapter?.notifyDataSetChanged()
                                }
                                // This tests whether the returned count is at least size. With
                                // size 10, 10 items gives 11 > 10, so loading continues. 6 items
                                // gives 7 > 10, which is false, so loading ends and isLoading is
                                // set.
                                if (data.data.productPojoList.size+1>size){
                                    isLoading = false
                                    productsAdapter?.loadMoreComplete()
                                }else{
                                    isLoading = true
                                    productsAdapter?.loadMoreEnd()
                                }
                                // Selection state is rebuilt over the whole list after every
                                // successful load.
                                productsAdapter?.initSelect(productListDTOS)
                            }
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        // isAdded is checked because getString needs the fragment to be attached.
                        if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                public override fun error(e: Throwable?) {
                    if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                    // Only a load-more rolls back the page and marks the failure; a failed refresh
                    // leaves page at 1.
                    if (!isLoad) {
                        page--
                        productsAdapter?.loadMoreFail()
                    }
                }
            })
    }

    fun saveOrUpdateMicroStoreProducts(beans: List<HomeBean.ProductListDTO>) {
        // Joins the product ids with commas, so ids 5, 8 and 12 become "5,8,12". An empty list
        // gives an empty string.
        var ids: String = ""
        for (i in beans.indices) {
            if (TextUtils.isEmpty(ids)) {
                ids = "" + beans[i].productID
            } else {
                ids += "," + beans[i].productID
            }
        }
        val map: MutableMap<String, Any> = HashMap<String, Any>()
        map["id"] = SpHelper.getUserBean().id
        map["productIDs"] = ids
        map["productType"] = "0"
        map["shelf"] = 2
        HttpRequest.getInstance().saveOrUpdateMicroStoreProducts(map)
            .subscribe(object : ObserverResponse<ResultBean<*>?>() {
                override fun success(data: ResultBean<*>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            // The list changes only when code is 0 and data is non-null. A code-0
                            // reply with null data shows nothing.
                            if (data.data != null) {
                                for (i in 0 until beans.size) {
                                    // contains and remove compare with ProductListDTO equality,
                                    // and beans not found in the list are skipped.
                                    if (productListDTOS.contains(beans[i])) {
                                        productListDTOS.remove(beans[i])
                                    }
                                }
                                // The selection is cleared after removal so no removed product
                                // stays selected.
                                productsAdapter?.removeSelect()
                                productsAdapter?.notifyDataSetChanged()
                                ToastUtil.showShort("下架成功")
                            }
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                public override fun error(e: Throwable?) {
                    if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }
            })
    }

}
