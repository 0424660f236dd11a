/*
 * Carries the single "path" value of an image upload reply, which Gson fills and which is exposed
 * through one plain getter and setter.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Uploaded image; path is relative to BaseApplication.getImgUrl().
 */
public class UploadImageBean extends BaseBean implements Serializable {

    @SerializedName("path")
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
