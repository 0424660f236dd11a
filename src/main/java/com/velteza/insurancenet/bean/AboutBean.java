/*
 * Maps a JSON object under the key "aboutUs" into a nested AboutUsDTO through Gson's
 * @SerializedName binding, with plain getters and setters and no other logic.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AboutBean extends BaseBean implements Serializable {

    /**
     * The annotation pins the JSON key, so renaming the field does not change what Gson reads; a
     * missing key leaves this null.
     */
    @SerializedName("aboutUs")
    private AboutUsDTO aboutUs;

    public AboutUsDTO getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(AboutUsDTO aboutUs) {
        this.aboutUs = aboutUs;
    }

    public static class AboutUsDTO {

        @SerializedName("aboutUsID")
        private Integer aboutUsID;
        /**
         * Boxed, so assigning getAboutUsStatus() to an int throws NullPointerException when the
         * JSON lacked this key.
         */
        @SerializedName("aboutUsStatus")
        private Integer aboutUsStatus;
        @SerializedName("aboutUsImg")
        private String aboutUsImg;
        /**
         * Dates stay as the raw strings sent; nothing here parses or checks their format.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;

        public Integer getAboutUsID() {
            return aboutUsID;
        }

        public void setAboutUsID(Integer aboutUsID) {
            this.aboutUsID = aboutUsID;
        }

        public Integer getAboutUsStatus() {
            return aboutUsStatus;
        }

        public void setAboutUsStatus(Integer aboutUsStatus) {
            this.aboutUsStatus = aboutUsStatus;
        }

        public String getAboutUsImg() {
            return aboutUsImg;
        }

        public void setAboutUsImg(String aboutUsImg) {
            this.aboutUsImg = aboutUsImg;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
