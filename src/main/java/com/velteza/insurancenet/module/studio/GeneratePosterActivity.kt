/*
 * Shows a poster built from intent extras and the saved user profile, and lets the user save or
 * share it as an image. onCreate calls init, which fills the text views, binds the ascription list
 * to the inner adapter and starts the share-link request. When that request succeeds, setQrCode
 * draws a QR code into the poster. Both buttons go through saveImg, which snapshots the whole
 * scroll view and writes it only after the storage permission check passes. Because the QR code
 * arrives asynchronously, a snapshot taken before the response lands will not contain it.
 */
package com.velteza.insurancenet.module.studio

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.ShareBean
import com.velteza.insurancenet.databinding.ActivityGeneratePosterBinding
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.ImgUtil
import com.velteza.insurancenet.utiles.PermissionsUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.glide.GlideUtil
import com.velteza.insurancenet.views.dialog.ShareDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yzq.zxinglibrary.encode.CodeCreator

class GeneratePosterActivity : BaseActivity<ActivityGeneratePosterBinding, Int>() {
    var customerName: String = ""
    var companyName: String = ""
    var departmentName: String = ""
    var programmeID: String = ""

    /**
     * Replaced in init by the list passed through the intent; this empty list is only the value
     * held before init runs.
     */
    var ascriptionList: MutableList<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> = ArrayList()

    override fun createLayoutId(): Int {
        return R.layout.activity_generate_poster
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text = "生成海报"
        // A missing extra becomes the text "null" here, because toString is called on a nullable
        // String, and that text is then displayed.
        customerName = intent.getStringExtra("customerName").toString()
        companyName = intent.getStringExtra("companyName").toString()
        departmentName = intent.getStringExtra("departmentName").toString()
        programmeID = intent.getStringExtra("programmeID").toString()
        // The caller must put ascriptionList into the intent, because the cast to a non-null list
        // fails when the extra is absent.
        ascriptionList =
            intent.getSerializableExtra("ascriptionList") as MutableList<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO>
        binding.tvCompanyName.text = companyName
        binding.tvDepartmentName.text = departmentName
        binding.tvCustomerName.text = String.format(getString(R.string.generate_poster_tips), customerName)
        val userBean = SpHelper.getUserBean()
        // Verified users (isVerify equal to 1) show their userName; any other value falls back to
        // appNickName.
        if (userBean.isVerify == 1) {
            binding.tvName.text = userBean.userName
        } else {
            binding.tvName.text = userBean.appNickName
        }

        binding.tvPhone.text = userBean.phone

        GlideUtil.loadObject(this, userBean.userProfile, binding.ivHeader, R.drawable.icon_default_header)
        val insuranceTypeAdapter = InsuranceTypeAdapter(R.layout.item_poster_insurance, ascriptionList)
        binding.recyclerView.adapter = (insuranceTypeAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        getShareLinks()
        binding.tvDownloadImg.setOnClickListener {
            saveImg("load")
        }
        binding.tvShare.setOnClickListener { saveImg("share") }
    }

    /**
     * type is passed through to ImgUtil.saveToLocal. "share" also opens the share dialog once
     * saving returns, while "load" only saves.
     */
    private fun saveImg(type: String) {
        val bitmap = ImgUtil.getScrollViewBitmap(binding.scrollView)
        // A null snapshot ends here, with no message to the user.
        if (bitmap != null) {
            PermissionsUtils.getInstance()
                .chekPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    object : PermissionsUtils.IPermissionsResult {
                        override fun passPermissons() {
                            ImgUtil.saveToLocal(this@GeneratePosterActivity, bitmap, type)
                            if (TextUtils.equals(type, "share")) {
                                ShareDialog(this@GeneratePosterActivity, "poster").show()
                            }
                        }

                        override fun forbitPermissons() {
                            ToastUtil.showShort("权限被拒")
                        }
                    })
        }
    }

    private fun setQrCode(content: String?) {
        // The logo is decoded again on every call and handed to CodeCreator with a 240 by 240 size
        // for the QR bitmap.
        val logo = BitmapFactory.decodeResource(resources, R.mipmap.icon_logo)
        val qrCode = CodeCreator.createQRCode(content, 240, 240, logo)
        binding.ivQrCode.setImageBitmap(qrCode)
    }

    private fun getShareLinks() {
        HttpRequest.getInstance().shareLinks(1)
            .subscribe(object : ObserverResponse<ResultBean<ShareBean>>() {
                override fun success(result: ResultBean<ShareBean>?) {
                    // A null body and a thrown error both show the same generic network-data
                    // toast, while a non-zero code shows the server's own message instead.
                    if (result != null) {
                        if (result.code == 0) {
                            // With code 0 but an empty or missing link, nothing is drawn and no
                            // message is shown.
                            if (result.data != null && !TextUtils.isEmpty(result.data.shareLinks)) {
                                // For example, link L, programmeID 7 and invite code K give
                                // L?Riskmodelid=7&invitecode=K. The invite code is read from
                                // SpHelper again when the response arrives.
                                setQrCode(result.data.shareLinks + "?Riskmodelid=" + programmeID + "&invitecode=" + SpHelper.getUserBean().inviteCode)
                            }
                        } else {
                            ToastUtil.showShort(result.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                }

                override fun error(e: Throwable?) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
            })
    }

    inner class InsuranceTypeAdapter(
        layoutResId: Int,
        list: MutableList<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO>
    ) : BaseQuickAdapter<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO, BaseViewHolder>(layoutResId, list) {

        /**
         * item is nullable, so a null entry passes null to both setText calls.
         */
        override fun convert(helper: BaseViewHolder, item: EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO?) {
            helper.setText(R.id.tvDepartmentName, item?.productTypeName)
                .setText(R.id.tvInsuranceRemark, item?.insuranceRemark)
        }
    }
}
