/*
 * Lets the signed-in user ask the server to cancel their account, after confirming in a dialog.
 * init builds the label and the confirmation dialog from the saved user's phone, and the dialog's
 * confirm button calls cancellationUser. The result code of that request picks what happens next:
 * code 0 opens the success screen, codes 50028 to 50030 open the error screen with two settlement
 * flags, and any other code, a null body or a failed request shows a toast.
 */
package com.velteza.insurancenet.module.mine.setting

import android.content.Intent
import android.os.Bundle

import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.OtherBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityCancelAccountBinding
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.views.dialog.HintDialog

class CancelAccountActivity :BaseActivity<ActivityCancelAccountBinding, Int>() {
    val isSuccess: Boolean = true
    /**
     * Holds the phone text, set once in init and reused by both the label and the dialog text.
     */
    var phone: String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_cancel_account
    }

    fun init() {
        binding.title.tvTitle.text = "注销账号"
        binding.title.ivBack.setOnClickListener {
            finish()
        }

        // Both texts show the value returned by CommUtils.phoneHide, not the raw phone saved in
        // SpHelper.
        phone=CommUtils.phoneHide(SpHelper.getUserBean().phone)
        binding.tvPhone.text="将${phone}所绑定的账号注销"

        binding.tvNext.setOnClickListener {
            val dialog=HintDialog(this)
            dialog.setTvConfirm("立即注销")
            dialog.setTvContent("确定要将${phone}所绑定的账号注销吗？")
            // cancellationUser is reached only through this listener, after the user confirms in
            // the dialog.
            dialog.setClickListener {
                cancellationUser()
            }
            dialog.show()
        }
    }

    fun cancellationUser() {
        HttpRequest.getInstance().cancellationUser().subscribe(object : ObserverResponse<ResultBean<OtherBean>>(){
            override fun success(data: ResultBean<OtherBean>?) {
                if (data != null) {
                    when(data.code){
                        0->startActivity(Intent(this@CancelAccountActivity,CancelAccountSuccessActivity::class.java))
                        // Code 50200 shows the server message, the same way the else branch does.
                        50200->ToastUtil.showShort(data.message)
                        // These three codes send isAlreadySettlement and isWaitSettlement from
                        // data.data as extras, and CancelAccountErrorActivity reads them back
                        // under the same keys.
                        50028,50029,50030->startActivity(Intent(this@CancelAccountActivity,CancelAccountErrorActivity::class.java)
                            .putExtra("alreadySettlement",data.data.isAlreadySettlement).putExtra("waitSettlement",data.data.isWaitSettlement))
                        else->ToastUtil.showShort(data.message)
                    }
                } else {
                    // A null body and a request error (below) both show the same generic
                    // string-resource toast.
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
            }
            override fun error(throwable: Throwable?) {
                ToastUtil.showShort(R.string.comm_net_data_err)
            }
        })
    }
}
