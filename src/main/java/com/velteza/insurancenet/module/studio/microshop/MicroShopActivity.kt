/*
 * Shows an insurance agent's micro-shop page: a business-card header, a share action and paged
 * lists of enterprise and personal products. onCreate runs init once to wire views, adapters, tabs
 * and the first share-link request, while onResume runs initData on every return to reload the
 * card and both lists from page 1. The card request always ends in showData, falling back to the
 * stored user when the server gives nothing usable. The share request fills path, title and
 * content and downloads the cover image, so the share dialog can attach it once imageSdPath is
 * set. Two TabLayouts, one in the page and one in the sticky header layout22, select each other so
 * they stay in step. Both product lists come from the same endpoint but read different lists from
 * its response.
 */
package com.velteza.insurancenet.module.studio.microshop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.velteza.insurancenet.R
import com.velteza.insurancenet.api.HttpRequest
import com.velteza.insurancenet.api.ObserverResponse
import com.velteza.insurancenet.base.BaseActivity
import com.velteza.insurancenet.base.BaseApplication
import com.velteza.insurancenet.bean.EnterpriseBean
import com.velteza.insurancenet.bean.HomeBean
import com.velteza.insurancenet.bean.MicroStoreCardBean
import com.velteza.insurancenet.bean.MicroStoreCardProductBean
import com.velteza.insurancenet.bean.ResultBean
import com.velteza.insurancenet.bean.ShareBean
import com.velteza.insurancenet.common.Constant
import com.velteza.insurancenet.databinding.ActivityMicroShopBinding
import com.velteza.insurancenet.module.home.adapter.EnterpriseHotProductsAdapter
import com.velteza.insurancenet.module.home.adapter.HotProductsAdapter
import com.velteza.insurancenet.module.studio.microshop.adapter.LabelAdapter
import com.velteza.insurancenet.module.studio.microshop.fragment.EnterpriseProductMicroShopFragment
import com.velteza.insurancenet.module.studio.microshop.fragment.ProductMicroShopFragment
import com.velteza.insurancenet.module.webview.WebViewActivity
import com.velteza.insurancenet.sharepreference.SpHelper
import com.velteza.insurancenet.utiles.CommUtils
import com.velteza.insurancenet.utiles.CommonUtil
import com.velteza.insurancenet.utiles.DensityUtil
import com.velteza.insurancenet.utiles.Download
import com.velteza.insurancenet.utiles.DownloadListener
import com.velteza.insurancenet.utiles.FileUtils
import com.velteza.insurancenet.utiles.GsonUtil
import com.velteza.insurancenet.utiles.ToastUtil
import com.velteza.insurancenet.utiles.glide.GlideUtil
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration
import com.velteza.insurancenet.utiles.layoutmanager.MyFlexboxLayoutManager
import com.velteza.insurancenet.views.ViewPagerForScrollView
import com.velteza.insurancenet.views.dialog.ShareDialog
import com.blankj.ALog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.JustifyContent
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken

import java.io.File

class MicroShopActivity : BaseActivity<ActivityMicroShopBinding,Int>() {

    /**
     * Kept so onDestroy can cancel a cover-image download that is still running.
     */
    private var download: Download? = null
    var enterpriseProductFragment: EnterpriseProductMicroShopFragment? = null
    internal var enterpriseProductsAdapter: EnterpriseHotProductsAdapter? = null
    /**
     * Title bar height, measured after layout in init; 0 until then.
     */
    var height1 = 0
    /**
     * Status bar height, measured after layout; the scroll listener compares the scroll offset
     * with it to switch the bar colours.
     */
    var height2 = 0
    /**
     * Top of layout2 inside the scroll content. It is 0 until measured, and the scroll listener
     * ignores events while it is 0.
     */
    var height3 = 0
    internal var hotProductsAdapter: HotProductsAdapter? = null
    var imageBitmap: Bitmap? = null
    /**
     * Set to true once the enterprise request returns fewer than size items, which marks the last
     * page, so the load-more listener ends instead of asking again.
     */
    var isLoading = false
    /**
     * Same last-page flag for the personal list, set by findByPersonalProducts.
     */
    var isLoadingPersonal = false
    var personalProductFragment: ProductMicroShopFragment? = null
    var smoothScroller: LinearSmoothScroller? = null
    var smoothScrollerPersonal: LinearSmoothScroller? = null
    var tabLayout: TabLayout? = null
    var tabLayout2: TabLayout? = null
    var viewPagerForScrollView: ViewPagerForScrollView? = null

    private var fragments:MutableList<Fragment> = mutableListOf()
    private var titles:MutableList<String> = mutableListOf()

