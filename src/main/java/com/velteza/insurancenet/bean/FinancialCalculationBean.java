/*
 * Holds a mode, an amount, an interest value and three result figures as fields that Gson fills by
 * key. No method computes anything, so every figure is only what the JSON or a setter supplied,
 * and changing one leaves the rest as they were.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinancialCalculationBean extends BaseBean implements Serializable {

    @SerializedName("mode")
    private Integer mode;
    /**
     * amount is an Integer while the other figures are Double, so Gson cannot read a JSON amount
     * with a fractional part into it, and unboxing a missing amount throws NullPointerException.
     */
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("interest")
    private Double interest;
    @SerializedName("principalAndInterest")
    private Double principalAndInterest;
    @SerializedName("simpleInterest")
    private Double simpleInterest;
    @SerializedName("compoundInterest")
    private Double compoundInterest;

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Double getInterest() {
        return interest;
    }

    public void setInterest(Double interest) {
        this.interest = interest;
    }

    public Double getPrincipalAndInterest() {
        return principalAndInterest;
    }

    public void setPrincipalAndInterest(Double principalAndInterest) {
        this.principalAndInterest = principalAndInterest;
    }

    public Double getSimpleInterest() {
        return simpleInterest;
    }

    public void setSimpleInterest(Double simpleInterest) {
        this.simpleInterest = simpleInterest;
    }

    public Double getCompoundInterest() {
        return compoundInterest;
    }

    public void setCompoundInterest(Double compoundInterest) {
        this.compoundInterest = compoundInterest;
    }
}
