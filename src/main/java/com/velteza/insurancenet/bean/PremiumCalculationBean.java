/*
 * Models the JSON shape of one premium-calculation record so that Gson can map it to and from Java
 * objects. The outer bean holds a single PremiumCalculationDTO under the key "premiumCalculation".
 * That DTO carries Integer flags, raw String dictionary payloads, the premium and two timestamps.
 * A nested DicDTO describes one key/value dictionary entry. Every field is bound by
 * @SerializedName to a key spelled the same as its Java name, and each getter and setter reads or
 * writes its field directly with no checks.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Its only own state is the nested DTO. If the JSON has no "premiumCalculation" key, or the key
 * holds null, that field ends up null after Gson reads it. Callers must check
 * getPremiumCalculation() before dereferencing the result.
 */
public class PremiumCalculationBean extends BaseBean implements Serializable {

    /**
     * The annotation fixes the wire key, so renaming the Java field leaves the JSON unchanged.
     * Editing this string does change it, and responses that still use the old key would then
     * leave the field null.
     */
    @SerializedName("premiumCalculation")
    private PremiumCalculationDTO premiumCalculation;

    /**
     * Returns the stored DTO itself, not a copy, so changes made through it are seen by every
     * holder of this bean.
     */
    public PremiumCalculationDTO getPremiumCalculation() {
        return premiumCalculation;
    }

    /**
     * Stores the reference as given, without validation; passing null clears the DTO.
     */
    public void setPremiumCalculation(PremiumCalculationDTO premiumCalculation) {
        this.premiumCalculation = premiumCalculation;
    }

    /**
     * Declared static so that Gson, or any caller, can create it without an outer
     * PremiumCalculationBean instance. It has only the implicit no-argument constructor, which
     * Gson can call before filling the fields by reflection.
     */
    public static class PremiumCalculationDTO implements Serializable {
        /**
         * The ID fields are boxed Integer rather than int, so a key missing from the JSON leaves
         * null instead of 0. Unboxing such a null into an int throws NullPointerException.
         */
        @SerializedName("premiumCalculationID")
        private Integer premiumCalculationID;
        @SerializedName("productID")
        private Integer productID;
        /**
         * The is* fields are Integer codes, not booleans. A JSON true or false under these keys
         * fails to parse rather than becoming 1 or 0, and nothing in this class limits which
         * numbers may appear.
         */
        @SerializedName("isInsureBirthday")
        private Integer isInsureBirthday;
        @SerializedName("isInsureHaveInsurance")
        private Integer isInsureHaveInsurance;
        @SerializedName("isInsureSex")
        private Integer isInsureSex;
        @SerializedName("isInsuredBirthday")
        private Integer isInsuredBirthday;
        @SerializedName("isInsuredHaveInsurance")
        private Integer isInsuredHaveInsurance;
        @SerializedName("isInsuredAge")
        private Integer isInsuredAge;
        /**
         * The *Dictionarys fields are typed String, so Gson stores the JSON string value verbatim.
         * A JSON array or object under such a key would fail to parse, and no DicDTO objects are
         * built from it here.
         */
        @SerializedName("insuredAgeDictionarys")
        private String insuredAgeDictionarys;
        @SerializedName("isInsuredSex")
        private Integer isInsuredSex;
        @SerializedName("isInsuredLive")
        private Integer isInsuredLive;
        /**
         * Despite having no "is" prefix, it is handled like its neighbours: a nullable Integer
         * copied straight from the JSON.
         */
        @SerializedName("moreInsured")
        private Integer moreInsured;
        @SerializedName("isVersion")
        private Integer isVersion;
        @SerializedName("versionDictionarys")
        private String versionDictionarys;
        @SerializedName("isInsuredAmount")
        private Integer isInsuredAmount;
        @SerializedName("insuredAmountDictionarys")
        private String insuredAmountDictionarys;
        @SerializedName("isGuaranteeTime")
        private Integer isGuaranteeTime;
        @SerializedName("guaranteeTimeDictionarys")
        private String guaranteeTimeDictionarys;
        @SerializedName("isDeductible")
        private Integer isDeductible;
        @SerializedName("deductibleDictionarys")
        private String deductibleDictionarys;
        @SerializedName("isPayYear")
        private Integer isPayYear;
        @SerializedName("payYearDictionarys")
        private String payYearDictionarys;
        @SerializedName("isPayWay")
        private Integer isPayWay;
        @SerializedName("payWayDictionarys")
        private String payWayDictionarys;
        @SerializedName("isPayMoney")
        private Integer isPayMoney;
        @SerializedName("payMoneyDictionarys")
        private String payMoneyDictionarys;
        /**
         * productTypeID and productTypeName are independent fields. Nothing here keeps them
         * consistent, so calling the setter for one leaves the other unchanged.
         */
        @SerializedName("productTypeID")
        private Integer productTypeID;
        /**
         * The premium is held as text, and a JSON number under this key is kept as its literal
         * digits. For example, 128.50 in the JSON becomes the String "128.50". Callers that need
         * arithmetic must parse it and handle null or non-numeric text themselves.
         */
        @SerializedName("premium")
        private String premium;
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
         * The timestamps are plain Strings with no date parsing, so their format is whatever the
         * JSON supplies, and no validation happens on read or write.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("productTypeName")
        private String productTypeName;

