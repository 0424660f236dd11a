// Stand-in for AndroidPicker: time wheel text with the unit after the number, e.g. "09时", "05分".
package com.github.gzuliyujiang.wheelpicker.impl;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.TimeFormatter;

public class UnitTimeFormatter implements TimeFormatter {

    @NonNull
    @Override
    public String formatHour(int hour) {
        return twoDigits(hour) + "时";
    }

    @NonNull
    @Override
    public String formatMinute(int minute) {
        return twoDigits(minute) + "分";
    }

    @NonNull
    @Override
    public String formatSecond(int second) {
        return twoDigits(second) + "秒";
    }

    private static String twoDigits(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
