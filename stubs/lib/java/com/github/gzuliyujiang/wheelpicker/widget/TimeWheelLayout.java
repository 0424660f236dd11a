// Stand-in for AndroidPicker: hour, minute and second wheels kept within a time range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelview.widget.NumberWheelView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Arrays;
import java.util.List;

public class TimeWheelLayout extends BaseWheelLayout {
    private final NumberWheelView hourWheelView;
    private final NumberWheelView minuteWheelView;
    private final NumberWheelView secondWheelView;
    private final TextView hourLabelView;
    private final TextView minuteLabelView;
    private final TextView secondLabelView;
    private TimeEntity startValue = TimeEntity.target(0, 0, 0);
    private TimeEntity endValue = TimeEntity.target(23, 59, 59);
    private int selectedHour;
    private int selectedMinute;
    private int selectedSecond;
    Runnable onChanged;

    public TimeWheelLayout(Context context) {
        this(context, null);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        hourWheelView = addWheel(new NumberWheelView(context));
        hourLabelView = addLabel("时");
        minuteWheelView = addWheel(new NumberWheelView(context));
        minuteLabelView = addLabel("分");
        secondWheelView = addWheel(new NumberWheelView(context));
        secondLabelView = addLabel("秒");
        hourWheelView.setOnWheelChangedListener((view, position) -> {
            fill(hourWheelView.getCurrentNumber(), selectedMinute, selectedSecond);
            notifyChanged();
        });
        minuteWheelView.setOnWheelChangedListener((view, position) -> {
            fill(selectedHour, minuteWheelView.getCurrentNumber(), selectedSecond);
            notifyChanged();
        });
        secondWheelView.setOnWheelChangedListener((view, position) -> {
            selectedSecond = secondWheelView.getCurrentNumber();
            notifyChanged();
        });
        fill(0, 0, 0);
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        return Arrays.asList(hourWheelView, minuteWheelView, secondWheelView);
    }

    /** HOUR_24_NO_SECOND hides the second wheel (its value stays 0). */
    public void setTimeMode(int timeMode) {
        // Every mode except HOUR_24_NO_SECOND shows the hour, minute and second wheels in 24-hour
        // form. This stub has no AM/PM wheel for the 12-hour modes, which the library's
        // TimeWheelLayout adds.
        int visibility = timeMode == TimeMode.HOUR_24_NO_SECOND ? View.GONE : View.VISIBLE;
        secondWheelView.setVisibility(visibility);
        secondLabelView.setVisibility(visibility);
        if (visibility == View.GONE) {
            fill(selectedHour, selectedMinute, 0);
        }
    }

    public void setTimeLabel(CharSequence hour, CharSequence minute, CharSequence second) {
        hourLabelView.setText(hour);
        minuteLabelView.setText(minute);
        secondLabelView.setText(second);
    }

    public void setTimeFormatter(TimeFormatter formatter) {
        hourWheelView.setFormatter(formatter == null ? null : item -> formatter.formatHour((Integer) item));
        minuteWheelView.setFormatter(formatter == null ? null : item -> formatter.formatMinute((Integer) item));
        secondWheelView.setFormatter(formatter == null ? null : item -> formatter.formatSecond((Integer) item));
    }

    public void setRange(TimeEntity startValue, TimeEntity endValue, TimeEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue.toValue() < startValue.toValue() ? startValue : endValue;
        TimeEntity value = defaultValue == null ? startValue : defaultValue;
        fill(value.getHour(), value.getMinute(), value.getSecond());
    }

    int getSelectedHour() {
        return selectedHour;
    }

    int getSelectedMinute() {
        return selectedMinute;
    }

    int getSelectedSecond() {
        return selectedSecond;
    }

    private void fill(int hour, int minute, int second) {
        int minHour = startValue.getHour();
        int maxHour = endValue.getHour();
        hour = clamp(hour, minHour, maxHour);
        int minMinute = hour == minHour ? startValue.getMinute() : 0;
        int maxMinute = hour == maxHour ? endValue.getMinute() : 59;
        minute = clamp(minute, minMinute, maxMinute);
        int minSecond = hour == minHour && minute == startValue.getMinute() ? startValue.getSecond() : 0;
        int maxSecond = hour == maxHour && minute == endValue.getMinute() ? endValue.getSecond() : 59;
        if (secondWheelView.getVisibility() == View.GONE) {
            minSecond = 0;
            maxSecond = 0;
        }
        second = clamp(second, minSecond, maxSecond);
        hourWheelView.setRange(minHour, maxHour, hour);
        minuteWheelView.setRange(minMinute, maxMinute, minute);
        secondWheelView.setRange(minSecond, maxSecond, second);
        selectedHour = hour;
        selectedMinute = minute;
        selectedSecond = second;
    }

    private void notifyChanged() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
