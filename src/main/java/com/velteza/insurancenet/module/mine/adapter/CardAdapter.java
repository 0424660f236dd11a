/*
 * Binds each bank card entry to one list row. The row shows the bank name, the card number after
 * CommUtils.cardHide, and the bank logo that GlideUtil loads from the application image base URL
 * with the entry's logo path appended.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.CardBean;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CardAdapter extends BaseQuickAdapter<CardBean.BankCardListDTO, BaseViewHolder> {

    /**
     * Used only as the context for GlideUtil logo loads, and set once in the constructor.
     */
    Activity activity;

    public CardAdapter(Activity activity, int layoutResId,@Nullable List<CardBean.BankCardListDTO> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CardBean.BankCardListDTO item) {
        holder.setText(R.id.tvName, item.getBankName());
        AppCompatTextView tvNumber = holder.getView(R.id.tvNumber);
        // The raw card number is never set on a view; only the cardHide result reaches tvNumber.
        tvNumber.setText(CommUtils.cardHide(item.getBankCardNum()));

        AppCompatImageView iv = holder.getView(R.id.iv);
        GlideUtil.loadObject(activity, BaseApplication.getImgUrl() + item.getBankLogo(), iv, R.drawable.icon_default);
    }
}
