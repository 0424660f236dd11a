package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Latest app version: version is compared with the installed one, description is HTML and
 * downloadUrl the absolute APK address.
 */
public class AppversionBean extends BaseBean implements Serializable {

    @SerializedName("version")
    private String version;
    @SerializedName("description")
    private String description;
    @SerializedName("downloadUrl")
    private String downloadUrl;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
