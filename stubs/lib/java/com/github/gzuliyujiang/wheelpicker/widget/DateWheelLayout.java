// Stand-in for AndroidPicker: year, month and day wheels kept within a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private final NumberWheelView yearWheelView;
    private final NumberWheelView monthWheelView;
    private final NumberWheelView dayWheelView;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue;
    private DateEntity endValue;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private OnDateSelectedListener onDateSelectedListener;
    Runnable onChanged;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        yearWheelView = addWheel(new NumberWheelView(context));
        yearLabelView = addLabel("年");
        monthWheelView = addWheel(new NumberWheelView(context));
        monthLabelView = addLabel("月");
        dayWheelView = addWheel(new NumberWheelView(context));
        dayLabelView = addLabel("日");
        yearWheelView.setOnWheelChangedListener((view, position) -> {
            fill(yearWheelView.getCurrentNumber(), selectedMonth, selectedDay);
            notifySelected();
        });
        monthWheelView.setOnWheelChangedListener((view, position) -> {
            fill(selectedYear, monthWheelView.getCurrentNumber(), selectedDay);
            notifySelected();
        });
        dayWheelView.setOnWheelChangedListener((view, position) -> {
            selectedDay = dayWheelView.getCurrentNumber();
            notifySelected();
        });
        DateEntity today = DateEntity.today();
        setRange(DateEntity.target(today.getYear() - 50, 1, 1), DateEntity.target(today.getYear() + 50, 12, 31), today);
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        return Arrays.asList(yearWheelView, monthWheelView, dayWheelView);
    }

    /** Only year-month-day is used: all three wheels show. */
    public void setDateMode(int dateMode) {
        // Any mode other than YEAR_MONTH_DAY hides the month and day wheels in this stub and
        // leaves only the year. In AndroidPicker, year-month mode keeps the month wheel and
        // month-day mode hides the year wheel instead.
        int visibility = dateMode == DateMode.YEAR_MONTH_DAY ? View.VISIBLE : View.GONE;
        monthWheelView.setVisibility(visibility);
        monthLabelView.setVisibility(visibility);
        dayWheelView.setVisibility(visibility);
        dayLabelView.setVisibility(visibility);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabelView.setText(year);
        monthLabelView.setText(month);
        dayLabelView.setText(day);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheelView.setFormatter(formatter == null ? null : item -> formatter.formatYear((Integer) item));
        monthWheelView.setFormatter(formatter == null ? null : item -> formatter.formatMonth((Integer) item));
        dayWheelView.setFormatter(formatter == null ? null : item -> formatter.formatDay((Integer) item));
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue.toValue() < startValue.toValue() ? startValue : endValue;
        DateEntity value = defaultValue == null ? startValue : defaultValue;
        fill(value.getYear(), value.getMonth(), value.getDay());
    }

    public void setDefaultValue(DateEntity value) {
        fill(value.getYear(), value.getMonth(), value.getDay());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.onDateSelectedListener = listener;
    }

    public NumberWheelView getYearWheelView() {
        return yearWheelView;
    }

    public TextView getYearLabelView() {
        return yearLabelView;
    }

    public TextView getMonthLabelView() {
        return monthLabelView;
    }

    int getSelectedYear() {
        return selectedYear;
    }

    int getSelectedMonth() {
        return selectedMonth;
    }

    int getSelectedDay() {
        return selectedDay;
    }

    DateEntity getStartValue() {
        return startValue;
    }

    DateEntity getEndValue() {
        return endValue;
    }

    /** Puts the wheels on the given date, moved into the range, each wheel offering only dates in range. */
    private void fill(int year, int month, int day) {
        int minYear = startValue.getYear();
        int maxYear = endValue.getYear();
        year = clamp(year, minYear, maxYear);
        int minMonth = year == minYear ? startValue.getMonth() : 1;
        int maxMonth = year == maxYear ? endValue.getMonth() : 12;
        month = clamp(month, minMonth, maxMonth);
        int minDay = year == minYear && month == startValue.getMonth() ? startValue.getDay() : 1;
        int maxDay = year == maxYear && month == endValue.getMonth() ? endValue.getDay() : daysOfMonth(year, month);
        day = clamp(day, minDay, maxDay);
        yearWheelView.setRange(minYear, maxYear, year);
        monthWheelView.setRange(minMonth, maxMonth, month);
        dayWheelView.setRange(minDay, maxDay, day);
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    private void notifySelected() {
        if (onDateSelectedListener != null) {
            onDateSelectedListener.onDateSelected(selectedYear, selectedMonth, selectedDay);
        }
        if (onChanged != null) {
            onChanged.run();
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static int daysOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
