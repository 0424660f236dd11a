/*
 * Holds a user's extended profile: identity document, bank account, employer details, personal
 * details and answers on risk attitude, investment experience and risk tolerance. Gson fills each
 * field from the JSON key named in its @SerializedName annotation. The getters and setters only
 * read or replace a value, with no validation, trimming or conversion. All nineteen fields are
 * Strings, including the staff count, the business-travel flag and annual income, so any numeric
 * or yes/no meaning has to be parsed by the reader. The fields are package-private, so code in the
 * same package can bypass the accessors.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Any field whose key is missing from the JSON stays null, since none of them has an initializer.
 */
public class MoreInfoBean extends BaseBean implements Serializable {

    /**
     * 证件类型
     */
    @SerializedName("idCardType")
    String idCardType;
    /**
     * 证件号码
     */
    @SerializedName("cardNumber")
    String cardNumber;
    /**
     * 证件有效期
     */
    @SerializedName("cardValidity")
    String cardValidity;
    /**
     * 银行卡号
     */
    @SerializedName("bankCardNum")
    String bankCardNum;
    /**
     * 开户银行
     */
    @SerializedName("depositBank")
    String depositBank;
    /**
     * 企业名称
     */
    @SerializedName("enterpriseName")
    String enterpriseName;
    /**
     * 企业性质
     */
    @SerializedName("enterpriseNature")
    String enterpriseNature;
    /**
     * 企业类型
     */
    @SerializedName("enterpriseType")
    String enterpriseType;
    /**
     * 企业人员
     */
    @SerializedName("staffCount")
    String staffCount;
    /**
     * 是否出差
     */
    @SerializedName("isBusinessTravel")
    String isBusinessTravel;
    /**
     * 性别
     */

    @SerializedName("sex")
    String sex;
    /**
     * 城市
     */
    @SerializedName("userCity")
    String userCity;
    /**
     * 出生日期
     */
    @SerializedName("birthday")
    String birthday;
    /**
     * 用户职业
     */
    @SerializedName("userOccupation")
    String userOccupation;
    /**
     * 年收入
     */
    @SerializedName("annualIncome")
    String annualIncome;
    /**
     * 风险意愿
     */
    @SerializedName("intention")
    String intention;
    /**
     * 投资经验
     */
    @SerializedName("investment")
    String investment;
    /**
     * 抗风险能力
     */
    @SerializedName("risk")
    String risk;

    /**
     * 兴趣爱好
     */
    @SerializedName("interestsHobbies")
    String interestsHobbies;

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    /**
     * Kept as a String, the number keeps its leading zeros and exact length, which a numeric type
     * would lose.
     */
    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardValidity() {
        return cardValidity;
    }

    public void setCardValidity(String cardValidity) {
        this.cardValidity = cardValidity;
    }

    /**
     * Like the document number, this is a String, so no digits are lost to numeric conversion.
     */
    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseNature() {
        return enterpriseNature;
    }

    public void setEnterpriseNature(String enterpriseNature) {
        this.enterpriseNature = enterpriseNature;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    /**
     * The count is text. Converting it with Integer.parseInt throws NumberFormatException if it is
     * null or not a whole number.
     */
    public String getStaffCount() {
        return staffCount;
    }

    public void setStaffCount(String staffCount) {
        this.staffCount = staffCount;
    }

    /**
     * The flag is a String rather than a boolean, so callers must compare its text. Gson matches
     * the field name, not this getter's name.
     */
    public String getIsBusinessTravel() {
        return isBusinessTravel;
    }

    public void setIsBusinessTravel(String isBusinessTravel) {
        this.isBusinessTravel = isBusinessTravel;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    /**
     * Returns the birthday as sent, with no date parsing, so its format depends on the sender.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserOccupation() {
        return userOccupation;
    }

    public void setUserOccupation(String userOccupation) {
        this.userOccupation = userOccupation;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    /**
     * Intention, investment and risk hold three questionnaire answers as raw strings. Nothing here
     * checks them against a fixed set of choices.
     */
    public String getIntention() {
        return intention;
    }

    public void setIntention(String intention) {
        this.intention = intention;
    }

    public String getInvestment() {
        return investment;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    /**
     * All hobbies share one String, so splitting them into separate items is left to the caller.
     */
    public String getInterestsHobbies() {
        return interestsHobbies;
    }

    public void setInterestsHobbies(String interestsHobbies) {
        this.interestsHobbies = interestsHobbies;
    }
}
