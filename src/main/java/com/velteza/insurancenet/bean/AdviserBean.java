/*
 * Binds adviser data from JSON through Gson field annotations into a three-level tree: the outer
 * bean, the adviser entries in AdviserDTO, and the reviews in AdviserEvaluateListDTO. A response
 * may fill the single adviser, the list, or both, and whichever key is absent stays null. Every
 * method is a plain getter or setter, so all shaping of the data is done by Gson and by callers.
 * The review type is also reused by AdviserEvaluateBean's paged rows, so its fields have to cover
 * both payloads.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdviserBean extends BaseBean implements Serializable {

    /**
     * Single-adviser form of the payload, read from the key "adviser"; it is independent of
     * adviserList, and nothing here keeps the two in step.
     */
    @SerializedName("adviser")
    private AdviserDTO adviser;
    /**
     * Multi-adviser form of the payload, read from "adviserList"; each array element is built as a
     * separate AdviserDTO.
     */
    @SerializedName("adviserList")
    private List<AdviserDTO> adviserList;

    public AdviserDTO getAdviser() {
        return adviser;
    }

    public void setAdviser(AdviserDTO adviser) {
        this.adviser = adviser;
    }

    /**
     * Returns the stored list reference itself, so callers that add or remove items change this
     * bean's list; it is null, not empty, when the JSON has no "adviserList" key.
     */
    public List<AdviserDTO> getAdviserList() {
        return adviserList;
    }

    public void setAdviserList(List<AdviserDTO> adviserList) {
        this.adviserList = adviserList;
    }

    /**
     * One adviser record; each field maps to the same-named JSON key, and any key the server omits
     * leaves its field null.
     */
    public static class AdviserDTO {

        @SerializedName("adviserName")
        private String adviserName;
        @SerializedName("adviserID")
        private Integer adviserID;
        @SerializedName("adviserStatus")
        private Integer adviserStatus;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("expertise")
        private String expertise;
        @SerializedName("qrCode")
        private String qrCode;
        @SerializedName("telephone")
        private String telephone;
        @SerializedName("wechatNumber")
        private String wechatNumber;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("adviserAppRemark")
        private String adviserAppRemark;
        @SerializedName("adviserRemark")
        private String adviserRemark;
        @SerializedName("userProfile")
        private String userProfile;
        /**
         * Boxed Integer, so a caller writing int n = getUserCount() on a record without
         * "userCount" gets a NullPointerException; check for null first.
         */
        @SerializedName("userCount")
        private Integer userCount;
        @SerializedName("backgroundPicture")
        private String backgroundPicture;
        /**
         * A Float keeps fractional values such as 4.5 exactly as sent; nothing here rounds or
         * bounds it.
         */
        @SerializedName("starNum")
        private Float starNum;
        /**
         * Reviews nested inside the adviser object; Gson builds one AdviserEvaluateListDTO per
         * array element in array order, and the list is null when the key is absent.
         */
        @SerializedName("adviserEvaluateList")
        private List<AdviserEvaluateListDTO> adviserEvaluateList;

        public String getAdviserAppRemark() {
            return adviserAppRemark;
        }

        public void setAdviserAppRemark(String adviserAppRemark) {
            this.adviserAppRemark = adviserAppRemark;
        }

        public Integer getAdviserID() {
            return adviserID;
        }

        public void setAdviserID(Integer adviserID) {
            this.adviserID = adviserID;
        }

        public String getAdviserName() {
            return adviserName;
        }

        public void setAdviserName(String adviserName) {
            this.adviserName = adviserName;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getAdviserRemark() {
            return adviserRemark;
        }

        public void setAdviserRemark(String adviserRemark) {
            this.adviserRemark = adviserRemark;
        }


        public String getExpertise() {
            return expertise;
        }

        public void setExpertise(String expertise) {
            this.expertise = expertise;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }

        public String getBackgroundPicture() {
            return backgroundPicture;
        }

        public void setBackgroundPicture(String backgroundPicture) {
            this.backgroundPicture = backgroundPicture;
        }

        public Integer getUserCount() {
            return userCount;
        }

        public void setUserCount(Integer userCount) {
            this.userCount = userCount;
        }

        public Integer getAdviserStatus() {
            return adviserStatus;
        }

        public void setAdviserStatus(Integer adviserStatus) {
            this.adviserStatus = adviserStatus;
        }

        public Float getStarNum() {
            return starNum;
        }

        public void setStarNum(Float starNum) {
            this.starNum = starNum;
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

        /**
         * Returns the same list instance held by the record, without copying.
         */
        public List<AdviserEvaluateListDTO> getAdviserEvaluateList() {
            return adviserEvaluateList;
        }

        public void setAdviserEvaluateList(List<AdviserEvaluateListDTO> adviserEvaluateList) {
            this.adviserEvaluateList = adviserEvaluateList;
        }

        public String getWechatNumber() {
            return wechatNumber;
        }

        public void setWechatNumber(String wechatNumber) {
            this.wechatNumber = wechatNumber;
        }

        /**
         * Describes one review entry and also carries count and sum fields, and a response may
         * fill only some of them, so callers should treat every field as possibly null.
         * AdviserEvaluateBean reuses this class for its page rows, so adding, renaming or retyping
         * a field here changes how both payloads are read.
         */
        public static class AdviserEvaluateListDTO {

            @SerializedName("adviserEvaluateID")
            private Integer adviserEvaluateID;
            @SerializedName("evaluateStatus")
            private Integer evaluateStatus;
            @SerializedName("evaluateRemark")
            private String evaluateRemark;
            /**
             * Kept as a Float, unlike the Integer sumStarNum below; the two are not converted or
             * compared anywhere in this class.
             */
            @SerializedName("starNum")
            private Float starNum;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("userProfile")
            private String userProfile;


            /**
             * Its key is "id", separate from adviserEvaluateID and adviserID, so three different
             * identifiers can arrive on one entry.
             */
            @SerializedName("id")
            private Integer id;//会员ID

            @SerializedName("quantity")
            private Integer quantity;//顾问评论数量


            @SerializedName("adviserID")
            private Integer adviserID;//顾问ID

            /**
             * Gson reads this into an Integer, so a fractional JSON value such as 13.5 makes the
             * parse fail rather than round; nothing here relates it to starNum or quantity.
             */
            @SerializedName("sumStarNum")
            private Integer sumStarNum;//星星总数


            public Integer getAdviserEvaluateID() {
                return adviserEvaluateID;
            }

            public void setAdviserEvaluateID(Integer adviserEvaluateID) {
                this.adviserEvaluateID = adviserEvaluateID;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public Integer getAdviserID() {
                return adviserID;
            }

            public void setAdviserID(Integer adviserID) {
                this.adviserID = adviserID;
            }


            public String getEvaluateRemark() {
                return evaluateRemark;
            }

            public void setEvaluateRemark(String evaluateRemark) {
                this.evaluateRemark = evaluateRemark;
            }

            public Float getStarNum() {
                return starNum;
            }

            public void setStarNum(Float starNum) {
                this.starNum = starNum;
            }

            public Integer getEvaluateStatus() {
                return evaluateStatus;
            }

            public void setEvaluateStatus(Integer evaluateStatus) {
                this.evaluateStatus = evaluateStatus;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getNickName() {
                return nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public String getUserProfile() {
                return userProfile;
            }

            public void setUserProfile(String userProfile) {
                this.userProfile = userProfile;
            }

            public Integer getQuantity() {
                return quantity;
            }

            public void setQuantity(Integer quantity) {
                this.quantity = quantity;
            }

            public Integer getSumStarNum() {
                return sumStarNum;
            }

            public void setSumStarNum(Integer sumStarNum) {
                this.sumStarNum = sumStarNum;
            }
        }
    }
}
