/*
 * Calculates commercial mortgage repayments on the server and shows the returned monthly payment
 * and total interest. The base rate standard depends on the chosen term. The user types a
 * multiplier in etInterestRate, and finalInterestRate is the product of the two, rounded to two
 * decimals. The price watcher, the rate watcher and the year dialog all update this shared state
 * and then call loanMoneyCalculatorLoan, which returns early unless both input fields hold text.
 */
package com.velteza.insurancenet.module.studio.calculator.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.DictBean
import com.velteza.insurancenet.bean.MortgageCalculationBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentCommercialLoanBinding
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.views.dialog.DataDialog2
import com.blankj.ALog
import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class CommercialLoanFragment : BaseFragment<FragmentCommercialLoanBinding,Int>() {


    /**
     * These defaults match the dialog's rate rule for a 30-year term, so the tips text is right
     * before any selection.
     */
    var standard = 4.9
    var year = "30"
    var finalInterestRate  = 4.9
    /**
     * init fills this with 30 entries. dictValue holds the year count and dictName also shows the
     * monthly periods, e.g. 12 gives "12年(144期)".
     */
    var yearList: MutableList<DictBean.DictDataListDTO> = ArrayList()

    override fun createLayoutId(): Int {
      return R.layout.fragment_commercial_loan
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    fun init(){

        binding.tvTips.text = String.format(getString(R.string.commercial_loan_tips),standard.toString()+"%")


        for(i in 1..30){
            val yearBean = DictBean.DictDataListDTO()
            yearBean.dictName = i.toString() + "年("+i * 12+"期)"
            yearBean.dictValue = i.toString()
            yearList.add(yearBean)
        }

        binding.etPrice.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the price sends no request, so the result views keep their last values.
                if(s.isNotEmpty()){
                    loanMoneyCalculatorLoan()
                }
            }
        })

        binding.etInterestRate.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each setText below fires this watcher again with the new text. The replaced text
                // passes the earlier checks, so the re-entry settles.
                var s = s
                //删除小数点后位数到两位
                if (s.toString().contains(".") && s!!.length - 1 - s.toString().indexOf(".") > 2) {
                    binding.etInterestRate.setText(s.subSequence(0, s.toString().indexOf(".") + 3).also { s = it })
                    binding.etInterestRate.setSelection(binding.etInterestRate.length())
                }

                // This matches only a field holding a lone dot, which becomes "0." with the cursor
                // after the dot.
                if (s.toString().trim { it <= ' ' }.substring(0) == ".") {
                    //第一个字符如果是小数点
                    binding.etInterestRate.setText(
                        ("0$s").also { s = it })
                    binding.etInterestRate.setSelection(2)
                }
                if (s.toString().startsWith("0") && s.toString().trim { it <= ' ' }.length > 1) {

                    // For example, "05" is cut back to "0" and the handler stops, while "0.5"
                    // passes through.
                    if (s.toString().substring(1,2) != ".") {

                        //不允许重复的0
                        binding.etInterestRate.setText(s!!.subSequence(0, 1))
                        binding.etInterestRate.setSelection(1)
                        return
                    }
                }

                if (s!!.isNotEmpty()) {
                    var  time = s.toString().toDouble()

                    //不能大于100
                    if ( time> 100.0) {
                        time = 100.0
                        binding.etInterestRate.setText(time.toString())
                    }

                    // For example, standard 4.9 with multiplier 1.1 gives 5.39. A multiplier of 0
                    // still updates the label but sends no request.
                    finalInterestRate = CommUtils.round(standard * time,2)
                    binding.tvInterestRate.text = "$finalInterestRate%"


                    if(time > 0){
                        loanMoneyCalculatorLoan()
                    }

                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })

        binding.tvSelectYear.setOnClickListener{

            // The last argument is year minus one, the index of the current term in yearList.
            val dialog = DataDialog2(activity as Context,yearList,"按揭年数",year.toInt() - 1)
            dialog.setClickListener { name, status ->
                binding.tvSelectYear.text = name
                year = status
                // The base rate follows the term: 1 year gives 4.35, 2 to 5 years give 4.75, and 6
                // years or more give 4.9. For example, 3 years with multiplier 1.2 gives 5.7.
                if(status.toInt() == 1){
                    standard = 4.35
                }else if(year.toInt() > 1 && year.toInt() < 6){
                    standard = 4.75
                }else{
                    standard = 4.9
                }
                binding.tvTips.text = String.format(getString(R.string.commercial_loan_tips),standard.toString()+"%")

                binding.tv3.text = standard.toString()

                var time = 0.0

                // With an empty rate field the multiplier stays 0, and the request below returns
                // early anyway.
                if(!TextUtils.isEmpty(binding.etInterestRate.text)){
                    time = binding.etInterestRate.text.toString().toDouble()
                }

                finalInterestRate = CommUtils.round(standard * time,2)
                binding.tvInterestRate.text = "$finalInterestRate%"

                loanMoneyCalculatorLoan()
            }
            dialog.show()

        }
    }

    fun loanMoneyCalculatorLoan(){

        if(TextUtils.isEmpty(binding.etPrice.text.toString())){
            return
        }

        if(TextUtils.isEmpty(binding.etInterestRate.text.toString())){
            return
        }
        // Every request from this fragment sends mode "1" and empty provident fund fields.
        // loanMoney and years go as strings, and interestRate goes as the adjusted double.
        val dataMap = HashMap<String, Any>()
        dataMap["mode"] = "1"
        dataMap["loanMoney"] = binding.etPrice.text.toString()
        dataMap["interestRate"] = finalInterestRate
        dataMap["providentFundMoney"] = ""
        dataMap["providentFundRate"] = ""
        dataMap["years"] = year

        val gson = Gson()
        val jsonObj = gson.toJson(dataMap)
        ALog.i(jsonObj.toString()+"--------")

        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),jsonObj)

        HttpRequest.getInstance().loanMoneyCalculatorLoan(requestBody)
            .subscribe(object : ObserverResponse<ResultBean<MortgageCalculationBean>>(){
                override fun success(data: ResultBean<MortgageCalculationBean>?) {
                    if(data != null){
                        // Code 0 means success. Any other code shows the server's message instead.
                        if(data.code == 0){


                            if(data.data != null){

                                if(data.data.monthMoney != null){
                                    binding.tvMonthlyPayment.text = CommUtils.solve(CommUtils.roundString(data.data.monthMoney.toDouble(),2))
                                }

                                if(data.data.totalInterests != null){
                                    // The total is divided by 10000 before rounding, so 123456 is
                                    // shown from 12.35.
                                    val totalInterests = data.data.totalInterests / 10000  //总利息
                                    binding.tvInterest.text = CommUtils.solve(CommUtils.roundString(totalInterests,2))
                                }
                            }
                        }else{
                            ToastUtil.showShort(data.message)
                        }

                    }else{
                        // The isAdded check guards getString, which needs the fragment attached
                        // when the response arrives.
                        if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }

                }

                override fun error(e: Throwable?) {
                    if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }

            })
    }
}
