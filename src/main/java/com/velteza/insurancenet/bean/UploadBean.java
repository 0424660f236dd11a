/*
 * Carries the single "url" value of an upload reply, which Gson fills from the key named in its
 * SerializedName.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Uploaded file; url is absolute.
 */
public class UploadBean extends BaseBean implements Serializable {

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
