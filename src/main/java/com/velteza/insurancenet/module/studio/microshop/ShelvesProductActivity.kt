/*
 * Lets the signed-in user pick personal-insurance products that are not yet in their micro store
 * and put them on the shelf. init sets up the empty view, title bar and adapter, then loads the
 * full unlisted list through findMicroStoreProductByNotId with an empty condition. Pressing Enter
 * in the search box reloads the list filtered by the typed text, and clearing the box reloads the
 * full list. Both paths reset the adapter's selection. The shelve button reads the adapter's
 * selected items, asks for confirmation and calls saveOrUpdateMicroStoreProducts, which drops the
 * shelved items from productListDTOS. productListDTOS is the same list the adapter displays, so
 * every response edits it in place and then calls notifyDataSetChanged.
 */
package com.velteza.insurancenet.module.studio.microshop

import android.annotation.SuppressLint
import android.content.Context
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
import com.velteza.insurancenet.bean.HomeBean.ProductListDTO
import com.velteza.insurancenet.bean.MicroStoreCardProductBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityShelvesProductBinding
import com.velteza.insurancenet.module.studio.microshop.adapter.ShelvesPersonalProductAdapter
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.views.dialog.HintDialog
import com.blankj.ALog

/**
 * Description：上架个人险产品
 */
class ShelvesProductActivity : BaseActivity<ActivityShelvesProductBinding, Int>() {
    var layoutEmpty: View? = null

    var productsAdapter: ShelvesPersonalProductAdapter? = null
    var tv: AppCompatTextView? = null
    /**
     * This instance is handed to the adapter in initAdapter, so it must be mutated with
     * clear/addAll/remove rather than reassigned, or the adapter would keep showing the old list.
     */
    var productListDTOS: MutableList<ProductListDTO> = ArrayList()
    /**
     * Replaced from the adapter's selectBeans on each shelve tap; the cast requires the adapter to
     * expose a mutable list.
     */
    var selectList: MutableList<ProductListDTO> = ArrayList()

