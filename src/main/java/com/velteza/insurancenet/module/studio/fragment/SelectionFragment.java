/*
 * Shows a paged list of insurance classes for one tab type, with a separate list of pinned ("top")
 * classes above it; tapping either list opens WebViewActivity with the class ID and video name.
 * getInsuranceClass(true) loads page 0 on creation and on pull-to-refresh and replaces the main
 * list. getInsuranceClass(false) advances the page and appends when the adapter asks for more.
 * Each successful response also replaces the top list and hides its view when that list is empty.
 * The page counter and the isLoading flag are shared between the load-more callback and the
 * response handlers.
 */
package com.velteza.insurancenet.module.studio.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.FragmentSelectionBinding;
import com.velteza.insurancenet.module.home.adapter.InsuranceClassAdapter;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * title: SelectionFragment
 * desctiption: 精选
 */
public class SelectionFragment extends BaseFragment<FragmentSelectionBinding, Integer> {

    private InsuranceClassAdapter adapter;  //非top
    private InsuranceClassAdapter topAdapter;//top
    List<HomeBean.InsuranceClassListDTO> insuranceClassList = new ArrayList<>();
    List<HomeBean.InsuranceClassListDTO> insuranceClassTopList = new ArrayList<>();
    /**
     * Read from the "tabType" argument and sent with every request.
     */
    String tabType;

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_selection;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        getInsuranceClass(true);
    }

    /**
     * page is zero-based and holds the page last requested; size is both the page length sent to
     * the server and the threshold for deciding whether more pages exist.
     */
    int page = 0;
    int size = 10;
    /**
     * Set true once a load-more response returned fewer than size items, which marks the end of
     * the list; pull-to-refresh resets it.
     */
    boolean isLoading = false;

    private void init() {
        tabType = getArguments().getString("tabType");

        topAdapter = new InsuranceClassAdapter(getActivity(), R.layout.item_insurance_class_top, insuranceClassTopList);
        binding.rvTop.setAdapter(topAdapter);
        binding.rvTop.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvTop.setOverScrollMode(View.OVER_SCROLL_NEVER);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the top list call CommonUtil.updateInsuranceClassViews before
                // opening the page.
                CommonUtil.updateInsuranceClassViews();
                Bundle bundle = new Bundle();
                bundle.putInt("productID", insuranceClassTopList.get(position).getInsuranceClassID());
                bundle.putString("title", insuranceClassTopList.get(position).getVideoName());
                WebViewActivity.loadUrl("", 6, true, bundle);
            }
        });

        adapter = new InsuranceClassAdapter(getActivity(), R.layout.item_insurance_class2, insuranceClassList);
        binding.rvSelection.setAdapter(adapter);
        binding.rvSelection.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvSelection.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("productID", insuranceClassList.get(position).getInsuranceClassID());
                bundle.putString("title", insuranceClassList.get(position).getVideoName());
                WebViewActivity.loadUrl("", 6, true, bundle);
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A list shorter than one page means the first page was already the last: for
                // example, 7 items with size 10 ends at once. A set isLoading flag also ends
                // loading without a request.
                if (insuranceClassList.size() < size) {
                    adapter.loadMoreEnd();
                } else if (isLoading) {
                    adapter.loadMoreEnd();
                } else {
                    getInsuranceClass(false);
                }
            }
        }, binding.rvSelection);
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the end marker so that load-more can run again after the list restarts
                // from page 0.
                isLoading = false;
                getInsuranceClass(true);
            }
        });
        // The empty layout appears while the main list has no rows.
        adapter.setEmptyView(R.layout.layout_empty, binding.rvSelection);
    }

    private void getInsuranceClass(boolean isLoad) {
        // A refresh resets to page 0, while load-more increments first, so from page 2 it requests
        // page 3. Every failure path undoes the increment, so the same page is requested again on
        // retry.
        if (isLoad) {
            page = 0;
        } else {
            page += 1;
        }
        HttpRequest.getInstance().findInsuranceClassByTabType(tabType, page, size).subscribe(new ObserverResponse<ResultBean<HomeBean>>() {
            @Override
            public void success(ResultBean<HomeBean> bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        if (isLoad) {
                            insuranceClassList.clear();
                            insuranceClassList.addAll(bean.getData().getInsuranceClassList());
                            // Hands the adapter the same list object after refilling it, which
                            // also resets the adapter's load-more state for the new data.
                            adapter.setNewData(insuranceClassList);
                        } else {
                            insuranceClassList.addAll(bean.getData().getInsuranceClassList());
                            adapter.notifyDataSetChanged();
                            // Count + 1 > size is true only when a full page came back. For
                            // example, 10 items with size 10 gives 11 > 10, so more may follow; 6
                            // items gives 7, which ends loading.
                            if (bean.getData().getInsuranceClassList().size() + 1 > size) {
                                isLoading = false;
                                adapter.loadMoreComplete();
                            } else {
                                isLoading = true;
                                adapter.loadMoreEnd();
                            }
                        }
                        // The top list is replaced on every successful response, including
                        // load-more pages, so it always reflects the latest reply.
                        insuranceClassTopList.clear();
                        if (bean.getData().getInsuranceClassIsTopList().size() > 0) {
                            insuranceClassTopList.addAll(bean.getData().getInsuranceClassIsTopList());
                            binding.rvTop.setVisibility(View.VISIBLE);
                        } else {
                            binding.rvTop.setVisibility(View.GONE);
                        }
                        topAdapter.notifyDataSetChanged();
                    }
                }
                // A null body or a non-zero code on a load-more request undoes the page increment
                // and marks the load as failed so the adapter can offer a retry; a failed refresh
                // only stops the spinner.
                if ((bean == null || bean.getCode() != 0) && !isLoad) {
                    page -= 1;
                    adapter.loadMoreFail();
                }
                // Stops the pull-to-refresh spinner in every success-path outcome, whether or not
                // data arrived.
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable e) {
                // Network failure shows the generic toast and, for load-more, rolls the page back
                // just as a bad response does.
                ToastUtil.showShort(R.string.comm_net_data_err);
                if (!isLoad) {
                    page -= 1;
                    adapter.loadMoreFail();
                }
                binding.refresh.setRefreshing(false);
            }
        });
    }
}
