package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Business card read by OCR; the first telCell entry is used as the phone.
 */
public class BusinessCardBean extends BaseBean implements Serializable {

    @SerializedName("name")
    private String name;
    @SerializedName("telCell")
    private List<String> telCell;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getTelCell() {
        return telCell;
    }

    public void setTelCell(List<String> telCell) {
        this.telCell = telCell;
    }
}
