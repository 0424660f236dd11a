/*
 * Shows one of two insurance lists in a RecyclerView and lets the user share a list item. init
 * picks the mode from the "position" argument. Mode 3 loads product search results. Any other
 * value loads enterprise insurance types and, when type is non-zero, fetches a base share link.
 * search re-runs whichever request fits the mode, and requestSeq makes late replies from older
 * requests be dropped. A share tap fills path, title and content, downloads the item's image to a
 * fixed file, then showShare opens ShareDialog on the UI thread with those fields.
 */
package com.velteza.insurancenet.module.home.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.EnterpriseBean
import com.velteza.insurancenet.bean.ProductTypeBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.ShareBean
import com.velteza.insurancenet.common.Constant
import com.velteza.insurancenet.databinding.FragmentRecyclerViewBinding
import com.velteza.insurancenet.module.home.InsuranceIntroduceActivity
import com.velteza.insurancenet.module.home.adapter.EnterpriseInsuranceNewAdapter
import com.velteza.insurancenet.module.home.adapter.ProductTypeNewAdapter
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.Download
import com.velteza.insurancenet.utiles.DownloadListener
import com.velteza.insurancenet.utiles.FileUtils
import com.velteza.insurancenet.utiles.GsonUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.views.dialog.ShareDialog
import com.blankj.ALog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.thread.PictureThreadUtils
import java.io.File

class InsuranceFragment : BaseFragment<FragmentRecyclerViewBinding, Int>() {

    var insuranceAdapter: EnterpriseInsuranceNewAdapter? = null
    var productAdapter: ProductTypeNewAdapter? = null
    /**
     * Passed unchanged to both adapters; a non-zero value also makes init fetch the share base
     * link in enterprise mode.
     */
    var type = 0
    /**
     * -1 when no argument is given; 3 selects product mode, and any other value is sent to the
     * server as ascription.
     */
    var position: Int = -1
    /**
     * Sent as the isCommon request parameter; nothing in this class assigns it, so it stays empty.
     */
    var isCommon = ""
    var ascription: String = ""
    /**
     * Current search term, starting empty; search compares against it to skip repeated requests,
     * and both list requests send it.
     */
    var productTypeName: String = ""
    var enterpriseInsuranceBeans: MutableList<EnterpriseBean.InsuranceListDTO> = ArrayList()
    var productListDTOS: MutableList<ProductTypeBean.ProductListDTO> = ArrayList()
    /**
     * Full share URL handed to the dialog; each share tap overwrites it, and getShareLinks first
     * sets it to the base link.
     */
    var path = ""
    // 分享基础链接，每次分享在此基础上拼接参数
    private var shareLink = ""
    var title = ""
    var content = ""
    /**
     * Kept so onDestroy can cancel a download that is still running; each share tap replaces it.
     */
    var download: Download? = null
    var imagePath = ""
    /**
     * Local file of the last downloaded share image; showImg clears it before each download so the
     * dialog never gets an older file.
     */
    var imageSdPath = ""
    /**
     * Incremented by every list request; each callback compares it with its captured copy.
     * Example: search("A") takes seq 1 and search("B") takes seq 2, so when A's reply arrives
     * late, 1 != 2 and the reply is ignored.
     */
    private var requestSeq = 0
    override fun createLayoutId(): Int {
        return R.layout.fragment_recycler_view
    }

    /**
     * init needs a non-null activity and binding, both dereferenced with casts and !!, so it runs
     * here rather than at construction.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    private fun init() {
        position = arguments?.getInt("position", -1) ?: -1
        type = arguments?.getInt("type", 0) ?: 0
        // Product mode builds its share URL without shareLink, so the share-link request is made
        // only in the other branch.
        if (position == 3) {
            initProductAdapter()
            getSearchEnterprise()
        } else {
            initInsuranceAdapter()
            getEnterpriseInsurance()
            if (type != 0) {
                getShareLinks()
            }
        }
    }

    /**
     * Example: on a fresh fragment, search("") returns at once because productTypeName is already
     * empty; search("car") stores the term and reloads.
     */
    fun search(productName: String) {
        ALog.i(productTypeName, productName)
        if (TextUtils.equals(productTypeName, productName)) {
            return
        }
        productTypeName = productName
        if (position == 3) {
            getSearchEnterprise()
        } else {
            getEnterpriseInsurance()
        }
    }

