/*
 * Lists disability table documents fetched from the server and opens a tapped one in PdfActivity2.
 * init sets the title, builds the adapter over the beans list and then starts
 * queryDisabilityDileList. The success callback refills that same list in place and notifies the
 * adapter. Taps are throttled through CommUtils.isClick and pass the document's path, a type of
 * table and its file name to the viewer.
 */
package com.velteza.insurancenet.module.studio

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.bean.DisabilityTableBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.databinding.ActivityDisabilityTableBinding
import com.velteza.insurancenet.module.studio.adapter.DisabilityTableAdapter
import com.velteza.insurancenet.pdf.PdfActivity2
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.ToastUtil

class DisabilityTableActivity : BaseActivity<ActivityDisabilityTableBinding, Int>() {

    var adapter:DisabilityTableAdapter?=null
    /**
     * Shared with the adapter and changed only in place, never reassigned, so the adapter keeps
     * reading the current contents.
     */
    var beans= mutableListOf<DisabilityTableBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_disability_table
    }

    fun init(){
        binding.title.ivBack.setOnClickListener { finish() }
        binding.title.tvTitle.text=getString(R.string.disability_table)
        // The adapter is created before the request starts, so the success callback has something
        // to notify. If the adapter were null there, the refilled list would not be redrawn.
        initAdapter()
        queryDisabilityDileList()
    }

    fun initAdapter(){
        adapter=DisabilityTableAdapter(R.layout.item_disability_table,beans)
        binding.rvTable.adapter=adapter
        binding.rvTable.layoutManager=LinearLayoutManager(this)
        adapter?.let {
            it.setOnItemClickListener { _, _, i ->
                // Ignore repeated taps within 500 ms
                if (CommUtils.isClick(500L)) {
                    // Index i is valid for beans because the adapter displays that same list. The
                    // file path is the image base plus fileAddress.
                    startActivity(Intent(this, PdfActivity2::class.java)
                        .putExtra(
                            "path",
                            BaseApplication.getImgUrl() + beans[i].fileAddress
                        )
                        .putExtra("type", "table").putExtra("title", beans[i].fileName))
                }
            }
        }
    }

    private fun queryDisabilityDileList() {
        HttpRequest.getInstance().queryDisabilityDileList().subscribe(object : ObserverResponse<ResultBean<List<DisabilityTableBean>>>(){
            override fun success(data: ResultBean<List<DisabilityTableBean>>?) {
                if (null!=data){
                    when(data.code){
                        0->{
                            // Clearing first makes each reply replace the list rather than append
                            // to it. A code-0 reply with null data leaves the list empty, and the
                            // adapter is still notified, so the old rows disappear.
                            beans.clear()
                            if (null!=data.data){
                                beans.addAll(data.data!!)
                            }
                            adapter?.let {
                                it.notifyDataSetChanged() }
                        }
                        else->{
                            // Any non-zero code shows the server message and leaves the current
                            // rows unchanged.
                            ToastUtil.showShort(data.message)
                        }
                    }

                }else{
                    // A null body and a failed request (below) both show the same generic error
                    // string.
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                }
            }

            override fun error(throwable: Throwable) {
                ToastUtil.showShort(getString(R.string.comm_net_data_err))
            }
        })
    }
}
