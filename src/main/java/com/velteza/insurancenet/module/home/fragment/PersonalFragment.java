/*
 * Fragment for the personal insurance home tab. It shows hot products, insurance courses, a grid
 * of insurance types, two banners and an unread-message badge. initAdapter runs once, in
 * onActivityCreated, and binds three RecyclerViews to the field lists. Each onResume calls init,
 * which fires the network requests and re-attaches the click handlers. Each request callback
 * clears its list, refills it and notifies the adapter. Pull-to-refresh repeats the same requests
 * except the pop-up advertising banner. Most taps check for a stored token first and send the user
 * to login when it is empty.
 */
package com.velteza.insurancenet.module.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.BannerBean;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.bean.MessageTypeBean;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.FragmentPersonalBinding;
import com.velteza.insurancenet.module.home.InsuranceTypeActivity2;
import com.velteza.insurancenet.module.home.SearchActivity;
import com.velteza.insurancenet.module.home.adapter.FirstBannerAdapter;
import com.velteza.insurancenet.module.home.adapter.HotProductsAdapter;
import com.velteza.insurancenet.module.home.adapter.InsuranceClassAdapter;
import com.velteza.insurancenet.module.home.adapter.InsuranceTypeAdapter;
import com.velteza.insurancenet.module.home.adapter.MyBannerAdapter;
import com.velteza.insurancenet.module.home.message.MessageActivity;
import com.velteza.insurancenet.module.studio.InsuranceClassActivity;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.velteza.insurancenet.utiles.PermissionsUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;
import com.velteza.insurancenet.views.dialog.AdvertisingDialog;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Integer type argument matches the layout resource id returned by createLayoutId.
 */
public class PersonalFragment extends BaseFragment<FragmentPersonalBinding, Integer> {

    private HotProductsAdapter hotProductsAdapter;

    /**
     * The adapters are built with these same list instances, and the callbacks refill them in
     * place with clear and addAll before notifyDataSetChanged. Assigning a new list to one of
     * these fields would leave its adapter showing the old one.
     */
    List<HomeBean.ProductListDTO> productListDTOS = new ArrayList<>();
    List<HomeBean.InsuranceClassListDTO> insuranceClassListDTOS = new ArrayList<>();
    List<ProductTypeBean.InsuranceTypeListDTO> insuranceTypeListDTOS = new ArrayList<>();
    /**
     * carouselListDTOS holds banners for location 3 and firstHomeBannerListDTOS holds banners for
     * location 0, as filled in getBanners.
     */
    List<BannerBean.BannerListDTO> carouselListDTOS = new ArrayList<>();
    List<BannerBean.BannerListDTO> firstHomeBannerListDTOS = new ArrayList<>();

