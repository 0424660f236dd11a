/*
 * Shows enterprise products fetched for an ID string, in pages of `size` rows, in a RecyclerView
 * whose adapter is built over the same mutable list the fragment fills. saveProductIDs starts a
 * fresh load from page 1. The adapter's load-more callback then asks findByEnterpriseProductIDs
 * for the next page until a short page sets isLoading. Each response either replaces or extends
 * enterpriseProductListDTOS and then refreshes the adapter. Tapping a row needs a stored token and
 * opens that row's type 1 link in WebViewActivity.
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
import com.blankj.ALog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken

class EnterpriseProductMicroShopFragment : BaseFragment<FragmentProductMicroShopBinding,Int>() {
    /*推荐热品*/
    var enterpriseProductsAdapter: EnterpriseHotProductsAdapter?=null
    /**
     * Kept so that load-more requests reuse the IDs that saveProductIDs last received.
     */
    var productIDs=""
    var type=1
    /**
     * Page of the last request: set to 1 for a fresh load, raised before each load-more call, and
     * lowered again if that call fails.
     */
    var page = 1
    var size = 10
    /**
     * True means the last page came back short, so the load-more listener ends instead of
     * requesting again; it is reset to false whenever a full page arrives.
     */
    var isLoading = false;
    /**
     * The adapter is constructed over this same list, so clear and addAll here only need a notify
     * call to show on screen.
     */
    var enterpriseProductListDTOS = mutableListOf<EnterpriseBean.ProductListDTO>()
    override fun createLayoutId(): Int {
        return R.layout.fragment_product_micro_shop
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    public fun init(){
        initEnterpriseAdapter()
    }

    public fun saveProductIDs(ids:String){
        // Clearing and notifying first empties the screen at once, before the new response
        // arrives.
        enterpriseProductListDTOS.clear()
        enterpriseProductsAdapter?.notifyDataSetChanged()
        this.productIDs=ids
        findByEnterpriseProductIDs(ids,true)
    }

    private fun initEnterpriseAdapter(){
        enterpriseProductsAdapter = EnterpriseHotProductsAdapter(activity, R.layout.item_hot_product, enterpriseProductListDTOS)
        binding.rvProduct.setAdapter(enterpriseProductsAdapter)
        binding.rvProduct.setLayoutManager(LinearLayoutManager(context))
        val decoration: GridItemDecoration = GridItemDecoration.newBuilder().spanCount(1)
                .horizontalDivider(activity?.getDrawable(R.color.line_1), DensityUtil.dip2px(1F), false)
                .build()
        //添加分割线
        binding.rvProduct.addItemDecoration(decoration)

        // Rows open only for a logged-in user, judged by a non-empty stored token.
        enterpriseProductsAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(activity)
            } else {
                val dto = enterpriseProductListDTOS.get(position)
                var urlLink=""
                if (dto.jumpThirdJson != null) {
                    val jumpThirdJsonDTOS = GsonUtil.parseJsonToList(dto.jumpThirdJson, object : TypeToken<List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>?>() {}.type) as List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>
                    // Every entry of type 1 overwrites urlLink, so the last such entry wins and
                    // other types are ignored; for [type 2, type 1 with url A, type 1 with url B],
                    // B is opened.
                    for (i in jumpThirdJsonDTOS.indices) {
                        if (jumpThirdJsonDTOS[i]!!.type != null) {
                            if (jumpThirdJsonDTOS[i]!!.type==1){
                                urlLink=jumpThirdJsonDTOS[i]!!.url
                            }
                        }
                    }
                }
                ALog.i("$urlLink-----wwwwwww")
                // A missing jumpThirdJson or a list with no type 1 entry reaches here with urlLink
                // still empty.
                if (TextUtils.isEmpty(urlLink)) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                } else {
                    // History is written only when a link will actually be opened.
                    CommonUtil.saveBrowsingHistory(1,enterpriseProductListDTOS.get(position).productID!!);
                    val bundle = Bundle()
                    bundle.putInt("productID", enterpriseProductListDTOS.get(position).productID!!)
                    bundle.putString("title", enterpriseProductListDTOS.get(position).productName)
                    WebViewActivity.loadUrl(urlLink, 7, true, bundle)
                }
            }

        }

        enterpriseProductsAdapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
            // A list shorter than size means no further page can follow; for example, 6 rows with
            // size 10 ends paging at once.
            if (enterpriseProductListDTOS.size < size) {
                enterpriseProductsAdapter?.loadMoreEnd()
            } else {
                if (isLoading) {
                    enterpriseProductsAdapter?.loadMoreEnd()
                } else {
                    findByEnterpriseProductIDs(productIDs,false)
                }
            }
        }, binding.rvProduct)


        enterpriseProductsAdapter?.setEmptyView(R.layout.layout_empty_product, binding.rvProduct)
    }

    fun findByEnterpriseProductIDs(ids:String,isLoad:Boolean){
        ALog.i("------------"+ids+isLoad)
        // isLoad true restarts at page 1, while false asks for the page after the last one.
        if(isLoad){
            page = 1
        }else{
            page++
        }
        HttpRequest.getInstance().findByEnterpriseProductIDs(ids, page, size)
            .subscribe(object : ObserverResponse<ResultBean<List<EnterpriseBean.ProductListDTO>>>() {
                override fun success(data: ResultBean<List<EnterpriseBean.ProductListDTO>>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            if (data.data != null) {
                                if(isLoad){
                                    enterpriseProductListDTOS.clear()
                                    enterpriseProductListDTOS.addAll(data.data!!)
                                    enterpriseProductsAdapter?.setNewData(enterpriseProductListDTOS)
                                }else{
                                    enterpriseProductListDTOS.addAll(data.data!!)
                                    enterpriseProductsAdapter?.notifyDataSetChanged()
                                }
                                // This holds exactly when a full page came back: with size 10, 10
                                // rows give 11 > 10 and paging continues, while 7 rows give 8 and
                                // paging ends.
                                if ((data.data!!.size + 1) > size) {
                                    isLoading = false
                                    enterpriseProductsAdapter?.loadMoreComplete()
                                } else {
                                    isLoading = true
                                    enterpriseProductsAdapter?.loadMoreEnd()
                                }
                            }
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        // isAdded guards getString, which needs the fragment to be attached when a
                        // late response arrives.
                        if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                override fun error(e: Throwable?) {
                    if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                    // Only a load-more failure undoes the page increment, so a retry asks for the
                    // same page; a failed fresh load leaves page at 1.
                    if (!isLoad) {
                        page--
                        enterpriseProductsAdapter?.loadMoreFail()
                    }
                }
            })
    }


}