    /**
     * Share link with the user id appended. It stays empty until getShareLinks succeeds, and the
     * share button uses that empty state to decide whether to ask the server again.
     */
    var path = ""
    var title = ""
    var content = ""
    var imagePath = ""
    /**
     * Local file of the downloaded cover image, set only by the download success callback; the
     * share dialog gets an image only when this is non-empty.
     */
    var imageSdPath = ""

    var productIDs = ""
    var type = 1
    /**
     * Enterprise paging: page is 1-based and size is the page length sent to the server and the
     * full-page threshold in findByEnterpriseProducts.
     */
    var page = 1
    var size = 10
    /**
     * Backing list handed to enterpriseProductsAdapter. Item clicks index it by adapter position,
     * so it must stay the same list the adapter shows.
     */
    var enterpriseProductListDTOS:MutableList<EnterpriseBean.ProductListDTO> = mutableListOf()

    var productIDsPersonal = ""
    var typePersonal = 1
    /**
     * Personal paging, handled the same way as page and size but by findByPersonalProducts.
     */
    var pagePersonal = 1
    var sizePersonal = 10
    /**
     * Backing list of hotProductsAdapter; personal item clicks index it by position.
     */
    var productListDTOS:MutableList<HomeBean.ProductListDTO> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs one-time setup only. Data loading is left to onResume, so it also runs on first
        // display.
        init()
    }

    override fun createLayoutId(): Int {
        return R.layout.activity_micro_shop
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so edits made in the business-card or display-settings screens
        // show up when the user comes back.
        initData()
    }
    /**
     * Wires the header, sticky header, scroll behaviour and share button, then builds both
     * adapters and the tabs. The adapters must exist before initData runs in onResume, because the
     * list requests write into them.
     */
    public fun init() {
        binding.tvTitle.text = getString(R.string.insurance_micro_shop)
        binding.ivBack.setOnClickListener { finish() }

        binding.tvSetBusinessCard.setOnClickListener {
            this.startActivity(Intent(this,SetBusinessCardActivity::class.java))
        }
        viewPagerForScrollView = binding.viewPager

        // post defers each measurement until after layout, when height and top hold real values.
        binding.layoutTitle.post {
            height1 = binding.layoutTitle.height
        }
        binding.statusBar.post {
            height2 = binding.statusBar.height
        }
        binding.layout2.post {
            height3 = binding.layout2.top
        }
        // y is the scroll offset. The bar becomes opaque white once y passes the status bar
        // height. The sticky layout22 and the go-up button appear once layout2's top would slide
        // under the title and status bars. Example: height1 = 120, height2 = 60, height3 = 900
        // gives a threshold of 720, so they show from y = 721.
        binding.scrollView.addOnScrollChangedListener { y ->
            ALog.i(y.toString()+"-----"+height3)
            // Skips events that arrive before layout2 has been measured. With height3 at 0 the
            // threshold would be negative, and the sticky header would show at once.
            if (height3 == 0) {
                return@addOnScrollChangedListener
            }
            if (y > height2) {
                binding.layoutTitle.setBackgroundColor(Color.argb(255, 255, 255, 255))
                binding.statusBar.setBackgroundColor(Color.argb(255, 255, 255, 255))
            } else {
                binding.layoutTitle.setBackgroundColor(Color.argb(0, 0, 0, 0))
                binding.statusBar.setBackgroundColor(Color.argb(0, 0, 0, 0))
            }
            // Re-measures layout2's top on each scroll, because content above it, such as the card
            // text and labels, can change height after data loads.
            binding.layout2.post { height3 = binding.layout2.top }
            // height3 - height1 - height2 is the scroll offset at which layout2 meets the bottom
            // of the title bar.
            if (y > height3 - height1 - height2) {
                binding.layout22.visibility = View.VISIBLE
                binding.ivGoUp.visibility = View.VISIBLE
            } else {
                binding.layout22.visibility = View.GONE
                binding.ivGoUp.visibility = View.GONE
            }
        }
        binding.tvDisplaySettings.setOnClickListener {
            startActivity(Intent(this,ProductDisplaySettingsActivity::class.java))
        }
        binding.tvDisplaySettings2.setOnClickListener {
            startActivity(Intent(this,ProductDisplaySettingsActivity::class.java))
        }
        initAdapter()
        initPersonalAdapter()
        initTab()
        getShareLinks()
        // If the share link has not arrived yet, this tap only asks for it again; the dialog opens
        // on a later tap once path is set.
        binding.layoutBottom.setOnClickListener {
            if (TextUtils.isEmpty(path)) {
                getShareLinks()
            } else {
                val dialog = ShareDialog(this, "invite")
                dialog.setPath(path)
                dialog.setContent(content)
                dialog.setTitle(title)
                // The cover image is attached only when its download has finished; otherwise the
                // dialog opens without it.
                if (!TextUtils.isEmpty(imageSdPath)) {
                    ALog.i(imageSdPath)
                    dialog.setImagePath(imageSdPath)
                }
                dialog.show()
            }
        }
        // Hides the button and, only while the sticky header is showing, jumps the scroll to one
        // layout2 height above layout2's top.
        binding.ivGoUp.setOnClickListener {
            binding.ivGoUp.visibility = View.GONE
            if (binding.layout22.visibility == View.VISIBLE) {
                binding.scrollView.scrollTo(0, binding.layout2.top - binding.layout2.height)
            }
        }
        // The sticky header starts hidden; the scroll listener shows it.
        binding.layout22.visibility = View.GONE

    }

    fun initData() {
        // Fires three requests that do not depend on one another, so their replies can arrive in
        // any order.
        findMicroStoreCardById()
        findByEnterpriseProducts(true)
        findByPersonalProducts(true)
    }

    /**
     * Builds one tab per entry in titles in both TabLayouts. Each layout's select handler switches
     * the visible list, reloads it from page 1 and selects the same position in the other layout.
     * Selecting a tab that is already selected is reported by TabLayout as a reselect, which is
     * empty here, so that mirroring stops after one hop. One user selection therefore runs the
     * full handler once in each layout.
     */
    fun initTab() {
        personalProductFragment = ProductMicroShopFragment()
        enterpriseProductFragment = EnterpriseProductMicroShopFragment()
        fragments.clear()
        fragments.add(enterpriseProductFragment!!)
        titles.clear()
        titles.add("企业险产品")
        tabLayout = binding.tabLayout
        tabLayout2 = binding.tabLayout2


        // The TabLayout's first child is the strip that holds the tab views. Setting its divider
        // draws a vertical line between tabs.
        val tabLinearLayout = tabLayout?.getChildAt(0) as LinearLayout
        tabLinearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabLinearLayout.setDividerDrawable(
            ContextCompat.getDrawable(
                this@MicroShopActivity,
                R.drawable.tab_ayout_divider_vertical
            )
        )
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Makes sure the tab has the custom layout before its text1 view is looked up
                // below.
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab_2)
                }

                // In a custom tab view, TabLayout binds the tab text to the view with id
                // android.R.id.text1, which is why this id is used for styling.
                val tvTitle =
                    tab!!.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                tvTitle.isSelected = true
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this@MicroShopActivity,
                        R.color.text_color_white
                    )
                )
                // Position 0 shows the enterprise list; any other position shows the personal
                // list.
                if (tab.position == 0) {
                    binding.rvPersonalProduct.visibility = View.GONE
                    binding.rvEnterpriseProduct.visibility = View.VISIBLE
                    CommUtils.MoveToPosition(
                        binding.rvEnterpriseProduct.layoutManager as LinearLayoutManager?,
                        binding.rvEnterpriseProduct,
                        1
                    )
                    findByEnterpriseProducts(true)
                    // Only when the sticky header is visible is the page pulled back up to the
                    // list area, so a short scroll is left alone.
                    if (binding.layout22.visibility == View.VISIBLE) {
                        ALog.i(binding.layout22.top, binding.layout22.top + binding.layout22.height)
                        binding.scrollView.scrollTo(
                            0,
                            binding.layout2.top - binding.layout2.height
                        )
                    }
                } else {
                    binding.rvPersonalProduct.visibility = View.VISIBLE
                    binding.rvEnterpriseProduct.visibility = View.GONE
                    findByPersonalProducts(true)
                    CommUtils.MoveToPosition(
                        binding.rvPersonalProduct.layoutManager as LinearLayoutManager?,
                        binding.rvPersonalProduct,
                        1
                    )
                    if (binding.layout22.visibility == View.VISIBLE) {
                        binding.scrollView.scrollTo(
                            0,
                            binding.layout2.top - binding.layout2.height
                        )
                    }
                }
                // Mirrors the choice into the sticky header's TabLayout.
                tabLayout2?.getTabAt(tab.position)?.select()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab_2)
                }
                val tvTitle =
                    tab!!.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                tvTitle.isSelected = false
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this@MicroShopActivity,
                        R.color.text_input_color
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Tabs are added unselected and then the first is selected explicitly, so the listener
        // above runs and styles it. The text is set after the custom view so it lands in text1.
        var tabCount = titles.size
        for (i in 0 until tabCount) {
            tabLayout?.addTab(tabLayout?.newTab()!!, false)
            val tab = tabLayout?.getTabAt(i)
            if (tab != null) {
                tab?.setCustomView(R.layout.item_label_tab_2)
                if (i == 0) {
                    tab?.select()
                }
                tab?.text = titles[i]
            }
        }


        // The sticky header's TabLayout, set up the same way.
        val tabLinearLayout2 = tabLayout2?.getChildAt(0) as LinearLayout
        tabLinearLayout2.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        tabLinearLayout2.setDividerDrawable(
            ContextCompat.getDrawable(
                this@MicroShopActivity,
                R.drawable.tab_ayout_divider_vertical
            )
        )
        tabLayout2?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab_2)
                }

                val tvTitle =
                    tab!!.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                tvTitle.isSelected = true
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this@MicroShopActivity,
                        R.color.text_color_white
                    )
                )



                ALog.i("44444444${binding.rvPersonalProduct.layoutManager as LinearLayoutManager?}")
                ALog.i("44444444${binding.rvEnterpriseProduct.layoutManager as LinearLayoutManager?}")

                if (tab.position == 0) {
                    binding.rvPersonalProduct.visibility = View.GONE
                    binding.rvEnterpriseProduct.visibility = View.VISIBLE
                    CommUtils.MoveToPosition(
                        binding.rvEnterpriseProduct.layoutManager as LinearLayoutManager?,
                        binding.rvEnterpriseProduct,
                        1
                    )
                    findByEnterpriseProducts(true)
                    if (binding.layout22.visibility == View.VISIBLE) {
                        ALog.i(binding.layout22.top, binding.layout22.top + binding.layout22.height)
                        binding.scrollView.scrollTo(
                            0,
                            binding.layout2.top - binding.layout2.height
                        )
                    }
                } else {
                    binding.rvPersonalProduct.visibility = View.VISIBLE
                    binding.rvEnterpriseProduct.visibility = View.GONE

                    findByPersonalProducts(true)
                    CommUtils.MoveToPosition(
                        binding.rvPersonalProduct.layoutManager as LinearLayoutManager?,
                        binding.rvPersonalProduct,
                        1
                    )
                    if (binding.layout22.visibility == View.VISIBLE) {
                        binding.scrollView.scrollTo(
                            0,
                            binding.layout2.top - binding.layout2.height
                        )
                    }
                }
                // Mirrors the choice back into the main TabLayout.
                tabLayout?.getTabAt(tab.position)?.select()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab?.customView == null && tab != null) {
                    tab.setCustomView(R.layout.item_label_tab_2)
                }
                val tvTitle =
                    tab!!.customView!!.findViewById<AppCompatTextView>(android.R.id.text1)
                tvTitle.isSelected = false
                tvTitle.setTextColor(
                    ContextCompat.getColor(
                        this@MicroShopActivity,
                        R.color.text_input_color
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Reads the same titles list, so both layouts have the same tabs in the same order.
        tabCount = titles.size
        for (i in 0 until tabCount) {
            tabLayout2?.addTab(tabLayout2?.newTab()!!, false)
            val tab = tabLayout2?.getTabAt(i)
            if (tab != null) {
                tab?.setCustomView(R.layout.item_label_tab_2)
                if (i == 0) {
                    tab?.select()
                }
                tab?.text = titles[i]
            }
        }

    }

    /**
     * Loads the card for the stored user id. Every outcome calls showData: data on success, and
     * null on a missing body, a nonzero code or an error, which switches to the user-profile
     * fallback.
     */
    fun findMicroStoreCardById() {
        HttpRequest
            .getInstance()
            .findMicroStoreCardById(SpHelper.getUserBean().id.toInt())
            .subscribe(object : ObserverResponse<ResultBean<MicroStoreCardBean>>() {
                override fun success(resultBeanResultBean: ResultBean<MicroStoreCardBean>?) {

                    if (resultBeanResultBean != null) {
                        if (resultBeanResultBean.code == 0) {
                            if (resultBeanResultBean.data != null) {
                                showData(resultBeanResultBean.data)
                            } else {
                                showData(null)
                            }
                        } else {
                            ToastUtil.showShort(resultBeanResultBean.message)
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

    /**
     * Fills the header from the card, or from the stored user when bean is null. The null path
     * never hides layoutWechatID; it only shows it when the user has a WeChat name.
     */
    fun showData(bean: MicroStoreCardBean?) {
        if (bean != null) {
            binding.tvName.text = bean.cardName
            binding.tvContactNumber.text = bean.cardPhone
            // The resource string is formatted with the visitor count and then parsed as HTML, so
            // markup in the resource is rendered.
            binding.tvCount.text = Html.fromHtml(
                java.lang.String.format(
                    getString(R.string.number_of_visitors),
                    bean.visitNum
                )
            )

            GlideUtil.loadObject(
                this@MicroShopActivity,
                bean.cardProfile,
                binding.ivHead,
                R.drawable.icon_default_header
            )
            // Shown only while the card has a WeChat ID, and hidden otherwise.
            if (!TextUtils.isEmpty(bean.cardWeChat)) {
                binding.layoutWechatID.visibility = View.VISIBLE
                binding.tvWechatID.text = bean.cardWeChat
            } else {
                binding.layoutWechatID.visibility = View.GONE
            }
            // Turns the comma-separated label values into dictionary names joined by "/". The
            // order follows the dictionary list, not the label string. Example: label "2,1" with
            // dictionary [1 → A, 2 → B] gives "A/B". Values not in the dictionary are dropped, and
            // a value listed twice appears twice.
            if (!TextUtils.isEmpty(bean.personalLabel)) {
                binding.tvPersonalLabel.visibility = View.VISIBLE
                // Uses the cached dictionary and falls back to CommonUtil.findDict only when the
                // cache is empty.
                var list = SpHelper.getDictDataList("PERSONALLABEL")
                if (list.size == 0) list = CommonUtil.findDict(this, "PERSONALLABEL")
                val personalLabel = bean.personalLabel
                val ss = personalLabel.split(",")
                var s = ""
                for (dto in list) {
                    for (i in ss) {
                        if (dto.dictValue == i) {
                            if (TextUtils.isEmpty(s)) {
                                s = dto.dictName
                            } else {
                                s = s + "/" + dto.dictName
                            }
                        }
                    }
                }
                binding.tvPersonalLabel.text = s
            } else {
                binding.tvPersonalLabel.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(bean.productTypeLabel)) {
                binding.layoutInsuranceLabel.visibility = View.VISIBLE
                val productTypeLabel = bean.productTypeLabel
                showProductTypeLabel(productTypeLabel)
            } else {
                binding.layoutInsuranceLabel.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(bean.selfIntroduction)) {
                binding.tvPersonalProfile.text = bean.selfIntroduction
            } else {
                // Without a self-introduction, the default profile text from resources is shown.
                binding.tvPersonalProfile.text = getString(R.string.personal_profile_content)
            }

        } else {
            // Fallback when the card could not be loaded: name, phone and avatar come from the
            // stored user, and the visitor count is shown as 0.
            val userBean = SpHelper.getUserBean()
            binding.tvName.text = userBean.userName
            binding.tvContactNumber.text = userBean.phone
            binding.tvPersonalProfile.text = getString(R.string.personal_profile_content)
            binding.tvCount.text =
                Html.fromHtml(java.lang.String.format(getString(R.string.number_of_visitors), 0))
            GlideUtil.loadObject(
                this@MicroShopActivity,
                userBean.userProfile,
                binding.ivHead,
                R.drawable.icon_default_header
            )
            if (!TextUtils.isEmpty(userBean.appWechatName)) {
                binding.layoutWechatID.visibility = View.VISIBLE
                binding.tvWechatID.text = userBean.appWechatName
            }
        }
    }

    /**
     * Maps the comma-separated product-type values to dictionary names in the dictionary's order,
     * one label per match, and shows them as chips.
     */
    fun showProductTypeLabel(label: String) {
        var list = SpHelper.getDictDataList("PRODUCTTYPELABEL")
        if (list.size == 0) list = CommonUtil.findDict(this, "PRODUCTTYPELABEL")
        val ss = label.split(",")
        val ls: MutableList<String> = mutableListOf()

        for (dto in list) {
            for (i in ss) {
                if (dto.dictValue == i) {
                    ls.add(dto.dictName)
                }
            }
        }
        initLabelAdapter(ls)
    }

    /**
     * A new adapter and layout manager are set on each call. The flexbox manager puts labels in
     * rows, wraps them and aligns them to the start.
     */
    fun initLabelAdapter(data: List<String>) {
        val labelAdapter = LabelAdapter(R.layout.item_label, data)
        binding.rvInsuranceLabel.setAdapter(labelAdapter)
        val m = MyFlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
        m.justifyContent = JustifyContent.FLEX_START
        binding.rvInsuranceLabel.setLayoutManager(m)
    }

    /**
     * Fetches the share link and cover. Fields change only when the reply has a non-empty
     * shareLinks. Example: shareLinks "S" and user id 42 give path "S?id=42". Server errors and
     * failures only show a toast.
     */
    private fun getShareLinks() {
        HttpRequest.getInstance()
            .shareLinks(4)
            .subscribe(object : ObserverResponse<ResultBean<ShareBean>>() {
                override fun success(resultBeanResultBean: ResultBean<ShareBean>?) {
                    if (resultBeanResultBean != null) {
                        if (resultBeanResultBean.code == 0) {
                            if (resultBeanResultBean.data != null) {
                                if (!TextUtils.isEmpty(resultBeanResultBean.data!!.shareLinks)) {
                                    path = resultBeanResultBean.data!!.shareLinks + "?id=" + SpHelper.getUserBean().id
                                    title = resultBeanResultBean.data!!.title
                                    content = resultBeanResultBean.data!!.content
                                    imagePath = resultBeanResultBean.data!!.coverImage
                                    if (!TextUtils.isEmpty(imagePath)) {
                                        // coverImage is relative, so the image base URL from
                                        // BaseApplication is put in front before downloading.
                                        showImg(BaseApplication.getImgUrl() + imagePath)
                                    }
                                }
                            }
                        } else {
                            ToastUtil.showShort(resultBeanResultBean.message)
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
     * Downloads the cover to a fixed file name under the QR-code folder. Any earlier file with
     * that name is deleted first, so a finished download never shares the name with an older
     * image. Only the success callback changes state, by setting imageSdPath; the other callbacks
     * only log.
     */
    private fun showImg(path: String) {
        val filePath: String = Constant.FILE_PATH_VERSION_CODES_Q
        ALog.i(filePath + Constant.FILE_QRCODE + "micro_shop.png")
        ALog.i(path)
        if (File(filePath + Constant.FILE_QRCODE + "micro_shop.png").exists()) {
            FileUtils.deleteFile(filePath + Constant.FILE_QRCODE + "micro_shop.png")
        }

        download = Download()
        download?.url = path
        download?.savePath = filePath + Constant.FILE_QRCODE
        download?.fileName = "micro_shop.png"
        download?.listener = object : DownloadListener {
            override fun onDownloading(progress: Float) {
                ALog.i("22222222\$onDownloading")
            }

            override fun onDownloadFailed(reason: String) {
                ALog.i("22222222onDownloadFailed")
            }

            override fun onDownloadSuccess(filePath: String) {
                ALog.i("22222222onDownloadSuccess$filePath")
                imageSdPath = filePath
            }

            override fun onDownloadCanceled() {
                ALog.i("22222222onDownloadCanceled")
            }
        }
        download?.startDownloadAsync()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels an in-flight download so its callback does not write imageSdPath after the
        // activity is gone.
        if (download != null && download != null) {
            download?.cancel()
        }
    }

    /**
     * Sets up the enterprise list: a one-column divider, a click handler that opens the product's
     * third-party page, paging through load-more, and an empty-state view.
     */
    fun initAdapter() {
        enterpriseProductsAdapter = EnterpriseHotProductsAdapter(
            this,
            R.layout.item_hot_product,
            enterpriseProductListDTOS
        )
        binding.rvEnterpriseProduct.setAdapter(enterpriseProductsAdapter)
        binding.rvEnterpriseProduct.setLayoutManager(LinearLayoutManager(this))
        val decoration: RecyclerView.ItemDecoration =
            GridItemDecoration.newBuilder().spanCount(1).horizontalDivider(
                getDrawable(R.color.line_1),
                DensityUtil.dip2px(
                    1f
                ),false
            )
                .build()
        binding.rvEnterpriseProduct.addItemDecoration(decoration)
        enterpriseProductsAdapter?.setOnItemClickListener(object :
            BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                // Products open only for a logged-in user; without a token the login screen is
                // shown and nothing else happens.
                if (TextUtils.isEmpty(SpHelper.getToken())) {
                    CommonUtil.showLogin(this@MicroShopActivity)
                    return
                }
                //   跳转第三方页面
                var url = ""
                // jumpThirdJson holds a JSON list of jump targets. The URL of the last entry whose
                // type is 1 wins; with no such entry, url stays empty.
                if (enterpriseProductListDTOS[position].jumpThirdJson != null) {
                    val _JumpThirdJsonList = GsonUtil.parseJsonToList(
                        enterpriseProductListDTOS[position].jumpThirdJson,
                        object : TypeToken<List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO>>() {}.type
                    ) as List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO?>
                    for (i in _JumpThirdJsonList.indices) {
                        if (_JumpThirdJsonList[i]!!.type != null && _JumpThirdJsonList[i]!!.type!!
                                .toInt() == 1
                        ) {
                            url = _JumpThirdJsonList[i]!!.url
                        }
                    }
                }

                ALog.i("$url-----wwwwwww")
                // A product with no usable type-1 URL shows the data-error toast, and no browsing
                // history is saved for it.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.showShort(R.string.comm_net_data_err)
                    return
                }

                // History is recorded with kind 1 for enterprise products, and only after a URL
                // was found.
                CommonUtil.saveBrowsingHistory(
                    1,
                    enterpriseProductListDTOS[position].productID.toInt()
                )
                val bundle = Bundle()
                bundle.putInt("productID", enterpriseProductListDTOS[position].productID.toInt())
                bundle.putString("title", enterpriseProductListDTOS[position].productName)
                // Opens the web view on the third-party URL, passing 7, true and the bundle with
                // productID and title.
                WebViewActivity.loadUrl(
                    url,
                    7, true, bundle
                )
            }
        })
        // Smooth scroller that places its target at the top of the list, aimed at position 0.
        smoothScroller = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller!!.targetPosition = 0
        // A list shorter than one page has no next page, so load-more ends at once. After that,
        // isLoading, set when the last page returned short, keeps it from asking again.
        enterpriseProductsAdapter?.setOnLoadMoreListener({  //     当前item数量小于规定数量时不触发OnLoadMoreListener事件
            if (enterpriseProductListDTOS.size < size) {
                enterpriseProductsAdapter?.loadMoreEnd()
                return@setOnLoadMoreListener
            }
            if (isLoading) {
                enterpriseProductsAdapter?.loadMoreEnd()
            } else {
                findByEnterpriseProducts(false)
            }
        }, binding.rvEnterpriseProduct)
        // Empty-state view the adapter shows while the enterprise list is empty.
        val emptyView = View.inflate(this, R.layout.layout_empty_product, null)
        val tvEmptyTips = emptyView.findViewById<AppCompatTextView>(R.id.tvEmptyTips)
        tvEmptyTips.setText("还没有企业险产品，快去添加吧")
        enterpriseProductsAdapter?.setEmptyView(emptyView)
    }

    /**
     * Sets up the personal list the same way as initAdapter, except for the click handling.
     */
    fun initPersonalAdapter() {
        hotProductsAdapter = HotProductsAdapter(this, R.layout.item_hot_product, productListDTOS)
        binding.rvPersonalProduct.setAdapter(hotProductsAdapter)
        binding.rvPersonalProduct.setLayoutManager(LinearLayoutManager(this))
        val decoration: RecyclerView.ItemDecoration =
            GridItemDecoration.newBuilder().spanCount(1).horizontalDivider(
                getDrawable(R.color.line_1),
                DensityUtil.dip2px(
                    1f
                ),false
            )
                .build()
        binding.rvPersonalProduct.addItemDecoration(decoration)
        hotProductsAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
                if (TextUtils.isEmpty(SpHelper.getToken())) {
                    CommonUtil.showLogin(this@MicroShopActivity)
                    return
                }

                // Unlike the enterprise handler, history with kind 0 is saved before the branch,
                // so every click by a logged-in user records it.
                CommonUtil.saveBrowsingHistory(0, productListDTOS[position].productID.toInt())
                val isJumpThird = productListDTOS[position].isJumpThird
                // An isJumpThird value of 1 or more hands the user id and product code to
                // CommonUtil.getQiXinAddress. Otherwise the web view opens with an empty URL, mode
                // 1 and the product id and title in the bundle.
                if (isJumpThird.toInt() >= 1) {
                    CommonUtil.getQiXinAddress(
                        SpHelper.getUserBean().id.toInt().toString() + "",
                        productListDTOS[position].productCoding
                    )
                } else {
                    val bundle = Bundle()
                    bundle.putInt("productID", productListDTOS[position].productID.toInt())
                    bundle.putString("title", productListDTOS[position].productName)
                    WebViewActivity.loadUrl(
                        "",
                        1, true, bundle
                    )
                }
            }
        })
        smoothScrollerPersonal = object : LinearSmoothScroller(this) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        // Same rule as the enterprise list, using sizePersonal and isLoadingPersonal.
        hotProductsAdapter?.setOnLoadMoreListener({  //     当前item数量小于规定数量时不触发OnLoadMoreListener事件
            if (productListDTOS.size < sizePersonal) {
                hotProductsAdapter?.loadMoreEnd()
                return@setOnLoadMoreListener
            }
            if (isLoadingPersonal) {
                hotProductsAdapter?.loadMoreEnd()
            } else {
                findByPersonalProducts(false)
            }
        }, binding.rvPersonalProduct)
        val emptyView = View.inflate(this, R.layout.layout_empty_product, null)
        val tvEmptyTips = emptyView.findViewById<AppCompatTextView>(R.id.tvEmptyTips)
        tvEmptyTips.setText("还没有个人险产品，快去添加吧")
        hotProductsAdapter?.setEmptyView(emptyView)
    }

    /**
     * isLoad = true restarts at page 1 and replaces the list. false advances the page and appends
     * to it. The page counter moves before the request, and a load-more request that fails with
     * an error steps it back.
     */
    fun findByEnterpriseProducts(isLoad:Boolean) {
        // Logs whether this call is a reload or a load-more.
        ALog.i("------------$isLoad")
        if (isLoad) {
            page = 1
        } else {
            page++
        }
        HttpRequest.getInstance()
            .findMicroStoreProductsById(SpHelper.getUserBean().id.toInt(),page, size)
            .subscribe(object : ObserverResponse<ResultBean<MicroStoreCardProductBean>>() {
                override fun success(resultBeanResultBean: ResultBean<MicroStoreCardProductBean>?) {
                    if (resultBeanResultBean != null) {
                        if (resultBeanResultBean.code == 0) {
                            if (resultBeanResultBean.data != null) {
                                // A reload replaces the list contents and gives the adapter the
                                // same list; a load-more appends and refreshes it.
                                if (isLoad) {
                                    enterpriseProductListDTOS.clear()
                                    enterpriseProductListDTOS.addAll(resultBeanResultBean.data!!.enterpriseProductPojoList)
                                    enterpriseProductsAdapter?.setNewData(enterpriseProductListDTOS)
                                } else {
                                    enterpriseProductListDTOS.addAll(resultBeanResultBean.data!!.enterpriseProductPojoList)
                                    enterpriseProductsAdapter?.notifyDataSetChanged()
                                }

                                // count + 1 > size holds when the page came back full, so more may
                                // exist. Example with size 10: 10 items gives 11 > 10, so
                                // load-more stays open; 7 items gives 8 > 10 false, so loading
                                // ends and isLoading turns true.
                                if (resultBeanResultBean.data!!.enterpriseProductPojoList.size + 1 > size) {
                                    isLoading = false
                                    enterpriseProductsAdapter?.loadMoreComplete()
                                } else {
                                    isLoading = true
                                    enterpriseProductsAdapter?.loadMoreEnd()
                                }
                            }
                        } else {
                            // A nonzero code shows the server message. The list and the paging
                            // state stay as they are.
                            ToastUtil.showShort(resultBeanResultBean.message)
                        }
                    } else {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }

                }

                override fun error(e: Throwable?) {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                    if (!isLoad) {
                        page--
                        enterpriseProductsAdapter?.loadMoreFail()
                    }
                }
            })
    }

    /**
     * Loads the personal list for the stored user. It works like findByEnterpriseProducts but uses
     * pagePersonal and sizePersonal and reads productPojoList from the same response type.
     */
    fun findByPersonalProducts(isLoad:Boolean){
        if (isLoad) {
            pagePersonal = 1
        } else {
            pagePersonal++
        }
        HttpRequest.getInstance()
            .findMicroStoreProductsById(SpHelper.getUserBean().id.toInt(),pagePersonal, sizePersonal)
            .subscribe(object : ObserverResponse<ResultBean<MicroStoreCardProductBean>>() {
                override fun success(resultBeanResultBean: ResultBean<MicroStoreCardProductBean>?) {
                    if (resultBeanResultBean != null) {
                        if (resultBeanResultBean.code == 0) {
                            if (resultBeanResultBean.data != null) {
                                // A reload replaces the list contents and gives the adapter the
                                // same list; a load-more appends and refreshes it.
                                if (isLoad) {
                                    productListDTOS.clear()
                                    productListDTOS.addAll(resultBeanResultBean.data!!.productPojoList)
                                    hotProductsAdapter?.setNewData(productListDTOS)
                                } else {
                                    productListDTOS.addAll(resultBeanResultBean.data!!.productPojoList)
                                    hotProductsAdapter?.notifyDataSetChanged()
                                }

                                // Same full-page test as the enterprise list. Example with
                                // sizePersonal 10: 10 items keeps load-more open, while 4 items
                                // ends it and sets isLoadingPersonal.
                                if (resultBeanResultBean.data!!.productPojoList.size + 1 > sizePersonal) {
                                    isLoadingPersonal = false
                                    hotProductsAdapter?.loadMoreComplete()
                                } else {
                                    isLoadingPersonal = true
                                    hotProductsAdapter?.loadMoreEnd()
                                }
                            }
                        } else {
                            ToastUtil.showShort(resultBeanResultBean.message)
                        }
                    } else {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    }

                }

                // The error path only shows a toast and prints the stack trace.
                override fun error(e: Throwable?) {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err))
                    e?.printStackTrace()
                }
            })
    }
}
