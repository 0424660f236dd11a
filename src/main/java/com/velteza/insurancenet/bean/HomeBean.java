/*
 * Holds decoded JSON as plain data: a root HomeBean carrying seven lists, and nested static
 * classes that describe the elements of those lists. Gson fills these objects by reflection. It
 * matches each JSON key to the field whose @SerializedName carries that key, so the getters and
 * setters play no part in decoding, and a key absent from the JSON leaves its field at the Java
 * default. No method computes, validates or copies anything; each accessor reads or writes one
 * field directly. Every class here implements Serializable, so a decoded tree can go through Java
 * serialization if the list implementations and elements it holds are serializable too.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root object of the payload; it extends BaseBean and adds the seven list fields below. Two pairs
 * of lists share an element type: two lists hold ProductListDTO and two hold
 * InsuranceClassListDTO. Code that renders one list of a pair can therefore take elements from the
 * other without conversion.
 */
public class HomeBean extends BaseBean implements Serializable {


    /**
     * Uses the same ProductListDTO element type as productList, but each list is decoded from its
     * own key. A product that appears in both arrays therefore yields two separate objects, not
     * one shared instance.
     */
    @SerializedName("enterpriseProductList")
    private List<ProductListDTO> enterpriseProductList;
    /**
     * The element fields overlap with the company fields copied into ProductListDTO (companyID,
     * companyName, companyLogo, companyRemark). Nothing here links a product to an entry of this
     * list, so any join by companyID is left to callers.
     */
    @SerializedName("companyList")
    private List<CompanyListDTO> companyList;
    /**
     * Decoded into FirstHomeBannerListDTO, while carouselList uses CarouselListDTO. Both element
     * classes declare the same thirteen keys yet are separate types, so an element of one list
     * cannot be assigned to the other.
     */
    @SerializedName("firstHomeBannerList")
    private List<FirstHomeBannerListDTO> firstHomeBannerList;
    @SerializedName("carouselList")
    private List<CarouselListDTO> carouselList;
    /**
     * Null when the JSON has no productList key or holds null there, and an empty list when the
     * key holds an empty array. Callers iterating it have to handle both cases, since neither the
     * getter nor the setter substitutes a default.
     */
    @SerializedName("productList")
    private List<ProductListDTO> productList;
    /**
     * Both insurance class lists decode into InsuranceClassListDTO. Each element also carries its
     * own isTop value, but nothing here checks that elements of insuranceClassIsTopList have it
     * set; membership comes only from which JSON key the element sat under.
     */
    @SerializedName("insuranceClassList")
    private List<InsuranceClassListDTO> insuranceClassList;
    @SerializedName("insuranceClassIsTopList")
    private List<InsuranceClassListDTO> insuranceClassIsTopList;


    /**
     * Returns the stored list itself rather than a copy, so adding or removing elements through
     * the returned reference changes this bean. The same holds for every list getter in this file.
     */
    public List<ProductListDTO> getEnterpriseProductList() {
        return enterpriseProductList;
    }

    /**
     * Stores the given reference as is, null included, with no defensive copy. Later changes the
     * caller makes to that list show through this bean, and every setter in the file assigns the
     * same way.
     */
    public void setEnterpriseProductList(List<ProductListDTO> enterpriseProductList) {
        this.enterpriseProductList = enterpriseProductList;
    }

