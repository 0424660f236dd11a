/*
 * Shows why account cancellation was refused, using two boolean extras sent by
 * CancelAccountActivity. A true waitSettlement hides the order row, and a true alreadySettlement
 * hides the price row. A visible row opens the settlement detail or settlement center screen, and
 * the customer-service link opens a web view titled through a bundle.
 */
package com.velteza.insurancenet.module.mine.setting

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.databinding.ActivityCancelAccountErrorBinding
import com.velteza.insurancenet.module.mine.settlement.SettlementCenterActivity
import com.velteza.insurancenet.module.mine.settlement.SettlementDetailActivity
import com.velteza.insurancenet.module.webview.WebViewActivity

class CancelAccountErrorActivity :BaseActivity<ActivityCancelAccountErrorBinding, Int>() {
    var waitSettlement: Boolean = true
    var alreadySettlement: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_cancel_account_error
    }

    fun init() {
        binding.title.tvTitle.text="注销账号"
        binding.title.ivBack.setOnClickListener { finish() }

        // Both extras default to true, so a missing extra keeps its row hidden. For example,
        // waitSettlement=false with alreadySettlement=true leaves only the order row visible.
        waitSettlement=intent.getBooleanExtra("waitSettlement",true)
        alreadySettlement=intent.getBooleanExtra("alreadySettlement",true)

        if (waitSettlement){
            binding.layoutOrder.visibility= View.GONE
        }
        if (alreadySettlement){
            binding.layoutPrice.visibility=View.GONE
        }

        binding.layoutOrder.setOnClickListener {
            startActivity(Intent(this,SettlementDetailActivity::class.java))
        }
        binding.layoutPrice.setOnClickListener {
            startActivity(Intent(this,SettlementCenterActivity::class.java))
        }

        binding.tvCustomerService.setOnClickListener {
            val bundle=Bundle()
            bundle.putString("title","客服")
            WebViewActivity.loadUrl("",5,true,bundle)
        }
    }
}
