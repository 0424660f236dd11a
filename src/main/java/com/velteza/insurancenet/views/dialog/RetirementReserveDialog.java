/*
 * Presents three option wheels for current age, retirement age and retirement years, each filled
 * from a dictionary list, and reports the chosen names when confirmed. The constructors only store
 * their arguments and then build everything in init, which copies each list's display names into a
 * string list for its wheel, starts the wheel at the caller's current name and keeps the content
 * and value fields in step with each selection. Confirm passes the three name fields to the
 * ClickListener and dismisses; cancel just dismisses. The second constructor differs only in also
 * seeding the three value fields.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.ArrayList;
import java.util.List;

public class RetirementReserveDialog extends Dialog {

    /**
     * Replaced by the constructor arguments; the wheels and the selection handlers both index
     * these lists.
     */
    List<DictBean.DictDataListDTO> ageList = new ArrayList<>();
    List<DictBean.DictDataListDTO> retirementAgeList = new ArrayList<>();
    List<DictBean.DictDataListDTO> retirementYearList = new ArrayList<>();
    String title = "";
    private Context context;
    private ClickListener listener;
    /**
     * Current display names for the three wheels: first the caller's starting selections, then
     * overwritten by the selection handlers, and these are what confirm reports.
     */
    private String ageContent, retirementAgeContent, retirementYearContent;
    /**
     * Dictionary values matching the current names; the shorter constructor leaves them null until
     * a selection handler below sets them.
     */
    private String ageValue, retirementAgeValue, retirementYearValue;

    public RetirementReserveDialog(Context context, String title, List<DictBean.DictDataListDTO> ageList, List<DictBean.DictDataListDTO> retirementAgeList, List<DictBean.DictDataListDTO> retirementYearList, String ageContent, String retirementAgeContent, String retirementYearContent) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.ageList = ageList;
        this.retirementAgeList = retirementAgeList;
        this.retirementYearList = retirementYearList;
        this.title = title;
        this.ageContent = ageContent;
        this.retirementAgeContent = retirementAgeContent;
        this.retirementYearContent = retirementYearContent;
        init();
    }

    public RetirementReserveDialog(Context context, String title, List<DictBean.DictDataListDTO> ageList, List<DictBean.DictDataListDTO> retirementAgeList, List<DictBean.DictDataListDTO> retirementYearList, String ageContent, String retirementAgeContent, String retirementYearContent, String ageValue, String retirementAgeValue, String retirementYearValue) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.ageList = ageList;
        this.retirementAgeList = retirementAgeList;
        this.retirementYearList = retirementYearList;
        this.title = title;
        this.ageContent = ageContent;
        this.retirementAgeContent = retirementAgeContent;
        this.retirementYearContent = retirementYearContent;

        this.ageValue = ageValue;
        this.retirementAgeValue = retirementAgeValue;
        this.retirementYearValue = retirementYearValue;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_retirement_reserve);

        AppCompatTextView tvContent = findViewById(R.id.tvContent);
        tvContent.setText(title);

        // Wheel rows are built in list order, so wheel position n and list index n refer to the
        // same entry; an empty list yields an empty wheel.
        List<String> ageNameList = new ArrayList<>();
        if (ageList.size() > 0) {
            for (int i = 0; i < ageList.size(); i++) {
                ageNameList.add(ageList.get(i).getDictName());
            }
        }

        List<String> retirementAgeNameList = new ArrayList<>();
        if (retirementAgeList.size() > 0) {
            for (int i = 0; i < retirementAgeList.size(); i++) {
                retirementAgeNameList.add(retirementAgeList.get(i).getDictName());
            }
        }

        List<String> retirementYearNameList = new ArrayList<>();
        if (retirementYearList.size() > 0) {
            for (int i = 0; i < retirementYearList.size(); i++) {
                retirementYearNameList.add(retirementYearList.get(i).getDictName());
            }

        }


        OptionWheelLayout optionWheelLayout = findViewById(R.id.layoutAge);
        optionWheelLayout.setData(ageNameList);
        // The starting selection is given as a display name; ageContent holds the same caller
        // string until the selection handler below replaces it.
        optionWheelLayout.setDefaultValue(ageContent);
        // Converts a 5 dp corner radius to pixels via the display density, for example density 3.0
        // gives 15 px.
        optionWheelLayout.setCurtainRadius(5 * context.getResources().getDisplayMetrics().density);
        optionWheelLayout.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                //position 当前位置
                //item 当前的数据
                ageContent = ageList.get(position).getDictName();
                ageValue = ageList.get(position).getDictValue();
            }
        });

        OptionWheelLayout retirementAge = findViewById(R.id.layoutRetirementAge);

        retirementAge.setData(retirementAgeNameList);
        retirementAge.setDefaultValue(retirementAgeContent);
        retirementAge.setCurtainRadius(5 * context.getResources().getDisplayMetrics().density);
        retirementAge.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                //position 当前位置
                //item 当前的数据
                retirementAgeContent = retirementAgeList.get(position).getDictName();
                retirementAgeValue = retirementAgeList.get(position).getDictValue();
            }
        });

        OptionWheelLayout retirementYear = findViewById(R.id.layoutRetirementYear);

        retirementYear.setData(retirementYearNameList);
        retirementYear.setDefaultValue(retirementYearContent);
        retirementYear.setCurtainRadius(5 * context.getResources().getDisplayMetrics().density);
        retirementYear.setOnOptionSelectedListener(new OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(int position, Object item) {
                //position 当前位置
                //item 当前的数据
                retirementYearContent = retirementYearList.get(position).getDictName();
                retirementYearValue = retirementYearList.get(position).getDictValue();
            }
        });

        findViewById(R.id.cancel).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.confirm).setOnClickListener(view -> {
            // The callback receives the three current display names; setClickListener must have
            // been called before confirm is tapped.
            listener.clickListener(ageContent, retirementAgeContent, retirementYearContent);
            dismiss();
        });

        DialogUtil.initWindow(this);
    }

    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void clickListener(String age, String retirementAge, String retirementYear);
    }
}
