/*
 * Renders a financial calculation table, one row per bean, with the period number, the amount and
 * two result columns rounded to two decimals. The mode field picks the source of the result
 * columns: mode 3 shows simple and compound interest, and any other mode shows interest and
 * principal plus interest. Rows alternate background colour by position.
 */
package com.velteza.insurancenet.module.studio.calculator.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.FinancialCalculationBean;
import com.velteza.insurancenet.utiles.CommUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FinancialCalculationAdapter extends BaseQuickAdapter<FinancialCalculationBean, BaseViewHolder> {

    /**
     * Calculation mode read on each bind; starts at 1 and changes only through setMode.
     */
    int mode = 1;

    public FinancialCalculationAdapter(int layoutResId, @Nullable List<FinancialCalculationBean> data) {
        super(layoutResId, data);



    }


    @Override
    protected void convert(BaseViewHolder helper, FinancialCalculationBean item) {

        helper.setText(R.id.tvYear,
                item.getMode()+"");

        // Each figure is formatted only when present; a null value skips that cell's setText.
        if (item.getAmount() != null) {
            helper.setText(R.id.tvAmount,
                    CommUtils.roundString(item.getAmount(),2)+"");
        }
        AppCompatTextView tvInterest = helper.getView(R.id.tvInterest);
        AppCompatTextView tvPrincipalAndInterest = helper.getView(R.id.tvPrincipalAndInterest);

        // Both columns keep the same views in every mode; only the bean fields feeding them
        // change.
        if(mode!=3){
            if (item.getInterest() !=null){
                tvInterest.setText(CommUtils.roundString(item.getInterest(),2));
            }
            if (item.getPrincipalAndInterest() !=null){
                tvPrincipalAndInterest.setText(CommUtils.roundString(item.getPrincipalAndInterest(),2));
            }

        }else {
            if (item.getSimpleInterest() !=null){
                tvInterest.setText(CommUtils.roundString(item.getSimpleInterest(),2));
            }
            if (item.getCompoundInterest() !=null){
                tvPrincipalAndInterest.setText(CommUtils.roundString(item.getCompoundInterest(),2));
            }
        }

        ConstraintLayout layout = helper.getView(R.id.layout);
        // Even positions are white and odd ones use the tinted line colour, so rows 0, 1 and 2 go
        // white, tinted, white.
        if(helper.getLayoutPosition()%2==0){
            layout.setBackgroundColor(mContext.getColor(R.color.bg_white));
        }else {
            layout.setBackgroundColor(mContext.getColor(R.color.line_1_percentage_50));
        }
    }

    /**
     * Affects only rows bound afterwards; rows already on screen keep their columns until the list
     * is refreshed.
     */
    public void setMode(int mode){
        this.mode = mode;

    }


}