    public List<CompanyListDTO> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CompanyListDTO> companyList) {
        this.companyList = companyList;
    }

    public List<FirstHomeBannerListDTO> getFirstHomeBannerList() {
        return firstHomeBannerList;
    }

    public void setFirstHomeBannerList(List<FirstHomeBannerListDTO> firstHomeBannerList) {
        this.firstHomeBannerList = firstHomeBannerList;
    }

    public List<CarouselListDTO> getCarouselList() {
        return carouselList;
    }

    public void setCarouselList(List<CarouselListDTO> carouselList) {
        this.carouselList = carouselList;
    }

    public List<ProductListDTO> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListDTO> productList) {
        this.productList = productList;
    }

    public List<InsuranceClassListDTO> getInsuranceClassList() {
        return insuranceClassList;
    }

    public void setInsuranceClassList(List<InsuranceClassListDTO> insuranceClassList) {
        this.insuranceClassList = insuranceClassList;
    }

    public List<InsuranceClassListDTO> getInsuranceClassIsTopList() {
        return insuranceClassIsTopList;
    }

    public void setInsuranceClassIsTopList(List<InsuranceClassListDTO> insuranceClassIsTopList) {
        this.insuranceClassIsTopList = insuranceClassIsTopList;
    }

    /**
     * Element of both insurance class lists. It mixes listing data (name, cover image, views) with
     * media references (video, audio file and image) and detail text. All nineteen fields are
     * boxed or String types, so any key missing from the JSON reads back as null rather than 0 or
     * an empty string.
     */
    public static class InsuranceClassListDTO implements Serializable {
        @SerializedName("insuranceClassID")
        private Integer insuranceClassID;
        @SerializedName("videoName")
        private String videoName;
        @SerializedName("classImg")
        private String classImg;
        /**
         * A boxed Integer rather than a boolean, so it holds whatever number the JSON sends.
         * Unboxing it into an int while it is null throws NullPointerException, and the same
         * applies to every other Integer flag in these classes.
         */
        @SerializedName("isShelf")
        private Integer isShelf;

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

        /**
         * Reads a field declared further down the class. Java allows accessors to come before
         * their fields, and field position has no effect on how Gson maps keys.
         */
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

        @SerializedName("classVideo")
        private String classVideo;
        @SerializedName("classRemake")
        private String classRemake;
        /**
         * A count kept as Integer. Gson reads it with an integer parse, so a JSON value with a
         * fractional part, such as 12.5, makes decoding of the whole payload fail instead of being
         * rounded.
         */
        @SerializedName("views")
        private Integer views;
        /**
         * Dates are held as plain String with no parsing, so their format is whatever the JSON
         * sends, and comparing or formatting them is up to the caller. Gson also accepts a JSON
         * number here and stores its text.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("audioFile")
        private String audioFile;
        @SerializedName("audioImg")
        private String audioImg;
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
         * isSelected and isTop are numeric flags like isShelf. No constants or checks in this
         * class give their values a meaning, so code that branches on them has to handle null and
         * any unexpected number itself.
         */
        @SerializedName("isSelected")
        private Integer isSelected;
        @SerializedName("isTop")
        private Integer isTop;
        /**
         * Kept as text exactly as received; nothing here converts it into a numeric length.
         */
        @SerializedName("duration")
        private String duration;

    }

    /**
     * One product, as decoded from either product list. It carries product data, a copy of its
     * company's fields, several nested lists and extra fields such as historyCreateDate and
     * selectStatus. Fields and accessors are interleaved in no fixed order; the mapping depends
     * only on each field's annotation, not on where it sits.
     */
    public static class ProductListDTO implements Serializable {

        /**
         * productID and companyID are boxed, so comparing two of them with == compares Integer
         * objects, not values. Use equals or intValue instead; intValue throws when the key was
         * absent and the field is null.
         */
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
         * productPrice and premium are both kept as String. A JSON number in either key arrives as
         * its text, so 99.5 becomes "99.5". Nothing here parses or formats it, so arithmetic or
         * currency display needs the caller to convert.
         */
        @SerializedName("productPrice")
        private String productPrice;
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
        @SerializedName("userEvaluateCount")
        private Integer userEvaluateCount;
        @SerializedName("safeBook")
        private String safeBook;
        @SerializedName("healthyBook")
        private String healthyBook;
        /**
         * An Integer flag decoded on its own; nothing here ties its value to whether safeBook or
         * healthyBook is present.
         */
        @SerializedName("isHealthy")
        private Integer isHealthy;
        @SerializedName("orderType")
        private String orderType;
        @SerializedName("clauseImage")
        private String clauseImage;
        @SerializedName("productCoding")
        private String productCoding;
        @SerializedName("premium")
        private String premium;
        /**
         * Decoded independently of jumpThirdJson. Nothing here ties a value of this flag to
         * whether jumpThirdJson is present, so callers reading one should check the other
         * themselves.
         */
        @SerializedName("isJumpThird")
        private Integer isJumpThird;
        @SerializedName("backupsName")
        private String backupsName;
        @SerializedName("insuranceNoticeFile")
        private String insuranceNoticeFile;
        @SerializedName("payType")
        private Integer payType;
        /**
         * Accessor placed ahead of its field. This companyRemark is a copy decoded from the
         * product's own JSON object and is not linked to the companyRemark of any CompanyListDTO,
         * so the two can differ.
         */
        public String getCompanyRemark() {
            return companyRemark;
        }

        public void setCompanyRemark(String companyRemark) {
            this.companyRemark = companyRemark;
        }

        @SerializedName("companyRemark")
        private String companyRemark;
        public String getProductProfessionCode() {
            return productProfessionCode;
        }

        public void setProductProfessionCode(String productProfessionCode) {
            this.productProfessionCode = productProfessionCode;
        }

        @SerializedName("productProfessionCode")
        private String productProfessionCode;

        public String getCompanyAbbreviation() {
            return companyAbbreviation;
        }

        public void setCompanyAbbreviation(String companyAbbreviation) {
            this.companyAbbreviation = companyAbbreviation;
        }

        /**
         * Exists only on products. CompanyListDTO declares no abbreviation key, so a product is
         * the only place this value is decoded.
         */
        @SerializedName("companyAbbreviation")
        private String companyAbbreviation;


        /**
         * Declared with a wildcard element type, so Gson has no class to map elements to and
         * builds its generic representations instead: maps for JSON objects, Double for numbers
         * and String for text. Callers must cast each element and cannot rely on a typed DTO.
         */
        @SerializedName("productVersionList")
        private List<?> productVersionList;
        @SerializedName("clauseFileList")
        private List<?> clauseFileList;
        @SerializedName("productTypeName")
        private String productTypeName;

        /**
         * Returns List<?>, so elements can be read only as Object. Nothing except null can be
         * added through this reference without an unchecked cast.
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

        public Integer getPayType() {
            return payType;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public String getInsuranceNoticeFile() {
            return insuranceNoticeFile;
        }

        public void setInsuranceNoticeFile(String insuranceNoticeFile) {
            this.insuranceNoticeFile = insuranceNoticeFile;
        }

        public String getBackupsName() {
            return backupsName;
        }

        public void setBackupsName(String backupsName) {
            this.backupsName = backupsName;
        }

        public Integer getIsJumpThird() {
            return isJumpThird;
        }

        public void setIsJumpThird(Integer isJumpThird) {
            this.isJumpThird = isJumpThird;
        }

        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getProductCoding() {
            return productCoding;
        }

        public void setProductCoding(String productCoding) {
            this.productCoding = productCoding;
        }

        public String getClauseImage() {
            return clauseImage;
        }

        public void setClauseImage(String clauseImage) {
            this.clauseImage = clauseImage;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        @SerializedName("policyNum")
        private String policyNum;

        public String getPolicyNum() {
            return policyNum;
        }

        public void setPolicyNum(String policyNum) {
            this.policyNum = policyNum;
        }

        /**
         * labelList is the only nested product list whose element type declares fields. Each array
         * entry becomes a LabelListDTO carrying its label id, name, colour and dates.
         */
        @SerializedName("labelList")
        private List<LabelListDTO> labelList;
        /**
         * securityPlanList, insuranceNoticeList, commonProblemList and userEvaluateList are typed
         * with element classes that declare no fields. Gson therefore creates one empty object per
         * array entry and skips every key inside it, so only the list length survives decoding.
         */
        @SerializedName("securityPlanList")
        private List<SecurityPlanListDTO> securityPlanList;
        @SerializedName("insuranceNoticeList")
        private List<InsuranceNoticeListDTO> insuranceNoticeList;
        @SerializedName("commonProblemList")
        private List<CommonProblemListDTO> commonProblemList;
        @SerializedName("userEvaluateList")
        private List<UserEvaluateListDTO> userEvaluateList;

        public Integer getIsHealthy() {
            return isHealthy;
        }

        public void setIsHealthy(Integer isHealthy) {
            this.isHealthy = isHealthy;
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
         * userEvaluateCount is decoded from its own key and is not computed from userEvaluateList,
         * so the two can differ. Because that list's element class is empty, its size is the only
         * other count available.
         */
        public Integer getUserEvaluateCount() {
            return userEvaluateCount;
        }

        public void setUserEvaluateCount(Integer userEvaluateCount) {
            this.userEvaluateCount = userEvaluateCount;
        }

        /**
         * Getter and setter come before the field. Like createDate, it is plain text, and this
         * class never fills it from createDate or any other field.
         */
        public String getHistoryCreateDate() {
            return historyCreateDate;
        }

        public void setHistoryCreateDate(String historyCreateDate) {
            this.historyCreateDate = historyCreateDate;
        }

        /**
         * Returns a primitive int, so unlike the Integer getters it never yields null and needs no
         * null check before use.
         */
        public int getSelectStatus() {
            return selectStatus;
        }

        /**
         * Accepts any int without checking a range; this class defines no set of allowed values.
         */
        public void setSelectStatus(int selectStatus) {
            this.selectStatus = selectStatus;
        }

        @SerializedName("historyCreateDate")
        private String historyCreateDate;


        /**
         * Holds the value of the jumpThirdJson key as text, not as a nested object. Gson fills it
         * only when the JSON value is a string or number; a nested object under this key makes
         * decoding of the payload fail.
         */
        @SerializedName("jumpThirdJson")
        private String jumpThirdJson;

        public String getJumpThirdJson() {
            return jumpThirdJson;
        }

        public void setJumpThirdJson(String jumpThirdJson) {
            this.jumpThirdJson = jumpThirdJson;
        }

        /**
         * The only primitive field in the file. A payload without this key, or with null under it,
         * leaves the field at 0, whereas every boxed field in the same situation stays null.
         */
        @SerializedName("selectStatus")
        private int selectStatus;


        /**
         * A field-less element type. Gson instantiates it for each array entry and skips that
         * entry's keys, so an instance carries no data and only its presence counts. The three
         * classes that follow are built the same way.
         */
        public static class SecurityPlanListDTO implements Serializable {
        }

        public static class InsuranceNoticeListDTO implements Serializable {
        }

        public static class CommonProblemListDTO implements Serializable {
        }

        public static class UserEvaluateListDTO implements Serializable {
        }

        /**
         * A label attached to a product. All five fields are boxed or String, so a label missing
         * any key still decodes, with that field left null.
         */
        public static class LabelListDTO implements Serializable {
            @SerializedName("productLabelID")
            private Integer productLabelID;
            @SerializedName("productLabelName")
            private String productLabelName;
            /**
             * Kept as an Integer; nothing here converts it into a displayable colour, so callers
             * decide how to interpret the number and must handle null.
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
         * Typed form of the jumpThirdJson text. Because ProductListDTO stores that key as a
         * String, Gson never builds this class while decoding a product. An instance exists only
         * if that string is parsed separately with this class as the target type.
         */
        public static class JumpThirdJsonDTO implements Serializable {
            /**
             * type is boxed, so a parsed string lacking a type key gives null rather than 0. url
             * is kept as received text with no checking.
             */
            @SerializedName("type")
            private Integer type;
            @SerializedName("url")
            private String url;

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
     * Banner element of firstHomeBannerList. Its keys and accessors match CarouselListDTO one for
     * one, so a change to the banner JSON shape must be mirrored in both classes for both lists to
     * pick it up.
     */
    public static class FirstHomeBannerListDTO implements Serializable {
        @SerializedName("bannerID")
        private Integer bannerID;
        @SerializedName("imageAddress")
        private String imageAddress;
        @SerializedName("bannerName")
        private String bannerName;
        @SerializedName("bannerType")
        private Integer bannerType;
        @SerializedName("productID")
        private Integer productID;
        @SerializedName("activityID")
        private Integer activityID;
        @SerializedName("htmlAddress")
        private String htmlAddress;
        @SerializedName("location")
        private Integer location;
        @SerializedName("applicationType")
        private Integer applicationType;
        /**
         * displayOrder is only stored. The list stays in JSON array order and nothing in this file
         * sorts by this field, so callers wanting that order must sort the list themselves.
         */
        @SerializedName("displayOrder")
        private Integer displayOrder;
        /**
         * May be null like the other Integer flags. Nothing here filters banners by it, so a
         * decoded list can hold entries of any status.
         */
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
     * Element of carouselList, with the same thirteen keys as FirstHomeBannerListDTO. Because the
     * two classes are unrelated types, code handling both lists needs either separate paths or a
     * field-by-field copy.
     */
    public static class CarouselListDTO implements Serializable {
        @SerializedName("bannerID")
        private Integer bannerID;
        @SerializedName("imageAddress")
        private String imageAddress;
        @SerializedName("bannerName")
        private String bannerName;
        @SerializedName("bannerType")
        private Integer bannerType;
        @SerializedName("productID")
        private Integer productID;
        /**
         * productID and activityID are independent boxed fields. A banner can decode with either,
         * both or neither set, and nothing here checks which one is present before a caller uses
         * it.
         */
        @SerializedName("activityID")
        private Integer activityID;
        @SerializedName("htmlAddress")
        private String htmlAddress;
        @SerializedName("location")
        private Integer location;
        @SerializedName("applicationType")
        private Integer applicationType;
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
     * Company entry of companyList. Its fields share key names with the company fields copied into
     * ProductListDTO, but the two types are unrelated, and companyImage exists only here.
     */
    public static class CompanyListDTO implements Serializable {
        @SerializedName("companyID")
        private Integer companyID;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("companyLogo")
        private String companyLogo;
        @SerializedName("companyImage")
        private String companyImage;
        @SerializedName("companyRemark")
        private String companyRemark;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;

        public Integer getCompanyID() {
            return companyID;
        }

        public void setCompanyID(Integer companyID) {
            this.companyID = companyID;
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

        /**
         * Accessor for the one company field that products do not carry. A product's company image
         * can only be found by matching companyID against this list.
         */
        public String getCompanyImage() {
            return companyImage;
        }

        public void setCompanyImage(String companyImage) {
            this.companyImage = companyImage;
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
