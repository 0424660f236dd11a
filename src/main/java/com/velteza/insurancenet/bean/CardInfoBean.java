/*
 * Plain holder of a certificate type, number and validity plus a bank card number and deposit
 * bank, filled field by field through setters and read back by the receiver; the Gson keys match
 * the field names.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Certificate data posted back to the customer form over EventBus.
 */
public class CardInfoBean extends BaseBean implements Serializable {

    /**
     * Kept as a String code, so whatever type value is set is passed on unchanged, with no check.
     */
    @SerializedName("idCardType")
    private String idCardType;
    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("cardValidity")
    private String cardValidity;
    @SerializedName("bankCardNum")
    private String bankCardNum;
    /**
     * Null until set, so a holder posted with only the certificate fields carries null bank
     * fields.
     */
    @SerializedName("depositBank")
    private String depositBank;

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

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
}
