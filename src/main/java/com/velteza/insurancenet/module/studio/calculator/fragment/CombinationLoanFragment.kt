/*
 * A combined mortgage calculator screen with two loan parts: a commercial loan and a
 * provident-fund loan. Each part has an amount field and a multiplier field, and the multiplier
 * scales that part's base rate into the rate actually used. A year picker sets the term and resets
 * both base rates by term bracket. Every accepted edit funnels into loanMoneyCalculatorLoan. That
 * method posts the four values plus the term as JSON and writes the monthly payment, the total
 * interest and a provident-fund summary into the layout.
 */
package com.velteza.insurancenet.module.studio.calculator.fragment

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseFragment
import com.velteza.insurancenet.bean.DictBean
import com.velteza.insurancenet.bean.MortgageCalculationBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.FragmentCombinationLoanBinding
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.views.dialog.DataDialog2
import com.blankj.ALog
import com.google.gson.Gson

import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The fields below are shared between the text watchers, the year dialog and the request, so every
 * path that changes a base rate or multiplier must also refresh the matching derived rate.
 */
class CombinationLoanFragment : BaseFragment<FragmentCombinationLoanBinding, Int>() {
    /**
     * Base commercial rate in percent. It is replaced whenever a term is picked, and the
     * etInterestRate text multiplies it.
     */
    var standard = 4.9
    /**
     * Term in years kept as text. It is sent as "years" and also gives the dialog's preselected
     * index, year - 1.
     */
    var year: String = "30"
    /**
     * Equals standard × multiplier, rounded to two decimals. It starts equal to standard, as if
     * the multiplier were 1, until the field is edited or a term is picked.
     */
    var finalInterestRate = 4.9

    /**
     * Provident-fund counterparts of standard and finalInterestRate, kept by the same rules.
     */
    var standardAccumulationFund = 3.25
    var finalInterestRateAccumulationFund = 3.25

