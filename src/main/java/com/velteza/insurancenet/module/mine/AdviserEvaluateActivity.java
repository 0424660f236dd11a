/*
 * Lists evaluations of the user's adviser in pages of 10, with pull-to-refresh and load-more.
 * getEvaluate(true) starts again at page 0 and replaces the list, and getEvaluate(false) appends
 * the next page. The adapter holds adviserEvaluateList. isLoading is set when a load-more reply
 * fails the more-pages test, and while it is set, load-more ends without fetching. Pull-to-refresh
 * clears it. Every reply that reaches the callbacks, successful or not, stops the refresh spinner.
 */
package com.velteza.insurancenet.module.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.AdviserBean;
import com.velteza.insurancenet.bean.AdviserEvaluateBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityAdviserEvaluateBinding;
import com.velteza.insurancenet.module.mine.adapter.AdviserEvaluateAdapter;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdviserEvaluateActivity extends BaseActivity<ActivityAdviserEvaluateBinding,Integer> {
    private AdviserEvaluateAdapter adapter;
    List<AdviserBean.AdviserDTO.AdviserEvaluateListDTO> adviserEvaluateList = new ArrayList<>();
    /**
     * page is zero-based. size is both the page size sent to the server and the threshold that
     * load-more checks against.
     */
    int page = 0;
    int size = 10;
    /**
     * Once set, only pull-to-refresh clears it, because load-more stops calling getEvaluate while
     * it is true.
     */
    boolean isLoading = false;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_adviser_evaluate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        getEvaluate(true);
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("用户评价");

        adapter = new AdviserEvaluateAdapter(R.layout.item_adviser_evaluate,adviserEvaluateList);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the flag lets load-more fetch again after the list is reloaded from
                // page 0.
                isLoading = false;
                getEvaluate(true);
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // A list shorter than size means the first page was not full, so no further page
                // is asked for. For example, 7 items with size 10 end load-more at once.
                if (adviserEvaluateList.size() < size) {
                    adapter.loadMoreEnd();
                } else {
                    if (isLoading) {
                        adapter.loadMoreEnd();
                    } else {
                        getEvaluate(false);
                    }
                }
            }
        }, binding.rv);
    }

    /**
     * The adviser ID comes from the stored user. The reply either replaces the rows with page 0 or
     * appends the next page's rows.
     */
    private void getEvaluate(boolean isLoad) {
        int intValue = SpHelper.getUserBean().getAdviserID();
        // true restarts at page 0. false advances page before the request, and page is rolled
        // back on an error code or a network failure.
        if (isLoad) {
            page = 0;
        } else {
            page = page + 1;
        }

        HttpRequest.getInstance().queryAdviserEvaluateListByAdviserID(intValue,page,size)
                .subscribe(new ObserverResponse<ResultBean<AdviserEvaluateBean>>() {
                    @Override
                    public void success(ResultBean<AdviserEvaluateBean> adviserEvaluateBeanResultBean) {
                        if (adviserEvaluateBeanResultBean!=null){
                            if (adviserEvaluateBeanResultBean.getCode()==0){
                                if (adviserEvaluateBeanResultBean.getData()!=null){
                                    if (isLoad) {
                                        // A first-page load replaces the rows but calls neither
                                        // loadMoreComplete nor loadMoreEnd. The next load-more
                                        // decision then depends on the list-size check.
                                        adviserEvaluateList.clear();
                                        adviserEvaluateList.addAll(adviserEvaluateBeanResultBean.getData().getPageResult().getRows());
                                        adapter.setNewData(adviserEvaluateList);
                                    } else {
                                        adviserEvaluateList.addAll(adviserEvaluateBeanResultBean.getData().getPageResult().getRows());
                                        adapter.notifyDataSetChanged();
                                        // Loading continues while total + 1 > size, that is, while
                                        // total is at least size. With size 10, a total of 10
                                        // gives 11 > 10 and continues. A total of 9 gives 10,
                                        // which is not greater, so loading ends and isLoading is
                                        // set.
                                        if (adviserEvaluateBeanResultBean.getData().getPageResult().getTotal().intValue() + 1 > size) {
                                            isLoading = false;
                                            adapter.loadMoreComplete();
                                        } else {
                                            isLoading = true;
                                            adapter.loadMoreEnd();
                                        }
                                    }
                                }
                            }else {
                                ToastUtil.showShort(adviserEvaluateBeanResultBean.getMessage());
                                if (!isLoad) {
                                    page = page - 1;
                                    // Marking the footer as failed lets load-more be requested
                                    // again for the page that was just rolled back.
                                    adapter.loadMoreFail();
                                }
                            }
                        }else {
                            // A null reply during load-more keeps the advanced page and leaves the
                            // load-more footer unchanged.
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                        // The spinner is stopped after every reply for both refresh and load-more,
                        // even when the list did not change.
                        binding.refresh.setRefreshing(false);
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                        if (!isLoad) {
                            page = page - 1;
                            adapter.loadMoreFail();
                        }
                        binding.refresh.setRefreshing(false);
                    }
                });
    }
}
