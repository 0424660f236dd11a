/*
 * Binds one key string and a list of HomeBean.ProductListDTO items from JSON through Gson, with
 * plain accessors.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrowsingHistoryBean extends BaseBean implements Serializable {
    /**
     * Both fields are package-private, so code in this package can read or replace them without
     * the setters.
     */
    @SerializedName("key")
    String key;
    @SerializedName("value")
    List<HomeBean.ProductListDTO> value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<HomeBean.ProductListDTO> getValue() {
        return value;
    }

    public void setValue(List<HomeBean.ProductListDTO> value) {
        this.value = value;
    }
}
