/*
 * Holds insurance order data that Gson reads from JSON and can write back. OrderBean wraps one
 * order, a list of orders and a list of customer orders, all of the nested OrderListDTO type. Each
 * OrderListDTO in turn carries a list of InsuredListBean and a list of OrderAdditionalRiskListDTO
 * records. Each field is bound to a JSON key by @SerializedName, so Gson matches fields by exact
 * key when parsing and writes them under the same keys. These classes hold no logic beyond getters
 * and setters, share no state and need no call order; a key missing from the JSON leaves its field
 * null.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The three fields are independent, and nothing here fills one from another, so which of them are
 * non-null depends only on the keys present in the parsed JSON. No serialVersionUID is declared,
 * so the JVM derives one from the class shape. Adding or removing a field changes that ID, and
 * bytes serialized before the change then fail to deserialize.
 */
public class OrderBean extends BaseBean implements Serializable {

    /**
     * Holds a single DTO rather than a list. It is null both when the key is absent and when the
     * JSON sends null for it.
     */
    @SerializedName("order")
    private OrderListDTO order;
    /**
     * Gson fills a List field with an ArrayList, so the result can be changed and serialized. A
     * JSON [] gives an empty list, while a missing key leaves null, so callers must check for null
     * before iterating.
     */
    @SerializedName("orderList")
    private List<OrderListDTO> orderList;
    /**
     * Has the same element type as orderList but is read from its own key. An order sent under
     * both keys becomes two distinct objects, and because equals is not overridden they compare
     * unequal even with matching orderID values.
     */
    @SerializedName("customerOrderList")
    private List<OrderListDTO> customerOrderList;

    /**
     * Returns the stored DTO itself, so changes made through it show in this bean.
     */
    public OrderListDTO getOrder() {
        return order;
    }

    public void setOrder(OrderListDTO order) {
        this.order = order;
    }

    /**
     * Returns the stored list, not a copy, so adding or removing through the returned list changes
     * this bean.
     */
    public List<OrderListDTO> getOrderList() {
        return orderList;
    }

    /**
     * Stores the given reference and accepts null; later changes to the caller's list show through
     * this bean.
     */
    public void setOrderList(List<OrderListDTO> orderList) {
        this.orderList = orderList;
    }

    public List<OrderListDTO> getCustomerOrderList() {
        return customerOrderList;
    }

    public void setCustomerOrderList(List<OrderListDTO> customerOrderList) {
        this.customerOrderList = customerOrderList;
    }

    /**
     * Declared static, so it holds no hidden reference to an enclosing OrderBean. This lets Gson
     * create it on its own, and Java serialization does not pull an outer object along. Every
     * field is a boxed or reference type and can be null, so unboxing an Integer or Float that the
     * JSON omitted throws NullPointerException.
     */
    public static class OrderListDTO implements Serializable{

