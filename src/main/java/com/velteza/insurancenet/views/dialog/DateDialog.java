/*
 * Shows a titled year-month-day wheel picker that allows dates from 1921-01-01 up to today, and
 * hands the chosen date to a caller-supplied listener when confirm is tapped. The constructor runs
 * init, which wires the two buttons and then calls setWheelLayout to configure the wheel and seed
 * content. content is the only state shared between the wheel callback and the confirm handler. It
 * always holds an unpadded year-month-day string such as 2024-3-7.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.blankj.ALog;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Date;

public class DateDialog extends Dialog {
    private AppCompatTextView tvContent;
    private DateWheelLayout wheelLayout;
    String title = "";
    /**
     * Starts as today's date, matching the wheel's initial selection, and follows each selection
     * the wheel reports.
     */
    String content = "";

    Context context;

    private ClickListener listener;


    public DateDialog(@NonNull Context context,String title) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.title = title;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_date);

        wheelLayout = findViewById(R.id.wheelLayout);

        tvContent = findViewById(R.id.tvContent);
        // The title given to the constructor is shown as-is; a null title simply leaves the view
        // empty.
        tvContent.setText(title);

        findViewById(R.id.cancel).setOnClickListener((view) -> {
            dismiss();
        });

        findViewById(R.id.confirm).setOnClickListener((view) -> {
            // listener stays null until setClickListener is called, so the host must register one
            // before the user can confirm.
            listener.clickListener(content);
            dismiss();
        });
        setWheelLayout();

        DialogUtil.initWindow(this);

    }   private void setWheelLayout() {

        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setDateLabel("", "", "");
        wheelLayout.setDateFormatter(new UnitDateFormatter());

        DateEntity today = DateEntity.today();
        // The upper limit is the moment of construction, and today is both the default and the
        // upper bound, so no future date can be picked.
        wheelLayout.setRange(DateEntity.target(1921, 1, 1), DateEntity.target(new Date()), today);
        // Seeded here so that confirming without touching the wheel still returns the default
        // date, in the same unpadded shape the selection callback produces, e.g. 7 March 2024
        // gives 2024-3-7.
        content = today.getYear() + "-" + today.getMonth() + "-" + today.getDay();

        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(ContextCompat.getColor(context,R.color.line_1));
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(ContextCompat.getColor(context,R.color.line_1));
        // A 1 dp indicator line, converted to pixels by the screen density, e.g. 3 px at density
        // 3.0.
        wheelLayout.setIndicatorSize(context.getResources().getDisplayMetrics().density * 1);
        wheelLayout.setTextColor(ContextCompat.getColor(context,R.color.assist_text_color));
        wheelLayout.setSelectedTextColor(ContextCompat.getColor(context,R.color.title_color));
        wheelLayout.getYearLabelView().setTextColor(0xff999999);
        wheelLayout.getMonthLabelView().setTextColor(0xff999999);
        wheelLayout.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                ALog.i(year+"_"+month+"_"+day);
                content = year+"-"+month+"-"+day;
            }
        });

    }
    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }
    /**
     * Receives the picked date as the unpadded year-month-day string held in content.
     */
    public interface ClickListener {
        void clickListener(String content);
    }
}
