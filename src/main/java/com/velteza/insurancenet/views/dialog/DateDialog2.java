/*
 * Lets the user pick one end of a date range with a year-month-day wheel, using a
 * SieveConditionBean for the earliest date and any bounds already chosen. Only the exact string
 * "start" for type selects start mode; any other value, including null, is treated as end mode.
 * init seeds the selection, applies the bean's start and end bounds to the wheel's range and
 * default, then calls setWheelLayout to style the wheel. The wheel callback keeps selectYear,
 * selectMonth, selectDay and dateTime in step, and confirm passes those four values to the
 * listener.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.SieveConditionBean;
import com.velteza.insurancenet.utiles.DateUtil;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.blankj.ALog;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import java.util.Calendar;
import java.util.Date;

public class DateDialog2 extends Dialog {
    private AppCompatTextView tvContent;
    private DateWheelLayout wheelLayout;

    /**
     * Fallback earliest date 2019-01-01, used part by part wherever the bean reports zero.
     */
    private int initialYear = 2019;
    private int initialMonth = 1;
    private int initialDay = 1;

    private int startYear = 0;
    private int startMonth =0 ;
    private int startDay = 0;
    private int endYear;
    private int endMonth ;
    private int endDay ;
    private int selectYear;
    private int selectMonth ;
    private int selectDay ;
    private String type = "";
    private SieveConditionBean bean = new SieveConditionBean();

    private String dateTime = "";

    Context context;

    private ClickListener listener;


    public DateDialog2(@NonNull Context context, String type, SieveConditionBean bean) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.bean = bean;
        this.type = type;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_date);

        wheelLayout = findViewById(R.id.wheelLayout);

        tvContent = findViewById(R.id.tvContent);

        // Zero counts as unset for each field separately, so a bean initial of year 0, month 6,
        // day 0 gives 2019-6-1.
        initialYear = bean.getInitialYear() == 0? 2019 : bean.getInitialYear();
        initialMonth = bean.getInitialMonth() == 0? 1 : bean.getInitialMonth();
        initialDay = bean.getInitialDay() == 0 ? 1 : bean.getInitialDay();

        if (TextUtils.equals("start",type)){
            tvContent.setText(getContext().getString(R.string.start_time));

            dateTime = initialYear+ "-" + initialMonth  + "-" + initialDay;
            selectYear = initialYear;
            selectMonth = initialMonth;
            selectDay = initialDay;

            startYear = selectYear;
            startMonth = selectMonth;
            startDay = selectDay;

        }else {
            tvContent.setText(getContext().getString(R.string.end_time));

            dateTime = DateUtil.getNowDate();
            // Calendar.MONTH is zero-based, hence the +1, so January becomes 1 to match the
            // wheel's months.
            selectYear =  Calendar.getInstance().get(Calendar.YEAR);
            selectMonth = Calendar.getInstance().get(Calendar.MONTH) + 1 ;
            selectDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

            endYear = selectYear;
            endMonth = selectMonth;
            endDay = selectDay;

        }

        findViewById(R.id.cancel).setOnClickListener((view) -> {
            dismiss();
        });

        findViewById(R.id.confirm).setOnClickListener((view) -> {
            // Requires setClickListener first. Until the wheel reports a change, these carry the
            // values seeded in init.
            listener.clickListener(dateTime,selectYear,selectMonth,selectDay);
            dismiss();
        });

        ALog.i(bean.toString());

        DialogUtil.initWindow(this);
        // Start bound: the bean's start date when its year is positive, otherwise the initial
        // date. This runs in both modes and replaces the start values set above.
        if (bean.getStartYear()>0){
            startYear = bean.getStartYear();
            startMonth = bean.getStartMonth();
            startDay = bean.getStartDay();
        }else {
            startYear = initialYear;
            startMonth = initialMonth;
            startDay = initialDay;
        }
        // The end bound comes from the bean only when its year is positive. Otherwise end mode
        // keeps today's date from above, and start mode leaves the end fields at 0.
        if (bean.getEndYear()>0){
            endYear = bean.getEndYear();
            endMonth = bean.getEndMonth();
            endDay = bean.getEndDay();
        }
        if (TextUtils.equals("start",type)){
            // In start mode the wheel runs from the initial date to the bean's end date if one
            // exists, else to now, so a start after the chosen end cannot be picked. The wheel's
            // default and the reported selection both become the start bound.
            DateEntity endTime =  bean.getEndYear() > 0?DateEntity.target(endYear,endMonth,endDay): DateEntity.target(new Date());
            wheelLayout.setRange(DateEntity.target(initialYear,initialMonth,initialDay),endTime , DateEntity.today());

            wheelLayout.setDefaultValue(DateEntity.target(startYear, startMonth, startDay));
            selectYear = startYear;
            selectMonth = startMonth;
            selectDay = startDay;
            dateTime = startYear + "-" + startMonth + "-" + startDay;
        }else {

            // In end mode the lower limit is the start bound, so an end before the chosen start is
            // not offered. The upper limit is now. Without a bean end date, the default and the
            // reported selection stay at today from the earlier branch.
            wheelLayout.setRange(DateEntity.target(startYear, startMonth, startDay), DateEntity.target(new Date()), DateEntity.today());
            wheelLayout.setDefaultValue(DateEntity.target(endYear, endMonth, endDay));
            if (bean.getEndYear() > 0) {
                selectYear = endYear;
                selectMonth = endMonth;
                selectDay = endDay;
                dateTime = endYear + "-" + endMonth + "-" + endDay;
            }

        }

        setWheelLayout();


    }  private void setWheelLayout() {

        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
        wheelLayout.setDateLabel("", "", "");
        wheelLayout.setDateFormatter(new UnitDateFormatter());

        wheelLayout.setCurtainEnabled(true);
        wheelLayout.setCurtainColor(ContextCompat.getColor(context,R.color.line_1));
        wheelLayout.setIndicatorEnabled(true);
        wheelLayout.setIndicatorColor(ContextCompat.getColor(context,R.color.line_1));
        wheelLayout.setIndicatorSize(context.getResources().getDisplayMetrics().density * 1);
        wheelLayout.setTextColor(ContextCompat.getColor(context,R.color.assist_text_color));
        wheelLayout.setSelectedTextColor(ContextCompat.getColor(context,R.color.title_color));
        wheelLayout.getYearLabelView().setTextColor(0xff999999);
        wheelLayout.getMonthLabelView().setTextColor(0xff999999);
        wheelLayout.setOnDateSelectedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                ALog.i(year+"_"+month+"_"+day);
                selectYear = year;
                selectMonth = month;
                selectDay = day;
                dateTime = year+"-"+month+"-"+day;
            }
        });

    }
    public void setClickListener(ClickListener listener) {
        this.listener = listener;
    }
    public interface ClickListener {
        /**
         * Receives the unpadded year-month-day string along with the same date as separate ints.
         */
        void clickListener(String dateTime,int selectYear,int selectMonth,int selectDay);
    }
}
