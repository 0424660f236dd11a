/*
 * Shows the server's customer list filtered by the search box and lets the user pick one, which is
 * posted on EventBus before the screen closes. The list is reloaded on every resume and every edit
 * of the search text; each reply is dropped if the text has changed since its request was sent. A
 * reply that is kept refills one shared list, which is sorted by its head letters so the side bar
 * can jump to the first customer under a letter. Picture results are handed to
 * CommonUtil.uploadImage. getBusinessCard turns a recognized business card into a prefilled
 * customer for AddCustomerActivity.
 */
package com.velteza.insurancenet.module.studio.customer

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.bean.BusinessCardBean
import com.velteza.insurancenet.bean.CustomerBean
import com.velteza.insurancenet.bean.CustomerBean.BdCustomerUserListDTO
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.UploadImageBean
import com.velteza.insurancenet.databinding.ActivitySelectCustomerBinding
import com.velteza.insurancenet.module.studio.adapter.SuperCallAdapter
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.FileUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.addressbook.SideBar
import com.velteza.insurancenet.views.CustomLoadMoreView
import com.velteza.insurancenet.views.dialog.AddCustomerDialog
import com.blankj.ALog
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureConfig
import org.greenrobot.eventbus.EventBus
import java.util.Collections
import java.util.concurrent.ExecutionException

class SelectCustomerActivity : BaseActivity<ActivitySelectCustomerBinding, Int>(), SideBar.OnChooseLetterChangedListener {
    var page = 0
    var size = 100
    private var superCallAdapter: SuperCallAdapter? = null
    /**
     * The adapter is built on this list and item clicks index into it by position, so replies
     * refill it in place with clear and addAll instead of assigning a new list.
     */
    private var customerUserListDTOS: MutableList<BdCustomerUserListDTO> = mutableListOf()
    var manager: LinearLayoutManager? = null
    /**
     * Holds the server-relative path from the last successful upload; BaseApplication.getImgUrl()
     * is put in front of it before recognition.
     */
    var path: String? = null
    override fun createLayoutId(): Int = R.layout.activity_select_customer
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Runs after onCreate on first start and again on every return to the foreground, so the list
     * is fetched at least once each time the screen becomes visible.
     */
    override fun onResume() {
        super.onResume()
        getCustomerList()
    }

