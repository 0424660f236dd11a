/*
 * Holds a Gson-parsed response that pairs two records: an order display record, and an
 * insured-details display record with a nested list of dictionary entries. Gson fills each private
 * field from the JSON key named in its @SerializedName. The Java field names can change freely,
 * but the annotation strings must match the server's keys exactly. Data flows one way, from JSON
 * into the nested DTO objects, and callers read it back through plain getters. No method
 * validates, converts or cross-checks values. Every class in the tree implements Serializable, so
 * a parsed instance can be passed on whole through Java serialization.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson also parses fields declared in superclasses, so any fields BaseBean declares are filled
 * from the same JSON object as the two below. Either nested object stays null when its key is
 * absent.
 */
public class OrderShowBean extends BaseBean implements Serializable {

    /**
     * The key must match the JSON exactly: a renamed or misspelled key makes Gson skip the value
     * silently and leaves this field null.
     */
    @SerializedName("orderShow")
    private OrderShowDTO orderShow;
    @SerializedName("insureMessageShow")
    private InsureMessageShowDTO insureMessageShow;

    /**
     * Returns the stored object itself, not a copy, so changes made through it are seen by every
     * holder of this bean.
     */
    public OrderShowDTO getOrderShow() {
        return orderShow;
    }

    /**
     * Stores the given reference as is; passing null clears the nested record.
     */
    public void setOrderShow(OrderShowDTO orderShow) {
        this.orderShow = orderShow;
    }

    public InsureMessageShowDTO getInsureMessageShow() {
        return insureMessageShow;
    }

    public void setInsureMessageShow(InsureMessageShowDTO insureMessageShow) {
        this.insureMessageShow = insureMessageShow;
    }

    /**
     * Every flag here is an Integer rather than an int, so a missing or JSON-null key stays null
     * instead of becoming 0. Callers must check before unboxing.
     */
    public static class OrderShowDTO implements Serializable {

        /**
         * Gson reads this from a JSON number; numeric strings such as "12" also parse, while other
         * text makes the whole parse fail.
         */
        @SerializedName("orderShowID")
        private Integer orderShowID;
        @SerializedName("productID")
        private Integer productID;
        @SerializedName("isBankCard")
        private Integer isBankCard;
        @SerializedName("isBeneficiary")
        private Integer isBeneficiary;
        @SerializedName("beneficiaryType")
        private Integer beneficiaryType;
        /**
         * Both dates are kept as the raw strings the server sends; nothing here parses them, so
         * any format checks belong to the caller.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;

        public Integer getOrderShowID() {
            return orderShowID;
        }

        public void setOrderShowID(Integer orderShowID) {
            this.orderShowID = orderShowID;
        }

        public Integer getProductID() {
            return productID;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        /**
         * Returns the boxed value: writing int x = getIsBankCard() throws NullPointerException
         * when the key was absent from the JSON.
         */
        public Integer getIsBankCard() {
            return isBankCard;
        }

        public void setIsBankCard(Integer isBankCard) {
            this.isBankCard = isBankCard;
        }

        public Integer getIsBeneficiary() {
            return isBeneficiary;
        }

        public void setIsBeneficiary(Integer isBeneficiary) {
            this.isBeneficiary = isBeneficiary;
        }

        /**
         * The returned number is passed through unchanged; no range or set of allowed values is
         * enforced anywhere in this class.
         */
        public Integer getBeneficiaryType() {
            return beneficiaryType;
        }

