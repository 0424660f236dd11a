/*
 * Shows a searchable customer list for placing calls, with a letter side bar for jumping through
 * it. Each resume and each change to the search field requests customers filtered by the field's
 * text. A sequence counter drops replies from requests that a newer one has replaced. The reply
 * that is kept replaces the shared list in place, gives each entry a head letter and is sorted.
 * The adapter reads that same list, so the positions used by the click and side-bar handlers
 * follow the sorted order. Tapping an item child opens a call dialog, and confirming it reports a
 * call for that customer.
 */
package com.velteza.insurancenet.module.studio.customer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.bean.CustomerBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivitySuperCallBinding
import com.velteza.insurancenet.module.studio.adapter.SuperCallAdapter
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.addressbook.SideBar
import com.velteza.insurancenet.views.CustomLoadMoreView
import com.velteza.insurancenet.views.dialog.CallDialog
import com.blankj.ALog
import java.util.Collections
import java.util.HashMap

class SuperCallActivity : BaseActivity<ActivitySuperCallBinding, Int>(),
        SideBar.OnChooseLetterChangedListener {

        private var superCallAdapter: SuperCallAdapter? = null
        /**
         * The adapter is built over this exact list object, so reloads must clear and refill it in
         * place; assigning a new list would leave the adapter showing the old one.
         */
        private var customerUserListDTOS: MutableList<CustomerBean.BdCustomerUserListDTO> = mutableListOf()

        /**
         * Neither size nor page is read anywhere in this class.
         */
        var size = 100
        var page: Int = 0
        var manager: LinearLayoutManager? = null
        /**
         * Each list request increments this and keeps its own copy; a reply is applied only if the
         * copy still matches. For example, typing "ab" fires requests 1 and 2, and a late reply to
         * 1 is then ignored.
         */
        private var requestSeq = 0
        override fun createLayoutId(): Int = R.layout.activity_super_call
        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                init()
        }

        override fun onResume() {
                super.onResume()
                // This also runs on the first resume after onCreate, so the initial load needs no
                // separate call, and returning from another screen reloads the list.
                getCustomerList()
        }

        fun init() {
                binding.title.ivBack.setOnClickListener { finish() }
                binding.title.tvTitle.text = getString(R.string.super_call)

                initCustomer()

                binding.sideBar.setOnTouchingLetterChangedListener(this)
                binding.etSearch.addTextChangedListener(object: TextWatcher{
                        override fun afterTextChanged(s: Editable) {
                        }

                        override fun beforeTextChanged(
                                s: CharSequence,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {
                                
                        }

                        // This fires on every edit, including the setText("") from the delete
                        // button, which hides the button and reloads the unfiltered list.
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                                if (s.length > 0) {
                                        binding.ivDel.visibility = View.VISIBLE
                                } else {
                                        binding.ivDel.visibility = View.GONE
                                }
                                getCustomerList()
                        }

                })

                binding.ivDel.setOnClickListener {
                        binding.etSearch.setText("")
                        binding.ivDel.visibility = View.GONE

                }
        }

        private fun initCustomer() {

                superCallAdapter = SuperCallAdapter(R.layout.item_super_call, customerUserListDTOS,"call")
                binding.rvCustomer.adapter = superCallAdapter
                manager = LinearLayoutManager(this)
                binding.rvCustomer.layoutManager = manager

                superCallAdapter?.setLoadMoreView(CustomLoadMoreView())
                superCallAdapter?.setEmptyView(R.layout.layout_empty, binding.rvCustomer)
                // The dialog gets the phone of the entry at the tapped position in the sorted
                // list. On confirm, the customerId is read from that same position.
                superCallAdapter?.setOnItemChildClickListener { adapter, view, position ->
                        val dialog = CallDialog(this, this)
                        dialog.show()
                        dialog.setPhone(customerUserListDTOS.get(position).phone)
                        dialog.setConfirmListener {
                                val customerId = customerUserListDTOS[position].customerId
                                updateCallNumber(customerId)
                        }
                }
                binding.rvCustomer.setOverScrollMode(View.OVER_SCROLL_NEVER)
        }

        /**
         * 获取人家列表，
         */
        private fun getCustomerList() {
                // The number is captured before the request starts, so the success callback can
                // compare it against the latest requestSeq.
                val seq = ++requestSeq
                val map = HashMap<String,Any>().apply {
                        put("condition",binding.etSearch.text.toString())
                }
                HttpRequest.getInstance().customerList(map)
                        .subscribe(object :ObserverResponse<ResultBean<CustomerBean>>(){
                                // This error path has no sequence check, so a failed stale request
                                // still shows a toast.
                                override fun error(e: Throwable) {
                                        ToastUtil.showShort(R.string.comm_net_data_err)
                                }

                                override fun success(data: ResultBean<CustomerBean>?) {
                                        // Stale replies leave both the list and the screen
                                        // unchanged.
                                        if (seq != requestSeq) return
                                        if (data!=null) {
                                                if (data.code == 0) {
                                                        if (data.data != null)
                                                                if (data.data!!.bdCustomerUserList != null) {
                                                                        // The list is cleared only when code is 0 and a
                                                                        // customer list is present; any other reply leaves
                                                                        // the previous results on screen.
                                                                        customerUserListDTOS.clear()
                                                                        customerUserListDTOS.addAll(data.data!!.bdCustomerUserList)
                                                                        for (i in customerUserListDTOS.indices) {
                                                                                ALog.i(customerUserListDTOS[i].toString())
                                                                                // The head letter is taken from customerName, and
                                                                                // the adapter's letter lookup for the side bar uses
                                                                                // the sorted result.
                                                                                customerUserListDTOS[i].sortLetters =
                                                                                        CommUtils.getHeadChar(
                                                                                                customerUserListDTOS[i].customerName
                                                                                        )
                                                                        }
                                                                        // This sorts with the entry type's own Comparable
                                                                        // ordering.
                                                                        Collections.sort(customerUserListDTOS)
                                                                        superCallAdapter?.notifyDataSetChanged()

                                                                }

                                                } else
                                                        ToastUtil.showShort(data.message)
                                        }else{
                                                ToastUtil.showShort(R.string.comm_net_data_err)
                                        }
                                }

                        })

        }
        /**
         * The call count update is fire-and-forget: both callbacks are empty, so the list is not
         * reloaded and no failure is shown.
         */
        private fun updateCallNumber(customerId:Int){
                HttpRequest.getInstance().updateCallNumber(customerId)
                        .subscribe(object : ObserverResponse<ResultBean<Any>>(){
                                override fun success(data: ResultBean<Any>?) {

                                }

                                override fun error(e: Throwable) {
                                }

                        })
        }
        override fun onChooseLetter(s: String?) {
                // Only the first character of the chosen letter is used. A result of -1 means no
                // entry starts with it, and the scroll position is left as it is.
                val position = superCallAdapter!!.getFirstPositionByChar(s!!.get(0))
                if (position == -1) {
                        return
                }
                // An offset of 0 places the first matching entry at the top of the list.
                manager!!.scrollToPositionWithOffset(position, 0)
        }

        /**
         * Nothing happens when the finger leaves the side bar.
         */
        override fun onNoChooseLetter() {
        }
}
