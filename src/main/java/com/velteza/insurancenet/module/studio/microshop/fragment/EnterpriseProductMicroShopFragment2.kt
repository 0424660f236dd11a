/*
 * Shows enterprise products fetched for an ID string in a single unpaged list, using the same
 * layout and row adapter as the paged fragment. When a ViewPagerForScrollView2 is passed in,
 * onActivityCreated registers this fragment's root view with it at position 1 before init builds
 * the list. saveProductIDs stores the IDs and sends one request. A successful response refills
 * enterpriseProductListDTOS and notifies the adapter that wraps it. Tapping a row needs a stored
 * token and opens the row's type 1 link in WebViewActivity.
 */
package com.velteza.insurancenet.module.studio.microshop.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.EnterpriseBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentProductMicroShopBinding
import com.velteza.insurancenet.module.home.adapter.EnterpriseHotProductsAdapter
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.GsonUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.views.ViewPagerForScrollView2
import com.blankj.ALog
import com.google.gson.reflect.TypeToken

/**
 * Unlike the paged variant, each request replaces the whole list. Nothing in this class changes
 * page, so it fetches the first `size` rows only. A fragment the system recreates has no pager to
 * register with.
 */
class EnterpriseProductMicroShopFragment2(viewPagerForScrollView2:ViewPagerForScrollView2? = null) : BaseFragment<FragmentProductMicroShopBinding,Int>() {
    /*推荐热品*/
    private var enterpriseProductsAdapter: EnterpriseHotProductsAdapter?=null
    var productIDs=""
    var type=1
    var page = 1
    var size = 10
    var enterpriseProductListDTOS = mutableListOf<EnterpriseBean.ProductListDTO>()
    /**
     * Null when the default argument is used; the ?. in onActivityCreated then skips the
     * registration.
     */
    var viewPagerForScrollView = viewPagerForScrollView2
    override fun createLayoutId(): Int {
        return R.layout.fragment_product_micro_shop
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewPagerForScrollView?.setObjectForPosition(view, 1)
        init()
    }

    public fun init(){
        initEnterpriseAdapter()
    }

    /**
     * The list is not cleared first, so the old rows stay visible until the response replaces
     * them.
     */
    public fun saveProductIDs(ids:String){
        this.productIDs=ids
        findByEnterpriseProductIDs(ids)
    }

    private fun initEnterpriseAdapter(){
        // The adapter wraps enterpriseProductListDTOS itself, so later clear and addAll calls only
        // need a notify to appear.
        enterpriseProductsAdapter = EnterpriseHotProductsAdapter(activity, R.layout.item_hot_product, enterpriseProductListDTOS)
        binding.rvProduct.setAdapter(enterpriseProductsAdapter)
        binding.rvProduct.setLayoutManager(LinearLayoutManager(context))
        val decoration: GridItemDecoration = GridItemDecoration.newBuilder().spanCount(1)
                .horizontalDivider(activity?.getDrawable(R.color.line_1), DensityUtil.dip2px(1F), false)
                .build()
        //添加分割线
        binding.rvProduct.addItemDecoration(decoration)

        // A missing token sends the user to login instead of opening the row.
        enterpriseProductsAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(activity)
            } else {
                val dto = enterpriseProductListDTOS.get(position)
                var urlLink=""
                if (dto.jumpThirdJson != null) {
                    val jumpThirdJsonDTOS = GsonUtil.parseJsonToList(dto.jumpThirdJson, object : TypeToken<List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>?>() {}.type) as List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>
                    // Scans all entries and keeps the url of the last one whose type is 1; if
                    // there is none, urlLink stays empty and an error toast is shown.
                    for (i in jumpThirdJsonDTOS.indices) {
                        if (jumpThirdJsonDTOS[i]!!.type != null) {
                            if (jumpThirdJsonDTOS[i]!!.type==1){
                                urlLink=jumpThirdJsonDTOS[i]!!.url
                            }
                        }
                    }
                }
                ALog.i("$urlLink-----wwwwwww")
                if (TextUtils.isEmpty(urlLink)) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                } else {
                    // Browsing history is recorded only on this path, after a link was found;
                    // productID must be non-null here.
                    CommonUtil.saveBrowsingHistory(1,enterpriseProductListDTOS.get(position).productID!!);
                    val bundle = Bundle()
                    bundle.putInt("productID", enterpriseProductListDTOS.get(position).productID!!)
                    bundle.putString("title", enterpriseProductListDTOS.get(position).productName)
                    WebViewActivity.loadUrl(urlLink, 7, true, bundle)
                }
            }

        }
    }

    fun findByEnterpriseProductIDs(ids:String){
        // Sends page and size as they stand; with the defaults that is page 1 of 10 rows.
        HttpRequest.getInstance().findByEnterpriseProductIDs(ids, page, size)
            .subscribe(object : ObserverResponse<ResultBean<List<EnterpriseBean.ProductListDTO>>>() {
                override fun success(data: ResultBean<List<EnterpriseBean.ProductListDTO>>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            // A null data field leaves the current rows untouched and shows no
                            // message.
                            if (data.data != null) {
                                // With zero rows, both branches leave the list empty, since adding
                                // an empty list changes nothing.
                                enterpriseProductListDTOS.clear()
                                if(data.data!!.size>0){
                                    enterpriseProductListDTOS.addAll(data.data!!)
                                }else{
                                    enterpriseProductListDTOS.addAll(mutableListOf<EnterpriseBean.ProductListDTO>())
                                }
                                // The adapter is dereferenced with !!, so init must have run
                                // before a response arrives.
                                enterpriseProductsAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            // A non-zero code shows the server's message and keeps the old rows.
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                // A failure only reports and logs; the list keeps its previous rows and nothing
                // retries.
                override fun error(e: Throwable?) {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }
            })
    }


}