    /**
     * Term options for the picker, appended to by init.
     */
    var yearList = mutableListOf<DictBean.DictDataListDTO>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.fragment_combination_loan
    }

    fun init() {
        // Shows both base rates in the tips text. The year dialog rewrites this text with the same
        // format after changing them.
        binding!!.tvTips.text = String.format(getString(R.string.combination_loan_tips), "${standard}%", "${standardAccumulationFund}%")

        // Builds one option per year. For example, i = 5 gives the label "5年(60期)" and the value
        // "5", so index i - 1 lines up with the dialog's year.toInt() - 1.
        for (i in 1..30) {
            val dto = DictBean.DictDataListDTO()
            dto.dictName = "${i}年(${i * 12}期)"
            dto.dictValue = "${i}"
            yearList.add(dto)
        }
        // Amount edits only trigger a recalculation when non-empty, and the calculation still
        // returns early unless all four fields are filled.
        binding!!.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    loanMoneyCalculatorLoan()
                }
            }
        })
        binding!!.etInterestRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Cleans the multiplier while typing. Each setText re-enters this watcher with the new
            // text, and the outer call then goes on with its local, already-cleaned copy.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                var charSequence = charSequence
                if (charSequence.toString().contains(".")) {
                    // More than two digits after the dot are cut off, e.g. "1.234" becomes "1.23",
                    // with the cursor moved to the end.
                    if (charSequence.length - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3)
                        binding!!.etInterestRate.setText(charSequence)
                        binding!!.etInterestRate.setSelection(binding!!.etInterestRate.length())
                    }
                }
                // A lone "." becomes "0.", and the cursor is placed after the dot at index 2.
                if (charSequence.toString().trim { it <= ' ' }.substring(0) == ".") {
                    charSequence = "0$charSequence"
                    binding!!.etInterestRate.setText(charSequence)
                    binding!!.etInterestRate.setSelection(2)
                }
                // A leading zero followed by a digit, e.g. "05", is reset to "0". The early return
                // skips the calculation for the rejected text.
                if (charSequence.toString().startsWith("0")
                    && charSequence.toString().trim { it <= ' ' }.length > 1
                ) {
                    if (charSequence.toString().substring(1, 2) != ".") {
                        binding!!.etInterestRate.setText(charSequence.subSequence(0, 1))
                        binding!!.etInterestRate.setSelection(1)
                        return
                    }
                }
                // Parses the multiplier and caps it at 100. Example: d = 1.1 with standard 4.9
                // gives 5.39, which is shown as "5.39%" before recalculating.
                if (charSequence.isNotEmpty()) {
                    var d = charSequence.toString().toDouble()
                    if (d > 100) {
                        binding!!.etInterestRate.setText(100.0.toString())
                        d=100.0
                    }
                    finalInterestRate = CommUtils.round(standard * d,2)
                    binding!!.tvInterestRate.text = "${finalInterestRate}%"
                    loanMoneyCalculatorLoan()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Same trigger rule as the commercial amount field.
        binding!!.etPriceAccumulationFund.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    loanMoneyCalculatorLoan()
                }
            }
        })
        binding!!.etInterestRateAccumulationFund.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Same cleaning rules as the commercial multiplier, but they act on the provident-fund
            // views and derive finalInterestRateAccumulationFund from standardAccumulationFund.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                var charSequence = charSequence
                if (charSequence.toString().contains(".")
                ) {
                    if (charSequence.length - 1 - charSequence.toString().indexOf(".") > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3)
                        binding!!.etInterestRateAccumulationFund.setText(charSequence)
                        binding!!.etInterestRateAccumulationFund.setSelection(binding!!.etInterestRateAccumulationFund.length())
                    }
                }
                if (charSequence.toString().trim { it <= ' ' }.substring(0) == ".") {
                    charSequence = "0$charSequence"
                    binding!!.etInterestRateAccumulationFund.setText(charSequence)
                    binding!!.etInterestRateAccumulationFund.setSelection(2)
                }
                if (charSequence.toString().startsWith("0")
                    && charSequence.toString().trim { it <= ' ' }.length > 1
                ) {
                    if (charSequence.toString().substring(1, 2) != ".") {
                        binding!!.etInterestRateAccumulationFund.setText(charSequence.subSequence(0, 1))
                        binding!!.etInterestRateAccumulationFund.setSelection(1)
                        return
                    }
                }
                if (charSequence.isNotEmpty()) {
                    var d = charSequence.toString().toDouble()
                    if (d > 100) {
                        binding!!.etInterestRateAccumulationFund.setText(100.0.toString())
                        d=100.0
                    }
                    finalInterestRateAccumulationFund = CommUtils.round(standardAccumulationFund * d,2)
                    binding!!.tvInterestRateAccumulationFund.text = "${finalInterestRateAccumulationFund}%"
                    loanMoneyCalculatorLoan()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Opens the term picker with the current term preselected.
        binding!!.tvSelectYear.setOnClickListener { view ->
            val dialog = DataDialog2(activity!!, yearList, "按揭年数", year.toInt() - 1)
            // key is the label shown in tvSelectYear, and status is the option's value, the term
            // in years as text.
            dialog.setClickListener { key, status ->
                binding!!.tvSelectYear.text = key
                year = status
                // Base rates by bracket: 1 year gives 4.35/2.75, 2 to 5 years give 4.75/2.75, and
                // anything longer gives 4.9/3.25. Picking 3, for example, sets standard to 4.75.
                if (status.toInt() == 1) {
                    standard=4.35
                    standardAccumulationFund=2.75
                } else if (year.toInt() > 1 && year.toInt() < 6) {
                    standard = 4.75
                    standardAccumulationFund=2.75
                } else {
                    standard = 4.9
                    standardAccumulationFund=3.25
                }
                binding!!.tvTips.text = String.format(getString(R.string.combination_loan_tips), "${standard}%", "${standardAccumulationFund}%")
                binding!!.tv3.text=standard.toString()
                binding!!.tv14.text=standardAccumulationFund.toString()

                // Both derived rates are recomputed from the current multipliers because the base
                // changed. An empty multiplier counts as 0 and shows "0.0%", but then no request
                // is sent, since the calculation needs all four fields.
                val smi=if (TextUtils.isEmpty(binding!!.etInterestRate.text))0.0 else binding!!.etInterestRate.text.toString().toDouble()
                finalInterestRate = CommUtils.round(standard * smi,2)
                binding!!.tvInterestRate.text = "${finalInterestRate}%"

                val mi=if (!TextUtils.isEmpty(binding!!.etInterestRateAccumulationFund.text))binding!!.etInterestRateAccumulationFund.text.toString().toDouble() else 0.0
                finalInterestRateAccumulationFund = CommUtils.round(standardAccumulationFund * mi,2)
                binding!!.tvInterestRateAccumulationFund.text = "${finalInterestRateAccumulationFund}%"

                loanMoneyCalculatorLoan()
            }
            dialog.show()
        }
    }


    /**
     * Returns quietly unless all four inputs hold text. Amounts are sent as their raw field text,
     * while rates go as the derived numbers, not the typed multipliers.
     */
    fun loanMoneyCalculatorLoan() {
        if (TextUtils.isEmpty(binding!!.etPrice.text.toString())) {
            return
        }
        if (TextUtils.isEmpty(binding!!.etInterestRate.text.toString())) {
            return
        }
        if (TextUtils.isEmpty(binding!!.etPriceAccumulationFund.text.toString())) {
            return
        }
        if (TextUtils.isEmpty(binding!!.etInterestRateAccumulationFund.text.toString())) {
            return
        }
        val map = HashMap<String, Any>()
        // mode "2" is sent with every request from this screen.
        map["mode"] = "2"
        map["loanMoney"] = binding!!.etPrice.text.toString()//	贷款金额
        map["interestRate"] = finalInterestRate //利率
        map["providentFundMoney"] = binding!!.etPriceAccumulationFund.text.toString() //公积金贷款总额
        map["providentFundRate"] = finalInterestRateAccumulationFund //公积金利率
        map["years"] = year //年数

        // The serialized body is logged before being wrapped as a JSON request body.
        val s=Gson().toJson(map)
        ALog.i("$s--------")

        val body: RequestBody=RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(),s)
        HttpRequest.getInstance()
            .loanMoneyCalculatorLoan(body)
            .subscribe(object :
                ObserverResponse<ResultBean<MortgageCalculationBean>>() {
                // Results are only shown for code 0 with non-null data. monthMoney and
                // totalInterests are each written only when present.
                override fun success(t: ResultBean<MortgageCalculationBean>?) {

                    if (t != null) {
                        if (t.code == 0) {
                            if (t.data != null) {
                                if (t.data!!.monthMoney != null) {
                                    binding!!.tvMonthlyPayment.text = CommUtils.solve(CommUtils.roundString(t.data!!.monthMoney!!,2))
                                }
                                if (t.data!!.totalInterests != null) {
                                    // Total interest is divided by 10000 before display. For
                                    // example, 1234567 is shown as 123.46 after rounding to two
                                    // decimals.
                                    val t = t.data!!.totalInterests!! / 10000.0
                                    binding!!.tvInterest.text = CommUtils.solve(CommUtils.roundString(t,2))
                                }
                                // The conclusion line uses the provident-fund interest and monthly
                                // amounts. Its getString call is guarded by isAdded because it
                                // needs the fragment to be attached.
                                binding!!.layoutConclusion.visibility = View.VISIBLE
                                if (isAdded) binding!!.tvConclusion.text =
                                    Html.fromHtml(
                                        String.format(
                                            getString(R.string.conclusion_tips),
                                            CommUtils.solve(CommUtils.roundString(t.data!!.providentFundInterests!!,2)),
                                            CommUtils.solve(CommUtils.roundString(t.data!!.providentFundMonthMoney!!,2))
                                        )
                                    )
                            }
                        }else{
                            // A non-zero code shows the message returned with the result.
                            ToastUtil.showShort(t.message)
                        }
                    } else {
                        // A null result and a failed request both show the same generic network
                        // error, and only while the fragment is attached.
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
