/*
 * Shows a paged, date-filterable list of withdrawal records and sends row taps to a detail screen
 * or a withdrawal screen. onCreate builds the list and loads page 0. Pull-to-refresh and a new
 * range from SieveDateDialog reload from page 0, and the adapter's load-more callback fetches the
 * next page. All three paths go through getWithdrawDeposit, which shares page, startTime, endTime,
 * isLoading and the list the adapter displays. A row tap opens WithdrawalResultActivity, and the
 * operate button on a status-2 row opens WithdrawalActivity with that record's details.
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
import com.velteza.insurancenet.bean.CardBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.SettlementBean;
import com.velteza.insurancenet.databinding.ActivityWithdrawalRecordBinding;
import com.velteza.insurancenet.module.mine.adapter.WithdrawalRecordAdapter;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.SieveDateDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordActivity extends BaseActivity<ActivityWithdrawalRecordBinding, Integer> {

    private WithdrawalRecordAdapter withdrawalRecordAdapter;
    /**
     * Zero-based page index sent to the server: reset to 0 on a fresh load and raised by one for
     * each load-more request.
     */
    int page = 0;
    /**
     * Page size, also used as the threshold for deciding whether another page may exist.
     */
    int size = 10;
    /**
     * Current filter bounds, where empty means no range; the date dialog sets them, and refresh
     * and load-more reuse them.
     */
    String startTime = "";
    String endTime = "";
    /**
     * Set true once a load-more page comes back short; while it is true, further load-more
     * requests end without a request. Refresh and a new date range clear it.
     */
    boolean isLoading = false;
    /**
     * Backing list owned by this activity and given to the adapter, so click positions index into
     * the same data the rows show.
     */
    List<SettlementBean.AppWithdrawDepositListDTO> appWithdrawDepositListDTOS = new ArrayList<>();


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        getWithdrawDeposit(true, startTime, endTime);
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.tvTitle.setText("提现记录");

        withdrawalRecordAdapter = new WithdrawalRecordAdapter(R.layout.item_withdrawal_record, appWithdrawDepositListDTOS);
        binding.rv.setAdapter(withdrawalRecordAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoading = false;
                getWithdrawDeposit(true, startTime, endTime);
            }
        });

        withdrawalRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view,int position) {
                // Passes an empty type, so the result screen does not add its close button for
                // in-process records.
                WithdrawalResultActivity.start(appWithdrawDepositListDTOS.get(position),"");
            }
        });

        withdrawalRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tvOperate child of a status-2 record reacts; WithdrawalResultActivity
                // shows status 2 as a failure.
                if(view.getId() == R.id.tvOperate && appWithdrawDepositListDTOS.get(position).getStatus() == 2){
                    // The card is rebuilt from the record's deposit bank and card number, so
                    // WithdrawalActivity receives the same account the record used.
                    CardBean.BankCardListDTO bankCardListDTO = new CardBean.BankCardListDTO();
                    bankCardListDTO.setBankName(appWithdrawDepositListDTOS.get(position).getDepositBank());
                    bankCardListDTO.setBankCardNum(appWithdrawDepositListDTOS.get(position).getBankCardNum());
                    WithdrawalActivity.start(appWithdrawDepositListDTOS.get(position).getName(),
                            appWithdrawDepositListDTOS.get(position).getWithdrawMoney(),
                            appWithdrawDepositListDTOS.get(position).getSettlementID(),
                            bankCardListDTO);
                }
            }
        });

        withdrawalRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With less than one page held (for example 6 records when size is 10) no next
                // page can exist, so load-more ends at once.
                if (appWithdrawDepositListDTOS.size() < size) {
                    withdrawalRecordAdapter.loadMoreEnd();
                } else {
                    if (isLoading) {
                        withdrawalRecordAdapter.loadMoreEnd();
                    } else {
                        getWithdrawDeposit(false, startTime, endTime);
                    }
                }
            }
        }, binding.rv);

        withdrawalRecordAdapter.setEmptyView(R.layout.layout_empty, binding.rv);
        binding.tvTime.setOnClickListener(v -> {
            SieveDateDialog sieveDateDialog = new SieveDateDialog(this);
            sieveDateDialog.setClickListener((startTime, endTime, selectTime) -> {
                // An empty selectTime means a custom range: with either bound empty the label
                // shows all records, otherwise it shows both bounds.
                if (TextUtils.isEmpty(selectTime)) {
                    if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                        binding.tvTime.setText("全部");
                    } else {
                        // Dashes in the dates are replaced by dots for display.
                        binding.tvTime.setText(startTime.replaceAll("-", ".") + " — " + endTime.replaceAll("-", "."));
                    }
                } else {
                    binding.tvTime.setText(selectTime);
                }
                // The lambda parameters shadow the fields, so this. is needed to keep the new
                // range for later refresh and load-more calls.
                this.startTime = startTime;
                this.endTime = endTime;
                isLoading = false;
                getWithdrawDeposit(true, startTime, endTime);
            });
            sieveDateDialog.show();
        });
    }

    /**
     * Fetches one page for the given range: isLoad true replaces the list starting from page 0,
     * false appends the next page. page moves before the request and moves back when a load-more
     * fails, so a retry asks for the same page again.
     */
    private void getWithdrawDeposit(boolean isLoad, String startTime, String endTime) {
        if (isLoad) {
            page = 0;
        } else {
            page++;
        }
        HttpRequest.getInstance().queryAppWithdrawDepositByID(page, size, startTime, endTime).subscribe(new ObserverResponse<ResultBean<SettlementBean>>() {
            @Override
            public void success(ResultBean<SettlementBean> bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        if (isLoad) {
                            appWithdrawDepositListDTOS.clear();
                            // A fresh load replaces the contents of the shared list rather than
                            // the list object, so click handlers keep indexing the rows shown.
                            appWithdrawDepositListDTOS.addAll(bean.getData().getAppWithdrawDepositList());
                            withdrawalRecordAdapter.setNewData(appWithdrawDepositListDTOS);
                        } else {
                            appWithdrawDepositListDTOS.addAll(bean.getData().getAppWithdrawDepositList());
                            withdrawalRecordAdapter.notifyDataSetChanged();
                            // A full page means more may follow. With size 10, a page of 10 gives
                            // 11 > 10 and load-more stays open. A page of 7 gives 8, so load-more
                            // ends and isLoading blocks further requests.
                            if (bean.getData().getAppWithdrawDepositList().size() + 1 > size) {
                                isLoading = false;
                                withdrawalRecordAdapter.loadMoreComplete();
                            } else {
                                isLoading = true;
                                withdrawalRecordAdapter.loadMoreEnd();
                            }
                        }
                    } else {
                        ToastUtil.showShort(bean.getMessage());
                        if (!isLoad) {
                            // Undo the increment for a failed load-more so the retry asks for the
                            // same page; a fresh load is already at page 0.
                            page--;
                            withdrawalRecordAdapter.loadMoreFail();
                        }
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                    if (!isLoad) {
                        page--;
                        withdrawalRecordAdapter.loadMoreFail();
                    }
                }
                // The refresh spinner stops on every branch of success and also in error.
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
                if (!isLoad) {
                    page--;
                    withdrawalRecordAdapter.loadMoreFail();
                }
                binding.refresh.setRefreshing(false);
            }
        });
    }
}
