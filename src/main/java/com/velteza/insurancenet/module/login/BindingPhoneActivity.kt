/*
 * Collects a phone number and a verification code and sends both, with the appOpenId and
 * appWechatName extras, to HttpRequest.bindingPhone. init wires every click handler and then the
 * text watchers. The watchers and the clear buttons update the shared phoneLength and
 * verificationCodeLength counters, and loginState styles the login button from them. On a reply
 * with code 0, the user, token and two flags are saved, push is initialised, LoginActivity and
 * this screen are finished. An overlay list with a backdrop lets the user pick an area code, which
 * is shown in tvAreaCode.
 */
package com.velteza.insurancenet.module.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.bean.AreaCodeBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.UserBean
import com.velteza.insurancenet.databinding.ActivityBindingPhoneBinding
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.ToastUtil

class BindingPhoneActivity : BaseActivity<ActivityBindingPhoneBinding, Int>() {
    /**
     * Character counts of the two inputs, kept in step by the text watchers and clear buttons. The
     * login button depends on both being above zero.
     */
    private var phoneLength = 0
    private var verificationCodeLength = 0
    /**
     * Filled once in init from the launching intent and passed unchanged to bindingPhone.
     */
    private var appOpenId = ""
    private var appWechatName = ""
    /**
     * Rebuilt on every showAreaCode call. The item click handler indexes it by the adapter
     * position, so it must stay in the same order as the adapter's data.
     */
    var areaCodeBeans: MutableList<AreaCodeBean> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_binding_phone
    }

    fun init() {
        // The button starts disabled because both counters start at zero. It is enabled only
        // through loginState once both fields hold text.
        binding!!.tvLogin.isEnabled = false
        // If an extra is absent, Kotlin's toString on the null result stores the literal text
        // null, and that text is what bindingPhone receives.
        appOpenId = intent.getStringExtra("appOpenId").toString()
        appWechatName = intent.getStringExtra("appWechatName").toString()
        binding!!.title.ivBack.setOnClickListener { v: View? -> finish() }
        binding!!.title.tvTitle.setText("绑定手机号")
        binding!!.tvGetVerificationCode.setOnClickListener { v: View? ->
            if (phoneLength > 0) {
                CommonUtil.getVerificationCode(
                    this@BindingPhoneActivity,
                    binding!!.tvGetVerificationCode
                )
                CommonUtil.getCode(this@BindingPhoneActivity, binding!!.etPhone.text.toString())
            } else {
                ToastUtil.showShort(R.string.phone_not_null)
            }
        }
        binding!!.ivDelPhone.setOnClickListener { v: View? ->
            binding!!.etPhone.setText("")
            binding!!.ivDelPhone.setVisibility(View.GONE)
            // Clearing the field also fires the phone watcher, which sets the same values.
            // Resetting here keeps the counter and button correct no matter what order the calls
            // happen in.
            phoneLength = 0
            loginState(false)
        }
        binding!!.ivDelVerificationCode.setOnClickListener { v: View? ->
            binding!!.etVerificationCode.setText("")
            binding!!.ivDelVerificationCode.setVisibility(View.GONE)
            verificationCodeLength = 0
            loginState(false)
        }
        binding!!.tvLogin.setOnClickListener { v: View? -> login() }
        binding!!.tvAreaCode.setOnClickListener { v: View? -> showAreaCode() }
        // Tapping the backdrop closes the area code list
        binding!!.view.setOnClickListener { v: View? ->
            binding!!.shadowLayout.setVisibility(View.GONE)
            binding!!.view.setVisibility(View.GONE)
        }
        // Runs after the click handlers are set, so the watchers start tracking the counters from
        // the empty initial fields.
        initTextChanged()
    }

    private fun initTextChanged() {

        binding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                phoneLength = s.length
                if (phoneLength > 0) {
                    binding!!.ivDelPhone.setVisibility(View.VISIBLE)
                } else {
                    binding!!.ivDelPhone.setVisibility(View.GONE)
                }
                // Example: the phone field holds 138 (length 3) and the code field is empty, so
                // the button stays disabled. Typing one code digit makes both counts positive and
                // enables it.
                if (phoneLength > 0 && verificationCodeLength > 0) {
                    loginState(true)
                } else {
                    loginState(false)
                }
            }
        })

        binding!!.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                verificationCodeLength = s.length
                if (verificationCodeLength > 0) {
                    binding!!.ivDelVerificationCode.setVisibility(View.VISIBLE)
                } else {
                    binding!!.ivDelVerificationCode.setVisibility(View.GONE)
                }
                if (phoneLength > 0 && verificationCodeLength > 0) {
                    loginState(true)
                } else {
                    loginState(false)
                }
            }
        })
    }

    /**
     * The only place that changes the login button's selected state, enabled flag and text colour,
     * so all three always change together.
     */
    private fun loginState(isLogin: Boolean) {
        if (isLogin) {
            binding!!.tvLogin.setSelected(true)
            binding!!.tvLogin.setEnabled(true)
            binding!!.tvLogin.setTextColor(getBaseColor(R.color.white))
        } else {
            binding!!.tvLogin.setSelected(false)
            binding!!.tvLogin.setEnabled(false)
            binding!!.tvLogin.setTextColor(getBaseColor(R.color.text_input_color))
        }
    }

    /**
     * Reads both fields when the button is tapped. The area code chosen in tvAreaCode is not part
     * of this request.
     */
    private fun login() {
        val code = binding!!.etVerificationCode.text.toString()
        val phone = binding!!.etPhone.text.toString()
        HttpRequest.getInstance().bindingPhone(phone, code, appOpenId,appWechatName)
            .subscribe(object : ObserverResponse<ResultBean<UserBean>?>() {
                override fun success(data: ResultBean<UserBean>?) {
                    if (data != null) {
                        // Code 0 is the only success case. Any other code shows the server's
                        // message, and a null body or a transport error shows the generic
                        // network-data error.
                        if (data.code == 0) {
                            ToastUtil.showShort("登录成功")
                            SpHelper.saveUser(data.data.user)
                            SpHelper.saveToken(data.data.user.token)
                            // These flags are set before push is initialised. They record the
                            // permission and privacy-policy state as already handled for this
                            // user.
                            SpHelper.saveBoolean("permissionFirst", true)
                            SpHelper.saveBoolean("PrivatePolicyConsent",true)
                            BaseApplication.getApplication().initJPush()
                            // Passes LoginActivity's class with an empty callback, then finish
                            // closes this screen, so back does not return to either login screen.
                            BaseApplication.getApplication()
                                .finishActivity({  }, LoginActivity::class.java)
                            finish()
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

    private fun showAreaCode() {
        val rv = findViewById<RecyclerView>(R.id.areaCodeRecyclerView)
        val shadowLayout = binding!!.shadowLayout
        shadowLayout.setVisibility(View.VISIBLE)
        binding!!.view.setVisibility(View.VISIBLE)
        val areaCodeName = resources.getStringArray(R.array.areaCodeName)
        val areaCode = resources.getStringArray(R.array.areaCode)
        // Clearing first stops repeated openings from adding the list entries twice.
        areaCodeBeans.clear()
        // The name and code arrays are paired by index, so entry i of each must describe the same
        // region.
        for (i in areaCodeName.indices) {
            val areaCodeBean = AreaCodeBean(areaCodeName[i], areaCode[i])
            areaCodeBeans.add(areaCodeBean)
        }
        val adapter = AreaCodeAdapter(R.layout.item_area_code, areaCodeBeans)
        rv.setAdapter(adapter)
        rv.setLayoutManager(LinearLayoutManager(this))
        // The position indexes areaCodeBeans, which is the same list the adapter was built from.
        // Choosing an entry hides the list and backdrop just as tapping the backdrop does.
        adapter.setOnItemClickListener { _, _, position ->
            binding!!.shadowLayout.setVisibility(View.GONE)
            binding!!.tvAreaCode.setText(areaCodeBeans[position].areaCode)
            binding!!.view.setVisibility(View.GONE)
        }
    }
}
