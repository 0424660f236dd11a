/*
 * Shows the enterprise-insurance products that the signed-in user's micro store does not yet
 * carry, and lets the user search them, tick several and put the ticked ones on the shelf with one
 * request. The list enterpriseProductListDTOS is handed to the adapter by reference, so each
 * network callback edits it in place and then notifies the adapter. init wires the views and loads
 * with an empty condition. Pressing Enter reloads with the typed text, and clearing the field
 * reloads the full set. The shelve button reads the adapter's current selection, asks for
 * confirmation, and after a successful save drops the shelved items from the shared list.
 */
package com.velteza.insurancenet.module.studio.microshop

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.EnterpriseBean
import com.velteza.insurancenet.bean.MicroStoreCardProductBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityShelvesProductBinding
import com.velteza.insurancenet.module.studio.microshop.adapter.ShelvesEnterpriseProductAdapter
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

//批量上架企业产品
class ShelvesEnterpriseProductActivity : BaseActivity<ActivityShelvesProductBinding, Int>() {

    /**
     * Holds the tips label inside layoutEmpty; the search handlers swap its text so the empty view
     * says either that nothing was added or that the search found nothing.
     */
    var tv: AppCompatTextView? = null
    var layoutEmpty: View? = null
    @JvmField
    var enterpriseProductsAdapter: ShelvesEnterpriseProductAdapter? = null
    /**
     * Backing list shared with enterpriseProductsAdapter; it must be changed in place, because
     * reassigning it would leave the adapter showing the old list.
     */
    var enterpriseProductListDTOS: MutableList<EnterpriseBean.ProductListDTO> = mutableListOf()
    /**
     * Refilled from the adapter's selectBeans on every shelve click, so it holds the selection as
     * it was at that click.
     */
    var selectList: MutableList<EnterpriseBean.ProductListDTO> = mutableListOf()
    var productIDs = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int = R.layout.activity_shelves_product

