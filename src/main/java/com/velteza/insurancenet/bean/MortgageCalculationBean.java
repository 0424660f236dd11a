/*
 * Carries a mortgage calculation in both directions: the inputs (mode, commercial and
 * provident-fund amounts and rates, term in years) and the results (totals, interest, monthly
 * payments and a nested detail table). Gson maps each field to the key in its @SerializedName
 * annotation. The accessors only store and return values and do no arithmetic. Every number is a
 * boxed Integer or Double, so a key absent from the JSON leaves its field null.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Unboxing any null field, for example assigning getLoanMoney() to a double, throws
 * NullPointerException.
 */
public class MortgageCalculationBean extends BaseBean implements Serializable {


    /**
     * 计算方式
     */
    @SerializedName("mode")
    private Integer mode;

    /**
     * 贷款金额
     */
    @SerializedName("loanMoney")
    private Double loanMoney;

    /**
     * 商贷利率
     */
    @SerializedName("interestRate")
    private Double interestRate;

    /**
     * 公积金贷款金额
     */
    @SerializedName("providentFundMoney")
    private Double providentFundMoney;

    /**
     * 公积金利率
     */
    @SerializedName("providentFundRate")
    private Double providentFundRate;
    /**
     * 贷款年限
     */
    @SerializedName("years")
    private Double years;
    /**
     * 还款总额
     */
    @SerializedName("totalMoney")
    private Double totalMoney;
    /**
     * 还款利息
     */
    @SerializedName("totalInterests")
    private Double totalInterests;
    // 还款明细
    @SerializedName("detail")
    private List<List<Double>> detail;
// 等额还款每月还款额
    @SerializedName("monthMoney")
    private Double monthMoney;


    /**
     * 公积金利息
     */
    @SerializedName("providentFundInterests")
    private Double providentFundInterests;
    /**
     * 公积金每月还款额
     */
    @SerializedName("providentFundMonthMoney")
    private Double providentFundMonthMoney;

    /**
     * Mode is an Integer whose values are interpreted outside this class, and nothing here limits
     * its range.
     */
    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Double getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(Double loanMoney) {
        this.loanMoney = loanMoney;
    }

    /**
     * Rates are stored exactly as received, with no conversion to a monthly rate here.
     */
    public Double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public Double getProvidentFundMoney() {
        return providentFundMoney;
    }

    public void setProvidentFundMoney(Double providentFundMoney) {
        this.providentFundMoney = providentFundMoney;
    }

    public Double getProvidentFundRate() {
        return providentFundRate;
    }

    public void setProvidentFundRate(Double providentFundRate) {
        this.providentFundRate = providentFundRate;
    }

    /**
     * The term is a Double, so a fractional number of years can be carried.
     */
    public Double getYears() {
        return years;
    }

    public void setYears(Double years) {
        this.years = years;
    }

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public Double getTotalInterests() {
        return totalInterests;
    }

    public void setTotalInterests(Double totalInterests) {
        this.totalInterests = totalInterests;
    }

    /**
     * Returns the nested list itself, not a copy. The class fixes neither the number of rows nor
     * the length of each inner list.
     */
    public List<List<Double>> getDetail() {
        return detail;
    }

    public void setDetail(List<List<Double>> detail) {
        this.detail = detail;
    }

    public Double getMonthMoney() {
        return monthMoney;
    }

    public void setMonthMoney(Double monthMoney) {
        this.monthMoney = monthMoney;
    }


    /**
     * This figure is kept apart from totalInterests, and this class never combines the commercial
     * and provident-fund figures.
     */
    public Double getProvidentFundInterests() {
        return providentFundInterests;
    }

    public void setProvidentFundInterests(Double providentFundInterests) {
        this.providentFundInterests = providentFundInterests;
    }

    public Double getProvidentFundMonthMoney() {
        return providentFundMonthMoney;
    }

    public void setProvidentFundMonthMoney(Double providentFundMonthMoney) {
        this.providentFundMonthMoney = providentFundMonthMoney;
    }
}
