/*
 * Holds an income tax calculation as Gson-mapped fields: mode, monthly income, annual bonus,
 * pre-tax income and an additional amount beside taxable income, rate, quick deduction, tax and
 * after-tax income. No method computes any figure from another, so after an income is set the tax
 * and after-tax values keep their old contents until they are set as well. All fields are boxed
 * and start null.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IncomeTaxCalculationBean extends BaseBean implements Serializable {

    /**
     * Keeps one declaration per line so each JSON key sits beside its field; every key matches its
     * field name, so renaming only the field leaves the JSON key unchanged.
     */
    @SerializedName("mode") private Integer mode;
    @SerializedName("monthlyIncome") private Double monthlyIncome;
    @SerializedName("annualBonus") private Double annualBonus;
    @SerializedName("incomeBeforeTax") private Double incomeBeforeTax;
    @SerializedName("additionalAmount") private Double additionalAmount;
    @SerializedName("taxableIncome") private Double taxableIncome;
    /**
     * taxRate is the only Integer among these figures, so a JSON rate with a fractional part fails
     * to parse, and reading any of these boxed values into a primitive throws NullPointerException
     * when the key was absent.
     */
    @SerializedName("taxRate") private Integer taxRate;
    @SerializedName("quickDeduction") private Double quickDeduction;
    @SerializedName("individualIncomeTax") private Double individualIncomeTax;
    @SerializedName("afterTaxIncome") private Double afterTaxIncome;

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Double getMonthlyIncome() {
        return monthlyIncome;
    }

    public void setMonthlyIncome(Double monthlyIncome) {
        this.monthlyIncome = monthlyIncome;
    }

    public Double getAnnualBonus() {
        return annualBonus;
    }

    public void setAnnualBonus(Double annualBonus) {
        this.annualBonus = annualBonus;
    }

    public Double getIncomeBeforeTax() {
        return incomeBeforeTax;
    }

    public void setIncomeBeforeTax(Double incomeBeforeTax) {
        this.incomeBeforeTax = incomeBeforeTax;
    }

    public Double getAdditionalAmount() {
        return additionalAmount;
    }

    public void setAdditionalAmount(Double additionalAmount) {
        this.additionalAmount = additionalAmount;
    }

    public Double getTaxableIncome() {
        return taxableIncome;
    }

    public void setTaxableIncome(Double taxableIncome) {
        this.taxableIncome = taxableIncome;
    }

    public Integer getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Integer taxRate) {
        this.taxRate = taxRate;
    }

    public Double getQuickDeduction() {
        return quickDeduction;
    }

    public void setQuickDeduction(Double quickDeduction) {
        this.quickDeduction = quickDeduction;
    }

    public Double getIndividualIncomeTax() {
        return individualIncomeTax;
    }

    public void setIndividualIncomeTax(Double individualIncomeTax) {
        this.individualIncomeTax = individualIncomeTax;
    }

    public Double getAfterTaxIncome() {
        return afterTaxIncome;
    }

    public void setAfterTaxIncome(Double afterTaxIncome) {
        this.afterTaxIncome = afterTaxIncome;
    }
}
