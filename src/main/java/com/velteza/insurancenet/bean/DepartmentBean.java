/*
 * Maps one department entry from JSON onto four fields, an id, a code, a name and a status, which
 * Gson matches through their SerializedName keys.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DepartmentBean extends BaseBean implements Serializable {

    /**
     * Boxed Integer, so a missing id stays null. A fractional JSON value here makes Gson throw
     * JsonSyntaxException.
     */
    @SerializedName("deftID")
    private Integer deftID;
    @SerializedName("deftCode")
    private String deftCode;
    @SerializedName("deftName")
    private String deftName;
    /**
     * Boxed Integer, so a missing status stays null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("deftStatus")
    private Integer deftStatus;

    public Integer getDeftID() {
        return deftID;
    }

    public void setDeftID(Integer deftID) {
        this.deftID = deftID;
    }

    public String getDeftCode() {
        return deftCode;
    }

    public void setDeftCode(String deftCode) {
        this.deftCode = deftCode;
    }

    public String getDeftName() {
        return deftName;
    }

    public void setDeftName(String deftName) {
        this.deftName = deftName;
    }

    public Integer getDeftStatus() {
        return deftStatus;
    }

    public void setDeftStatus(Integer deftStatus) {
        this.deftStatus = deftStatus;
    }
}