    /**
     * 企业保险
     */
    private fun initInsuranceAdapter() {
        insuranceAdapter = EnterpriseInsuranceNewAdapter(
            type,
            activity as Activity,
            R.layout.item_insurance_type2,
            enterpriseInsuranceBeans
        )
        binding!!.rv.adapter = insuranceAdapter
        // One column with a 1dp horizontal divider drawn between rows.
        val decoration = GridItemDecoration.newBuilder().spanCount(1)
            .horizontalDivider(
                ContextCompat.getDrawable(activity, R.color.line_1),
                DensityUtil.dip2px(1.0f), false
            )
            .build()
        binding!!.rv.addItemDecoration(decoration)
        // Only vertical scrolling is allowed.
        binding!!.rv.layoutManager = object : LinearLayoutManager(activity) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        // Opens the intro screen with the tapped row's type name and its id converted to a string.
        insuranceAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            InsuranceIntroduceActivity.start(
                enterpriseInsuranceBeans[position].productTypeName,
                enterpriseInsuranceBeans[position].productTypeID.toString()
            )
        }
        insuranceAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>?, view: View, position: Int ->
            if (view.id == R.id.tvButton) {
                ALog.i("fenxiang")
                // shareLink is set only by getShareLinks, which runs only when type is non-zero,
                // so until that reply arrives the path starts from an empty base.
                path = shareLink + "&typeid=" + enterpriseInsuranceBeans[position].productTypeID +
                        "&insuranceImage=" + enterpriseInsuranceBeans[position].insuranceImage +
                        "&insuranceVideo=" + enterpriseInsuranceBeans[position].insuranceVideo +
                        "&typename=" + enterpriseInsuranceBeans[position].productTypeName +
                        "&inviterInviteCode=" + SpHelper.getUserBean().inviteCode
                title = enterpriseInsuranceBeans[position].productTypeName
                content = enterpriseInsuranceBeans[position].insuranceRemark
                // The image URL is the app's image base plus coverImg; showImg downloads it and
                // then opens the share dialog.
                showImg(BaseApplication.getImgUrl() + enterpriseInsuranceBeans[position].coverImg)
            }
        }
        insuranceAdapter?.setEmptyView(R.layout.layout_empty, binding!!.rv)
    }

    /**
     * 产品保险
     */
    private fun initProductAdapter() {
        productAdapter = ProductTypeNewAdapter(
            type,
            activity as Activity,
            R.layout.item_insurance_product,
            productListDTOS
        )
        binding!!.rv.adapter = productAdapter
        binding!!.rv.layoutManager = object :
            LinearLayoutManager(activity) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        // Removes the overscroll effect at the list ends.
        binding!!.rv.overScrollMode = View.OVER_SCROLL_NEVER
        val decoration = GridItemDecoration.newBuilder().spanCount(1)
            .horizontalDivider(
                ContextCompat.getDrawable(activity, R.color.line_1),
                DensityUtil.dip2px(1.0f), false
            )
            .build()
        binding!!.rv.addItemDecoration(decoration)
        productAdapter?.setEmptyView(R.layout.layout_empty, binding!!.rv)
        productAdapter?.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(activity)
            } else {
                val dto = productListDTOS[position]
                var url = ""
                if (dto.jumpThirdJson != null) {
                    val thirdjsonToList = GsonUtil.parseJsonToList(
                        dto.jumpThirdJson,
                        object : TypeToken<List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO>>() {}.type
                    ) as List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>
                    // 取 type 为 1 的跳转地址
                    for (thirdjsonDTO in thirdjsonToList) {
                        // Entries with a null type are skipped, and the loop has no break, so when
                        // several entries have type 1 the last one's url wins.
                        if (thirdjsonDTO!!.type != null) {
                            if (thirdjsonDTO.type == 1) {
                                url = thirdjsonDTO.url
                            }
                        }
                    }
                }
                ALog.i("$url-----wwwwwww")
                // When no type-1 url was found, including when jumpThirdJson is null, a toast is
                // shown instead of navigating.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showShort(R.string.comm_net_data_err2)
                    return@setOnItemClickListener
                }
                val bundle = Bundle()
                bundle.putInt("productID", productListDTOS[position].productID)
                bundle.putString("title", productListDTOS[position].productName)
                WebViewActivity.loadUrl(url, 7, true, bundle)
                // History is recorded only after a url was found and the web view was opened.
                CommonUtil.saveBrowsingHistory(1, productListDTOS[position].productID)
            }
        }
        productAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tvButton) {
                ALog.i("fenxiang")
                // This path does not depend on shareLink; it carries the product id, the user id
                // and the invite code.
                path = "https://www.insurance-share.example/mobile/#/?productID=" +
                        productListDTOS[position].productID +
                        "&ptype=2&id=" + SpHelper.getUserBean().id +
                        "&inviterInviteCode=" + SpHelper.getUserBean().inviteCode
                title = productListDTOS[position].productName
                content = productListDTOS[position].productRemark
                showImg(BaseApplication.getImgUrl() + productListDTOS[position].imageAddress)
                ALog.i(imageSdPath)
            }
        }
    }

    /**
     * 获取保险类型信息列表
     */
    private fun getEnterpriseInsurance() {
        // The incremented value is captured before the call, so this reply can later be checked
        // against newer requests.
        val seq = ++requestSeq
        val map: MutableMap<String, Any> = HashMap()
        // Example: position 0 sends "0", while the default -1 sends an empty string.
        ascription = if (position < 0) "" else "$position"
        map["productTypeName"] = productTypeName
        map["isCommon"] = isCommon
        map["ascription"] = ascription
        HttpRequest.getInstance().queryEnterpriseInsuranceTypeInfo(map)
            .subscribe(object : ObserverResponse<ResultBean<EnterpriseBean>>() {
                override fun success(data: ResultBean<EnterpriseBean>?) {
                    // A newer request has started since this one, so its result must not overwrite
                    // the list.
                    if (seq != requestSeq) return
                    if (data != null) {
                        if (data.code == 0) {
                            // The list is cleared before the null checks, so a success with no
                            // data shows the empty view instead of the old rows.
                            enterpriseInsuranceBeans.clear()
                            if (data.data != null) {
                                if (data.data.enterpriseInsuranceTypeList != null) {
                                    enterpriseInsuranceBeans.addAll(data.data.enterpriseInsuranceTypeList)
                                }
                            }
                            insuranceAdapter?.notifyDataSetChanged()
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                }

                // This path does not check seq, so a failed older request still shows a toast.
                override fun error(e: Throwable?) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }

            })
    }

    /**
     * 搜索产品保险
     */
    private fun getSearchEnterprise() {
        val seq = ++requestSeq
        // Replies are ordered by the same requestSeq counter as getEnterpriseInsurance, because
        // both requests share the one counter.
        HttpRequest.getInstance().searchEnterprise(productTypeName).subscribe(object:ObserverResponse<ResultBean<ProductTypeBean>>(false){
            override fun success(data: ResultBean<ProductTypeBean>?) {
                if (seq != requestSeq) return
                if (data != null) {
                    if (data.code == 0) {
                        // Only code 0 changes the list; other codes and null replies leave it as
                        // it was and show no message.
                        productListDTOS.clear()
                        if (data.data != null) {
                            if (data.data!!.productList != null) {
                                // The list is emptied in every success case, and rows are added
                                // only when productList has at least one entry.
                                if (data.data?.productList?.size!! > 0) {
                                    productListDTOS.addAll(data.data!!.productList)
                                }
                            }
                        }
                        productAdapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun error(e: Throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err)
            }
        })
    }

    /**
     * 获取分享链接
     */
    private fun getShareLinks() {
        HttpRequest.getInstance().shareLinks(5).subscribe(object :ObserverResponse<ResultBean<ShareBean>>(){
            override fun success(data: ResultBean<ShareBean>?) {
                if (data != null){
                    if (data.code == 0){
                        if (data.data != null){
                            if (!TextUtils.isEmpty(data.data!!.shareLinks)){
                                // The base gets "?id=" plus the user id, so share taps can append
                                // further parameters with "&".
                                shareLink = data.data!!.shareLinks + "?id=" + SpHelper.getUserBean().id
                                path = shareLink
                            }
                        }
                    }else{
                        ToastUtil.showShort(data.message)
                    }
                }else{
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
            }

            override fun error(e: Throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err)
            }

        })
    }

    /**
     * 下载分享图片，结束后显示分享弹窗
     * @param path 图片地址
     */
    private fun showImg(path: String) {
        // The image always goes to the same file name in this folder, so each share reuses one
        // file.
        val path1 = Constant.FILE_PATH_VERSION_CODES_Q
        // Cleared first so a failed or cancelled download sends an empty image path to the dialog
        // instead of the previous image.
        imageSdPath = ""
        ALog.i(path1+ Constant.FILE_QRCODE+"product_share.png")
        // The old file is removed so that a failed download cannot leave the previous item's image
        // in place.
        if (File(path1+ Constant.FILE_QRCODE+"product_share.png").exists()){
            FileUtils.deleteFile(path1+ Constant.FILE_QRCODE+"product_share.png")
        }
                // A fresh Download is made for each tap, and the field points to the newest one
                // only.
                download = Download()
                download!!.url = (path)
                download?.savePath = path1+ Constant.FILE_QRCODE
                download?.fileName = "product_share.png"
                download?.listener = object : DownloadListener {
                    override fun onDownloading(progress: Float) {
                        ALog.i("22222222\$onDownloading")
                    }

                    override fun onDownloadFailed(reason: String) {
                        ALog.i("22222222onDownloadFailed" + reason)
                        // The dialog still opens when the download fails; imageSdPath is not
                        // updated here, so it stays empty.
                        showShare()
                    }

                    override fun onDownloadSuccess(filePath: String) {
                        ALog.i("22222222onDownloadSuccess")
                        // Only a successful download sets the image path the dialog will use.
                        imageSdPath = filePath
                        showShare()
                    }

                    override fun onDownloadCanceled() {
                        ALog.i("22222222onDownloadCanceled")
                        // A cancelled download also opens the dialog, with imageSdPath left
                        // empty, unless the fragment has been left meanwhile.
                        showShare()
                    }
                }
                // The download runs asynchronously, and showShare moves to the UI thread itself,
                // so any of these callbacks can call it.
                download?.startDownloadAsync()
    }


    /**
     * 分享
     */
    fun showShare() {
        PictureThreadUtils.runOnUiThread {
            // Skips the dialog when the fragment is no longer attached, for example when a
            // download finishes after the user has left.
            if (!isAdded) return@runOnUiThread
            ALog.i(imageSdPath)
            val shareDialog = ShareDialog(activity, "product")
            shareDialog.setPath(path)
            shareDialog.setContent(content)
            shareDialog.setTitle(title)
            shareDialog.setImagePath(imageSdPath)
            shareDialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops an unfinished share download; if it reports cancellation, showShare's isAdded
        // check keeps the dialog from opening.
        download?.cancel()
    }

}
