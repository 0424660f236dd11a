/*
 * Holds one customer stage as a Gson-mapped pair of display label and integer value. The
 * two-argument constructor lets code build stage entries directly, not only read them from JSON.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Customer stage: its label and AT_STAGE value.
 */
public class StageBean extends BaseBean implements Serializable {

    public StageBean(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private int value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
