/*
 * Collects retirement-planning inputs for the user and a spouse, then posts them to a server-side
 * calculator. Each person's ages and years are picked in a RetirementReserveDialog. The dialog is
 * seeded from the option lists built in initData and from the current field values, and each
 * confirmed pick is copied back into the fields and reveals that person's layout. Every dialog
 * confirmation and every edit of the expenditure, reserves and inflation inputs calls isCalculate,
 * which gates the calculate button. A tap on the enabled button sends everything as JSON and, on a
 * successful reply, opens the result screen with the returned bean.
 */
package com.velteza.insurancenet.module.studio.calculator

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.DictBean.DictDataListDTO
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.RetirementReserveDtoBean
import com.velteza.insurancenet.databinding.ActivityRetirementReserveBinding
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.views.dialog.RetirementReserveDialog
import com.blankj.ALog
import com.google.gson.Gson
import android.content.Intent
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 退休储备
 */
class RetirementReserveActivity: BaseActivity<ActivityRetirementReserveBinding, Int>() {

    /**
     * 现有年龄列表
     */
    var ageList: MutableList<DictDataListDTO> = mutableListOf()

    /**
     * 年份列表
     */
    var yearList: MutableList<DictDataListDTO> = mutableListOf()

    /**
     * 选择退休
     */
    var retirementYearList: MutableList<DictDataListDTO> = mutableListOf()

    /**
     * These six string fields start with default values that seed the dialogs before any pick.
     * Each dialog callback overwrites them, and the request body is built from them.
     */
    var presentAge: String = "30" // 自己当前年龄

    var retirementAge: String = "60" // 预计退休年龄

    var retirementYear: String = "20" // 距离退休年份

    var yourSpousePresentAge: String = "30" // 配偶当前年龄

    var yourSpouseRetirementAge: String = "60" // 配偶预计退休年龄

    var yourSpouseRetirementYear: String = "20" // 距离退休年份

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Returns the layout resource id that this BaseActivity subclass uses for its screen.
     */
    override fun createLayoutId(): Int {
        return R.layout.activity_retirement_reserve
    }

    /**
     * initData must run before initClick, because the click handlers pass the option lists to the
     * dialogs.
     */
    fun init() {
        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text = "退休储备计算"
        initData()
        initClick()
    }

    fun initData(){
        // Offers current ages 1 to 100 as options whose name and value are the same text.
        for (age in 1..100) {
            val dto = DictDataListDTO()
            dto.dictName = age.toString()
            dto.dictValue = age.toString()
            ageList.add(dto)
        }
        // Offers year counts 1 to 50, used for the years-until-retirement choice.
        for (year in 1..50) {
            val dto = DictDataListDTO()
            dto.dictName = year.toString()
            dto.dictValue = year.toString()
            yearList.add(dto)
        }
        // Only two retirement ages, 60 and 65, are offered for both people.
        val dto1 = DictDataListDTO("60","60")
        val dto2 = DictDataListDTO("65","65")
        retirementYearList.add(dto1)
        retirementYearList.add(dto2)
    }