    /**
     * The adapter is created before the first load so that the load's callback has an adapter to
     * notify.
     */
    fun init() {
        // Inflated without a parent so that initEnterpriseAdapter can hand it to the adapter as
        // its empty view.
        layoutEmpty = View.inflate(this, R.layout.layout_empty_product, null)
        tv = layoutEmpty?.findViewById(R.id.tvEmptyTips)
        tv?.text = "还没有企业险产品，快去添加吧"
        binding.title.tvTitle.setText("添加企业险产品")
        binding.title.ivBack.setOnClickListener {
           finish()
        }
        initEnterpriseAdapter()
        findMicroStoreProductByNotId("")
        binding.tvDropFrom.setOnClickListener {
            selectList = enterpriseProductsAdapter?.selectBeans as MutableList<EnterpriseBean.ProductListDTO>
            if (selectList.size > 0) {
                val dialog = HintDialog(this@ShelvesEnterpriseProductActivity)
                dialog.setTvConfirm(getString(R.string.shelves))
                dialog.setTvContent(String.format(getString(R.string.shelves_tips), selectList.size))
                dialog.show()
                // The save runs only when the dialog's confirm is tapped, and it receives
                // selectList as it stood when the dialog opened.
                dialog.setClickListener {
                    saveOrUpdateMicroStoreProducts(selectList)
                }

            } else {
                ToastUtil.showShort("未选择上架产品")
            }

        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Acts only when the field becomes empty, for example after the last character is
            // deleted: it reloads the unfiltered list and clears the ticks. Typing alone does not
            // search.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isEmpty()) {
                    tv?.text = "还没有企业险产品，快去添加吧"
                    findMicroStoreProductByNotId("")
                    enterpriseProductsAdapter?.removeSelect()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Enter sends both a down and an up event, and this handler consumes both by returning
        // true. The search fires only on ACTION_UP, so one key press sends one request. Other
        // actions, including those with a null event, return false and get default handling.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    ALog.i("ACTION_UP")
                    if (binding.etSearch.text.toString().isNotEmpty()) {
                        tv?.text = "暂时没有产品数据，请重新搜索"
                        findMicroStoreProductByNotId(binding.etSearch.text.toString())
                        val iv = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        iv.hideSoftInputFromWindow(
                            currentFocus!!.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                        // Clears the ticks at once, before the reloaded list arrives.
                        enterpriseProductsAdapter?.removeSelect()
                    }
                }
                return@setOnEditorActionListener true
            }
            false
        }

    }

    private fun initEnterpriseAdapter() {
        enterpriseProductsAdapter = ShelvesEnterpriseProductAdapter(R.layout.item_product_display, enterpriseProductListDTOS)
        binding.rvProduct.setAdapter(enterpriseProductsAdapter)
        binding.rvProduct.setLayoutManager(LinearLayoutManager(this))

        // One-column decoration that draws a 1dp line_1 divider between rows.
        val decoration = GridItemDecoration.newBuilder()
                .spanCount(1)
                .horizontalDivider(getDrawable(R.color.line_1), DensityUtil.dip2px(1f), false)
                .build()
        binding.rvProduct.addItemDecoration(decoration)

        enterpriseProductsAdapter!!.setOnItemClickListener { adapter, view, pos ->
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(this@ShelvesEnterpriseProductActivity)
                return@setOnItemClickListener
            }
            // jumpThirdJson is a JSON array of jump entries. The loop keeps the url of the last
            // entry whose type is 1, so with entries of types 2, 1, 1 the third entry's url wins.
            val jumpJson = enterpriseProductListDTOS[pos].jumpThirdJson
            var jsn = ""
            if (jumpJson != null) {
                val list = GsonUtil.parseJsonToList(
                    jumpJson,
                    object : TypeToken<List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO>>() {}.type
                ) as List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>
                for (index in list.indices) {
                    val bean = list[index]
                    val type = bean!!.type
                    if (type != null)
                        if (type == 1) {
                            jsn = list[index]!!.url
                        }
                }
            }
            ALog.i("${jsn}-----wwwwwww")
            // If no entry has type 1, or jumpThirdJson is null, jsn stays empty and only a
            // data-error toast appears.
            if (TextUtils.isEmpty(jsn)) {
                ToastUtil.showShort(R.string.comm_net_data_err)
                return@setOnItemClickListener
            }
            CommonUtil.saveBrowsingHistory(1, enterpriseProductListDTOS[pos].productID.toInt())

            val bundle = Bundle()
            bundle.putInt("productID", enterpriseProductListDTOS[pos].productID.toInt())
            bundle.putString("title", enterpriseProductListDTOS[pos].productName)
            WebViewActivity.loadUrl(jsn, 7, true, bundle)

        }
        enterpriseProductsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivSelect) {
                enterpriseProductsAdapter?.isSelect(position)
            }
        }
        binding.tvSelectAll.setOnClickListener {
            enterpriseProductsAdapter?.selectAll()
        }
        // Receives the all-selected flag. The label shows the selected count over 20, so 5 ticked
        // items give 全选(5/20).
        enterpriseProductsAdapter?.setSelectListener {
            binding.tvSelectAll.setSelected(it)
            binding.tvSelectAll.text = "全选(${enterpriseProductsAdapter?.selectBeans!!.size}/20)"
        }
        enterpriseProductsAdapter?.setEmptyView(layoutEmpty)
    }

    /**
     * Joins the product ids with commas in list order, so ids 12 and 34 become "12,34". It sends
     * them with the user's id as one shelve request.
     */
    fun saveOrUpdateMicroStoreProducts(beans: List<EnterpriseBean.ProductListDTO>) {
        var ids = ""
        for (index in beans.indices) {
            ids = if (TextUtils.isEmpty(ids)) {
                "${beans[index].productID}"
            } else {
                "${ids},${beans[index].productID}"
            }
        }

        val map: MutableMap<String, Any> = HashMap()
        map["id"] = SpHelper.getUserBean().id
        map["productIDs"] = ids
        map["productType"] = "1"
        map["shelf"] = 1

        // Success needs a non-null body with code 0. A non-zero code shows the server's message,
        // and a null body shows the generic data-error text.
        HttpRequest.getInstance().saveOrUpdateMicroStoreProducts(map).subscribe(object : ObserverResponse<ResultBean<Any>?>() {
            override fun success(data: ResultBean<Any>?) {
                if (data != null) {
                    if (data.code == 0) {
                        // The shelved items are removed, their ticks cleared and the list redrawn
                        // only when data is non-null; a code-0 reply with null data leaves the
                        // screen unchanged.
                        if (data.data != null) {
                            for (index in beans.indices) {
                                // Each shelved item is removed once from the shared list, and
                                // items already absent are skipped.
                                if (enterpriseProductListDTOS.contains(beans[index])) {
                                    enterpriseProductListDTOS.remove(beans[index])
                                }
                            }
                            enterpriseProductsAdapter?.removeSelect()
                            enterpriseProductsAdapter?.notifyDataSetChanged()
                            ToastUtil.showShort("上架成功")
                        }
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                } else {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                }
            }

            override fun error(e: Throwable?) {
                ToastUtil.showShort(getString(R.string.comm_net_data_err))
                e?.printStackTrace()
            }
        })
    }


    /**
     * Loads the products not yet in the user's store, filtered by condition; an empty condition
     * loads the full list.
     */
    fun findMicroStoreProductByNotId(condition: String) {
        HttpRequest.getInstance().findMicroStoreProductByNotId(SpHelper.getUserBean().id.toInt(), condition)
                .subscribe(object : ObserverResponse<ResultBean<MicroStoreCardProductBean>?>() {
                    override fun success(data: ResultBean<MicroStoreCardProductBean>?) {
                        if (data != null) {
                            if (data.code == 0) {
                                if (data.data != null) {
                                    // Cleared only when the reply carries data, so the new items
                                    // replace the old ones instead of being appended.
                                    enterpriseProductListDTOS.clear()
                                    if (data.data.enterpriseProductPojoList != null) {
                                        enterpriseProductListDTOS.addAll(data.data.enterpriseProductPojoList)
                                    } else {
                                        enterpriseProductListDTOS.addAll(ArrayList())
                                    }
                                } else {
                                    enterpriseProductListDTOS.addAll(ArrayList())
                                }
                                // The adapter's selection state is rebuilt from the new list
                                // before the redraw.
                                enterpriseProductsAdapter?.initSelect(enterpriseProductListDTOS)
                                enterpriseProductsAdapter!!.notifyDataSetChanged()
                            } else {
                                ToastUtil.showShort(data.message)
                            }
                        } else {
                            ToastUtil.showShort(getString(R.string.comm_net_data_err))
                        }
                    }

                    // A network or parse failure leaves the current list untouched and shows the
                    // generic error toast.
                    override fun error(e: Throwable?) {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err))
                        e?.printStackTrace()
                    }
                })
    }
}
