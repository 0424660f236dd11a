/*
 * Holds the decoded form of a JSON payload with an enterprise's bookings, app orders and policies,
 * which Gson fills by matching the key in each @SerializedName annotation. The outer class carries
 * three lists: onlineBookingList holds OnlineBookingListDTO rows, while appOrderList and
 * policyList both hold AppOrderListDTO rows, so one row type serves two keys. None of the classes
 * holds logic. Each field is paired with a getter and setter that store and return the same
 * reference, so no call order is needed. Fields typed Object or List<?> keep whatever shape Gson
 * builds for them, so callers must check the runtime type before casting.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class and both nested classes implement Serializable but declare no serialVersionUID, so
 * Java computes one from the class structure. Adding, removing or retyping a field changes that
 * value, and instances serialized before the change then fail to deserialize. Fields inherited
 * from BaseBean take part in that form only as far as BaseBean's own declaration allows.
 */
public class EnterpriseOrderBean extends BaseBean implements Serializable {

    /**
     * Gson leaves a list field null when its key is missing from the JSON, and sets it to an empty
     * list when the key holds []. Callers that iterate must therefore guard against null; only an
     * empty array gives a list that is safe to loop over without a check.
     */
    @SerializedName("onlineBookingList")
    private List<OnlineBookingListDTO> onlineBookingList;
    /**
     * The annotation value, not the Java field name, decides which JSON key is read. Renaming this
     * field is harmless for parsing, but editing the string breaks the mapping without any error,
     * and the list simply stays null.
     */
    @SerializedName("appOrderList")
    private List<AppOrderListDTO> appOrderList;
    /**
     * Declared with the same element type as appOrderList. Any change made to AppOrderListDTO for
     * one of these keys therefore also changes how the other key is parsed.
     */
    @SerializedName("policyList")
    private List<AppOrderListDTO> policyList;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this bean.
     */
    public List<OnlineBookingListDTO> getOnlineBookingList() {
        return onlineBookingList;
    }

    /**
     * Stores the given reference as is; null is accepted, and later changes to the caller's list
     * show through this bean.
     */
    public void setOnlineBookingList(List<OnlineBookingListDTO> onlineBookingList) {
        this.onlineBookingList = onlineBookingList;
    }

    public List<AppOrderListDTO> getAppOrderList() {
        return appOrderList;
    }

    public void setAppOrderList(List<AppOrderListDTO> appOrderList) {
        this.appOrderList = appOrderList;
    }

    /**
     * Like the other getters, this hands back the live list and may return null when the payload
     * had no policyList key.
     */
    public List<AppOrderListDTO> getPolicyList() {
        return policyList;
    }

    public void setPolicyList(List<AppOrderListDTO> policyList) {
        this.policyList = policyList;
    }

