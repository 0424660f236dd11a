/*
 * Shows one customer's detail screen: on every resume it fetches the customer record by the id
 * passed in the launching intent, stores it in customerUser and fills the header, totals, binding
 * banner and follow-up record list from it. The click handlers read that cached record to open
 * editing, follow-up, policy, calling and service-plan screens, so before the first response they
 * pass null or stop early. A scroll listener swaps the title bar between a transparent style and a
 * white style. The record list is backed by communicationBeans, which setData refills in place.
 */
package com.velteza.insurancenet.module.studio.customer

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.CommunicationBean
import com.velteza.insurancenet.bean.CustomerBean
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityNewCustomerDetailBinding
import com.velteza.insurancenet.module.mine.InviteActivity
import com.velteza.insurancenet.module.studio.adapter.CommunicationAdapter
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.views.dialog.CallDialog
import java.io.Serializable

class NewCustomerDetailActivity : BaseActivity<ActivityNewCustomerDetailBinding, Int>() {
    /**
     * Read from the "customerId" extra, -1 when absent, and sent with the detail request and to
     * every screen launched from here.
     */
    var customerId = 0
    /**
     * Null until the first successful detail response; the click handlers reach it through safe
     * calls, so before then they send null or stop early.
     */
    var customerUser: CustomerBean.BdCustomerUserListDTO? = null
    /**
     * Title bar height in pixels, set once layout is done; it stays 0 until then.
     */
    var height = 0
    var customerName = ""
    var adapter: CommunicationAdapter? = null
    /**
     * Binding state from the intent; only 2 hides the binding banner at start, and setData decides
     * again from the server value.
     */
    var inviteBinding = -1
    var communicationBeans: MutableList<CommunicationBean> = ArrayList()
    override fun createLayoutId(): Int {
        return R.layout.activity_new_customer_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per creation; the data itself is loaded in onResume, which follows onCreate.
        init()
    }

    private fun init() {
        customerId = intent.getIntExtra("customerId", -1)
        customerName = intent.getStringExtra("customerName")!!
        inviteBinding = intent.getIntExtra("inviteBinding", -1)
        // The banner shows for any other value, including the -1 default when the extra is
        // missing.
        if (inviteBinding != 2) {
            binding.layoutIsBinding.visibility = View.VISIBLE
        }
        binding.tvTitle.text = getString(R.string.customer_information)
        //初始化
        initClick()
        initAdapter()
    }

