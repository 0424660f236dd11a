/*
 * Shows the user's bank cards in a list, lets the user pick one, and reports the pick as a label,
 * card number and bank name through ClickListener when confirm is tapped. The constructor seeds
 * number and name from the passed bean. The adapter checks any row whose card number equals that
 * current number, so the preselected card appears checked when the dialog opens. Tapping a row's
 * select icon replaces number, name and content, then redraws the rows.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.CardBean;
import com.velteza.insurancenet.module.mine.setting.AddCardActivity;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择银行卡Dialog
 */
public class BankCardDialog extends Dialog {

    private ClickListener listener;
    private Context context;
    Activity activity;
    private String content = "";//显示内容：银行名称(卡号后四位)
    private String number = "";//号码
    private String name = "";//名称
    /**
     * Replaced by the constructor's list and handed to the adapter, so a row position from a click
     * indexes this list directly.
     */
    List<CardBean.BankCardListDTO> list = new ArrayList<>();
    CardBean.BankCardListDTO bean;

    public BankCardDialog(Context context, Activity activity, List<CardBean.BankCardListDTO> list, CardBean.BankCardListDTO bean) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.activity = activity;
        this.list = list;
        this.bean = bean;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_bank_card);

        number = bean.getBankCardNum();
        name = bean.getBankName();
        // The label is the bank name plus the last four characters of the number, e.g. number
        // 1234567890123456 gives name + "(3456)". A number of four characters or fewer, or an
        // empty one, leaves content empty.
        if (!TextUtils.isEmpty(number) && number.length() > 4) {
            content = name + "(" + number.substring(number.length() - 4) + ")";
        }

        //银行卡列表
        RecyclerView view = findViewById(R.id.rv);
        BankCardAdapter orgBankAdapter = new BankCardAdapter(R.layout.item_bank_card, list);
        view.setAdapter(orgBankAdapter);
        view.setLayoutManager(new LinearLayoutManager(activity));
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        orgBankAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivSelect) {
                    // Records the tapped row for the position check in convert; the number
                    // comparison there also matches this row once number is updated below.
                    orgBankAdapter.isSelect(position);
                    number = list.get(position).getBankCardNum();
                    name = list.get(position).getBankName();
                    if (!TextUtils.isEmpty(number) && number.length() > 4) {
                        content = name + "(" + number.substring(number.length() - 4) + ")";
                    } else {
                        content = "";
                    }
                    // Redraws every row so the previously checked card loses its check.
                    orgBankAdapter.notifyDataSetChanged();
                }
            }
        });

        //关闭界面
        findViewById(R.id.ivDismiss).setOnClickListener(v -> {
            dismiss();
        });

        //确定
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // Passes whatever was last picked; if no row was tapped, these are the values from the
            // constructor's bean.
            listener.clickListener(content, number, name);
            dismiss();
        });


        //添加银行卡
        findViewById(R.id.layoutAddCard).setOnClickListener(v -> {
            // Only opens the add-card screen and closes; nothing here reloads the card list.
            activity.startActivity(new Intent(activity, AddCardActivity.class));
            dismiss();
        });

        DialogUtil.initWindow(this);
    }


    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * 回调
     */
    public interface ClickListener {
        void clickListener(String content, String number, String name);
    }


    class BankCardAdapter extends BaseQuickAdapter<CardBean.BankCardListDTO, BaseViewHolder> {

        /**
         * Row picked by the last click, or -1 before any click.
         */
        int position = -1;

        public BankCardAdapter(int layoutResId, List<CardBean.BankCardListDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CardBean.BankCardListDTO item) {
            String number = item.getBankCardNum();
            helper.setText(R.id.tvName, !TextUtils.isEmpty(number) && number.length() > 4 ? item.getBankName() + "(" + number.substring(number.length() - 4) + ")" : "");

            AppCompatImageView ivLogo = helper.getView(R.id.iv);
            GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + item.getBankLogo(), ivLogo, R.drawable.icon_default);

            AppCompatImageView ivSelect = helper.getView(R.id.ivSelect);
            // A row is checked when its number equals the dialog's current number or its position
            // is the clicked one, so two rows with equal numbers both show checked.
            if (TextUtils.equals(item.getBankCardNum(), BankCardDialog.this.number)) {
                ivSelect.setSelected(true);
            } else {
                if (helper.getLayoutPosition() == position) {
                    ivSelect.setSelected(true);
                } else {
                    ivSelect.setSelected(false);
                }
            }

            // Routes taps on the select icon to the item-child click handler set in init.
            helper.addOnClickListener(R.id.ivSelect);

        }


        public void isSelect(int position) {
            this.position = position;
        }
    }
}
