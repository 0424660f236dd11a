/*
 * Fetches the browsing history from the server once the host activity is created and shows it as
 * one row per day, newest day first. The integer argument "type" picks between the two product
 * lists in the response and sets the tip text. init builds the adapter over the shared beans list,
 * so it must run before the request; the response later refills that same list in place. setData
 * groups products by the day part of their history date, turns each group into a
 * BrowsingHistoryBean and sorts them.
 */
package com.velteza.insurancenet.module.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.BrowsingHistoryBean;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.FragmentBrowsingHistoryBinding;
import com.velteza.insurancenet.module.mine.adapter.BrowsingHistoryAdapter;
import com.velteza.insurancenet.utiles.DateUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 浏览历史
 */
public class BrowsingHistoryFragment extends BaseFragment<FragmentBrowsingHistoryBinding, Integer> {

    private BrowsingHistoryAdapter adapter;
    /**
     * The tip text checks for 1 while list selection checks for 0, so any other value gets the
     * general tip and the enterprise list.
     */
    int type;

    /**
     * Scratch buffer for the current response, cleared before each refill.
     */
    List<HomeBean.ProductListDTO> productList = new ArrayList<>();

    /**
     * The adapter holds this exact list, so it must be cleared and refilled rather than
     * reassigned, or the adapter would keep showing the old rows.
     */
    List<BrowsingHistoryBean> beans = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_browsing_history;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
        getBrowsingHistoryList();
    }

    private void init() {
        // getArguments() must not be null, so the fragment has to be created with a Bundle that
        // carries "type".
        type = getArguments().getInt("type");

        if (type == 1){
            binding.tvTips.setText("仅展示近30日内标准企业产品的浏览记录");
        }else {
            binding.tvTips.setText("仅展示近30日内的浏览记录");
        }

        adapter = new BrowsingHistoryAdapter(R.layout.item_browsing_history_date, beans, type);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The empty layout shows while beans is empty, both before the response arrives and when
        // the server returns no entries.
        adapter.setEmptyView(R.layout.layout_empty, binding.rv);

    }

    private void getBrowsingHistoryList() {
        HttpRequest.getInstance().queryBrowsingHistoryListById()
                .subscribe(new ObserverResponse<ResultBean<HomeBean>>() {
                    @Override
                    public void success(ResultBean<HomeBean> data) {
                        // A non-zero code or null payload leaves the current rows unchanged
                        // without any message; only a transport error shows a toast.
                        if (data != null && data.getCode() == 0) {
                            if (data.getData() != null){
                                productList.clear();
                                if (type == 0){
                                    if (data.getData().getProductList() !=null){
                                        productList.addAll(data.getData().getProductList());
                                    }
                                }else {
                                    if (data.getData().getEnterpriseProductList() != null){
                                        productList.addAll(data.getData().getEnterpriseProductList());
                                    }
                                }
                                setData(productList);
                            }

                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    /**
     * The parameter shadows the field beans, which is why the field is written through this.beans
     * below.
     */
    private void setData(List<HomeBean.ProductListDTO> beans) {

        Map<String, List<HomeBean.ProductListDTO>> map = new HashMap<>();
        for (int i = 0; i < beans.size(); i++) {
            Date d = DateUtil.parseStrToDate(beans.get(i).getHistoryCreateDate(), "yyyy-MM-dd");
            ALog.i(d);
            String date = DateUtil.parseDateToStr(d, "yyyy-MM-dd");
            ALog.i(date);


            // Parsing and reformatting with the same pattern yields a date-only key, so entries
            // from the same day with different times fall into one group.
            String d1 = DateUtil.parseDateToStr(DateUtil.parseStrToDate(beans.get(i).getHistoryCreateDate(), "yyyy-MM-dd"), "yyyy-MM-dd");


            // Entries keep their server order inside each day's group.
            if (map.containsKey(d1)) {
                map.get(d1).add(beans.get(i));
            } else {
                List<HomeBean.ProductListDTO> listDTOS = new ArrayList<>();
                listDTOS.add(beans.get(i));
                map.put(d1, listDTOS);
            }

        }
        for (Map.Entry<String, List<HomeBean.ProductListDTO>> entry : map.entrySet()) {
            ALog.i("Key = " + entry.getKey() + ", Value = " + entry.getValue());
        }
        this.beans.clear();
        // HashMap iteration order is unspecified, so the rows are sorted afterwards.
        for (String key : map.keySet()) {
            ALog.i(key, map.get(key));

            BrowsingHistoryBean bean = new BrowsingHistoryBean();
            bean.setKey(key);
            bean.setValue(map.get(key));
            BrowsingHistoryFragment.this.beans.add(bean);


        }
        Collections.sort(this.beans, new Comparator<BrowsingHistoryBean>() {
            @Override
            public int compare(BrowsingHistoryBean o1, BrowsingHistoryBean o2) {

                // The swapped operands sort in descending order. The zero-padded yyyy-MM-dd keys
                // compare as strings in calendar order, so the newest day comes first.
                return o2.getKey().compareTo(o1.getKey());
            }
        });
        // The list is refreshed only after sorting, so the new order is drawn in a single pass.
        adapter.notifyDataSetChanged();


    }

}
