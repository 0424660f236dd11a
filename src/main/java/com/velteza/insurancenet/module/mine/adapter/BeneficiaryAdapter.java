/*
 * Binds the beneficiaries of one insured person to rows. Every row repeats the insured name given
 * at construction, next to a numbered heading and the beneficiary's own name, serial, share, age,
 * sex, birthday and document number. The document type label is the same fixed text on every row.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.InsuredListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BeneficiaryAdapter extends BaseQuickAdapter<InsuredListBean.BeneficiaryListDTO, BaseViewHolder> {
    /**
     * There is one name for the whole adapter, so a separate adapter is needed per insured person.
     */
    private String insuredName;

    public BeneficiaryAdapter(int layoutResId, @Nullable List<InsuredListBean.BeneficiaryListDTO> data, String insuredName) {
        super(layoutResId, data);
        this.insuredName = insuredName;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InsuredListBean.BeneficiaryListDTO item) {
        holder.setText(R.id.tvInsuredName, insuredName)
                .setText(R.id.tvBeneficiaryInfo, "受益人" + (holder.getLayoutPosition() + 1))
                .setText(R.id.tvBeneficiaryName, item.getBeneficiaryName())
                .setText(R.id.tvSerial, "" + item.getSerial())
                .setText(R.id.tvProportion, item.getProportion() + "%")
                .setText(R.id.tvBeneficiaryAge, "" + item.getBeneficiaryAge())
                .setText(R.id.tvBeneficiarySex, item.getBeneficiarySex())
                .setText(R.id.tvBeneficiaryBirthday, item.getBeneficiaryBirthday());
        if (TextUtils.equals("1", item.getBeneficiaryName())) {

        }
        // The card type is always shown as "身份证", whatever the item holds. Only the document
        // number comes from the data.
        holder.setText(R.id.tvBeneficiaryCardType, "身份证")
                .setText(R.id.tvBeneficiaryNum, item.getBeneficiaryNum());
    }
}
