/*
 * Runs a financial calculator screen that takes an amount, annual rate, number of years, monthly
 * or yearly investing and one of three interest modes, and posts them as JSON to the calculator
 * endpoint. It shows the returned rows in a RecyclerView. Every input change calls
 * financialCalculator, which reads the two EditTexts plus the mode, year and method fields. A
 * request counter makes sure only the newest response replaces the list. The list passed to the
 * adapter is filled in place, so the adapter and this class share it.
 */
package com.velteza.insurancenet.module.studio.calculator

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.DictBean
import com.velteza.insurancenet.bean.FinancialCalculationBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityFinancialCalculationBinding
import com.velteza.insurancenet.module.studio.calculator.adapter.FinancialCalculationAdapter
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.views.dialog.DataDialog2
import com.blankj.ALog
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 理财计算器
 */
class FinancialCalculationActivity : BaseActivity<ActivityFinancialCalculationBinding, Int>() {

    /**
     * Null until initAdapter runs, so the mode click handlers reach it through safe calls.
     */
    var financialCalculationAdapter: FinancialCalculationAdapter? = null
    /**
     * Filled in init with 100 entries, so the entry at index i stands for i+1 years.
     */
    var yearList: MutableList<DictBean.DictDataListDTO?> = ArrayList()
    var wayList: MutableList<DictBean.DictDataListDTO?> = ArrayList()
    /**
     * The adapter holds this same list, so results are copied into it with clear and addAll and
     * the field is never reassigned.
     */
    var financialCalculatorList: MutableList<FinancialCalculationBean> = ArrayList()

    var mode = "1" //投资方式 1单利 2复利 3单利复利
    var year = "3" //连续投资年限 1-100内
    var method = "3"  //投资时间方式 2按月 3按年
    var interestRate = "3.5" // 年利息百分比
    /**
     * Each request takes the next value; a response whose captured value no longer matches is
     * ignored.
     */
    private var requestSeq = 0

