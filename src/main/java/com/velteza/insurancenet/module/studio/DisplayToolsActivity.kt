/*
 * Shows sales tools in three four-column grids: a recently used row, an enterprise group and an
 * industry group. The last two lists arrive as serializable intent extras. Clicks from every grid
 * go through adapterClick, which uses the bean id to open a tool screen, ask for login or start a
 * network lookup, then moves the bean to the front of the saved recent list. onResume reloads that
 * saved list and copies its first four entries into the list the first adapter shows. The adapters
 * keep the list objects they were given, so the lists are refilled in place once the adapters
 * exist.
 */
package com.velteza.insurancenet.module.studio

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean
import com.velteza.insurancenet.bean.HelpBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityDisplayToolsBinding
import com.velteza.insurancenet.module.home.EnterpriseCustomActivity
import com.velteza.insurancenet.module.home.MoreEnterpriseInsuranceActivity
import com.velteza.insurancenet.module.studio.adapter.ExhibitionToolsAdapter
import com.velteza.insurancenet.module.studio.calculator.FinancialCalculationActivity
import com.velteza.insurancenet.module.studio.calculator.IncomeTaxCalculationActivity
import com.velteza.insurancenet.module.studio.calculator.MortgageCalculationActivity
import com.velteza.insurancenet.module.studio.calculator.RetirementReserveActivity
import com.velteza.insurancenet.module.studio.microshop.MicroShopActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.blankj.ALog
import java.io.Serializable
import kotlin.math.min

/**
 * 展业工具
 */
class DisplayToolsActivity : BaseActivity<ActivityDisplayToolsBinding,Int>() {
    /**
     * Backs the recent-use grid, and is the only adapter that onResume refreshes.
     */
    var adapter: ExhibitionToolsAdapter? = null

    var adapter2: ExhibitionToolsAdapter? = null
    var adapter3: ExhibitionToolsAdapter? = null

    /**
     * Holds at most four beans and is rebuilt from helpList on each onResume; it must stay the
     * same object the first adapter was built with.
     */
    private var recentlyUsedList = ArrayList<HelpBean>()
    private var enterpriseList = mutableListOf<HelpBean>()
    private var salesExhibitionIndustryList = mutableListOf<HelpBean>()
    override fun createLayoutId(): Int = R.layout.activity_display_tools


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init(){
        val intent = intent
        // These casts are unchecked; a missing extra gives null, and casting null to the non-null
        // list type throws.
        enterpriseList = intent.getSerializableExtra("enterpriseList") as MutableList<HelpBean>
        salesExhibitionIndustryList = intent.getSerializableExtra("salesExhibitionIndustryList") as MutableList<HelpBean>

        binding.title.ivBack.setOnClickListener {
            finish()
        }
        binding.title.tvTitle.text = getString(R.string.display_tools)
        // Runs after the lists are assigned, because each adapter keeps the list object it
        // receives.
        initAdapter()
    }


    fun initAdapter() {
        adapter = ExhibitionToolsAdapter(R.layout.item_tool, recentlyUsedList, this)

        adapter2 = ExhibitionToolsAdapter(R.layout.item_tool, enterpriseList, this)
        adapter3 = ExhibitionToolsAdapter(R.layout.item_tool, salesExhibitionIndustryList, this)

        binding.rvRecentlyUsed.adapter = adapter
        binding.rvEnterprise.adapter = adapter2
        binding.rvSalesExhibitionIndustry.adapter = adapter3

        // Each RecyclerView gets its own manager, since one layout manager can't be attached to
        // two views.
        var manager = GridLayoutManager(this, 4)
        var manager2 = GridLayoutManager(this, 4)
        var manager3 = GridLayoutManager(this, 4)

        binding.rvRecentlyUsed.layoutManager = manager
        binding.rvEnterprise.layoutManager = manager2
        binding.rvSalesExhibitionIndustry.layoutManager = manager3

        // The position indexes the same list this adapter shows, so the clicked item and the bean
        // match.
        adapter?.setOnItemClickListener { _, _, position ->
            adapterClick(recentlyUsedList[position])
        }

        adapter2?.setOnItemClickListener { _, _, position ->
            adapterClick(enterpriseList[position])
        }

        adapter3?.setOnItemClickListener { _, _, position ->
            adapterClick(salesExhibitionIndustryList[position])
        }

    }

    /**
     * The full saved recent-use order, newest first; it is loaded in onResume and written back
     * after each handled click.
     */
    private var helpList = mutableListOf<HelpBean>()

