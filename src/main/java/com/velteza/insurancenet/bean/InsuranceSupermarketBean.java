/*
 * Models one JSON response that carries three lists (product types, insurance types and products),
 * plus the nested element types. Gson fills these objects by matching each @SerializedName key to
 * its field and building the nested DTOs for each array element. The classes hold no logic, impose
 * no call order and share no state, and every field starts as null. A field stays null when its
 * key is missing or JSON null, so callers must null-check before use. Every class here implements
 * Serializable, but Java serialization succeeds only if the runtime values in the Object and
 * List<?> fields are serializable too.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @description 保险超市bean
 */
public class InsuranceSupermarketBean extends BaseBean implements Serializable {


    /**
     * The element type is the nested DTO of ProductTypeBean, so editing that class changes how
     * this key is parsed. The JSON key comes from the annotation, so a Java field can be renamed
     * freely, but changing the annotation string makes Gson read a different key.
     */
    @SerializedName("productTypeList")
    private List<ProductTypeBean.ProductTypeListDTO> productTypeList;
    /**
     * Each array element becomes one InsuranceTypeListDTO below, and keys that the DTO does not
     * declare are dropped during parsing.
     */
    @SerializedName("insuranceTypeList")
    private List<InsuranceTypeListDTO> insuranceTypeList;
    /**
     * Each array element becomes one ProductListDTO, and its nested arrays are parsed into their
     * own DTO lists in the same pass.
     */
    @SerializedName("productList")
    private List<ProductListDTO> productList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean. It is null when the key was absent.
     */
    public List<ProductTypeBean.ProductTypeListDTO> getProductTypeList() {
        return productTypeList;
    }

    /**
     * Gson fills fields by reflection rather than through setters, so code added to any setter
     * here does not run when a response is parsed.
     */
    public void setProductTypeList(List<ProductTypeBean.ProductTypeListDTO> productTypeList) {
        this.productTypeList = productTypeList;
    }

    public List<InsuranceTypeListDTO> getInsuranceTypeList() {
        return insuranceTypeList;
    }

