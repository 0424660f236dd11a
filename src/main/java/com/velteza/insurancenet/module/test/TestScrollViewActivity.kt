/*
 * Shows two tag lists filled from stored dictionary data under a title bar whose back button
 * closes the screen. The personal labels wrap across rows in a flexbox layout. The product type
 * labels sit in a five-column grid with 10dp transparent gaps. A tap on either list passes the
 * item position to that adapter's isSelect. onCreate calls SoftHideKeyBoardUtil.assistActivity
 * before init builds both lists.
 */
package com.velteza.insurancenet.module.test

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velteza.insurancenet.R
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.databinding.ActivityTestScrollViewBinding
import com.velteza.insurancenet.module.studio.microshop.adapter.PersonalLabelAdapter
import com.velteza.insurancenet.module.studio.microshop.adapter.ProductTypeLabelAdapter
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.SoftHideKeyBoardUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.utiles.layoutmanager.MyFlexboxLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent

class TestScrollViewActivity : BaseActivity<ActivityTestScrollViewBinding, Int>() {
    /**
     * Held as a field so the click lambda set up in initPersonalLabelAdapter reaches this same
     * instance; it stays null until that method runs.
     */
    var labelAdapter: PersonalLabelAdapter? = null
    var typeLabelAdapter: ProductTypeLabelAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
        init()
    }

    /**
     * Clears the translucent bar flags and lays the content out full screen behind the status and
     * navigation bars, then paints both bars transparent. The block is gated to API 21 and up,
     * where statusBarColor and navigationBarColor exist.
     */
    private fun setWindow() {
        val window = window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            //确保布局出现在StatusBar和NavigationBar之下
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            //最后会填充NavigationBar颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置状态栏颜色
            window.statusBarColor = Color.parseColor("#00000000")
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    /**
     * dark = true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws the status bar icons dark.
     * Each branch assigns the whole systemUiVisibility value instead of OR-ing into it, so flags
     * set earlier on the decor view are replaced.
     */
    private fun setAndroidNativeLightStatusBar(activity: Activity, dark: Boolean) {
        val decorView = activity.window.decorView
        if (dark) {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_test_scroll_view
    }

    fun init() {
        binding.title.ivBack.setOnClickListener { finish() }
        initPersonalLabelAdapter()
        initProductTypeLabelAdapter()
    }

    fun initPersonalLabelAdapter() {
        // Looked up with findViewById rather than through binding; the id must exist in
        // activity_test_scroll_view.
        val rvTag = findViewById<RecyclerView>(R.id.rvPersonalLabel)
        val list = SpHelper.getDictDataList("PERSONALLABEL")
        labelAdapter = PersonalLabelAdapter(R.layout.item_personal_label, list)
        rvTag.adapter = labelAdapter
        // ROW with WRAP fills each line left to right and breaks to a new line when the width runs
        // out; FLEX_START packs every line at its start.
        val manager = MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        manager.justifyContent = JustifyContent.FLEX_START
        rvTag.setLayoutManager(manager)
        // The adapter was assigned just above, so this check always passes.
        if (labelAdapter != null) {
            labelAdapter!!.setOnItemClickListener { adapter, view, position -> labelAdapter?.isSelect(position) }
        }
    }

    fun initProductTypeLabelAdapter() {
        val rvTag = findViewById<RecyclerView>(R.id.rvInsuranceLabel)
        val list = SpHelper.getDictDataList("PRODUCTTYPELABEL")
        typeLabelAdapter = ProductTypeLabelAdapter(R.layout.item_text_30, list)
        rvTag.adapter = typeLabelAdapter
        // The decoration's spanCount(5) below must match this span count of 5, or the gaps are
        // worked out for the wrong number of columns.
        rvTag.setLayoutManager(GridLayoutManager(this, 5))
        // ColorDrawable(0) is fully transparent, so the dividers give only 10dp of spacing with no
        // visible line; dip2px converts the dp value to pixels.
        rvTag.addItemDecoration(GridItemDecoration.newBuilder()
                .spanCount(5)
                .horizontalDivider(ColorDrawable(0), DensityUtil.dip2px(10f), false)
                .verticalDivider(ColorDrawable(0), DensityUtil.dip2px(10f), false)
                .build())
        if (typeLabelAdapter != null) {
            typeLabelAdapter!!.setOnItemClickListener { adapter, view, position -> typeLabelAdapter?.isSelect(position) }
        }
    }
}
