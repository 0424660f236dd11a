/*
 * Shows a form for creating a customer follow-up record, or for viewing and deleting an existing
 * one, chosen by the "type" intent extra ("addFollowUp", "add" or "delete"). onCreate registers
 * with EventBus and builds the visit-mode list. It then calls init, which reads the extras, sets
 * up the screen for that mode, loads the level and stage dictionaries, attaches watchers and click
 * handlers, and prefills the fields. A customer picked in SelectCustomerActivity comes back as an
 * EventBus event that fills and locks the customer fields. Save either checks the form and posts a
 * map through addCommunication, or asks for confirmation and calls deleteCommunicationId.
 */
package com.velteza.insurancenet.module.studio.customer

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.CommunicationBean
import com.velteza.insurancenet.bean.CustomerBean
import com.velteza.insurancenet.bean.DictBean.DictDataListDTO
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityAddFollowUpRecordsBinding
import com.velteza.insurancenet.module.studio.adapter.SelectCustomerAdapter
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommUtils.setEditTextInhibitInputSpace
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.DateUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.views.dialog.DataDialog
import com.velteza.insurancenet.views.dialog.DateTimeDialog
import com.velteza.insurancenet.views.dialog.HintDialog
import com.velteza.insurancenet.views.dialog.VisitModeDialog

