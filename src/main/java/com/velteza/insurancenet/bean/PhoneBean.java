/*
 * Holds one contact's name and phone with the customer level and stage to send; Gson writes each
 * field under its serialized name, so renaming a field keeps the JSON key.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Contact from the phone book, sent to the server to check or add customers.
 */
public class PhoneBean extends BaseBean implements Serializable {

    @SerializedName("customerName")
    private String customerName;
    /**
     * phone is kept exactly as set, with no trimming or format check before it is sent.
     */
    @SerializedName("phone")
    private String phone;
    /**
     * A default Gson instance leaves null fields out when writing, so an unset level or stage is
     * not sent at all.
     */
    @SerializedName("customerLevel")
    private String customerLevel;
    @SerializedName("stage")
    private String stage;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }
}