    public void setInsuranceTypeList(List<InsuranceTypeListDTO> insuranceTypeList) {
        this.insuranceTypeList = insuranceTypeList;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    /**
     * One entry of the insurance-type array: numeric ids, a display name, an icon string and the
     * raw timestamps.
     */
    public static class InsuranceTypeListDTO implements Serializable {

        /**
         * Boxed Integer rather than int, so a missing key leaves null instead of 0. Unboxing the
         * getter's result into an int then throws NullPointerException.
         */
        @SerializedName("iconId")
        private Integer iconId;
        @SerializedName("insuranceTypeID")
        private Integer insuranceTypeID;
        /**
         * The meaning of the values is not defined here, so compare them with equals(). Using ==
         * on Integer compares references once a value is outside the cached range -128..127.
         */
        @SerializedName("type")
        private Integer type;
        @SerializedName("icon")
        private String icon;
        @SerializedName("insuranceTypeName")
        private String insuranceTypeName;
        /**
         * Kept as the raw text from the server. No date parsing happens here, and a format change
         * on the server passes through unchecked.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;

        /**
         * Returns the field as stored, and the result may be null.
         */
        public Integer getIconId() {
            return iconId;
        }

        public void setIconId(Integer iconId) {
            this.iconId = iconId;
        }

        /**
         * Note the capital "ID" in both the key and the accessor names, which differs from iconId
         * just above.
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
     * One product entry. It combines scalar product data, company data and several nested lists
     * that Gson fills in one pass from the same JSON object.
     */
    public static class ProductListDTO implements Serializable {

        @SerializedName("productID")
        private Integer productID;
        @SerializedName("productTypeID")
        private Integer productTypeID;
        @SerializedName("imageAddress")
        private String imageAddress;
        @SerializedName("productDetailsImage")
        private String productDetailsImage;
        @SerializedName("productName")
        private String productName;
        @SerializedName("companyID")
        private Integer companyID;
        @SerializedName("productVideo")
        private String productVideo;
        @SerializedName("productImage")
        private String productImage;
        @SerializedName("productRemark")
        private String productRemark;
        @SerializedName("productRecommend")
        private String productRecommend;
        /**
         * The price is kept as a String, so any arithmetic or comparison needs explicit parsing.
         * Parsing throws NumberFormatException on non-numeric text and fails on null.
         */
        @SerializedName("productPrice")
        private String productPrice;
        /**
         * Integer flag with no constants defined here. Check for null before comparing, for
         * example with Integer.valueOf(1).equals(isShelf), which is false for null.
         */
        @SerializedName("isShelf")
        private Integer isShelf;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("companyName")
        private String companyName;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON: String for a string,
         * Double for a number, LinkedTreeMap for an object, ArrayList for an array, and null for
         * null.
         */
        @SerializedName("companyLogo")
        private Object companyLogo;
        /**
         * This count comes from its own key. Nothing here ties it to the size of userEvaluateList,
         * so the two can differ.
         */
        @SerializedName("userEvaluateCount")
        private Integer userEvaluateCount;
        @SerializedName("healthyBook")
        private String healthyBook;
        @SerializedName("safeBook")
        private String safeBook;
        @SerializedName("isHealthy")
        private Integer isHealthy;
        @SerializedName("policyNum")
        private String policyNum;
        @SerializedName("orderType")
        private String orderType;
        /**
         * Like the other image and file fields here, this is an unparsed String that is passed
         * through as sent.
         */
        @SerializedName("clauseImage")
        private String clauseImage;
        @SerializedName("productCoding")
        private String productCoding;
        @SerializedName("premium")
        private String premium;
        @SerializedName("isJumpThird")
        private Integer isJumpThird;
        @SerializedName("backupsName")
        private String backupsName;
        @SerializedName("insuranceNoticeFile")
        private String insuranceNoticeFile;
        @SerializedName("companyAbbreviation")
        private String companyAbbreviation;
        @SerializedName("productProfessionCode")
        private String productProfessionCode;
        @SerializedName("payType")
        private Integer payType;
        @SerializedName("companyRemark")
        private String companyRemark;
        /**
         * labelList and productLabelList use the same LabelListDTO type but read from different
         * JSON keys, so one can be filled while the other is null.
         */
        @SerializedName("labelList")
        private List<LabelListDTO> labelList;
        @SerializedName("securityPlanList")
        private List<SecurityPlanListDTO> securityPlanList;
        @SerializedName("insuranceNoticeList")
        private List<InsuranceNoticeListDTO> insuranceNoticeList;
        @SerializedName("commonProblemList")
        private List<CommonProblemListDTO> commonProblemList;
        @SerializedName("productLabelList")
        private List<LabelListDTO> productLabelList;
        /**
         * With a wildcard element type, Gson parses each element as if it were Object: JSON
         * objects become LinkedTreeMap and numbers become Double. Callers therefore get maps, not
         * typed beans.
         */
        @SerializedName("productVersionList")
        private List<?> productVersionList;
        @SerializedName("clauseFileList")
        private List<?> clauseFileList;
        /**
         * The element class declares no fields, so each array element becomes an empty instance
         * and only the list size carries information.
         */
        @SerializedName("userEvaluateList")
        private List<UserEvaluateListDTO> userEvaluateList;
        @SerializedName("productTypeName")
        private String productTypeName;


        /**
         * Callers that need a primitive id must check for null first, because unboxing a null
         * Integer throws.
         */
        public Integer getProductID() {
            return productID;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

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
         * Returns the unparsed price text, and the result may be null.
         */
        public String getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(String productPrice) {
            this.productPrice = productPrice;
        }

        public Integer getIsShelf() {
            return isShelf;
        }

        public void setIsShelf(Integer isShelf) {
            this.isShelf = isShelf;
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

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * The runtime class varies with the JSON shape described at the field. Test with
         * instanceof before casting to avoid ClassCastException.
         */
        public Object getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(Object companyLogo) {
            this.companyLogo = companyLogo;
        }

        /**
         * Returns the live list, which may be null when the key was absent.
         */
        public List<LabelListDTO> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListDTO> labelList) {
            this.labelList = labelList;
        }

        public List<SecurityPlanListDTO> getSecurityPlanList() {
            return securityPlanList;
        }

        public void setSecurityPlanList(List<SecurityPlanListDTO> securityPlanList) {
            this.securityPlanList = securityPlanList;
        }

        public List<InsuranceNoticeListDTO> getInsuranceNoticeList() {
            return insuranceNoticeList;
        }

        public void setInsuranceNoticeList(List<InsuranceNoticeListDTO> insuranceNoticeList) {
            this.insuranceNoticeList = insuranceNoticeList;
        }

        public List<CommonProblemListDTO> getCommonProblemList() {
            return commonProblemList;
        }

        public void setCommonProblemList(List<CommonProblemListDTO> commonProblemList) {
            this.commonProblemList = commonProblemList;
        }

        public List<UserEvaluateListDTO> getUserEvaluateList() {
            return userEvaluateList;
        }

        public void setUserEvaluateList(List<UserEvaluateListDTO> userEvaluateList) {
            this.userEvaluateList = userEvaluateList;
        }

        /**
         * This reads the separate count key, not userEvaluateList.size().
         */
        public Integer getUserEvaluateCount() {
            return userEvaluateCount;
        }

        public void setUserEvaluateCount(Integer userEvaluateCount) {
            this.userEvaluateCount = userEvaluateCount;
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

        public Integer getIsHealthy() {
            return isHealthy;
        }

        public void setIsHealthy(Integer isHealthy) {
            this.isHealthy = isHealthy;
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

        /**
         * Like productPrice, this is returned as unparsed text.
         */
        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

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

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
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

        /**
         * Returns a list of the same element type as getLabelList but filled from the
         * productLabelList key.
         */
        public List<LabelListDTO> getProductLabelList() {
            return productLabelList;
        }

        public void setProductLabelList(List<LabelListDTO> productLabelList) {
            this.productLabelList = productLabelList;
        }

        /**
         * The elements are untyped. Inspect each one with instanceof before reading it.
         */
        public List<?> getProductVersionList() {
            return productVersionList;
        }

        public void setProductVersionList(List<?> productVersionList) {
            this.productVersionList = productVersionList;
        }

        public List<?> getClauseFileList() {
            return clauseFileList;
        }

        public void setClauseFileList(List<?> clauseFileList) {
            this.clauseFileList = clauseFileList;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }


        /**
         * Label entry shared by labelList and productLabelList, holding an id, a display name, a
         * numeric value stored as sent and the raw timestamps.
         */
        public static class LabelListDTO implements Serializable {

            @SerializedName("productLabelID")
            private Integer productLabelID;
            @SerializedName("productLabelName")
            private String productLabelName;
            /**
             * Kept as Integer exactly as received, with no conversion applied here.
             */
            @SerializedName("productLabelIDColor")
            private Integer productLabelIDColor;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;

            /**
             * May return null, so unbox it only after a null check.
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

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }

        /**
         * SecurityPlanListDTO, InsuranceNoticeListDTO, CommonProblemListDTO and
         * UserEvaluateListDTO declare no fields. Gson therefore creates one instance per array
         * element and drops every key inside it, so nothing from those objects is readable until
         * fields are declared.
         */
        public static class SecurityPlanListDTO implements Serializable {
        }

        public static class InsuranceNoticeListDTO implements Serializable {
        }

        public static class CommonProblemListDTO implements Serializable {
        }

        public static class UserEvaluateListDTO implements Serializable {
        }
    }
}
