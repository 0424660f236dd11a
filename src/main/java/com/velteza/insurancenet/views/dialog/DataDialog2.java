/*
 * Works the same as DataDialog's wheel picker, except that the default is chosen by index.
 * position is both the wheel's starting row and the entry returned when confirm is tapped with no
 * wheel selection. Names go on the wheel in list order, so wheel indexes match list indexes. The
 * chosen name and value go to ClickListener, which must be set before confirm is tapped.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.blankj.ALog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.ArrayList;
import java.util.List;

public class DataDialog2 extends Dialog {
    private String status = "";
    List<DictBean.DictDataListDTO> list = new ArrayList<>();
    String title = "";
    /**
     * Must be a valid index into list whenever list is not empty, because confirm may read
     * list.get(position).
     */
    int position = 0;

    public DataDialog2(Context context, List<DictBean.DictDataListDTO> list, String title, int position) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.list = list;
        this.title = title;
        this.position = position;
        init();
    }

    private Context context;
    private String content;
    private ClickListener listener;

    private void init() {

        setContentView(R.layout.dialog_data);
        AppCompatTextView tvContent = findViewById(R.id.tvContent);
        tvContent.setText(title);
        List<String> genderList = new ArrayList<>();
        if (list.size() > 0) {
            ALog.i("666666");
            for (int i = 0; i < list.size(); i++) {
                genderList.add(list.get(i).getDictName());
            }
        }

        OptionWheelLayout wheelLayout = findViewById(R.id.optionWheelLayout);
        wheelLayout.setData(genderList);
        ALog.i(position + "----------");
        wheelLayout.setDefaultPosition(position);
        // 5 dp in pixels, e.g. 10 px at density 2.
        wheelLayout.setCurtainRadius(context.getResources().getDisplayMetrics().density * 5);
        wheelLayout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int index, Object item) {
                // Each wheel change overwrites both values, so confirm returns the last one
                // reported.
                content = list.get(index).getDictName();
                status = list.get(index).getDictValue();
            }
        });


        findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.confirm).setOnClickListener(view -> {
            // Applies only when the wheel never reported a selection. With an empty list, the
            // listener receives a null content and an empty status.
            if (list.size() > 0 && TextUtils.isEmpty(content)) {
                content = list.get(position).getDictName();
                status = list.get(position).getDictValue();
            }
            listener.clickListener(content, status);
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
        void clickListener(String content, String code);
    }
}
