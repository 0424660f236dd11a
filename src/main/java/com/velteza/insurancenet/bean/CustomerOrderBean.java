/*
 * Holds a customer's order records as Gson reads them from JSON. This class adds one list, and
 * each element of that list is a flat record of order, product, payment, policy-holder, invoice
 * and channel fields plus two nested lists. Gson fills the private fields directly by reflection,
 * matching each JSON key to the name in its SerializedName annotation, so the getters and setters
 * serve only the app's own code. Both classes implement Serializable, so a filled instance can
 * also go through Java serialization, which writes the order list and its records as part of the
 * outer object.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the order list to what BaseBean declares. No serialVersionUID is declared, so Java
 * serialization derives one from the class shape; adding, removing or retyping a field then makes
 * instances serialized before the change fail to read back with InvalidClassException.
 */
public class CustomerOrderBean extends BaseBean implements Serializable{

    /**
     * Stays null when the response has no customerOrderList key or sends it as null, and becomes
     * an empty list for an empty JSON array, so callers must handle both before iterating. Gson
     * builds an ArrayList here because the declared type is the List interface.
     */
    @SerializedName("customerOrderList")
    private List<CustomerOrderListDTO> customerOrderList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing records through the result
     * changes this bean.
     */
    public List<CustomerOrderListDTO> getCustomerOrderList() {
        return customerOrderList;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to it show through
     * getCustomerOrderList; null is accepted and kept as is.
     */
    public void setCustomerOrderList(List<CustomerOrderListDTO> customerOrderList) {
        this.customerOrderList = customerOrderList;
    }

    /**
     * One order record. It is static, so it can be created and held without any CustomerOrderBean
     * instance. It implements Serializable on its own because serializing the outer bean writes
     * every element of customerOrderList, and an element type that did not would make that write
     * throw NotSerializableException.
     */
    public static class CustomerOrderListDTO implements Serializable {
        /**
         * Integer fields such as this one are boxed. A key missing from the JSON, or given as
         * null, leaves the field null, and unboxing the getter's result into an int then throws
         * NullPointerException. Gson also accepts a quoted number such as "42" here, but a
         * fractional value such as 42.5 makes it throw JsonSyntaxException.
         */
        @SerializedName("orderID")
        private Integer orderID;
        @SerializedName("productID")
        private Integer productID;
        @SerializedName("orderNum")
        private String orderNum;
        @SerializedName("policyNum")
        private String policyNum;
        /**
         * Time and date fields like this one, orderEndTime, createDate and settlementDate are kept
         * as the server's text. This class parses none of them, so comparing or sorting them needs
         * a parser that matches the server's format.
         */
        @SerializedName("orderBeginTime")
        private String orderBeginTime;
        @SerializedName("orderEndTime")
        private String orderEndTime;
        @SerializedName("waitTime")
        private String waitTime;
        /**
         * Money and amount fields like this one are Strings, so Gson keeps the text of a JSON
         * number as written. For example, 1250.50 in the response becomes "1250.50" here, with no
         * rounding, and any arithmetic on it needs explicit parsing first.
         */
        @SerializedName("premium")
        private String premium;
        @SerializedName("version")
        private String version;
        @SerializedName("softwareVersion")
        private String softwareVersion;
        /**
         * As with premium, an absent key leaves this null rather than "0", so a display or sum
         * must treat null separately from a zero amount.
         */
        @SerializedName("insuredAmount")
        private String insuredAmount;
        @SerializedName("guaranteeTime")
        private String guaranteeTime;
        @SerializedName("deductible")
        private String deductible;
        @SerializedName("payYear")
        private String payYear;
        @SerializedName("payWay")
        private String payWay;
        @SerializedName("bankAddress")
        private String bankAddress;
        @SerializedName("payMoney")
        private String payMoney;
        @SerializedName("insureID")
        private Integer insureID;
        @SerializedName("insureName")
        private String insureName;
        @SerializedName("insureCardType")
        private String insureCardType;
        @SerializedName("insureCardNum")
        private String insureCardNum;
        @SerializedName("insureCardTime")
        private String insureCardTime;
        @SerializedName("insureTexIdentity")
        private String insureTexIdentity;
        @SerializedName("insureTel")
        private String insureTel;
        @SerializedName("insureEmail")
        private String insureEmail;
        @SerializedName("insureLive")
        private String insureLive;
        @SerializedName("insureAddress")
        private String insureAddress;
        @SerializedName("insureNationality")
        private String insureNationality;
        @SerializedName("insureYearIncome")
        private String insureYearIncome;
        @SerializedName("insureOccupation")
        private String insureOccupation;
        @SerializedName("insureHeight")
        private String insureHeight;
        @SerializedName("insureWeight")
        private String insureWeight;
        @SerializedName("depositBank")
        private String depositBank;
        @SerializedName("bankCardNum")
        private String bankCardNum;
        /**
         * Code fields held as Integer, such as this one, orderType, invoiceStatus, channelType and
         * orderStatus, carry whatever number the server sends. This class defines no constants for
         * them and checks no range, so any meaning has to come from the code that reads them.
         */
        @SerializedName("beneficiaryType")
        private Integer beneficiaryType;
        @SerializedName("orderType")
        private Integer orderType;
        @SerializedName("insureHaveInsurance")
        private String insureHaveInsurance;
        @SerializedName("invoiceStatus")
        private Integer invoiceStatus;
        @SerializedName("invoiceUrl")
        private String invoiceUrl;
        @SerializedName("invoiceApplyTime")
        private String invoiceApplyTime;
        @SerializedName("invoiceTitle")
        private String invoiceTitle;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("complianceFile")
        private String complianceFile;
        /**
         * Read as a whole number. A rate sent as 12.5 makes Gson fail the whole fromJson call
         * rather than truncate, while 12 or 12.0 are both stored as 12. commissionIncome below
         * follows the same rule.
         */
        @SerializedName("commissionRate")
        private Integer commissionRate;
        @SerializedName("commissionIncome")
        private Integer commissionIncome;
        @SerializedName("productName")
        private String productName;
        @SerializedName("imageAddress")
        private String imageAddress;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("productTypeName")
        private String productTypeName;
        /**
         * Gson builds each element as an InsuredListBean from the matching JSON array and holds
         * them in an ArrayList; the field is null when the key is absent.
         */
        @SerializedName("insuredList")
        private List<InsuredListBean> insuredList;
        /**
         * The wildcard element type gives Gson no target class, so it fills this list with generic
         * values. JSON objects become maps and numbers become Double, so an element sent as 3
         * reads back as 3.0, and callers must cast each element.
         */
        @SerializedName("orderAdditionalRiskList")
        private List<?> orderAdditionalRiskList;
        @SerializedName("insureBirthday")
        private String insureBirthday;
        @SerializedName("insureSex")
        private String insureSex;
        @SerializedName("province")
        private String province;
        @SerializedName("city")
        private String city;
        @SerializedName("district")
        private String district;
        @SerializedName("insuredName")
        private String insuredName;
        @SerializedName("insureYears")
        private String insureYears;
        @SerializedName("insureYearsIntv")
        private String insureYearsIntv;
        @SerializedName("payYears")
        private String payYears;
        @SerializedName("premType")
        private String premType;
        @SerializedName("payYearsIntv")
        private String payYearsIntv;
        @SerializedName("insureType")
        private String insureType;
        @SerializedName("issueTime")
        private String issueTime;
        @SerializedName("channel")
        private String channel;
        @SerializedName("channelType")
        private Integer channelType;
        @SerializedName("customerName")
        private String customerName;
        @SerializedName("insureCardBeginTime")
        private String insureCardBeginTime;
        @SerializedName("insureCardEndTime")
        private String insureCardEndTime;
        @SerializedName("customerLevel")
        private String customerLevel;
        /**
         * Read as a single string. A JSON array or object under this key makes Gson throw
         * JsonSyntaxException, so any nested structure has to arrive already encoded as text.
         */
        @SerializedName("dutyInfoList")
        private String dutyInfoList;
        @SerializedName("settlementDate")
        private String settlementDate;
        @SerializedName("orderStatus")
        private Integer orderStatus;
        @SerializedName("url")
        private String url;
        /**
         * Mapped from the key id, which is separate from orderID above. Gson fills each field from
         * its own key, so one can be null while the other is set.
         */
        @SerializedName("id")
        private Integer id;

        /**
         * Like every getter here, returns the field exactly as Gson or a setter left it, with no
         * default, so a missing orderID yields null.
         */
        public Integer getOrderID() {
            return orderID;
        }

        public void setOrderID(Integer orderID) {
            this.orderID = orderID;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getProductID() {
            return productID;
        }

        public void setProductID(Integer productID) {
            this.productID = productID;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getPolicyNum() {
            return policyNum;
        }

        public void setPolicyNum(String policyNum) {
            this.policyNum = policyNum;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getOrderBeginTime() {
            return orderBeginTime;
        }

        public void setOrderBeginTime(String orderBeginTime) {
            this.orderBeginTime = orderBeginTime;
        }

        public String getOrderEndTime() {
            return orderEndTime;
        }

        public void setOrderEndTime(String orderEndTime) {
            this.orderEndTime = orderEndTime;
        }

        public String getWaitTime() {
            return waitTime;
        }

        public void setWaitTime(String waitTime) {
            this.waitTime = waitTime;
        }

        /**
         * Returns the server's text unchanged, so two premiums such as "100" and "100.00" compare
         * unequal as strings even though they are the same amount.
         */
        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public void setSoftwareVersion(String softwareVersion) {
            this.softwareVersion = softwareVersion;
        }

        public String getInsuredAmount() {
            return insuredAmount;
        }

        public void setInsuredAmount(String insuredAmount) {
            this.insuredAmount = insuredAmount;
        }

        public String getGuaranteeTime() {
            return guaranteeTime;
        }

        public void setGuaranteeTime(String guaranteeTime) {
            this.guaranteeTime = guaranteeTime;
        }

        public String getDeductible() {
            return deductible;
        }

        public void setDeductible(String deductible) {
            this.deductible = deductible;
        }

        public String getPayYear() {
            return payYear;
        }

        public void setPayYear(String payYear) {
            this.payYear = payYear;
        }

        public String getPayWay() {
            return payWay;
        }

        public void setPayWay(String payWay) {
            this.payWay = payWay;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public Integer getInsureID() {
            return insureID;
        }

        public void setInsureID(Integer insureID) {
            this.insureID = insureID;
        }

        public String getInsureName() {
            return insureName;
        }

        public void setInsureName(String insureName) {
            this.insureName = insureName;
        }

        public String getInsureCardType() {
            return insureCardType;
        }

        public void setInsureCardType(String insureCardType) {
            this.insureCardType = insureCardType;
        }

        public String getInsureCardNum() {
            return insureCardNum;
        }

        public void setInsureCardNum(String insureCardNum) {
            this.insureCardNum = insureCardNum;
        }

        public String getInsureCardTime() {
            return insureCardTime;
        }

        public void setInsureCardTime(String insureCardTime) {
            this.insureCardTime = insureCardTime;
        }

        public String getInsureCardBeginTime() {
            return insureCardBeginTime;
        }

        public void setInsureCardBeginTime(String insureCardBeginTime) {
            this.insureCardBeginTime = insureCardBeginTime;
        }

        public String getInsureCardEndTime() {
            return insureCardEndTime;
        }

        public void setInsureCardEndTime(String insureCardEndTime) {
            this.insureCardEndTime = insureCardEndTime;
        }

        public String getInsureTexIdentity() {
            return insureTexIdentity;
        }

        public void setInsureTexIdentity(String insureTexIdentity) {
            this.insureTexIdentity = insureTexIdentity;
        }

        public String getInsureTel() {
            return insureTel;
        }

        public void setInsureTel(String insureTel) {
            this.insureTel = insureTel;
        }

        public String getInsureEmail() {
            return insureEmail;
        }

        public void setInsureEmail(String insureEmail) {
            this.insureEmail = insureEmail;
        }

        public String getInsureLive() {
            return insureLive;
        }

        public void setInsureLive(String insureLive) {
            this.insureLive = insureLive;
        }

        public String getInsureAddress() {
            return insureAddress;
        }

        public void setInsureAddress(String insureAddress) {
            this.insureAddress = insureAddress;
        }

        public String getInsureNationality() {
            return insureNationality;
        }

        public void setInsureNationality(String insureNationality) {
            this.insureNationality = insureNationality;
        }

        public String getInsureYearIncome() {
            return insureYearIncome;
        }

        public void setInsureYearIncome(String insureYearIncome) {
            this.insureYearIncome = insureYearIncome;
        }

        public String getInsureOccupation() {
            return insureOccupation;
        }

        public void setInsureOccupation(String insureOccupation) {
            this.insureOccupation = insureOccupation;
        }

        public String getInsureHeight() {
            return insureHeight;
        }

        public void setInsureHeight(String insureHeight) {
            this.insureHeight = insureHeight;
        }

        public String getInsureWeight() {
            return insureWeight;
        }

        public void setInsureWeight(String insureWeight) {
            this.insureWeight = insureWeight;
        }

        public String getDepositBank() {
            return depositBank;
        }

        public void setDepositBank(String depositBank) {
            this.depositBank = depositBank;
        }

        public String getBankAddress() {
            return bankAddress;
        }

        public void setBankAddress(String bankAddress) {
            this.bankAddress = bankAddress;
        }

        public String getBankCardNum() {
            return bankCardNum;
        }

        public void setBankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
        }

        public Integer getBeneficiaryType() {
            return beneficiaryType;
        }

        public void setBeneficiaryType(Integer beneficiaryType) {
            this.beneficiaryType = beneficiaryType;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public String getInsureHaveInsurance() {
            return insureHaveInsurance;
        }

        public void setInsureHaveInsurance(String insureHaveInsurance) {
            this.insureHaveInsurance = insureHaveInsurance;
        }

        public Integer getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(Integer invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public String getInvoiceUrl() {
            return invoiceUrl;
        }

        public void setInvoiceUrl(String invoiceUrl) {
            this.invoiceUrl = invoiceUrl;
        }

        public String getInvoiceApplyTime() {
            return invoiceApplyTime;
        }

        public void setInvoiceApplyTime(String invoiceApplyTime) {
            this.invoiceApplyTime = invoiceApplyTime;
        }

        public String getInvoiceTitle() {
            return invoiceTitle;
        }

        public void setInvoiceTitle(String invoiceTitle) {
            this.invoiceTitle = invoiceTitle;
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

        public String getComplianceFile() {
            return complianceFile;
        }

        public void setComplianceFile(String complianceFile) {
            this.complianceFile = complianceFile;
        }

        public Integer getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(Integer commissionRate) {
            this.commissionRate = commissionRate;
        }

        public Integer getCommissionIncome() {
            return commissionIncome;
        }

        public void setCommissionIncome(Integer commissionIncome) {
            this.commissionIncome = commissionIncome;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getImageAddress() {
            return imageAddress;
        }

        public void setImageAddress(String imageAddress) {
            this.imageAddress = imageAddress;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        /**
         * Returns the live list, so changes made through it alter this record directly.
         */
        public List<InsuredListBean> getInsuredList() {
            return insuredList;
        }

        /**
         * Keeps the given list by reference, with no copy and no null check.
         */
        public void setInsuredList(List<InsuredListBean> insuredList) {
            this.insuredList = insuredList;
        }

        /**
         * Returned with a wildcard type, so callers can read elements only as Object and cannot
         * add anything but null without casting.
         */
        public List<?> getOrderAdditionalRiskList() {
            return orderAdditionalRiskList;
        }

        /**
         * Accepts a list of any element type. When the bean is serialized, each element must
         * itself be Serializable or writing the bean throws NotSerializableException.
         */
        public void setOrderAdditionalRiskList(List<?> orderAdditionalRiskList) {
            this.orderAdditionalRiskList = orderAdditionalRiskList;
        }

        public String getInsureBirthday() {
            return insureBirthday;
        }

        public void setInsureBirthday(String insureBirthday) {
            this.insureBirthday = insureBirthday;
        }

        public String getInsureSex() {
            return insureSex;
        }

        public void setInsureSex(String insureSex) {
            this.insureSex = insureSex;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getInsuredName() {
            return insuredName;
        }

        public void setInsuredName(String insuredName) {
            this.insuredName = insuredName;
        }

        public String getInsureYears() {
            return insureYears;
        }

        public void setInsureYears(String insureYears) {
            this.insureYears = insureYears;
        }

        public String getInsureYearsIntv() {
            return insureYearsIntv;
        }

        public void setInsureYearsIntv(String insureYearsIntv) {
            this.insureYearsIntv = insureYearsIntv;
        }

        public String getPayYears() {
            return payYears;
        }

        public void setPayYears(String payYears) {
            this.payYears = payYears;
        }

        public String getPremType() {
            return premType;
        }

        public void setPremType(String premType) {
            this.premType = premType;
        }

        public String getPayYearsIntv() {
            return payYearsIntv;
        }

        public void setPayYearsIntv(String payYearsIntv) {
            this.payYearsIntv = payYearsIntv;
        }

        public String getInsureType() {
            return insureType;
        }

        public void setInsureType(String insureType) {
            this.insureType = insureType;
        }

        public String getIssueTime() {
            return issueTime;
        }

        public void setIssueTime(String issueTime) {
            this.issueTime = issueTime;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public Integer getChannelType() {
            return channelType;
        }

        public void setChannelType(Integer channelType) {
            this.channelType = channelType;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerLevel() {
            return customerLevel;
        }

        public void setCustomerLevel(String customerLevel) {
            this.customerLevel = customerLevel;
        }

        /**
         * Returns the raw string from the response; no splitting or parsing happens in this class.
         */
        public String getDutyInfoList() {
            return dutyInfoList;
        }

        public void setDutyInfoList(String dutyInfoList) {
            this.dutyInfoList = dutyInfoList;
        }

        public String getSettlementDate() {
            return settlementDate;
        }

        /**
         * Like the other setters, stores its argument with no validation, so empty strings and
         * null pass straight through to later readers and to Java serialization.
         */
        public void setSettlementDate(String settlementDate) {
            this.settlementDate = settlementDate;
        }
    }
}
