/*
 * Shows one generated application form and lets the user either download its file or have it
 * emailed. init reads title, date, path and productTypeID from the launching intent. It then wires
 * three controls: the download button (privacy consent, then storage permissions, then
 * downloader), the send button, and an email field whose typing opens a domain-suggestion list.
 * The activity's emailText and isClick are shared between the text watcher and the list's click
 * handler. The adapter keeps its own copy of the typed text for rendering rows.
 */
package com.velteza.insurancenet.module.studio

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.common.Constant
import com.velteza.insurancenet.databinding.ActivityDownloadApplicationFormBinding
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.Download
import com.velteza.insurancenet.utiles.DownloadListener
import com.velteza.insurancenet.utiles.PermissionsUtils
import com.velteza.insurancenet.utiles.ToastUtil
import com.blankj.ALog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.io.File

/**
 * 投保书
 */
class DownloadApplicationFormActivity : BaseActivity<ActivityDownloadApplicationFormBinding, Int>() {
    override fun createLayoutId(): Int {
        return R.layout.activity_download_application_form
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    /**
     * Filled by init from intent extras; title and path are later reused to name and locate the
     * downloaded file.
     */
    var title: String = ""
    var date: String = ""
    var path: String = ""
    /**
     * Stays -1 when the extra is absent, and is passed as-is to the send-email request.
     */
    var productTypeID = -1

    fun init() {
        binding.title.tvTitle.text = "投保书下载"
        binding.title.ivBack.setOnClickListener {
            finish()
        }
        // String templates turn a missing extra into the literal text "null" rather than leaving
        // the field null.
        title = "${intent.getStringExtra("title")}"
        date = "${intent.getStringExtra("date")}"
        path = "${intent.getStringExtra("path")}"
        productTypeID = intent.getIntExtra("productTypeID", -1)
        binding.tvName.text = title + "投保书.doc"
        binding.tvTime.text = date + "生成"
        binding.tvDownload.setOnClickListener {
            // Nothing is fetched until the consent flag is stored; the dialog is shown instead and
            // the click ends.
            if (!SpHelper.getBoolean("PrivatePolicyConsent")) {
                // 显示隐私政策弹框
                CommonUtil.showPrivatePolicy(this@DownloadApplicationFormActivity)
                return@setOnClickListener
            }

            // Read and write storage must both be granted before downloader runs; a refusal only
            // shows a toast.
            PermissionsUtils.getInstance().chekPermissions(
                this@DownloadApplicationFormActivity, arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), object : PermissionsUtils.IPermissionsResult {
                    override fun passPermissons() {
                        downloader()
                    }

                    override fun forbitPermissons() {
                        ToastUtil.showShort("权限被拒")
                    }
                })
        }
        binding.tvSend.setOnClickListener { send() }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length!! > 0) {
                    emailText = s.toString()
                    emailAdapter?.setEmail(s.toString())
                    emailAdapter?.notifyDataSetChanged()
                    // Once a suggestion has been picked, later typing no longer reopens the popup.
                    if (!isClick) {
                        binding.shadowLayout.visibility = View.VISIBLE
                        binding.view.visibility = View.VISIBLE
                    }
                } else {
                    binding.shadowLayout.visibility = View.GONE
                    binding.view.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        emailAdapter = EmailAdapter(R.layout.item_text_50, emailList)
        binding.recyclerView.adapter = emailAdapter
        binding.recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        emailAdapter?.setOnItemClickListener { adapter, view, position ->
            binding.etEmail.setText(emailText + emailList[position])
            binding.shadowLayout.visibility = View.GONE
            binding.view.visibility = View.GONE
            isClick = true
        }
        // Tapping the overlay view dismisses the popup without choosing a suggestion.
        binding.view.setOnClickListener {
            binding.view.visibility = View.GONE
            binding.shadowLayout.visibility = View.GONE
        }
    }

    /**
     * Created in init; the text watcher reaches it through a safe call.
     */
    var emailAdapter: EmailAdapter? = null
    /**
     * Set after the first suggestion pick and never cleared, so the popup stays closed for the
     * rest of this screen.
     */
    var isClick = false

