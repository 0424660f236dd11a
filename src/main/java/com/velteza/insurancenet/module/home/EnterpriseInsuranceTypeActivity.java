/*
 * Lists the enterprise insurance products for the product type id and name passed in the intent.
 * The list loads on creation and again on pull-to-refresh, and each successful non-empty reply
 * replaces productListDTOS before the adapter is notified. Tapping a product parses its jump JSON,
 * opens the last type-1 URL in WebViewActivity and records browsing history. When no such URL
 * exists, it only shows a toast.
 */
package com.velteza.insurancenet.module.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityEnterpriseInsuranceTypeBinding;
import com.velteza.insurancenet.module.home.adapter.ProductTypeAdapter;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.GsonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseInsuranceTypeActivity extends BaseActivity<ActivityEnterpriseInsuranceTypeBinding, Integer> {

    /**
     * Read as an int with a default of 0 when the intent has no productTypeID extra; it is the
     * only argument of the product request.
     */
    private int productTypeID;
    private String productTypeName;
    private ProductTypeAdapter adapter;
    /**
     * The adapter and the click handler share this list, so a position from a click indexes the
     * same item the adapter displays.
     */
    List<ProductTypeBean.ProductListDTO> productListDTOS = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_enterprise_insurance_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // init runs first so that the adapter and refresh view exist before the request's
        // callbacks call notifyDataSetChanged and setRefreshing on them.
        productList();
    }

    private void init() {
        productTypeID = getIntent().getIntExtra("productTypeID",0);
        productTypeName = getIntent().getStringExtra("productTypeName");
        binding.title.ivBack.setOnClickListener(view -> finish());
        binding.title.tvTitle.setText(productTypeName);
        // The int id is turned into a string by concatenation, so 12 is passed as "12".
        binding.tvIntroduce.setOnClickListener(view -> InsuranceIntroduceActivity.start(productTypeName, productTypeID + ""));

        adapter = new ProductTypeAdapter(this, R.layout.item_hot_product, productListDTOS,"enterprise");
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The decoration uses one column and draws a 1dp horizontal divider taken from the line_1
        // color between rows.
        GridItemDecoration gridItemDecoration = GridItemDecoration.newBuilder().spanCount(1).horizontalDivider(ContextCompat.getDrawable(this, R.color.line_1), DensityUtil.dip2px(1), false).build();
        binding.recyclerView.addItemDecoration(gridItemDecoration);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Pull-to-refresh reuses productList, and every success and error path of that request
        // turns the spinner off again.
        binding.refresh.setOnRefreshListener(this::productList);

        // The adapter shows layout_empty while productListDTOS holds no items, which stays the
        // case if the first load returns nothing.
        adapter.setEmptyView(R.layout.layout_empty, binding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("productID", productListDTOS.get(position).getProductID());
            bundle.putString("title", productListDTOS.get(position).getProductName());
            String url = "";
            if (productListDTOS.get(position).getJumpThirdJson() != null) {
                Type type = new TypeToken<List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO>>() {
                }.getType();
                // A TypeToken is needed because the element type of a generic List would otherwise
                // be lost, and Gson could not build JumpThirdJsonDTO objects.
                List<EnterpriseBean.ProductListDTO.JumpThirdJsonDTO> list = GsonUtil.parseJsonToList(productListDTOS.get(position).getJumpThirdJson(), type);
                // 取 type 为 1 的跳转地址
                for (EnterpriseBean.ProductListDTO.JumpThirdJsonDTO dto : list) {
                    if (dto.getType() == 1) {
                        url = dto.getUrl();
                    }
                }
            }
            // A null jump JSON or a list with no type-1 entry leaves url empty; the tap then only
            // shows a toast, and no page opens and no history is saved.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.showShort(R.string.comm_net_data_err2);
                return;
            }
            WebViewActivity.loadUrl(url, 7, true, bundle);
            // Browsing history is saved only after a page has been opened, using the same product
            // id placed in the bundle.
            CommonUtil.saveBrowsingHistory(1, productListDTOS.get(position).getProductID());
        });
    }

    /**
     * 获取企业险种产品列表
     */
    private void productList() {
        HttpRequest.getInstance().productListEnterprise(productTypeID)
                .subscribe(new ObserverResponse<ResultBean<ProductTypeBean>>(false) {

                    @Override
                    public void success(ResultBean<ProductTypeBean> data) {
                        if (data != null) {
                            if (data.getCode() == 0) {
                                // The list is replaced only when the reply has a non-empty product
                                // list. An empty reply or a non-zero code keeps the items already
                                // shown and gives no message.
                                if (data.getData() != null && data.getData().getProductList() != null
                                        && data.getData().getProductList().size() > 0) {
                                    productListDTOS.clear();
                                    productListDTOS.addAll(data.getData().getProductList());
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                        // This runs after every success callback, including non-zero codes and
                        // empty data, so the refresh spinner always stops once a reply arrives.
                        binding.refresh.setRefreshing(false);
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                        binding.refresh.setRefreshing(false);
                    }
                });
    }
}
