/*
 * A filter screen for an order list. It reads a filter type and a SieveConditionBean from the
 * launching intent and builds a fixed list of status options for that type. It shows the options
 * in a three-column grid and lets the user pick a start and an end date through DateDialog2. Taps
 * update the activity's status field, and date picks write into the incoming bean in place. On
 * confirm, a new SieveConditionBean is assembled from that state and posted on the default
 * EventBus, then the screen closes; the filter is returned only through the bus, never as an
 * activity result.
 */
package com.velteza.insurancenet.module.mine.order

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.DictBean
import com.velteza.insurancenet.bean.SieveConditionBean
import com.velteza.insurancenet.databinding.ActivitySieveOrderBinding
import com.velteza.insurancenet.module.studio.adapter.LevelAdapter
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.views.dialog.DateDialog2
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class SieveOrderActivity : BaseActivity<ActivitySieveOrderBinding, Int>() {
    /**
     * Backing list for the status grid, filled by initData1 or initData2 before the adapter is
     * created. The grid position of an option is its index here.
     */
    var beans: MutableList<DictBean.DictDataListDTO> = ArrayList()
    /**
     * Holds the dictValue of the currently selected option. It starts empty and is set empty again
     * when the incoming bean has no status.
     */
    var status = "";
    var type = 1;

    var startTime: String = ""

    var endTime: String = ""

    var initialYear = 2019
    var initialMonth = 1
    var initialDay = 1


    /**
     * These are overwritten by a start-date pick from the dialog. Until then they keep 2019-1-1,
     * which is what confirm sends when no start date string exists.
     */
    var startYear = 2019
    var startMonth = 1
    var startDay = 1

    /**
     * These are overwritten by an end-date pick. Until then they stay 0-0-0.
     */
    var endYear = 0
    var endMonth = 0
    var endDay = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        initClick()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_sieve_order;
    }

    /**
     * Replaced in init by the bean from the intent. The date dialogs mutate it and the confirm
     * handler reads its date fields.
     */
    var bean = SieveConditionBean()
    fun init() {
        binding.tvTitle.text = getString(R.string.sieve)
        binding.ivBack.setOnClickListener { finish() }

        // A missing extra falls back to 1, which selects the option set built by initData1.
        type = intent.getIntExtra("type", 1)
        // The intent must carry a SieveConditionBean under "bean", because the non-null cast fails
        // on a missing extra.
        bean = intent.getSerializableExtra("bean") as SieveConditionBean

        // Stored dates are shown only when non-empty, so a blank filter leaves the layout's own
        // text or hint in place.
        if (bean.startTime != null && !TextUtils.isEmpty(bean.startTime)) {
            binding.tvStartTime.text = bean.startTime
        }
        if (bean.endTime != null && !TextUtils.isEmpty(bean.endTime)) {
            binding.tvEndTime.text = bean.endTime
        }
        // Type 1 gets ten options; any other value gets the nine from initData2.
        if (type == 1) {
            initData1()
        } else {
            initData2()
        }
        var adapter = LevelAdapter(R.layout.item_text_30, beans, 0)
        binding.rvStatus.adapter = adapter
        binding.rvStatus.layoutManager = GridLayoutManager(this, 3)
        binding.rvStatus.overScrollMode = View.OVER_SCROLL_NEVER
        // Adds 10dp transparent gaps between columns and between rows, matching the three-column
        // span set above.
        binding.rvStatus.addItemDecoration(
            GridItemDecoration.newBuilder()
                .spanCount(3)
                .horizontalDivider(
                    ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10f), false
                )
                .verticalDivider(
                    ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10f), false
                )
                .build()
        )
        adapter.setOnItemChildClickListener { _, _, _ -> }
        // Marks the tapped position, keeps its dictValue and redraws the whole grid. For example,
        // with type 1, tapping position 3 sets status to "2".
        adapter.setOnItemClickListener { _, _, position ->
            adapter.isSelect(position)
            status = beans.get(position).dictValue
            adapter.notifyDataSetChanged()
        }

        // Preselects the option whose dictValue equals the incoming status. With type 1 and status
        // "4", index 5 is selected. If nothing matches, no option is marked and status stays
        // empty.
        if (bean.status != null && !TextUtils.isEmpty(bean.status)) {
            for (i in beans.indices) {
                if (TextUtils.equals(bean.status, beans[i].dictValue)) {
                    adapter.isSelect(i)
                    status = bean.status
                    adapter.notifyDataSetChanged()
                }
            }
        } else {
            // With no incoming status, the first option is highlighted and the empty value is
            // kept.
            adapter.isSelect(0)
            status = ""
        }

    }

    private fun initClick() {
        // Builds a fresh bean rather than posting this.bean. Type and status come from the
        // activity's fields, so the last tapped option wins.
        binding.tvConfirm.setOnClickListener {
            val bean = SieveConditionBean()
            bean.type = type
            bean.status = status
            // The date strings are carried over from this.bean. When a date string is set, its
            // year, month and day fields come from this.bean as well; otherwise they come from
            // this activity's own fields, which keep their defaults: start 2019-1-1 and end
            // 0-0-0.
            bean.startTime = this.bean.startTime
            bean.endTime = this.bean.endTime
            if (!TextUtils.isEmpty(this.bean.startTime)) {
                bean.startYear = this.bean.startYear
                bean.startMonth = this.bean.startMonth
                bean.startDay = this.bean.startDay
            } else {
                bean.startYear = startYear
                bean.startMonth = startMonth
                bean.startDay = startDay
            }
            if (!TextUtils.isEmpty(this.bean.endTime)) {
                bean.endYear = this.bean.endYear
                bean.endMonth = this.bean.endMonth
                bean.endDay = this.bean.endDay
            } else {
                bean.endYear = endYear
                bean.endMonth = endMonth
                bean.endDay = endDay
            }
            // Every subscriber on the default bus that accepts SieveConditionBean receives the
            // result, and the screen then closes.
            EventBus.getDefault().post(bean)
            finish()
        }
        // Highlights the start hint and dims the end hint, so only one field looks active. The
        // dialog receives "start" together with this.bean.
        binding.tvStartTime.setOnClickListener {
            binding.tvStartTime.setHintTextColor(
                ContextCompat.getColor(
                    this, R.color.assist_text_highlight_color
                )
            )

            binding.tvEndTime.setHintTextColor(
                ContextCompat.getColor(
                    this, R.color.assist_text_color
                )
            )
            binding.tvStartTime.isSelected = true
            binding.tvEndTime.isSelected = false
            val dialog = DateDialog2(
                this, "start", bean
            )
            // Writes the pick both to the activity fields and to this.bean. Setting a non-empty
            // startTime makes confirm copy the year, month and day from this.bean.
            dialog.setClickListener { data, year, month, day ->
                startYear = year
                startMonth = month
                startDay = day
                bean.startYear = this.startYear
                bean.startMonth = this.startMonth
                bean.startDay = this.startDay
                bean.startTime = data
                binding.tvStartTime.text = data
            }
            dialog.show()


        }
        // Mirrors the start-date handler with the two roles swapped.
        binding.tvEndTime.setOnClickListener {
            binding.tvStartTime.isSelected = false
            binding.tvEndTime.isSelected = true
            binding.tvEndTime.setHintTextColor(
                ContextCompat.getColor(
                    this, R.color.assist_text_highlight_color
                )
            )
            binding.tvStartTime.setHintTextColor(
                ContextCompat.getColor(
                    this, R.color.assist_text_color
                )
            )
            val dialog = DateDialog2(
                this, "end", bean
            )
            // Stores the end pick the same way, so confirm takes the end parts from this.bean once
            // endTime is non-empty.
            dialog.setClickListener { data, year, month, day ->
                endYear = year
                endMonth = month
                endDay = day
                bean.endYear = this.endYear
                bean.endMonth = this.endMonth
                bean.endDay = this.endDay
                bean.endTime = data
                binding.tvEndTime.text = data
            }
            dialog.show()
        }
    }

    /**
     * Ten options in display order: the empty value first, then "0" through "8". An option at
     * index i greater than 0 has the value i-1.
     */
    private fun initData1() {
        val bean = DictBean.DictDataListDTO()
        bean.dictValue = ""
        bean.dictName = "全部"

        val bean1 = DictBean.DictDataListDTO()
        bean1.dictValue = "0"
        bean1.dictName = "预约中"

        val bean2 = DictBean.DictDataListDTO()
        bean2.dictValue = "1"
        bean2.dictName = "预约成功"

        val bean3 = DictBean.DictDataListDTO()
        bean3.dictValue = "2"
        bean3.dictName = "关闭"

        val bean4 = DictBean.DictDataListDTO()
        bean4.dictValue = "3"
        bean4.dictName = "询价中"

        val bean5 = DictBean.DictDataListDTO()
        bean5.dictValue = "4"
        bean5.dictName = "已报价"

        val bean6 = DictBean.DictDataListDTO()
        bean6.dictValue = "5"
        bean6.dictName = "待付款"

        val bean7 = DictBean.DictDataListDTO()
        bean7.dictValue = "6"
        bean7.dictName = "已付款"

        val bean8 = DictBean.DictDataListDTO()
        bean8.dictValue = "7"
        bean8.dictName = "保障中"

        val bean9 = DictBean.DictDataListDTO()
        bean9.dictValue = "8"
        bean9.dictName = "已结束"
        // Clearing first keeps repeated calls from duplicating options.
        beans.clear()
        beans.add(bean)
        beans.add(bean1)
        beans.add(bean2)
        beans.add(bean3)
        beans.add(bean4)
        beans.add(bean5)
        beans.add(bean6)
        beans.add(bean7)
        beans.add(bean8)
        beans.add(bean9)
    }

    /**
     * Nine options: the empty value, then "0" through "7", laid out with the same index rule as
     * initData1.
     */
    private fun initData2() {
        val bean = DictBean.DictDataListDTO()
        bean.dictValue = ""
        bean.dictName = "全部"

        val bean1 = DictBean.DictDataListDTO()
        bean1.dictValue = "0"
        bean1.dictName = "待审核"

        val bean2 = DictBean.DictDataListDTO()
        bean2.dictValue = "1"
        bean2.dictName = "已支付"

        val bean3 = DictBean.DictDataListDTO()
        bean3.dictValue = "2"
        bean3.dictName = "已出单"

        val bean4 = DictBean.DictDataListDTO()
        bean4.dictValue = "3"
        bean4.dictName = "已删除"

        val bean5 = DictBean.DictDataListDTO()
        bean5.dictValue = "4"
        bean5.dictName = "待支付"

        val bean6 = DictBean.DictDataListDTO()
        bean6.dictValue = "5"
        bean6.dictName = "审核失败"

        val bean7 = DictBean.DictDataListDTO()
        bean7.dictValue = "6"
        bean7.dictName = "待评价"

        val bean8 = DictBean.DictDataListDTO()
        bean8.dictValue = "7"
        bean8.dictName = "待完善"
        // Clears before adding, for the same reason as initData1.
        beans.clear()
        beans.add(bean)
        beans.add(bean1)
        beans.add(bean2)
        beans.add(bean3)
        beans.add(bean4)
        beans.add(bean5)
        beans.add(bean6)
        beans.add(bean7)
        beans.add(bean8)
    }
}
