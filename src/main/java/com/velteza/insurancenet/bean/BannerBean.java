/*
 * Binds a JSON banner list through Gson into BannerListDTO entries and exposes them with getters
 * and setters only. Both the outer bean and the entry class implement Serializable, so a
 * BannerBean can go through standard Java serialization as long as the list implementation it
 * holds is serializable too. The class neither sorts, filters nor interprets any field; that work
 * falls to callers.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BannerBean extends BaseBean implements Serializable {

    /**
     * Gson fills this in JSON array order; the list is null rather than empty when "bannerList" is
     * missing.
     */
    @SerializedName("bannerList")
    private List<BannerListDTO> bannerList;

    /**
     * Returns the live list, so sorting it in place, for example by displayOrder, reorders the
     * bean's own data.
     */
    public List<BannerListDTO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListDTO> bannerList) {
        this.bannerList = bannerList;
    }

    /**
     * Each field binds to the JSON key of the same name; the boxed Integer fields stay null when a
     * key is absent, so unboxing them needs a null check.
     */
    public static class BannerListDTO implements Serializable {

        @SerializedName("location")
        private Integer location;
        @SerializedName("bannerID")
        private Integer bannerID;
        /**
         * Stored only: with values 2, 1, 3 in that array order the list still holds them as 2, 1,
         * 3 until a caller sorts it.
         */
        @SerializedName("displayOrder")
        private Integer displayOrder;
        @SerializedName("bannerStatus")
        private Integer bannerStatus;
        @SerializedName("imageAddress")
        private String imageAddress;
        @SerializedName("bannerName")
        private String bannerName;
        /**
         * bannerType, productID, activityID, isJumpThird, productCoding and htmlAddress are stored
         * side by side with no rule here saying which are filled together, so callers must check
         * each for null.
         */
        @SerializedName("bannerType")
        private Integer bannerType;
        @SerializedName("productID")
        private Integer productID;
        @SerializedName("activityID")
        private Integer activityID;
        @SerializedName("applicationType")
        private Integer applicationType;
        /**
         * Date strings are kept as sent; no parsing happens here.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * An Integer, not a Boolean, so Gson expects a JSON number here; a JSON true or false
         * makes the parse fail.
         */
        @SerializedName("isJumpThird")
        private Integer isJumpThird;
        @SerializedName("productCoding")
        private String productCoding;
        @SerializedName("htmlAddress")
        private String htmlAddress;

        public Integer getBannerID() {
            return bannerID;
        }

        public void setBannerID(Integer bannerID) {
            this.bannerID = bannerID;
        }

        public String getImageAddress() {
            return imageAddress;
        }

        public void setImageAddress(String imageAddress) {
            this.imageAddress = imageAddress;
        }

        public String getBannerName() {
            return bannerName;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public Integer getBannerType() {
            return bannerType;
        }

        public void setBannerType(Integer bannerType) {
            this.bannerType = bannerType;
        }

        public Integer getProductID() {
            return productID;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public Integer getActivityID() {
            return activityID;
        }

        public void setActivityID(Integer activityID) {
            this.activityID = activityID;
        }

        public String getHtmlAddress() {
            return htmlAddress;
        }

        public void setHtmlAddress(String htmlAddress) {
            this.htmlAddress = htmlAddress;
        }

        public Integer getLocation() {
            return location;
        }

        public void setLocation(Integer location) {
            this.location = location;
        }

        public Integer getApplicationType() {
            return applicationType;
        }

        public void setApplicationType(Integer applicationType) {
            this.applicationType = applicationType;
        }

        public Integer getDisplayOrder() {
            return displayOrder;
        }

        public void setDisplayOrder(Integer displayOrder) {
            this.displayOrder = displayOrder;
        }

        public Integer getBannerStatus() {
            return bannerStatus;
        }

        public void setBannerStatus(Integer bannerStatus) {
            this.bannerStatus = bannerStatus;
        }

        public Integer getIsJumpThird() {
            return isJumpThird;
        }

        public void setIsJumpThird(Integer isJumpThird) {
            this.isJumpThird = isJumpThird;
        }

        public String getProductCoding() {
            return productCoding;
        }

        public void setProductCoding(String productCoding) {
            this.productCoding = productCoding;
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
