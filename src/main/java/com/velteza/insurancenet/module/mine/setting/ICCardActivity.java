/*
 * Lists the user's bank cards. The adapter is bound once in init to the bankCardList field. Every
 * resume reloads the cards via queryBankCardListById, which also picks up a card just added in
 * AddCardActivity. A non-empty result replaces the list in place, refreshes the adapter and hides
 * the layout view; the add button opens AddCardActivity.
 */
package com.velteza.insurancenet.module.mine.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CardBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityIccardBinding;
import com.velteza.insurancenet.module.mine.adapter.CardAdapter;
import com.velteza.insurancenet.utiles.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ICCardActivity extends BaseActivity<ActivityIccardBinding, Integer> {
    private CardAdapter cardAdapter;
    /**
     * The adapter holds this same list object, so results are copied into it and the adapter
     * notified instead of replacing the field.
     */
    List<CardBean.BankCardListDTO> bankCardList = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_iccard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("银行卡");
        // Built once with the still-empty list; getCard fills it on the first onResume.
        cardAdapter = new CardAdapter(this, R.layout.item_card, bankCardList);
        binding.rv.setAdapter(cardAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.tvAdd.setOnClickListener(v -> startActivity(new Intent(this, AddCardActivity.class)));
    }

    /**
     * 查询银行卡接口
     */
    private void getCard() {
        HttpRequest.getInstance().queryBankCardListById()
                .subscribe(new ObserverResponse<ResultBean<CardBean>>() {
                    @Override
                    public void success(ResultBean<CardBean> data) {
                        if (data != null) {
                            if (data.getCode() == 0) {
                                // Only a non-empty result replaces the rows; an empty list leaves
                                // the current rows and the layout view as they are.
                                if (data.getData().getBankCardList().size() > 0) {
                                    bankCardList.clear();
                                    bankCardList.addAll(data.getData().getBankCardList());
                                    cardAdapter.notifyDataSetChanged();
                                    // Once cards exist the layout view is hidden; nothing in this
                                    // class shows it again.
                                    binding.layout.setVisibility(View.GONE);
                                }
                            } else {
                                ToastUtil.showShort(data.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable ex) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after returning from AddCardActivity.
        getCard();
    }
}
