/*
 * Lists settlement detail rows page by page, with pull-to-refresh, load-more on scroll and a date
 * filter. Every request goes through getSettlementDetail, whose flag either restarts at page 0 and
 * replaces the list, or moves to the next page and appends. The page counter, the current start
 * and end filter and the isLoading flag are shared by the refresh listener, the load-more listener
 * and the filter dialog. Refresh and a new filter clear isLoading and restart, while a short page
 * sets it so later load-more calls end at once. A failed load-more steps the page back so a retry
 * asks for the same page.
 */
package com.velteza.insurancenet.module.mine.settlement;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.OrderBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivitySettlementDetailBinding;
import com.velteza.insurancenet.module.mine.adapter.SettlementDetailAdapter;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.SieveDateDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SettlementDetailActivity extends BaseActivity<ActivitySettlementDetailBinding, Integer> {
    private SettlementDetailAdapter settlementDetailAdapter;
    /**
     * Zero-based page index, reset to 0 for a refresh and advanced by one before each load-more
     * request.
     */
    int page = 0;
    int size = 10;
    String startTime = "";
    String endTime = "";
    /**
     * Set true once a page comes back with fewer than size rows. While it is true, load-more
     * requests end without calling the server.
     */
    boolean isLoading = false;
    /**
     * The adapter is given this same list instance, so clearing or appending here changes what the
     * adapter shows.
     */
    List<OrderBean.OrderListDTO> orderListDTOS = new ArrayList<>();
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_settlement_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("结算明细");
        getSettlementDetail(true, startTime, endTime);
        settlementDetailAdapter = new SettlementDetailAdapter(R.layout.item_settlement_detail, orderListDTOS, this);
        binding.rv.setAdapter(settlementDetailAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        settlementDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // If the whole list holds less than one page, for example 4 rows with size 10,
                // there is nothing more to fetch.
                if (orderListDTOS.size() < size) {
                    //单页数据不足一页
                    settlementDetailAdapter.loadMoreEnd();
                } else {
                    if (isLoading) {
                        settlementDetailAdapter.loadMoreEnd();
                    } else {
                        getSettlementDetail(false, startTime, endTime);

                    }
                }
            }
        },binding.rv);

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoading = false;
                getSettlementDetail(true, startTime, endTime);

            }
        });
        settlementDetailAdapter.setEmptyView(R.layout.layout_empty,binding.rv);
        binding.tvTime.setOnClickListener(v -> {
            SieveDateDialog dialog = new SieveDateDialog(this);
            // The dialog returns either a named day, shown as is, or a start and end, shown with
            // dashes turned into dots; with neither, the label reads "全部". The chosen values are
            // kept so later refreshes and load-more calls use the same filter.
            dialog.setClickListener((start, end, day) -> {
                if (TextUtils.isEmpty(day)) {
                    if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                        binding.tvTime.setText(start.replaceAll("-", ".") + " — " + end.replaceAll("-", "."));
                    } else {
                        binding.tvTime.setText("全部");
                    }
                } else {
                    binding.tvTime.setText(day);
                }
                startTime = start;
                endTime = end;
                isLoading=false;
                getSettlementDetail(true, start, end);


            });
            dialog.show();
        });
    }
    /**
     * 获取结算明细数据
     */
    private void getSettlementDetail(boolean isLoad, String start, String end) {

        //true为刷新，false为加载更多
        if (isLoad) {
            page = 0;
        } else {
            page = page + 1;
        }


        HttpRequest.getInstance().querySettlementDetailedList(page,size,start,end).subscribe(new ObserverResponse<ResultBean<OrderBean>>() {
            @Override
            public void success(ResultBean<OrderBean> orderBeanResultBean) {
                if (null != orderBeanResultBean) {
                    if (orderBeanResultBean.getCode() == 0) {
                        if (isLoad) {
                            orderListDTOS.clear();
                            // A refresh replaces the rows and hands the list back to the adapter
                            // through setNewData.
                            orderListDTOS.addAll(orderBeanResultBean.getData().getOrderList());
                            settlementDetailAdapter.setNewData(orderListDTOS);

                        } else {
                            orderListDTOS.addAll(orderBeanResultBean.getData().getOrderList());
                            settlementDetailAdapter.notifyDataSetChanged();
                            // Adding one makes count exceed size only when a full page arrived. 10
                            // rows gives 11 > 10, so more may follow; 7 rows gives 8, so loading
                            // ends and isLoading is set.
                            int count = orderBeanResultBean.getData().getOrderList().size() + 1;
                            if (count > size) {
                                isLoading = false;
                                settlementDetailAdapter.loadMoreComplete();
                            } else {
                                isLoading = true;
                                settlementDetailAdapter.loadMoreEnd();

                            }

                        }

                    } else {

                        ToastUtil.showShort(orderBeanResultBean.getMessage());
                        if (!isLoad) {
                            // Undoes the increment made before the request so the next load-more
                            // retries the same page.
                            page = page - 1;
                            settlementDetailAdapter.loadMoreFail();
                        }
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
                // Stops the swipe spinner on every success path, whatever the response code.
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                if (!isLoad) {
                    page = page - 1;
                    settlementDetailAdapter.loadMoreFail();
                }
                binding.refresh.setRefreshing(false);

            }
        });
    }
}
