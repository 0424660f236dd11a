/*
 * Lets the signed-in user edit their business card: name, phone, WeChat, avatar, personal and
 * product-type labels, and a self-introduction. On start it fetches the existing card and fills
 * the form through showData, using the cached user profile when no card comes back. A picked or
 * captured avatar goes through onActivityResult, is turned into a bitmap, uploaded as base64, and
 * the returned URL is kept in path. Tapping complete joins the selected labels into
 * comma-separated strings and validates the form in isDataNull. It then saves a new card or
 * updates the existing one, depending on microStoreCardID, and closes the screen on success.
 */
package com.velteza.insurancenet.module.studio.microshop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.bean.DictBean
import com.velteza.insurancenet.bean.MicroStoreCardBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.UploadImageBean
import com.velteza.insurancenet.bean.UserBean
import com.velteza.insurancenet.databinding.ActivitySetBusinessCardBinding
import com.velteza.insurancenet.module.studio.microshop.adapter.PersonalLabelAdapter
import com.velteza.insurancenet.module.studio.microshop.adapter.ProductTypeLabelAdapter
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.CopyButtonLibrary
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.FileUtils
import com.velteza.insurancenet.utiles.SoftHideKeyBoardUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.glide.GlideUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.utiles.layoutmanager.MyFlexboxLayoutManager
import com.velteza.insurancenet.views.dialog.HeaderDialog
import com.blankj.ALog
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureConfig
import java.util.HashMap
import java.util.concurrent.ExecutionException

