/*
 * Presents a single-column wheel of enterprise type names taken from the supplied list. On confirm
 * it passes the chosen entry's name, along with its door, big and medium type values, to the
 * listener. Wheel rows and list entries share positions, so the selection callback indexes list
 * directly and copies four fields into the dialog's state. If confirm is tapped before any
 * selection, the first entry is used. With an empty list, all four values are sent as empty
 * strings.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.blankj.ALog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseTypeDialog extends Dialog {

    private ClickListener listener;

    private String content = "";
    private String doorType = "";
    private String bigType = "";
    private String mediumType="";


    String title = "";

    List<EnterpriseBean.EnterpriseTypeListDTO> list = new ArrayList<>();

    private Context context;

    public EnterpriseTypeDialog(@NonNull Context context, List<EnterpriseBean.EnterpriseTypeListDTO> list,String title) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.list = list;
        this.title = title;

        init();

    }

    private void init() {

        setContentView(R.layout.dialog_data);
        AppCompatTextView tvContent = findViewById(R.id.tvContent);
        tvContent.setText(title);

        // data mirrors list index for index, which the selection callback relies on when it looks
        // up list.get(position).
        List<String> data = new ArrayList<>();
        if (list.size()>0){
            ALog.i("666666");
            for (int i = 0; i < list.size(); i++) {
                data.add(list.get(i).getTypeName());
            }
        }


        OptionWheelLayout wheelLayout = findViewById(R.id.optionWheelLayout);
        wheelLayout.setData(data);
        // Curtain corners of 5 dp, converted to pixels by the screen density.
        wheelLayout.setCurtainRadius(context.getResources().getDisplayMetrics().density * 5);
        wheelLayout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                content = list.get(position).getTypeName();
                doorType = list.get(position).getEnterpriseDoorType();
                bigType = list.get(position).getEnterpriseBigType();
                mediumType = list.get(position).getEnterpriseMediumType();
            }
        });

        findViewById(R.id.cancel).setOnClickListener((view) -> {
            dismiss();
        });

        findViewById(R.id.confirm).setOnClickListener((view) -> {
            // Nothing picked yet: fall back to the first entry
            if (list.size()>0 && TextUtils.isEmpty(content)){

                content = list.get(0).getTypeName();
                doorType = list.get(0).getEnterpriseDoorType();
                bigType = list.get(0).getEnterpriseBigType();
                mediumType = list.get(0).getEnterpriseMediumType();
            }
            // listener must already be set through setClickListener; it starts null.
            listener.clickListener(content,doorType,bigType,mediumType);
            dismiss();
        });

        DialogUtil.initWindow(this);


    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }
    public interface ClickListener {
        /**
         * Receives the type name followed by its door, big and medium type values, all taken from
         * the same list entry.
         */
        void clickListener(String content,String doorType, String bigType, String mediumType);
    }
}
