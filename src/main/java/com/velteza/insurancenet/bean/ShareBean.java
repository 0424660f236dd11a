/*
 * Holds the share link, the title and body text of the share card and the cover image path, as
 * Gson reads them from the reply.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Share link with its card text; coverImage is relative to BaseApplication.getImgUrl().
 */
public class ShareBean extends BaseBean implements Serializable {

    /**
     * Any key missing from the reply leaves its field null, so a card built from this bean needs
     * defaults for the title or content.
     */
    @SerializedName("shareLinks")
    private String shareLinks;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("coverImage")
    private String coverImage;

    public String getShareLinks() {
        return shareLinks;
    }

    public void setShareLinks(String shareLinks) {
        this.shareLinks = shareLinks;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }
}