    private InsuranceClassAdapter insuranceClassAdapter;
    private InsuranceTypeAdapter insuranceTypeAdapter;


    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_personal;
    }

    /**
     * The adapters are created here, before onResume first runs init, so they exist before any
     * request callback calls notifyDataSetChanged on them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    private void init() {
        getFirstHome();
        getInsuranceType();
        // Location 2 is requested only from init and never from pull-to-refresh, because it only
        // feeds the one-time advertising dialog.
        getBanners(2);
        getBanners(0);
        // The unread-message query needs a token, so it is skipped entirely for logged-out users
        // and the badge keeps whatever visibility it had.
        if (!TextUtils.isEmpty(SpHelper.getToken())) {
            getMessage();
        }

        binding.ivMessage.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else {
                startActivity(new Intent(getContext(), MessageActivity.class));
            }
        });
        binding.layoutSearch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else {
                SearchActivity.startSearchActivity("personal");
            }
        });
        // The contact button opens web view mode 5 with an empty URL and the title 客服. It needs no
        // login, but without a token it adds the state extra "cancelAccount" to the bundle.
        binding.ivContact.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "客服");
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                bundle.putString("state", "cancelAccount");
            }
            WebViewActivity.loadUrl("", 5, true, bundle);
        });
        binding.tvMoreQualityCourse.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else {
                getActivity().startActivity(new Intent(getActivity(), InsuranceClassActivity.class));
            }
        });
        // The refresh spinner is stopped only by the getFirstHome and getInsuranceType callbacks.
        // getBanners and getMessage never touch it, so the spinner ends when either of the first
        // two returns.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFirstHome();
                getInsuranceType();
                getBanners(0);
                if (!TextUtils.isEmpty(SpHelper.getToken())) {
                    getMessage();
                }
            }
        });

        NestedScrollView scrollView = binding.scrollView;
        // The poster button renders the scroll view's contents into a bitmap. When that succeeds,
        // it requests storage read and write permissions, saves the image once they are granted
        // and shows a toast when they are denied. A null bitmap does nothing.
        binding.tvPoster.setOnClickListener(v -> {
            Bitmap bitmap = ImgUtil.getScrollViewBitmap(scrollView);
            if (bitmap != null) {
                PermissionsUtils.getInstance().chekPermissions(getActivity(), new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}
                        , new PermissionsUtils.IPermissionsResult() {
                            @Override
                            public void passPermissons() {
                                ImgUtil.saveToLocal(getContext(), bitmap, "");
                            }

                            @Override
                            public void forbitPermissons() {
                                ToastUtil.showShort("权限被拒");
                            }
                        });
            }


        });
    }

    /**
     * 轮播栏
     */
    private void showBanner(List<BannerBean.BannerListDTO> carouselListDTOS) {
        binding.banner.setVisibility(View.VISIBLE);
        binding.indicatorLine.setVisibility(View.VISIBLE);
        binding.banner
                .setAdapter(new MyBannerAdapter(getActivity(), carouselListDTOS))
                .addBannerLifecycleObserver(this)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        ALog.i(data.toString() + "---" + position);
                        // The click data is cast straight to BannerListDTO, so the banner adapter
                        // must supply items of that type. Tapping opens web view mode 0 only when
                        // the banner has a non-empty HTML address; otherwise the tap does nothing.
                        BannerBean.BannerListDTO dto = (BannerBean.BannerListDTO) data;
                        ALog.i(dto.toString() + "---" + position);
                        if (!TextUtils.isEmpty(dto.getHtmlAddress())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", dto.getBannerName());
                            WebViewActivity.loadUrl(((BannerBean.BannerListDTO) data).getHtmlAddress(), 0, true, bundle);
                        }
                    }
                });
        binding.indicatorLine.setViewPager(binding.banner.getViewPager2(), carouselListDTOS.size());
    }

    /**
     * 第一个广告
     */
    private void showFirstBanner(List<BannerBean.BannerListDTO> carouselListDTOS) {
        // Shows the first advertising banner with corners rounded to 45 dp and a circle indicator.
        // Its click handling matches showBanner: web view mode 0 opens only for a non-empty HTML
        // address.
        binding.bannerAdvertising.setVisibility(View.VISIBLE);
        binding.bannerAdvertising
                .setBannerRound2(DensityUtil.dip2px(45))
                .setAdapter(new FirstBannerAdapter(getActivity(), carouselListDTOS))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()))
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        ALog.i(data.toString() + "-2-2-" + position);
                        BannerBean.BannerListDTO dto = (BannerBean.BannerListDTO) data;
                        ALog.i(dto.toString() + "---" + position);
                        if (!TextUtils.isEmpty(dto.getHtmlAddress())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", dto.getBannerName());
                            WebViewActivity.loadUrl(((BannerBean.BannerListDTO) data).getHtmlAddress(), 0, true, bundle);
                        }
                    }
                });
    }

    /**
     * Sets up the three lists: hot products in a single column, insurance classes in a two-column
     * grid and insurance types in a five-column grid. Each has its own divider settings and
     * item-click rules.
     */
    private void initAdapter() {
        hotProductsAdapter = new HotProductsAdapter(getActivity(), R.layout.item_hot_product, productListDTOS);
        binding.rvHotProducts.setAdapter(hotProductsAdapter);
        binding.rvHotProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        // The one-column decoration draws a 1 dp divider in the line_1 colour between hot product
        // rows.
        GridItemDecoration itemDecoration = GridItemDecoration.newBuilder()
                .spanCount(1)
                .horizontalDivider(getContext().getDrawable(R.color.line_1), DensityUtil.dip2px(1), false)
                .build();
        binding.rvHotProducts.addItemDecoration(itemDecoration);
        hotProductsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty(SpHelper.getToken())) {
                    CommonUtil.showLogin(getActivity());
                } else {
                    // Browsing history is recorded before choosing where to go, so it is saved
                    // whichever branch runs. An isJumpThird value of 1 or more requests a
                    // third-party address built from the user id, turned into a string, and the
                    // product coding. Any lower value opens web view mode 1 with the productID and
                    // product name.
                    CommonUtil.saveBrowsingHistory(0, productListDTOS.get(position).getProductID());
                    if (productListDTOS.get(position).getIsJumpThird() >= 1) {
                        CommonUtil.getQiXinAddress(SpHelper.getUserBean().getId()+"",productListDTOS.get(position).getProductCoding());
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("productID", productListDTOS.get(position).getProductID());
                        bundle.putString("title", productListDTOS.get(position).getProductName());
                        WebViewActivity.loadUrl("", 1, true, bundle);
                    }
                }

            }
        });
        insuranceClassAdapter = new InsuranceClassAdapter(getActivity(), R.layout.item_insurance_class, insuranceClassListDTOS);
        binding.rvInsuranceClass.setAdapter(insuranceClassAdapter);
        // A two-column grid with transparent 10 dp gaps both horizontally and vertically.
        binding.rvInsuranceClass.setLayoutManager(new GridLayoutManager(getContext(), 2));
        GridItemDecoration itemDecoration2 = GridItemDecoration.newBuilder()
                .spanCount(2)
                .horizontalDivider(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10), false)
                .verticalDivider(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10), false)
                .build();
        binding.rvInsuranceClass.addItemDecoration(itemDecoration2);
        insuranceClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the other lists, course items have no login check. The view count is
                // updated, then web view mode 6 opens with the class id passed under the productID
                // key and the video name as title.
                CommonUtil.updateInsuranceClassViews();
                Bundle bundle = new Bundle();
                bundle.putInt("productID", insuranceClassListDTOS.get(position).getInsuranceClassID());
                bundle.putString("title", insuranceClassListDTOS.get(position).getVideoName());
                WebViewActivity.loadUrl("", 6, true, bundle);
            }
        });
        insuranceTypeAdapter = new InsuranceTypeAdapter(getActivity(), R.layout.item_insurance_type, insuranceTypeListDTOS);
        // Five columns fit the type list exactly: at most nine fetched types plus the added 全部
        // entry make ten cells, which is two rows of five.
        binding.rvInsuranceType.setLayoutManager(new GridLayoutManager(getContext(), 5));
        GridItemDecoration itemDecoration1 = GridItemDecoration.newBuilder()
                .spanCount(5)
                .horizontalDivider(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10), false)
                .build();
        binding.rvInsuranceType.addItemDecoration(itemDecoration1);
        binding.rvInsuranceType.setAdapter(insuranceTypeAdapter);
        insuranceTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TextUtils.isEmpty(SpHelper.getToken())) {
                    CommonUtil.showLogin(getActivity());
                } else {
                    ALog.i(insuranceTypeListDTOS.get(position).getInsuranceTypeName());
                    // For the added 全部 entry the extra insuranceTypeID is -9999, so
                    // InsuranceTypeActivity2 receives that value for the catch-all item.
                    startActivity(new Intent(getContext(), InsuranceTypeActivity2.class)
                            .putExtra("insuranceTypeID", insuranceTypeListDTOS.get(position).getInsuranceTypeID()));
                }
            }
        });
        // Overscroll glow is turned off on all three lists and on the scroll view that contains
        // them.
        binding.rvHotProducts.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.rvInsuranceClass.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.rvInsuranceType.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.scrollView.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
    }

    /**
     * Loads the home data for application type 2. It fills the hot product and course lists and
     * shows or hides each section depending on whether its list has items.
     */
    private void getFirstHome() {
        HttpRequest.getInstance().firstHome(2, "").subscribe(new ObserverResponse<ResultBean<HomeBean>>(false) {
            @Override
            public void success(ResultBean<HomeBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        if (resultBean.getData() != null) {
                            // The list is cleared before being refilled, so repeated resumes or
                            // refreshes replace the items instead of adding duplicates.
                            productListDTOS.clear();
                            if (resultBean.getData().getProductList() != null && resultBean.getData().getProductList().size() > 0) {
                                productListDTOS.addAll(resultBean.getData().getProductList());
                                binding.tvHotProducts.setVisibility(View.VISIBLE);
                            } else {
                                // Adding an empty list changes nothing, so after the clear above
                                // the list stays empty while its section is hidden.
                                productListDTOS.addAll(new ArrayList());
                                binding.tvHotProducts.setVisibility(View.GONE);
                            }
                            hotProductsAdapter.notifyDataSetChanged();
                            insuranceClassListDTOS.clear();
                            if (resultBean.getData().getInsuranceClassList() != null && resultBean.getData().getInsuranceClassList().size() > 0) {
                                insuranceClassListDTOS.addAll(resultBean.getData().getInsuranceClassList());
                                binding.layoutQualityCourse.setVisibility(View.VISIBLE);
                            } else {
                                insuranceClassListDTOS.addAll(new ArrayList());
                                binding.layoutQualityCourse.setVisibility(View.GONE);
                            }

                            insuranceClassAdapter.notifyDataSetChanged();
                        } else {
                            // When data is null, both sections are hidden, but the lists and
                            // adapters keep their previous items because nothing clears them on
                            // this path.
                            binding.tvHotProducts.setVisibility(View.GONE);
                            binding.layoutQualityCourse.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-zero code shows the server's message and leaves the lists
                        // unchanged. A null result shows the generic network error instead.
                        ToastUtil.showShort(resultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(getContext().getText(R.string.comm_net_data_err));
                }
                // The refresh spinner is stopped on every success path, whether the result is
                // null, an error code or good data.
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable throwable) {
                ToastUtil.showShort(getContext().getText(R.string.comm_net_data_err));
                binding.refresh.setRefreshing(false);
            }
        });
    }

    private void getInsuranceType() {
        Map<String, Object> params = new HashMap<>();
        params.put("applicationType", 2);
        // Requests the insurance type catalogue for application type 2 and rebuilds the grid list.
        // At most nine types are kept, followed by the synthetic 全部 entry.
        HttpRequest.getInstance().insuranceSupermarket(params).subscribe(new ObserverResponse<ResultBean<ProductTypeBean>>(false) {
            @Override
            public void success(ResultBean<ProductTypeBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        insuranceTypeListDTOS.clear();
                        // When the data is null or the type list is empty, no "全部" entry is added
                        // and the grid is left empty.
                        if (resultBean.getData() != null && resultBean.getData().getInsuranceTypeList().size() > 0) {
                            List<ProductTypeBean.InsuranceTypeListDTO> temp = new ArrayList<>();
                            temp.clear();
                            temp.addAll(resultBean.getData().getInsuranceTypeList());
                            // Example: 12 returned types keep the first nine plus 全部, giving 10
                            // cells. Five returned types keep all five plus 全部, giving 6 cells.
                            if (temp.size() > 9) {
                                insuranceTypeListDTOS.addAll(temp.subList(0, 9));
                            } else {
                                insuranceTypeListDTOS.addAll(resultBean.getData().getInsuranceTypeList());
                            }
                            ProductTypeBean.InsuranceTypeListDTO dto = new ProductTypeBean.InsuranceTypeListDTO();
                            dto.setIconId(R.drawable.icon_personal_all);
                            dto.setInsuranceTypeName("全部");
                            // -9999 is the id that marks the 全部 item as the catch-all entry rather
                            // than a real type.
                            dto.setInsuranceTypeID(-9999);//全部
                            insuranceTypeListDTOS.add(dto);
                        }
                        // The adapter is notified even when the list was left empty, so a response
                        // with no types clears the grid on screen.
                        insuranceTypeAdapter.notifyDataSetChanged();
                    }
                }
                // A non-zero code shows no toast and leaves the list untouched, but still stops
                // the refresh spinner.
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable throwable) {
                ToastUtil.showShort(getContext().getText(R.string.comm_net_data_err));
                binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches banners for one location, with 2 as the second argument, and handles them by
     * location. Location 3 fills the carousel, location 0 fills the first advertising banner and
     * location 2 may open the advertising dialog. Other locations are ignored.
     */
    private void getBanners(int location) {
        HttpRequest.getInstance().queryBanners(location, 2).subscribe(new ObserverResponse<ResultBean<BannerBean>>() {
            @Override
            public void success(ResultBean<BannerBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        if (location == 3) {
                            // An empty banner list hides that banner view instead of clearing its
                            // stored list.
                            if (resultBean.getData().getBannerList().size() > 0) {
                                carouselListDTOS.clear();
                                carouselListDTOS.addAll(resultBean.getData().getBannerList());
                                showBanner(carouselListDTOS);
                            } else {
                                binding.banner.setVisibility(View.GONE);
                            }
                        } else if (location == 0) {
                            if (resultBean.getData().getBannerList().size() > 0) {
                                firstHomeBannerListDTOS.clear();
                                firstHomeBannerListDTOS.addAll(resultBean.getData().getBannerList());
                                showFirstBanner(firstHomeBannerListDTOS);
                            } else {
                                binding.bannerAdvertising.setVisibility(View.GONE);
                            }
                        } else if (location == 2) {
                            if (resultBean.getData().getBannerList().size() > 0) {
                                // The isFirst flag is saved as true right after the dialog is
                                // shown. While that stored flag stays true, the dialog is skipped
                                // on every later resume. An empty location 2 list leaves the flag
                                // unset.
                                if (!SpHelper.getBoolean("isFirst")) {
                                    showAdvertising(resultBean.getData().getBannerList());
                                    SpHelper.saveBoolean("isFirst", true);
                                }
                            }
                        }
                    }
                } else {
                    // A null result shows a network error, while a non-zero code is ignored
                    // silently.
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

    private void showAdvertising(List<BannerBean.BannerListDTO> carouselListDTOS) {
        // The activity is passed as both of the dialog's first two arguments, and the location 2
        // banner list supplies its content.
        new AdvertisingDialog(getActivity(), getActivity(), carouselListDTOS).show();
    }
    //查询是否有未读消息

    private void getMessage() {
        // The badge is shown only when queryMess equals the exact string "false". Any other value,
        // including null, hides it. A failed or unsuccessful request leaves the badge as it was.
        HttpRequest.getInstance().queryUnreadMessages().subscribe(new ObserverResponse<ResultBean<MessageTypeBean>>() {
            @Override
            public void success(ResultBean<MessageTypeBean> resultBean) {
                if (resultBean != null && resultBean.getCode() == 0 && resultBean.getData() != null) {
                    if (TextUtils.equals(resultBean.getData().getQueryMess(), "false")) {
                        binding.tvMessage.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvMessage.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(Throwable throwable) {

            }
        });
    }

}
