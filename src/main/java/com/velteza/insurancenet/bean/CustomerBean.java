/*
 * Models a customer-list payload that Gson maps from JSON through the SerializedName keys: a count
 * plus a list of per-customer records holding personal, card, enterprise and follow-up fields.
 * Records are ordered by a single sortLetters char, which the caller sets through setSortLetters
 * before sorting, with '#' always placed last. Equality and hashing use only customer name and
 * phone, so hash-based collections treat two records with the same name and phone as one entry.
 * The count and the list are set independently, so nothing keeps bdCustomerUserSize equal to the
 * list length.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper around the customer records, extending BaseBean. Fields missing from the JSON stay null
 * after Gson fills the object, so callers must null-check both the size and the list before use.
 */
public class CustomerBean extends BaseBean implements Serializable {

    /**
     * Boxed Integer, so an absent value stays null; unboxing it straight into an int would throw a
     * NullPointerException.
     */
    @SerializedName("bdCustomerUserSize")
    private Integer bdCustomerUserSize;
    /**
     * Null when the JSON has no such key, which is not the same as an empty list.
     */
    @SerializedName("bdCustomerUserList")
    private List<BdCustomerUserListDTO> bdCustomerUserList;

    public Integer getBdCustomerUserSize() {
        return bdCustomerUserSize;
    }

    public void setBdCustomerUserSize(Integer bdCustomerUserSize) {
        this.bdCustomerUserSize = bdCustomerUserSize;
    }

    public List<BdCustomerUserListDTO> getBdCustomerUserList() {
        return bdCustomerUserList;
    }

    public void setBdCustomerUserList(List<BdCustomerUserListDTO> bdCustomerUserList) {
        this.bdCustomerUserList = bdCustomerUserList;
    }

    /**
     * One customer record. It implements raw Comparable, so compareTo receives Object and checks
     * the type itself. The ordering does not match equals: two records sharing a sort letter
     * compare as 0 yet are equal only when name and phone match, so sorted collections such as
     * TreeSet treat them as the same key.
     */
    public static class BdCustomerUserListDTO extends BaseBean implements Serializable , Comparable {

        @SerializedName("annualIncome")
        private String annualIncome;
        @SerializedName("bankCardNum")
        private String bankCardNum;
        @SerializedName("birthday")
        private String birthday;
        /**
         * Boxed like the other Integer fields, so it may be null when the JSON omits it.
         */
        @SerializedName("callNumber")
        private Integer callNumber;
        @SerializedName("cardNumber")
        private String cardNumber;
        @SerializedName("cardValidity")
        private String cardValidity;
        @SerializedName("certificateID")
        private Integer certificateID;
        @SerializedName("communicateCreateDate")
        private String communicateCreateDate;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("customerId")
        private Integer customerId;
        @SerializedName("customerLevel")
        private String customerLevel;
        @SerializedName("customerName")
        private String customerName;
        @SerializedName("customerSource")
        private String customerSource;
        @SerializedName("depositBank")
        private String depositBank;
        @SerializedName("enterpriseID")
        private Integer enterpriseID;
        @SerializedName("id")
        private Integer id;
        @SerializedName("idCardType")
        private String idCardType;
        @SerializedName("interestsHobbies")
        private String interestsHobbies;
        /**
         * Primitive boolean, so a missing JSON value leaves it false rather than null. The
         * accessors are named isBinding and setBinding, while Gson reads and writes the field
         * directly under the key "isBinding".
         */
        @SerializedName("isBinding")
        private boolean isBinding;
        @SerializedName("isBusinessTravel")
        private String isBusinessTravel;
        @SerializedName("isVerify")
        private Integer isVerify;
        @SerializedName("userOccupation")
        private String userOccupation;
        @SerializedName("otherInformationID")
        private Integer otherInformationID;
        @SerializedName("phone")
        private String phone;
        @SerializedName("phoneNumberExist")
        private String phoneNumberExist;
        @SerializedName("remark")
        private String remark;
        @SerializedName("sex")
        private String sex;
        @SerializedName("stage")
        private String stage;
        @SerializedName("userCity")
        private String userCity;
        @SerializedName("userName")
        private String userName;
        @SerializedName("staffCount")
        private String staffCount;
        @SerializedName("enterpriseType")
        private String enterpriseType;
        @SerializedName("enterpriseNature")
        private String enterpriseNature;
        @SerializedName("enterpriseName")
        private String enterpriseName;
        private char sortLetters;
        @SerializedName("nameSorting")
        private String nameSorting;
        @SerializedName("orderCount")
        private String orderCount;
        @SerializedName("sum")
        private String sum;
        /**
         * Nested communication records, deserialized as CommunicationBean items. This is null when
         * the key is absent.
         */
        @SerializedName("customerCommunicationList")
        private List<CommunicationBean> customerCommunicationList;

        @SerializedName("enterpriseDoorType")
        private String enterpriseDoorType;
        @SerializedName("enterpriseBigType")
        private String enterpriseBigType;
        @SerializedName("enterpriseMediumType")
        private String enterpriseMediumType;

        public boolean isBinding() {
            return isBinding;
        }

