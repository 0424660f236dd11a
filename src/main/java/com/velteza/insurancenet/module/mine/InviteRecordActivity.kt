/*
 * Shows how many people the user has invited, how many are verified and how many are insured, with
 * a list of the invited users below. Creation sets up the title bar, builds an adapter over
 * userList and then sends one request. On success the three counters are filled, and userList is
 * refilled in place before the adapter is told to redraw. There is no paging or refresh, so the
 * screen shows the result of that single call.
 */
package com.velteza.insurancenet.module.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.InviteRecordBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.UserBean
import com.velteza.insurancenet.databinding.ActivityInviteRecordBinding
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.DateUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 邀请记录
 */

class InviteRecordActivity : BaseActivity<ActivityInviteRecordBinding, Int>() {
    /**
     * Created in initAdapter. It is nullable until then, so calls go through ?.
     */
    var inviteRecordAdapter: InviteRecordAdapter? = null
    /**
     * The adapter is built over this exact list object, so it must be cleared and refilled rather
     * than reassigned, or the adapter would keep showing the old list.
     */
    private var userList: MutableList<UserBean.UserDTO> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_invite_record
    }

    /**
     * The adapter is set up before the request so the success callback has something to notify.
     */
    private fun init() {
        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text = "邀请记录"
        initAdapter()
        getRecord()
    }

    private fun initAdapter() {
        inviteRecordAdapter = InviteRecordAdapter(R.layout.item_invite_record, userList)
        binding.recyclerView.adapter = inviteRecordAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        // The empty layout shows whenever userList has no items, including before the response
        // arrives and when the server sends an empty list.
        inviteRecordAdapter?.setEmptyView(R.layout.layout_empty, binding.recyclerView)
    }

    private fun getRecord() {
        HttpRequest.getInstance().invitedRecord()
            .subscribe(object : ObserverResponse<ResultBean<InviteRecordBean>>() {
                // A null response gives the generic error toast, and a non-zero code shows the
                // server's message. Code 0 with null data changes nothing and shows no toast.
                override fun success(data: ResultBean<InviteRecordBean>?) {
                    if (data != null) {
                        if (data.code == 0) {
                            if (data.data != null) {
                                binding.tvInviteCount.text = data.data.invitedRecordCount.toString()
                                binding.tvVerifyCount.text = data.data.isVerify.toString()
                                binding.tvInsureCount.text = data.data.personsCount.toString()
                                // When the record list is null, the counters still update but the
                                // rows keep their previous contents.
                                if (data.data.invitedRecord != null) {
                                    userList.clear()
                                    userList.addAll(data.data.invitedRecord)
                                    inviteRecordAdapter?.notifyDataSetChanged()
                                }
                            }
                        } else {
                            ToastUtil.showShort(data.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                }

                // On failure only a toast appears; the counters and list keep what they held.
                override fun error(e: Throwable?) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }

            })
    }

    /**
     * Binds one invited user per row: name, masked phone and join date.
     */
    inner class InviteRecordAdapter(layoutId: Int, data: List<UserBean.UserDTO>)
        : BaseQuickAdapter<UserBean.UserDTO, BaseViewHolder>(layoutId, data) {
        override fun convert(helper: BaseViewHolder, item: UserBean.UserDTO?) {
            val tvPhone: AppCompatTextView = helper.getView(R.id.tvPhone)
            val tvName: AppCompatTextView = helper.getView(R.id.tvName)
            val tvDate: AppCompatTextView = helper.getView(R.id.tvDate)
            // A null or empty name is written as blank text, so a recycled row never keeps the
            // previous user's name.
            if (TextUtils.isEmpty(item?.userName)) {
                tvName.text = ""
            } else {
                tvName.text = item?.userName
            }
            tvPhone.text = CommUtils.phoneHide(item?.phone)
            tvDate.text = DateUtil.parseStrToStr(item?.createDate, "yyyy-MM-dd")
        }
    }
}
