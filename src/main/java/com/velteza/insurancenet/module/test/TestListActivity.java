/*
 * Loads the user's browsing history from the server and shows it grouped by day, newest day first.
 * getBrowsingHistoryList runs once from onCreate, after init has attached the adapter. On a
 * successful reply it copies the products into productList, and setData buckets them by date
 * string into a TreeMap. Each bucket becomes a BrowsingHistoryBean in beans, the list the adapter
 * was built with, and the adapter is then notified.
 */
package com.velteza.insurancenet.module.test;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.BrowsingHistoryBean;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityTestListBinding;
import com.velteza.insurancenet.module.test.adapter.TestListAdapter;
import com.velteza.insurancenet.utiles.DateUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeMap;
import java.util.List;
import java.util.Map;

/**
 * 浏览记录
 */
public class TestListActivity extends BaseActivity<ActivityTestListBinding, Integer> {
    List<HomeBean.ProductListDTO> productList = new ArrayList<>();
    List<BrowsingHistoryBean> beans = new ArrayList<>();
    private TestListAdapter adapter;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_test_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        getBrowsingHistoryList();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());

        binding.title.tvTitle.setText("浏览记录");


        // Built over beans, which setData refills in place rather than replacing, so the adapter
        // keeps working on the same list object.
        adapter = new TestListAdapter(R.layout.item_browsing_history_date, beans);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void getBrowsingHistoryList() {
        HttpRequest.getInstance().queryBrowsingHistoryListById().subscribe(new ObserverResponse<ResultBean<HomeBean>>() {
            @Override
            public void success(ResultBean<HomeBean> homeBeanResultBean) {
                // Only code 0 counts as success. Other codes and an empty product list leave the
                // current groups on screen unchanged, with no message.
                if (homeBeanResultBean != null && homeBeanResultBean.getCode() == 0) {
                    if (homeBeanResultBean.getData().getProductList().size() > 0) {
                        productList.clear();
                        productList.addAll(homeBeanResultBean.getData().getProductList());

                        setData(productList);

                    }

                }
            }

            @Override
            public void error(Throwable e) {
                // Failures only show a toast and leave the list as it was.
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

    private void setData(List<HomeBean.ProductListDTO> productList) {
        // Reverse string order gives newest first because zero-padded yyyy-MM-dd strings sort the
        // same way as the days they name.
        Map<String, List<HomeBean.ProductListDTO>> maps = new TreeMap<>(Collections.reverseOrder());
        for (int i = 0; i < productList.size(); i++) {
            ALog.i(DateUtil.parseStrToDate(productList.get(i).getUpdateDate(), "yyyy-MM-dd"));
            ALog.i(DateUtil.parseDateToStr(DateUtil.parseStrToDate(productList.get(i).getUpdateDate(), "yyyy-MM-dd")
                    , "yyyy-MM-dd"));
            // Parsing updateDate and formatting it back with the same yyyy-MM-dd pattern yields
            // the day key. Items from the same day end up in one list, in their server order.
            String cityPinyin = DateUtil.parseDateToStr(DateUtil.parseStrToDate(productList.get(i).getUpdateDate(), "yyyy-MM-dd")
                    , "yyyy-MM-dd");


            if (maps.containsKey(cityPinyin)) {
                //已有该日期，加入该日期的列表
                maps.get(cityPinyin).add(productList.get(i));
            } else {
                //新日期，新建一个列表
                List<HomeBean.ProductListDTO> list = new ArrayList<>();
                list.add(productList.get(i));
                maps.put(cityPinyin, list);
            }
        }
        // Cleared before refilling so that a repeated load does not duplicate groups.
        beans.clear();
        // The keys are "yyyy-MM-dd" strings kept in descending order, so the newest date comes first.
        for (String s : maps.keySet()) {

            ALog.i(s, maps.get(s));
            BrowsingHistoryBean bean = new BrowsingHistoryBean();
            bean.setKey(s);
            bean.setValue(maps.get(s));
            beans.add(bean);
        }

        adapter.notifyDataSetChanged();
    }
}
