/*
 * Carries a status record that Gson fills from JSON: two dates, two flags and a level, all as
 * Strings. The fields have package access, so code in this package can read them directly as well
 * as through the accessors.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerSieveStatusBean extends BaseBean implements Serializable {
    @SerializedName("endDate")
    String endDate;
    /**
     * The flags are Strings, so a JSON true arrives as the text "true" and must be compared as
     * text, not tested as a boolean.
     */
    @SerializedName("isBinding")
    String isBinding;
    @SerializedName("isVerify")
    String isVerify;
    @SerializedName("level")
    String level;
    @SerializedName("startDate")
    String startDate;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(String isVerify) {
        this.isVerify = isVerify;
    }

    public String getIsBinding() {
        return isBinding;
    }

    public void setIsBinding(String isBinding) {
        this.isBinding = isBinding;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
