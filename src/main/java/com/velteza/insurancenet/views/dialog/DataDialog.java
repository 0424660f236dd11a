/*
 * Presents dictionary entries by name on a wheel and returns the chosen entry's name and value
 * through ClickListener on confirm. The wheel gets the names in list order, so a wheel index
 * indexes the list directly. Selections reported by the wheel are kept in content and status.
 * Confirm falls back to the default entry when no selection arrived. The constructor without
 * defaultValue leaves it empty.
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

public class DataDialog extends Dialog {
    private String status = "";
    List<DictBean.DictDataListDTO> list = new ArrayList<>();
    String title = "";
    /**
     * Compared with entry names, not values, in the confirm fallback.
     */
    String defaultValue = "";

    public DataDialog(Context context, List<DictBean.DictDataListDTO> list, String title) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.list = list;
        this.title = title;
        init();
    }

    public DataDialog(Context context, List<DictBean.DictDataListDTO> list, String title, String defaultValue) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.list = list;
        this.title = title;
        this.defaultValue = defaultValue;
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
        wheelLayout.setDefaultValue(defaultValue);
        // Curtain corner radius of 5 dp in pixels, e.g. 15 px at density 3.
        wheelLayout.setCurtainRadius(context.getResources().getDisplayMetrics().density * 5);
        wheelLayout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int index, Object item) {
                // Each wheel change overwrites both values, so only the latest selection is kept;
                // status holds the entry's value, which the listener receives as code.
                content = list.get(index).getDictName();
                status = list.get(index).getDictValue();
            }
        });


        findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
        });

        findViewById(R.id.confirm).setOnClickListener(view -> {
            // If the wheel never reported a selection, the entry matching the default value is
            // returned, else the first entry. With an empty
            // list, the listener gets content as null and status as an empty string.
            if (list.size() > 0 && TextUtils.isEmpty(content)) {
                // E.g. names A, B, C with default "B" give index 1; a default not among the names
                // gives -1, which is raised to 0.
                int index = Math.max(genderList.indexOf(defaultValue), 0);
                content = list.get(index).getDictName();
                status = list.get(index).getDictValue();
            }
            // The listener is called directly, so setClickListener has to be called before confirm
            // can be tapped.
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
