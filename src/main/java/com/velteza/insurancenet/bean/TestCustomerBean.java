/*
 * Holds one customer record read from JSON by Gson, with each field bound to its key through
 * @SerializedName. Plain getters and setters store and return values unchanged. It extends
 * BaseIndexPinyinBean and overrides getTarget to return customerName, so any code that asks this
 * object for its target gets the customer's name. Every numeric field is a boxed Integer, so keys
 * absent from the JSON stay null rather than zero. Text fields such as dates, birthday and sex are
 * kept as strings with no parsing or validation.
 */
package com.velteza.insurancenet.bean;

import com.velteza.insurancenet.views.indexbar.bean.BaseIndexPinyinBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes the superclass fields only if BaseIndexPinyinBean is itself
 * Serializable. If it is not, its no-arg constructor runs on deserialization and its state is not
 * restored from the stream.
 */
public class TestCustomerBean extends BaseIndexPinyinBean implements Serializable {

    /**
     * id and customerId come from separate JSON keys and are never reconciled here, so either can
     * be null on its own.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("phone")
    private String phone;
    /**
     * customerLevel, stage and customerSource are integer codes whose meanings are not defined in
     * this class. Unboxing one that is null throws NullPointerException.
     */
    @SerializedName("customerLevel")
    private Integer customerLevel;
    @SerializedName("stage")
    private Integer stage;
    @SerializedName("customerSource")
    private Integer customerSource;
    @SerializedName("remark")
    private String remark;
    @SerializedName("inviteBinding")
    private Integer inviteBinding;
    @SerializedName("createDate")
    private String createDate;
    /**
     * isVerify and isBusinessTravel are Integer rather than boolean, so they can hold null or any
     * number, not just two states. Callers must decide which values count as true.
     */
    @SerializedName("isVerify")
    private Integer isVerify;
    @SerializedName("bankCardNum")
    private String bankCardNum;
    /**
     * Card and bank numbers are kept as strings. This preserves leading zeros and allows digit
     * counts beyond what int or long can hold.
     */
    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("cardValidity")
    private Integer cardValidity;
    @SerializedName("idCardType")
    private Integer idCardType;
    @SerializedName("depositBank")
    private String depositBank;
    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("enterpriseNature")
    private Integer enterpriseNature;
    @SerializedName("enterpriseType")
    private Integer enterpriseType;
    @SerializedName("staffCount")
    private Integer staffCount;
    @SerializedName("isBusinessTravel")
    private Integer isBusinessTravel;
    /**
     * sex is a String even though most coded fields are Integer, so compare it as text.
     */
    @SerializedName("sex")
    private String sex;
    @SerializedName("userCity")
    private String userCity;
    /**
     * birthday arrives as text in whatever format the server sends, and nothing here parses it
     * into a date.
     */
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("userOccupation")
    private String userOccupation;
    /**
     * annualIncome, intention, investment and risk have no range check. Any value, including a
     * negative one, is stored exactly as given.
     */
    @SerializedName("annualIncome")
    private Integer annualIncome;
    @SerializedName("intention")
    private Integer intention;
    @SerializedName("investment")
    private Integer investment;
    @SerializedName("risk")
    private Integer risk;
    @SerializedName("interestsHobbies")
    private String interestsHobbies;
    @SerializedName("customerId")
    private Integer customerId;
    /**
     * These three IDs come from separate JSON keys and may each be null. Nothing here links them
     * to the enterprise or certificate fields above.
     */
    @SerializedName("certificateID")
    private Integer certificateID;
    @SerializedName("enterpriseID")
    private Integer enterpriseID;
    @SerializedName("otherInformationID")
    private Integer otherInformationID;
    @SerializedName("communicateCreateDate")
    private String communicateCreateDate;
    /**
     * phoneNumberExist is a String, not a boolean, so it holds whatever text the server sends.
     */
    @SerializedName("phoneNumberExist")
    private String phoneNumberExist;

    public Integer getCertificateID() {
        return certificateID;
    }

    /**
     * Setters accept null and store it, which clears the field. Gson fills fields by reflection,
     * so during parsing these setters are not called.
     */
    public void setCertificateID(Integer certificateID) {
        this.certificateID = certificateID;
    }

    public Integer getEnterpriseID() {
        return enterpriseID;
    }

    public void setEnterpriseID(Integer enterpriseID) {
        this.enterpriseID = enterpriseID;
    }

    public Integer getOtherInformationID() {
        return otherInformationID;
    }

    public void setOtherInformationID(Integer otherInformationID) {
        this.otherInformationID = otherInformationID;
    }

    public String getCommunicateCreateDate() {
        return communicateCreateDate;
    }

    public void setCommunicateCreateDate(String communicateCreateDate) {
        this.communicateCreateDate = communicateCreateDate;
    }

    public String getPhoneNumberExist() {
        return phoneNumberExist;
    }

    public void setPhoneNumberExist(String phoneNumberExist) {
        this.phoneNumberExist = phoneNumberExist;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(Integer customerLevel) {
        this.customerLevel = customerLevel;
    }

    public Integer getStage() {
        return stage;
    }

    public void setStage(Integer stage) {
        this.stage = stage;
    }

    public Integer getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(Integer customerSource) {
        this.customerSource = customerSource;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getInviteBinding() {
        return inviteBinding;
    }

    public void setInviteBinding(Integer inviteBinding) {
        this.inviteBinding = inviteBinding;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Integer getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(Integer isVerify) {
        this.isVerify = isVerify;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public void setBankCardNum(String bankCardNum) {
        this.bankCardNum = bankCardNum;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public Integer getCardValidity() {
        return cardValidity;
    }

    public void setCardValidity(Integer cardValidity) {
        this.cardValidity = cardValidity;
    }

    public Integer getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(Integer idCardType) {
        this.idCardType = idCardType;
    }

    public String getDepositBank() {
        return depositBank;
    }

    public void setDepositBank(String depositBank) {
        this.depositBank = depositBank;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public Integer getEnterpriseNature() {
        return enterpriseNature;
    }

    public void setEnterpriseNature(Integer enterpriseNature) {
        this.enterpriseNature = enterpriseNature;
    }

    public Integer getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(Integer enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public Integer getStaffCount() {
        return staffCount;
    }

    public void setStaffCount(Integer staffCount) {
        this.staffCount = staffCount;
    }

    public Integer getIsBusinessTravel() {
        return isBusinessTravel;
    }

    public void setIsBusinessTravel(Integer isBusinessTravel) {
        this.isBusinessTravel = isBusinessTravel;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getUserOccupation() {
        return userOccupation;
    }

    public void setUserOccupation(String userOccupation) {
        this.userOccupation = userOccupation;
    }

    public Integer getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(Integer annualIncome) {
        this.annualIncome = annualIncome;
    }

    public Integer getIntention() {
        return intention;
    }

    public void setIntention(Integer intention) {
        this.intention = intention;
    }

    public Integer getInvestment() {
        return investment;
    }

    public void setInvestment(Integer investment) {
        this.investment = investment;
    }

    public Integer getRisk() {
        return risk;
    }

    public void setRisk(Integer risk) {
        this.risk = risk;
    }

    public String getInterestsHobbies() {
        return interestsHobbies;
    }

    public void setInterestsHobbies(String interestsHobbies) {
        this.interestsHobbies = interestsHobbies;
    }

    /**
     * Returns customerName as it stands, so a null or empty name is passed unchanged to whatever
     * calls getTarget. Calling setCustomerName later changes the target with no other update
     * needed.
     */
    @Override
    public String getTarget() {
        return customerName;
    }
}