        /**
         * May return null when the JSON lacked the key, since the field has no initializer.
         */
        public Integer getPremiumCalculationID() {
            return premiumCalculationID;
        }

        public void setPremiumCalculationID(Integer premiumCalculationID) {
            this.premiumCalculationID = premiumCalculationID;
        }

        public Integer getProductID() {
            return productID;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public Integer getIsInsureBirthday() {
            return isInsureBirthday;
        }

        public void setIsInsureBirthday(Integer isInsureBirthday) {
            this.isInsureBirthday = isInsureBirthday;
        }

        public Integer getIsInsureHaveInsurance() {
            return isInsureHaveInsurance;
        }

        public void setIsInsureHaveInsurance(Integer isInsureHaveInsurance) {
            this.isInsureHaveInsurance = isInsureHaveInsurance;
        }

        public Integer getIsInsureSex() {
            return isInsureSex;
        }

        public void setIsInsureSex(Integer isInsureSex) {
            this.isInsureSex = isInsureSex;
        }

        public Integer getIsInsuredBirthday() {
            return isInsuredBirthday;
        }

        public void setIsInsuredBirthday(Integer isInsuredBirthday) {
            this.isInsuredBirthday = isInsuredBirthday;
        }

        public Integer getIsInsuredHaveInsurance() {
            return isInsuredHaveInsurance;
        }

        public void setIsInsuredHaveInsurance(Integer isInsuredHaveInsurance) {
            this.isInsuredHaveInsurance = isInsuredHaveInsurance;
        }

        public Integer getIsInsuredAge() {
            return isInsuredAge;
        }

        public void setIsInsuredAge(Integer isInsuredAge) {
            this.isInsuredAge = isInsuredAge;
        }

        public String getInsuredAgeDictionarys() {
            return insuredAgeDictionarys;
        }

        public void setInsuredAgeDictionarys(String insuredAgeDictionarys) {
            this.insuredAgeDictionarys = insuredAgeDictionarys;
        }

        public Integer getIsInsuredSex() {
            return isInsuredSex;
        }

        public void setIsInsuredSex(Integer isInsuredSex) {
            this.isInsuredSex = isInsuredSex;
        }

        public Integer getIsInsuredLive() {
            return isInsuredLive;
        }

        public void setIsInsuredLive(Integer isInsuredLive) {
            this.isInsuredLive = isInsuredLive;
        }

        public Integer getMoreInsured() {
            return moreInsured;
        }

        public void setMoreInsured(Integer moreInsured) {
            this.moreInsured = moreInsured;
        }

        public Integer getIsVersion() {
            return isVersion;
        }

        public void setIsVersion(Integer isVersion) {
            this.isVersion = isVersion;
        }

        public String getVersionDictionarys() {
            return versionDictionarys;
        }

        public void setVersionDictionarys(String versionDictionarys) {
            this.versionDictionarys = versionDictionarys;
        }

        public Integer getIsInsuredAmount() {
            return isInsuredAmount;
        }

        public void setIsInsuredAmount(Integer isInsuredAmount) {
            this.isInsuredAmount = isInsuredAmount;
        }

        public String getInsuredAmountDictionarys() {
            return insuredAmountDictionarys;
        }

        public void setInsuredAmountDictionarys(String insuredAmountDictionarys) {
            this.insuredAmountDictionarys = insuredAmountDictionarys;
        }

        public Integer getIsGuaranteeTime() {
            return isGuaranteeTime;
        }

        public void setIsGuaranteeTime(Integer isGuaranteeTime) {
            this.isGuaranteeTime = isGuaranteeTime;
        }

        public String getGuaranteeTimeDictionarys() {
            return guaranteeTimeDictionarys;
        }

        public void setGuaranteeTimeDictionarys(String guaranteeTimeDictionarys) {
            this.guaranteeTimeDictionarys = guaranteeTimeDictionarys;
        }

        public Integer getIsDeductible() {
            return isDeductible;
        }

        public void setIsDeductible(Integer isDeductible) {
            this.isDeductible = isDeductible;
        }

        public String getDeductibleDictionarys() {
            return deductibleDictionarys;
        }

        public void setDeductibleDictionarys(String deductibleDictionarys) {
            this.deductibleDictionarys = deductibleDictionarys;
        }

        public Integer getIsPayYear() {
            return isPayYear;
        }

        public void setIsPayYear(Integer isPayYear) {
            this.isPayYear = isPayYear;
        }

        public String getPayYearDictionarys() {
            return payYearDictionarys;
        }

        public void setPayYearDictionarys(String payYearDictionarys) {
            this.payYearDictionarys = payYearDictionarys;
        }

        public Integer getIsPayWay() {
            return isPayWay;
        }

        public void setIsPayWay(Integer isPayWay) {
            this.isPayWay = isPayWay;
        }

        public String getPayWayDictionarys() {
            return payWayDictionarys;
        }

        public void setPayWayDictionarys(String payWayDictionarys) {
            this.payWayDictionarys = payWayDictionarys;
        }

        public Integer getIsPayMoney() {
            return isPayMoney;
        }

        public void setIsPayMoney(Integer isPayMoney) {
            this.isPayMoney = isPayMoney;
        }

        public String getPayMoneyDictionarys() {
            return payMoneyDictionarys;
        }

        public void setPayMoneyDictionarys(String payMoneyDictionarys) {
            this.payMoneyDictionarys = payMoneyDictionarys;
        }

        public Integer getProductTypeID() {
            return productTypeID;
        }

        public void setProductTypeID(Integer productTypeID) {
            this.productTypeID = productTypeID;
        }

        /**
         * Returns the stored text unchanged, which may be null or empty; no trimming or number
         * parsing happens here.
         */
        public String getPremium() {
            return premium;
        }

        /**
         * Accepts any text, including non-numeric text. Gson writes a String field back out as a
         * JSON string, so a premium read from the number 128.50 is written back as the quoted
         * "128.50".
         */
        public void setPremium(String premium) {
            this.premium = premium;
        }

        public Integer getIsInsureYears() {
            return isInsureYears;
        }

        public void setIsInsureYears(Integer isInsureYears) {
            this.isInsureYears = isInsureYears;
        }

        /**
         * Like the other is* getters, this returns the raw Integer, null included, so callers
         * comparing it with an int must guard against unboxing null.
         */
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

        /**
         * Stores the String as given, so anything set here is what Gson will emit under
         * "payYearsDictionarys". With Gson's default settings, a null value is left out of the
         * output.
         */
        public void setPayYearsDictionarys(String payYearsDictionarys) {
            this.payYearsDictionarys = payYearsDictionarys;
        }

        public Integer getIsInsureType() {
            return isInsureType;
        }

        public void setIsInsureType(Integer isInsureType) {
            this.isInsureType = isInsureType;
        }

        /**
         * The outer DTO's timestamp getters return exactly what Gson read, with no conversion to a
         * date type.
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

        public String getProductTypeName() {
            return productTypeName;
        }

        /**
         * The setter does not touch productTypeID, so callers that change the type must set both
         * fields.
         */
        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        /**
         * Describes one dictionary entry: an ID, a key, a value, a display name and timestamps.
         * Its getters return null for any key the JSON omitted, and its setters accept null.
         */
        public static class DicDTO implements Serializable {
            /**
             * Boxed like the outer IDs, so an absent key yields null, not 0.
             */
            @SerializedName("dataDictionaryID")
            private Integer dataDictionaryID;
            @SerializedName("dataKey")
            private String dataKey;
            /**
             * dataKey and dataValue are separate Strings; nothing here requires a value to be
             * present or a key to be unique.
             */
            @SerializedName("dataValue")
            private String dataValue;
            @SerializedName("dataName")
            private String dataName;
            /**
             * These use the same key names as the outer DTO's timestamps, but Gson binds fields
             * per class. Each level's createDate is filled only from the JSON object at that
             * level.
             */
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;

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

            /**
             * Stores the reference directly, and null clears the value. With Gson's default
             * settings, a null field is skipped when this object is written back to JSON.
             */
            public void setDataValue(String dataValue) {
                this.dataValue = dataValue;
            }

            public String getDataName() {
                return dataName;
            }

            public void setDataName(String dataName) {
                this.dataName = dataName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            /**
             * Returns the String as read, so its format matches the source JSON and may differ
             * from the outer DTO's updateDate.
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
