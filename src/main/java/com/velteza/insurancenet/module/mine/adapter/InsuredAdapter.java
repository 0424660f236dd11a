/*
 * Binds each insured person to a row of labelled fields. A field's layout is hidden when its value
 * is empty or its show flag is not 0. All rows share one InsureMessageShowDTO for these flags, and
 * setOrderShow replaces it. Text is set on every field first. Then each layout's visibility is set
 * in both branches, so a recycled view never keeps a previous person's visibility. Taps on the
 * beneficiary view go to the adapter's item-child click listener.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.InsuredListBean;
import com.velteza.insurancenet.bean.OrderShowBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsuredAdapter extends BaseQuickAdapter<InsuredListBean, BaseViewHolder> {

    /**
     * Show flags read for every row during convert. Until setOrderShow is called, they come from a
     * DTO built by its no-argument constructor. If setOrderShow is given null, the next bind
     * throws NullPointerException at the first flag getter.
     */
    OrderShowBean.InsureMessageShowDTO insureMessageShowDTO = new OrderShowBean.InsureMessageShowDTO();

    public InsuredAdapter(int layoutResId,@Nullable List<InsuredListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InsuredListBean item) {
        // Some fields are codes turned into text. TextUtils.equals is null-safe, so null or any
        // value other than "1" takes the second label. For example, a card time of "0" shows 非长期
        // and a missing social-insurance code shows 无社保.
        holder.setText(R.id.tvInsuredName, item.getInsuredName())
                .setText(R.id.tvInsuredCardType, TextUtils.equals("1", item.getInsuredCardType()) ? "身份证" : "身份证")
                .setText(R.id.tvInsuredCardNum, item.getInsuredCardNum())
                .setText(R.id.tvInsuredCardTime, TextUtils.equals("1", item.getInsuredCardTime()) ? "长期" : "非长期")
                .setText(R.id.tvInsuredCardBeginTime, item.getInsuredCardBeginTime())
                .setText(R.id.tvInsuredCardEndTime, item.getInsuredCardEndTime())
                .setText(R.id.tvInsuredBirthday, item.getInsuredBirthday())
                .setText(R.id.tvInsuredOccupation, item.getInsuredOccupation())
                .setText(R.id.tvInsuredHaveInsurance, TextUtils.equals("1", item.getInsuredHaveInsurance()) ? "有社保" : "无社保")
                .setText(R.id.tvInsuredTel, item.getInsuredTel())
                .setText(R.id.tvInsuredHeight, item.getInsuredHeight())
                .setText(R.id.tvInsuredWeight, item.getInsuredWeight())
                .setText(R.id.tvInsuredNationality, item.getInsuredNationality());

        // Registered on every bind, so the host receives beneficiary taps with the row position
        // through the adapter's child-click listener.
        holder.addOnClickListener(R.id.tvBeneficiary);

        // A row is shown only when its show flag is 0 and the value is present
        if (insureMessageShowDTO.getIsInsuredName() == 0 && !TextUtils.isEmpty(item.getInsuredName())){
            holder.getView(R.id.layoutInsuredName).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredName).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredCardType() == 0 && !TextUtils.isEmpty(item.getInsuredCardType())){
            holder.getView(R.id.layoutInsuredCardType).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredCardType).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredCardNum() == 0 && !TextUtils.isEmpty(item.getInsuredCardNum())){
            holder.getView(R.id.layoutInsuredCardNum).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredCardNum).setVisibility(View.GONE);
        }
        // The emptiness test checks the raw code, not the label shown. A code of "0" is non-empty,
        // so with flag 0 the card-time row shows and reads 非长期; the social-insurance row behaves
        // the same way.
        if (insureMessageShowDTO.getIsInsuredCardTime() == 0 && !TextUtils.isEmpty(item.getInsuredCardTime())){
            holder.getView(R.id.layoutInsuredCardTime).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredCardTime).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredCardBeginTime() == 0 && !TextUtils.isEmpty(item.getInsuredCardBeginTime())){
            holder.getView(R.id.layoutInsuredCardBeginTime).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredCardBeginTime).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredCardEndTime() == 0 && !TextUtils.isEmpty(item.getInsuredCardEndTime())){
            holder.getView(R.id.layoutInsuredCardEndTime).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredCardEndTime).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredBirthday() == 0 && !TextUtils.isEmpty(item.getInsuredBirthday())){
            holder.getView(R.id.layoutInsuredBirthday).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredBirthday).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredOccupation() == 0 && !TextUtils.isEmpty(item.getInsuredOccupation())){
            holder.getView(R.id.layoutInsuredOccupation).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredOccupation).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredHaveInsurance() == 0 && !TextUtils.isEmpty(item.getInsuredHaveInsurance())){
            holder.getView(R.id.layoutInsuredHaveInsurance).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredHaveInsurance).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredTel() == 0 && !TextUtils.isEmpty(item.getInsuredTel())){
            holder.getView(R.id.layoutInsuredTel).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredTel).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredHeight() == 0 && !TextUtils.isEmpty(item.getInsuredHeight())){
            holder.getView(R.id.layoutInsuredHeight).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredHeight).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredWeight() == 0 && !TextUtils.isEmpty(item.getInsuredWeight())){
            holder.getView(R.id.layoutInsuredWeight).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredWeight).setVisibility(View.GONE);
        }
        if (insureMessageShowDTO.getIsInsuredNationality() == 0 && !TextUtils.isEmpty(item.getInsuredNationality())){
            holder.getView(R.id.layoutInsuredNationality).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.layoutInsuredNationality).setVisibility(View.GONE);
        }


    }

    /**
     * Replaces the shared flags object. Rows already on screen keep their current visibility until
     * they are bound again, so the caller must refresh the list for the new flags to apply. The
     * reference is kept as given, so later changes to that DTO affect later binds.
     */
    public void setOrderShow(OrderShowBean.InsureMessageShowDTO orderShowDTO){
        this.insureMessageShowDTO = orderShowDTO;
    }
}