    private fun initClick() {
        binding.ivBack.setOnClickListener { finish() }

        //客户信息管理点击事件
        binding.tvInfo.setOnClickListener { customerUser?.let { AddCustomerActivity.start("update", it) } }
        //添加跟进记录点击事件
        binding.tvAddRecord.setOnClickListener {
            val bean = CommunicationBean()
            bean.stage = customerUser?.getStage()
            startActivity(Intent(this, AddFollowUpRecordsActivity::class.java)
                    .putExtra("type", "add")
                    .putExtra("communicationBean", bean as Serializable)
                    .putExtra("bean", customerUser as Serializable?)
                    .putExtra("customerId", customerId))
        }
        //监听滚动事件改变控键状态
        binding.layoutTitle.post { height = binding.layoutTitle.height }
        // The listener's value is compared with the measured title bar height: above it the bar
        // turns opaque white with dark text and the customer name, otherwise it goes transparent
        // with white text and the generic title. Until the posted measurement runs, height is 0,
        // so any positive value selects the white style.
        binding.scrollView.addOnScrollChangedListener { l ->
            if (l > height) {
                binding.tvUpdate.isSelected = true
                binding.tvUpdate.setTextColor(ContextCompat.getColor(this, R.color.title_color))
                binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_color))
                binding.ivBack.isSelected = true
                binding.layoutTitle.setBackgroundColor(Color.argb(255, 255, 255, 255))
                binding.statusBar.setBackgroundColor(Color.argb(255, 255, 255, 255))
                binding.tvTitle.text = customerName
            } else {
                binding.tvUpdate.isSelected = false
                binding.tvUpdate.setTextColor(ContextCompat.getColor(this, R.color.text_color_white))
                binding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.text_color_white))
                binding.ivBack.isSelected = false
                binding.layoutTitle.setBackgroundColor(Color.argb(0, 0, 0, 0))
                binding.statusBar.setBackgroundColor(Color.argb(0, 0, 0, 0))
                binding.tvTitle.text = getString(R.string.customer_information)
            }
        }
        //打电话点击事件
        binding.tvPhone.setOnClickListener { showCall() }
        binding.tvCall.setOnClickListener { showCall() }
        //立即绑定点击事件
        binding.tvBinding.setOnClickListener {
            // The invite screen opens only when both CommonUtil checks return false.
            if (!CommonUtil.showRealName(this) && !CommonUtil.showQualification(this)) {
                startActivity(Intent(this, InviteActivity::class.java))
            }
        }
        //查看保单
        binding.tvInsurance.setOnClickListener { lookInsurance() }
        //生成服务方案
        binding.tvService.setOnClickListener {
            // Sends the shared riskModelProgramme as it stands; before the first load it is a
            // default-constructed instance.
            startActivity(Intent(this, DemandActivity::class.java)
                    .putExtra("customerID", customerId)
                    .putExtra("data", riskModelProgramme as Serializable))
        }
        binding.tvProduct.setOnClickListener { startActivity(Intent(this, RecommendProductActivity::class.java)) }
    }

    private fun showCall() {
        val dialog = CallDialog(this, this)
        dialog.setPhone(customerUser?.getPhone())
        // The confirm listener does nothing; the dialog gets only the phone number, which is null
        // if no record has loaded.
        dialog.setConfirmListener { }
        dialog.show()
    }

    private fun lookInsurance() {
        // Order matters: a customer with isBinding true gets this first toast even when its
        // inviteBinding is 2. With no record loaded this check is skipped and the next one stops
        // the call, since a null record gives a null inviteBinding.
        if (customerUser != null && customerUser!!.isBinding) {
            ToastUtil.showShort("客户已经被别人绑定")
            return
        }
        if (customerUser?.getInviteBinding()==null ||customerUser?.getInviteBinding() != 2) {
            ToastUtil.showShort("请先绑定客户")
            return
        }

        // Reached only when inviteBinding is 2 and isBinding is false.
        val intent = Intent(this, ClintOrderActivity::class.java)
        intent.putExtra("type", "customer")
        intent.putExtra("customerId", customerId)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so records added or edited in the follow-up screens
        // show up here.
        initData()
    }

    //获取数据
    private fun initData() {
        HttpRequest.getInstance().customerDetail(customerId)
                .subscribe(object : ObserverResponse<ResultBean<CustomerBean.BdCustomerUserListDTO>>() {
                    // Three outcomes: a null result shows the generic network toast, a nonzero
                    // code shows the server message, and code 0 with null data leaves the screen
                    // unchanged.
                    override fun success(data: ResultBean<CustomerBean.BdCustomerUserListDTO>?) {
                        if (data != null) {
                            if (data.code == 0) {
                                if (data.data != null) {
                                    customerUser = data.data
                                    setData(data.data!!)
                                }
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

    fun setData(data: CustomerBean.BdCustomerUserListDTO) {
        binding.tvName.text = data.customerName
        binding.tvPhone.text = data.phone
        // An empty or null value shows "0": an orderCount of "" displays 0, while "3" displays 3.
        binding.tvInsuranceCount.text = if (TextUtils.isEmpty(data.orderCount)) "0" else data.orderCount
        binding.tvInsurancePrice.text = if (TextUtils.isEmpty(data.sum)) "0" else data.sum
        // Banner rules: inviteBinding null or not 2 shows it, 2 hides it, and isBinding true then
        // hides it whatever inviteBinding is, so inviteBinding 1 with isBinding true ends up GONE.
        if (data.inviteBinding == null || data.inviteBinding != 2) {
            binding.layoutIsBinding.visibility = View.VISIBLE
        } else {
            binding.layoutIsBinding.visibility = View.GONE
        }
        if (data.isBinding) {
            binding.layoutIsBinding.visibility = View.GONE
        }
        val customerCommunicationList = data.customerCommunicationList
        // A null list keeps whatever records are already shown. The adapter holds this
        // same list object, so it is refilled in place and then notified.
        if (customerCommunicationList != null) {
            communicationBeans.clear()
            communicationBeans.addAll(customerCommunicationList)
            adapter?.notifyDataSetChanged()
        }

        // Updated so that the scroll listener puts the latest name in the title bar.
        customerName = data.customerName

        setRiskModelProgrammeData(data)

    }

    /**
     * One instance for the life of the screen; each load overwrites its fields instead of
     * replacing the object.
     */
    var riskModelProgramme = EnterpriseRiskModelBean.RiskModelProgrammeDTO()
    /**
     * Copies only the enterprise fields; staffCount is stored under staffNumber.
     */
    private fun setRiskModelProgrammeData(data: CustomerBean.BdCustomerUserListDTO) {
        riskModelProgramme.enterpriseDoorType = data.enterpriseDoorType
        riskModelProgramme.enterpriseBigType = data.enterpriseBigType
        riskModelProgramme.enterpriseMediumType = data.enterpriseMediumType
        riskModelProgramme.enterpriseName = data.enterpriseName
        riskModelProgramme.enterpriseNature = data.enterpriseNature
        riskModelProgramme.isBusinessTravel = data.isBusinessTravel
        riskModelProgramme.staffNumber = data.staffCount
    }

    //适配器
    fun initAdapter() {
        // Built before any data arrives, on the still-empty shared list.
        adapter = CommunicationAdapter(R.layout.item_follow_up_records, communicationBeans)
        binding.rv.adapter = adapter
        binding.rv.layoutManager = LinearLayoutManager(this)
        // Reads communicationBeans at the clicked position, so that list and the rows on screen
        // must stay in the same order; communicationId is converted with toInt before it is sent.
        adapter?.setOnItemClickListener { _, _, position -> //跟进记录查看详情
            startActivity(Intent(this, AddFollowUpRecordsActivity::class.java)
                    .putExtra("type", "delete")
                    .putExtra("communicationBean", communicationBeans[position] as Serializable)
                    .putExtra("customerId", customerId)
                    .putExtra("document", communicationBeans[position].document)
                    .putExtra("communicationId", communicationBeans[position].communicationId.toInt()))
        }
        // This layout stands in for the list while it has no items.
        adapter?.setEmptyView(R.layout.layout_empty, binding.rv)
    }

}
