/*
 * Drives the home screen. It fills a fixed set of tool entries, wires three RecyclerViews to
 * adapters backed by field lists, and routes taps to other screens, sending logged-out users to
 * login where a screen needs a token. The screen's data comes from the server: onResume and
 * pull-to-refresh both call getFirstHome, which refills the product and course lists in place and
 * notifies their adapters. When a token exists they also call getMessage, which toggles the unread
 * badge. onActivityCreated must run first, since the server callbacks use the adapters it creates.
 */
package com.velteza.insurancenet.module.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.bean.HelpBean;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.bean.MessageTypeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.FragmentHomeBinding;
import com.velteza.insurancenet.module.home.EnterpriseCustomActivity;
import com.velteza.insurancenet.module.home.MoreEnterpriseInsuranceActivity;
import com.velteza.insurancenet.module.home.SearchActivity;
import com.velteza.insurancenet.module.home.adapter.HotProductsAdapter;
import com.velteza.insurancenet.module.home.adapter.InsuranceClassAdapter;
import com.velteza.insurancenet.module.home.message.MessageActivity;
import com.velteza.insurancenet.module.studio.AddEnterpriseRiskModelActivity;
import com.velteza.insurancenet.module.studio.DisplayToolsActivity;
import com.velteza.insurancenet.module.studio.EnterpriseRiskModelActivity;
import com.velteza.insurancenet.module.studio.InsuranceClassActivity;
import com.velteza.insurancenet.module.studio.adapter.ExhibitionToolsAdapter;
import com.velteza.insurancenet.module.studio.calculator.FinancialCalculationActivity;
import com.velteza.insurancenet.module.studio.calculator.IncomeTaxCalculationActivity;
import com.velteza.insurancenet.module.studio.calculator.MortgageCalculationActivity;
import com.velteza.insurancenet.module.studio.customer.CustomerKanbanActivity;
import com.velteza.insurancenet.module.studio.microshop.MicroShopActivity;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页：展业工具、客户看板、热门产品和精品课程。
 * 工具的 id 与 DisplayToolsActivity.adapterClick 中的分支一一对应。
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, Integer> {

    /**
     * Backs hotProductsAdapter; getFirstHome clears and refills it, and the click listener reads
     * it by position.
     */
    private final List<HomeBean.ProductListDTO> productListDTOS = new ArrayList<>();
    /**
     * Backs insuranceClassAdapter and is refilled the same way.
     */
    private final List<HomeBean.InsuranceClassListDTO> insuranceClassListDTOS = new ArrayList<>();
    /**
     * Declared as ArrayList so that startDisplayTools can cast it to Serializable for the intent
     * extra; it holds tools 1 to 3.
     */
    private final ArrayList<HelpBean> enterpriseList = new ArrayList<>();
    /**
     * Holds tools 4 to 10, which are also sent whole to DisplayToolsActivity.
     */
    private final ArrayList<HelpBean> salesExhibitionIndustryList = new ArrayList<>();
    /**
     * The home grid's tools: all of enterpriseList plus the first five of
     * salesExhibitionIndustryList, so ids 1 to 8.
     */
    private final List<HelpBean> toolList = new ArrayList<>();

    /**
     * Created in initAdapter and used by the success callback of getFirstHome.
     */
    private HotProductsAdapter hotProductsAdapter;
    private InsuranceClassAdapter insuranceClassAdapter;

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // initTools fills toolList before initAdapter hands it to the tools adapter; initClick
        // then sets listeners on the binding's views.
        super.onActivityCreated(savedInstanceState);
        initTools();
        initAdapter();
        initClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from another screen refreshes products and
        // courses; the unread check needs a token.
        getFirstHome();
        if (!TextUtils.isEmpty(SpHelper.getToken())) {
            getMessage();
        }
    }

    /**
     * Appends ten tools with ids 1 to 10 to the field lists. The lists start empty, so one call
     * gives 3 enterprise entries and 7 sales entries.
     */
    private void initTools() {
        // 企业工具
        enterpriseList.add(helpBean(1, "企业风险模型"));
        enterpriseList.add(helpBean(2, "企业定制"));
        enterpriseList.add(helpBean(3, "投保单下载"));
        // 展业工具
        salesExhibitionIndustryList.add(helpBean(4, "计划书"));
        salesExhibitionIndustryList.add(helpBean(5, "保险微店"));
        salesExhibitionIndustryList.add(helpBean(6, "理财计算器"));
        salesExhibitionIndustryList.add(helpBean(7, "房贷计算器"));
        salesExhibitionIndustryList.add(helpBean(8, "个税计算器"));
        salesExhibitionIndustryList.add(helpBean(9, "养老储备"));
        salesExhibitionIndustryList.add(helpBean(10, "伤残等级表"));
        toolList.addAll(enterpriseList);
        // subList(0, 5) takes ids 4 to 8, giving toolList 8 entries, which is two full rows in the
        // 4-column grid. On this screen, ids 9 and 10 appear only in the lists sent to
        // DisplayToolsActivity.
        toolList.addAll(salesExhibitionIndustryList.subList(0, 5));
    }

    /**
     * Every tool gets the same default icon; only the id and title differ.
     */
    private HelpBean helpBean(int id, String title) {
        HelpBean bean = new HelpBean();
        bean.setId(id);
        bean.setTitle(title);
        bean.setImgID(R.drawable.icon_default);
        return bean;
    }

    private void initAdapter() {
        ExhibitionToolsAdapter toolsAdapter = new ExhibitionToolsAdapter(R.layout.item_tool, toolList, getActivity());
        binding.rvTools.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvTools.setAdapter(toolsAdapter);
        // Maps the tapped position back to a tool id. For example, position 3 is the fourth entry,
        // id 4, which openTool answers with the under-development toast.
        toolsAdapter.setOnItemClickListener((adapter, view, position) -> openTool(toolList.get(position).getId()));

        hotProductsAdapter = new HotProductsAdapter(getActivity(), R.layout.item_hot_product, productListDTOS);
        binding.rvHotProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        // One column, with a 1dp line_1 divider between rows.
        binding.rvHotProducts.addItemDecoration(GridItemDecoration.newBuilder()
                .spanCount(1)
                .horizontalDivider(getContext().getDrawable(R.color.line_1), DensityUtil.dip2px(1), false)
                .build());
        binding.rvHotProducts.setAdapter(hotProductsAdapter);
        hotProductsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Product pages need a login; a logged-out tap opens the login prompt and stops.
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
                return;
            }
            HomeBean.ProductListDTO dto = productListDTOS.get(position);
            // History is saved before either branch, so it is recorded for third-party and in-app
            // products alike.
            CommonUtil.saveBrowsingHistory(0, dto.getProductID());
            // An isJumpThird of 1 or more takes the getQiXinAddress path, with the user id as a
            // string and the product coding. A value of 0 or less opens WebViewActivity with type
            // 1 and the product id and name in the bundle.
            if (dto.getIsJumpThird() >= 1) {
                CommonUtil.getQiXinAddress(SpHelper.getUserBean().getId() + "", dto.getProductCoding());
            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("productID", dto.getProductID());
                bundle.putString("title", dto.getProductName());
                WebViewActivity.loadUrl("", 1, true, bundle);
            }
        });

        insuranceClassAdapter = new InsuranceClassAdapter(getActivity(), R.layout.item_insurance_class, insuranceClassListDTOS);
        binding.rvInsuranceClass.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two columns, with 10dp transparent gaps in both directions.
        binding.rvInsuranceClass.addItemDecoration(GridItemDecoration.newBuilder()
                .spanCount(2)
                .horizontalDivider(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10), false)
                .verticalDivider(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10), false)
                .build());
        binding.rvInsuranceClass.setAdapter(insuranceClassAdapter);
        insuranceClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Unlike product taps, courses open without a login check.
            // CommonUtil.updateInsuranceClassViews runs first, then WebViewActivity opens with
            // type 6.
            CommonUtil.updateInsuranceClassViews();
            Bundle bundle = new Bundle();
            // The course's insuranceClassID travels under the productID key and its video name
            // under title.
            bundle.putInt("productID", insuranceClassListDTOS.get(position).getInsuranceClassID());
            bundle.putString("title", insuranceClassListDTOS.get(position).getVideoName());
            WebViewActivity.loadUrl("", 6, true, bundle);
        });
    }

    private void initClick() {
        // Search, messages, the kanban and the course list each need a token; without one they
        // open the login prompt instead.
        binding.layoutSearch.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else {
                SearchActivity.startSearchActivity("personal");
            }
        });
        binding.ivMessage.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else {
                startActivity(new Intent(getContext(), MessageActivity.class));
            }
        });
        // Customer service opens for everyone. Logged-out users get an extra state of
        // cancelAccount in the bundle, and the page opens with type 5.
        binding.ivContact.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "客服");
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                bundle.putString("state", "cancelAccount");
            }
            WebViewActivity.loadUrl("", 5, true, bundle);
        });
        // Opens the full tool list rather than the eight tools shown here.
        binding.tvMoreTools.setOnClickListener(v -> startDisplayTools());
        binding.layoutKanban.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else {
                startActivity(new Intent(getContext(), CustomerKanbanActivity.class));
            }
        });
        binding.tvMoreQualityCourse.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(getActivity());
            } else {
                startActivity(new Intent(getContext(), InsuranceClassActivity.class));
            }
        });
        // Makes the same calls as onResume. Only the callbacks of getFirstHome stop the spinner,
        // so getMessage does not affect it.
        binding.refresh.setOnRefreshListener(() -> {
            getFirstHome();
            if (!TextUtils.isEmpty(SpHelper.getToken())) {
                getMessage();
            }
        });
    }

    private void startDisplayTools() {
        // Both lists go whole, all ten tools, so DisplayToolsActivity also receives ids 9 and 10.
        startActivity(new Intent(getContext(), DisplayToolsActivity.class)
                .putExtra("enterpriseList", (Serializable) enterpriseList)
                .putExtra("salesExhibitionIndustryList", (Serializable) salesExhibitionIndustryList));
    }

    /**
     * 打开首页工具，与 DisplayToolsActivity.adapterClick 的同一 id 打开同一界面（同样的登录和实名校验）。
     */
    private void openTool(int id) {
        // Read once per tap; only cases 1, 3 and 5 use it.
        boolean loggedOut = TextUtils.isEmpty(SpHelper.getToken());
        switch (id) {
            case 1:
                // When logged out, id 1 skips the server and opens the add screen directly. When
                // logged in, the saved models decide which screen opens.
                if (loggedOut) {
                    startAddRiskModel();
                } else {
                    getEnterpriseRiskModel();
                }
                break;
            case 2:
                // Id 2 has no login check.
                EnterpriseCustomActivity.start();
                break;
            case 3:
                if (loggedOut) {
                    CommonUtil.showLogin(getActivity());
                } else {
                    startActivity(new Intent(getContext(), MoreEnterpriseInsuranceActivity.class).putExtra("type", "download"));
                }
                break;
            case 4:
                // Id 4 only shows a toast.
                ToastUtil.showShort(R.string.under_development);
                break;
            case 5:
                if (loggedOut) {
                    CommonUtil.showLogin(getActivity());
                } else if (!CommonUtil.showRealName(getActivity()) && !CommonUtil.showQualification(getActivity())) {
                    startActivity(new Intent(getContext(), MicroShopActivity.class));
                }
                break;
            case 6:
                startActivity(new Intent(getContext(), FinancialCalculationActivity.class));
                break;
            case 7:
                startActivity(new Intent(getContext(), MortgageCalculationActivity.class));
                break;
            case 8:
                startActivity(new Intent(getContext(), IncomeTaxCalculationActivity.class));
                break;
            // Ids 9 and 10, and any other value, do nothing here.
            default:
                break;
        }
    }

    private void startAddRiskModel() {
        // Passes a newly constructed RiskModelProgrammeDTO under the data key.
        startActivity(new Intent(getContext(), AddEnterpriseRiskModelActivity.class)
                .putExtra("data", new EnterpriseRiskModelBean.RiskModelProgrammeDTO()));
    }

    /**
     * 已保存的风险模型打开列表，没有则打开新增。
     */
    private void getEnterpriseRiskModel() {
        HttpRequest.getInstance().findRiskModel().subscribe(new ObserverResponse<ResultBean<EnterpriseRiskModelBean>>() {
            @Override
            public void success(ResultBean<EnterpriseRiskModelBean> data) {
                // A null result and a non-zero code both end with a toast; only code 0 goes on to
                // choose a screen.
                if (data == null) {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                } else if (data.getCode() != 0) {
                    ToastUtil.showShort(data.getMessage());
                } else if (data.getData() != null && data.getData().getFindRiskModelList() != null
                        && data.getData().getFindRiskModelList().size() > 0) {
                    // A non-empty list is sent as data to EnterpriseRiskModelActivity. Null data,
                    // a null list and an empty list all fall through to startAddRiskModel.
                    startActivity(new Intent(getContext(), EnterpriseRiskModelActivity.class)
                            .putExtra("data", (Serializable) data.getData().getFindRiskModelList()));
                } else {
                    startAddRiskModel();
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

    private void getFirstHome() {
        // Both callbacks stop the refresh spinner first, so it turns off after a reply or an
        // error.
        HttpRequest.getInstance().firstHome(2, "").subscribe(new ObserverResponse<ResultBean<HomeBean>>(false) {
            @Override
            public void success(ResultBean<HomeBean> resultBean) {
                binding.refresh.setRefreshing(false);
                // A null result or a non-zero code returns before the clear, so the lists and the
                // screen keep the previous data.
                if (resultBean == null) {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                    return;
                }
                if (resultBean.getCode() != 0) {
                    ToastUtil.showShort(resultBean.getMessage());
                    return;
                }
                productListDTOS.clear();
                insuranceClassListDTOS.clear();
                // Missing data or a missing list leaves that list empty after the clear.
                if (resultBean.getData() != null) {
                    if (resultBean.getData().getProductList() != null) {
                        productListDTOS.addAll(resultBean.getData().getProductList());
                    }
                    if (resultBean.getData().getInsuranceClassList() != null) {
                        insuranceClassListDTOS.addAll(resultBean.getData().getInsuranceClassList());
                    }
                }
                // An empty list hides its section: for example, zero products hides tvHotProducts
                // and zero courses hides layoutQualityCourse.
                binding.tvHotProducts.setVisibility(productListDTOS.isEmpty() ? View.GONE : View.VISIBLE);
                binding.layoutQualityCourse.setVisibility(insuranceClassListDTOS.isEmpty() ? View.GONE : View.VISIBLE);
                // The adapters are notified only after both lists are final.
                hotProductsAdapter.notifyDataSetChanged();
                insuranceClassAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(Throwable e) {
                binding.refresh.setRefreshing(false);
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

    private void getMessage() {
        HttpRequest.getInstance().queryUnreadMessages().subscribe(new ObserverResponse<ResultBean<MessageTypeBean>>(false) {
            @Override
            public void success(ResultBean<MessageTypeBean> resultBean) {
                // A null result, a non-zero code or missing data leaves the badge as it was.
                if (resultBean != null && resultBean.getCode() == 0 && resultBean.getData() != null) {
                    // The badge shows only when queryMess is the string "false"; null or any other
                    // value hides it, and TextUtils.equals handles null.
                    binding.tvMessage.setVisibility(TextUtils.equals(resultBean.getData().getQueryMess(), "false") ? View.VISIBLE : View.GONE);
                }
            }

            // Errors are ignored, and the badge keeps its last state.
            @Override
            public void error(Throwable e) {
            }
        });
    }
}
