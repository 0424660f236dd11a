/*
 * Shows the outcome of one withdrawal record passed in through the intent: the amount, the bank
 * with the card's last four digits, and a status icon, text and tip chosen by the record's status.
 * start() puts the record and a type string into the intent, and init() reads them back. The type
 * "result" adds a close button for in-process records. After the first layout pass, binding.view
 * is clicked and hidden, and then the back button, hidden at the start of init(), becomes visible.
 */
package com.velteza.insurancenet.module.mine.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.CardBean;
import com.velteza.insurancenet.bean.SettlementBean;
import com.velteza.insurancenet.databinding.ActivityWithdrawalResultBinding;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.blankj.ALog;

public class WithdrawalResultActivity extends BaseActivity<ActivityWithdrawalResultBinding, Integer> {

    String type;
    CardBean.BankCardListDTO bankCardBean;
    SettlementBean.AppWithdrawDepositListDTO bean;

    /**
     * Starts from the application context, which needs FLAG_ACTIVITY_NEW_TASK because there is no
     * calling activity's task to join. init() reads the record back with getSerializableExtra.
     */
    public static void start(SettlementBean.AppWithdrawDepositListDTO bean,String type) {
        Intent intent = new Intent(BaseApplication.getApplication(), WithdrawalResultActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("type",type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }


    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_withdrawal_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.ivBack.setVisibility(View.GONE);

        binding.title.tvTitle.setText("提现结果");

        // The bean extra is required: if it is absent, the lines below throw on bean.
        bean = (SettlementBean.AppWithdrawDepositListDTO) getIntent().getSerializableExtra("bean");
        type = getIntent().getStringExtra("type");

        binding.tvPrice.setText("￥" + bean.getWithdrawMoney());
        // The card number needs at least four characters; a 16-digit number, for example, shows
        // only its last four.
        binding.tvAccount.setText(bean.getDepositBank() + "(" + bean.getBankCardNum().substring(bean.getBankCardNum().length() -  4) + ")");

        bankCardBean = new CardBean.BankCardListDTO();
        bankCardBean.setBankName(bean.getName());
        bankCardBean.setBankCardNum(bean.getBankCardNum());

        // A status outside 0 to 4 matches no case and leaves the layout's default status views.
        switch (bean.getStatus()) {
            case 0:
                binding.tvStatus.setText("提现处理中");
                binding.tvTips.setText("预计2个小时内到账，请注意查收");
                binding.ivStatus.setImageResource(R.drawable.icon_in_process);
                // Only callers that pass type "result" get the close button; the record list
                // passes an empty type.
                if(TextUtils.equals("result",type)){
                    binding.tvOperation.setVisibility(View.VISIBLE);
                    binding.tvOperation.setOnClickListener(v->{
                        finish();
                    });
                }
                break;
            case 1:
                binding.tvStatus.setText("已到账");
                binding.tvTips.setText("已提现至您的银行卡账户，请注意查收");
                binding.ivStatus.setImageResource(R.drawable.icon_success);
                break;
            // Statuses 2, 3 and 4 share the failure view, with the record's reason as the tip and
            // a button that opens the customer-service web page.
            case 2:
            case 3:
            case 4:
                binding.tvStatus.setText("提现失败");
                binding.tvTips.setText(bean.getReason());
                binding.ivStatus.setImageResource(R.drawable.icon_error);
                binding.tvOperation.setText("联系客服");
                binding.tvOperation.setVisibility(View.VISIBLE);
                binding.tvOperation.setOnClickListener(v->{
                    Bundle bundle = new Bundle();
                    bundle.putString("title","客服");
                    WebViewActivity.loadUrl("", 5,true,bundle);
                });
                break;
        }

        // post defers this until binding.view has been laid out. runOnUiThread then runs its block
        // at once, since post already runs on the main thread.
        binding.view.post(()->{
            runOnUiThread(()->{
                ALog.i("-----");
                binding.view.performClick();
                binding.view.setVisibility(View.GONE);
                binding.title.ivBack.setVisibility(View.VISIBLE);
            });
        });
    }
}
