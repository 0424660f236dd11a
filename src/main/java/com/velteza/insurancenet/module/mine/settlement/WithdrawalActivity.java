/*
 * Collects a withdrawal request (the amount, the payee name and a bank card, then a transaction
 * password) and submits it with the settlement ID passed in at start. init reads the start extras
 * and the saved "PriceWithdrawal" balance and wires the amount formatting and the card picker; the
 * confirm button runs its checks in turn before opening the password dialog. getCard fills
 * bankCardList in the background, and BankCardDialog gets that same list instance, so cards
 * fetched before the picker opens appear in it. The password dialog's callback calls
 * saveWithdrawDeposit. Its response either opens WithdrawalResultActivity and closes this screen
 * or, for code 52905, asks the still-open dialog to offer the forgotten-password option.
 */
package com.velteza.insurancenet.module.mine.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.CardBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.SettlementBean;
import com.velteza.insurancenet.databinding.ActivityWithdrawalBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.BankCardDialog;
import com.velteza.insurancenet.views.dialog.InputPasswordDialog;
import com.blankj.ALog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提现申请界面
 */

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding, Integer> {
    //选择银行卡信息
    CardBean.BankCardListDTO bean;
    /**
     * Kept as a field so the submit response can dismiss it on success or switch it to the
     * forgotten-password state.
     */
    private InputPasswordDialog dialog;
    List<CardBean.BankCardListDTO> bankCardList = new ArrayList<>();
    private String number = "";     //银行卡卡号
    private String depositBank = "";    //银行名称
    private String password = "";
    /**
     * Holds the amount text as typed, and the server receives it in that form.
     */
    private String withdrawMoney = "0"; //提现金额
    private String name = "";       //姓名
    private int settlementID = -1;
    float price;
    String userName = "";
    /**
     * Balance read from the "PriceWithdrawal" preference; the 全部 button fills it in and it caps
     * the entered amount.
     */
    float priceWithdrawal = 0;

    /**
     * Starts from the application context, which is why FLAG_ACTIVITY_NEW_TASK is added. The card
     * bean is read back with getSerializableExtra.
     */
    public static void start(String userName, float price, int settlementID, CardBean.BankCardListDTO bean) {
        Intent starter = new Intent(BaseApplication.getApplication(), WithdrawalActivity.class);
        starter.putExtra("price", price);
        starter.putExtra("settlementID", settlementID);
        starter.putExtra("bean", bean);
        starter.putExtra("userName", userName);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(starter);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        getCard();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("结算提现");
        price = getIntent().getFloatExtra("price", 0);
        // Defaults to 0 here when the extra is missing, not to the field's -1.
        settlementID = getIntent().getIntExtra("settlementID", 0);
        bean = (CardBean.BankCardListDTO) getIntent().getSerializableExtra("bean");
        userName = getIntent().getStringExtra("userName");

        binding.tvName.setText(userName);
        binding.tvWithdrawalPrice.setText("可提现金额" + (CommUtils.bigDecimal(SpHelper.getFloat("PriceWithdrawal"))) + "元");
        priceWithdrawal = SpHelper.getFloat("PriceWithdrawal");
        //全部
        binding.tvAll.setOnClickListener(v -> binding.tvPrice.setText("" + (CommUtils.bigDecimal(priceWithdrawal))));
        //提现金额
        binding.tvPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // A positive price pre-fills the amount. The settlement screen passes 0, so from there the
        // field starts empty.
        if (price > 0) {
            binding.tvPrice.setText("" + price);
        }
        binding.tvPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two digits after the point: "12.345" has three digits after index
                // 2, so it is cut to "12.34" and the cursor moves to the end. Calling setText here
                // fires this watcher again on the shortened text.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        binding.tvPrice.setText(s);
                        binding.tvPrice.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the point.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    binding.tvPrice.setText(s);
                    binding.tvPrice.setSelection(2);
                }

                // A leading zero may only be followed by a point, so "05" is cut back to "0".
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        binding.tvPrice.setText(s.subSequence(0, 1));
                        binding.tvPrice.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //银行卡卡号
        number = bean.getBankCardNum();
        depositBank = bean.getBankName();
        // The label shows the bank name and the last four digits only when the number has more
        // than four characters. Otherwise the label keeps its layout text.
        if (!TextUtils.isEmpty(number) && number.length() > 4) {
            binding.tvCard.setText(depositBank + "(" + number.substring(number.length() - 4) + ")");
        }
        //关于打款方式
        binding.tvCard.setOnClickListener(v -> {
            BankCardDialog dialog = new BankCardDialog(this, this, bankCardList, bean);
            // Choosing a card updates the submitted number and bank as well as the bean, so
            // reopening the picker passes the current choice.
            dialog.setClickListener((bankName, bankCardNum, depositBank) -> {
                this.number = bankCardNum;
                this.depositBank = depositBank;
                binding.tvCard.setText(bankName);
                bean.setBankCardNum(bankCardNum);
                bean.setBankName(depositBank);

            });
            dialog.show();
        });
        //提交
        binding.tvConfirm.setOnClickListener(v -> {
            withdrawMoney = binding.tvPrice.getText().toString();
            name = binding.tvName.getText().toString();
            // Checks stop at the first failure: name, card, empty amount, amount under 100, amount
            // over the saved balance. With a balance of 150, 120 passes and 160 is refused.
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showShort("请填写收款人姓名");
                return;
            }
            if (TextUtils.isEmpty(number) || TextUtils.isEmpty(depositBank)) {
                ToastUtil.showShort("请选择银行卡");
                return;
            }
            if (TextUtils.isEmpty(withdrawMoney)) {
                ToastUtil.showShort("请填写提现金额");
                return;
            }
            if (Float.parseFloat(withdrawMoney)<100){
                ToastUtil.showShort("提现金额不能小于100元，请重新输入");
                return;

            }
            if (Float.parseFloat(withdrawMoney)>priceWithdrawal){
                ToastUtil.showShort("提现金额超过可提现余额，请重新输入");
                return;

            }
            //输入交易密码弹窗
            dialog = new InputPasswordDialog(this, this);
            dialog.setPrice(Float.parseFloat(withdrawMoney));
            // Stores the entered password, then submits it with the values captured when confirm
            // was tapped.
            dialog.setClickListener(password -> {
                this.password = password;
                saveWithdrawDeposit();
            });
            dialog.show();
        });
    }

    /**
     * 获取银行卡列表
     */
    private void getCard() {
        HttpRequest.getInstance().queryBankCardListById().subscribe(new ObserverResponse<ResultBean<CardBean>>() {
            @Override
            public void success(ResultBean<CardBean> stringResultBean) {
                if (null != stringResultBean) {
                    if (stringResultBean.getCode() == 0) {

                        // An empty card list from the server leaves the existing list untouched.
                        if (stringResultBean.getData().getBankCardList().size() > 0) {
                            bankCardList.clear();
                            bankCardList.addAll(stringResultBean.getData().getBankCardList());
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

    /**
     * 提交申请
     */
    private void saveWithdrawDeposit() {
        Map<String, Object> map = new HashMap<>();
        map.put("transactionPassword", password);
        map.put("name", name);
        map.put("bankCardNum", number);
        map.put("depositBank", depositBank);
        map.put("settlementID", settlementID);
        map.put("withdrawMoney", withdrawMoney);
        HttpRequest.getInstance().saveWithdrawDeposit(map).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean stringResultBean) {
                if (null != stringResultBean) {
                    if (stringResultBean.getCode() == 0) {
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Builds the result record from the submitted values with status 0 and
                        // hands it to WithdrawalResultActivity in "result" mode while this screen
                        // closes.
                        finish();
                        SettlementBean.AppWithdrawDepositListDTO appWithdrawDepositList = new SettlementBean.AppWithdrawDepositListDTO();
                        appWithdrawDepositList.setBankCardNum(number);
                        appWithdrawDepositList.setWithdrawMoney(Float.parseFloat(withdrawMoney));
                        appWithdrawDepositList.setStatus(0);
                        appWithdrawDepositList.setDepositBank(depositBank);
                        appWithdrawDepositList.setName(name);
                        appWithdrawDepositList.setSettlementID(settlementID);
                        WithdrawalResultActivity.start(appWithdrawDepositList, "result");

                    } else if (stringResultBean.getCode() == 52905) {
                        // Only this code is handled on its own. If the dialog is still showing it
                        // switches to its forgotten-password prompt, and no toast appears.
                        ALog.i("data.getCode()" + stringResultBean.getCode());

                        if (dialog != null && dialog.isShowing()) {
                            dialog.showForgetPassword();
                        }
                    } else {
                        ALog.i("getCode()" + stringResultBean.getCode());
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