    /**
     * Each element of onlineBookingList is one row of this type. It is static, so Gson can build
     * it without an outer instance, which a non-static inner class would need.
     */
    public static class OnlineBookingListDTO implements Serializable {
        /**
         * The row carries both bookingID and id, and each is read from its own JSON key. Gson
         * fills them independently and nothing here keeps them equal, so code that looks rows up
         * must pick one of them consistently.
         */
        @SerializedName("bookingID")
        private Integer bookingID;
        @SerializedName("id")
        private Integer id;
        @SerializedName("productID")
        private Integer productID;
        @SerializedName("enterpriseID")
        private Integer enterpriseID;
        @SerializedName("enterpriseName")
        private String enterpriseName;
        @SerializedName("companyCity")
        private String companyCity;
        @SerializedName("address")
        private String address;
        /**
         * Typed Object, so Gson stores whatever the payload sends. A JSON string becomes a String,
         * a number becomes a Double, an object becomes a map and an array becomes a list. Here
         * productName is an Object, while in AppOrderListDTO it is a String, so the two cannot be
         * handled by the same code without a type check.
         */
        @SerializedName("productName")
        private Object productName;
        @SerializedName("jobCode")
        private String jobCode;
        @SerializedName("enterpriseDoorType")
        private String enterpriseDoorType;
        @SerializedName("contact")
        private String contact;
        @SerializedName("contactPhone")
        private String contactPhone;
        @SerializedName("email")
        private String email;
        @SerializedName("remarks")
        private String remarks;
        /**
         * The guarantee start and end dates are Object, not String, unlike createDate and
         * offerDate. A caller that casts them to String will get a ClassCastException whenever the
         * payload sends a non-string value for either key.
         */
        @SerializedName("guaranteeStartDate")
        private Object guaranteeStartDate;
        @SerializedName("guaranteeEndDate")
        private Object guaranteeEndDate;
        /**
         * The premium arrives here as a String, while AppOrderListDTO holds premiums as a Double.
         * Arithmetic on this value needs an explicit parse, which throws NumberFormatException on
         * text that is not a number.
         */
        @SerializedName("premium")
        private String premium;
        @SerializedName("policyNum")
        private String policyNum;
        @SerializedName("recommendedScheme")
        private String recommendedScheme;
        @SerializedName("paymentAdviceFile")
        private String paymentAdviceFile;
        @SerializedName("paymentAdviceFileName")
        private String paymentAdviceFileName;
        @SerializedName("insurancePolicyFile")
        private String insurancePolicyFile;
        @SerializedName("insurancePolicyFileName")
        private String insurancePolicyFileName;
        /**
         * recommendStatus and orderType are boxed Integers and stay null when their keys are
         * absent. Comparing them with == against an int unboxes them and throws
         * NullPointerException in that case; Objects.equals or a null check avoids it.
         */
        @SerializedName("recommendStatus")
        private Integer recommendStatus;
        @SerializedName("orderType")
        private Integer orderType;
        @SerializedName("insuredAmount")
        private String insuredAmount;
        @SerializedName("guaranteeTime")
        private String guaranteeTime;
        @SerializedName("payYear")
        private String payYear;
        @SerializedName("offerDate")
        private String offerDate;
        /**
         * Province, city and district are Object-typed. A numeric code sent for any of them comes
         * back as a Double, for example 110000.0 rather than 110000, so converting it with
         * toString does not give the plain integer text.
         */
        @SerializedName("province")
        private Object province;
        @SerializedName("city")
        private Object city;
        @SerializedName("district")
        private Object district;
        @SerializedName("productType")
        private Integer productType;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * page and size sit on each row, not on the outer bean, so every booking carries its own
         * copy of the paging values the payload sent.
         */
        @SerializedName("page")
        private Integer page;
        @SerializedName("size")
        private Integer size;
        /**
         * insuranceType, companyLogo and the four enterprise file and plan fields below are
         * Object-typed, so nested JSON in them is kept as untyped maps and lists and is not bound
         * to any class here.
         */
        @SerializedName("insuranceType")
        private Object insuranceType;
        @SerializedName("productTypeName")
        private String productTypeName;
        @SerializedName("companyLogo")
        private Object companyLogo;
        @SerializedName("companyName")
        private String companyName;
        @SerializedName("enterpriseInquiryFile")
        private Object enterpriseInquiryFile;
        @SerializedName("enterpriseInsuranceFile")
        private Object enterpriseInsuranceFile;
        @SerializedName("enterpriseInsuranceScheme")
        private Object enterpriseInsuranceScheme;
        @SerializedName("enterpriseSecurityPlan")
        private Object enterpriseSecurityPlan;
        @SerializedName("staffUser")
        private Object staffUser;
        @SerializedName("productTypeID")
        private Integer productTypeID;
        /**
         * The key string must keep exactly this spelling to match the payload. Fixing the field's
         * spelling alone is safe, because the annotation still names the JSON key.
         */
        @SerializedName("staffUserConunt")
        private Integer staffUserConunt;

        /**
         * This getter and the ones that follow return the field directly, with no defaulting. A
         * missing key therefore always surfaces to the caller as null.
         */
        public Integer getBookingID() {
            return bookingID;
        }

