/*
 * Search screen for insurance products, or for enterprise products when the "type" extra is
 * "enterprise". onCreate calls init, which reads the mode, loads the saved history for that mode,
 * requests hot searches and wires the input field, and then initAdapter, which binds the
 * hot-search, result and history lists. Typing Enter, tapping a hot or history item, or pulling to
 * refresh all go through search, which records the query in history and calls the product or
 * enterprise search request. The result lists are shared fields that the network callbacks refill
 * before notifying their adapters.
 */
package com.velteza.insurancenet.module.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.bean.HistoryBean;
import com.velteza.insurancenet.bean.HotSearchBean;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivitySearchBinding;
import com.velteza.insurancenet.module.home.adapter.HistoryAdapter;
import com.velteza.insurancenet.module.home.adapter.HotSearchAdapter;
import com.velteza.insurancenet.module.home.adapter.ProductTypeAdapter;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.GsonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;
import com.velteza.insurancenet.utiles.layoutmanager.MyFlexboxLayoutManager;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Product clicks open either a web page or a purchase address, chosen by mode and by the fields of
 * the clicked item.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding, Integer> {

    List<HotSearchBean.HotSearchListDTO> hotSearchListDTOS = new ArrayList<>();
    private HotSearchAdapter hotSearchAdapter;
    List<ProductTypeBean.ProductListDTO> productListDTOS = new ArrayList<>();
    private ProductTypeAdapter productTypeAdapter;
    /**
     * "enterprise" selects the enterprise history key, hot-search platform "2", the enterprise
     * search request and the login-gated click path; any other value, including null when the
     * extra is absent, selects the product path.
     */
    String type;
    /**
     * Replaced in init by the list loaded from preferences, so the initial capacity of 10 does not
     * limit its size.
     */
    List<HistoryBean> historyBeans = new ArrayList<>(10);

    /**
     * Starts from the application context rather than an activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added.
     */
    public static void startSearchActivity(String type) {
        Intent intent = new Intent(BaseApplication.getApplication(), SearchActivity.class);
        intent.putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initAdapter, which reads type and the historyBeans list that init loads.
        init();
        initAdapter();

    }


    private void init() {
        type = getIntent().getStringExtra("type");
        binding.title.tvTitle.setText(R.string.search);
        binding.title.ivBack.setOnClickListener(v -> finish());
        historyBeans.clear();
        if (TextUtils.equals(type, "enterprise")) {
            historyBeans = SpHelper.getHistorySearch("history_search_enterprise");
            // Enterprise mode asks for hot searches with platform type "2" and product mode with
            // "1".
            getHotSearch("2");

        } else {
            historyBeans = SpHelper.getHistorySearch("history_search");
            getHotSearch("1");

        }
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The delete icon is shown only while the field holds at least one character.
                if (s.length() > 0) {
                    binding.ivDel.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDel.setVisibility(View.GONE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a real Enter key event is handled; IME actions that arrive with a null
                // event fall through to default handling.
                if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER) {
                    return false;
                } else {
                    if (event.getAction() != KeyEvent.ACTION_UP) {
                        // The key-down half is consumed so the field does not act on it, and the
                        // search runs once, on key-up.
                        return true;
                    }
                    ALog.i("ACTION_UP");
                    // An empty field runs no search, yet the event is still consumed by the return
                    // true below.
                    if (binding.etSearch.getText().toString().length() > 0) {
                        search(binding.etSearch.getText().toString());
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                return true;
            }
        });
        binding.ivDel.setOnClickListener(v -> {
            binding.etSearch.setText("");
            binding.ivDel.setVisibility(View.GONE);

        });
        // Pull-to-refresh repeats the search with the current field text, which also moves that
        // text to the front of the history again.
        binding.refreshProduct.setOnRefreshListener(() -> {
            search(binding.etSearch.getText().toString());
        });
    }

    private void initAdapter() {
        hotSearchAdapter = new HotSearchAdapter(R.layout.item_hot_search, hotSearchListDTOS);
        binding.rvHotSearch.setAdapter(hotSearchAdapter);
        binding.rvHotSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHotSearch.setOverScrollMode(View.OVER_SCROLL_NEVER);
        hotSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                binding.etSearch.setText(hotSearchListDTOS.get(position).getProductName());
                String content = binding.etSearch.getText().toString();
                // Puts the cursor after the inserted name, or at 0 when the name is empty.
                binding.etSearch.setSelection(TextUtils.isEmpty(content) ? 0 : content.length());
                search(hotSearchListDTOS.get(position).getProductName());
            }
        });
        // The adapter receives the mode so items can be shown per mode.
        productTypeAdapter = new ProductTypeAdapter(this, R.layout.item_hot_product, productListDTOS, type);
        binding.rvProduct.setAdapter(productTypeAdapter);
        binding.rvProduct.setLayoutManager(new LinearLayoutManager(this));
        binding.rvProduct.setOverScrollMode(View.OVER_SCROLL_NEVER);
        GridItemDecoration gridItemDecoration =
                GridItemDecoration.newBuilder().spanCount(1)
                        .horizontalDivider(getDrawable(R.color.line_1), DensityUtil.dip2px(1.0F), false).build();
        binding.rvProduct.addItemDecoration(gridItemDecoration);
        // The empty view appears when a search response clears productListDTOS.
        productTypeAdapter.setEmptyView(R.layout.layout_empty, binding.rvProduct);
        productTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //产品展示界面
                Bundle bundle = new Bundle();
                bundle.putInt("productID", productListDTOS.get(position).getProductID());
                bundle.putString("title", productListDTOS.get(position).getProductName());
                // Enterprise items require a stored token; without one, the login screen is shown
                // and nothing opens.
                if (TextUtils.equals(type, "enterprise")) {
                    if (TextUtils.isEmpty(SpHelper.getToken())) {
                        CommonUtil.showLogin(SearchActivity.this);
                    } else {
                        String url = "";
                        ProductTypeBean.ProductListDTO productListDTO = productListDTOS.get(position);
                        if (productListDTO.getJumpThirdJson() != null) {
                            Type type = new TypeToken<List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO>>() {
                            }.getType();
                            // The item's jump JSON is parsed into a list of targets, and the loop
                            // keeps the URL of the last target whose type is 1, so entries typed
                            // 1→a, 2→b, 1→c yield c.
                            List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO> list = GsonUtil.parseJsonToList(productListDTO.getJumpThirdJson(), type);
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getType() == 1)
                                    url = list.get(i).getUrl();
                            }
                        }
                        ALog.i(url + "-----wwwwwww");
                        // No type-1 target, or no jump JSON at all, leaves url empty and shows an
                        // error toast instead of opening a page.
                        if (TextUtils.isEmpty(url)) {
                            ToastUtil.showShort(R.string.comm_net_data_err2);
                        } else {
                            // Opens the page with mode 7 and the bundle holding productID and
                            // title, then records browsing history in category 1.
                            WebViewActivity.loadUrl(url, 7, true, bundle);
                            //添加历史浏览记录
                            CommonUtil.saveBrowsingHistory(1, productListDTOS.get(position).getProductID());
                        }
                    }

                } else {
                    //有单独购买路径
                    if (productListDTOS.get(position).getIsJumpThird() >= 1) {
                        //跳转到奇信购买界面
                        CommonUtil.getQiXinAddress(SpHelper.getUserBean().getId() + "", productListDTOS.get(position).getProductCoding());
                    } else {
                        //无单独路径
                        String url = "";
                        // Loads an empty URL with mode 1; the product is identified only through
                        // the productID and title in the bundle.
                        WebViewActivity.loadUrl(url, 1, true, bundle);
                    }
                    // Product-mode browsing history is recorded in category 0 on both branches.
                    CommonUtil.saveBrowsingHistory(0, productListDTOS.get(position).getProductID());
                }
            }
        });
        // Copies at most the first ten saved entries and writes them back, so a stored list of 14
        // is cut to the newest 10, since search adds new entries at index 0.
        List<HistoryBean> tempList = new ArrayList<>();
        for (int i = 0; i < Math.min(historyBeans.size(), 10); i++) {
            tempList.add(new HistoryBean(historyBeans.get(i).getHistoryContent()));
        }
        if (TextUtils.equals(type, "enterprise")) {
            SpHelper.saveHistorySearch(tempList, "history_search_enterprise");
        } else {
            SpHelper.saveHistorySearch(tempList, "history_search");

        }
        // The history adapter shows tempList, a copy made once here, so it is not refilled when
        // search changes historyBeans.
        HistoryAdapter historyAdapter = new HistoryAdapter(R.layout.item_history, tempList);
        binding.rvHistorySearch.setAdapter(historyAdapter);
        binding.rvHistorySearch.setOverScrollMode(View.OVER_SCROLL_NEVER);
        MyFlexboxLayoutManager myFlexboxLayoutManager = new MyFlexboxLayoutManager(this, FlexDirection.ROW, 1);
        myFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvHistorySearch.setLayoutManager(myFlexboxLayoutManager);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from historyBeans by the tapped position, then searches with that entry's
                // text.
                binding.etSearch.setText(historyBeans.get(position).getHistoryContent());
                String content = binding.etSearch.getText().toString();
                binding.etSearch.setSelection(TextUtils.isEmpty(content) ? 0 : content.length());
                search(historyBeans.get(position).getHistoryContent());
            }
        });
        historyAdapter.setEmptyView(R.layout.layout_empty_history, binding.rvHistorySearch);
    }

    private void search(String content) {
        //历史记录存储
        for (int i = 0; i < historyBeans.size(); i++) {
            // Matches against the field text, not the content argument, so callers set the field
            // before calling search.
            if (TextUtils.equals(historyBeans.get(i).getHistoryContent(), binding.etSearch.getText().toString())) {
                historyBeans.remove(i);
            }
        }
        // The newest query goes to index 0 and the whole list is saved under the mode's key before
        // the request is sent.
        historyBeans.add(0, new HistoryBean(binding.etSearch.getText().toString()));
        if (TextUtils.equals(type, "enterprise")) {
            SpHelper.saveHistorySearch(historyBeans, "history_search_enterprise");
        } else {
            SpHelper.saveHistorySearch(historyBeans, "history_search");
        }
        if (TextUtils.equals(type, "enterprise")) {
            getSearchEnterprise(content);
        } else {
            getSearch(content);

        }
    }


    private void getHotSearch(String platformType) {
        // The false argument is passed to the ObserverResponse constructor.
        HttpRequest.getInstance().hotSearch(platformType).subscribe(new ObserverResponse<ResultBean<HotSearchBean>>(false) {
            @Override
            public void success(ResultBean<HotSearchBean> hotSearchBeanResultBean) {
                if (hotSearchBeanResultBean != null && hotSearchBeanResultBean.getCode() == 0) {
                    // An empty hot list leaves the current items in place, and a non-zero code is
                    // ignored without a message.
                    if (hotSearchBeanResultBean.getData().getHotSearchList().size() > 0) {
                        //有数据
                        hotSearchListDTOS.clear();
                        hotSearchListDTOS.addAll(hotSearchBeanResultBean.getData().getHotSearchList());
                        hotSearchAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);

            }
        });
    }

    private void getSearch(String productType) {
        // Hides the history/hot area and shows the results area before the response arrives.
        binding.layoutSearchRecord.setVisibility(View.GONE);
        binding.refreshProduct.setVisibility(View.VISIBLE);
        // Sends the query with an empty string as the second argument.
        HttpRequest.getInstance().search(productType, "").subscribe(new ObserverResponse<ResultBean<ProductTypeBean>>(false) {
            @Override
            public void success(ResultBean<ProductTypeBean> hotProductBeanResultBean) {
                if (hotProductBeanResultBean != null && hotProductBeanResultBean.getCode() == 0) {
                    if (hotProductBeanResultBean.getData() != null && hotProductBeanResultBean.getData().getProductList() != null
                            && hotProductBeanResultBean.getData().getProductList().size() > 0) {
                        //有数据
                        productListDTOS.clear();
                        productListDTOS.addAll(hotProductBeanResultBean.getData().getProductList());
                    } else {
                        productListDTOS.clear();
                    }
                    productTypeAdapter.notifyDataSetChanged();
                }
                // Stops the refresh spinner on every success outcome, and the error path stops it
                // as well.
                binding.refreshProduct.setRefreshing(false);

            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                binding.refreshProduct.setRefreshing(false);

            }
        });
    }

    /**
     * Same flow as getSearch, but uses the enterprise search request, which takes only the query.
     */
    private void getSearchEnterprise(String productType) {
        binding.layoutSearchRecord.setVisibility(View.GONE);
        binding.refreshProduct.setVisibility(View.VISIBLE);
        HttpRequest.getInstance().searchEnterprise(productType).subscribe(new ObserverResponse<ResultBean<ProductTypeBean>>(false) {
            @Override
            public void success(ResultBean<ProductTypeBean> hotProductBeanResultBean) {
                if (hotProductBeanResultBean != null && hotProductBeanResultBean.getCode() == 0) {
                    if (hotProductBeanResultBean.getData() != null && hotProductBeanResultBean.getData().getProductList() != null
                            && hotProductBeanResultBean.getData().getProductList().size() > 0) {
                        //有数据
                        productListDTOS.clear();
                        productListDTOS.addAll(hotProductBeanResultBean.getData().getProductList());
                    } else {
                        productListDTOS.clear();
                    }
                    productTypeAdapter.notifyDataSetChanged();
                }
                binding.refreshProduct.setRefreshing(false);

            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                binding.refreshProduct.setRefreshing(false);

            }
        });
    }
}
