/*
 * Shows each ascription entry's product type name in one text view, with color and alignment set
 * by the type passed in. Type 1 uses the highlight color aligned to the start, type 2 uses text_6
 * aligned to the end, and type 3 lays entries out as three columns. Any other type leaves the text
 * view's own color and gravity.
 */
package com.velteza.insurancenet.module.studio.adapter;

import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class AscriptionAdapter extends BaseQuickAdapter<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO, BaseViewHolder> {
    List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> list=new ArrayList<>();
    int type;
    public AscriptionAdapter(int layoutResId, List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> data,int type) {
        super(layoutResId, data);
        this.type=type;
        list=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO item) {
        helper.setText(R.id.tvContent, item.getProductTypeName());
        AppCompatTextView textView=helper.getView(R.id.tvContent);
        if(type==1){
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.assist_text_highlight_color));
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        }else if(type==2){
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.text_6));
            textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }else if(type==3){
            textView.setTextColor(ContextCompat.getColor(mContext,R.color.text_prove_color));
            // With more than two entries, position modulo three picks the column: positions 0, 3
            // and so on align to the start, 2, 5 and so on align to the end, and the rest are
            // centered. For example, position 4 gives (4+1)%3 = 2, so it is centered. Two or fewer
            // entries are all centered.
            if(list.size()>2){
                if((helper.getLayoutPosition()+1)%3==1){
                    textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                }else if((helper.getLayoutPosition()+1)%3==0){
                    textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                }else {
                    textView.setGravity(Gravity.CENTER);
                }
            }else {
                textView.setGravity(Gravity.CENTER);
            }
        }
    }
}
