/*
 * Shows a searchable list of enterprise insurance types, filtered by a category list and a text
 * field. Picking a type either opens its introduction or, in download mode, opens its application
 * form. Typing, picking a category and pulling to refresh all go through getEnterpriseInsurance,
 * which sends the shared fields productTypeName, isCommon and ascription. A sequence counter lets
 * only the newest response replace the shared list that the adapter displays.
 */
package com.velteza.insurancenet.module.home

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.DictBean
import com.velteza.insurancenet.bean.DictBean.DictDataListDTO
import com.velteza.insurancenet.bean.EnterpriseBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityMoreEnterpriseInsuranceBinding
import com.velteza.insurancenet.module.home.adapter.EnterpriseInsuranceAdapter
import com.velteza.insurancenet.module.studio.DownloadApplicationFormActivity
import com.velteza.insurancenet.module.studio.adapter.StageAdapter
import com.velteza.insurancenet.utiles.ToastUtil
import com.blankj.ALog

class MoreEnterpriseInsuranceActivity : BaseActivity<ActivityMoreEnterpriseInsuranceBinding, Int?>() {
    var enterpriseInsuranceAdapter: EnterpriseInsuranceAdapter? = null
    var position = 0
    var stageAdapter: StageAdapter? = null
    /**
     * The four category rows given to StageAdapter; initStage fills it once, and the click handler
     * reads dictValue from it by position.
     */
    private val beans: MutableList<DictDataListDTO?> = ArrayList()
    /**
     * Starts at "0" so the first request matches the category at index 0, which StageAdapter
     * receives as its initial position; after any click, one of isCommon and ascription is the
     * empty string.
     */
    var isCommon = "0"
    var ascription = ""
    var productTypeName = ""
    var type = ""
    private val enterpriseInsuranceBeans: MutableList<EnterpriseBean.InsuranceListDTO?> = ArrayList()
    /**
     * Each getEnterpriseInsurance call increments this counter, and a response is applied only
     * while the value it was sent with is still the latest.
     */
    private var requestSeq = 0
    override fun createLayoutId(): Int {
        return R.layout.activity_more_enterprise_insurance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    fun init() {
        // String.valueOf turns a missing extra into the text "null", so a caller that does not
        // pass "download" gets the enterprise title and the introduction click behaviour.
        type = java.lang.String.valueOf(intent.getStringExtra("type"))
        if (TextUtils.equals("download", type)) {
            binding!!.title.tvTitle.text = getString(R.string.download_application_form)
        } else {
            binding!!.title.tvTitle.text = "企业险种"
        }
        binding!!.title.ivBack.setOnClickListener {
            finish()
        }
        initStage()
        initAdapter()
        getEnterpriseInsurance()
        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Each keystroke sends a new query with the whole current text; clearing the field
            // sends an empty productTypeName.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                productTypeName = java.lang.String.valueOf(s)
                getEnterpriseInsurance()
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding!!.layout.setOnClickListener {
            val manager = (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager)
            manager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            ALog.i("===========")
        }
        // Returning false leaves the touch unconsumed, so it still reaches other handlers after
        // the keyboard is hidden and the search field loses focus.
        binding!!.view.setOnTouchListener { v, event ->
            val manager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (event != null) {
                if (event.action == MotionEvent.ACTION_DOWN && v.windowToken != null)
                    manager.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
            binding!!.etSearch.clearFocus()//失去焦点
            false
        }
    }

    /**
     * Handles touches that no child view consumed, and on ACTION_DOWN hides the keyboard of
     * whichever view holds focus.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val manager: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN && currentFocus?.windowToken != null)
                currentFocus?.let { manager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS) }
        }
        return super.onTouchEvent(event)
    }

    fun initStage() {
        val bean1: DictDataListDTO = DictBean.DictDataListDTO().apply {
            dictName = "常见"
            dictValue = "0"
        }
        val bean2: DictDataListDTO = DictBean.DictDataListDTO().apply {
            dictName = "员工"
            dictValue = "0"
        }
        val bean3: DictDataListDTO = DictBean.DictDataListDTO().apply {
            dictName = "财产"
            dictValue = "1"
        }
        val bean4: DictDataListDTO = DictBean.DictDataListDTO().apply {
            dictName = "责任"
            dictValue = "2"
        }
        beans.add(bean1)
        beans.add(bean2)
        beans.add(bean3)
        beans.add(bean4)
        stageAdapter = StageAdapter(R.layout.item_stage, beans, position)
        binding!!.rvStage.adapter = stageAdapter
        binding!!.rvStage.layoutManager = LinearLayoutManager(this)
        stageAdapter!!.setOnItemClickListener { adapter, view, position ->
            stageAdapter!!.isSelect(position)

            // Index 0 filters by isCommon and the others by ascription. Rows 0 and 1 share
            // dictValue "0": row 0 sends isCommon="0" and ascription="", while row 1 sends
            // isCommon="" and ascription="0".
            if (position == 0) {
                isCommon = beans[position]!!.dictValue
                ascription = ""
            } else {
                isCommon = ""
                ascription = beans[position]!!.dictValue
            }
            stageAdapter!!.notifyDataSetChanged()
            getEnterpriseInsurance()
        }
        binding!!.rvStage.overScrollMode = View.OVER_SCROLL_NEVER
    }

    fun initAdapter() {
        enterpriseInsuranceAdapter = EnterpriseInsuranceAdapter(this, R.layout.item_insurance_type_enterprise2, enterpriseInsuranceBeans)
        binding!!.rvCustomer.adapter = enterpriseInsuranceAdapter
        binding!!.rvCustomer.layoutManager = LinearLayoutManager(this)
        binding!!.rvCustomer.overScrollMode = View.OVER_SCROLL_NEVER
        enterpriseInsuranceAdapter!!.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.equals("download", type)) {
                // In download mode, a type without insureBookUrl only shows a toast; otherwise its
                // name, createDate, productTypeID as an Int and the URL are passed to the form
                // screen.
                if (TextUtils.isEmpty(enterpriseInsuranceBeans[position]!!.insureBookUrl)) {
                    ToastUtil.showShort("该险种投保书还在准备中")
                } else {
                    startActivity(
                        Intent(this, DownloadApplicationFormActivity::class.java).putExtra("title", enterpriseInsuranceBeans[position]!!.productTypeName)
                            .putExtra("date", enterpriseInsuranceBeans[position]!!.createDate)
                            .putExtra("productTypeID", enterpriseInsuranceBeans[position]!!.productTypeID.toInt()).putExtra("path", enterpriseInsuranceBeans[position]!!.insureBookUrl)
                    )
                }
            } else {
                // Outside download mode, the ID is passed on as a string.
                InsuranceIntroduceActivity.start(enterpriseInsuranceBeans[position]!!.productTypeName, "${enterpriseInsuranceBeans[position]!!.productTypeID}")
            }
        }
        // Pull to refresh reruns the query with the current filters; both success and error stop
        // the spinner.
        binding!!.refresh.setOnRefreshListener {
            getEnterpriseInsurance()
        }
    }

    fun getEnterpriseInsurance() {
        // Example: typing two letters quickly sends seq 1 and then seq 2; if the reply to 1
        // arrives last, seq 1 differs from requestSeq 2, so that reply is dropped.
        val seq = ++requestSeq
        val map = HashMap<String, Any>()
        map["productTypeName"] = productTypeName
        map["isCommon"] = isCommon
        map["ascription"] = ascription
        HttpRequest.getInstance().queryEnterpriseInsuranceTypeInfo(map)
            .subscribe(object : ObserverResponse<ResultBean<EnterpriseBean>>() {
                override fun success(data: ResultBean<EnterpriseBean>?) {
                    if (data != null) {
                        // A non-zero code shows the server message and leaves the list untouched;
                        // a null body shows the generic network error.
                        if (data.code == 0) {
                            // The current list is kept when the response has no data or no list.
                            // It is replaced only when a list arrives for the latest request.
                            if (seq == requestSeq && data.data != null && data.data!!.enterpriseInsuranceTypeList != null) {
                                enterpriseInsuranceBeans.clear()
                                enterpriseInsuranceBeans.addAll(data.data!!.enterpriseInsuranceTypeList)
                                enterpriseInsuranceAdapter!!.notifyDataSetChanged()
                            }
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                    // This runs for every reply, stale or not, so the refresh indicator is stopped
                    // either way.
                    binding!!.refresh.setRefreshing(false)
                }

                override fun error(e: Throwable?) {
                    // A failure keeps the current list and only reports the error.
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    binding!!.refresh.setRefreshing(false)
                }
            })
    }
}
