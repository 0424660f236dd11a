/*
 * Carries a Gson-parsed set of user profile answers, each held as the raw string the server sends
 * under the key in its @SerializedName. Nothing here validates or converts them.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OtherInfoBean extends BaseBean implements Serializable {

    /**
     * The fields have package access, not private, so classes in this package can read or assign
     * them directly and bypass the setters. Gson fills them either way.
     */
    @SerializedName("sex")
    String sex;
    @SerializedName("userCity")
    String userCity;
    /**
     * The birthday stays a string; any date parsing happens in callers.
     */
    @SerializedName("birthday")
    String birthday;
    @SerializedName("userOccupation")
    String userOccupation;
    /**
     * Income is a String, not a number, so callers must parse it themselves and handle null when
     * the key is absent.
     */
    @SerializedName("annualIncome")
    String annualIncome;
    @SerializedName("intention")
    String intention;
    @SerializedName("investment")
    String investment;
    @SerializedName("risk")
    String risk;
    @SerializedName("interestsHobbies")
    String interestsHobbies;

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
     * The getter returns the stored reference, and a missing JSON key yields null here.
     */
    public String getInterestsHobbies() {
        return interestsHobbies;
    }

    public void setInterestsHobbies(String interestsHobbies) {
        this.interestsHobbies = interestsHobbies;
    }
}
