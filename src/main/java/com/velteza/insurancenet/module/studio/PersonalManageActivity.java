/*
 * Lists customer insurance orders page by page from HttpRequest.customerOrder, filtered by a
 * status tab and by a date range picked in SieveDateDialog. Tab changes, date picks and
 * pull-to-refresh all call getOrder with isLoad true, which resets to page 0, bumps
 * requestGeneration and replaces the rows. Scrolling to the end calls getOrder with false to
 * append the next page. orderListDTOS is both the adapter's data and the source that item clicks
 * read when they open the order detail screen or the evaluation screen. A response is dropped if a
 * newer refresh started after its request was sent.
 */
package com.velteza.insurancenet.module.studio;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CustomerOrderBean;
import com.velteza.insurancenet.bean.EvaluateBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityPersonalManageBinding;
import com.velteza.insurancenet.module.mine.order.EvaluateActivity;
import com.velteza.insurancenet.module.mine.order.PersonalOrderDetailActivity;
import com.velteza.insurancenet.module.studio.adapter.CustomerOrderAdapter;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;
import com.velteza.insurancenet.views.dialog.SieveDateDialog;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonalManageActivity extends BaseActivity<ActivityPersonalManageBinding, Integer> {

    /**
     * Tab labels (All, Pending payment, In effect, Pending review); their order must match the
     * status codes that onTabSelected assigns by position.
     */
    String[] titles = {"全部","待付款","已生效","待评价"};
    List<CustomerOrderBean.CustomerOrderListDTO> orderListDTOS=new ArrayList<>();
    private CustomerOrderAdapter orderAdapter;
    /**
     * status, startTime and endTime hold the current filter and are passed to every getOrder call;
     * the All tab and an empty date pick send empty strings.
     */
    String status="";
    String startTime="";
    String endTime="";
    /**
     * Zero-based index of the last requested page; size is the page length and is also used by the
     * load-more checks.
     */
    int page=0;
    int size=10;
    /**
     * Set true when a load-more page came back short, so the next load-more is answered with
     * loadMoreEnd instead of a request; every refresh path resets it to false.
     */
    boolean isLoading=false;
    /**
     * Bumped on every refresh or filter change so that responses of earlier requests are ignored.
     */
    private int requestGeneration=0;
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_personal_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
        // Fetches page 0 with the current filter; initTab's tab selection has already sent one,
        // and the bumped generation means only this later response is applied.
        getOrder(status,startTime,endTime,true);
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(view -> finish());
        binding.title.tvTitle.setText("保单管理");
        initTab();
        binding.tvTime.setOnClickListener(view -> {
            SieveDateDialog sieveDateDialog = new SieveDateDialog(this);
            // The dialog reports a start date, an end date and a preset label. A non-empty label
            // is shown as is; otherwise the range is shown with dashes turned into dots, or All
            // when either end is empty. Both dates are stored even when the label is shown.
            sieveDateDialog.setClickListener((start, end, time) -> {
                if (TextUtils.isEmpty(time)) {
                    if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
                        binding.tvTime.setText("全部");
                    } else {
                        binding.tvTime.setText(start.replaceAll("-", ".") + " — " + end.replaceAll("-", "."));
                    }
                } else {
                    binding.tvTime.setText(time);
                }
                startTime=start;
                endTime=end;
                // Clears the end-of-list flag so that load-more works again under the new filter.
                isLoading=false;
                getOrder(status, startTime,endTime,true);
            });
            sieveDateDialog.show();
        });
    }
    private void initTab() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs get their custom view in the loop below, but this null check still sets one
                // before styling its text1 view.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(PersonalManageActivity.this, R.style.label_tab_bold);
                ALog.i(tab.getPosition()+"--"+tab.getId());
                // Maps tab position to a server status code: 1 sends "0", 2 sends "3" and 3 sends
                // "2", matching the labels ClintOrderAdapter shows for those codes. Any other
                // position keeps the previous status.
                if(tab.getPosition()==0){
                    status="";
                }else if(tab.getPosition()==1){
                    status="0";
                }else if(tab.getPosition()==2){
                    status="3";
                }else if(tab.getPosition()==3){
                    status="2";
                }
                isLoading=false;
                getOrder(status, startTime,endTime,true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView textView = tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(PersonalManageActivity.this, R.style.label_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Adds one empty, unselected tab per title, then gives it the custom layout and its text.
        for (int i = 0; i < titles.length; i++) {
            //这里使用到一个占位的功能，就是给tabLayout加入相应多的tab作为占位，这个tab内容可以是空
            binding.tabLayout.addTab(binding.tabLayout.newTab(),false);
            //给占位的按照相应位置添加自定义view内容
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.item_label_tab);
                if (i == 0) {
                    // The listener is registered above, so selecting the first tab runs
                    // onTabSelected: it bolds the label, sets status to empty and fetches page 0.
                    tab.select();
                }

                tab.setText(titles[i]);
            }
        }
    }

    private void initAdapter() {
        orderAdapter = new CustomerOrderAdapter(R.layout.item_customer_order,orderListDTOS,this);
        binding.recyclerView.setAdapter(orderAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Single-column decoration that draws a 1dp line_1 divider between rows.
        GridItemDecoration decoration =
                GridItemDecoration.newBuilder()
                        .spanCount(1)
                        .horizontalDivider(getDrawable(R.color.line_1), DensityUtil.dip2px(1), false)
                        .build();
        binding.recyclerView.addItemDecoration(decoration);
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ALog.i(position);
                //跳转详情
                if(view.getId()==R.id.tvDetail){
                    startActivity(new Intent(PersonalManageActivity.this, PersonalOrderDetailActivity.class)
                            .putExtra("orderID",orderListDTOS.get(position).getOrderID())
                            .putExtra("type","insurance"));
                }else if(view.getId()==R.id.tvComment){
                    //去评价
                    EvaluateBean evaluateBean=new EvaluateBean();
                    evaluateBean.setProductName(orderListDTOS.get(position).getProductName());
                    evaluateBean.setCompanyName(orderListDTOS.get(position).getCompanyName());
                    evaluateBean.setOrderNum(orderListDTOS.get(position).getOrderNum());
                    evaluateBean.setOrderStatus(orderListDTOS.get(position).getOrderStatus());
                    evaluateBean.setProductID(orderListDTOS.get(position).getProductID());
                    evaluateBean.setOrderID(orderListDTOS.get(position).getOrderID());
                    EvaluateActivity.start(evaluateBean);
                }
            }
        });
        orderAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fewer rows than one page means the first page was already the last, so loading
                // ends without a request; for example, 7 rows with size 10 stop here.
                if(orderListDTOS.size()<size){
                    orderAdapter.loadMoreEnd();
                }else {
                    // A previous short page set this flag, so no further page is requested.
                    if(isLoading){
                        orderAdapter.loadMoreEnd();
                    }else {
                        getOrder(status, startTime,endTime,false);
                    }
                }
            }
        },binding.recyclerView);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoading=false;
                getOrder(status, startTime,endTime,true);
            }
        });
        // The adapter shows this layout whenever the list is empty.
        orderAdapter.setEmptyView(R.layout.layout_empty, binding.recyclerView);
    }

    private void getOrder(String orderStatus, String startTime,String endTime,boolean isLoad) {
        // A refresh restarts at page 0 and starts a new generation. Load-more only advances the
        // page and keeps the generation, so its response is dropped if a refresh has started
        // since.
        if(isLoad){
            page=0;
            requestGeneration++;
        }else {
            page++;
        }
        // Captured per request and compared against the current value in both callbacks.
        final int generation=requestGeneration;
        HttpRequest.getInstance().customerOrder(page,size,orderStatus, startTime,endTime)
                .subscribe(new ObserverResponse<ResultBean<CustomerOrderBean>>() {
                    @Override
                    public void success(ResultBean<CustomerOrderBean> customerOrderBeanResultBean) {
                        // Stale response from before the latest refresh: the rows, the load-more
                        // state and the spinner are left unchanged.
                        if (generation != requestGeneration) {
                            return;
                        }
                        if (customerOrderBeanResultBean != null) {
                            if (customerOrderBeanResultBean.getCode() == 0) {
                                // A missing data object or order list leaves the current rows
                                // untouched and ends a load-more, and the refresh spinner is
                                // still stopped below.
                                if(customerOrderBeanResultBean.getData()!=null&&customerOrderBeanResultBean.getData().getCustomerOrderList()!=null){
                                    // A refresh replaces the contents of the shared list in place
                                    // rather than swapping in the response list, so the click
                                    // handlers and the load-more check keep seeing the same
                                    // object.
                                    if(isLoad){
                                        orderListDTOS.clear();
                                        orderListDTOS.addAll(customerOrderBeanResultBean.getData().getCustomerOrderList());
                                        orderAdapter.setNewData(orderListDTOS);
                                    }else {
                                        orderListDTOS.addAll(customerOrderBeanResultBean.getData().getCustomerOrderList());
                                        orderAdapter.notifyDataSetChanged();
                                        // A page counts as full when it has at least size minus
                                        // one rows. With size 10, 9 rows give 10 >= 10 and keep
                                        // load-more open; 8 rows give 9 < 10, set isLoading and
                                        // end it.
                                        if((customerOrderBeanResultBean.getData().getCustomerOrderList().size()+1)>=size){
                                            isLoading=false;
                                            orderAdapter.loadMoreComplete();
                                        }else {
                                            isLoading=true;
                                            orderAdapter.loadMoreEnd();
                                        }
                                    }
                                }else if(!isLoad){
                                    orderAdapter.loadMoreEnd();
                                }
                            } else {
                                // Non-zero code: the server message is shown, and a refresh keeps
                                // the old rows.
                                ToastUtil.showShort(customerOrderBeanResultBean.getMessage());
                                if(!isLoad){
                                    orderAdapter.loadMoreEnd();
                                }
                            }
                        } else {
                            // A null body is handled like a network data error.
                            ToastUtil.showShort(R.string.comm_net_data_err);
                            if(!isLoad){
                                orderAdapter.loadMoreEnd();
                            }
                        }
                        // Reached on every non-stale success path, so the pull-to-refresh spinner
                        // stops whatever the content.
                        binding.refresh.setRefreshing(false);
                    }

                    @Override
                    public void error(Throwable throwable) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        // Only a failed load-more needs its footer closed; a failed refresh leaves
                        // the old rows and isLoading as they were.
                        if(!isLoad){
                            orderAdapter.loadMoreEnd();
                        }
                        ToastUtil.showShort(R.string.comm_net_data_err);
                        binding.refresh.setRefreshing(false);
                    }
                });
    }
}
