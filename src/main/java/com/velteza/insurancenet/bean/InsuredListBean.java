/*
 * Holds one insured person's record as Gson maps it from JSON, together with a nested list of
 * beneficiary records for that person. Each field is bound to a JSON key through @SerializedName,
 * so the key string decides what is read and written, not the Java field name. Gson fills the
 * fields by reflection, and the getters and setters only read or replace them, with no checks or
 * conversion. Both the outer class and BeneficiaryListDTO implement Serializable, so an instance
 * and its beneficiary list can go through Java serialization as one object graph. Every field is a
 * boxed type, String or List, so any key missing from the JSON leaves its field null.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Only the IDs and appointType are numeric. Every other scalar, including height, weight, age and
 * the date fields, is kept as the raw string from the JSON, so callers must parse them before
 * comparing them or doing arithmetic.
 */
public class InsuredListBean extends BaseBean implements Serializable {

    /**
     * insuredID : 0
     * orderID : 0
     * insuredName : string
     * insuredCardType : string
     * insuredCardNum : string
     * insuredCardTime : string
     * insuredCardBeginTime : string
     * insuredCardEndTime : string
     * insuredBirthday : string
     * insuredOccupation : string
     * insuredHaveInsurance : string
     * insuredTel : string
     * insuredHeight : string
     * insuredWeight : string
     * insuredNationality : string
     * appointType : 0
     * createDate : string
     * updateDate : string
     * insuredLive : string
     * insuredAddress : string
     * beneficiaryList : [{"beneficiaryID":0,"insuredID":0,"beneficiaryName":"string","beneficiaryRole":"string","beneficiaryAge":0,"beneficiarySex":"string","beneficiaryBirthday":"string","beneficiaryCardType":"string","beneficiaryNum":"string","serial":0,"proportion":0,"createDate":"string","updateDate":"string"}]
     */

    @SerializedName("insuredID")
    private Integer insuredID;
    /**
     * orderID is held as a plain Integer value. Nothing in this class links it to an order object
     * or checks that the order exists.
     */
    @SerializedName("orderID")
    private Integer orderID;
    @SerializedName("insuredName")
    private String insuredName;
    @SerializedName("insuredCardType")
    private String insuredCardType;
    /**
     * insuredCardType and insuredCardNum are separate strings. The class never checks the number
     * against the card type.
     */
    @SerializedName("insuredCardNum")
    private String insuredCardNum;
    /**
     * insuredCardTime, insuredCardBeginTime and insuredCardEndTime are three independent strings.
     * No code here checks that the begin time comes before the end time, or that the three agree
     * with each other.
     */
    @SerializedName("insuredCardTime")
    private String insuredCardTime;
    @SerializedName("insuredCardBeginTime")
    private String insuredCardBeginTime;
    @SerializedName("insuredCardEndTime")
    private String insuredCardEndTime;
    /**
     * insuredBirthday and insuredAge are stored independently. The age is never recomputed from
     * the birthday when either one changes.
     */
    @SerializedName("insuredBirthday")
    private String insuredBirthday;
    @SerializedName("insuredOccupation")
    private String insuredOccupation;
    /**
     * Kept as a String rather than a boolean, so callers compare its text instead of testing a
     * flag.
     */
    @SerializedName("insuredHaveInsurance")
    private String insuredHaveInsurance;
    @SerializedName("insuredTel")
    private String insuredTel;
    /**
     * insuredHeight and insuredWeight are strings. A JSON number in either key is kept as its
     * text, and any numeric use needs parsing first.
     */
    @SerializedName("insuredHeight")
    private String insuredHeight;
    @SerializedName("insuredWeight")
    private String insuredWeight;
    @SerializedName("insuredNationality")
    private String insuredNationality;
    /**
     * This is an Integer rather than an int, so a response without appointType yields null.
     * Unboxing it to int without a null check throws NullPointerException.
     */
    @SerializedName("appointType")
    private Integer appointType;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("updateDate")
    private String updateDate;
    @SerializedName("insuredLive")
    private String insuredLive;
    @SerializedName("insuredAddress")
    private String insuredAddress;
    /**
     * Gson builds this list of BeneficiaryListDTO from a JSON array. It is null, not empty, when
     * the key is absent, so iterate it only after a null check.
     */
    @SerializedName("beneficiaryList")
    private List<BeneficiaryListDTO> beneficiaryList;
    /**
     * insuredSex through professionClass are mapped the same way, though the sample block above
     * does not list them. insuredAge is a String here, while the nested beneficiaryAge is an
     * Integer.
     */
    @SerializedName("insuredSex")
    private String insuredSex;
    @SerializedName("insuredAge")
    private String insuredAge;
    @SerializedName("insuredRole")
    private String insuredRole;
    @SerializedName("professionCode")
    private String professionCode;
    @SerializedName("professionClass")
    private String professionClass;