        public void setBeneficiaryType(Integer beneficiaryType) {
            this.beneficiaryType = beneficiaryType;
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
     * A flat record of Integer flags in two families: fields starting isInsure and fields starting
     * isInsured. The names differ only by the letter d, so a mistyped getter quietly reads the
     * other family's value.
     */
    public static class InsureMessageShowDTO implements Serializable {

        @SerializedName("insureMessageShowID")
        private Integer insureMessageShowID;
        /**
         * This productID is separate from the one in OrderShowDTO; nothing here checks that the
         * two agree.
         */
        @SerializedName("productID")
        private Integer productID;
        @SerializedName("isInsureName")
        private Integer isInsureName;
        @SerializedName("isInsureCardType")
        private Integer isInsureCardType;
        @SerializedName("isInsureCardNum")
        private Integer isInsureCardNum;
        @SerializedName("isInsureCardTime")
        private Integer isInsureCardTime;
        @SerializedName("isInsureCardBeginTime")
        private Integer isInsureCardBeginTime;
        @SerializedName("isInsureCardEndTime")
        private Integer isInsureCardEndTime;
        /**
         * Part of a trio for the same key stem: this flag, a raw string form and a parsed list
         * form. Setting one never updates the others.
         */
        @SerializedName("isInsureTexIdentity")
        private Integer isInsureTexIdentity;
        /**
         * Kept as the raw JSON string, unlike insureTexIdentityDic, which Gson splits into
         * objects.
         */
        @SerializedName("insureTexIdentityDictionarys")
        private String insureTexIdentityDictionarys;
        @SerializedName("isInsureTel")
        private Integer isInsureTel;
        @SerializedName("isInsureEmail")
        private Integer isInsureEmail;
        @SerializedName("isInsureLive")
        private Integer isInsureLive;
        @SerializedName("isInsureAddress")
        private Integer isInsureAddress;
        @SerializedName("isInsureNationality")
        private Integer isInsureNationality;
        @SerializedName("isInsureYearIncome")
        private Integer isInsureYearIncome;
        @SerializedName("isInsureOccupation")
        private Integer isInsureOccupation;
        @SerializedName("isInsureHeight")
        private Integer isInsureHeight;
        @SerializedName("isInsureWeight")
        private Integer isInsureWeight;
        /**
         * The first of the isInsured family, which runs through isInsuredNationality.
         */
        @SerializedName("isInsuredName")
        private Integer isInsuredName;
        @SerializedName("isInsuredCardType")
        private Integer isInsuredCardType;
        @SerializedName("isInsuredCardNum")
        private Integer isInsuredCardNum;
        @SerializedName("isInsuredCardTime")
        private Integer isInsuredCardTime;
        @SerializedName("isInsuredCardBeginTime")
        private Integer isInsuredCardBeginTime;
        @SerializedName("isInsuredCardEndTime")
        private Integer isInsuredCardEndTime;
        @SerializedName("isInsuredBirthday")
        private Integer isInsuredBirthday;
        @SerializedName("isInsuredOccupation")
        private Integer isInsuredOccupation;
        @SerializedName("isInsuredHaveInsurance")
        private Integer isInsuredHaveInsurance;
        @SerializedName("isInsuredTel")
        private Integer isInsuredTel;
        @SerializedName("isInsuredHeight")
        private Integer isInsuredHeight;
        @SerializedName("isInsuredWeight")
        private Integer isInsuredWeight;
        @SerializedName("isInsuredNationality")
        private Integer isInsuredNationality;
        /**
         * The isInsureYears, isInsureYearsIntv and insureYearsDictionarys fields form a group,
         * mirrored by the isPayYears, isPayYearsIntv and payYearsDictionarys group below. Each
         * field is read on its own.
         */
        @SerializedName("isInsureYears")
        private Integer isInsureYears;
        @SerializedName("isInsureYearsIntv")
        private Integer isInsureYearsIntv;
        @SerializedName("insureYearsDictionarys")
        private String insureYearsDictionarys;
        @SerializedName("isPayYears")
        private Integer isPayYears;
        @SerializedName("isPremType")
        private Integer isPremType;
        @SerializedName("isPayYearsIntv")
        private Integer isPayYearsIntv;
        @SerializedName("payYearsDictionarys")
        private String payYearsDictionarys;
        @SerializedName("isInsureType")
        private Integer isInsureType;
        /**
         * This createDate maps the same JSON key as in the other DTOs; Gson keeps them apart
         * because each sits in its own nested object.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * Both Dic fields are Strings while insureTexIdentityDic is a List. If the server sends a
         * JSON array under either key, Gson cannot read it into a String and the whole response
         * fails to parse.
         */
        @SerializedName("insureYearsDic")
        private String insureYearsDic;
        @SerializedName("payYearsDic")
        private String payYearsDic;
        /**
         * Gson builds an ArrayList here, which is Serializable. A list passed in through the
         * setter must also be serializable, or Java serialization of the bean fails. An absent key
         * leaves null rather than an empty list, so loops need a null check.
         */
        @SerializedName("insureTexIdentityDic")
        private List<InsureTexIdentityDicDTO> insureTexIdentityDic;

        public Integer getInsureMessageShowID() {
            return insureMessageShowID;
        }

        public void setInsureMessageShowID(Integer insureMessageShowID) {
            this.insureMessageShowID = insureMessageShowID;
        }

        public Integer getProductID() {
            return productID;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public Integer getIsInsureName() {
            return isInsureName;
        }

        public void setIsInsureName(Integer isInsureName) {
            this.isInsureName = isInsureName;
        }

        public Integer getIsInsureCardType() {
            return isInsureCardType;
        }

        public void setIsInsureCardType(Integer isInsureCardType) {
            this.isInsureCardType = isInsureCardType;
        }

        public Integer getIsInsureCardNum() {
            return isInsureCardNum;
        }

        public void setIsInsureCardNum(Integer isInsureCardNum) {
            this.isInsureCardNum = isInsureCardNum;
        }

        public Integer getIsInsureCardTime() {
            return isInsureCardTime;
        }

        public void setIsInsureCardTime(Integer isInsureCardTime) {
            this.isInsureCardTime = isInsureCardTime;
        }

        public Integer getIsInsureCardBeginTime() {
            return isInsureCardBeginTime;
        }

        public void setIsInsureCardBeginTime(Integer isInsureCardBeginTime) {
            this.isInsureCardBeginTime = isInsureCardBeginTime;
        }

        public Integer getIsInsureCardEndTime() {
            return isInsureCardEndTime;
        }

        public void setIsInsureCardEndTime(Integer isInsureCardEndTime) {
            this.isInsureCardEndTime = isInsureCardEndTime;
        }

        public Integer getIsInsureTexIdentity() {
            return isInsureTexIdentity;
        }

        public void setIsInsureTexIdentity(Integer isInsureTexIdentity) {
            this.isInsureTexIdentity = isInsureTexIdentity;
        }

        public String getInsureTexIdentityDictionarys() {
            return insureTexIdentityDictionarys;
        }

        public void setInsureTexIdentityDictionarys(String insureTexIdentityDictionarys) {
            this.insureTexIdentityDictionarys = insureTexIdentityDictionarys;
        }

        public Integer getIsInsureTel() {
            return isInsureTel;
        }

        public void setIsInsureTel(Integer isInsureTel) {
            this.isInsureTel = isInsureTel;
        }

        public Integer getIsInsureEmail() {
            return isInsureEmail;
        }

        public void setIsInsureEmail(Integer isInsureEmail) {
            this.isInsureEmail = isInsureEmail;
        }

        public Integer getIsInsureLive() {
            return isInsureLive;
        }

        public void setIsInsureLive(Integer isInsureLive) {
            this.isInsureLive = isInsureLive;
        }

        public Integer getIsInsureAddress() {
            return isInsureAddress;
        }

        public void setIsInsureAddress(Integer isInsureAddress) {
            this.isInsureAddress = isInsureAddress;
        }

        public Integer getIsInsureNationality() {
            return isInsureNationality;
        }

        public void setIsInsureNationality(Integer isInsureNationality) {
            this.isInsureNationality = isInsureNationality;
        }

        public Integer getIsInsureYearIncome() {
            return isInsureYearIncome;
        }

        public void setIsInsureYearIncome(Integer isInsureYearIncome) {
            this.isInsureYearIncome = isInsureYearIncome;
        }

        public Integer getIsInsureOccupation() {
            return isInsureOccupation;
        }

        public void setIsInsureOccupation(Integer isInsureOccupation) {
            this.isInsureOccupation = isInsureOccupation;
        }

        public Integer getIsInsureHeight() {
            return isInsureHeight;
        }

        public void setIsInsureHeight(Integer isInsureHeight) {
            this.isInsureHeight = isInsureHeight;
        }

        public Integer getIsInsureWeight() {
            return isInsureWeight;
        }

        public void setIsInsureWeight(Integer isInsureWeight) {
            this.isInsureWeight = isInsureWeight;
        }

        public Integer getIsInsuredName() {
            return isInsuredName;
        }

        public void setIsInsuredName(Integer isInsuredName) {
            this.isInsuredName = isInsuredName;
        }

        public Integer getIsInsuredCardType() {
            return isInsuredCardType;
        }

        public void setIsInsuredCardType(Integer isInsuredCardType) {
            this.isInsuredCardType = isInsuredCardType;
        }

        public Integer getIsInsuredCardNum() {
            return isInsuredCardNum;
        }

        public void setIsInsuredCardNum(Integer isInsuredCardNum) {
            this.isInsuredCardNum = isInsuredCardNum;
        }

        public Integer getIsInsuredCardTime() {
            return isInsuredCardTime;
        }

        public void setIsInsuredCardTime(Integer isInsuredCardTime) {
            this.isInsuredCardTime = isInsuredCardTime;
        }

        public Integer getIsInsuredCardBeginTime() {
            return isInsuredCardBeginTime;
        }

        public void setIsInsuredCardBeginTime(Integer isInsuredCardBeginTime) {
            this.isInsuredCardBeginTime = isInsuredCardBeginTime;
        }

        public Integer getIsInsuredCardEndTime() {
            return isInsuredCardEndTime;
        }

        public void setIsInsuredCardEndTime(Integer isInsuredCardEndTime) {
            this.isInsuredCardEndTime = isInsuredCardEndTime;
        }

        public Integer getIsInsuredBirthday() {
            return isInsuredBirthday;
        }

        public void setIsInsuredBirthday(Integer isInsuredBirthday) {
            this.isInsuredBirthday = isInsuredBirthday;
        }

        public Integer getIsInsuredOccupation() {
            return isInsuredOccupation;
        }

        public void setIsInsuredOccupation(Integer isInsuredOccupation) {
            this.isInsuredOccupation = isInsuredOccupation;
        }

        public Integer getIsInsuredHaveInsurance() {
            return isInsuredHaveInsurance;
        }

        public void setIsInsuredHaveInsurance(Integer isInsuredHaveInsurance) {
            this.isInsuredHaveInsurance = isInsuredHaveInsurance;
        }

        public Integer getIsInsuredTel() {
            return isInsuredTel;
        }

        public void setIsInsuredTel(Integer isInsuredTel) {
            this.isInsuredTel = isInsuredTel;
        }

        public Integer getIsInsuredHeight() {
            return isInsuredHeight;
        }

        public void setIsInsuredHeight(Integer isInsuredHeight) {
            this.isInsuredHeight = isInsuredHeight;
        }

        public Integer getIsInsuredWeight() {
            return isInsuredWeight;
        }

        public void setIsInsuredWeight(Integer isInsuredWeight) {
            this.isInsuredWeight = isInsuredWeight;
        }

        public Integer getIsInsuredNationality() {
            return isInsuredNationality;
        }

        public void setIsInsuredNationality(Integer isInsuredNationality) {
            this.isInsuredNationality = isInsuredNationality;
        }

        /**
         * Like every flag getter here, this may return null.
         */
        public Integer getIsInsureYears() {
            return isInsureYears;
        }

        public void setIsInsureYears(Integer isInsureYears) {
            this.isInsureYears = isInsureYears;
        }

        public Integer getIsInsureYearsIntv() {
            return isInsureYearsIntv;
        }

        public void setIsInsureYearsIntv(Integer isInsureYearsIntv) {
            this.isInsureYearsIntv = isInsureYearsIntv;
        }

        public String getInsureYearsDictionarys() {
            return insureYearsDictionarys;
        }

        public void setInsureYearsDictionarys(String insureYearsDictionarys) {
            this.insureYearsDictionarys = insureYearsDictionarys;
        }

        public Integer getIsPayYears() {
            return isPayYears;
        }

        public void setIsPayYears(Integer isPayYears) {
            this.isPayYears = isPayYears;
        }

        public Integer getIsPremType() {
            return isPremType;
        }

        public void setIsPremType(Integer isPremType) {
            this.isPremType = isPremType;
        }

        public Integer getIsPayYearsIntv() {
            return isPayYearsIntv;
        }

        public void setIsPayYearsIntv(Integer isPayYearsIntv) {
            this.isPayYearsIntv = isPayYearsIntv;
        }

        public String getPayYearsDictionarys() {
            return payYearsDictionarys;
        }

        public void setPayYearsDictionarys(String payYearsDictionarys) {
            this.payYearsDictionarys = payYearsDictionarys;
        }

        public Integer getIsInsureType() {
            return isInsureType;
        }

        public void setIsInsureType(Integer isInsureType) {
            this.isInsureType = isInsureType;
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

        public String getInsureYearsDic() {
            return insureYearsDic;
        }

        public void setInsureYearsDic(String insureYearsDic) {
            this.insureYearsDic = insureYearsDic;
        }

        public String getPayYearsDic() {
            return payYearsDic;
        }

        public void setPayYearsDic(String payYearsDic) {
            this.payYearsDic = payYearsDic;
        }

        /**
         * Returns the live list: adding or removing entries through it changes this bean's data.
         */
        public List<InsureTexIdentityDicDTO> getInsureTexIdentityDic() {
            return insureTexIdentityDic;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list show up here.
         */
        public void setInsureTexIdentityDic(List<InsureTexIdentityDicDTO> insureTexIdentityDic) {
            this.insureTexIdentityDic = insureTexIdentityDic;
        }

        /**
         * One dictionary entry with separate key, value and name strings; nothing in this class
         * chooses which of them is shown or sent back.
         */
        public static class InsureTexIdentityDicDTO implements Serializable {

            /**
             * Numeric id read from a JSON number, null when absent.
             */
            @SerializedName("dataDictionaryID")
            private Integer dataDictionaryID;
            /**
             * dataKey and dataValue are plain strings, so numeric-looking values keep their exact
             * text, including leading zeros.
             */
            @SerializedName("dataKey")
            private String dataKey;
            @SerializedName("dataValue")
            private String dataValue;
            /**
             * Null when the server omits the key; display code should not assume it is present.
             */
            @SerializedName("dataName")
            private String dataName;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;

            /**
             * Boxed id; unboxing a missing value throws NullPointerException.
             */
            public Integer getDataDictionaryID() {
                return dataDictionaryID;
            }

            public void setDataDictionaryID(Integer dataDictionaryID) {
                this.dataDictionaryID = dataDictionaryID;
            }

            public String getDataKey() {
                return dataKey;
            }

            public void setDataKey(String dataKey) {
                this.dataKey = dataKey;
            }

            public String getDataValue() {
                return dataValue;
            }

            public void setDataValue(String dataValue) {
                this.dataValue = dataValue;
            }

            public String getDataName() {
                return dataName;
            }

            public void setDataName(String dataName) {
                this.dataName = dataName;
            }

            /**
             * The entry's own timestamps, kept as unparsed strings like the dates in the outer
             * records.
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

            /**
             * Plain assignment with no validation, like every setter in this file.
             */
            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