class SetBusinessCardActivity : BaseActivity<ActivitySetBusinessCardBinding, Int>() {
    var labelAdapter: PersonalLabelAdapter? = null
    var typeLabelAdapter: ProductTypeLabelAdapter? = null
    /**
     * Avatar URL sent as cardProfile. It comes from the loaded card, from the cached user profile,
     * or from a finished upload.
     */
    var path: String = ""
    /**
     * Comma-joined dictValue strings of the selected labels. They are rebuilt on each complete tap
     * and read by saveMicroStoreCard and updateMicroStoreCard.
     */
    var labels: String = ""
    var typeLabels: String = ""
    /**
     * Stays -1 until a card is loaded. A negative value makes isDataNull create a new card; any
     * other value makes it update this one.
     */
    var microStoreCardID: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)
        init()
    }


    override fun createLayoutId(): Int {
        return R.layout.activity_set_business_card
    }

    fun init() {
        binding!!.title.tvTitle.text = "名片设置"
        binding!!.title.ivBack.setOnClickListener { finish() }
        // The request is started before the label adapters exist. showData reaches them only
        // through safe calls, so stored labels are preselected only if the adapters are set up by
        // the time the response arrives.
        findMicroStoreCardById()
        initPersonalLabelAdapter()
        initProductTypeLabelAdapter()

        binding!!.tvComplete.setOnClickListener {
            val beans: List<DictBean.DictDataListDTO>? = labelAdapter?.getSelectBeans()
            labels = ""
            // Builds the list without a leading comma: the first value is taken alone and later
            // ones are appended after a comma. For example, selected values A, B, C give "A,B,C",
            // and no selection gives "".
            for (i in beans!!.indices) {
                labels = if (TextUtils.isEmpty(labels)) beans[i].dictValue
                else "$labels,${beans[i].dictValue}"
            }
            val beans2: List<DictBean.DictDataListDTO>? = typeLabelAdapter?.getSelectBeans()
            typeLabels = ""
            for (i in beans2!!.indices) {
                typeLabels = if (TextUtils.isEmpty(typeLabels)) beans2[i].dictValue
                else "$typeLabels,${beans2[i].dictValue}"
            }
            // The strings above must be rebuilt before validation, because save and update read
            // the fields directly.
            isDataNull()
        }

        binding!!.ivHead.setOnClickListener { HeaderDialog(this).show() }
        binding!!.tvCopy1.setOnClickListener {
            CopyButtonLibrary(this, getString(R.string.self_introduction_tips1)).init()
        }
        binding!!.tvCopy2.setOnClickListener {
            CopyButtonLibrary(this, getString(R.string.self_introduction_tips2)).init()
        }
        binding!!.etSelfIntroduction.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length against 50. For example, 12 characters give "12/50".
                // The listener only displays the count and does not cut the text.
                binding!!.tvCount.text = s.length.toString() + "/50"
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    fun findMicroStoreCardById() {
        // Looks the card up by the cached user's id converted to Int. Every outcome, whether a
        // null body, a nonzero code, missing data or a network error, ends in showData, so the
        // form is always filled from one source or the other.
        HttpRequest.getInstance().findMicroStoreCardById(SpHelper.getUserBean().id.toInt())
            .subscribe(object : ObserverResponse<ResultBean<MicroStoreCardBean>>() {
                override fun success(bean: ResultBean<MicroStoreCardBean>?) {
                    if (bean != null) {
                        if (bean.code == 0) {
                            if (bean.data != null) {
                                showData(bean.data)
                            } else {
                                showData(null)
                            }
                        } else {
                            ToastUtil.showShort(bean.message)
                            showData(null)
                        }
                    } else {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err))
                        showData(null)
                    }
                }

                override fun error(e: Throwable?) {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                    showData(null)
                }
            })
    }

    fun showData(bean: MicroStoreCardBean?) {
        if (bean != null) {
            // Remembering the id here is what switches the later submit from save to update.
            microStoreCardID = bean.microStoreCardID.toInt()
            binding!!.etName.setText(bean.cardName)
            binding!!.etPhoneNumber.setText(bean.cardPhone)
            // A missing profile URL becomes an empty path, so the submit map never holds null for
            // cardProfile.
            path = if (bean.cardProfile == null) {
                ""
            } else {
                bean.cardProfile
            }
            GlideUtil.loadObject(this, bean.cardProfile, binding!!.ivHead, R.drawable.icon_default_header)
            // WeChat, the labels and the introduction are applied only when non-empty, so blank
            // server values leave the field as it is. The introduction falls back to the default
            // text resource instead.
            if (!TextUtils.isEmpty(bean.cardWeChat)) {
                binding!!.etWechat.setText(bean.cardWeChat)
            }
            if (!TextUtils.isEmpty(bean.personalLabel)) {
                labelAdapter?.setSelectBean(bean.personalLabel)
            }
            if (!TextUtils.isEmpty(bean.productTypeLabel)) {
                typeLabelAdapter?.setSelectBean(bean.productTypeLabel)
            }
            if (!TextUtils.isEmpty(bean.selfIntroduction)) {
                binding!!.etSelfIntroduction.setText(bean.selfIntroduction)
            } else {
                binding!!.etSelfIntroduction.setText(getString(R.string.personal_profile_content))
            }
        } else {
            // No card is available, so the form is seeded from the cached user. microStoreCardID
            // stays -1, and the next submit creates a card.
            val userBean: UserBean.UserDTO = SpHelper.getUserBean()
            binding!!.etName.setText(userBean.userName)
            binding!!.etPhoneNumber.setText(userBean.phone)
            binding!!.etSelfIntroduction.setText(getString(R.string.personal_profile_content))
            path = userBean.userProfile
            GlideUtil.loadObject(this, userBean.userProfile, binding!!.ivHead, R.drawable.icon_default_header)
            if (!TextUtils.isEmpty(userBean.appWechatName)) {
                binding!!.etWechat.setText(userBean.appWechatName)
            }
        }
    }

    fun initPersonalLabelAdapter() {
        // Options come from the cached dictionary list for this key. The code calls
        // CommonUtil.findDict only when the cached list is empty.
        val labels: List<DictBean.DictDataListDTO> = SpHelper.getDictDataList("PERSONALLABEL")
        val list = if (labels.size == 0) CommonUtil.findDict(this, "PERSONALLABEL")
        else labels
        labelAdapter = PersonalLabelAdapter(R.layout.item_personal_label, list)
        binding!!.rvPersonalLabel.adapter = labelAdapter
        // Labels flow left to right, wrap onto new rows and are packed toward the start of each
        // row.
        val resultLayoutManager = MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        resultLayoutManager.let { it.justifyContent = JustifyContent.FLEX_START }
        binding!!.rvPersonalLabel.layoutManager = resultLayoutManager

        // A tap passes its position to the adapter's isSelect. getSelectBeans later reads the
        // resulting selection.
        labelAdapter?.setOnItemClickListener { _, _, position ->
            if (labelAdapter != null) {
                labelAdapter?.isSelect(position)
            }
        }
    }

    fun initProductTypeLabelAdapter() {

        val labels: List<DictBean.DictDataListDTO> = SpHelper.getDictDataList("PRODUCTTYPELABEL")
        val list = if (labels.size == 0) CommonUtil.findDict(this, "PRODUCTTYPELABEL")
        else labels
        typeLabelAdapter = ProductTypeLabelAdapter(R.layout.item_text_30, list)
        binding!!.rvInsuranceLabel.adapter = typeLabelAdapter
        // Lays out five labels per row, with transparent 10 dp gaps between them horizontally and
        // vertically. The spanCount given to the decoration must match the grid's span count.
        val gridLayoutManager = GridLayoutManager(this, 5)
        binding!!.rvInsuranceLabel.layoutManager = gridLayoutManager
        val divider = GridItemDecoration.newBuilder().spanCount(5).
        horizontalDivider(ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10f), false)
            .verticalDivider(ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10f), false).build()
        binding!!.rvInsuranceLabel.addItemDecoration(divider)
        typeLabelAdapter?.setOnItemClickListener { _, _, position ->
            if (typeLabelAdapter != null) {
                typeLabelAdapter?.isSelect(position)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored. Only RESULT_OK with one of the two handled
        // request codes leads to an upload.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // image chosen through PictureSelector
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    val images: List<LocalMedia?> = PictureSelector.obtainMultipleResult(data)
                    // Only the first picked image is used. The compressed copy is preferred when
                    // one exists.
                    // The picked original is never deleted; only a compressed copy is removed.
                    if (images[0]!!.isCompressed) uploadImage(images[0]!!.compressPath)
                    else uploadImage(images[0]!!.path, "")
                }
                // bitmap returned in the result extras
                999 -> {
                    val bundle = data?.extras
                    ALog.i(bundle?.get("data"))
                    // The extras must hold a Bitmap under "data". It is uploaded directly, with no
                    // file to load or delete.
                    val bmap: Bitmap = bundle!!["data"] as Bitmap
                    uploadImage(bmap, "")
                }
            }
        }
    }

    private fun uploadImage(url: String) {
        // Passes the same path as both the image to load and the file to delete after upload. This
        // is how a compressed copy is removed.
        uploadImage(url, url)
    }

    private fun uploadImage(url: String, deletePath: String) {
        // Glide's submit().get() blocks until the bitmap is decoded, so the loading runs on a new
        // thread instead of the main thread.
        object : Thread() {
            override fun run() {
                var bmap: Bitmap? = null
                try {
                    bmap = Glide.with(this@SetBusinessCardActivity).asBitmap()
                        .load(url)
                        .submit().get()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // Reached even after an exception, in which case bmap is still null when the
                // upload starts.
                uploadImage(bmap, deletePath)
            }
        }.start()
    }

    private fun uploadImage(bmap: Bitmap?, url: String) {
        // The bitmap is sent as a base64 string together with the type argument "2".
        HttpRequest.getInstance().h5UploadImages(FileUtils.bitmapToBase64(bmap), "2")
            .subscribe(object : ObserverResponse<ResultBean<UploadImageBean?>?>() {
                override fun success(bean: ResultBean<UploadImageBean?>?) {
                    if (bean != null) {
                        if (bean.code == 0) {
                            if (bean.data != null) {
                                if (bean.data!!.path != null) {
                                    ALog.i(bean.data!!.path)
                                    // The server returns a relative path, which is prefixed with
                                    // the app's image base URL. For example, a base of "H/" and a
                                    // path of "a.jpg" give "H/a.jpg". That full URL becomes path
                                    // and is reloaded into the avatar.
                                    path = BaseApplication.getImgUrl() + bean.data!!.path
                                    GlideUtil.loadObject(
                                        this@SetBusinessCardActivity, path, binding!!.ivHead,
                                        R.drawable.icon_default_header)
                                }
                            }
                        } else {
                            ToastUtil.showShort(bean.message)
                        }
                    }
                    // The file is deleted whether or not the upload succeeded. Failures leave path
                    // at its previous value.
                    FileUtils.deleteFile(url)
                }

                override fun error(e: Throwable) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    FileUtils.deleteFile(url)
                }
            })
    }

    /**
     * Checks run in order: name, then phone (non-empty and accepted by CommUtils.isPhone), then
     * self-introduction. Only the first failure is shown. WeChat and the labels are not checked.
     */
    fun isDataNull() {
        if (TextUtils.isEmpty(binding!!.etName.text.toString())) {
            ToastUtil.showShort("姓名不能为空")
        } else if (TextUtils.isEmpty(binding!!.etPhoneNumber.text.toString()) || !CommUtils.isPhone(binding!!.etPhoneNumber.text.toString())) {
            ToastUtil.showShort("请输入正确的手机号")
        } else if (TextUtils.isEmpty(binding!!.etSelfIntroduction.text.toString())) {
            ToastUtil.showShort("请填写自我介绍")
        } else {
            if (microStoreCardID < 0) {
                saveMicroStoreCard()
            } else {
                updateMicroStoreCard()
            }
        }
    }

    /**
     * 保存业务卡
     */
    fun saveMicroStoreCard() {
        // The create request carries the user id and starts visitNum at 0. It has no
        // microStoreCardID, because none exists yet.
        val map: MutableMap<String, Any> = HashMap()
        map["cardName"] = binding!!.etName.text.toString()
        map["cardPhone"] = binding!!.etPhoneNumber.text.toString()
        map["cardProfile"] = path
        map["cardWeChat"] = binding!!.etWechat.text.toString()
        map["id"] = SpHelper.getUserBean().id
        map["personalLabel"] = labels
        map["productTypeLabel"] = typeLabels
        map["selfIntroduction"] = binding!!.etSelfIntroduction.text.toString()
        map["visitNum"] = 0
        HttpRequest.getInstance().saveMicroStoreCard(map)
            .subscribe(object : ObserverResponse<ResultBean<*>?>() {
                override fun success(bean: ResultBean<*>?) {
                    if (bean != null) {
                        if (bean.code == 0) {
                            // The screen closes only when code is 0 and data is non-null. Code 0
                            // with null data leaves it open with no message.
                            if (bean.data != null) {
                                finish()
                            }
                        } else {
                            ToastUtil.showShort(bean.message)
                        }
                    } else {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                override fun error(e: Throwable?) {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }
            })
    }


    fun updateMicroStoreCard() {
        // Holds the same fields as saveMicroStoreCard, but without visitNum and with the loaded
        // microStoreCardID, which identifies the card to overwrite.
        val map: MutableMap<String, Any> = HashMap()
        map["cardName"] = binding!!.etName.text.toString()
        map["cardPhone"] = binding!!.etPhoneNumber.text.toString()
        map["cardProfile"] = path
        map["cardWeChat"] = binding!!.etWechat.text.toString()
        map["id"] = SpHelper.getUserBean().id
        map["personalLabel"] = labels
        map["productTypeLabel"] = typeLabels
        map["selfIntroduction"] = binding!!.etSelfIntroduction.text.toString()
        map["microStoreCardID"] = microStoreCardID
        HttpRequest.getInstance().updateMicroStoreCard(map)
            .subscribe(object : ObserverResponse<ResultBean<*>?>() {
                override fun success(bean: ResultBean<*>?) {
                    if (bean != null) {
                        if (bean.code == 0) {
                            // Same completion rule as saving: the screen finishes only when code
                            // is 0 and data is present.
                            if (bean.data != null) {
                                finish()
                            }
                        } else {
                            ToastUtil.showShort(bean.message)
                        }
                    } else {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }
                }

                override fun error(e: Throwable?) {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }
            })
    }
}