    /**
     * Checks emptiness before format so the user gets the more specific message. Only a response
     * with code 0 counts as sent, and any other code shows its message. A null body and a
     * transport error share one generic toast.
     */
    private fun send() {
        val email = binding.etEmail.text.toString()
        if (TextUtils.isEmpty(email)) {
            ToastUtil.showShort("邮箱不能为空")
            return
        }
        if (!CommUtils.isValidEmail(email)) {
            ToastUtil.showShort("请填写正确的邮箱")
            return
        }
        HttpRequest.getInstance().insureBookSendEmail(productTypeID, email)
            .subscribe(object : ObserverResponse<ResultBean<*>?>() {
                override fun success(t: ResultBean<*>?) {
                    if (t != null) {
                        if (t.code == 0) {
                            ToastUtil.showShort("发送成功")
                        } else {
                            ToastUtil.showShort("发送失败" + t.message)
                        }
                    } else {
                        ToastUtil.showShort(R.string.comm_net_data_err)
                    }
                }

                override fun error(throwable: Throwable?) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                }
            })
    }


    fun downloader() {
        // The extension is everything from the last dot onward, so "forms/a.doc" gives ".doc".
        var suffix = path.lastIndexOf(".")
        var suffixName = path.substring(suffix, path.length)
        val download = Download()
        download.url = BaseApplication.getImgUrl() + path
        ALog.i(BaseApplication.getImgUrl() + path)
        download.savePath = Constant.FILE_PATH_INSURE_BOOK
        ALog.i(Constant.FILE_PATH_INSURE_BOOK)
        // Prefixing the current epoch millis keeps repeated downloads of the same form from
        // sharing a name, e.g. "<millis>Car投保书.doc".
        download.fileName = System.currentTimeMillis().toString() + title + "投保书" + suffixName
        // Success, failure and cancel each toast through runOnUiThread, so the toast is posted to
        // the main thread whichever thread invokes the callback; progress is only logged.
        download.listener = object : DownloadListener {
            override fun onDownloading(progress: Float) {
                //下载进度
                ALog.i("22222222$progress")
            }

            override fun onDownloadSuccess(filePath: String) {
                //下载成功
                runOnUiThread { ToastUtil.showShort("下载成功") }
            }

            override fun onDownloadFailed(reason: String) {
                //下载失败
                ALog.i(reason)
                runOnUiThread { ToastUtil.showShort("下载失败") }
            }

            override fun onDownloadCanceled() {
                //下载取消
                runOnUiThread { ToastUtil.showShort("下载取消") }
            }
        }
        download.startDownloadAsync("")
    }

    private fun createFile(pickerInitialUri: Uri, classType: String) {
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/投保书"
            putExtra(Intent.EXTRA_TITLE, title + "投保书" + classType)
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, pickerInitialUri)
        }
        startActivityForResult(intent, -1)
    }

    /**
     * Domains offered by the suggestion list, in display order; each is appended to whatever the
     * user has typed.
     */
    var emailList = arrayListOf("@163.com", "@qq.com", "@126.com", "@yeah.net")

    /**
     * 删除文件，或清空目录下的内容
     */

    private fun clearFile(path: String) {
        val file = File(path)
        if (!file.exists()) {
            return
        }
        if (file.isDirectory) {
            ALog.i("11111111-----------222222222")
            val files = file.listFiles()
            if (files != null && files.size > 0) {
                for (f in files) {
                    if (f.isDirectory) {
                        clearFile(f.absolutePath)
                    }
                    f.delete()
                }
            }
        } else {
            ALog.i("222222222-----------222222222")
            file.delete()
        }
    }

    /**
     * Holds the last non-empty text from the field; the item click appends the chosen domain to
     * it.
     */
    var emailText = ""

    /**
     * Keeps its own copy of the typed text, set via setEmail, separate from the activity's
     * emailText; onTextChanged updates both together.
     */
    inner class EmailAdapter(layoutId: Int, data: List<String>) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
        var emailText = ""

        fun setEmail(text: String) {
            emailText = text
        }

        /**
         * Each row shows the current text followed by one domain from emailList.
         */
        override fun convert(helper: BaseViewHolder, item: String?) {
            helper.setText(R.id.tvContent, emailText + item)
        }
    }
}
