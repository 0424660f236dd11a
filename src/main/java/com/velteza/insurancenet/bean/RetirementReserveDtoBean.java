/*
 * Carries one set of retirement-reserve figures, with ages as int and amounts and rates as double,
 * each read by Gson from the key named in its @SerializedName. Every field is primitive, so a
 * missing or null key reads as 0, which cannot be told apart from a value actually sent as 0. No
 * setter recomputes another field, so changing presentAge leaves requiredReserves and lackReserves
 * as they were.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so adding or removing a field changes the JVM-derived one and
 * instances serialized earlier no longer read back.
 */
public class RetirementReserveDtoBean extends BaseBean implements Serializable {
    /**
     * int fields accept whole JSON numbers only: Gson stores 60.0 as 60 but throws
     * JsonSyntaxException for 60.5, failing the whole parse.
     */
    @SerializedName("maxRetirementAge")
    private int maxRetirementAge;
    @SerializedName("presentAge")
    private int presentAge;
    @SerializedName("retirementAge")
    private int retirementAge;
    @SerializedName("estimatedRetirementAge")
    private int estimatedRetirementAge;
    @SerializedName("spousePresentAge")
    private int spousePresentAge;
    @SerializedName("spouseRetirementAge")
    private int spouseRetirementAge;
    @SerializedName("spouseEstimatedRetirementAge")
    private int spouseEstimatedRetirementAge;
    /**
     * earliestExpenditure is an int although the other expenditure fields are double, so the
     * whole-number rule above applies to it.
     */
    @SerializedName("earliestExpenditure")
    private int earliestExpenditure;
    /**
     * double fields take any JSON number; a whole number such as 5000 is stored as 5000.0.
     */
    @SerializedName("expenditure")
    private double expenditure;
    @SerializedName("yearsExpenditure")
    private double yearsExpenditure;
    @SerializedName("existingReserves")
    private double existingReserves;
    /**
     * Stored exactly as received; nothing here fixes whether the rate is a fraction or a
     * percentage.
     */
    @SerializedName("annualInflationRate")
    private double annualInflationRate;
    @SerializedName("requiredReserves")
    private double requiredReserves;
    @SerializedName("lackReserves")
    private double lackReserves;
    @SerializedName("annuallyReserves")
    private double annuallyReserves;
    @SerializedName("annualRateReturn")
    private double annualRateReturn;
    @SerializedName("futureExpenditure")
    private double futureExpenditure;
    @SerializedName("futureYearsExpenditure")
    private double futureYearsExpenditure;

    /**
     * Returns 0 when the response had no such key.
     */
    public int getMaxRetirementAge() {
        return maxRetirementAge;
    }

    public void setMaxRetirementAge(int maxRetirementAge) {
        this.maxRetirementAge = maxRetirementAge;
    }

    public int getPresentAge() {
        return presentAge;
    }

    public void setPresentAge(int presentAge) {
        this.presentAge = presentAge;
    }

    public int getRetirementAge() {
        return retirementAge;
    }

    public void setRetirementAge(int retirementAge) {
        this.retirementAge = retirementAge;
    }

    public int getEstimatedRetirementAge() {
        return estimatedRetirementAge;
    }

    public void setEstimatedRetirementAge(int estimatedRetirementAge) {
        this.estimatedRetirementAge = estimatedRetirementAge;
    }

    public int getSpousePresentAge() {
        return spousePresentAge;
    }

    public void setSpousePresentAge(int spousePresentAge) {
        this.spousePresentAge = spousePresentAge;
    }

    public int getSpouseRetirementAge() {
        return spouseRetirementAge;
    }

    public void setSpouseRetirementAge(int spouseRetirementAge) {
        this.spouseRetirementAge = spouseRetirementAge;
    }

    public int getSpouseEstimatedRetirementAge() {
        return spouseEstimatedRetirementAge;
    }

    public void setSpouseEstimatedRetirementAge(int spouseEstimatedRetirementAge) {
        this.spouseEstimatedRetirementAge = spouseEstimatedRetirementAge;
    }

    public int getEarliestExpenditure() {
        return earliestExpenditure;
    }

    public void setEarliestExpenditure(int earliestExpenditure) {
        this.earliestExpenditure = earliestExpenditure;
    }

    public double getExpenditure() {
        return expenditure;
    }

    public void setExpenditure(double expenditure) {
        this.expenditure = expenditure;
    }

    public double getYearsExpenditure() {
        return yearsExpenditure;
    }

    public void setYearsExpenditure(double yearsExpenditure) {
        this.yearsExpenditure = yearsExpenditure;
    }

    public double getExistingReserves() {
        return existingReserves;
    }

    public void setExistingReserves(double existingReserves) {
        this.existingReserves = existingReserves;
    }

    public double getAnnualInflationRate() {
        return annualInflationRate;
    }

    public void setAnnualInflationRate(double annualInflationRate) {
        this.annualInflationRate = annualInflationRate;
    }

    public double getRequiredReserves() {
        return requiredReserves;
    }

    public void setRequiredReserves(double requiredReserves) {
        this.requiredReserves = requiredReserves;
    }

    public double getLackReserves() {
        return lackReserves;
    }

    public void setLackReserves(double lackReserves) {
        this.lackReserves = lackReserves;
    }

    /**
     * Plain stored value; nothing here derives it from lackReserves or the rates.
     */
    public double getAnnuallyReserves() {
        return annuallyReserves;
    }

    public void setAnnuallyReserves(double annuallyReserves) {
        this.annuallyReserves = annuallyReserves;
    }

    public double getAnnualRateReturn() {
        return annualRateReturn;
    }

    public void setAnnualRateReturn(double annualRateReturn) {
        this.annualRateReturn = annualRateReturn;
    }

    public double getFutureExpenditure() {
        return futureExpenditure;
    }

    public void setFutureExpenditure(double futureExpenditure) {
        this.futureExpenditure = futureExpenditure;
    }

    public double getFutureYearsExpenditure() {
        return futureYearsExpenditure;
    }

    /**
     * Plain assignment with no range check, so negative values and NaN are accepted.
     */
    public void setFutureYearsExpenditure(double futureYearsExpenditure) {
        this.futureYearsExpenditure = futureYearsExpenditure;
    }
}