    fun initClick(){
        binding.tvMyselfUpdate.setOnClickListener {
            val dialog = RetirementReserveDialog(this,"本人信息",ageList,retirementYearList, yearList,presentAge,retirementAge,retirementYear)
            dialog.show()
            // The lambda parameters shadow the fields of the same names, so the writes below use
            // this. to update the activity's fields.
            dialog.setClickListener { presentAge,retirementAge,retirementYear ->
                binding.tvMyselfAge.text = presentAge
                binding.tvMyselfRetirementAge.text = retirementAge
                binding.tvMyselfRetirementYear.text = retirementYear
                // Showing layoutMyself is one of the conditions isCalculate checks, so the button
                // cannot enable until this callback has run once.
                binding.layoutMyself.visibility = VISIBLE
                binding.view1.visibility = GONE
                binding.tvMyselfUpdate.text = getString(R.string.to_update)
                this.presentAge = presentAge
                this.retirementAge = retirementAge
                this.retirementYear = retirementYear
                isCalculate()
            }
        }
        // Same flow as the user's entry but for the spouse fields. It reveals layoutYourSpouse,
        // the second layout isCalculate requires.
        binding.tvYourSpouseUpdate.setOnClickListener {
            val dialog = RetirementReserveDialog(this,"配偶信息",ageList,retirementYearList, yearList,yourSpousePresentAge,yourSpouseRetirementAge,yourSpouseRetirementYear)
            dialog.show()
            dialog.setClickListener { yourSpousePresentAge, yourSpouseRetirementAge, yourSpouseRetirementYear->
                binding.tvYourSpouseAge.text = yourSpousePresentAge
                binding.tvYourSpouseRetirementAge.text = yourSpouseRetirementAge
                binding.tvYourSpouseRetirementYear.text = yourSpouseRetirementYear
                binding.layoutYourSpouse.visibility = VISIBLE
                binding.view2.visibility = GONE
                binding.tvYourSpouseUpdate.text = getString(R.string.to_update)
                this.yourSpousePresentAge = yourSpousePresentAge
                this.yourSpouseRetirementAge = yourSpouseRetirementAge
                this.yourSpouseRetirementYear= yourSpouseRetirementYear
                isCalculate()
            }
        }

        // The expenditure and existing-reserves fields only re-evaluate the button after each
        // change. Unlike the inflation field, they apply no formatting.
        binding.etExpenditure.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                isCalculate()
            }
        })
        binding.etExistingReserves.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                isCalculate()
            }
        })
        binding.etAnnualInflationRate.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every setText below re-enters this watcher with the corrected text, so each rule
            // runs again on the new value.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var s1 = s
                // 最多保留两位小数
                if (s1.toString().contains(".")) {
                    // Counts the digits after the point. For "3.456" that is 5-1-1=3, which is
                    // more than 2, so the text is cut to index 1+3 and becomes "3.45".
                    if (s1.length - 1 - s1.toString().indexOf(".") > 2) {
                        s1 = s1.toString().subSequence(0,
                            s1.toString().indexOf(".") + 3)
                        binding.etAnnualInflationRate.setText(s1)
                        binding.etAnnualInflationRate.setSelection(binding.etAnnualInflationRate.length())
                    }
                }
                // A lone "." becomes "0.", and the cursor moves after it. Processing then
                // continues with "0.", which passes the next check because its second character is
                // the point.
                if (s1.toString().trim { it <= ' ' }.substring(0) == ".") {
                    s1 = "0$s1"
                    binding.etAnnualInflationRate.setText(s1)
                    binding.etAnnualInflationRate.setSelection(2)
                }
                // A leading zero may be followed only by a point. For "05" the text is reset to
                // "0" and the method returns early, so isCalculate is not reached on this pass.
                if (s1.toString().startsWith("0")
                    && s1.toString().trim { it <= ' ' }.length > 1) {
                    if (s1.toString().substring(1, 2) != ".") {
                        binding.etAnnualInflationRate.setText(s1.subSequence(0, 1))
                        binding.etAnnualInflationRate.setSelection(1)
                        return
                    }
                }

                // Values above 100 are replaced with "100.0". For example, typing "150" yields
                // "100.0".
                if(s1.isNotEmpty()){
                    val etText = s1.toString().toDouble()
                    if(etText>100){
                        binding.etAnnualInflationRate.setText(100.0.toString())
                    }
                }
                isCalculate()
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // The request is sent only when CommUtils.isClick() returns true and the button is in its
        // selected state. Otherwise a toast asks for complete input.
        binding.tvCalculate.setOnClickListener {
            if(CommUtils.isClick()){
                if(binding.tvCalculate.isSelected){
                    // 退休经济保障计算
                    retirementReserveCalculatorLoan()
                }else{
                    ToastUtil.showShort("请输入完整后计算")
                }
            }
        }
    }

    /**
     * 是否可以进行计算
     */
    fun isCalculate() {
        // TextUtils.isEmpty checks only for zero length, so whitespace-only text counts as filled.
        // isShown also needs every ancestor view to be visible, not just the layout itself.
        if (!TextUtils.isEmpty(binding.etExpenditure.text.toString()) && !TextUtils.isEmpty(binding.etExistingReserves.text.toString())
            && !TextUtils.isEmpty(binding.etAnnualInflationRate.text.toString()) && binding. layoutMyself.isShown && binding.layoutYourSpouse.isShown ) {
            binding.tvCalculate.isSelected = true
            binding.tvCalculate.setTextColor(ContextCompat.getColor(this, R.color.text_color_white))
        } else {
            binding.tvCalculate.isSelected = false
            binding.tvCalculate.setTextColor(ContextCompat.getColor(this, R.color.text_input_color))
        }
    }

    /**
     * 退休储备计算
     */
    fun retirementReserveCalculatorLoan() {
        // All values are sent as strings. The three edit-text values are sent as typed, except for
        // the inflation rate's two-decimal and 100 limits.
        val map: MutableMap<String, String> = HashMap()
        map["presentAge"] = presentAge // 自己当前年龄
        map["estimatedRetirementAge"] = retirementAge // 预计退休年龄
        // The server key retirementAge receives the years-until-retirement value. The estimated
        // retirement age goes under estimatedRetirementAge.
        map["retirementAge"] = retirementYear // 距离退休年份
        map["spousePresentAge"] = yourSpousePresentAge // 配偶当前年龄
        map["spouseEstimatedRetirementAge"] = yourSpouseRetirementAge// 配偶预计退休年龄
        map["spouseRetirementAge"] = yourSpouseRetirementYear// 配偶距离退休年龄
        map["expenditure"] = binding.etExpenditure.text.toString()
        map["existingReserves"] = binding.etExistingReserves.text.toString()
        map["annualInflationRate"] = binding.etAnnualInflationRate.text.toString()
        // Gson serialises the map as a flat JSON object of string pairs. It is logged and then
        // wrapped as a UTF-8 JSON request body.
        val toJson: String = Gson().toJson(map)
        ALog.i("$toJson--------")
        val requestBody =
            toJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        HttpRequest.getInstance().retirementReserveCalculatorLoan(requestBody)
            .subscribe(object : ObserverResponse<ResultBean<RetirementReserveDtoBean?>?>() {
                // Three outcomes are handled: a null response, a non-zero code, and code 0.
                override fun success(data: ResultBean<RetirementReserveDtoBean?>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            // If code is 0 but data is null, nothing happens, with no toast and no
                            // navigation.
                            if (data.data != null) {
                                // 跳转结果页面
                                startActivity(Intent(this@RetirementReserveActivity, RetirementReserveResultActivity::class.java)
                                    .putExtra("data", data.data))
                            }
                        } else {
                            // A non-zero code shows the server's own message to the user.
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        // A null response uses the same generic network-error string as a failed
                        // request.
                        ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }
                // Transport or parsing failures show the generic error and print the stack trace.
                // The screen keeps its inputs, so the user can tap again.
                override fun error(e: Throwable?) {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }
            })
    }


}
