/*
 * Holds one parsed enterprise response. Gson maps each JSON key named in @SerializedName onto a
 * field, and fills the top-level lists with instances of the static nested DTO classes declared
 * below. Data moves one way: from the JSON text, through Gson's reflective field writes, into
 * these objects, and then out through the getters. No method here computes, validates or converts
 * a value. Keys absent from the payload leave reference fields null and the two primitive int
 * fields at 0, and keys with no matching field are skipped. The outer class and every nested class
 * implement Serializable.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level response object that adds eight list fields to whatever BaseBean declares. Each list
 * is null, not empty, when its key is missing from the JSON, so code that iterates must check for
 * null first; an empty JSON array gives an empty list instead. No serialVersionUID is declared, so
 * the JVM derives one from the class shape, and adding or removing a field changes it.
 */
public class EnterpriseBean extends BaseBean implements Serializable {

    /**
     * The key is matched character for character, so this field is filled only when the payload
     * uses exactly the spelling in the annotation. Renaming the Java field leaves parsing
     * unchanged, but editing the annotation string stops this key from being read.
     */
    @SerializedName("enterprisTypeList")
    private List<EnterpriseTypeListDTO> enterprisTypeList;
    /**
     * Gson keeps the array order from the payload, and this class never sorts by
     * BannerListDTO.displayOrder, so showing banners in display order needs a separate sort on
     * that field.
     */
    @SerializedName("bannerList")
    private List<BannerListDTO> bannerList;
    /**
     * Elements are ProductListDTO, which carries its own nested label lists, so one array entry
     * here can expand into several objects.
     */
    @SerializedName("productList")
    private List<ProductListDTO> productList;
    /**
     * Elements are RiskModelListDTO, which has the same shape as the customized-image entries
     * below apart from the name of its id key.
     */
    @SerializedName("riskModelList")
    private List<RiskModelListDTO> riskModelList;
    @SerializedName("enterpriseCustomizedList")
    private List<EnterpriseCustomizedListDTO> enterpriseCustomizedList;
    /**
     * insuranceList and enterpriseInsuranceTypeList both hold InsuranceListDTO, so one element
     * class must fit both arrays. A field added to InsuranceListDTO for one key stays null, or 0
     * for iconId, on elements of the other array when that array lacks the key.
     */
    @SerializedName("insuranceList")
    private List<InsuranceListDTO> insuranceList;
    /**
     * Elements are InsuranceClassListDTO. Gson fills them from this key only, independent of the
     * two insurance lists above.
     */
    @SerializedName("insuranceClassList")
    private List<InsuranceClassListDTO> insuranceClassList;
    @SerializedName("enterpriseInsuranceTypeList")
    private List<InsuranceListDTO> enterpriseInsuranceTypeList;

