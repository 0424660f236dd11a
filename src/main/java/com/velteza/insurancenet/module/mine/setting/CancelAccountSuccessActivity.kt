/*
 * Shown after the server accepts cancellation. Leaving by the title back icon or by the hardware
 * back key runs the same cleanup: BaseApplication.finishAllActivity is called with HomeActivity,
 * the saved token is overwritten and a null user is saved. The customer-service link opens a web
 * view whose bundle also carries state=cancelAccount.
 */
package com.velteza.insurancenet.module.mine.setting

import android.os.Bundle
import android.view.KeyEvent

import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.databinding.ActivityCancelAccountSuccessBinding
import com.velteza.insurancenet.module.home.HomeActivity
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper

class CancelAccountSuccessActivity :BaseActivity<ActivityCancelAccountSuccessBinding, Int>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_cancel_account_success
    }

    fun init() {
        binding.title.tvTitle.text="注销账号"
        binding.title.ivBack.setOnClickListener {
            BaseApplication.getApplication().finishAllActivity(HomeActivity::class.java)
            finish()
            SpHelper.saveToken("")
            SpHelper.saveUser(null)
        }

        binding.tvCustomerService.setOnClickListener {
            val bundle=Bundle()
            bundle.putString("title","客服")
            bundle.putString("state","cancelAccount")
            WebViewActivity.loadUrl("",5,true,bundle)
        }
    }

    /**
     * Other keys pass straight through. For back, the cleanup runs first and super.onKeyDown still
     * receives the event, so the default back handling closes this screen without an explicit
     * finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            BaseApplication.getApplication().finishAllActivity(HomeActivity::class.java)
            SpHelper.saveToken("")
            SpHelper.saveUser(null)
        }
        return super.onKeyDown(keyCode, event)
    }
}
