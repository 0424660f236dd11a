/*
 * Holds one address-book customer record that Gson fills from JSON through the @SerializedName
 * keys, and orders records for an alphabetical index. Setting the customer name also derives
 * sortLetters, the single character that compareTo reads, and no other member writes it. compareTo
 * sorts ascending by that character and places '#' after every other key. It also accepts a User
 * as the other operand. Gson assigns fields directly and does not call setters, so after parsing,
 * sortLetters is not derived from the name until setCustomerName runs on the record.
 */
package com.velteza.insurancenet.utiles.addressbook;

import com.velteza.insurancenet.module.test.addressbook.User;
import com.velteza.insurancenet.utiles.CommUtils;
import com.google.gson.annotations.SerializedName;

/**
 * 功能描述: 用户实体类
 */
public class SortModel implements Comparable {

    /**
     * Numeric ids are boxed Integers, so a key missing from the JSON leaves them null rather than
     * 0, and unboxing such a value into an int throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("customerId")
    private Integer customerId;
    @SerializedName("customerName")
    private String customerName;
    @SerializedName("phone")
    private String phone;
    @SerializedName("customerSource")
    private String customerSource;
    @SerializedName("customerLevel")
    private String customerLevel;
    @SerializedName("stage")
    private String stage;
    @SerializedName("remark")
    private String remark;
    @SerializedName("inviteBinding")
    private Integer inviteBinding;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("isVerify")
    private Integer isVerify;

    @SerializedName("phoneNumberExist")
    private String phoneNumberExist;

    @SerializedName("bankCardNum")
    private String bankCardNum;
    @SerializedName("cardNumber")
    private String cardNumber;
    @SerializedName("cardValidity")
    private String cardValidity;
    @SerializedName("idCardType")
    private String idCardType;
    @SerializedName("depositBank")
    private String depositBank;

    @SerializedName("enterpriseName")
    private String enterpriseName;
    @SerializedName("enterpriseNature")
    private String enterpriseNature;
    @SerializedName("enterpriseType")
    private String enterpriseType;
    @SerializedName("staffCount")
    private String staffCount;
    @SerializedName("isBusinessTravel")
    private String isBusinessTravel;

    @SerializedName("sex")
    private String sex;
    @SerializedName("userCity")
    private String userCity;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("userOccupation")
    private String userOccupation;
    @SerializedName("annualIncome")
    private String annualIncome;
    @SerializedName("intention")
    private String intention;
    @SerializedName("investment")
    private String investment;
    @SerializedName("risk")
    private String risk;
    @SerializedName("interestsHobbies")
    private String interestsHobbies;

    /**
     * Counts and amounts are kept as text, so parse them before doing arithmetic, and expect null
     * when the key is absent from the JSON.
     */
    @SerializedName("orderCount")
    private String orderCount;

    @SerializedName("sum")
    private String sum;

    private char sortLetters;   //显示数据拼音的首字母

    /**
     * A primitive int, so a record whose JSON lacks this key reads as 0.
     */
    @SerializedName("selectStatus")
    private int selectStatus;

    @SerializedName("certificateID")
    private Integer certificateID;
    @SerializedName("enterpriseID")
    private Integer enterpriseID;
    @SerializedName("otherInformationID")
    private Integer otherInformationID;

    @SerializedName("communicateCreateDate")
    private String communicateCreateDate;

    /**
     * Read-only from outside, and the value changes only through setCustomerName.
     */
    public char getSortLetters() {
        return sortLetters;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public int getSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(int selectStatus) {
        this.selectStatus = selectStatus;
    }

    public Integer getCertificateID() {
        return certificateID;
    }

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
        // Derives the index character from the new name, so a renamed record moves to its new
        // letter group the next time the list is sorted. Whatever CommUtils.getHeadChar returns
        // for a null or empty name becomes the key.
        this.sortLetters = CommUtils.getHeadChar(customerName);

    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(String customerLevel) {
        this.customerLevel = customerLevel;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getCustomerSource() {
        return customerSource;
    }

    public void setCustomerSource(String customerSource) {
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

    public String getCardValidity() {
        return cardValidity;
    }

    public void setCardValidity(String cardValidity) {
        this.cardValidity = cardValidity;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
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

    public String getEnterpriseNature() {
        return enterpriseNature;
    }

    public void setEnterpriseNature(String enterpriseNature) {
        this.enterpriseNature = enterpriseNature;
    }

    public String getEnterpriseType() {
        return enterpriseType;
    }

    public void setEnterpriseType(String enterpriseType) {
        this.enterpriseType = enterpriseType;
    }

    public String getStaffCount() {
        return staffCount;
    }

    public void setStaffCount(String staffCount) {
        this.staffCount = staffCount;
    }

    public String getIsBusinessTravel() {
        return isBusinessTravel;
    }

    public void setIsBusinessTravel(String isBusinessTravel) {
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

    public String getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(String annualIncome) {
        this.annualIncome = annualIncome;
    }

    public String getIntention() {
        return intention;
    }

    public void setIntention(String intention) {
        this.intention = intention;
    }

    public String getInvestment() {
        return investment;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getInterestsHobbies() {
        return interestsHobbies;
    }

    public void setInterestsHobbies(String interestsHobbies) {
        this.interestsHobbies = interestsHobbies;
    }

    /**
     * Uses the raw Comparable type, so Collections.sort on a list of these works and a User can be
     * the other side. Only the one index character is compared, so two names sharing it compare
     * equal, and a stable sort such as Collections.sort keeps them in their incoming order.
     */
    @Override
    public int compareTo(Object arg0) {
        // The argument must be a SortModel, read through getSortLetters(), or a User, read
        // through getHeadLetter(). Anything else throws ClassCastException, and so does passing
        // null, since null is never an instance of either.
        if (!(arg0 instanceof User) && !(arg0 instanceof SortModel))
            throw new ClassCastException();

        // The key is chosen by the argument's runtime type. The char widens to int here, so the
        // checks below compare character codes.
        final int otherLetter = arg0 instanceof SortModel
                ? ((SortModel) arg0).getSortLetters() : ((User) arg0).getHeadLetter();
        // '#' 开头的排在最后
        if (this.getSortLetters() == '#') {
            // Two '#' keys are equal. A '#' on this side against any other key returns 1, which
            // puts this record after the other one.
            if (otherLetter == '#') {
                return 0;
            } else {
                return 1;
            }
        } else {
            // A non-'#' key always comes before a '#' key. This mirrors the branch above, so
            // swapping the operands flips the sign.
            if (otherLetter == '#') {
                return -1;
            } else if (otherLetter > this.getSortLetters()) {
                return -1;
            } else if (otherLetter == this.getSortLetters()) {
                return 0;
            } else {
                return 1;
            }

        }
    }
}