        public void setBookingID(Integer bookingID) {
            this.bookingID = bookingID;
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

        public Integer getEnterpriseID() {
            return enterpriseID;
        }

        public void setEnterpriseID(Integer enterpriseID) {
            this.enterpriseID = enterpriseID;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getCompanyCity() {
            return companyCity;
        }

        public void setCompanyCity(String companyCity) {
            this.companyCity = companyCity;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns Object, so display code must check the type or call toString. A null value, for
         * a missing key or a JSON null, needs its own check first.
         */
        public Object getProductName() {
            return productName;
        }

        public void setProductName(Object productName) {
            this.productName = productName;
        }

        public String getJobCode() {
            return jobCode;
        }

        public void setJobCode(String jobCode) {
            this.jobCode = jobCode;
        }

        public String getEnterpriseDoorType() {
            return enterpriseDoorType;
        }

        public void setEnterpriseDoorType(String enterpriseDoorType) {
            this.enterpriseDoorType = enterpriseDoorType;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * The stored date value is whatever type Gson produced. It is not parsed here, so any date
         * arithmetic must first convert it and handle a non-string value.
         */
        public Object getGuaranteeStartDate() {
            return guaranteeStartDate;
        }

        public void setGuaranteeStartDate(Object guaranteeStartDate) {
            this.guaranteeStartDate = guaranteeStartDate;
        }

        public Object getGuaranteeEndDate() {
            return guaranteeEndDate;
        }

        public void setGuaranteeEndDate(Object guaranteeEndDate) {
            this.guaranteeEndDate = guaranteeEndDate;
        }

        /**
         * Returns the raw premium text unchanged. Any formatting, rounding or currency handling is
         * left to the caller.
         */
        public String getPremium() {
            return premium;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public String getPolicyNum() {
            return policyNum;
        }

        public void setPolicyNum(String policyNum) {
            this.policyNum = policyNum;
        }

        public String getRecommendedScheme() {
            return recommendedScheme;
        }

        public void setRecommendedScheme(String recommendedScheme) {
            this.recommendedScheme = recommendedScheme;
        }

        public String getPaymentAdviceFile() {
            return paymentAdviceFile;
        }

        public void setPaymentAdviceFile(String paymentAdviceFile) {
            this.paymentAdviceFile = paymentAdviceFile;
        }

        public String getPaymentAdviceFileName() {
            return paymentAdviceFileName;
        }

        public void setPaymentAdviceFileName(String paymentAdviceFileName) {
            this.paymentAdviceFileName = paymentAdviceFileName;
        }

        public String getInsurancePolicyFile() {
            return insurancePolicyFile;
        }

        public void setInsurancePolicyFile(String insurancePolicyFile) {
            this.insurancePolicyFile = insurancePolicyFile;
        }

        public String getInsurancePolicyFileName() {
            return insurancePolicyFileName;
        }

        public void setInsurancePolicyFileName(String insurancePolicyFileName) {
            this.insurancePolicyFileName = insurancePolicyFileName;
        }

        /**
         * Hands back the Integer unchanged; the meaning of each status number is not defined
         * anywhere in this class.
         */
        public Integer getRecommendStatus() {
            return recommendStatus;
        }

        public void setRecommendStatus(Integer recommendStatus) {
            this.recommendStatus = recommendStatus;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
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

        public String getPayYear() {
            return payYear;
        }

        public void setPayYear(String payYear) {
            this.payYear = payYear;
        }

        public String getOfferDate() {
            return offerDate;
        }

        public void setOfferDate(String offerDate) {
            this.offerDate = offerDate;
        }

        public Object getProvince() {
            return province;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getDistrict() {
            return district;
        }

        public void setDistrict(Object district) {
            this.district = district;
        }

        public Integer getProductType() {
            return productType;
        }

        public void setProductType(Integer productType) {
            this.productType = productType;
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
         * Returns the per-row page value from the payload, which may be null.
         */
        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public Object getInsuranceType() {
            return insuranceType;
        }

        public void setInsuranceType(Object insuranceType) {
            this.insuranceType = insuranceType;
        }

        public String getProductTypeName() {
            return productTypeName;
        }

        public void setProductTypeName(String productTypeName) {
            this.productTypeName = productTypeName;
        }

        public Object getCompanyLogo() {
            return companyLogo;
        }

        public void setCompanyLogo(Object companyLogo) {
            this.companyLogo = companyLogo;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public Object getEnterpriseInquiryFile() {
            return enterpriseInquiryFile;
        }

        public void setEnterpriseInquiryFile(Object enterpriseInquiryFile) {
            this.enterpriseInquiryFile = enterpriseInquiryFile;
        }

        public Object getEnterpriseInsuranceFile() {
            return enterpriseInsuranceFile;
        }

        public void setEnterpriseInsuranceFile(Object enterpriseInsuranceFile) {
            this.enterpriseInsuranceFile = enterpriseInsuranceFile;
        }

        public Object getEnterpriseInsuranceScheme() {
            return enterpriseInsuranceScheme;
        }

        public void setEnterpriseInsuranceScheme(Object enterpriseInsuranceScheme) {
            this.enterpriseInsuranceScheme = enterpriseInsuranceScheme;
        }

        public Object getEnterpriseSecurityPlan() {
            return enterpriseSecurityPlan;
        }

        public void setEnterpriseSecurityPlan(Object enterpriseSecurityPlan) {
            this.enterpriseSecurityPlan = enterpriseSecurityPlan;
        }

        public Object getStaffUser() {
            return staffUser;
        }

        public void setStaffUser(Object staffUser) {
            this.staffUser = staffUser;
        }

        public Integer getProductTypeID() {
            return productTypeID;
        }

        public void setProductTypeID(Integer productTypeID) {
            this.productTypeID = productTypeID;
        }

        /**
         * Returns the count under the field's own spelling, which getter-based callers depend on.
         * Renaming the method breaks those callers even though the JSON mapping would still work.
         */
        public Integer getStaffUserConunt() {
            return staffUserConunt;
        }

        /**
         * Accepts null, which clears the stored count.
         */
        public void setStaffUserConunt(Integer staffUserConunt) {
            this.staffUserConunt = staffUserConunt;
        }
    }

    /**
     * Serves both appOrderList and policyList in the outer bean, so a row's type alone does not
     * tell which of the two lists it came from.
     */
    public static class AppOrderListDTO implements Serializable {

        /**
         * orderID and id are separate keys and are filled separately. As with bookingID in the
         * booking row, nothing here ties their values together.
         */
        @SerializedName("orderID")
        private Integer orderID;
        @SerializedName("productCode")
        private String productCode;
        @SerializedName("productName")
        private String productName;
        @SerializedName("planCode")
        private String planCode;
        @SerializedName("planName")
        private String planName;
        @SerializedName("orderStatus")
        private Integer orderStatus;
        /**
         * The only floating-point money field in this file. Summing rows as doubles can drift; for
         * example 0.1 + 0.2 gives 0.30000000000000004, so totals shown to users need rounding or
         * BigDecimal.
         */
        @SerializedName("premiums")
        private Double premiums;
        /**
         * amount is an Integer. A JSON value with a fraction, such as 1.5, fails Gson's integer
         * parsing and aborts the whole parse, not just this field.
         */
        @SerializedName("amount")
        private Integer amount;
        @SerializedName("policyNo")
        private String policyNo;
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("orderBeginDate")
        private String orderBeginDate;
        @SerializedName("orderEndDate")
        private String orderEndDate;
        @SerializedName("orderDate")
        private String orderDate;
        @SerializedName("id")
        private Integer id;
        /**
         * policyUrl and payUrl are Object-typed. A string link arrives as a String, but the caller
         * must still check for null and for other types before opening it.
         */
        @SerializedName("policyUrl")
        private Object policyUrl;
        @SerializedName("payUrl")
        private Object payUrl;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * isEvaluate, invoiceType and orderStatus are nullable Integers, so they carry the same
         * unboxing risk as the status fields in the booking row.
         */
        @SerializedName("isEvaluate")
        private Integer isEvaluate;
        @SerializedName("invoiceType")
        private Integer invoiceType;
        @SerializedName("invoiceNum")
        private String invoiceNum;
        @SerializedName("page")
        private Integer page;
        @SerializedName("size")
        private Integer size;
        /**
         * The person fields from name to professionLevel are Object-typed and may each be null, a
         * String or a nested structure, depending on what the payload sends.
         */
        @SerializedName("name")
        private Object name;
        @SerializedName("cardID")
        private Object cardID;
        @SerializedName("professionCode")
        private Object professionCode;
        @SerializedName("professionName")
        private Object professionName;
        @SerializedName("professionLevel")
        private Object professionLevel;
        /**
         * Per-row count; it is filled only from its JSON key and is never derived from
         * appStaffList's size.
         */
        @SerializedName("staffUserOrderCount")
        private Integer staffUserOrderCount;
        /**
         * Declared as a wildcard list, so Gson fills it with generic elements, such as maps for
         * JSON objects, rather than any row class.
         */
        @SerializedName("appStaffList")
        private List<?> appStaffList;
        /**
         * appInsuredList and appSubjectList are Object, not List. A JSON array arrives as a list,
         * but the declared type forces a cast and a type check before iterating.
         */
        @SerializedName("appInsuredList")
        private Object appInsuredList;
        @SerializedName("appSubjectList")
        private Object appSubjectList;


        /**
         * Returns the String productName. The booking row's accessor of the same name returns
         * Object, so code shared between the two row types cannot rely on one return type.
         */
        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public Integer getOrderID() {
            return orderID;
        }

        public void setOrderID(Integer orderID) {
            this.orderID = orderID;
        }

        public String getProductCode() {
            return productCode;
        }

        public void setProductCode(String productCode) {
            this.productCode = productCode;
        }

        public String getPlanCode() {
            return planCode;
        }

        public void setPlanCode(String planCode) {
            this.planCode = planCode;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Returns the boxed Double; unboxing it when the key was absent throws
         * NullPointerException.
         */
        public Double getPremiums() {
            return premiums;
        }

        public void setPremiums(Double premiums) {
            this.premiums = premiums;
        }

        /**
         * Returns the Integer as parsed; null when the key is missing.
         */
        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public String getPolicyNo() {
            return policyNo;
        }

        public void setPolicyNo(String policyNo) {
            this.policyNo = policyNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderBeginDate() {
            return orderBeginDate;
        }

        public void setOrderBeginDate(String orderBeginDate) {
            this.orderBeginDate = orderBeginDate;
        }

        public String getOrderEndDate() {
            return orderEndDate;
        }

        public void setOrderEndDate(String orderEndDate) {
            this.orderEndDate = orderEndDate;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * The caller receives an Object and must confirm it is a non-null String before treating
         * it as a link.
         */
        public Object getPolicyUrl() {
            return policyUrl;
        }

        public void setPolicyUrl(Object policyUrl) {
            this.policyUrl = policyUrl;
        }

        public Object getPayUrl() {
            return payUrl;
        }

        public void setPayUrl(Object payUrl) {
            this.payUrl = payUrl;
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

        public Integer getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(Integer isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public Integer getInvoiceType() {
            return invoiceType;
        }

        public void setInvoiceType(Integer invoiceType) {
            this.invoiceType = invoiceType;
        }

        public String getInvoiceNum() {
            return invoiceNum;
        }

        public void setInvoiceNum(String invoiceNum) {
            this.invoiceNum = invoiceNum;
        }

        public Integer getPage() {
            return page;
        }

        public void setPage(Integer page) {
            this.page = page;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public Object getCardID() {
            return cardID;
        }

        public void setCardID(Object cardID) {
            this.cardID = cardID;
        }

        public Object getProfessionCode() {
            return professionCode;
        }

        public void setProfessionCode(Object professionCode) {
            this.professionCode = professionCode;
        }

        public Object getProfessionName() {
            return professionName;
        }

        public void setProfessionName(Object professionName) {
            this.professionName = professionName;
        }

        public Object getProfessionLevel() {
            return professionLevel;
        }

        public void setProfessionLevel(Object professionLevel) {
            this.professionLevel = professionLevel;
        }

        public Integer getStaffUserOrderCount() {
            return staffUserOrderCount;
        }

        public void setStaffUserOrderCount(Integer staffUserOrderCount) {
            this.staffUserOrderCount = staffUserOrderCount;
        }

        /**
         * Returns the stored wildcard list; elements can only be read as Object, and nothing can
         * be added through this reference apart from null.
         */
        public List<?> getAppStaffList() {
            return appStaffList;
        }

        /**
         * Stores the reference given, so later changes to the caller's list show through this row.
         */
        public void setAppStaffList(List<?> appStaffList) {
            this.appStaffList = appStaffList;
        }

        /**
         * Returns whatever structure Gson built, or null; cast it only after an instanceof check.
         */
        public Object getAppInsuredList() {
            return appInsuredList;
        }

        public void setAppInsuredList(Object appInsuredList) {
            this.appInsuredList = appInsuredList;
        }

        public Object getAppSubjectList() {
            return appSubjectList;
        }

        /**
         * Accepts any object, including null, and replaces the stored value with no type check.
         */
        public void setAppSubjectList(Object appSubjectList) {
            this.appSubjectList = appSubjectList;
        }
    }
}
