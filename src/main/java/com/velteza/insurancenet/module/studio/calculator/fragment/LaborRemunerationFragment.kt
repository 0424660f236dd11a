/*
 * A tax calculator screen for labor remuneration. The user types a pre-tax income and taps
 * calculate, which posts a JSON body to the income tax endpoint. A successful result fills three
 * summary text views and a five-row detail list, then switches to the after-tax panel. The two tab
 * views toggle which of the two layouts is visible. The list field is shared by reference with the
 * adapter, so results are written into it in place and the adapter is then notified.
 */
package com.velteza.insurancenet.module.studio.calculator.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.DictBean
import com.velteza.insurancenet.bean.IncomeTaxCalculationBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentLaborRemunerationBinding
import com.velteza.insurancenet.module.studio.calculator.adapter.IncomeTaxCalculationAdapter
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.blankj.ALog
import com.google.gson.Gson

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class LaborRemunerationFragment : BaseFragment<FragmentLaborRemunerationBinding,Int>() {
    /**
     * Same instance the adapter holds; it must be cleared and refilled, never reassigned, or the
     * adapter would keep showing the old rows.
     */
    var list: MutableList<DictBean.DictDataListDTO> = mutableListOf()
    var adapter :IncomeTaxCalculationAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.fragment_labor_remuneration
    }

    fun init(){
        // Only the selected state is set here; the tab text colors come from the layout until
        // showBeforeTax or showAfterTax first runs.
        binding.tvBeforeTax.isSelected = true
        binding.tvCalculate.setOnClickListener { individualIncomeTaxCalculatorLoan() }
        binding.tvBeforeTax.setOnClickListener { showBeforeTax() }
        binding.tvAfterTax.setOnClickListener { showAfterTax() }
        initAdapter()
        // Keeps the calculate button's enabled, selected and color state in step with the input:
        // typing "5000" enables it, and clearing the field disables it again.
        binding.etIncomeBeforeTax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()){
                    binding.tvCalculate.isSelected = true
                    binding.tvCalculate.isEnabled = true
                    binding.tvCalculate.setTextColor(ContextCompat.getColor(activity as Context,R.color.text_color_white))
                }else{
                    binding.tvCalculate.isSelected = false
                    binding.tvCalculate.isEnabled = false
                    binding.tvCalculate.setTextColor(ContextCompat.getColor(activity as Context,R.color.text_input_color))
                }

            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    fun initAdapter() {
        // Passes the shared list itself, so later changes to list show up after a notify.
        adapter = IncomeTaxCalculationAdapter(R.layout.item_income_tax_calculation,list)
        binding.rvDetail.adapter = adapter
        binding.rvDetail.layoutManager = LinearLayoutManager(activity as Context)
    }

    /**
     * Mirror of showAfterTax. Each sets both tab colors, both selected flags and both layout
     * visibilities, so exactly one layout is shown after either call.
     */
    fun showBeforeTax(){
        binding.tvBeforeTax.setTextColor(ContextCompat.getColor(activity as Context,R.color.text_color_white))
        binding.tvAfterTax.setTextColor(ContextCompat.getColor(activity as Context,R.color.text_input_color))
        binding.tvBeforeTax.isSelected = true
        binding.tvAfterTax.isSelected = false
        binding.layoutAfterTax.visibility = View.GONE
        binding.layoutBeforeTax.visibility = View.VISIBLE
    }
    fun showAfterTax(){
        binding.tvAfterTax.setTextColor(ContextCompat.getColor(activity as Context,R.color.text_color_white))
        binding.tvBeforeTax.setTextColor(ContextCompat.getColor(activity as Context,R.color.text_input_color))
        binding.tvBeforeTax.isSelected = false
        binding.tvAfterTax.isSelected = true
        binding.layoutAfterTax.visibility = View.VISIBLE
        binding.layoutBeforeTax.visibility = View.GONE
    }

    fun individualIncomeTaxCalculatorLoan() {
        // Stops an empty income from being sent even if this is called while the button is
        // enabled.
        if (TextUtils.isEmpty(binding.etIncomeBeforeTax.text.toString())) return
        val bodyMap = mutableMapOf<String,Any>()
        // Only incomeBeforeTax carries a user value; the other income keys are always sent as
        // empty strings next to the fixed mode.
        bodyMap["mode"] = "2"
        bodyMap["monthlyIncome"] = ""
        bodyMap["additionalAmount"] = ""
        bodyMap["annualBonus"] = ""
        bodyMap["incomeBeforeTax"] = binding.etIncomeBeforeTax.text.toString()
        // mutableMapOf keeps insertion order, so Gson writes the keys as added, e.g.
        // {"mode":"2",...,"incomeBeforeTax":"5000"}.
        val json = Gson().toJson(bodyMap)
        ALog.i("$json--------")
        val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Outcomes: a null response or an error shows a generic toast; a non-zero code shows the
        // server message; code 0 with data shows the result; code 0 with null data does nothing.
        HttpRequest.getInstance().individualIncomeTaxCalculatorLoan(body).subscribe(object : ObserverResponse<ResultBean<IncomeTaxCalculationBean>>(){
            override fun success(data: ResultBean<IncomeTaxCalculationBean>?) {
                if (data!=null){
                    if (data.code==0){
                        data.data?.let {
                            showResult(it)
                        }
                    }else{
                        ToastUtil.showShort(data.message)
                    }
                }else{
                    // getString needs an attached fragment, so the toast is skipped if the
                    // fragment was removed before the response arrived.
                    if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                }
            }

            override fun error(e: Throwable?) {
                if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                e?.printStackTrace()
            }
        })
    }
    fun showResult(data: IncomeTaxCalculationBean){
        // Clearing first makes a repeat calculation replace the five rows instead of appending
        // another five.
        list.clear()
        val bean1 = DictBean.DictDataListDTO("应纳税所得额(元) ",
            CommUtils.roundString(data.taxableIncome,2)
        )
        // Unlike the other rows, the rate is not rounded; the raw value only gets a "%" suffix.
        val bean2 = DictBean.DictDataListDTO("税率 ", "${data.taxRate}%")
        val bean3 = DictBean.DictDataListDTO("速算扣除数(元) ",
            CommUtils.roundString(data.quickDeduction,2)
        )
        val bean4 = DictBean.DictDataListDTO("应纳税额(元)  ",
            CommUtils.roundString(data.individualIncomeTax, 2))
        val bean5 = DictBean.DictDataListDTO("税后收入(元)  ",
            CommUtils.roundString(data.afterTaxIncome,2))
        // The summary views take the same two-decimal string as the rows, passed through
        // CommUtils.solve before display.
        binding.tvAfterTaxIncome.text = CommUtils.solve(CommUtils.roundString(data.afterTaxIncome, 2))
        binding.tvIndividualIncomeTax.text = CommUtils.solve(CommUtils.roundString(data.individualIncomeTax, 2))
        binding.tvIncomeBeforeTax.text = CommUtils.solve(CommUtils.roundString(data.incomeBeforeTax, 2))
        list.add(bean1)
        list.add(bean2)
        list.add(bean3)
        list.add(bean4)
        list.add(bean5)
        // The whole list was replaced, so every row is redrawn rather than notifying single items.
        adapter?.notifyDataSetChanged()
        // Switches tabs so the freshly filled result layout is the one on screen.
        showAfterTax()
    }
}