        /**
         * orderID and id below are two separate keys. Gson fills each only from its exact key, so
         * a response carrying only id leaves orderID null, and nothing here copies one into the
         * other.
         */
        @SerializedName("orderID")
        private Integer orderID;
        @SerializedName("id")
        private Integer id;
        @SerializedName("productID")
        private Integer productID;
        /**
         * Read as Integer: Gson accepts 3, 3.0 or the string "3". A fractional number such as 3.5
         * makes parsing fail. The code values are not interpreted in this class.
         */
        @SerializedName("orderStatus")
        private Integer orderStatus;
        @SerializedName("orderNum")
        private String orderNum;
        @SerializedName("orderBeginTime")
        private String orderBeginTime;
        @SerializedName("orderEndTime")
        private String orderEndTime;
        @SerializedName("waitTime")
        private String waitTime;
        /**
         * Held as text, so a JSON number such as 99.50 arrives as "99.50" with its trailing zero
         * kept. Any arithmetic needs parsing by the caller, and a non-numeric value is stored
         * without error.
         */
        @SerializedName("premium")
        private String premium;
        @SerializedName("version")
        private String version;
        @SerializedName("insuredAmount")
        private String insuredAmount;
        @SerializedName("guaranteeTime")
        private String guaranteeTime;
        @SerializedName("deductible")
        private String deductible;
        /**
         * payYear here and payYears further down are distinct keys. Both are kept as they arrive,
         * and neither is derived from the other.
         */
        @SerializedName("payYear")
        private String payYear;
        @SerializedName("payWay")
        private String payWay;
        /**
         * Also text, and not checked against premium. A mismatch between the two values is stored
         * as sent.
         */
        @SerializedName("payMoney")
        private String payMoney;
        /**
         * Boxed Integer, so a missing key gives null rather than 0. Code that unboxes it must
         * handle that case.
         */
        @SerializedName("insureID")
        private Integer insureID;
        /**
         * insureName and the later insuredName differ by one letter but are separate keys. Gson
         * matches keys exactly, so JSON using one leaves the other null.
         */
        @SerializedName("insureName")
        private String insureName;
        @SerializedName("insureCardType")
        private String insureCardType;
        @SerializedName("insureCardNum")
        private String insureCardNum;
        /**
         * 证件有效期
         */
        @SerializedName("insureCardTime")
        private String insureCardTime;
        /**
         * 有效期起
         */
        @SerializedName("insureCardBeginTime")
        private String insureCardBeginTime;
        /**
         * 有效期止
         */
        @SerializedName("insureCardEndTime")
        private String insureCardEndTime;
        /**
         * The field and key are both spelled insureTexIdentity. JSON must use that exact spelling
         * or the field stays null.
         */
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
        /**
         * Height and weight below are stored as text with no unit or range check; a JSON number
         * 175 becomes "175".
         */
        @SerializedName("insureHeight")
        private String insureHeight;
        @SerializedName("insureWeight")
        private String insureWeight;
        @SerializedName("depositBank")
        private String depositBank;
        @SerializedName("bankAddress")
        private String bankAddress;
        /**
         * Kept as String, so leading zeros survive, and so do digit runs longer than any long can
         * hold. A 20-digit value would overflow Long.MAX_VALUE, which is 9223372036854775807.
         */
        @SerializedName("bankCardNum")
        private String bankCardNum;
        /**
         * Integer codes whose values are not interpreted here. A missing key leaves null, which is
         * distinct from 0.
         */
        @SerializedName("beneficiaryType")
        private Integer beneficiaryType;
        @SerializedName("appointType")
        private Integer appointType;
        /**
         * Despite the plural key, this is a single String, as is secondAppointIDs below. A JSON
         * array under either key makes Gson parsing fail, so the value must arrive as text, and
         * any splitting is left to the caller.
         */
        @SerializedName("firstAppointIDs")
        private String firstAppointIDs;
        @SerializedName("secondAppointIDs")
        private String secondAppointIDs;
        @SerializedName("orderType")
        private Integer orderType;
        /**
         * Date fields here are plain strings with no parsing. Their format is whatever the JSON
         * sends, and comparing two of them compares text, not time.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * 产品名称
         */
        @SerializedName("productName")
        private String productName;
        /**
         * 产品封面图片
         */
        @SerializedName("imageAddress")
        private String imageAddress;
        /**
         * 保险公司名称
         */
        @SerializedName("companyName")
        private String companyName;
        /**
         * 产品类型名称
         */
        @SerializedName("productTypeName")
        private String productTypeName;
        /**
         * 被保人列表
         */
        @SerializedName("insuredList")
        private List<InsuredListBean> insuredList;
        /**
         * 保单编号
         */
        @SerializedName("policyNum")
        private String policyNum;
        /**
         * 软件版本号
         */
        @SerializedName("softwareVersion")
        private String softwareVersion;
        /**
         * Text rather than boolean, so a JSON true is stored as "true" and checks must compare
         * strings.
         */
        @SerializedName("insureHaveInsurance")
        private String insureHaveInsurance;
        /**
         * 合规文件
         */
        @SerializedName("complianceFile")
        private String complianceFile;
        /**
         * Float holds about seven significant digits. 0.1 is stored as the nearest float,
         * 0.100000001490116..., which still prints as 0.1.
         */
        @SerializedName("commissionRate")
        private Float commissionRate;
        /**
         * Large amounts lose precision as Float: 12345678.9 is stored as 12345679.0, because float
         * spacing at that size is 1.
         */
        @SerializedName("commissionIncome")
        private Float commissionIncome;
        /**
         * url is a separate key from invoiceUrl and imageAddress; each is filled only from its own
         * key.
         */
        @SerializedName("url")
        private String url;
        @SerializedName("invoiceStatus")
        private Integer invoiceStatus;
        @SerializedName("invoiceUrl")
        private String invoiceUrl;
        @SerializedName("invoiceApplyTime")
        private String invoiceApplyTime;
        @SerializedName("invoiceTitle")
        private String invoiceTitle;
        /**
         * Each element of the JSON array under this key becomes an OrderAdditionalRiskListDTO. An
         * element's own orderID comes from its JSON and is not checked against this order's
         * orderID.
         */
        @SerializedName("orderAdditionalRiskList")
        private List<OrderAdditionalRiskListDTO> orderAdditionalRiskList;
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
        /**
         * insureYears and insureYearsIntv, like payYears and payYearsIntv, are read as independent
         * strings; nothing here combines or checks them.
         */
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
        /**
         * channel is text while channelType is an Integer. The two keys are read independently,
         * and neither constrains the other.
         */
        @SerializedName("channelType")
        private Integer channelType;
        @SerializedName("customerName")
        private String customerName;
        @SerializedName("customerLevel")
        private String customerLevel;
        /**
         * Despite the key, this field is a String. A JSON array or object under dutyInfoList makes
         * Gson parsing fail, while an array encoded inside a JSON string is kept verbatim for the
         * caller to parse.
         */
        @SerializedName("dutyInfoList")
        private String dutyInfoList;
        @SerializedName("settlementDate")
        private String settlementDate;
        /**
         * Text rather than boolean, so JSON true is read as "true" and checks must compare
         * strings. Null means the key was absent or sent as null.
         */
        @SerializedName("isJumpThird")
        private String isJumpThird;

