/*
 * Shows a menu of value-added services for one customer and is opened with the customer's id and a
 * risk model programme in its Intent. init copies both into fields and wires the clicks. Financial
 * planning only shows a toast, recommendations open RecommendProductActivity, and the enterprise
 * entry calls start. start forwards the stored programme and id to AddEnterpriseRiskModelActivity.
 * findRiskModelByCustomerID can replace the stored programme with the server's latest one before
 * it calls start.
 */
package com.velteza.insurancenet.module.studio.customer

import android.content.Intent
import android.os.Bundle
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean.RiskModelProgrammeDTO
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityDemandBinding
import com.velteza.insurancenet.module.studio.AddEnterpriseRiskModelActivity
import com.velteza.insurancenet.utiles.ToastUtil

class DemandActivity : BaseActivity<ActivityDemandBinding?, Int?>() {
    //客户id
    var customerID = -1
    /**
     * Begins as an empty programme. init replaces it with the one from the Intent, and
     * findRiskModelByCustomerID replaces it again when the server returns one.
     */
    var riskModelProgramme: RiskModelProgrammeDTO = RiskModelProgrammeDTO()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_demand
    }

    private fun init() {
        binding!!.title.tvTitle.setText(getString(R.string.value_added_service))
        customerID = getIntent().getIntExtra("customerID", -1)
        // The "data" extra has to be a RiskModelProgrammeDTO, because the non-null cast throws for
        // a missing or differently typed value.
        riskModelProgramme =
            getIntent().getSerializableExtra("data") as RiskModelProgrammeDTO
        initClick()
    }


    private fun initClick() {
        binding!!.title.ivBack.setOnClickListener { finish() }
        binding!!.layoutFinancialPlanning.setOnClickListener {
            ToastUtil.showShort(
                getString(R.string.please_look_forward_to)
            )
        }
        binding!!.layoutEnterprise.setOnClickListener { start() }
        binding!!.layoutRecommend.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    RecommendProductActivity::class.java
                )
            )
        }
    }

    //根据客户ID查找对应最新添加的风险偏好
    private fun findRiskModelByCustomerID() {
        HttpRequest.getInstance().findRiskModelByCustomerID(customerID)
            .subscribe(object : ObserverResponse<ResultBean<EnterpriseRiskModelBean?>?>() {
                override fun success(data: ResultBean<EnterpriseRiskModelBean?>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            if (data.data != null) {
                                // When the server record has no programme, the current one is kept
                                // and start still runs. A null data body skips start entirely.
                                if (data.data!!.riskModelProgramme != null) {
                                    riskModelProgramme = data.data!!.riskModelProgramme!!
                                }
                                start()
                            }
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                }

                override fun error(e: Throwable) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
            })
    }

    /**
     * The "data" and "customerID" keys are the same ones init reads, so the next screen gets the
     * extras in the same layout this one was given.
     */
    private fun start() {
        startActivity(
            Intent(
                this,
                AddEnterpriseRiskModelActivity::class.java
            )
                .putExtra("data", riskModelProgramme)
                .putExtra("customerID", customerID)
        )
    }
}
