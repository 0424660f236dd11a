/*
 * Collects a monthly pre-tax income, an annual bonus and a set of monthly deduction choices, posts
 * them as JSON to an income tax calculation endpoint and shows the returned breakdown. Each
 * deduction toggle flips its button's selected state, shows or hides an options panel, writes one
 * of the five deduction fields and then calls setAdditionalAmount, which rebuilds the total in the
 * additional-amount box. The option lists are filled in initData and bound in initAdapter, and
 * init runs both before it wires any click, so the adapters exist before a toggle reads them. On a
 * successful response, showResult refills the detail list that IncomeTaxCalculationAdapter reads
 * and switches the screen to the after-tax view.
 */
package com.velteza.insurancenet.module.studio.calculator.fragment

import android.os.Bundle
import android.text.TextUtils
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
import com.velteza.insurancenet.databinding.FragmentWageIncomeBinding
import com.velteza.insurancenet.module.studio.calculator.adapter.IncomeTaxCalculationAdapter
import com.velteza.insurancenet.module.studio.calculator.adapter.NumberAdapter
import com.velteza.insurancenet.module.studio.calculator.adapter.RentalRentAdapter
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.blankj.ALog
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class WageIncomeFragment : BaseFragment<FragmentWageIncomeBinding, Int>() {
    //是否展示子女教育
    var isShowChildrenEducation = false

    //是否展示继续教育
    var isShowContinuingEducation = false

    //是否展示住房贷款利息
    var isShowMortgageInterest = false

    //是否展示住房租金
    var isShowRentalRent = false

    //是否展示赡养老人支出
    var isShowSupportElderly = false

    //子女教育
    var childrenEducation = 0

    //继续教育
    var continuingEducation = 0

    //房贷利息
    var mortgageInterest = 0

    //租房租金
    var rentalRent = 0

    //赡养老人
    var supportElderly = 0

    /**
     * Rows of the result breakdown. The same list object is handed to IncomeTaxCalculationAdapter,
     * so showResult must change it in place (clear, then add) instead of replacing it.
     */
    var list: MutableList<DictBean.DictDataListDTO> = ArrayList()

    var adapter: IncomeTaxCalculationAdapter? = null

    /**
     * Child-count options: names 1 to 5 with values 1000 times the count.
     */
    var childrenNumberList: MutableList<DictBean.DictDataListDTO> = ArrayList()
    /**
     * Sibling-count options for elderly support: names 1 to 5 with value 2000 / count in integer
     * division, so 2000, 1000, 666, 500, 400.
     */
    var siblingsNumberList: MutableList<DictBean.DictDataListDTO> = ArrayList()
    /**
     * Three rent tiers whose values are parsed with toInt when picked, so each value must stay a
     * plain integer string.
     */
    var rentalRentList: MutableList<DictBean.DictDataListDTO> = ArrayList()

    /**
     * Created in initAdapter and null until then. The toggle handlers call getValue on them and
     * convert the result with !!.toInt().
     */
    var childrenNumberAdapter: NumberAdapter? = null
    var siblingsNumberAdapter: NumberAdapter? = null
    var rentalRentAdapter: RentalRentAdapter? = null
    override fun createLayoutId(): Int {
        return R.layout.fragment_wage_income
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
    }

    fun init() {
        initData()
        initAdapter()
        // Marks the before-tax tab selected at start. Its text colors change only when
        // showBeforeTax or showAfterTax runs.
        binding?.tvBeforeTax?.isSelected = true
        binding?.tvBeforeTax?.setOnClickListener { showBeforeTax() }
        binding?.tvAfterTax?.setOnClickListener { showAfterTax() }
        binding?.tvSelectChildrenEducation?.setOnClickListener { showChildrenEducation() }
        binding?.tvSelectContinuingEducation?.setOnClickListener { showContinuingEducation() }
        binding?.tvSelectMortgageInterest?.setOnClickListener { showMortgageInterest() }
        binding?.tvSelectRentalRent?.setOnClickListener { showRentalRent() }
        binding?.tvSelectSupportElderly?.setOnClickListener { showSupportElderly() }
        binding?.tvCalculate?.setOnClickListener { individualIncomeTaxCalculatorLoan() }
    }

    /**
     * Builds the option data that initAdapter hands to its adapters, so it must run first.
     */
    fun initData() {
        for (i in 1..5) {
            val dictDataListDTO = DictBean.DictDataListDTO()
            dictDataListDTO.dictName = i.toString()
            // Example: i = 3 gives name "3" and value "3000".
            dictDataListDTO.dictValue = (i * 1000).toString()
            childrenNumberList.add(dictDataListDTO)
        }
        for (i in 1..5) {
            val dictDataListDTO = DictBean.DictDataListDTO()
            dictDataListDTO.dictName = i.toString()
            // Example: i = 3 gives 2000 / 3 = 666, with the remainder dropped by integer division.
            dictDataListDTO.dictValue = (2000 / i).toString()
            siblingsNumberList.add(dictDataListDTO)
        }

        // The constructor takes a display name followed by the value string.
        val dictDataListDTO =
            DictBean.DictDataListDTO("直辖市、省会市、计划单列市、及国务院确定的其他城市(1500元/月)", "1500")
        val dictDataListDTO1 = DictBean.DictDataListDTO("市辖区户籍人口超过100万(1100元/月)", "1100")
        val dictDataListDTO2 = DictBean.DictDataListDTO("市辖区户籍人口不超过100万(800元/月)", "800")
        rentalRentList.add(dictDataListDTO)
        rentalRentList.add(dictDataListDTO1)
        rentalRentList.add(dictDataListDTO2)
    }

    /**
     * Binds the three option lists and the detail list to their RecyclerViews. Each option click
     * selects the item, shows its value with a "元/月" suffix, stores it as an Int and refreshes the
     * total.
     */
    fun initAdapter() {
        childrenNumberAdapter =
            NumberAdapter(R.layout.item_text_30_2, childrenNumberList).apply {
                binding?.rvChildrenNumber?.adapter = this
            }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding?.rvChildrenNumber?.layoutManager = layoutManager
        // getValue(position)!!.toInt() throws if the value is null or not numeric. The whole
        // adapter is then redrawn so the old selection clears.
        childrenNumberAdapter?.setOnItemClickListener { _, _, position ->
            childrenNumberAdapter?.isSelect(
                position
            )
            binding?.tvChildrenEducation?.text =
                childrenNumberAdapter?.getValue(position) + "元/月"
            childrenEducation = childrenNumberAdapter?.getValue(position)!!.toInt()
            childrenNumberAdapter?.notifyDataSetChanged()
            setAdditionalAmount()
        }
        siblingsNumberAdapter =
            NumberAdapter(R.layout.item_text_30_2, siblingsNumberList).apply {
                binding?.rvSiblingsNumber?.adapter = this
            }
        val layoutManager1 = LinearLayoutManager(activity)
        layoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        binding?.rvSiblingsNumber?.layoutManager = layoutManager1
        // This list feeds supportElderly, not a separate field. Example: tapping the third item
        // sets 666 and shows "666元/月".
        siblingsNumberAdapter?.setOnItemClickListener { _, _, position ->
            siblingsNumberAdapter?.isSelect(
                position
            )
            binding?.tvSupportElderly?.text =
                siblingsNumberAdapter?.getValue(position) + "元/月"
            supportElderly = siblingsNumberAdapter?.getValue(position)!!.toInt()
            siblingsNumberAdapter?.notifyDataSetChanged()
            setAdditionalAmount()
        }
        rentalRentAdapter =
            RentalRentAdapter(R.layout.item_rental_rent, rentalRentList).apply {
                binding?.rvRentalRent?.adapter = this
            }
        // The rent tiers use the default vertical layout, unlike the two horizontal number rows.
        binding?.rvRentalRent?.layoutManager = LinearLayoutManager(activity)
        rentalRentAdapter?.setOnItemClickListener { _, _, position ->
            rentalRentAdapter?.isSelect(
                position
            )
            binding?.tvRentalRent?.text =
                rentalRentAdapter?.getValue(position) + "元/月"
            rentalRent = rentalRentAdapter?.getValue(position)!!.toInt()
            rentalRentAdapter?.notifyDataSetChanged()
            setAdditionalAmount()
        }
        // The detail list starts empty and is filled only by showResult.
        adapter = IncomeTaxCalculationAdapter(R.layout.item_income_tax_calculation, list)
        binding?.rvDetail?.adapter = adapter
        binding?.rvDetail?.layoutManager = LinearLayoutManager(activity)
    }


    /**
     * 切换计算方式
     */
    fun showBeforeTax() {
        // Swaps the tab colors and selected states and shows only the before-tax input layout.
        // showAfterTax does the mirror image.
        binding?.tvBeforeTax?.setTextColor(ContextCompat.getColor(activity, R.color.text_color_white))
        binding?.tvAfterTax?.setTextColor(ContextCompat.getColor(activity, R.color.text_input_color))
        binding?.tvBeforeTax?.isSelected = true
        binding?.tvAfterTax?.isSelected = false
        binding?.layoutAfterTax?.visibility = View.GONE
        binding?.layoutBeforeTax?.visibility = View.VISIBLE
    }

    fun showAfterTax() {

        binding?.tvAfterTax?.setTextColor(ContextCompat.getColor(activity, R.color.text_color_white))
        binding?.tvBeforeTax?.setTextColor(ContextCompat.getColor(activity, R.color.text_input_color))
        binding?.tvBeforeTax?.isSelected = false
        binding?.tvAfterTax?.isSelected = true
        binding?.layoutAfterTax?.visibility = View.VISIBLE
        binding?.layoutBeforeTax?.visibility = View.GONE
    }

    /**
     * 子女教育按钮选择
     */
    fun showChildrenEducation() {
        // Switch-off branch: hides the panel and zeroes the amount. Switch-on branch: preselects
        // the first option (one child, 1000). The !! on isSelected throws if the binding or view
        // is null.
        if (binding?.tvSelectChildrenEducation?.isSelected!!) {
            binding?.tvSelectChildrenEducation?.isSelected = false
            isShowChildrenEducation = false
            binding?.layoutChildrenEducation?.visibility = View.GONE
            binding?.tvChildrenEducation?.text = "0元/月"
            childrenEducation = 0
        } else {
            binding?.tvSelectChildrenEducation?.isSelected = true
            isShowChildrenEducation = true
            binding?.layoutChildrenEducation?.visibility = View.VISIBLE
            // Selecting index 0 and redrawing resets any earlier choice each time the panel is
            // reopened.
            childrenNumberAdapter?.isSelect(0)
            childrenNumberAdapter?.notifyDataSetChanged()
            binding?.tvChildrenEducation?.text =
                childrenNumberAdapter?.getValue(0) + "元/月"
            childrenEducation = childrenNumberAdapter?.getValue(0)!!.toInt()
        }
        setAdditionalAmount()
    }


    /**
     * 继续教育
     */
    fun showContinuingEducation() {
        // Switching on starts at 400 with the first option selected and the second cleared.
        // Switching off sets the amount to 0.
        if (binding?.tvSelectContinuingEducation?.isSelected!!) {
            binding?.tvSelectContinuingEducation?.isSelected = false
            isShowContinuingEducation = false
            binding?.layoutContinuingEducation?.visibility = View.GONE
            continuingEducation = 0
            binding?.tvContinuingEducation?.text = "0元/月"
        } else {
            binding?.tvSelectContinuingEducation?.isSelected = true
            isShowContinuingEducation = true
            binding?.layoutContinuingEducation?.visibility = View.VISIBLE
            continuingEducation = 400
            binding?.tvContinuingEducation?.text = "400元/月"
            binding?.tvSelectContinuingEducation1?.isSelected = true
            binding?.tvSelectContinuingEducation2?.isSelected = false
            // These locals are captured by the two listeners below. Each switch-on installs fresh
            // listeners, so the counts restart at 400 and 0.
            var continuingEducation1 = 400
            var continuingEducation2 = 0
            binding?.tvSelectContinuingEducation1?.setOnClickListener {
                if (binding?.tvSelectContinuingEducation1?.isSelected!!) {
                    binding?.tvSelectContinuingEducation1?.isSelected = false
                    continuingEducation1 = 0
                } else {
                    binding?.tvSelectContinuingEducation1?.isSelected = true
                    continuingEducation1 = 400
                }
                // The total is the sum of both options. Example: first on (400) plus second on
                // (300) gives 700 and "700元/月".
                continuingEducation = continuingEducation1 + continuingEducation2
                binding?.tvContinuingEducation?.text =
                    "${continuingEducation1 + continuingEducation2}元/月"
                setAdditionalAmount()
            }
            binding?.tvSelectContinuingEducation2?.setOnClickListener {
                if (binding?.tvSelectContinuingEducation2?.isSelected!!) {
                    binding?.tvSelectContinuingEducation2?.isSelected = false
                    continuingEducation2 = 0
                } else {
                    binding?.tvSelectContinuingEducation2?.isSelected = true
                    // The second option is worth 300, the first 400.
                    continuingEducation2 = 300
                }
                continuingEducation = continuingEducation1 + continuingEducation2
                binding?.tvContinuingEducation?.text =
                    "${continuingEducation1 + continuingEducation2}元/月"
                setAdditionalAmount()
            }
        }
        setAdditionalAmount()
    }

    /**
     * 住房贷款利息
     */
    fun showMortgageInterest() {
        // Mortgage interest and rent are kept mutually exclusive. If rent is on, showRentalRent is
        // called first; it sees isShowMortgageInterest still false, so it only turns rent off
        // (rentalRent = 0) before mortgage is toggled on.
        if (isShowRentalRent) {
            showRentalRent()
        }
        if (binding?.tvSelectMortgageInterest?.isSelected!!) {
            binding?.tvSelectMortgageInterest?.isSelected = false
            isShowMortgageInterest = false
            binding?.layoutMortgageInterest?.visibility = View.GONE
            mortgageInterest = 0
            binding?.tvMortgageInterest?.text = "0元/月"
        } else {
            binding?.tvSelectMortgageInterest?.isSelected = true
            isShowMortgageInterest = true
            binding?.layoutMortgageInterest?.visibility = View.VISIBLE
            // A fixed 1000; this deduction has no choices.
            mortgageInterest = 1000
            binding?.tvMortgageInterest?.text = "1000元/月"
        }
        setAdditionalAmount()
    }

    /**
     * 住房租金
     */
    fun showRentalRent() {
        // Mirror of the mortgage rule: an active mortgage deduction is turned off before rent is
        // toggled on.
        if (isShowMortgageInterest) {
            showMortgageInterest()
        }
        if (binding?.tvSelectRentalRent?.isSelected!!) {
            binding?.tvSelectRentalRent?.isSelected = false
            isShowRentalRent = false
            binding?.layoutRentalRent?.visibility = View.GONE
            binding?.tvRentalRent?.text = "0元/月"
            rentalRent = 0
        } else {
            binding?.tvSelectRentalRent?.isSelected = true
            isShowRentalRent = true
            binding?.layoutRentalRent?.visibility = View.VISIBLE
            // Switching on defaults to the first tier, 1500.
            rentalRentAdapter?.isSelect(0)
            rentalRentAdapter?.notifyDataSetChanged()
            binding?.tvRentalRent?.text =
                rentalRentAdapter?.getValue(0) + "元/月"
            rentalRent = rentalRentAdapter?.getValue(0)!!.toInt()
        }
        setAdditionalAmount()
    }

    /**
     * 赡养老人
     */
    fun showSupportElderly() {
        if (binding?.tvSelectSupportElderly?.isSelected!!) {
            binding?.tvSelectSupportElderly?.isSelected = false
            isShowSupportElderly = false
            binding?.layoutSupportElderly?.visibility = View.GONE
            binding?.tvSupportElderly?.text = "0元/月"
            supportElderly = 0
        } else {
            binding?.tvSelectSupportElderly?.isSelected = true
            isShowSupportElderly = true
            binding?.layoutSupportElderly?.visibility = View.VISIBLE
            // Switching on defaults to the first sibling option, 2000.
            siblingsNumberAdapter?.isSelect(0)
            siblingsNumberAdapter?.notifyDataSetChanged()
            binding?.tvSupportElderly?.text =
                siblingsNumberAdapter?.getValue(0) + "元/月"
            supportElderly = siblingsNumberAdapter?.getValue(0)!!.toInt()
        }
        setAdditionalAmount()
    }

    /**
     * 设置附加金额
     */
    fun setAdditionalAmount() {
        // Example: children 2000 + continuing education 700 + rent 1500 gives 4200, which is
        // written to the box and the box is disabled. A total of 0 clears the box and enables it
        // so an amount can be typed in by hand. That typed value is overwritten by the next toggle
        // that gives a positive total.
        val amount =
            childrenEducation + continuingEducation + mortgageInterest + rentalRent + supportElderly
        if (amount > 0) {
            binding?.etAdditionalAmount?.setText(amount.toString())
            binding?.etAdditionalAmount?.isEnabled = false
        } else {
            binding?.etAdditionalAmount?.setText("")
            binding?.etAdditionalAmount?.isEnabled = true
        }
    }

    /**
     * 个税计算器
     */
    fun individualIncomeTaxCalculatorLoan() {
        var json: String
        // Only the monthly income is required. The additional amount and annual bonus are sent as
        // empty strings when blank.
        if (TextUtils.isEmpty(binding?.etIncomeBeforeTax?.text.toString())) {
            ToastUtil.showShort("请输入税前月收入")
            return
        } else {
            var map = HashMap<String, String>()
            // mode is always "1" and incomeBeforeTax is always sent empty. All values go as
            // strings in a JSON object.
            map.put("mode", "1")
            map.put(
                "monthlyIncome",
                if (TextUtils.isEmpty(binding?.etIncomeBeforeTax?.text.toString())) "" else "${binding?.etIncomeBeforeTax?.text}"
            )
            map.put(
                "additionalAmount",
                if (TextUtils.isEmpty(binding?.etAdditionalAmount?.text.toString())) "" else "${binding?.etAdditionalAmount?.text}"
            )
            map.put(
                "annualBonus",
                if (TextUtils.isEmpty(binding?.etAnnualBonus?.text.toString())) "" else "${binding?.etAnnualBonus?.text}"
            )
            map.put("incomeBeforeTax","")
            json = Gson().toJson(map)
            ALog.i("$json--------")
        }
        // The request body is sent as UTF-8 JSON.
        val body: RequestBody =
            json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        HttpRequest.getInstance().individualIncomeTaxCalculatorLoan(body)
            .subscribe(object : ObserverResponse<ResultBean<IncomeTaxCalculationBean>>() {
                override fun success(result: ResultBean<IncomeTaxCalculationBean>?) {
                    if (result != null) {
                        // code 0 with data shows the result. A non-zero code shows the server's
                        // message. A null result or a transport error shows the generic network
                        // error, but only while the fragment is still attached, because getString
                        // needs a context.
                        if (result.code == 0) {
                            if (result.data != null) {
                                showResult(result.data!!)
                            }
                        } else {
                            ToastUtil.showShort(result.message)
                        }
                    } else {
                        if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                override fun error(e: Throwable?) {
                    if (isAdded) ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }

            })
    }

    /**
     * Rebuilds the seven breakdown rows from the response, fills the three summary amounts and
     * then switches to the after-tax view.
     */
    fun showResult(data: IncomeTaxCalculationBean) {
        list.clear()
        val item1 = DictBean.DictDataListDTO(
            "税前年薪(元)",
            CommUtils.roundString(data.incomeBeforeTax.toDouble(), 2)
        )
        // A null additionalAmount is shown as "0" rather than converted.
        val item2 = DictBean.DictDataListDTO(
            "累计专项附加扣除(元) ",
            if (data.additionalAmount == null) "0" else CommUtils.roundString(
                data.additionalAmount.toDouble(), 2
            )
        )
        val item3 = DictBean.DictDataListDTO(
            "应纳税所得额(元) ",
            CommUtils.roundString(data.taxableIncome.toDouble(), 2)
        )
        // The tax rate is shown as returned, with "%" appended.
        val item4 = DictBean.DictDataListDTO(
            "预扣税率 ",
            "${data.taxRate}%"
        )
        val item5 = DictBean.DictDataListDTO(
            "速算扣除数(元) ",
            CommUtils.roundString(data.quickDeduction.toDouble(), 2)
        )
        val item6 = DictBean.DictDataListDTO(
            "应纳个税(元) ",
            CommUtils.roundString(data.individualIncomeTax.toDouble(), 2)
        )
        val item7 = DictBean.DictDataListDTO(
            "税后年薪(元)",
            CommUtils.roundString(data.afterTaxIncome.toDouble(), 2)
        )
        // Summary values go through CommUtils.roundString with 2 and then CommUtils.solve, while
        // the rows use roundString alone.
        binding?.tvAfterTaxIncome?.text =
            CommUtils.solve(CommUtils.roundString(data.afterTaxIncome.toDouble(), 2))
        binding?.tvIndividualIncomeTax?.text =
            CommUtils.solve(CommUtils.roundString(data.individualIncomeTax.toDouble(), 2))
        binding?.tvIncomeBeforeTax?.text =
            CommUtils.solve(CommUtils.roundString(data.incomeBeforeTax.toDouble(), 2))
        list.add(item1)
        list.add(item2)
        list.add(item3)
        list.add(item4)
        list.add(item5)
        list.add(item6)
        list.add(item7)
        // The adapter reads the shared list, so a single notify shows all seven rows.
        adapter?.notifyDataSetChanged()
        showAfterTax()
    }
}