    /**
     * initCustomer must run before anything calls getCustomerList, since the reply handler uses
     * superCallAdapter and the side bar callback uses manager.
     */
    fun init() {
        binding!!.title.ivBack.setOnClickListener {
            finish()
        }
        binding!!.title.tvTitle.text = getString(R.string.select_customer)
        initCustomer()
        binding!!.sideBar.setOnTouchingLetterChangedListener(this)
        binding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Every keystroke sends a new request with no debounce, so several replies can be in
            // flight and arrive in any order.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.isNotEmpty()) {
                    binding!!.ivDel.visibility = View.VISIBLE
                } else {
                    binding!!.ivDel.visibility = View.GONE
                }
                getCustomerList()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // setText("") fires onTextChanged, which hides ivDel and reloads the unfiltered list by
        // itself.
        binding!!.ivDel.setOnClickListener {
            binding!!.etSearch.setText("")
            binding!!.ivDel.visibility = View.GONE
        }
        binding!!.tvAdd.setOnClickListener {
            AddCustomerDialog(this, this).show()
        }

    }

    private fun initCustomer() {
        superCallAdapter = SuperCallAdapter(R.layout.item_super_call, customerUserListDTOS, "select")
        binding!!.rvCustomer.adapter = superCallAdapter
        manager = LinearLayoutManager(this)
        binding!!.rvCustomer.layoutManager = manager
        //加载更多相关操作
        superCallAdapter?.setLoadMoreView(CustomLoadMoreView())

        //设置条目点击监听
        superCallAdapter?.setOnItemClickListener { adapter, view, position ->
            EventBus.getDefault().post(customerUserListDTOS[position])
            finish()
        }
        //没数据
        superCallAdapter?.setEmptyView(R.layout.layout_empty, binding!!.rvCustomer)
        //去除阴影
        binding!!.rvCustomer.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Sends the current search text as "condition". Only a reply with code 0 and a non-null
     * customer list replaces the shown data; any other code toasts the server message.
     */
    private fun getCustomerList() {
        var map = HashMap<String, Any>()
        val condition = binding!!.etSearch.text.toString()
        map["condition"] = condition
        HttpRequest.getInstance().customerList(map).subscribe(object : ObserverResponse<ResultBean<CustomerBean>>() {
            override fun success(data: ResultBean<CustomerBean>?) {
                // Drops stale replies: if "Li" was sent and the box now reads "Lin", the "Li"
                // reply returns here and the later "Lin" reply fills the list.
                if (condition != binding!!.etSearch.text.toString()) {
                    return
                }
                if (data != null) {
                    if (data.code == 0) {
                        if (data.data != null) {
                            var bdCustomerUserListDTOS = data.data!!.bdCustomerUserList
                            if (bdCustomerUserListDTOS != null) {
                                // If the server returns a null list, this block is skipped and the
                                // previous customers stay on screen.
                                customerUserListDTOS.clear()
                                customerUserListDTOS.addAll(bdCustomerUserListDTOS)
                                for (i in 0 until customerUserListDTOS.size) {
                                    ALog.i(customerUserListDTOS[i].toString())
                                    // Each entry gets its sort letter from its customerName
                                    // through CommUtils.getHeadChar; getFirstPositionByChar later
                                    // matches letters against the sorted list.
                                    customerUserListDTOS[i].sortLetters = CommUtils.getHeadChar(customerUserListDTOS[i].customerName)
                                }
                                // Uses the DTO's own natural ordering, which must be consistent
                                // with sortLetters for the side bar jumps to land correctly.
                                Collections.sort(customerUserListDTOS)
                                superCallAdapter?.notifyDataSetChanged()
                            }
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

    override fun onNoChooseLetter() {

    }

    override fun onChooseLetter(s: String?) {
        // Only the first character of the chosen letter is used; a null or empty string throws
        // here.
        val position = superCallAdapter!!.getFirstPositionByChar(s!![0])
        if (position == -1) {
            return
        }
        // An offset of 0 puts the first customer under that letter at the top of the list.
        manager!!.scrollToPositionWithOffset(position, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            //名片识别
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // Only the first selected item is used; its compressed copy is preferred when one
                // exists.
                val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
                CommonUtil.uploadImage(if (selectList[0].isCompressed) {
                    //是否压缩过,故可以直接使用
                    selectList[0].compressPath
                } else {
                    selectList[0].path
                }, "2", this)
            } else if (requestCode == 999) {
                // For request code 999 the result extras may carry a Bitmap under "data"; anything
                // that is not a Bitmap becomes null through the safe cast and nothing is uploaded.
                val extras = data?.extras
                ALog.i(extras?.get("data"))
                val bitmap = extras?.get("data") as? Bitmap
                if (bitmap != null) {
                    CommonUtil.uploadImage(bitmap, "2")
                }
            }
        }
    }


    private fun uploadImage(url: String) {
        // Glide's submit().get() blocks until the image is loaded, so the load runs on a separate
        // thread rather than the main thread.
        object : Thread() {
            override fun run() {
                var bitmap: Bitmap? = null
                try {
                    // If loading fails or is interrupted, the stack trace is printed and bitmap
                    // stays null.
                    bitmap = Glide.with(this@SelectCustomerActivity).asBitmap().load(url).submit().get()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                val toBase64 = FileUtils.bitmapToBase64(bitmap)

                HttpRequest.getInstance().h5UploadImages(toBase64, "2")
                    .subscribe(object : ObserverResponse<ResultBean<UploadImageBean>>() {
                        override fun success(data: ResultBean<UploadImageBean>?) {
                            if (data != null) {
                                if (data.code == 0) {
                                    if (data.data != null) {
                                        val uploadImageBean = data.data
                                        if (uploadImageBean != null && uploadImageBean.path != null) {
                                            ALog.i(uploadImageBean.path)
                                            // The returned path is kept in the field and joined to
                                            // the image host to form the full URL passed for
                                            // recognition.
                                            path = uploadImageBean.path
                                            getBusinessCard(BaseApplication.getImgUrl() + path)
                                        }
                                    }
                                } else {
                                    ToastUtil.showShort(data.message)
                                }
                            }
                            // The local file at url is deleted after both success and error,
                            // whatever the reply code was.
                            FileUtils.deleteFile(url)
                        }

                        override fun error(e: Throwable) {
                            ToastUtil.showShort(R.string.comm_net_data_err)
                            FileUtils.deleteFile(url)
                        }
                    })
            }
        }.start()

    }

    /**
     * Only the first number in telCell becomes the phone, and the phone is an empty string when
     * the list is null or empty. The name and phone are passed to AddCustomerActivity under the
     * "BusinessCard" tag.
     */
    internal fun getBusinessCard(path: String?) {
        HttpRequest.getInstance().getBusinessCard(path).subscribe(object : ObserverResponse<ResultBean<BusinessCardBean>>() {
            override fun success(data: ResultBean<BusinessCardBean>?) {
                if (data != null) {
                    if (data.code == 0) {
                        val data1 = data.data
                        if (data1 != null) {
                            val name = data1.name
                            val strList = data1.telCell
                            var phone = ""
                            if (strList != null && strList.isNotEmpty()) {
                                phone = strList[0]
                            }
                            val customerUserListDTO = BdCustomerUserListDTO()
                            customerUserListDTO.customerName = name
                            customerUserListDTO.phone = phone
                            AddCustomerActivity.start("BusinessCard", customerUserListDTO)
                        } else {
                            ToastUtil.showShort("获取数据失败")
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
}
