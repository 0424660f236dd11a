package com.velteza.insurancenet.utiles;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    public static String parseDateToStr(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Parses the leading part of date that matches pattern; null when it does not match.
     */
    public static Date parseStrToDate(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Re-formats a date string to pattern, e.g. "2021-05-06 10:20:30" with "yyyy-MM-dd" gives
     * "2021-05-06". A string that does not fit the pattern comes back unchanged; null gives "".
     */
    public static String parseStrToStr(String date, String pattern) {
        Date d = parseStrToDate(date, pattern);
        if (d == null) {
            return date == null ? "" : date;
        }
        return parseDateToStr(d, pattern);
    }

    public static String getNowDate() {
        return getNowDate(DATE_PATTERN);
    }

    public static String getNowDate(String pattern) {
        return parseDateToStr(new Date(), pattern);
    }

    /**
     * date moved by the given amounts (negative to go back).
     */
    public static Date addDate(Date date, int year, int month, int day, int hour, int minute, int second, int millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, year);
        calendar.add(Calendar.MONTH, month);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        calendar.add(Calendar.HOUR_OF_DAY, hour);
        calendar.add(Calendar.MINUTE, minute);
        calendar.add(Calendar.SECOND, second);
        calendar.add(Calendar.MILLISECOND, millisecond);
        return calendar.getTime();
    }
}