import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddFollowUpRecordsActivity : BaseActivity<ActivityAddFollowUpRecordsBinding, Int>() {
    /**
     * Customer the record belongs to, taken from the "bean" extra or replaced by an EventBus
     * selection; add reads customerId from it when isUpdate is true.
     */
    private var bean: CustomerBean.BdCustomerUserListDTO? = null
    /**
     * Existing record from the "communicationBean" extra; it supplies the visit mode, stage, date
     * and text to display, and the id used by delete.
     */
    private var communicationBean: CommunicationBean? = null
    private var isSelect = false
    private var isUpdate = false //false是直接加跟进，true是选择了之前加过的客户再新增跟进。
    private var selectCustomerAdapter: SelectCustomerAdapter? = null
    /**
     * list holds customer-level entries, list2 stage entries and list3 visit modes; each entry
     * pairs a display name with the dictValue sent to the server.
     */
    private var list: List<DictDataListDTO> = mutableListOf()
    private var list2: List<DictDataListDTO> = mutableListOf()
    private var list3 :MutableList<DictDataListDTO> = mutableListOf()
    /**
     * These hold the dictValue of the chosen level and stage; an empty string means nothing is
     * chosen, and add rejects an empty stage (and an empty level in "addFollowUp").
     */
    private var customer_level_sort: String = ""
    private var at_stage_sort: String = ""
    private var time: String = ""
    /**
     * Visit-mode value sent to the server; preset to "5", the phone entry, when adding.
     */
    private var mode: String = ""
    private var type: String = ""
    private var customerUserListDTOS: List<CustomerBean.BdCustomerUserListDTO> = mutableListOf()
    /**
     * Latest customer name, kept by the name watcher and by fillInfo; add sends this as
     * customerName.
     */
    private var name: String = ""
    override fun createLayoutId(): Int {
        return R.layout.activity_add_follow_up_records
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every registration is matched by unregister in onDestroy, so events stop once the screen
        // is gone.
        EventBus.getDefault().register(this)
        // initDict must run before init, because the "delete" branch looks up labels in list3.
        initDict()
        init()
    }
    fun initDict(){
        var dictDataListDTO = DictDataListDTO(getString(R.string.phone),"5")
        var dictDataListDTO2 = DictDataListDTO(getString(R.string.remote_video),"1")
        var dictDataListDTO3 = DictDataListDTO(getString(R.string.wechat_or_qq),"2")
        var dictDataListDTO4 = DictDataListDTO(getString(R.string.home_visit),"3")
        var dictDataListDTO5 = DictDataListDTO(getString(R.string.other),"4")
        list3.add(dictDataListDTO)
        list3.add(dictDataListDTO2)
        list3.add(dictDataListDTO3)
        list3.add(dictDataListDTO4)
        list3.add(dictDataListDTO5)
    }
    fun init() {
        binding.title.ivBack.setOnClickListener { finish() }
        // A missing extra becomes the string "null", which matches no branch below, so the title
        // and mode stay unset.
        type = intent.getStringExtra("type").toString()
        communicationBean = intent.getSerializableExtra("communicationBean") as CommunicationBean?
        bean = intent.getSerializableExtra("bean") as CustomerBean.BdCustomerUserListDTO?
        setEditTextInhibitInputSpace(binding.etUserName)
        setEditTextInhibitInputSpace(binding.etUserPhone, 11)
        when (type) {
            "delete" -> {
                binding.title.tvTitle.text = "查看跟进记录"
                // Maps the stored visitMode value to its label; for example, a visitMode of "3"
                // displays the home_visit string.
                for(iii in 0 until  list3.size) {
                    if (TextUtils.equals(communicationBean!!.visitMode,list3.get(iii).dictValue)){
                        binding.tvMode.text = list3.get(iii).dictName
                    }
                }
            }
            "addFollowUp" -> {
                binding.title.tvTitle.text = "新增客户跟进"
                binding.tvMode.text = getString(R.string.phone)
                mode ="5"
            }
            "add"-> {
                binding.title.tvTitle.text = "新增跟进记录"
                // isUpdate set here makes add send customerType 2 with the bean's customerId
                // instead of phone and level.
                isUpdate= true
                binding.tvMode.text = getString(R.string.phone)
                mode ="5"
            }

        }

        // Only "addFollowUp" lets the user enter or pick a customer; the other modes hide that
        // block.
        if (!TextUtils.equals("addFollowUp", type)) {
            binding.layoutCustomer.visibility = View.GONE
            binding.tv22.visibility = View.GONE
        }
      // New records start with the current time, for example "2024-05-01 09:30" in the yyyy-MM-dd
      // HH:mm format; "delete" shows the stored date instead.
      if (!TextUtils.equals("delete", type)) {
            binding.tvTime.text =
                DateUtil.parseDateToStr(Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm")
            binding.tvCount.visibility = View.VISIBLE
        } else {
            initDelete()
        }
        // Cached dictionaries are used first, and CommonUtil.findDict is called only when a cached
        // list is empty.
        list = SpHelper.getDictDataList("CUSTOMER_LEVEL")
        list2 = SpHelper.getDictDataList("AT_STAGE")
        if (list.size == 0) {
            list = CommonUtil.findDict(this, "CUSTOMER_LEVEL");
        }

        if (list2.size == 0) {
            list2 = CommonUtil.findDict(this, "AT_STAGE");
        }

        binding.etUserName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the name after a customer was picked releases that customer: phone and
                // level are cleared and enabled again, and isUpdate drops to false, so the next
                // save sends customerType 1 with the typed phone.
                if (s == null || s.isEmpty()) {
                    if (isUpdate){
                        binding.etUserPhone.setText("")
                        binding.tvCustomerLevel.text = ""
                        customer_level_sort = ""
                        binding.etUserPhone.setEnabled(true)
                        binding.tvCustomerLevel.setEnabled(true)
                    }

                    isUpdate = false
                }
                name = s.toString()

            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.isEmpty()) {

                } else {
                    // Longer text is only warned about with a toast; the counter below still shows
                    // the real length, for example "215/200".
                    if (s!!.length > 200) {
                        ToastUtil.showShort("最多输入200个字符")
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvCount.text = s?.length.toString() + "/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
        initClick()
        initInfo()
    }

    fun initClick() {
        binding.tvCustomerLevel.setOnClickListener {
            // The current label is passed to the dialog; the callback stores both the label shown
            // and the sort value that add submits.
            val dialog = DataDialog(this,list,getString(R.string.customer_level),binding.tvCustomerLevel.text.toString())
            dialog.setClickListener { content, sort ->
                     binding.tvCustomerLevel.text = content
                     customer_level_sort = sort
            }
            dialog.show()
        }
        binding.tvCustomerStage.setOnClickListener {
            val dialog = DataDialog(this,list2,getString(R.string.customer_follow_up_stage),binding.tvCustomerStage.text.toString())
            dialog.setClickListener { content, sort ->
                binding.tvCustomerStage.text = content
                at_stage_sort = sort
            }
            dialog.show()
        }
        // The picked time is written to the label, and add reads the submitted date back from that
        // label.
        binding.tvTime.setOnClickListener {
            val dialog = DateTimeDialog(this)
            dialog.setClickListener { content ->
                time = content
                binding.tvTime.text = content
            }
            dialog.show()
        }
        binding.tvMode.setOnClickListener {
            val dialog = VisitModeDialog(this)
            dialog.setClickListener { content, sort ->
                binding.tvMode.text = content
                mode = sort
            }
            dialog.show()
        }
        // In "delete" mode the save button deletes, but only after the confirmation dialog.
        binding.tvSave.setOnClickListener {
            if (TextUtils.equals("delete",type)) {
                val dialog = HintDialog(this)
                dialog.setTvContent("您确认要删除此记录？")
                dialog.setTvConfirm(getString(R.string.confirm))
                dialog.setClickListener(){
                    delete()
                }
                dialog.show()
            }else{
                add()
            }
        }
        // The picker's result does not come back as an activity result; it arrives through
        // onRestartData over EventBus.
        binding.ivSelect.setOnClickListener {
            val intent = Intent(this, SelectCustomerActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Prefills level (only in "addFollowUp") from bean and stage from communicationBean by
     * matching dictValue, so these modes expect those extras to be present.
     */
    fun initInfo() {

        if (TextUtils.equals("addFollowUp", type)) {
            for (i in 0 until list.size) {
                if (TextUtils.equals(list[i].dictValue, bean!!.customerLevel)) {
                    binding.tvCustomerLevel.text = list[i].dictName
                    customer_level_sort = bean!!.customerLevel
                }
            }

        }
        for (i in 0 until list2.size) {
            if (TextUtils.equals(list2[i].dictValue, communicationBean!!.stage)) {
                binding.tvCustomerStage.text = list2[i].dictName
                at_stage_sort = communicationBean!!.stage
            }
        }


    }

    /**
     * Turns the form into a read-only view: shows "无" when the record has no text, hides the
     * counter, required stars and arrows, disables the inputs, and relabels the save button as
     * delete.
     */
    fun initDelete() {
        binding.tvTime.text =
            DateUtil.parseStrToStr(communicationBean?.communicateCreateDate, "yyyy-MM-dd HH:mm")
        binding.etContent.setText(if (TextUtils.isEmpty(communicationBean?.document))"无" else communicationBean?.document )
        binding.tvCount.visibility = View.GONE
        binding.tvStar1.visibility = View.GONE
        binding.tvStar2.visibility = View.GONE
        binding.tvStar3.visibility = View.GONE
        binding.iv1.visibility = View.GONE
        binding.iv2.visibility = View.GONE
        binding.iv3.visibility = View.GONE
        binding.tvCustomerStage.setEnabled(false)
        binding.tvTime.setEnabled(false)
        binding.tvMode.setEnabled(false)
        binding.etContent.setEnabled(false)
        binding.tvSave.text = getString(R.string.delete)
        binding.tvSave.background = ContextCompat.getDrawable(this, R.drawable.shape_price)
    }
    /**
     * Runs on the main thread when a customer entry is posted; a null entry is ignored. Setting
     * isUpdate makes the next save reference this customer by id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartData(bean: CustomerBean.BdCustomerUserListDTO?) {
        if (bean != null) {
            this.bean = bean
            isSelect = true
            isUpdate = true
            fillInfo()
        }
    }
    /**
     * Phone and level are locked so that they match the stored customer. setText on the name fires
     * the watcher with non-empty text, which keeps isUpdate true and sets name again.
     */
    fun fillInfo(){
        binding.etUserPhone.setEnabled(false)
        binding.tvCustomerLevel.setEnabled(false)
        name = bean?.customerName.toString()
        binding.etUserName.setText(bean?.customerName)
        binding.etUserPhone.setText(bean?.phone)
        // The last matching dictionary entry sets both the label and the stored value; if no entry
        // matches, the previous selection stays.
        for (i in 0 until list.size) {
            if (TextUtils.equals(list[i].dictValue, bean!!.customerLevel)) {
                binding.tvCustomerLevel.text = list[i].dictName
                customer_level_sort = bean!!.customerLevel
            }
        }
        for (i in 0 until list2.size) {
            if (TextUtils.equals(list2[i].dictValue, bean!!.stage)) {
                binding.tvCustomerStage.text = list2[i].dictName
                at_stage_sort = bean!!.stage
            }
        }
    }
    /**
     * Customer fields are checked only in "addFollowUp"; stage and visit mode are checked in every
     * mode, and the first failing check shows a toast and returns.
     */
    fun add() {
        if (TextUtils.equals(type,"addFollowUp")) {
            var name = binding.etUserName.text.toString()
            // Trimming makes a name of only spaces count as empty.
            if (TextUtils.isEmpty(name.trim()) ) {
                ToastUtil.showShort("请输入客户姓名")
                return
            }
            if (TextUtils.isEmpty(binding.etUserPhone.text)) {
                ToastUtil.showShort("请输入客户手机号码")
                return
            }
            if (TextUtils.isEmpty(customer_level_sort)) {
                ToastUtil.showShort("请选择客户级别")
                return
            }
        }
        if (TextUtils.isEmpty(at_stage_sort)) {
            ToastUtil.showShort("请选择客户当前阶段")
            return
        }

        if (TextUtils.isEmpty(mode)) {
            ToastUtil.showShort("请选择拜访方式")
            return
        }

        // Which customer fields are sent depends on isUpdate: an existing customer is sent by id,
        // and a new one by level and phone.
        var map = HashMap<String, Any>()
        if (isUpdate) {
            map["customerType"] = 2
            map["customerId"] = bean!!.customerId
        } else {
            map["customerType"] = 1
            map["customerLevel"] = customer_level_sort
            map["phone"] = binding.etUserPhone.text.toString()
        }

        var time = binding.tvTime.text
        map["communicateCreateDate"] = time
        map["stage"] = at_stage_sort
        map["visitMode"] = mode
        map["customerName"] = name
        map["document"] = binding.etContent.text.toString()
        // The button stays disabled while the request is in flight, which blocks double
        // submission; both callbacks enable it again.
        binding.tvSave.setEnabled(false)
        HttpRequest.getInstance()!!.addCommunication(map)!!
            .subscribe(object : ObserverResponse<ResultBean<*>>() {
                override fun success(data: ResultBean<*>?) {
                    if (data != null) {
                        // Code 0 means success and closes the screen; any other code shows the
                        // server's message.
                        if (data.code == 0) {
                            ToastUtil.showShort("新增成功")
                            finish()
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                    binding.tvSave.setEnabled(true)
                }

                override fun error(e: Throwable) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    binding.tvSave.setEnabled(true)
                }
            })


    }
    fun delete(){
        // The record id is converted to a string; a null id becomes "null".
        HttpRequest.getInstance()!!.deleteCommunicationId(communicationBean?.communicationId.toString())!!
            .subscribe(object : ObserverResponse<ResultBean<*>>() {
                override fun success(data: ResultBean<*>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            ToastUtil.showShort("删除成功")
                            finish()
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                }

                override fun error(e: Throwable) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
            })
    }
    /**
     * Unregistering here stops onRestartData from being called on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

}