        /**
         * The accessors below only read or assign their field, with no validation, copying or
         * conversion; setters accept null.
         */
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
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

        public Integer getAppointType() {
            return appointType;
        }

        public void setAppointType(Integer appointType) {
            this.appointType = appointType;
        }

        public String getFirstAppointIDs() {
            return firstAppointIDs;
        }

        public void setFirstAppointIDs(String firstAppointIDs) {
            this.firstAppointIDs = firstAppointIDs;
        }

        public String getSecondAppointIDs() {
            return secondAppointIDs;
        }

        public void setSecondAppointIDs(String secondAppointIDs) {
            this.secondAppointIDs = secondAppointIDs;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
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
         * Returns the live list, not a copy, so changes through it alter this DTO.
         */
        public List<InsuredListBean> getInsuredList() {
            return insuredList;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show here.
         */
        public void setInsuredList(List<InsuredListBean> insuredList) {
            this.insuredList = insuredList;
        }

        public String getPolicyNum() {
            return policyNum;
        }

        public void setPolicyNum(String policyNum) {
            this.policyNum = policyNum;
        }

        public String getSoftwareVersion() {
            return softwareVersion;
        }

        public void setSoftwareVersion(String softwareVersion) {
            this.softwareVersion = softwareVersion;
        }

        public String getInsureHaveInsurance() {
            return insureHaveInsurance;
        }

        public void setInsureHaveInsurance(String insureHaveInsurance) {
            this.insureHaveInsurance = insureHaveInsurance;
        }

        public String getComplianceFile() {
            return complianceFile;
        }

        public void setComplianceFile(String complianceFile) {
            this.complianceFile = complianceFile;
        }

        /**
         * Returns the boxed value. Assigning it to a float unboxes it and throws
         * NullPointerException when the key was absent.
         */
        public Float getCommissionRate() {
            return commissionRate;
        }

        public void setCommissionRate(Float commissionRate) {
            this.commissionRate = commissionRate;
        }

        public Float getCommissionIncome() {
            return commissionIncome;
        }

        public void setCommissionIncome(Float commissionIncome) {
            this.commissionIncome = commissionIncome;
        }

        /**
         * Returns the stored list itself. It is null when the key was missing and empty when the
         * JSON sent [].
         */
        public List<OrderAdditionalRiskListDTO> getOrderAdditionalRiskList() {
            return orderAdditionalRiskList;
        }

        public void setOrderAdditionalRiskList(List<OrderAdditionalRiskListDTO> orderAdditionalRiskList) {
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

        public String getDutyInfoList() {
            return dutyInfoList;
        }

        public void setDutyInfoList(String dutyInfoList) {
            this.dutyInfoList = dutyInfoList;
        }

        public String getSettlementDate() {
            return settlementDate;
        }

        public void setSettlementDate(String settlementDate) {
            this.settlementDate = settlementDate;
        }

        public String getIsJumpThird() {
            return isJumpThird;
        }

        public void setIsJumpThird(String isJumpThird) {
            this.isJumpThird = isJumpThird;
        }

        /**
         * Static nested inside OrderListDTO, so it can be created and serialized without an
         * instance of either outer class. Its premium is an Integer while the order's premium is a
         * String, so the same JSON key accepts different value forms in the two classes.
         */
        public static class OrderAdditionalRiskListDTO implements Serializable {

            @SerializedName("orderAdditionalRiskID")
            private Integer orderAdditionalRiskID;
            /**
             * Filled from the risk's own JSON only; nothing links it to the enclosing order's
             * orderID.
             */
            @SerializedName("orderID")
            private Integer orderID;
            @SerializedName("additionalRiskCode")
            private String additionalRiskCode;
            @SerializedName("additionalRiskName")
            private String additionalRiskName;
            @SerializedName("additionalRiskRemark")
            private String additionalRiskRemark;
            /**
             * Read as Integer: 120, 120.0 and the string "120" all parse, but 120.5 makes Gson
             * fail with a parse error. A missing key leaves null, not 0.
             */
            @SerializedName("premium")
            private Integer premium;
            /**
             * Kept as text here, matching the order-level insuredAmount, so "50000" and 50000 in
             * JSON both become "50000".
             */
            @SerializedName("insuredAmount")
            private String insuredAmount;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;

            public Integer getOrderAdditionalRiskID() {
                return orderAdditionalRiskID;
            }

            public void setOrderAdditionalRiskID(Integer orderAdditionalRiskID) {
                this.orderAdditionalRiskID = orderAdditionalRiskID;
            }

            public Integer getOrderID() {
                return orderID;
            }

            public void setOrderID(Integer orderID) {
                this.orderID = orderID;
            }

            public String getAdditionalRiskCode() {
                return additionalRiskCode;
            }

            public void setAdditionalRiskCode(String additionalRiskCode) {
                this.additionalRiskCode = additionalRiskCode;
            }

            public String getAdditionalRiskName() {
                return additionalRiskName;
            }

            public void setAdditionalRiskName(String additionalRiskName) {
                this.additionalRiskName = additionalRiskName;
            }

            public String getAdditionalRiskRemark() {
                return additionalRiskRemark;
            }

            public void setAdditionalRiskRemark(String additionalRiskRemark) {
                this.additionalRiskRemark = additionalRiskRemark;
            }

            public Integer getPremium() {
                return premium;
            }

            /**
             * Accepts null and applies no range check, so negative amounts are stored as given.
             */
            public void setPremium(Integer premium) {
                this.premium = premium;
            }

            public String getInsuredAmount() {
                return insuredAmount;
            }

            public void setInsuredAmount(String insuredAmount) {
                this.insuredAmount = insuredAmount;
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
}
