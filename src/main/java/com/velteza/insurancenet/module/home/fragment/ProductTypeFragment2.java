/*
 * Shows insurance products in two linked lists: a horizontal row of product types for the
 * insuranceTypeID in the arguments, and a vertical list of products for the selected type.
 * onActivityCreated calls init, then productTypeList. That request fills the type row, picks the
 * first type and chains into productList. When insuranceTypeID is -9999 the type row is hidden,
 * and productTypeList requests everything with queryAll and fills the product list itself. Tapping
 * a type changes productTypeID and reloads the products; tapping a product saves history and opens
 * either a server URL or the in-app page.
 */
package com.velteza.insurancenet.module.home.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.velteza.insurancenet.databinding.FragmentProductType2Binding;
import com.velteza.insurancenet.module.home.adapter.ProductTypeAdapter;
import com.velteza.insurancenet.module.home.adapter.ProductTypeAdapter2;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.AdaptiveItemDecoration;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 保险产品分类
 */
public class ProductTypeFragment2 extends BaseFragment<FragmentProductType2Binding, Integer> {

    /**
     * Shared by reference with adapter, so it is only cleared and refilled, never reassigned.
     */
    List<ProductTypeBean.ProductListDTO> productListDTOS = new ArrayList<>();
    /**
     * Shared by reference with typeAdapter in the same way; click positions on the type row index
     * into this list.
     */
    List<ProductTypeBean.ProductTypeListDTO> productTypeListDTOS = new ArrayList<>();
    private ProductTypeAdapter adapter;
    private ProductTypeAdapter2 typeAdapter;
    /**
     * Stays -1 until a type is chosen. productList treats any negative value as no type and clears
     * the products instead of sending a request.
     */
    private int productTypeID = -1;
    private int insuranceTypeID;
    //选择标识
    private int position = 0;

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_product_type2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        productTypeList();
    }

    private void init() {

        insuranceTypeID = getArguments().getInt("insuranceTypeID");
        ALog.i(insuranceTypeID + "----------11111");
        // In the -9999 mode there is no type row to choose from, so it is hidden and products come
        // straight from productTypeList.
        if (insuranceTypeID == -9999) {
            binding.rv.setVisibility(View.GONE);
        } else {
            binding.rv.setVisibility(View.VISIBLE);
        }
        // The initial selection is position 0, which matches productTypeList picking the type at
        // index 0 once the list arrives.
        typeAdapter = new ProductTypeAdapter2(R.layout.item_text_30_2, productTypeListDTOS, position);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(typeAdapter);
        // The lambda parameter shadows the field, so the field is written through this.position.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            typeAdapter.setSelect(position);
            this.position = position;
            //切换
            productTypeID = productTypeListDTOS.get(position).getProductTypeID();
            productList();
            // A full refresh redraws both the previously selected item and the newly selected one.
            typeAdapter.notifyDataSetChanged();
        });
        //垂直加载数据
        adapter = new ProductTypeAdapter(getActivity(), R.layout.item_hot_product2, productListDTOS, "personal");
        //通过适配器显示字段
        binding.rvLabel.setAdapter(adapter);
        binding.rvLabel.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows are separated by 20dp transparent gaps rather than a visible line.
        AdaptiveItemDecoration divider = AdaptiveItemDecoration.newBuilder()
                .spanCount(1)
                .horizontalDivider(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(20), false)//设置分割线的样式
                .build();
        binding.rvLabel.addItemDecoration(divider);
        binding.rvLabel.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.refreshProduct.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // In the -9999 mode the whole query repeats, because products come from
                // productTypeList. Otherwise only the current type's products reload, which keeps
                // the type row and the selection.
                if (insuranceTypeID == -9999) {
                    productTypeList();
                } else {
                    productList();
                }
            }
        });
        adapter.setEmptyView(R.layout.layout_empty, binding.rvLabel);//空数据提示
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // History is saved before navigating, for every product tap.
                CommonUtil.saveBrowsingHistory(0, productListDTOS.get(position).getProductID());
                //跳转至启信宝
                if (productListDTOS.get(position).getIsJumpThird() >= 1) {
                    getQiXinAddress(SpHelper.getUserBean().getId() + "",
                            productListDTOS.get(position).getProductCoding());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("productID", productListDTOS.get(position).getProductID());
                    bundle.putString("title", productListDTOS.get(position).getProductName());
                    WebViewActivity.loadUrl("", 1, true, bundle);

                }
            }
        });
    }


    private void productTypeList() {
        // applicationType 2 is always sent, and the second key depends on the mode. For example,
        // insuranceTypeID 3 sends {applicationType=2, insuranceTypeID=3}, while -9999 sends
        // {applicationType=2, queryAll=1}.
        Map<String, Object> map = new HashMap<>();
        map.put("applicationType", 2);
        if (insuranceTypeID != -9999) {
            map.put("insuranceTypeID", insuranceTypeID);
        } else {
            map.put("queryAll", 1);
        }
        HttpRequest.getInstance().insuranceSupermarket(map).subscribe(new ObserverResponse<ResultBean<ProductTypeBean>>(false) {
            @Override
            public void success(ResultBean<ProductTypeBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        if (resultBean.getData() != null) {
                            if (insuranceTypeID != -9999) {
                                if (resultBean.getData().getProductTypeList() != null) {
                                    productTypeListDTOS.clear();
                                    productTypeListDTOS.addAll(resultBean.getData().getProductTypeList());
                                    typeAdapter.notifyDataSetChanged();
                                    // With an empty type list productTypeID keeps its previous
                                    // value (-1 on first load), and productList then clears the
                                    // products and stops the spinner.
                                    if (productTypeListDTOS.size() > 0) {
                                        productTypeID = productTypeListDTOS.get(0).getProductTypeID();
                                        ALog.i(productTypeID + "-----------2222");
                                    }
                                    ALog.i(insuranceTypeID + "-----------2255522");
                                    // Chains the product request. In this mode productList stops
                                    // the spinner, which is why the check below stops it only in
                                    // the -9999 mode.
                                    productList();
                                }

                            } else {
                                productListDTOS.clear();
                                productListDTOS.addAll(resultBean.getData().getProductList());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else ToastUtil.showShort(resultBean.getMessage());
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }

                // Only the -9999 mode ends its refresh here, since the other mode continues into
                // productList.
                if (insuranceTypeID == -9999)
                    binding.refreshProduct.setRefreshing(false);
            }

            @Override
            public void error(Throwable throwable) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                if (insuranceTypeID == -9999)
                    binding.refreshProduct.setRefreshing(false);
            }
        });
    }


    private void productList() {

        ALog.i(insuranceTypeID + "-------33333" + productTypeID);
        // A negative productTypeID means no type is known yet, so the list is emptied and the
        // empty view appears without a network call.
        if (productTypeID < 0) {
            productListDTOS.clear();
            adapter.notifyDataSetChanged();
            binding.refreshProduct.setRefreshing(false);
            return;
        }
        HttpRequest.getInstance().productList(productTypeID, "").subscribe(new ObserverResponse<ResultBean<ProductTypeBean>>(false) {
            @Override
            public void success(ResultBean<ProductTypeBean> resultBean) {
                if (resultBean != null && resultBean.getCode() == 0) {

                    // Any non-null list replaces the rows, even an empty one. Switching to a type
                    // with no products therefore shows the empty view instead of keeping the
                    // previous type's rows.
                    if (resultBean.getData().getProductList() != null) {
                        productListDTOS.clear();
                        productListDTOS.addAll(resultBean.getData().getProductList());

                        adapter.notifyDataSetChanged();
                    }
                }
                // Ends the refresh on every success path, whatever the response code.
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
                    // URL does nothing visible.
                    if (resultBean.getCode() == 0) {
                        if (resultBean.getData() != null) {
                            if (resultBean.getData().getUrl() != null) {

                                Bundle bundle = new Bundle();
                                WebViewActivity.loadUrl(resultBean.getData().getUrl(), 111, true, bundle);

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
