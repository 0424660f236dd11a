/*
 * Holds one parsed response as three lists: insurance types, product types and products. Each list
 * entry is a nested static class that Gson fills from the JSON keys named in its @SerializedName
 * annotations. Getters return the stored references, so a list changed through a getter changes
 * for every holder of this object. A key missing from the JSON leaves an object field null and a
 * primitive field at zero. No class here declares a serialVersionUID, so the JVM derives one from
 * each class's shape, and adding or removing a field stops instances serialized earlier from
 * reading back.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Extends BaseBean and is also Serializable. Java serialization of this object walks into the
 * three lists, so every nested entry class implements Serializable too; without that, writing the
 * bean would throw NotSerializableException.
 */
public class ProductTypeBean extends BaseBean implements Serializable {

    /**
     * Null when the response has no insuranceTypeList key, and an empty list when the key holds
     * [], so callers must handle both cases before iterating.
     */
    @SerializedName("insuranceTypeList")
    private List<InsuranceTypeListDTO> insuranceTypeList;
    /**
     * Gson fills this list only from its own key; nothing here links its entries to the other two
     * lists.
     */
    @SerializedName("productTypeList")
    private List<ProductTypeListDTO> productTypeList;
    /**
     * Entries are ProductListDTO, the richest entry type, which carries its own label lists and
     * several lists with untyped elements.
     */
    @SerializedName("productList")
    private List<ProductListDTO> productList;

