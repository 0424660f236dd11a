/*
 * Models a response holding one list of enterprise insurance types, which Gson fills from the
 * enterpriseInsuranceTypeList key. Each entry becomes an EnterpriseInsuranceTypeListDTO with media
 * URLs, codes, type ids and raw timestamps. Fields start null and stay null for missing keys, and
 * these classes perform no logic or validation of their own.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InsuranceTypeInfoBean extends BaseBean implements Serializable {


    /**
     * Each element of the array is parsed into one EnterpriseInsuranceTypeListDTO, and keys that
     * it does not declare are ignored.
     */
    @SerializedName("enterpriseInsuranceTypeList")
    private List<EnterpriseInsuranceTypeListDTO> enterpriseInsuranceTypeList;

    /**
     * Returns the stored list itself, so changes to it affect this bean, and it is null when the
     * key was absent.
     */
    public List<EnterpriseInsuranceTypeListDTO> getEnterpriseInsuranceTypeList() {
        return enterpriseInsuranceTypeList;
    }

    public void setEnterpriseInsuranceTypeList(List<EnterpriseInsuranceTypeListDTO> enterpriseInsuranceTypeList) {
        this.enterpriseInsuranceTypeList = enterpriseInsuranceTypeList;
    }

    /**
     * Gson fills these fields by reflection, not through the setters, so setter logic does not run
     * during parsing.
     */
    public static class EnterpriseInsuranceTypeListDTO implements Serializable {

        @SerializedName("insuranceImage")
        private String insuranceImage;
        @SerializedName("insuranceVideo")
        private String insuranceVideo;
        @SerializedName("ascription")
        private String ascription;
        @SerializedName("coverImg")
        private String coverImg;
        @SerializedName("detailsImg")
        private String detailsImg;
        @SerializedName("insuranceCode")
        private String insuranceCode;
        @SerializedName("insuranceAbbreviation")
        private String insuranceAbbreviation;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * isCommon is a String while isShelf below is an Integer, so each must be compared with a
         * value of the same type. Comparing a String with an Integer through equals() is always
         * false.
         */
        @SerializedName("isCommon")
        private String isCommon;
        @SerializedName("isShelf")
        private Integer isShelf;
        /**
         * productTypeID and productType are separate keys, both boxed, so either can be null
         * independently.
         */
        @SerializedName("productTypeID")
        private Integer productTypeID;
        @SerializedName("productType")
        private Integer productType;
        @SerializedName("productTypeName")
        private String productTypeName;
        @SerializedName("insuranceRemark")
        private String insuranceRemark;
        @SerializedName("smallImg")
        private String smallImg;
        /**
         * All three department fields are Object, so their runtime type follows the JSON:
         * LinkedTreeMap for an object, String for a string, Double for a number, or null.
         */
        @SerializedName("firstDepartment")
        private Object firstDepartment;
        @SerializedName("secondDepartment")
        private Object secondDepartment;
        @SerializedName("thirdDepartment")
        private Object thirdDepartment;
        /**
         * Stored as a plain String with no URL validation.
         */
        @SerializedName("insureBookUrl")
        private String insureBookUrl;


        public String getInsureBookUrl() {
            return insureBookUrl;
        }

        public void setInsureBookUrl(String insureBookUrl) {
            this.insureBookUrl = insureBookUrl;
        }

        public Integer getProductTypeID() {
            return productTypeID;
        }

        public void setProductTypeID(Integer productTypeID) {
            this.productTypeID = productTypeID;
        }

        public Integer getProductType() {
            return productType;
        }

        public void setProductType(Integer productType) {
            this.productType = productType;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        /**
         * May return null, and unboxing that null into an int throws NullPointerException.
         */
        public Integer getIsShelf() {
            return isShelf;
        }

        public void setIsShelf(Integer isShelf) {
            this.isShelf = isShelf;
        }

        public String getInsuranceImage() {
            return insuranceImage;
        }

        public void setInsuranceImage(String insuranceImage) {
            this.insuranceImage = insuranceImage;
        }

        public String getInsuranceVideo() {
            return insuranceVideo;
        }

        public void setInsuranceVideo(String insuranceVideo) {
            this.insuranceVideo = insuranceVideo;
        }

        /**
         * Returns the flag as text, which may be null.
         */
        public String getIsCommon() {
            return isCommon;
        }

        public void setIsCommon(String isCommon) {
            this.isCommon = isCommon;
        }

        public String getAscription() {
            return ascription;
        }

        public void setAscription(String ascription) {
            this.ascription = ascription;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public String getDetailsImg() {
            return detailsImg;
        }

        public void setDetailsImg(String detailsImg) {
            this.detailsImg = detailsImg;
        }

        public String getInsuranceCode() {
            return insuranceCode;
        }

        public void setInsuranceCode(String insuranceCode) {
            this.insuranceCode = insuranceCode;
        }

        public String getInsuranceAbbreviation() {
            return insuranceAbbreviation;
        }

        public void setInsuranceAbbreviation(String insuranceAbbreviation) {
            this.insuranceAbbreviation = insuranceAbbreviation;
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
         * Check the runtime class with instanceof before casting this value, and do the same for
         * the second and third department getters.
         */
        public Object getFirstDepartment() {
            return firstDepartment;
        }

        public void setFirstDepartment(Object firstDepartment) {
            this.firstDepartment = firstDepartment;
        }

        public Object getSecondDepartment() {
            return secondDepartment;
        }

        public void setSecondDepartment(Object secondDepartment) {
            this.secondDepartment = secondDepartment;
        }

        public Object getThirdDepartment() {
            return thirdDepartment;
        }

        public void setThirdDepartment(Object thirdDepartment) {
            this.thirdDepartment = thirdDepartment;
        }

        public String getInsuranceRemark() {
            return insuranceRemark;
        }

        public void setInsuranceRemark(String insuranceRemark) {
            this.insuranceRemark = insuranceRemark;
        }

        /**
         * Returns the stored string or null, unchanged.
         */
        public String getSmallImg() {
            return smallImg;
        }

        public void setSmallImg(String smallImg) {
            this.smallImg = smallImg;
        }
    }
}
