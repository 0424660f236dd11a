/*
 * Holds one history text string; the only constructor takes that text, so building one by hand
 * needs a value, and the setter can replace it later.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HistoryBean extends BaseBean implements Serializable {

    @SerializedName("historyContent")
    private String historyContent;

    public HistoryBean(String historyContent) {
        this.historyContent = historyContent;
    }

    public String getHistoryContent() {
        return historyContent;
    }

    public void setHistoryContent(String historyContent) {
        this.historyContent = historyContent;
    }
}
