/*
 * Gson fills a holder from one OCR reply; which fields are set depends on the side that was read,
 * and any key the reply lacks leaves its field null.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * ID card read by OCR: the face side gives name, sex, birth and cardNumber, the back side
 * startdate and endDate ("长期" when it never expires).
 */
public class IdCardBean extends BaseBean implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("sex")
    private String sex;
    /**
     * birth is kept as the string sent, with no parsing or format check.
     */
    @SerializedName("birth")
    private String birth;
    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("startdate")
    private String startdate;
    /**
     * endDate may hold the word 长期 instead of a date, so code that parses it as a date has to test
     * for that value first.
     */
    @SerializedName("endDate")
    private String endDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
