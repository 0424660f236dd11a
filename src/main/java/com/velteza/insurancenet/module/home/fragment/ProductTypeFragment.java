/*
 * Shows the products of one product type as a vertical list, using the type ID passed in the
 * fragment arguments under "productTypeID". onActivityCreated runs init first, which builds the
 * adapter over the shared productListDTOS list. It then runs productList, which refills that same
 * list in place; swipe-to-refresh repeats productList. Tapping a row either asks the server for a
 * URL through getQiXinAddress or opens WebViewActivity with the product's ID and name, and both
 * paths record the product in browsing history.
 */
package com.velteza.insurancenet.module.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.FragmentProductTypeBinding;
import com.velteza.insurancenet.module.home.adapter.ProductTypeAdapter;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeFragment extends BaseFragment<FragmentProductTypeBinding, Integer> {

    /**
     * Shared by reference with the adapter, so it is only cleared and refilled, never reassigned;
     * assigning a new list would leave the adapter drawing the old one.
     */
    List<ProductTypeBean.ProductListDTO> productListDTOS = new ArrayList<>();
    private ProductTypeAdapter adapter;
    private int productTypeID;

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_product_type;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init must run first because the response callbacks in productList use adapter and
        // productTypeID, which init sets.
        init();
        productList();
    }



    private void init() {

        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments Bundle; a missing key reads as 0.
        productTypeID = getArguments().getInt("productTypeID");
        //垂直加载数据
        adapter = new ProductTypeAdapter(getActivity(), R.layout.item_hot_product, productListDTOS,"personal");
        //通过适配器显示字段
        binding.rvLabel.setAdapter(adapter);
        binding.rvLabel.setLayoutManager(new LinearLayoutManager(getContext()));
        // Single-column decoration that draws a 1dp line in the line_1 colour between rows.
        GridItemDecoration divider = GridItemDecoration.newBuilder()
                .spanCount(1)
                .horizontalDivider(getContext().getDrawable(R.color.line_1), DensityUtil.dip2px(1), false)//设置分割线的样式
                .build();
        binding.rvLabel.addItemDecoration(divider);
        binding.rvLabel.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.refreshProduct.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                productList();
            }
        });
        // The adapter shows this view whenever productListDTOS is empty, including the moment
        // before the first response arrives.
        adapter.setEmptyView(R.layout.layout_empty, binding.rvLabel);//空数据提示
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转至启信宝
                if (productListDTOS.get(position).getIsJumpThird() >= 1){
                    // The user ID becomes a string by concatenation, and SpHelper.getUserBean() is
                    // dereferenced, so a user must be stored when a jump product is tapped.
                    getQiXinAddress(SpHelper.getUserBean().getId()+"",
                            productListDTOS.get(position).getProductCoding());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("productID", productListDTOS.get(position).getProductID());
                    bundle.putString("title", productListDTOS.get(position).getProductName());
                    WebViewActivity.loadUrl("", 1, true,bundle);

                }
                // Runs after either branch, so history is saved even if the later URL request
                // fails.
                CommonUtil.saveBrowsingHistory(0,productListDTOS.get(position).getProductID());

            }
        });
    }

    private void productList() {
        HttpRequest.getInstance().productList(productTypeID, "").subscribe(new ObserverResponse<ResultBean<ProductTypeBean>>(false) {
            @Override
            public void success(ResultBean<ProductTypeBean> resultBean) {
                if (resultBean != null && resultBean.getCode() == 0) {

                    // An empty or missing list leaves the current rows untouched: if 5 products
                    // are shown and a refresh returns 0, the 5 stay on screen.
                    if (resultBean.getData() != null && resultBean.getData().getProductList() != null
                            && resultBean.getData().getProductList().size() > 0) {
                        productListDTOS.clear();
                        productListDTOS.addAll(resultBean.getData().getProductList());

                        adapter.notifyDataSetChanged();
                    }
                }
                // Stops the refresh spinner on every success path, including a non-zero code, so
                // the spinner does not hang after a rejected request.
                binding.refreshProduct.setRefreshing(false);
            }

            @Override
            public void error(Throwable throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                binding.refreshProduct.setRefreshing(false);
            }
        });
    }

    /**
     * 获取启信宝
     */
    private void getQiXinAddress(String name, String keyword) {
        // The user ID string goes in as name and the product coding as keyword.
        HttpRequest.getInstance().findQiXinAddress(name, keyword).subscribe(new ObserverResponse<ResultBean<OtherBean>>() {
            @Override
            public void success(ResultBean<OtherBean> resultBean) {
                if (resultBean != null) {
                    // A non-zero code shows the server message; code 0 with null data or a null
                    // URL opens nothing and shows nothing.
                    if (resultBean.getCode() == 0) {
                        if (resultBean.getData() != null) {
                            if (resultBean.getData().getUrl() != null) {

                                Bundle bundle = new Bundle();
                                WebViewActivity.loadUrl(resultBean.getData().getUrl(), 111, true,bundle);

                            }

                        }
                    } else ToastUtil.showShort(resultBean.getMessage());
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }

            }

            @Override
            public void error(Throwable throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

}
