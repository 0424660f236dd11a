/*
 * Holds an id, an icon resource id and a title for one tool entry; each is set locally or read by
 * Gson under the same key names.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Studio tool entry; imgID is the drawable of its icon.
 */
public class HelpBean extends BaseBean implements Serializable {

    /**
     * Plain int, so an unset id reads 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("imgID")
    private int imgID;
    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImgID() {
        return imgID;
    }

    public void setImgID(int imgID) {
        this.imgID = imgID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
