/*
 * Holds four lists of question entries, each filled by Gson from its own JSON key and all sharing
 * the ItemBean entry type. Getters return the stored lists, so changes made through them affect
 * this bean. Any list whose key is absent stays null rather than empty.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionBean extends BaseBean implements Serializable {

    /**
     * Each list is read independently. Nothing here keeps an entry out of several lists or checks
     * that an entry's isHot matches the list it came from.
     */
    @SerializedName("isHotList")
    private List<ItemBean> isHotList;
    @SerializedName("preSalePurchaseList")
    private List<ItemBean> preSalePurchaseList;
    @SerializedName("policyAfterSalesList")
    private List<ItemBean> policyAfterSalesList;
    @SerializedName("healthUnderwritingList")
    private List<ItemBean> healthUnderwritingList;

    /**
     * Returns the field reference, null when the key was missing.
     */
    public List<ItemBean> getIsHotList() {
        return isHotList;
    }

    public void setIsHotList(List<ItemBean> isHotList) {
        this.isHotList = isHotList;
    }

    public List<ItemBean> getPreSalePurchaseList() {
        return preSalePurchaseList;
    }

    public void setPreSalePurchaseList(List<ItemBean> preSalePurchaseList) {
        this.preSalePurchaseList = preSalePurchaseList;
    }

    public List<ItemBean> getPolicyAfterSalesList() {
        return policyAfterSalesList;
    }

    public void setPolicyAfterSalesList(List<ItemBean> policyAfterSalesList) {
        this.policyAfterSalesList = policyAfterSalesList;
    }

    public List<ItemBean> getHealthUnderwritingList() {
        return healthUnderwritingList;
    }

    public void setHealthUnderwritingList(List<ItemBean> healthUnderwritingList) {
        this.healthUnderwritingList = healthUnderwritingList;
    }

    /**
     * Static so Gson can create it without a QuestionBean instance, and Serializable so the outer
     * bean's lists stay serializable.
     */
    public static class ItemBean implements Serializable {

        /**
         * Boxed id, null when absent. Compare ids with equals, because two separately boxed values
         * above 127, such as 300, are distinct objects.
         */
        @SerializedName("commonQuestionID")
        private Integer commonQuestionID;
        @SerializedName("createDate")
        private String createDate;
        /**
         * Stored as sent; nothing here sorts or filters the lists by this value.
         */
        @SerializedName("disableOrder")
        private Integer disableOrder;
        @SerializedName("isHot")
        private Integer isHot;
        @SerializedName("questionClassify")
        private Integer questionClassify;
        @SerializedName("questionRemark")
        private String questionRemark;
        @SerializedName("questionTitle")
        private String questionTitle;
        @SerializedName("updateDate")
        private String updateDate;

        public Integer getCommonQuestionID() {
            return commonQuestionID;
        }

        public void setCommonQuestionID(Integer commonQuestionID) {
            this.commonQuestionID = commonQuestionID;
        }

        public Integer getQuestionClassify() {
            return questionClassify;
        }

        public void setQuestionClassify(Integer questionClassify) {
            this.questionClassify = questionClassify;
        }

        public String getQuestionTitle() {
            return questionTitle;
        }

        public void setQuestionTitle(String questionTitle) {
            this.questionTitle = questionTitle;
        }

        public String getQuestionRemark() {
            return questionRemark;
        }

        public void setQuestionRemark(String questionRemark) {
            this.questionRemark = questionRemark;
        }

        /**
         * A comparison such as getIsHot() == 1 unboxes the value and throws NullPointerException
         * when the key was missing.
         */
        public Integer getIsHot() {
            return isHot;
        }

        public void setIsHot(Integer isHot) {
            this.isHot = isHot;
        }


        public Integer getDisableOrder() {
            return disableOrder;
        }

        public void setDisableOrder(Integer disableOrder) {
            this.disableOrder = disableOrder;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }


        /**
         * Returns the raw date text with no parsing.
         */
        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}
