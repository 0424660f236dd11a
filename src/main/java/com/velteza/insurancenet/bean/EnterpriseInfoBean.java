/*
 * Maps an enterprise profile from JSON: a name, nature, type, staff count, business-travel flag
 * and three further type fields, all read by Gson as Strings through their SerializedName keys.
 * The first five fields have package access and the last three are private. Gson fills both kinds
 * the same way, but only the first five can also be read directly by code in this package.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EnterpriseInfoBean extends BaseBean implements Serializable {

    @SerializedName("enterpriseName")
    String enterpriseName;
    @SerializedName("enterpriseNature")
    String enterpriseNature;
    @SerializedName("enterpriseType")
    String enterpriseType;
    /**
     * Held as a String, so a JSON number such as 250 is stored as "250". Counting or comparing it
     * needs parsing, and an absent key leaves null.
     */
    @SerializedName("staffCount")
    String staffCount;
    /**
     * A flag stored as text, so a JSON boolean false becomes "false", which is a non-empty string.
     * Callers must compare the value rather than test for null or emptiness.
     */
    @SerializedName("isBusinessTravel")
    String isBusinessTravel;
    @SerializedName("enterpriseDoorType")
    private String enterpriseDoorType;
    @SerializedName("enterpriseBigType")
    private String enterpriseBigType;
    @SerializedName("enterpriseMediumType")
    private String enterpriseMediumType;


    public String getEnterpriseDoorType() {
        return enterpriseDoorType;
    }

    public void setEnterpriseDoorType(String enterpriseDoorType) {
        this.enterpriseDoorType = enterpriseDoorType;
    }

    public String getEnterpriseBigType() {
        return enterpriseBigType;
    }

    public void setEnterpriseBigType(String enterpriseBigType) {
        this.enterpriseBigType = enterpriseBigType;
    }

    public String getEnterpriseMediumType() {
        return enterpriseMediumType;
    }

    public void setEnterpriseMediumType(String enterpriseMediumType) {
        this.enterpriseMediumType = enterpriseMediumType;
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

    public String getStaffCount() {
        return staffCount;
    }

    public void setStaffCount(String staffCount) {
        this.staffCount = staffCount;
    }

    public String getIsBusinessTravel() {
        return isBusinessTravel;
    }

    public void setIsBusinessTravel(String isBusinessTravel) {
        this.isBusinessTravel = isBusinessTravel;
    }
}
