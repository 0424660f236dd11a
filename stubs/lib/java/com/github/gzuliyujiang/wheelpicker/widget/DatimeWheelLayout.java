// Stand-in for AndroidPicker: date wheels and time wheels side by side, kept within a date-time range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimeSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DatimeWheelLayout extends BaseWheelLayout {
    private final DateWheelLayout dateWheelLayout;
    private final TimeWheelLayout timeWheelLayout;
    private DatimeEntity startValue;
    private DatimeEntity endValue;
    private OnDatimeSelectedListener onDatimeSelectedListener;

    public DatimeWheelLayout(Context context) {
        this(context, null);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dateWheelLayout = new DateWheelLayout(context);
        timeWheelLayout = new TimeWheelLayout(context);
        addView(dateWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 3));
        addView(timeWheelLayout, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 2));
        dateWheelLayout.onChanged = () -> {
            fillTime(TimeEntity.target(timeWheelLayout.getSelectedHour(), timeWheelLayout.getSelectedMinute(),
                    timeWheelLayout.getSelectedSecond()));
            notifySelected();
        };
        timeWheelLayout.onChanged = this::notifySelected;
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        List<WheelView> wheels = new ArrayList<>(dateWheelLayout.provideWheelViews());
        wheels.addAll(timeWheelLayout.provideWheelViews());
        return wheels;
    }

    public void setDateMode(int dateMode) {
        dateWheelLayout.setDateMode(dateMode);
    }

    public void setTimeMode(int timeMode) {
        timeWheelLayout.setTimeMode(timeMode);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        dateWheelLayout.setDateLabel(year, month, day);
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        timeWheelLayout.setTimeLabel(hour, minute, second);
    }

    public void setDateFormatter(DateFormatter formatter) {
        dateWheelLayout.setDateFormatter(formatter);
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        timeWheelLayout.setTimeFormatter(formatter);
    }

    public void setRange(DatimeEntity startValue, DatimeEntity endValue, DatimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        DatimeEntity value = defaultValue == null ? startValue : defaultValue;
        dateWheelLayout.setRange(startValue.getDate(), endValue.getDate(), value.getDate());
        fillTime(value.getTime());
    }

    public void setDefaultValue(DatimeEntity value) {
        dateWheelLayout.setDefaultValue(value.getDate());
        fillTime(value.getTime());
    }

    public void setOnDatimeSelectedListener(OnDatimeSelectedListener listener) {
        this.onDatimeSelectedListener = listener;
    }

    public DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    public TextView getYearLabelView() {
        return dateWheelLayout.getYearLabelView();
    }

    public TextView getMonthLabelView() {
        return dateWheelLayout.getMonthLabelView();
    }

    /** The time wheels span the whole day, except on the first and last day of the range. */
    private void fillTime(TimeEntity value) {
        int date = DateEntity.target(dateWheelLayout.getSelectedYear(), dateWheelLayout.getSelectedMonth(),
                dateWheelLayout.getSelectedDay()).toValue();
        TimeEntity start = TimeEntity.target(0, 0, 0);
        TimeEntity end = TimeEntity.target(23, 59, 59);
        if (startValue != null && startValue.getTime() != null && date == startValue.getDate().toValue()) {
            start = startValue.getTime();
        }
        if (endValue != null && endValue.getTime() != null && date == endValue.getDate().toValue()) {
            end = endValue.getTime();
        }
        timeWheelLayout.setRange(start, end, value == null ? start : value);
    }

    private void notifySelected() {
        if (onDatimeSelectedListener != null) {
            onDatimeSelectedListener.onDatimeSelected(dateWheelLayout.getSelectedYear(), dateWheelLayout.getSelectedMonth(),
                    dateWheelLayout.getSelectedDay(), timeWheelLayout.getSelectedHour(), timeWheelLayout.getSelectedMinute(),
                    timeWheelLayout.getSelectedSecond());
        }
    }
}