    override fun createLayoutId(): Int {
        return R.layout.activity_financial_calculation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        binding.title.tvTitle.text = "理财计算"
        binding.title.ivBack.setOnClickListener({ finish() })
        // The placeholder row is added before initAdapter wraps the list, so the screen shows one
        // zeroed row before any response. isSimpleInterest sets mode "1" and the matching labels.
        initData()
        isSimpleInterest()
        initAdapter()
        //默认选中
        binding.tvMethodYear.isSelected = true
        binding.tvMethodYear.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color))
        //期限列表 1-100年
        for (i in 1..100) {
            var dictDataListDTO = DictBean.DictDataListDTO()
            dictDataListDTO.dictName = "${i}年"
            dictDataListDTO.dictValue = "${i}"
            yearList.add(dictDataListDTO)
        }

        binding.tvYear.setOnClickListener {
            // The picker opens on index year - 1: the default "3" selects index 2, the "3年" entry.
            // The callback's second value becomes year and triggers a new request.
            DataDialog2(this@FinancialCalculationActivity, yearList, "连续投资年限", year.toInt() - 1).apply {
                setClickListener { dictName, status ->
                    binding.tvYear.text = dictName
                    year = status
                    financialCalculator()
                }
                show()
            }
        }

        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Clearing the amount sends nothing, so the rows from the last response stay on
                // screen.
                if (s.isNotEmpty()) {
                    financialCalculator()
                }
            }
        })

        binding.etAnnualInterestRate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each setText below re-enters this watcher with the edited text. Later checks in
                // this pass use the local copy, but financialCalculator reads the field itself.
                var s = s
                //删除.后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // Trims to two decimals: "3.456" has length 5 and the dot at index 1, 5 - 1 -
                    // 1 = 3 > 2, so the text becomes "3.45".
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        binding.etAnnualInterestRate.setText(s)
                        binding.etAnnualInterestRate.setSelection(binding.etAnnualInterestRate.length())
                    }
                }
                //如果.在起始位置,则起始位置自动补0
                if (s.toString().trim { it <= ' ' } == ".") {
                    // A lone "." becomes "0." with the cursor after the dot.
                    s = "0$s"
                    binding.etAnnualInterestRate.setText(s)
                    binding.etAnnualInterestRate.setSelection(2)
                }
                //如果起始位置为0,且第二位不是.,则移除
                if (s.toString().startsWith("0")) {
                    if (s.toString().trim { it <= ' ' }.length > 1) {
                        // "05" is cut to "0". The return skips the request in this pass, but the
                        // setText has already re-entered the watcher with "0", which requests with
                        // rate 0.
                        if (s.toString().substring(1, 2) != ".") {
                            binding.etAnnualInterestRate.setText(s.subSequence(0, 1))
                            binding.etAnnualInterestRate.setSelection(1)
                            return
                        }
                    }
                }

                if (s.isNotEmpty()) {
                    // Above 100 the field is reset to "100.0". The nested pass requests first,
                    // then this pass requests again with the field text, now also "100.0". The
                    // counter keeps the later response.
                    if (s.toString().toDouble() > 100) {
                        binding.etAnnualInterestRate.setText(100.0.toString())
                    }
                    financialCalculator()
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.tvMethodMonth.setOnClickListener {
            binding.tvMethodMonth.isSelected = true
            binding.tvMethodYear.isSelected = false
            // Method "2" means monthly; the colors mirror the selected flags.
            method = "2"
            binding.tvMethodYear.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color))
            binding.tvMethodMonth.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color))
            financialCalculator()
        }

        binding.tvMethodYear.setOnClickListener {
            binding.tvMethodMonth.isSelected = false
            binding.tvMethodYear.isSelected = true
            method = "3"
            binding.tvMethodYear.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color))
            binding.tvMethodMonth.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color))
            financialCalculator()
        }

        binding.tvSimpleInterest.setOnClickListener {
            // The mode is set before the request so the request carries it. The adapter then gets
            // the matching number 1, 2 or 3.
            isSimpleInterest()
            financialCalculator()
            financialCalculationAdapter?.setMode(1)
        }

        binding.tvCompoundInterest.setOnClickListener {
            isCompoundInterest()
            financialCalculator()
            financialCalculationAdapter?.setMode(2)
        }

        binding.tvSimpleCompoundInterest.setOnClickListener {
            isSimpleCompoundInterest()
            financialCalculator()
            financialCalculationAdapter?.setMode(3)
        }
    }

    fun initAdapter() {
        financialCalculationAdapter = FinancialCalculationAdapter(R.layout.item_interest, financialCalculatorList)
        binding.rvInterest.adapter = financialCalculationAdapter
        binding.rvInterest.layoutManager = LinearLayoutManager(this)
    }

    fun initData() {
        // Zero values fill the row shown before the first response.
        var financialCalculationBean = FinancialCalculationBean()
        financialCalculationBean.mode = 1
        financialCalculationBean.amount = 0
        financialCalculationBean.compoundInterest = 0.00
        financialCalculationBean.interest = 0.00
        financialCalculationBean.principalAndInterest = 0.0
        financialCalculationBean.simpleInterest = 0.0
        financialCalculatorList.add(financialCalculationBean)
    }

    /**
     * Exactly one of the three mode views is selected and drawn white. Here the column labels read
     * interest and principal plus interest.
     */
    fun isSimpleInterest() {
        binding.tvSimpleInterest.isSelected = true
        mode = "1"
        binding.tvCompoundInterest.isSelected = false
        binding.tvSimpleCompoundInterest.isSelected = false
        binding.tvSimpleInterest.setTextColor(getColor(R.color.text_color_white))
        binding.tvCompoundInterest.setTextColor(getColor(R.color.text_input_color))
        binding.tvSimpleCompoundInterest.setTextColor(getColor(R.color.text_input_color))
        binding.tv8.text = "利息"
        binding.tv9.text = "本息"
    }

    fun isCompoundInterest() {
        binding.tvSimpleInterest.isSelected = false
        mode = "2"
        binding.tvCompoundInterest.isSelected = true
        binding.tvSimpleCompoundInterest.isSelected = false
        binding.tvSimpleInterest.setTextColor(getColor(R.color.text_input_color))
        binding.tvCompoundInterest.setTextColor(getColor(R.color.text_color_white))
        binding.tvSimpleCompoundInterest.setTextColor(getColor(R.color.text_input_color))
        binding.tv8.text = "利息"
        binding.tv9.text = "本息"
    }

    fun isSimpleCompoundInterest() {
        binding.tvSimpleInterest.isSelected = false
        mode = "3"
        binding.tvCompoundInterest.isSelected = false
        binding.tvSimpleCompoundInterest.isSelected = true
        binding.tvSimpleInterest.setTextColor(getColor(R.color.text_input_color))
        binding.tvCompoundInterest.setTextColor(getColor(R.color.text_input_color))
        binding.tvSimpleCompoundInterest.setTextColor(getColor(R.color.text_color_white))
        // In mode 3 the two columns become simple and compound instead.
        binding.tv8.text = "单利"
        binding.tv9.text = "复利"
    }

    fun financialCalculator() {
        // Both fields must be non-empty. Otherwise the method returns without a request and
        // without touching requestSeq.
        if (TextUtils.isEmpty(binding.etPrice.text.toString())) {
            return
        }

        if (TextUtils.isEmpty(binding.etAnnualInterestRate.text.toString())) {
            return
        }

        var params = HashMap<String, String>()
        // Every value is sent as a string, and amount and interestRate are the raw field text. For
        // example, amount 10000 with the defaults sends mode "1", interestRate "3.5", year "3" and
        // method "3".
        params["mode"] = mode
        params["amount"] = binding.etPrice.text.toString()
        params["interestRate"] = binding.etAnnualInterestRate.text.toString()
        params["year"] = year
        params["method"] = method

        val gson = Gson()
        val json = gson.toJson(params)
        ALog.i("${json}--------")
        var body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // Captured here so the callback can tell whether a newer request was sent after it.
        val seq = ++requestSeq
        HttpRequest.getInstance().financialCalculator(body)
            .subscribe(object : ObserverResponse<ResultBean<List<FinancialCalculationBean>>>() {
                override fun success(data: ResultBean<List<FinancialCalculationBean>>?) {
                    // Drops stale results, so fast typing cannot let an older reply overwrite a
                    // newer one.
                    if (seq != requestSeq) return
                    if (data != null) {
                        if (data.code == 0) {
                            if (data.data != null) {
                                data.data?.let {
                                    // A null data list leaves the previous rows unchanged.
                                    financialCalculatorList.clear()
                                    financialCalculatorList.addAll(it)
                                    financialCalculationAdapter?.notifyDataSetChanged()
                                }
                            }
                        } else {
                            // A non-zero code shows the server's message and keeps the current
                            // rows.
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                override fun error(e: Throwable?) {
                    // This path does not check seq, so a failed stale request still shows a toast.
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }

            })
    }
}
