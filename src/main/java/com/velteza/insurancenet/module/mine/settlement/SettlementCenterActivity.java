/*
 * Shows the user's settlement totals and links to the settlement detail list, the withdrawal
 * history and the withdrawal form. Totals come from queryAppSettlement in onResume, so they are
 * fetched again each time the screen returns to the front, for example after a withdrawal. Each
 * successful fetch stores the withdrawable amount and the settlement ID in fields that the
 * withdrawal button checks. It also saves the amount under the "PriceWithdrawal" preference key,
 * which WithdrawalActivity reads as its balance.
 */
package com.velteza.insurancenet.module.mine.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CardBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.SettlementBean;
import com.velteza.insurancenet.databinding.ActivitySettlementCenterBinding;
import com.velteza.insurancenet.module.mine.setting.SetDealPasswordActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.HintDialog;

/**
 * 结算中心
 */

public class SettlementCenterActivity extends BaseActivity<ActivitySettlementCenterBinding, Integer> {
    float tvPriceWithdrawal;
    /**
     * Stays -1 until a fetch returns an ID, and the withdrawal button only opens the form when
     * this is greater than zero.
     */
    int settlementID = -1;
    /**
     * Withdrawable balance used for the 100 minimum check. Because it starts at 0, a tap before
     * the first successful fetch shows the below-100 toast.
     */
    float priceWithdrawal = 0;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_settlement_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSettlement();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("结算中心");
        //结算明细
        binding.tvSettlementDetails.setOnClickListener(v -> startActivity(new Intent(this, SettlementDetailActivity.class)));

        //提现记录
        binding.tvWithdrawalRecord.setOnClickListener(v -> startActivity(new Intent(this, WithdrawalRecordActivity.class)));
        //提现
        binding.tvWithdrawal.setOnClickListener(v -> {
            //跳转到设置交易密码
            if (TextUtils.isEmpty(SpHelper.getUserBean().getTransactionPassword())) {
                HintDialog dialog = new HintDialog(this);
                dialog.setTvContent("请先设置交易密码");
                dialog.setTvConfirm("去设置");
                dialog.setClickListener(() -> startActivity(new Intent(this, SetDealPasswordActivity.class).putExtra("type", "set")));
                dialog.show();

            } else if (priceWithdrawal < 100) {
                ToastUtil.showShort("可提现余额小于100元，暂不能提现");
            } else {
                if (settlementID > 0) {
                    // Passes an empty name, a price of 0 and an empty card, so the form starts
                    // blank. WithdrawalActivity takes its balance from the saved preference, not
                    // from these arguments.
                    WithdrawalActivity.start("", 0, settlementID, new CardBean.BankCardListDTO());
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }


        });

    }

    /**
     * 获取结算数据
     */
    private void getSettlement() {
        HttpRequest.getInstance().queryAppSettlement().subscribe(new ObserverResponse<ResultBean<SettlementBean>>() {
            @Override
            public void success(ResultBean<SettlementBean> stringResultBean) {
                if (null != stringResultBean) {
                    if (stringResultBean.getCode() == 0) {
                        // Fields and labels change only when both the data and its settlement
                        // object are present. Otherwise the earlier values stay and no message is
                        // shown.
                        if (stringResultBean.getData()!=null&&stringResultBean.getData().getAppSettlement()!=null){
                            priceWithdrawal = stringResultBean.getData().getAppSettlement().getAlreadySettlement();
                            binding.tvPriceWithdrawal.setText("" + (CommUtils.bigDecimal(stringResultBean.getData().getAppSettlement().getAlreadySettlement())));
                            binding.tvPricePending.setText("" + stringResultBean.getData().getAppSettlement().getWaitSettlement());
                            binding.tvPrice.setText("" + stringResultBean.getData().getAppSettlement().getSumIncome());
                            SettlementCenterActivity.this.tvPriceWithdrawal = stringResultBean.getData().getAppSettlement().getAlreadySettlement();
                            SettlementCenterActivity.this.settlementID = stringResultBean.getData().getAppSettlement().getSettlementID();

                            // WithdrawalActivity reads this key in its init to show the available
                            // amount and to cap the entered amount.
                            SpHelper.saveFloat("PriceWithdrawal", stringResultBean.getData().getAppSettlement().getAlreadySettlement());

                        }
                    } else {
                        ToastUtil.showShort(stringResultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }
}
