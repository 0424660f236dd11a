/*
 * Shows the result of a retirement reserve calculation, given as a RetirementReserveDtoBean in the
 * intent extra "data". onCreate calls init, which sets up the back button and the title, reads the
 * bean and then calls initData, so every text view is filled from the received bean. Money figures
 * are rounded to two decimals with CommUtils.roundString and then passed through CommUtils.solve.
 * Ages, the inflation rate and earliestExpenditure are put into the format strings unchanged.
 */
package com.velteza.insurancenet.module.studio.calculator

import android.os.Bundle
import android.text.Html

import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.RetirementReserveDtoBean
import com.velteza.insurancenet.databinding.ActivityRetirementReserveResultBinding
import com.velteza.insurancenet.utiles.CommUtils

class RetirementReserveResultActivity : BaseActivity<ActivityRetirementReserveResultBinding,Int>() {

    /**
     * init replaces this default instance with the bean from the intent before initData reads it.
     */
    var bean = RetirementReserveDtoBean()

    override fun createLayoutId(): Int {
       return R.layout.activity_retirement_reserve_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init(){
        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text = "退休储备计算结果"
        // The non-null cast throws if the "data" extra is absent or holds another type, so callers
        // must always supply it.
        bean = intent.getSerializableExtra("data") as RetirementReserveDtoBean
        initData()
    }

    fun initData(){
        binding.tvRequiredReserves.text  = CommUtils.solve(CommUtils.roundString(bean.requiredReserves,2))
        binding.tvLackReserves.text  = CommUtils.solve(CommUtils.roundString(bean.lackReserves,2))
        binding.tvYearsExpenditure.text  = CommUtils.solve(CommUtils.roundString(bean.yearsExpenditure,2))
        // The six ages fill the format placeholders in this order: the person's present, estimated
        // retirement and retirement age, then the spouse's three.
        binding.tv5.text = Html.fromHtml(String.format(getString(R.string.retirement_reserve_result_content1),
            bean.presentAge,bean.estimatedRetirementAge,bean.retirementAge,
            bean.spousePresentAge,bean.spouseEstimatedRetirementAge,bean.spouseRetirementAge))

        binding.tv6.text = Html.fromHtml(String.format(getString(R.string.retirement_reserve_result_content2),
            CommUtils.solve(CommUtils.roundString(bean.expenditure,2)),
            CommUtils.solve(CommUtils.roundString(bean.yearsExpenditure,2)),
            bean.annualInflationRate,
            bean.earliestExpenditure,
            CommUtils.solve(CommUtils.roundString(bean.futureExpenditure,2)),
            CommUtils.solve(CommUtils.roundString(bean.futureYearsExpenditure,2))))

        binding.tv7.text = Html.fromHtml(String.format(getString(R.string.retirement_reserve_result_content3),
            bean.maxRetirementAge,
            CommUtils.solve(CommUtils.roundString(bean.requiredReserves,2)),
            CommUtils.solve(CommUtils.roundString(bean.existingReserves,2)),
            CommUtils.solve(CommUtils.roundString(bean.lackReserves,2))))

        // A positive shortfall shows content4 with the literal "3.5" and the rounded annual
        // reserve. A zero or negative shortfall shows content5, which takes no format arguments.
        if(bean.lackReserves > 0){
            binding.tv8.text = Html.fromHtml(String.format(getString(R.string.retirement_reserve_result_content4),
                "3.5",CommUtils.solve(CommUtils.roundString(bean.annuallyReserves,2))))
        }else{
            binding.tv8.text = getString(R.string.retirement_reserve_result_content5)
        }


    }
}
