/*
 * Shows a date-and-time wheel for a follow-up time, limited to the span from 2019-01-01 00:00 to
 * the moment the dialog was built, with that moment pre-selected. init widens the year column,
 * wires the buttons and sets the range and default. setWheelLayout then switches to 24-hour mode
 * without seconds and stores each selection in dateTime. On confirm, dateTime is reformatted
 * through DateUtil to the yyyy-MM-dd HH:mm pattern. If the wheel never reported a selection,
 * dateTime is still empty and the current time in that same pattern is sent instead.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DateUtil;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.blankj.ALog;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;

import java.util.Date;

public class DateTimeDialog extends Dialog {
    private AppCompatTextView tvContent;
    private DatimeWheelLayout wheelLayout;
    /**
     * Fixed lower bound of the wheel, 2019-01-01, combined with 00:00:00 when the range is built.
     */
    private final int initialYear = 2019;
    private final int initialMonth = 1;
    private final int initialDay = 1;

    private int startYear = 2019;
    private int startMonth =1 ;
    private int startDay = 1;
    private int selectYear;
    private int selectMonth ;
    private int selectDay ;
    private int endYear ;
    private int endMonth ;
    private int endDay ;

    private String dateTime = "";

    Context context;

    private ClickListener listener;


    public DateTimeDialog(@NonNull Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_date_time);

        wheelLayout = findViewById(R.id.wheelLayout);

        // Gives the year column layout weight 1.3 so it gets more width than the other columns.
        // The cast requires the year wheel's parent to use LinearLayout parameters.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) wheelLayout.getDateWheelLayout().getYearWheelView().getLayoutParams();
        layoutParams.weight = 1.3f;
        wheelLayout.getDateWheelLayout().getYearWheelView().setLayoutParams(layoutParams);

        tvContent = findViewById(R.id.tvContent);
        tvContent.setText(getContext().getString(R.string.follow_up_time));

        findViewById(R.id.cancel).setOnClickListener((view) -> {
            dismiss();
        });

        findViewById(R.id.confirm).setOnClickListener((view) -> {
            // Computed on each tap, so the fallback reflects the time of confirmation rather than
            // the time the dialog was opened.
            String dateS = DateUtil.parseDateToStr(new Date(System.currentTimeMillis()),"yyyy-MM-dd HH:mm");
            // dateTime is unpadded, e.g. 2024-3-7 9:5, and is passed through parseStrToStr to
            // reach the target pattern. An empty string selects the dateS fallback.
            listener.clickListener( !TextUtils.isEmpty(dateTime)? DateUtil.parseStrToStr(dateTime,"yyyy-MM-dd HH:mm"): dateS);
            dismiss();
        });

        DialogUtil.initWindow(this);

        DatimeEntity startTime = new DatimeEntity();
        startTime.setDate(DateEntity.target(initialYear,initialMonth,initialDay));
        startTime.setTime(TimeEntity.target(0, 0, 0));
        // The upper limit and the default are both taken at construction, so a time later than the
        // opening of the dialog cannot be chosen.
        wheelLayout.setRange(startTime, DatimeEntity.now(), DatimeEntity.now());

        wheelLayout.setDefaultValue(DatimeEntity.now());
        setWheelLayout();
    }

    private void setWheelLayout() {

        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        // Seconds are hidden, so the callback's second argument is ignored and dateTime ends at
        // minutes.
        wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
        wheelLayout.setDateLabel("", "", "");
        wheelLayout.setTimeLabel("", "", "");
        wheelLayout.setDateFormatter(new UnitDateFormatter());
        wheelLayout.setTimeFormatter(new UnitTimeFormatter(){
            @NonNull
            @Override
            public String formatHour(int hour) {
                // Hours are shown as the number followed by the 时 suffix; the other time columns
                // keep UnitTimeFormatter's output.
                return hour+"时";
            }
        });

        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(ContextCompat.getColor(context,R.color.line_1));
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(ContextCompat.getColor(context,R.color.line_1));
        wheelLayout.setIndicatorSize(context.getResources().getDisplayMetrics().density * 1);
        wheelLayout.setTextColor(ContextCompat.getColor(context,R.color.assist_text_color));
        wheelLayout.setSelectedTextColor(ContextCompat.getColor(context,R.color.title_color));
        wheelLayout.getYearLabelView().setTextColor(0xff999999);
        wheelLayout.getMonthLabelView().setTextColor(0xff999999);
        wheelLayout.setOnDatimeSelectedListener(new OnDatimeSelectedListener() {
            @Override
            public void onDatimeSelected(int year, int month, int day, int hour, int minute, int second) {
                ALog.i(year+"_"+month+"_"+day);
                selectYear = year;
                selectMonth = month;
                selectDay = day;
                dateTime = year+"-"+month+"-"+day+" "+hour+":"+minute;
            }
        });

    }
    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }
    public interface ClickListener {
        /**
         * Receives the time already reformatted to the yyyy-MM-dd HH:mm pattern.
         */
        void clickListener(String time);
    }
}
