/*
 * Pairs a display name with a code string; unlike the other beans it has a two-argument
 * constructor, so code can build entries directly as well as through Gson.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AreaCodeBean extends BaseBean implements Serializable {
    @SerializedName("areaCodeName")
    private String areaCodeName;
    @SerializedName("areaCode")
    private String areaCode;

    /**
     * Both values are stored as given, including null, with no validation.
     */
    public AreaCodeBean(String areaCodeName, String areaCode) {
        this.areaCodeName = areaCodeName;
        this.areaCode = areaCode;
    }

    public String getAreaCodeName() {
        return areaCodeName;
    }

    public void setAreaCodeName(String areaCodeName) {
        this.areaCodeName = areaCodeName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