    /**
     * Returns the field itself, not a copy, so adding to or sorting the returned list alters this
     * bean's contents.
     */
    public List<InsuranceTypeListDTO> getInsuranceTypeList() {
        return insuranceTypeList;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * through the getter.
     */
    public void setInsuranceTypeList(List<InsuranceTypeListDTO> insuranceTypeList) {
        this.insuranceTypeList = insuranceTypeList;
    }

    /**
     * Same reference semantics as getInsuranceTypeList; returns null when the key was absent.
     */
    public List<ProductTypeListDTO> getProductTypeList() {
        return productTypeList;
    }

    public void setProductTypeList(List<ProductTypeListDTO> productTypeList) {
        this.productTypeList = productTypeList;
    }

    /**
     * Returns null rather than an empty list when the response carried no productList key.
     */
    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    /**
     * One entry of insuranceTypeList. It is static, so Gson can create it without an enclosing
     * ProductTypeBean instance.
     */
    public static class InsuranceTypeListDTO implements Serializable {

        /**
         * Dates are kept as the raw JSON text with no parsing. Ordering them needs parsing first;
         * a plain string comparison only orders correctly if every value uses the same fixed-width
         * format.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("icon")
        private String icon;
        /**
         * Integer rather than int, so the field is null when the key is missing. Unboxing it into
         * an int, for example in arithmetic or a switch, then throws NullPointerException.
         */
        @SerializedName("iconId")
        private Integer iconId;
        @SerializedName("insuranceTypeID")
        private Integer insuranceTypeID;
        @SerializedName("insuranceTypeName")
        private String insuranceTypeName;
        @SerializedName("type")
        private Integer type;
        @SerializedName("updateDate")
        private String updateDate;

        public Integer getIconId() {
            return iconId;
        }

        public void setIconId(Integer iconId) {
            this.iconId = iconId;
        }

        /**
         * Boxed value. Compare ids with equals, not ==: Gson boxes through Integer.valueOf, so two
         * 100s share one cached object, but two separately read 200s are distinct objects and ==
         * is false.
         */
        public Integer getInsuranceTypeID() {
            return insuranceTypeID;
        }

        public void setInsuranceTypeID(Integer insuranceTypeID) {
            this.insuranceTypeID = insuranceTypeID;
        }

        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getInsuranceTypeName() {
            return insuranceTypeName;
        }

        public void setInsuranceTypeName(String insuranceTypeName) {
            this.insuranceTypeName = insuranceTypeName;
        }

        /**
         * Returns the unparsed date text, or null when absent.
         */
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

    /**
     * One entry of productTypeList. It declares no constructor, so Gson uses the implicit
     * no-argument one and every field starts null until its key is read.
     */
    public static class ProductTypeListDTO implements Serializable {

        @SerializedName("createDate")
        private String createDate;
        /**
         * Nothing here restricts the range. Any whole JSON number is stored, while a fractional
         * number such as 1.5 makes Gson throw JsonSyntaxException for the whole response.
         */
        @SerializedName("isShelf")
        private Integer isShelf;
        @SerializedName("oldProductTypeID")
        private Integer oldProductTypeID;
        @SerializedName("productTypeCategory")
        private Integer productTypeCategory;
        @SerializedName("productTypeCode")
        private String productTypeCode;
        /**
         * ProductListDTO also has a field mapped from the productTypeID key; matching the two
         * needs a null check or Objects.equals.
         */
        @SerializedName("productTypeID")
        private Integer productTypeID;
        @SerializedName("productTypeName")
        private String productTypeName;
        @SerializedName("productTypeRemark")
        private String productTypeRemark;
        @SerializedName("updateDate")
        private String updateDate;

        public Integer getProductTypeID() {
            return productTypeID;
        }

        public void setProductTypeID(Integer productTypeID) {
            this.productTypeID = productTypeID;
        }

        /**
         * A check such as getIsShelf() == 1 unboxes the value and throws NullPointerException when
         * the key was absent.
         */
        public Integer getIsShelf() {
            return isShelf;
        }

        public void setIsShelf(Integer isShelf) {
            this.isShelf = isShelf;
        }


        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        /**
         * Text code kept exactly as sent; Gson does no trimming or case change.
         */
        public String getProductTypeCode() {
            return productTypeCode;
        }

        public void setProductTypeCode(String productTypeCode) {
            this.productTypeCode = productTypeCode;
        }


        public String getProductTypeRemark() {
            return productTypeRemark;
        }

        public void setProductTypeRemark(String productTypeRemark) {
            this.productTypeRemark = productTypeRemark;
        }


        /**
         * Boxed and nullable like the other numeric fields of this entry.
         */
        public Integer getProductTypeCategory() {
            return productTypeCategory;
        }

        public void setProductTypeCategory(Integer productTypeCategory) {
            this.productTypeCategory = productTypeCategory;
        }

        public Integer getOldProductTypeID() {
            return oldProductTypeID;
        }

        public void setOldProductTypeID(Integer oldProductTypeID) {
            this.oldProductTypeID = oldProductTypeID;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Raw update-date text, null when the key is missing.
         */
        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }

    /**
     * One entry of productList. It mixes typed fields, two lists of LabelListDTO, and several
     * List<?> lists whose element shapes are left to Gson's defaults.
     */
    public static class ProductListDTO implements Serializable {

        @SerializedName("backupsName")
        private String backupsName;
        @SerializedName("clauseImage")
        private String clauseImage;
        @SerializedName("companyAbbreviation")
        private String companyAbbreviation;
        @SerializedName("companyID")
        private Integer companyID;
        @SerializedName("companyLogo")
        private String companyLogo;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyRemark")
        private String companyRemark;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("healthyBook")
        private String healthyBook;
        @SerializedName("imageAddress")
        private String imageAddress;
        @SerializedName("insuranceNoticeFile")
        private String insuranceNoticeFile;
        @SerializedName("isHealthy")
        private Integer isHealthy;
        @SerializedName("isShelf")
        private Integer isShelf;
        /**
         * orderType is text while payType below is an Integer, so the two need different
         * comparisons: equals for this one, a null-checked numeric comparison for the other.
         */
        @SerializedName("orderType")
        private String orderType;
        @SerializedName("payType")
        private Integer payType;
        @SerializedName("policyNum")
        private String policyNum;
        /**
         * premium and productPrice are held as text, so any arithmetic must parse them first. Gson
         * also accepts a JSON number here and stores it as text, so 99.5 becomes "99.5".
         */
        @SerializedName("premium")
        private String premium;
        @SerializedName("productCoding")
        private String productCoding;

        /**
         * These accessors sit above the securityPlanList declaration. Java methods may refer to
         * fields declared later, and Gson maps fields regardless of where the accessors sit.
         */
        public List<?> getSecurityPlanList() {
            return securityPlanList;
        }

        public void setSecurityPlanList(List<?> securityPlanList) {
            this.securityPlanList = securityPlanList;
        }

        @SerializedName("productDetailsImage")
        private String productDetailsImage;
        @SerializedName("productID")
        private Integer productID;
        @SerializedName("productImage")
        private String productImage;
        @SerializedName("productName")
        private String productName;
        @SerializedName("productPrice")
        private String productPrice;
        @SerializedName("productProfessionCode")
        private String productProfessionCode;
        @SerializedName("productRecommend")
        private String productRecommend;
        @SerializedName("productRemark")
        private String productRemark;
        @SerializedName("productTypeID")
        private Integer productTypeID;
        @SerializedName("productVideo")
        private String productVideo;
        @SerializedName("safeBook")
        private String safeBook;
        /**
         * With no element type given, Gson builds generic values. JSON objects become Map
         * instances, arrays become List, strings become String and numbers become Double, so an id
         * of 5 reads back as 5.0. Casting an element to a bean class throws ClassCastException.
         */
        @SerializedName("securityPlanList")
        private List<?> securityPlanList;
        /**
         * Primitive int, unlike the other numeric fields, so it reads 0 when the key is missing or
         * null and needs no null check. The setter lets callers change it after parsing.
         */
        @SerializedName("selectStatus")
        private int selectStatus;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("userEvaluateCount")
        private Integer userEvaluateCount;
        /**
         * labelList and productLabelList share the same element class but come from different JSON
         * keys. Each is filled only from its own key, so one being non-null says nothing about the
         * other.
         */
        @SerializedName("labelList")
        private List<LabelListDTO> labelList;
        /**
         * The generic-element rule described for securityPlanList applies to this list and the
         * four that follow.
         */
        @SerializedName("productVersionList")
        private List<?> productVersionList;
        @SerializedName("insuranceNoticeList")
        private List<?> insuranceNoticeList;
        @SerializedName("commonProblemList")
        private List<?> commonProblemList;
        @SerializedName("userEvaluateList")
        private List<?> userEvaluateList;
        @SerializedName("clauseFileList")
        private List<?> clauseFileList;
        @SerializedName("productLabelList")
        private List<LabelListDTO> productLabelList;

        /**
         * Typed as String, so the response must carry a JSON string under this key. A nested JSON
         * object here makes Gson throw JsonSyntaxException while parsing the whole response.
         */
        @SerializedName("jumpThirdJson")
        private String jumpThirdJson;
        @SerializedName("isJumpThird")
        private Integer isJumpThird;

        /**
         * Filled only if the product entry itself carries this key; nothing here copies the name
         * from productTypeList.
         */
        @SerializedName("productTypeName")
        private String productTypeName;

        public String getJumpThirdJson() {
            return jumpThirdJson;
        }

        public void setJumpThirdJson(String jumpThirdJson) {
            this.jumpThirdJson = jumpThirdJson;
        }

        /**
         * Returns 0 for an entry whose key was never sent and never set.
         */
        public int getSelectStatus() {
            return selectStatus;
        }

        public void setSelectStatus(int selectStatus) {
            this.selectStatus = selectStatus;
        }

        /**
         * Returns the stored list reference, which may be null even when labelList is not.
         */
        public List<LabelListDTO> getProductLabelList() {
            return productLabelList;
        }

        public void setProductLabelList(List<LabelListDTO> productLabelList) {
            this.productLabelList = productLabelList;
        }

        public Integer getProductID() {
            return productID;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        /**
         * Match against ProductTypeListDTO.getProductTypeID with Objects.equals. Values outside
         * -128 to 127, such as 200, are boxed as distinct objects, so == fails even when the
         * numbers are equal.
         */
        public Integer getProductTypeID() {
            return productTypeID;
        }

        public void setProductTypeID(Integer productTypeID) {
            this.productTypeID = productTypeID;
        }

        public String getImageAddress() {
            return imageAddress;
        }

        public void setImageAddress(String imageAddress) {
            this.imageAddress = imageAddress;
        }

        public String getProductDetailsImage() {
            return productDetailsImage;
        }

        public void setProductDetailsImage(String productDetailsImage) {
            this.productDetailsImage = productDetailsImage;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }


        public Integer getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Integer companyID) {
            this.companyID = companyID;
        }


        public String getProductVideo() {
            return productVideo;
        }

        public void setProductVideo(String productVideo) {
            this.productVideo = productVideo;
        }

        public String getProductImage() {
            return productImage;
        }

        public void setProductImage(String productImage) {
            this.productImage = productImage;
        }

        public String getProductRemark() {
            return productRemark;
        }

        public void setProductRemark(String productRemark) {
            this.productRemark = productRemark;
        }

        public String getProductRecommend() {
            return productRecommend;
        }

        public void setProductRecommend(String productRecommend) {
            this.productRecommend = productRecommend;
        }

        /**
         * Raw text; parsing it with Double.parseDouble throws NumberFormatException if the value
         * is empty or not numeric.
         */
        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public String getSafeBook() {
            return safeBook;
        }

        public void setSafeBook(String safeBook) {
            this.safeBook = safeBook;
        }

        public String getHealthyBook() {
            return healthyBook;
        }

        public void setHealthyBook(String healthyBook) {
            this.healthyBook = healthyBook;
        }

        /**
         * isHealthy and isShelf are nullable Integers; test them with a null guard before
         * comparing with a number.
         */
        public Integer getIsHealthy() {
            return isHealthy;
        }

        public void setIsHealthy(Integer isHealthy) {
            this.isHealthy = isHealthy;
        }

        public Integer getIsShelf() {
            return isShelf;
        }

        public void setIsShelf(Integer isShelf) {
            this.isShelf = isShelf;
        }


        public String getPolicyNum() {
            return policyNum;
        }

        public void setPolicyNum(String policyNum) {
            this.policyNum = policyNum;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getClauseImage() {
            return clauseImage;
        }

        public void setClauseImage(String clauseImage) {
            this.clauseImage = clauseImage;
        }

        public String getProductCoding() {
            return productCoding;
        }

        public void setProductCoding(String productCoding) {
            this.productCoding = productCoding;
        }

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }


        /**
         * Null when the key is absent, so a direct unboxing comparison throws
         * NullPointerException.
         */
        public Integer getIsJumpThird() {
            return isJumpThird;
        }

        public void setIsJumpThird(Integer isJumpThird) {
            this.isJumpThird = isJumpThird;
        }

        public String getBackupsName() {
            return backupsName;
        }

        public void setBackupsName(String backupsName) {
            this.backupsName = backupsName;
        }


        /**
         * This single String and insuranceNoticeList come from separate keys, and nothing here
         * keeps them consistent.
         */
        public String getInsuranceNoticeFile() {
            return insuranceNoticeFile;
        }

        public void setInsuranceNoticeFile(String insuranceNoticeFile) {
            this.insuranceNoticeFile = insuranceNoticeFile;
        }

        public String getProductProfessionCode() {
            return productProfessionCode;
        }

        public void setProductProfessionCode(String productProfessionCode) {
            this.productProfessionCode = productProfessionCode;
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
         * Boxed Integer, so a missing key yields null rather than 0.
         */
        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }


        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }


        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }


        public String getCompanyRemark() {
            return companyRemark;
        }

        public void setCompanyRemark(String companyRemark) {
            this.companyRemark = companyRemark;
        }

        public String getCompanyAbbreviation() {
            return companyAbbreviation;
        }

        public void setCompanyAbbreviation(String companyAbbreviation) {
            this.companyAbbreviation = companyAbbreviation;
        }


        public List<LabelListDTO> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListDTO> labelList) {
            this.labelList = labelList;
        }

        /**
         * Returns whatever Gson produced for the untyped list: maps, lists, Doubles or strings, or
         * null when the key was absent.
         */
        public List<?> getProductVersionList() {
            return productVersionList;
        }

        public void setProductVersionList(List<?> productVersionList) {
            this.productVersionList = productVersionList;
        }


        public List<?> getInsuranceNoticeList() {
            return insuranceNoticeList;
        }

        public void setInsuranceNoticeList(List<?> insuranceNoticeList) {
            this.insuranceNoticeList = insuranceNoticeList;
        }

        public List<?> getCommonProblemList() {
            return commonProblemList;
        }

        public void setCommonProblemList(List<?> commonProblemList) {
            this.commonProblemList = commonProblemList;
        }

        public List<?> getUserEvaluateList() {
            return userEvaluateList;
        }

        public void setUserEvaluateList(List<?> userEvaluateList) {
            this.userEvaluateList = userEvaluateList;
        }

        public List<?> getClauseFileList() {
            return clauseFileList;
        }

        public void setClauseFileList(List<?> clauseFileList) {
            this.clauseFileList = clauseFileList;
        }

        /**
         * Stored as sent, independent of userEvaluateList's size; nothing here keeps the two in
         * step.
         */
        public Integer getUserEvaluateCount() {
            return userEvaluateCount;
        }

        public void setUserEvaluateCount(Integer userEvaluateCount) {
            this.userEvaluateCount = userEvaluateCount;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        /**
         * Label entry shared by labelList and productLabelList. It is static, so Gson can create
         * it without a ProductListDTO instance.
         */
        public static class LabelListDTO implements Serializable {

            @SerializedName("createDate")
            private String createDate;
            @SerializedName("productLabelID")
            private Integer productLabelID;
            /**
             * Stored as a plain Integer with no conversion; how the number is interpreted is left
             * to the code that reads it.
             */
            @SerializedName("productLabelIDColor")
            private Integer productLabelIDColor;
            @SerializedName("productLabelName")
            private String productLabelName;
            @SerializedName("updateDate")
            private String updateDate;

            /**
             * Boxed id, null when absent; compare it with equals.
             */
            public Integer getProductLabelID() {
                return productLabelID;
            }

            public void setProductLabelID(Integer productLabelID) {
                this.productLabelID = productLabelID;
            }

            public String getProductLabelName() {
                return productLabelName;
            }

            public void setProductLabelName(String productLabelName) {
                this.productLabelName = productLabelName;
            }

            public Integer getProductLabelIDColor() {
                return productLabelIDColor;
            }

            public void setProductLabelIDColor(Integer productLabelIDColor) {
                this.productLabelIDColor = productLabelIDColor;
            }



            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            /**
             * Returns the raw update-date text, unparsed.
             */
            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