    /**
     * Does nothing unless CommUtils.isClick(500) lets the click through. Ids outside 1 to 10 open
     * nothing but are still recorded as recently used. For ids 3 and 5 without a token, the method
     * returns early and the click is not recorded.
     */
    fun adapterClick(bean: HelpBean) {
        if (CommUtils.isClick(500)) {
            when (bean.id) {
                // Without a token, opens the add screen with an empty programme; with one, the
                // server reply decides between the list screen and the add screen.
                1 -> {
                    if (TextUtils.isEmpty(SpHelper.getToken())) {
                        //未登录
                        startActivity(
                            Intent(
                                this@DisplayToolsActivity,
                                AddEnterpriseRiskModelActivity::class.java
                            ).putExtra(
                                "data",
                                EnterpriseRiskModelBean.RiskModelProgrammeDTO() as Serializable
                            )
                        )
                    } else {
                        getEnterpriseRiskModel()
                    }
                }
                2 -> EnterpriseCustomActivity.start()
                3 -> {
                    if (TextUtils.isEmpty(SpHelper.getToken())) {
                        //未登录
                        CommonUtil.showLogin(this@DisplayToolsActivity)
                        return
                    }
                    startActivity(
                        Intent(
                            this@DisplayToolsActivity,
                            MoreEnterpriseInsuranceActivity::class.java
                        ).putExtra("type", "download")
                    )
                }
                4 -> ToastUtil.showShort(R.string.under_development)
                5 -> {
                    if (TextUtils.isEmpty(SpHelper.getToken())) {
                        //未登录
                        CommonUtil.showLogin(this@DisplayToolsActivity)
                        return
                    }
                    // The shop opens only when both CommonUtil checks return false; the click is
                    // recorded either way.
                    if (!CommonUtil.showRealName(this) && !CommonUtil.showQualification(this)) {
                        startActivity(Intent(this@DisplayToolsActivity, MicroShopActivity::class.java))
                    }
                }
                6 -> startActivity(
                    Intent(
                        this@DisplayToolsActivity,
                        FinancialCalculationActivity::class.java
                    )
                )
                7 -> startActivity(
                    Intent(
                        this@DisplayToolsActivity,
                        MortgageCalculationActivity::class.java
                    )
                )
                8 -> startActivity(
                    Intent(
                        this@DisplayToolsActivity,
                        IncomeTaxCalculationActivity::class.java
                    )
                )
                9 -> startActivity(
                    Intent(
                        this@DisplayToolsActivity,
                        RetirementReserveActivity::class.java
                    )
                )
                10 -> {
                    //伤残系数表
                    startActivity(
                        Intent(this, DisabilityTableActivity::class.java)
                    )
                }
            }


            // Removes the first entry with the same id before putting the bean at the front, so
            // clicking 7 in [6, 7, 8] gives [7, 6, 8]. The break stops the loop from indexing past
            // the shortened list.
            for (i in helpList.indices) {
                ALog.i(i, helpList.size, helpList[i].id)
                if (helpList[i].id == bean.id) {
                    helpList.removeAt(i);
                    break;
                }
            }
            helpList.add(0, bean);
            // Saves the whole list; the recent row on screen changes only on the next onResume.
            SpHelper.saveHelpList(helpList);
        }
    }

    /**
     * Fetches the user's risk models. A non-empty list opens the list screen with that list. A
     * null or empty list opens the add screen with an empty programme. A nonzero code shows the
     * server message, and a null body or a failed request shows the generic network error.
     */
    private fun getEnterpriseRiskModel() {
        HttpRequest.getInstance().findRiskModel().subscribe(object :
            ObserverResponse<ResultBean<EnterpriseRiskModelBean>>() {

            override fun success(data: ResultBean<EnterpriseRiskModelBean>?) {
                if (data != null) {
                    if (data.code == 0) {
                        // The first null check guards the later !! uses; an empty list takes the
                        // same path as a missing one.
                        if (data.data != null && data.data!!.findRiskModelList != null && data.data!!.findRiskModelList.size > 0) {
                            startActivity(
                                Intent(
                                    this@DisplayToolsActivity,
                                    EnterpriseRiskModelActivity::class.java
                                )
                                    .putExtra(
                                        "data",
                                        data.data!!.findRiskModelList as Serializable
                                    )
                            )
                        } else {
                            startActivity(
                                Intent(
                                    this@DisplayToolsActivity,
                                    AddEnterpriseRiskModelActivity::class.java
                                ).putExtra(
                                    "data",
                                    EnterpriseRiskModelBean.RiskModelProgrammeDTO() as Serializable
                                )
                            )
                        }
                    } else {
                        ToastUtil.showShort(data.message)
                    }
                } else {
                    // Covers a reply that arrives with no body, separately from the request
                    // failures handled in error.
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
            }

            override fun error(e: Throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refills helpList from storage each time, so it picks up changes saved before the screen
        // was left.
        helpList.clear()
        helpList.addAll(SpHelper.getHelpList())
        recentlyUsedList.clear()
        // Copies up to four entries: with six saved, indices 0 to 3; with two saved, only 0 and 1.
        for (i in 0 until min(helpList.size, 4)) {
            recentlyUsedList.add(helpList[i])
        }
        // Only the first adapter is notified, because the other two lists don't change after init.
        adapter?.notifyDataSetChanged()
        // Hides the whole recent section when nothing has been used yet.
        binding. layoutRecentlyUsed.visibility = if (recentlyUsedList.isEmpty()) View.GONE else View.VISIBLE
    }
}
