/*
 * Lists insurance orders in one of two modes chosen by the "type" intent extra, and builds the
 * same four-tab pager in both. When "type" is "user", only the title is set and the pager's
 * PersonalOrderFragment pages get status -1, 0, 3 and 2. Any other value, including a missing
 * extra, turns on customer mode: the filter bar is shown, a RecyclerView adapter is bound to the
 * shared orderListDTOS list, and getCustomerOrder loads that customer's orders. Each loader clears
 * and refills orderListDTOS in place, notifies the adapter, scrolls to the top and stops the
 * refresh spinner. The date dialog and pull-to-refresh both feed new filter values back into the
 * same loaders.
 */
package com.velteza.insurancenet.module.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.EvaluateBean;
import com.velteza.insurancenet.bean.OrderBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityPersonalOrderBinding;
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter2;
import com.velteza.insurancenet.module.mine.adapter.OrderAdapter;
import com.velteza.insurancenet.module.mine.fragment.PersonalOrderFragment;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;
import com.velteza.insurancenet.views.dialog.SieveDateDialog;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: 保单管理
 */
public class PersonalOrderActivity extends BaseActivity<ActivityPersonalOrderBinding, Integer> {
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_personal_order;
    }

    /**
     * Only created in customer mode by initAdapter; it holds a reference to orderListDTOS, so that
     * list must be mutated in place and never reassigned.
     */
    private OrderAdapter orderAdapter;
    /**
     * Index order matches the fragment statuses set up in initViewPage: tab 0 gets -1, tab 1 gets
     * 0, tab 2 gets 3, tab 3 gets 2.
     */
    String[] titles = {"全部", "待付款", "已生效", "待评价"};
    List<OrderBean.OrderListDTO> orderListDTOS = new ArrayList<>();
    /**
     * Status last requested in user mode; -1 makes the refresh listener call getOrder, and any
     * other value is passed to getOrderStatus.
     */
    int position = -1;
    String type = "";
    /**
     * Stays -1 in user mode or when the intent carries no "customerId", and is sent to the server
     * as it stands.
     */
    int customerId = -1;
    int page = 0;
    int size = 100;
    /**
     * Together with page, size, startDate and endDate, read fresh by getCustomerOrder on every
     * call, so changing a field takes effect on the next load.
     */
    String orderStatus = "";
    String startDate = "";
    String endDate = "";
    List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        // A missing extra gives null, which TextUtils.equals treats as unequal to "user", so the
        // customer-mode branch runs.
        type = getIntent().getStringExtra("type");
        if (TextUtils.equals(type, "user")) {
            binding.title.tvTitle.setText(R.string.personal_order);
        } else {
            binding.title.tvTitle.setText("保单管理");
            customerId = getIntent().getIntExtra("customerId", -1);
            binding.layoutSieve.setVisibility(View.VISIBLE);
            // The adapter must exist before getCustomerOrder, because its callback calls
            // orderAdapter.notifyDataSetChanged.
            initAdapter();
            getCustomerOrder();
        }

        // Runs in both modes, after the mode-specific setup.
        initViewPage();


        binding.tvTime.setOnClickListener(v -> {
            SieveDateDialog dialog = new SieveDateDialog(this);
            // The lambda parameters shadow the startDate and endDate fields, which is why the
            // fields are assigned through this further down.
            dialog.setClickListener((startDate, endDate, timeText) -> {
                // A non-empty timeText, such as a preset range label, is shown as is. Otherwise
                // two dates are shown with their dashes turned into dots and joined by " — ", and
                // "全部" appears if either date is empty.
                if (TextUtils.isEmpty(timeText)) {
                    if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                        binding.tvTime.setText("全部");
                    } else {
                        binding.tvTime.setText(startDate.replaceAll("-", ".") + " — " + endDate.replaceAll("-", "."));
                    }
                } else {
                    binding.tvTime.setText(timeText);
                }
                // The dates are stored even when only one is set and the label reads "全部", so the
                // next request sends exactly what the dialog returned.
                this.startDate = startDate;
                this.endDate = endDate;
                getCustomerOrder();
            });
            dialog.show();
        });
    }

    private void initViewPage() {
        // Each page receives its status through its arguments Bundle, so a recreated fragment can
        // read the value back; the order of the four matches titles.
        PersonalOrderFragment fragment1 = new PersonalOrderFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", -1);
        fragment1.setArguments(bundle1);


        PersonalOrderFragment fragment2 = new PersonalOrderFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 0);
        fragment2.setArguments(bundle2);

        PersonalOrderFragment fragment3 = new PersonalOrderFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("status", 3);
        fragment3.setArguments(bundle3);

        PersonalOrderFragment fragment4 = new PersonalOrderFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("status", 2);
        fragment4.setArguments(bundle4);

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);


        // Registered before setupWithViewPager, so its initial selection of the first tab already
        // gets the bold style.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is inflated on demand because this callback can run before the
                // loop below has given the tab one.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView textView = (AppCompatTextView) tab.getCustomView().findViewById(android.R.id.text1);
                // The selected tab's text1 is switched to the bold style, and onTabUnselected
                // restores the plain style, so exactly one tab appears bold.
                textView.setTextAppearance(PersonalOrderActivity.this, R.style.label_tab_bold);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView textView = (AppCompatTextView) tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(PersonalOrderActivity.this, R.style.label_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // The adapter gets the titles as a List in the same order as fragments, so tab i shows
        // titles[i] over fragments.get(i).
        ViewPagerAdapter2 viewPagerAdapter = new ViewPagerAdapter2(getSupportFragmentManager(), fragments, Arrays.asList(titles));
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager has built the tabs from the adapter's titles; each gets the custom
        // view here, except the first, which the listener has already given one.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                //使用自定义的布局
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                if (i == 0) {
                    tab.select();    //设置默认选中
                }
                // The text is set after the custom view is in place, so TabLayout writes it into
                // the custom layout's text1 view.
                tab.setText(titles[i]);
            }
        }
        // With four pages, a limit of 3 keeps every page alive next to the current one, so
        // switching tabs never recreates a PersonalOrderFragment.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    private void initTab() {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView textView =
                        (AppCompatTextView) tab.getCustomView().findViewById(android.R.id.text1);

                textView.setTextAppearance(PersonalOrderActivity.this, R.style.label_tab_bold);

                ALog.i(tab.getPosition() + "--" + tab.getId());

                if (TextUtils.equals(type, "user")) {
                    if (tab.getPosition() == 0) {
                        position = -1;
                        getOrder();
                    } else if (tab.getPosition() == 1) {
                        position = 0;
                        getOrderStatus(0);
                    } else if (tab.getPosition() == 2) {
                        position = 3;
                        getOrderStatus(3);
                    } else if (tab.getPosition() == 3) {
                        position = 2;
                        getOrderStatus(2);
                    }
                } else {
                    if (tab.getPosition() == 0) {
                        orderStatus = "";
                    } else if (tab.getPosition() == 1) {
                        orderStatus = "0";
                    } else if (tab.getPosition() == 2) {
                        orderStatus = "3";
                    } else if (tab.getPosition() == 3) {
                        orderStatus = "2";
                    }
                    getCustomerOrder();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab);
                }
                AppCompatTextView textView =
                        (AppCompatTextView) tab.getCustomView().findViewById(android.R.id.text1);
                textView.setTextAppearance(PersonalOrderActivity.this, R.style.label_tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab(), false);
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                //使用自定义的布局
                tab.setCustomView(R.layout.item_label_tab);
                if (i == 0) {
                    tab.select();    //设置默认选中
                }
                tab.setText(titles[i]);
            }
        }
    }

    private void initAdapter() {
        // 1.创建适配器
        orderAdapter = new OrderAdapter(R.layout.item_order, orderListDTOS, this);
        // 2.设置适配器
        binding.recyclerView.setAdapter(orderAdapter);
        // 3.设置 LayoutManager
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // A spanCount of 1 suits the vertical list and draws a 1dp horizontal divider in the
        // line_1 color between rows.
        GridItemDecoration gridItemDecoration =
                GridItemDecoration.newBuilder()
                        .spanCount(1)
                        .horizontalDivider(getDrawable(R.color.line_1), DensityUtil.dip2px(1), false)
                        .build();
        binding.recyclerView.addItemDecoration(gridItemDecoration);
        // The position here is the adapter row, not the field of the same name; it indexes
        // orderListDTOS directly, so the list and the adapter must stay in sync.
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ALog.i(position);
                if (view.getId() == R.id.tvDetail) {
                    // The detail screen gets the row's orderID and the fixed type "order".
                    startActivity(new Intent(PersonalOrderActivity.this, PersonalOrderDetailActivity.class)
                            .putExtra("orderID", orderListDTOS.get(position).getOrderID()).putExtra("type", "order"));
                } else if (view.getId() == R.id.tvComment) {
                    // The rating screen gets a copy of the row's product, company, order number,
                    // status and IDs instead of the row object itself.
                    EvaluateBean evaluateBean = new EvaluateBean();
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
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The source is picked the same way as the initial load: user mode uses the stored
        // position, and any other mode reloads the customer list with its current filters.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (TextUtils.equals(type, "user")) {
                    if (position < 0) {
                        getOrder();
                    } else {
                        getOrderStatus(position);
                    }
                } else {
                    getCustomerOrder();
                }
            }
        });
        // The empty layout appears whenever orderListDTOS is empty, including after a successful
        // load that returns no rows.
        orderAdapter.setEmptyView(R.layout.layout_empty, binding.recyclerView);
    }

    /**
     * Fetches the personal order list with no filter and replaces the rows on success.
     */
    private void getOrder() {
        HttpRequest.getInstance().personalOrder().subscribe(new ObserverResponse<ResultBean<OrderBean>>() {

            @Override
            public void success(ResultBean<OrderBean> orderBeanResultBean) {
                if (null != orderBeanResultBean) {
                    if (orderBeanResultBean.getCode() == 0) {
                        // The list is cleared before it is refilled, so a null or empty list from
                        // a successful response leaves the screen empty instead of showing stale
                        // rows. When the code is not 0, the server message is shown and the old
                        // rows stay.
                        orderListDTOS.clear();
                        if (orderBeanResultBean.getData() != null) {
                            if (orderBeanResultBean.getData().getOrderList() != null && orderBeanResultBean.getData().getOrderList().size() > 0) {
                                orderListDTOS.addAll(orderBeanResultBean.getData().getOrderList());
                            }
                        }
                        orderAdapter.notifyDataSetChanged();
                        binding.recyclerView.smoothScrollToPosition(0);
                    } else {
                        ToastUtil.showShort(orderBeanResultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
                // The spinner is stopped on every outcome, including both failure paths.
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable ex) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                binding.refresh.setRefreshing(false);

            }
        });
    }

    /**
     * Same flow as getOrder, but the request is narrowed to one status value, such as 0, 3 or 2
     * from the tab mapping.
     */
    private void getOrderStatus(int status) {
        HttpRequest.getInstance().personalOrderStatus(status).subscribe(new ObserverResponse<ResultBean<OrderBean>>() {

            @Override
            public void success(ResultBean<OrderBean> orderBeanResultBean) {
                if (null != orderBeanResultBean) {
                    if (orderBeanResultBean.getCode() == 0) {
                        orderListDTOS.clear();
                        if (orderBeanResultBean.getData().getOrderList().size() > 0) {
                            orderListDTOS.addAll(orderBeanResultBean.getData().getOrderList());
                        }

                        orderAdapter.notifyDataSetChanged();
                        binding.recyclerView.smoothScrollToPosition(0);
                    } else {
                        ToastUtil.showShort(orderBeanResultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable ex) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                binding.refresh.setRefreshing(false);

            }
        });
    }

    /**
     * Builds a new parameter map on each call. For example, the first load sends the intent's
     * customerId, page 0, size 100, and empty orderStatus, startDate and endDate.
     */
    private void getCustomerOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("customerId", customerId);
        params.put("page", page);
        params.put("size", size);
        params.put("orderStatus", orderStatus);
        params.put("startDate", startDate);
        params.put("endDate", endDate);

        HttpRequest.getInstance().customerOrderList(params).subscribe(new ObserverResponse<ResultBean<OrderBean>>() {

            @Override
            public void success(ResultBean<OrderBean> orderBeanResultBean) {
                if (null != orderBeanResultBean) {
                    if (orderBeanResultBean.getCode() == 0) {
                        orderListDTOS.clear();
                        if (null != orderBeanResultBean.getData()) {
                            // Customer responses carry their rows in getCustomerOrderList, not in
                            // getOrderList as the personal endpoints do.
                            if (null != orderBeanResultBean.getData().getCustomerOrderList() && orderBeanResultBean.getData().getCustomerOrderList().size() > 0) {
                                orderListDTOS.addAll(orderBeanResultBean.getData().getCustomerOrderList());
                            }
                        }
                        orderAdapter.notifyDataSetChanged();
                        binding.recyclerView.smoothScrollToPosition(0);
                    } else {
                        ToastUtil.showShort(orderBeanResultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable ex) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                binding.refresh.setRefreshing(false);

            }
        });
    }

}