    /**
     * Returns the field itself, not a copy, as do the other list getters in this file. Adding to
     * or removing from the returned list changes this bean's data for every other holder of the
     * same reference.
     */
    public List<EnterpriseTypeListDTO> getEnterprisTypeList() {
        return enterprisTypeList;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up here, and passing null clears the field. Gson writes fields directly when parsing
     * and does not call setters, so any logic placed in a setter would not run on parsed data.
     */
    public void setEnterprisTypeList(List<EnterpriseTypeListDTO> enterprisTypeList) {
        this.enterprisTypeList = enterprisTypeList;
    }

    public List<BannerListDTO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerListDTO> bannerList) {
        this.bannerList = bannerList;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    public List<RiskModelListDTO> getRiskModelList() {
        return riskModelList;
    }

    public void setRiskModelList(List<RiskModelListDTO> riskModelList) {
        this.riskModelList = riskModelList;
    }

    public List<EnterpriseCustomizedListDTO> getEnterpriseCustomizedList() {
        return enterpriseCustomizedList;
    }

    public void setEnterpriseCustomizedList(List<EnterpriseCustomizedListDTO> enterpriseCustomizedList) {
        this.enterpriseCustomizedList = enterpriseCustomizedList;
    }

    public List<InsuranceListDTO> getInsuranceList() {
        return insuranceList;
    }

    public void setInsuranceList(List<InsuranceListDTO> insuranceList) {
        this.insuranceList = insuranceList;
    }

    public List<InsuranceClassListDTO> getInsuranceClassList() {
        return insuranceClassList;
    }

    public void setInsuranceClassList(List<InsuranceClassListDTO> insuranceClassList) {
        this.insuranceClassList = insuranceClassList;
    }

    public List<InsuranceListDTO> getEnterpriseInsuranceTypeList() {
        return enterpriseInsuranceTypeList;
    }

    public void setEnterpriseInsuranceTypeList(List<InsuranceListDTO> enterpriseInsuranceTypeList) {
        this.enterpriseInsuranceTypeList = enterpriseInsuranceTypeList;
    }

    /**
     * One entry of the enterprise type list. Text fields are kept exactly as sent, and the numeric
     * fields are boxed Integer, so an absent key reads as null rather than 0.
     */
    public static class EnterpriseTypeListDTO implements Serializable {
        @SerializedName("enterpriseTypeID")
        private Integer enterpriseTypeID;
        @SerializedName("enterpriseDoorType")
        private String enterpriseDoorType;
        @SerializedName("enterpriseBigType")
        private String enterpriseBigType;
        @SerializedName("enterpriseMediumType")
        private String enterpriseMediumType;
        @SerializedName("typeName")
        private String typeName;
        /**
         * Boxed status value. If the key was missing, an expression such as status == 1 unboxes
         * null and throws NullPointerException. Test for null first, or write
         * Integer.valueOf(1).equals(status).
         */
        @SerializedName("enterpriseTypeStatus")
        private Integer enterpriseTypeStatus;
        /**
         * Dates arrive and stay as strings, here and in every other class in this file. Because
         * nothing parses them, ordering entries by these fields compares text, which matches time
         * order only when both strings share one fixed-width format.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;

        public Integer getEnterpriseTypeID() {
            return enterpriseTypeID;
        }

        public void setEnterpriseTypeID(Integer enterpriseTypeID) {
            this.enterpriseTypeID = enterpriseTypeID;
        }

        public String getEnterpriseDoorType() {
            return enterpriseDoorType;
        }

        public void setEnterpriseDoorType(String enterpriseDoorType) {
            this.enterpriseDoorType = enterpriseDoorType;
        }

        public String getEnterpriseBigType() {
            return enterpriseBigType;
        }

        public void setEnterpriseBigType(String enterpriseBigType) {
            this.enterpriseBigType = enterpriseBigType;
        }

        public String getEnterpriseMediumType() {
            return enterpriseMediumType;
        }

        public void setEnterpriseMediumType(String enterpriseMediumType) {
            this.enterpriseMediumType = enterpriseMediumType;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public Integer getEnterpriseTypeStatus() {
            return enterpriseTypeStatus;
        }

        public void setEnterpriseTypeStatus(Integer enterpriseTypeStatus) {
            this.enterpriseTypeStatus = enterpriseTypeStatus;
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
     * One banner entry. productID, activityID and htmlAddress are held side by side, and this
     * class ties none of them to bannerType or location.
     */
    public static class BannerListDTO implements Serializable {
        @SerializedName("bannerID")
        private Integer bannerID;
        /**
         * Image location kept as plain text with no check of its form. An empty string reaches the
         * caller unchanged, just as it was sent.
         */
        @SerializedName("imageAddress")
        private String imageAddress;
        @SerializedName("bannerName")
        private String bannerName;
        @SerializedName("bannerType")
        private Integer bannerType;
        /**
         * productID and activityID are both nullable. A banner may carry either, both or neither,
         * and nothing here enforces a choice.
         */
        @SerializedName("productID")
        private Integer productID;
        @SerializedName("activityID")
        private Integer activityID;
        /**
         * Kept as plain text with no URL check, so an empty or malformed value passes through to
         * whoever reads it.
         */
        @SerializedName("htmlAddress")
        private String htmlAddress;
        @SerializedName("location")
        private Integer location;
        @SerializedName("applicationType")
        private Integer applicationType;
        /**
         * A missing key gives null here. A comparator built on Integer.compare or auto-unboxing
         * throws NullPointerException on it, so nulls must be placed explicitly. For example,
         * treating null as last sorts orders 2, null, 1 into 1, 2, null.
         */
        @SerializedName("displayOrder")
        private Integer displayOrder;
        @SerializedName("bannerStatus")
        private Integer bannerStatus;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;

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
     * One product entry and the largest DTO here. Besides its scalar fields, it holds two typed
     * label lists, four untyped lists, and selectStatus, which stays 0 unless the payload or a
     * caller sets it.
     */
    public static class ProductListDTO implements Serializable {
        @SerializedName("productID")
        private Integer productID;
        @SerializedName("productDetailsImage")
        private String productDetailsImage;
        @SerializedName("productTypeID")
        private Integer productTypeID;
        /**
         * Held as raw text. Gson fills a String field from a JSON string, number or boolean, but a
         * JSON object or array under this key makes the whole parse fail. Any nested structure
         * must therefore arrive already encoded as a string, and this class does not decode it.
         */
        @SerializedName("jumpThirdJson")
        private String jumpThirdJson;
        @SerializedName("imageAddress")
        private String imageAddress;
        @SerializedName("productName")
        private String productName;
        @SerializedName("companyID")
        private Integer companyID;
        @SerializedName("productVideo")
        private String productVideo;
        /**
         * Image reference kept exactly as sent. productImage, productDetailsImage and imageAddress
         * are three separate keys, and nothing here falls back from one to another when a value is
         * null.
         */
        @SerializedName("productImage")
        private String productImage;
        @SerializedName("productRemark")
        private String productRemark;
        @SerializedName("productRecommend")
        private String productRecommend;
        /**
         * The price is text, not a number. A numeric JSON value such as 12.5 arrives as the string
         * "12.5". Arithmetic needs an explicit parse, and a text sort puts "100" before "9".
         */
        @SerializedName("productPrice")
        private String productPrice;
        /**
         * Boxed flag, null when absent. The same key appears as an Integer in InsuranceListDTO and
         * InsuranceClassListDTO.
         */
        @SerializedName("isShelf")
        private Integer isShelf;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyLogo")
        private String companyLogo;
        /**
         * labelList and productLabelList are separate keys with the same element type. Gson fills
         * each only from its own key, so a payload that sends labels under one name leaves the
         * other null.
         */
        @SerializedName("labelList")
        private List<LabelListDTO> labelList;
        /**
         * Gson has no element type to work with here, so each element comes back in its generic
         * form: objects as maps, arrays as lists, and every number as a Double, so an id of 3
         * reads as 3.0. The same holds for the other three List<?> fields below.
         */
        @SerializedName("securityPlanList")
        private List<?> securityPlanList;
        @SerializedName("insuranceNoticeList")
        private List<?> insuranceNoticeList;
        @SerializedName("commonProblemList")
        private List<?> commonProblemList;
        @SerializedName("userEvaluateList")
        private List<?> userEvaluateList;
        /**
         * A separate value read from its own key, not computed from userEvaluateList. Nothing here
         * keeps it in step with that list's size.
         */
        @SerializedName("userEvaluateCount")
        private Integer userEvaluateCount;
        /**
         * A primitive int, unlike the Integer fields around it. A missing key or JSON null leaves
         * it at 0 and it can never be null, so a caller cannot tell an explicit 0 from an absent
         * value.
         */
        @SerializedName("selectStatus")
        private int selectStatus;

        @SerializedName("productLabelList")
        private List<LabelListDTO> productLabelList;

        public int getSelectStatus() {
            return selectStatus;
        }

        public void setSelectStatus(int selectStatus) {
            this.selectStatus = selectStatus;
        }

        public String getJumpThirdJson() {
            return jumpThirdJson;
        }

        public void setJumpThirdJson(String jumpThirdJson) {
            this.jumpThirdJson = jumpThirdJson;
        }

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

        public String getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(String companyLogo) {
            this.companyLogo = companyLogo;
        }

        public List<LabelListDTO> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListDTO> labelList) {
            this.labelList = labelList;
        }

        public List<?> getSecurityPlanList() {
            return securityPlanList;
        }

        public void setSecurityPlanList(List<?> securityPlanList) {
            this.securityPlanList = securityPlanList;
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

        public Integer getUserEvaluateCount() {
            return userEvaluateCount;
        }

        public void setUserEvaluateCount(Integer userEvaluateCount) {
            this.userEvaluateCount = userEvaluateCount;
        }

        /**
         * One label attached to a product. It is the element type of both labelList and
         * productLabelList.
         */
        public static class LabelListDTO implements Serializable {
            @SerializedName("productLabelID")
            private Integer productLabelID;
            @SerializedName("productLabelName")
            private String productLabelName;
            /**
             * Stored as Integer, so the JSON value must be a whole number or a string holding one.
             * A text such as "#FF0000" fails the whole parse with a JsonSyntaxException rather
             * than leaving this field null.
             */
            @SerializedName("productLabelIDColor")
            private Integer productLabelIDColor;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;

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
         * Like the other nested classes, this one implements Serializable, so an instance can go
         * through Java serialization on its own. A fractional number under "type" fails the parse,
         * because Gson reads Integer fields only as whole numbers.
         */
        public static class JumpThirdJsonDTO implements Serializable{
            /**
             * No field in this file has JumpThirdJsonDTO as its type, so parsing an EnterpriseBean
             * never builds one. An instance exists only when code creates or parses it directly.
             */
            @SerializedName("url")
            private String url;

            @SerializedName("type")
            private Integer type;

            /**
             * Returns the boxed value, which is null when the key was absent. Comparing it with ==
             * against an int unboxes it and throws NullPointerException in that case.
             */
            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Same four-field shape as EnterpriseCustomizedListDTO, except that its id is read from
     * "modelID" instead of "imageID". Swapping the two classes would leave the id null.
     */
    public static class RiskModelListDTO implements Serializable {
        @SerializedName("modelID")
        private Integer modelID;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("imageRemarks")
        private String imageRemarks;
        /**
         * Passed through as sent. Nothing here limits it to a set of values, so values the reader
         * does not expect arrive unfiltered.
         */
        @SerializedName("imageType")
        private Integer imageType;

        public Integer getModelID() {
            return modelID;
        }

        public void setModelID(Integer modelID) {
            this.modelID = modelID;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageRemarks() {
            return imageRemarks;
        }

        public void setImageRemarks(String imageRemarks) {
            this.imageRemarks = imageRemarks;
        }

        public Integer getImageType() {
            return imageType;
        }

        public void setImageType(Integer imageType) {
            this.imageType = imageType;
        }
    }

    /**
     * Matches RiskModelListDTO field for field apart from the id key. The two share no base class,
     * so a change to the image fields has to be made in both by hand.
     */
    public static class EnterpriseCustomizedListDTO implements Serializable {
        @SerializedName("imageID")
        private Integer imageID;
        @SerializedName("imageUrl")
        private String imageUrl;
        @SerializedName("imageRemarks")
        private String imageRemarks;
        @SerializedName("imageType")
        private Integer imageType;

        public Integer getImageID() {
            return imageID;
        }

        public void setImageID(Integer imageID) {
            this.imageID = imageID;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageRemarks() {
            return imageRemarks;
        }

        public void setImageRemarks(String imageRemarks) {
            this.imageRemarks = imageRemarks;
        }

        public Integer getImageType() {
            return imageType;
        }

        public void setImageType(Integer imageType) {
            this.imageType = imageType;
        }
    }

    /**
     * Element type of both insuranceList and enterpriseInsuranceTypeList, so its fields cover what
     * either array may carry. Keys that one array does not send simply stay null.
     */
    public static class InsuranceListDTO implements Serializable {
        /**
         * The only primitive field in this class. It stays 0 when the key is absent, and since 0
         * can also be a real value, it cannot signal a missing icon. Its setter lets a caller
         * assign a value after parsing.
         */
        @SerializedName("iconId")
        private int iconId;
        @SerializedName("typeName")
        private String typeName;
        @SerializedName("insuranceImage")
        private String insuranceImage;
        @SerializedName("insuranceVideo")
        private String insuranceVideo;
        @SerializedName("productTypeID")
        private Integer productTypeID;
        @SerializedName("productType")
        private Integer productType;
        @SerializedName("productTypeName")
        private String productTypeName;
        @SerializedName("smallImg")
        private String smallImg;
        @SerializedName("appImg")
        private String appImg;
        /**
         * Kept as text, so a numeric code sent as 007 in a JSON string keeps its leading zeros;
         * the same digits sent as a JSON number would not have them.
         */
        @SerializedName("insuranceCode")
        private String insuranceCode;
        @SerializedName("insuranceAbbreviation")
        private String insuranceAbbreviation;
        /**
         * isShelf is a boxed Integer, while isCommon just below is a String, so the two flags are
         * tested differently. A JSON 1 gives Integer 1 here but the string "1" there, and
         * isCommon.equals(1) is always false.
         */
        @SerializedName("isShelf")
        private Integer isShelf;
        @SerializedName("isCommon")
        private String isCommon;
        @SerializedName("ascription")
        private String ascription;
        @SerializedName("coverImg")
        private String coverImg;
        @SerializedName("detailsImg")
        private String detailsImg;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON token: an object becomes a
         * map, a string a String, and a number a Double. secondDepartment and thirdDepartment
         * behave the same way.
         */
        @SerializedName("firstDepartment")
        private Object firstDepartment;
        @SerializedName("secondDepartment")
        private Object secondDepartment;
        @SerializedName("thirdDepartment")
        private Object thirdDepartment;
        @SerializedName("insuranceRemark")
        private String insuranceRemark;
        /**
         * Plain text with no URL check. It is null when the array that produced this element does
         * not send the key.
         */
        @SerializedName("insureBookUrl")
        private String insureBookUrl;

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Returns 0 both for a real zero and for a missing key, because the field is primitive.
         */
        public int getIconId() {
            return iconId;
        }

        public void setIconId(int iconId) {
            this.iconId = iconId;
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

        public String getSmallImg() {
            return smallImg;
        }

        public void setSmallImg(String smallImg) {
            this.smallImg = smallImg;
        }

        public String getAppImg() {
            return appImg;
        }

        public void setAppImg(String appImg) {
            this.appImg = appImg;
        }

        public String getInsuranceAbbreviation() {
            return insuranceAbbreviation;
        }

        public void setInsuranceAbbreviation(String insuranceAbbreviation) {
            this.insuranceAbbreviation = insuranceAbbreviation;
        }

        public Integer getIsShelf() {
            return isShelf;
        }

        public void setIsShelf(Integer isShelf) {
            this.isShelf = isShelf;
        }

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
         * Returns whatever runtime type Gson chose. A direct cast to String throws
         * ClassCastException when the payload sent a number or an object, so check with instanceof
         * first.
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

        public String getInsureBookUrl() {
            return insureBookUrl;
        }

        public void setInsureBookUrl(String insureBookUrl) {
            this.insureBookUrl = insureBookUrl;
        }
    }

    /**
     * One class entry, with video, audio and text fields held side by side. Nothing here says
     * which of them are filled for a given tabType, so any of them may be null.
     */
    public static class InsuranceClassListDTO implements Serializable {
        @SerializedName("insuranceClassID")
        private Integer insuranceClassID;
        @SerializedName("videoName")
        private String videoName;
        @SerializedName("isShelf")
        private Integer isShelf;
        @SerializedName("classImg")
        private String classImg;
        @SerializedName("classVideo")
        private String classVideo;
        /**
         * Key spelled exactly as in the annotation. Renaming the key string would silently leave
         * this field null on every parse.
         */
        @SerializedName("classRemake")
        private String classRemake;
        /**
         * Boxed view count. A value above 2147483647 cannot fit in an Integer and fails the whole
         * parse instead of wrapping.
         */
        @SerializedName("views")
        private Integer views;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("audioFile")
        private String audioFile;
        @SerializedName("audioImg")
        private String audioImg;
        /**
         * Boxed and nullable. A switch on this value unboxes it and throws NullPointerException
         * when the key was missing.
         */
        @SerializedName("tabType")
        private Integer tabType;
        @SerializedName("speaker")
        private String speaker;
        @SerializedName("classIntroduction")
        private String classIntroduction;
        @SerializedName("classDetails")
        private String classDetails;
        @SerializedName("classDetailsImg")
        private String classDetailsImg;
        /**
         * isSelected and isTop are boxed flags read straight from the payload. Neither is derived
         * from the other or from tabType, and either may be null.
         */
        @SerializedName("isSelected")
        private Integer isSelected;
        @SerializedName("isTop")
        private Integer isTop;
        /**
         * Kept as text exactly as sent. Turning it into a number of seconds needs a parse that
         * knows its format, and this class does not record that format.
         */
        @SerializedName("duration")
        private String duration;

        public Integer getInsuranceClassID() {
            return insuranceClassID;
        }

        public void setInsuranceClassID(Integer insuranceClassID) {
            this.insuranceClassID = insuranceClassID;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public Integer getIsShelf() {
            return isShelf;
        }

        public void setIsShelf(Integer isShelf) {
            this.isShelf = isShelf;
        }

        public String getClassImg() {
            return classImg;
        }

        public void setClassImg(String classImg) {
            this.classImg = classImg;
        }

        public String getClassVideo() {
            return classVideo;
        }

        public void setClassVideo(String classVideo) {
            this.classVideo = classVideo;
        }

        public String getClassRemake() {
            return classRemake;
        }

        public void setClassRemake(String classRemake) {
            this.classRemake = classRemake;
        }

        /**
         * Returns null when views was absent. Adding 1 to it for a local counter unboxes null and
         * throws, so default null to 0 first.
         */
        public Integer getViews() {
            return views;
        }

        public void setViews(Integer views) {
            this.views = views;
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

        public String getAudioFile() {
            return audioFile;
        }

        public void setAudioFile(String audioFile) {
            this.audioFile = audioFile;
        }

        public String getAudioImg() {
            return audioImg;
        }

        public void setAudioImg(String audioImg) {
            this.audioImg = audioImg;
        }

        public Integer getTabType() {
            return tabType;
        }

        public void setTabType(Integer tabType) {
            this.tabType = tabType;
        }

        public String getSpeaker() {
            return speaker;
        }

        public void setSpeaker(String speaker) {
            this.speaker = speaker;
        }

        public String getClassIntroduction() {
            return classIntroduction;
        }

        public void setClassIntroduction(String classIntroduction) {
            this.classIntroduction = classIntroduction;
        }

        public String getClassDetails() {
            return classDetails;
        }

        public void setClassDetails(String classDetails) {
            this.classDetails = classDetails;
        }

        public String getClassDetailsImg() {
            return classDetailsImg;
        }

        public void setClassDetailsImg(String classDetailsImg) {
            this.classDetailsImg = classDetailsImg;
        }

        public Integer getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(Integer isSelected) {
            this.isSelected = isSelected;
        }

        public Integer getIsTop() {
            return isTop;
        }

        public void setIsTop(Integer isTop) {
            this.isTop = isTop;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }
    }
}
