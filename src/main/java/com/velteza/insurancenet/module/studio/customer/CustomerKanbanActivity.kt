/*
 * Builds a dashboard of customer counts with shortcuts to search, add, follow-up, call and manage
 * customers. init wires the buttons once from onCreate. getData runs on every onResume, so the
 * counts refresh each time the screen comes back to the foreground. A code-0 response with a body
 * goes to showData, which writes each count into its TextView. A non-zero code shows the server's
 * message, and a null response or a network error shows a generic toast. onActivityResult uploads
 * picked, captured or bitmap images through CommonUtil.
 */
package com.velteza.insurancenet.module.studio.customer

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.CommunicationBean
import com.velteza.insurancenet.bean.CustomerBean
import com.velteza.insurancenet.bean.KanbanBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityCustomerKanbanBinding
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.views.dialog.AddCustomerDialog
import com.blankj.ALog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig

class CustomerKanbanActivity : BaseActivity<ActivityCustomerKanbanBinding?, Int?>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_customer_kanban
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        binding!!.title.ivBack.setOnClickListener { finish() }
        binding!!.title.tvTitle.setText(getString(R.string.customer_kanban))
        binding!!.ivSearch.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SearchCustomerActivity::class.java
                )
            )
        }
        binding!!.ivAddCustomer.setOnClickListener {

            AddCustomerDialog(this, this).show()
        }
        binding!!.ivCustomerFollowUp.setOnClickListener {
            // The follow-up screen opens in "addFollowUp" mode. Its CommunicationBean and
            // BdCustomerUserListDTO extras are newly constructed, empty objects rather than any
            // existing customer's data.
            startActivity(
                Intent(
                    this,
                    AddFollowUpRecordsActivity::class.java
                )
                    .putExtra("type", "addFollowUp")
                    .putExtra("communicationBean", CommunicationBean())
                    .putExtra("bean", CustomerBean.BdCustomerUserListDTO())
            )
        }
        binding!!.ivSuperCall.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SuperCallActivity::class.java
                )
            )
        }
        // Four separate areas all open the same management screen through start.
        binding!!.tvViewAll.setOnClickListener { start() }
        binding!!.layoutProgress.setOnClickListener { start() }
        binding!!.layoutInfo.setOnClickListener { start() }
        binding!!.layoutData.setOnClickListener { start() }
    }
    fun start(){
        startActivity(
            Intent(
                this,
                ClintManageActivity::class.java
            )
        )
    }

    fun getData() {
        HttpRequest.getInstance().queryCustomerKanban()
            .subscribe(object : ObserverResponse<ResultBean<KanbanBean?>?>() {
                override fun success(data: ResultBean<KanbanBean?>?) {
                    // There are four outcomes. A null response shows a generic error toast. A
                    // non-zero code shows the server's message. Code 0 with data calls showData.
                    // Code 0 with null data does nothing, so the previously shown counts stay.
                    if (data != null) {
                        if (data.code == 0) {
                            if (data.data != null) {
                                showData(data.data!!)
                            }
                        } else {
                            ToastUtil.showShort(data.message)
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

    fun showData(bean: KanbanBean) {
        // Every field is turned into text with toString. The stage views 1 to 6 map to potential,
        // intention, authorization, deal, drain and fission in that order, so reordering the
        // stages in the layout means changing these lines too.
        binding!!.tvNewCustomer.setText(bean.addCount.toString())
        binding!!.tvCustomerFollowUp.setText(bean.recordCount.toString())
        binding!!.tvStageCount1.setText(bean.potential.toString())
        binding!!.tvStageCount2.setText(bean.intention.toString())
        binding!!.tvStageCount3.setText(bean.authorization.toString())
        binding!!.tvStageCount4.setText(bean.deal.toString())
        binding!!.tvStageCount5.setText(bean.drain.toString())
        binding!!.tvStageCount6.setText(bean.fission.toString())
        binding!!.tvMyCustomer.setText(bean.allCount.toString())
        binding!!.tvCustomerInsurance.setText(bean.customerOrderCount.toString())
    }

    /**
     * Fetching here rather than in init refreshes the counts after returning from any screen
     * opened from this one, for example after a follow-up record has been added.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Only the first picked image is uploaded, using its compressed path when compression was
     * applied. Result 999 instead carries a Bitmap under the "data" extra and is skipped without
     * one. Both uploads use the same type "2".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that is not RESULT_OK is ignored entirely, whatever the request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // For example, a picked image whose isCompressed is true uploads compressPath,
                    // even though path is also set.
                    val mItemPath = if (selectList[0].isCompressed) {
                        selectList[0].compressPath
                    } else {
                        selectList[0].path
                    }
                    CommonUtil.uploadImage(mItemPath, "2", this)
                }
                999 -> {
                    val extras = data?.extras
                    // The raw extra is logged before the safe cast. A value that is not a Bitmap
                    // therefore still shows up in the log, but it is not uploaded.
                    ALog.i(extras?.get("data"))
                    val bitmap = extras?.get("data") as? Bitmap
                    if (bitmap != null) {
                        CommonUtil.uploadImage(bitmap, "2")
                    }
                }
                else -> {}
            }
        }
    }
}