    public Integer getInsuredID() {
        return insuredID;
    }

    public void setInsuredID(Integer insuredID) {
        this.insuredID = insuredID;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public String getInsuredCardType() {
        return insuredCardType;
    }

    public void setInsuredCardType(String insuredCardType) {
        this.insuredCardType = insuredCardType;
    }

    public String getInsuredCardNum() {
        return insuredCardNum;
    }

    public void setInsuredCardNum(String insuredCardNum) {
        this.insuredCardNum = insuredCardNum;
    }

    public String getInsuredCardTime() {
        return insuredCardTime;
    }

    public void setInsuredCardTime(String insuredCardTime) {
        this.insuredCardTime = insuredCardTime;
    }

    public String getInsuredCardBeginTime() {
        return insuredCardBeginTime;
    }

    public void setInsuredCardBeginTime(String insuredCardBeginTime) {
        this.insuredCardBeginTime = insuredCardBeginTime;
    }

    public String getInsuredCardEndTime() {
        return insuredCardEndTime;
    }

    public void setInsuredCardEndTime(String insuredCardEndTime) {
        this.insuredCardEndTime = insuredCardEndTime;
    }

    public String getInsuredBirthday() {
        return insuredBirthday;
    }

    public void setInsuredBirthday(String insuredBirthday) {
        this.insuredBirthday = insuredBirthday;
    }

    public String getInsuredOccupation() {
        return insuredOccupation;
    }

    public void setInsuredOccupation(String insuredOccupation) {
        this.insuredOccupation = insuredOccupation;
    }

    public String getInsuredHaveInsurance() {
        return insuredHaveInsurance;
    }

    public void setInsuredHaveInsurance(String insuredHaveInsurance) {
        this.insuredHaveInsurance = insuredHaveInsurance;
    }

    public String getInsuredTel() {
        return insuredTel;
    }

    public void setInsuredTel(String insuredTel) {
        this.insuredTel = insuredTel;
    }

    public String getInsuredHeight() {
        return insuredHeight;
    }

    public void setInsuredHeight(String insuredHeight) {
        this.insuredHeight = insuredHeight;
    }

    public String getInsuredWeight() {
        return insuredWeight;
    }

    public void setInsuredWeight(String insuredWeight) {
        this.insuredWeight = insuredWeight;
    }

    public String getInsuredNationality() {
        return insuredNationality;
    }

    public void setInsuredNationality(String insuredNationality) {
        this.insuredNationality = insuredNationality;
    }

    public Integer getAppointType() {
        return appointType;
    }

    public void setAppointType(Integer appointType) {
        this.appointType = appointType;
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

    public String getInsuredLive() {
        return insuredLive;
    }

    public void setInsuredLive(String insuredLive) {
        this.insuredLive = insuredLive;
    }

    public String getInsuredAddress() {
        return insuredAddress;
    }

    public void setInsuredAddress(String insuredAddress) {
        this.insuredAddress = insuredAddress;
    }

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes to it show up in this
     * object and in any later serialization of it.
     */
    public List<BeneficiaryListDTO> getBeneficiaryList() {
        return beneficiaryList;
    }

    /**
     * Keeps the caller's list reference as it is. Passing null removes all beneficiaries from this
     * record.
     */
    public void setBeneficiaryList(List<BeneficiaryListDTO> beneficiaryList) {
        this.beneficiaryList = beneficiaryList;
    }

    public String getInsuredSex() {
        return insuredSex;
    }

    public void setInsuredSex(String insuredSex) {
        this.insuredSex = insuredSex;
    }

    public String getInsuredAge() {
        return insuredAge;
    }

    public void setInsuredAge(String insuredAge) {
        this.insuredAge = insuredAge;
    }

    public String getInsuredRole() {
        return insuredRole;
    }

    public void setInsuredRole(String insuredRole) {
        this.insuredRole = insuredRole;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public String getProfessionClass() {
        return professionClass;
    }

    public void setProfessionClass(String professionClass) {
        this.professionClass = professionClass;
    }

    /**
     * One beneficiary entry. It is a static nested class, so Gson can create it without an
     * enclosing InsuredListBean instance. It also implements Serializable, which lets the outer
     * beneficiaryList serialize with it.
     */
    public static class BeneficiaryListDTO implements Serializable {
        /**
         * beneficiaryID : 0
         * insuredID : 0
         * beneficiaryName : string
         * beneficiaryRole : string
         * beneficiaryAge : 0
         * beneficiarySex : string
         * beneficiaryBirthday : string
         * beneficiaryCardType : string
         * beneficiaryNum : string
         * serial : 0
         * proportion : 0
         * createDate : string
         * updateDate : string
         */

        @SerializedName("beneficiaryID")
        private Integer beneficiaryID;
        /**
         * The beneficiary carries its own insuredID key. Nothing here checks it against the outer
         * record's insuredID, so the two can differ when the JSON disagrees.
         */
        @SerializedName("insuredID")
        private Integer insuredID;
        @SerializedName("beneficiaryName")
        private String beneficiaryName;
        @SerializedName("beneficiaryRole")
        private String beneficiaryRole;
        /**
         * A boxed Integer, so an absent beneficiaryAge gives null and must be null-checked before
         * unboxing.
         */
        @SerializedName("beneficiaryAge")
        private Integer beneficiaryAge;
        @SerializedName("beneficiarySex")
        private String beneficiarySex;
        @SerializedName("beneficiaryBirthday")
        private String beneficiaryBirthday;
        @SerializedName("beneficiaryCardType")
        private String beneficiaryCardType;
        /**
         * beneficiaryCardType and beneficiaryNum mirror the insured's card fields but are stored
         * without any link to them.
         */
        @SerializedName("beneficiaryNum")
        private String beneficiaryNum;
        /**
         * serial and proportion are plain Integers. Nothing here orders the list by serial or
         * checks that the proportions across the list add up to any total.
         */
        @SerializedName("serial")
        private Integer serial;
        @SerializedName("proportion")
        private Integer proportion;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * cardValidity is not in the sample block above. Like every other field, it stays null
         * when its key is absent.
         */
        @SerializedName("cardValidity")
        private String cardValidity;

        public Integer getBeneficiaryID() {
            return beneficiaryID;
        }

        public void setBeneficiaryID(Integer beneficiaryID) {
            this.beneficiaryID = beneficiaryID;
        }

        public Integer getInsuredID() {
            return insuredID;
        }

        public void setInsuredID(Integer insuredID) {
            this.insuredID = insuredID;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public void setBeneficiaryName(String beneficiaryName) {
            this.beneficiaryName = beneficiaryName;
        }

        public Integer getBeneficiaryAge() {
            return beneficiaryAge;
        }

        public void setBeneficiaryAge(Integer beneficiaryAge) {
            this.beneficiaryAge = beneficiaryAge;
        }

        public String getBeneficiarySex() {
            return beneficiarySex;
        }

        public void setBeneficiarySex(String beneficiarySex) {
            this.beneficiarySex = beneficiarySex;
        }

        public String getBeneficiaryBirthday() {
            return beneficiaryBirthday;
        }

        public void setBeneficiaryBirthday(String beneficiaryBirthday) {
            this.beneficiaryBirthday = beneficiaryBirthday;
        }

        public String getBeneficiaryCardType() {
            return beneficiaryCardType;
        }

        public void setBeneficiaryCardType(String beneficiaryCardType) {
            this.beneficiaryCardType = beneficiaryCardType;
        }

        public String getBeneficiaryNum() {
            return beneficiaryNum;
        }

        public void setBeneficiaryNum(String beneficiaryNum) {
            this.beneficiaryNum = beneficiaryNum;
        }

        public Integer getSerial() {
            return serial;
        }

        public void setSerial(Integer serial) {
            this.serial = serial;
        }

        public Integer getProportion() {
            return proportion;
        }

        public void setProportion(Integer proportion) {
            this.proportion = proportion;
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

        public String getBeneficiaryRole() {
            return beneficiaryRole;
        }

        public void setBeneficiaryRole(String beneficiaryRole) {
            this.beneficiaryRole = beneficiaryRole;
        }

        public String getCardValidity() {
            return cardValidity;
        }

        public void setCardValidity(String cardValidity) {
            this.cardValidity = cardValidity;
        }
    }
}