        public void setBinding(boolean binding) {
            isBinding = binding;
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

        public List<CommunicationBean> getCustomerCommunicationList() {
            return customerCommunicationList;
        }

        public void setCustomerCommunicationList(List<CommunicationBean> customerCommunicationList) {
            this.customerCommunicationList = customerCommunicationList;
        }

        public Integer getCallNumber() {
            return callNumber;
        }

        public void setCallNumber(Integer callNumber) {
            this.callNumber = callNumber;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getNameSorting() {
            return nameSorting;
        }

        public void setNameSorting(String nameSorting) {
            this.nameSorting = nameSorting;
        }

        /**
         * Must be called on every record before the list is sorted. Passing '#' sends the record
         * to the end of the order.
         */
        public void setSortLetters(char sortLetters) {
            this.sortLetters = sortLetters;
        }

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

        /**
         * Returns the primitive selectStatus, which defaults to 0 when the JSON omits it.
         */
        public int getSelectStatus() {
            return selectStatus;
        }

        public void setSelectStatus(int selectStatus) {
            this.selectStatus = selectStatus;
        }

        /**
         * Declared after its accessors. Gson still binds it by its SerializedName key regardless
         * of where it sits in the class.
         */
        @SerializedName("selectStatus")
        private int selectStatus;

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

        /**
         * Returns this so calls can be chained, unlike the other setters. Changing the name
         * changes hashCode, so a record must not be renamed while it is stored in a HashSet or
         * used as a HashMap key.
         */
        public BdCustomerUserListDTO setCustomerName(String customerName) {
            this.customerName = customerName;
            return this;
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

        /**
         * Boxed Integer, null when the JSON omits it. Its accessors are declared above it.
         */
        @SerializedName("inviteBinding")
        private Integer inviteBinding;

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

        /**
         * This field, investment and risk are plain Strings mapped by their keys. Gson does not
         * depend on field order.
         */
        @SerializedName("intention")
        private  String intention;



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

        @SerializedName("investment")
        private  String investment;

        public String getRisk() {
            return risk;
        }

        public void setRisk(String risk) {
            this.risk = risk;
        }

        @SerializedName("risk")
        private  String risk;


        public String getInterestsHobbies() {
            return interestsHobbies;
        }

        public void setInterestsHobbies(String interestsHobbies) {
            this.interestsHobbies = interestsHobbies;
        }


        //        重写equals方法
        @Override
        public boolean equals(Object obj) {
            // Stays false unless both the name test and the phone test below pass.
            boolean isEqual = false;
            // Uses getClass rather than instanceof, so a subclass instance never equals a
            // BdCustomerUserListDTO even when name and phone match. This keeps equals symmetric.
            if (obj == null || getClass() != obj.getClass())//先判断对象是不是为空，或者比较的不是同一个类
                return false;
            // Runs after the class check. An identical reference still returns true here.
            if (this == obj)   //比较地址是否相同
                return true;
            //比较内容是否相同
            BdCustomerUserListDTO d = (BdCustomerUserListDTO) obj;
            // A null customer name or phone matches only a null value on the other object.
            // Other fields, id included, play no part, so two records for the
            // same name and phone count as equal.
            if ((getCustomerName() == null ? d.getCustomerName() == null : getCustomerName().equals(d.getCustomerName()))
                    && (getPhone() == null ? d.getPhone() == null : getPhone().equals(d.getPhone()))) {
                isEqual = true;
            }
            return isEqual;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, with null counted as 0, so equal
            // records always hash alike. For example, a null name and the phone "a" give 31 * 0 +
            // 97 = 97.
            int result = getCustomerName() == null ? 0 : getCustomerName().hashCode();
            return 31 * result + (getPhone() == null ? 0 : getPhone().hashCode());
        }

        @Override
        public int compareTo(Object o) {
            // A null argument fails this instanceof test and reaches the ClassCastException below,
            // rather than a NullPointerException.
            if (o instanceof BdCustomerUserListDTO) {
                BdCustomerUserListDTO person = (BdCustomerUserListDTO) o;
                //根据拼音排序
                if (this.getSortLetters() == '#') {
                    // Two '#' records tie.
                    if(person.getSortLetters()=='#')return 0;
                    // A '#' record is placed after any record without '#', whatever that record's
                    // letter.
                    return 1;
                }
                // The mirror case: a non-'#' record comes before a '#' one.
                if(person.getSortLetters() == '#')return -1;

                // Compares raw char codes. Here this = 'A' (65) and person = 'B' (66), so it
                // returns -1 and 'A' sorts first. Lowercase codes are higher than uppercase, so
                // 'a' would sort after 'Z'.
                if(person.getSortLetters() > this.getSortLetters())
                {
                    return -1;
                }
                else if(person.getSortLetters() == this.getSortLetters())
                {
                    // Records with the same letter tie. With a stable sort such as
                    // Collections.sort, they keep their incoming order.
                    return 0;
                }

                // Reached only when this letter's code is higher than the other record's.
                return 1;
            }
            // Thrown for any argument that is not a BdCustomerUserListDTO, null included.
            throw new ClassCastException();
        }
    }
}
