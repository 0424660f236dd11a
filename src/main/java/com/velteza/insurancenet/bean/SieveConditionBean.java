/*
 * Carries a status code, start and end time strings, a type number and the separate date and time
 * parts behind them, so a sieve screen can reopen its dialogs at the values picked before. The
 * strings and the int parts are set independently, and nothing in the bean keeps startTime in step
 * with startYear, startMonth and startDay.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Filter chosen on a sieve screen and handed back to the list. The year, month and day fields
 * keep the picked dates for the date dialogs; 0 means not picked.
 */
public class SieveConditionBean extends BaseBean implements Serializable {

    /**
     * status is a String and stays null until set, unlike the int fields, which start at 0.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    /**
     * type is an int with no fixed set of values in the bean; any number set is kept.
     */
    @SerializedName("type")
    private int type;
    /**
     * For example, a bean whose start was picked but whose end was not has nonzero startYear,
     * startMonth and startDay, and 0 in endYear, endMonth and endDay.
     */
    @SerializedName("startYear")
    private int startYear;
    @SerializedName("startMonth")
    private int startMonth;
    @SerializedName("startDay")
    private int startDay;
    @SerializedName("endYear")
    private int endYear;
    @SerializedName("endMonth")
    private int endMonth;
    @SerializedName("endDay")
    private int endDay;
    /**
     * Hours and minutes are stored apart from the date parts, so a start time of 0 hours and 0
     * minutes cannot be told apart from an unset time.
     */
    @SerializedName("startHour")
    private int startHour;
    @SerializedName("startMinute")
    private int startMinute;
    @SerializedName("endHour")
    private int endHour;
    @SerializedName("endMinute")
    private int endMinute;
    /**
     * The initial date is a third set of parts beside start and end; it is read and written only
     * through its own getters and setters.
     */
    @SerializedName("initialYear")
    private int initialYear;
    @SerializedName("initialMonth")
    private int initialMonth;
    @SerializedName("initialDay")
    private int initialDay;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStartYear() {
        return startYear;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public int getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(int startMonth) {
        this.startMonth = startMonth;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public int getEndYear() {
        return endYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public int getEndMonth() {
        return endMonth;
    }

    public void setEndMonth(int endMonth) {
        this.endMonth = endMonth;
    }

    public int getEndDay() {
        return endDay;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public int getStartHour() {
        return startHour;
    }

    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getStartMinute() {
        return startMinute;
    }

    public void setStartMinute(int startMinute) {
        this.startMinute = startMinute;
    }

    public int getEndHour() {
        return endHour;
    }

    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }

    public int getEndMinute() {
        return endMinute;
    }

    public void setEndMinute(int endMinute) {
        this.endMinute = endMinute;
    }

    public int getInitialYear() {
        return initialYear;
    }

    public void setInitialYear(int initialYear) {
        this.initialYear = initialYear;
    }

    public int getInitialMonth() {
        return initialMonth;
    }

    public void setInitialMonth(int initialMonth) {
        this.initialMonth = initialMonth;
    }

    public int getInitialDay() {
        return initialDay;
    }

    public void setInitialDay(int initialDay) {
        this.initialDay = initialDay;
    }
}