    var productIDs = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_shelves_product
    }


    fun init() {
        // Must run before initAdapter, which installs layoutEmpty as the adapter's empty view.
        layoutEmpty = View.inflate(this@ShelvesProductActivity, R.layout.layout_empty_product, null)
        tv = layoutEmpty?.findViewById(R.id.tvEmptyTips)
        // The empty-view tip switches between this no-products text and a no-search-results text,
        // depending on whether the last load was a full load or a search.
        tv?.text = "还没有个人险产品，快去添加吧"


        binding.title.tvTitle.text = "添加个人险产品"
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        initAdapter()
        // An empty condition asks the server for all of the user's unlisted products.
        findMicroStoreProductByNotId("")
        binding.tvDropFrom.setOnClickListener {
            selectList = productsAdapter?.selectBeans as MutableList<ProductListDTO>
            // With, for example, 3 items selected, the dialog shows shelves_tips formatted with 3,
            // and confirming sends those 3 products.
            if (selectList.size > 0) {
                var hitDialog = HintDialog(this)
                hitDialog.setTvConfirm(getString(R.string.shelves))
                hitDialog.setTvContent(
                    String.format(
                        getString(R.string.shelves_tips),
                        selectList.size
                    )
                )
                hitDialog.show()
                // The listener captures selectList as it stood when the dialog opened.
                hitDialog.setClickListener { saveOrUpdateMicroStoreProducts(selectList) }

            } else {
                ToastUtil.showShort("未选择上架产品")
            }


        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Typing does not search. Only emptying the field restores the default tip,
                // reloads the full list and clears the selection, because the old picks may no
                // longer be on screen.
                if (s.isEmpty()) {
                    tv?.text = "还没有个人险产品，快去添加吧"
                    findMicroStoreProductByNotId("")
                    productsAdapter?.removeSelect()

                }

            }

        })

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                // An Enter press delivers both ACTION_DOWN and ACTION_UP, and both are consumed
                // below. Searching only on ACTION_UP runs the request once per press.
                if (event.action == KeyEvent.ACTION_UP) {
                    ALog.i("ACTION_UP")
                    // Enter on an empty field is consumed without a request.
                    if (binding.etSearch.text.toString().isNotEmpty()) {
                        tv?.text = "暂时没有产品数据，请重新搜索"
                        findMicroStoreProductByNotId(binding.etSearch.text.toString())
                        var imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The !! requires a focused view, normally the search field itself.
                        imm.hideSoftInputFromWindow(
                            currentFocus!!.windowToken,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                        productsAdapter?.removeSelect()
                    }
                }
                return@setOnEditorActionListener true
            }
            // Actions without an Enter key event are left to the default handling.
            false
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initAdapter() {

        productsAdapter = ShelvesPersonalProductAdapter(R.layout.item_product_display, productListDTOS)
        binding.rvProduct.adapter = productsAdapter
        binding.rvProduct.layoutManager = LinearLayoutManager(this)
        // A one-column layout with a 1dp horizontal divider between rows.
        val decoration = GridItemDecoration.newBuilder()
            .spanCount(1).horizontalDivider(
                this.getDrawable(R.color.line_1),
                DensityUtil.dip2px(1f), false
            ).build()
        binding.rvProduct.addItemDecoration(decoration)
        productsAdapter!!.setOnItemClickListener { adapter, _, position ->
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(this)
            } else {
                // The tap is recorded in browsing history with type 0 and the product's numeric
                // id.
                CommonUtil.saveBrowsingHistory(0, productListDTOS[position].productID!!.toInt())
                //跳转第三方链接
                if (productListDTOS[position].isJumpThird!! >= 1) {
                    CommonUtil.getQiXinAddress(
                        "" + SpHelper.getUserBean().id!!.toInt(),
                        productListDTOS[position].productCoding
                    )
                } else {
                    var bundle = Bundle()
                    bundle.putInt("productID", productListDTOS[position].productID!!.toInt())
                    bundle.putString("title", productListDTOS[position].productName)
                    WebViewActivity.loadUrl(
                        "", 1, true,
                        bundle
                    )
                }

            }
        }

        productsAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {

                R.id.ivSelect -> {
                    // Tapping the ivSelect child toggles selection for that row inside the
                    // adapter.
                    productsAdapter?.isSelect(position)
                }
            }
        }

        binding.tvSelectAll.setOnClickListener {
            productsAdapter?.selectAll()
        }
        // The callback's boolean drives the select-all button's selected state, and the label
        // shows the current count, e.g. "全选(5/20)".
        productsAdapter?.setSelectListener {
            binding.tvSelectAll.isSelected = it
            binding.tvSelectAll.text = "全选(${productsAdapter?.selectBeans!!.size}/20)"
        }

        productsAdapter?.setEmptyView(layoutEmpty)
    }

    /**
     * 上架或修改微店产品
     */
    fun saveOrUpdateMicroStoreProducts(beans: List<ProductListDTO>) {
        // Builds a comma-separated id string: products 12, 7 and 30 give "12,7,30", and an empty
        // list gives "".
        var ids = ""
        for (i in beans.indices) {
            if (TextUtils.isEmpty(ids)) {
                ids = "${beans[i].productID}"
            } else {
                ids += "," + beans[i].productID

            }
        }
        // The request carries the user id, the joined ids, productType "0" and shelf 1.
        val map = HashMap<String, Any>()
        map["id"] = SpHelper.getUserBean().id!!.toInt()
        map["productIDs"] = ids
        map["productType"] = "0"
        map["shelf"] = 1

        HttpRequest.getInstance().saveOrUpdateMicroStoreProducts(map)
            .subscribe(object : ObserverResponse<ResultBean<*>>() {
                @SuppressLint("CheckResult", "SetTextI18n")
                override fun success(o: ResultBean<*>?) {
                    if (o != null) {
                        if (o.code == 0) {
                            // Shelved products leave the shared list only when code is 0 and data
                            // is non-null. Items are matched by equals, then the selection is
                            // cleared so no removed item stays selected.
                            if (o.data != null) {
                                for (i in beans.indices) {
                                    if (productListDTOS.contains(beans[i])) {
                                        productListDTOS.remove(beans[i])
                                    }
                                }
                                productsAdapter?.removeSelect()
                                productsAdapter?.notifyDataSetChanged()
                                ToastUtil.showShort("上架成功")

                            }
                        } else {
                            // A non-zero code shows the server's own message and leaves the list
                            // untouched.
                            ToastUtil.showShort(o.message)
                        }

                    } else {
                        // A null body and a transport error (below) show the same generic network
                        // message.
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
     * 查询微店产品(未上架)
     */
    fun findMicroStoreProductByNotId(condition: String) {
        HttpRequest.getInstance()
            .findMicroStoreProductByNotId(SpHelper.getUserBean().id!!.toInt(), condition)
            .subscribe(object : ObserverResponse<ResultBean<MicroStoreCardProductBean>>() {
                @SuppressLint("CheckResult", "SetTextI18n")
                override fun success(o: ResultBean<MicroStoreCardProductBean>?) {
                    if (o != null) {
                        if (o.code == 0) {
                            if (o.data != null) {
                                // The list is refilled in place so the adapter, which holds this
                                // same instance, sees the new rows.
                                productListDTOS.clear()
                                if (o.data!!.productPojoList != null) {
                                    productListDTOS.addAll(o.data!!.productPojoList)
                                } else {
                                    productListDTOS.addAll(ArrayList())
                                }
                            } else {
                                productListDTOS.addAll(ArrayList())
                            }
                            // The adapter's selection state is rebuilt for the refreshed list
                            // before the redraw.
                            productsAdapter?.initSelect(productListDTOS)
                            productsAdapter?.notifyDataSetChanged()
                        } else {
                            // On a non-zero code the previous rows stay on screen.
                            ToastUtil.showShort(o.message)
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


}
