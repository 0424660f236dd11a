/*
 * Holds one settlement response read from JSON by Gson: one AppSettlementDTO summary object and a
 * list of AppWithdrawDepositListDTO entries. Each field is bound to a JSON key through
 * @SerializedName. The outer getters return the nested object and the list as stored, with no
 * copy, so a caller that edits them edits this bean. All three classes implement Serializable, so
 * the whole tree can be written with Java serialization.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SettlementBean extends BaseBean implements Serializable {

    /**
     * The annotation fixes the JSON key to the given string, so renaming the Java field does not
     * change what Gson reads or writes.
     */
    @SerializedName("appSettlement")
    private AppSettlementDTO appSettlement;
    /**
     * This is null when the key is absent. Gson builds an ArrayList for a List field, so the value
     * is serializable at run time even though List itself does not extend Serializable.
     */
    @SerializedName("appWithdrawDepositList")
    private List<AppWithdrawDepositListDTO> appWithdrawDepositList;

    public AppSettlementDTO getAppSettlement() {
        return appSettlement;
    }

    public void setAppSettlement(AppSettlementDTO appSettlement) {
        this.appSettlement = appSettlement;
    }

    /**
     * Returns the stored list itself. Callers must check for null before iterating, and any add or
     * remove they make changes this bean.
     */
    public List<AppWithdrawDepositListDTO> getAppWithdrawDepositList() {
        return appWithdrawDepositList;
    }

    public void setAppWithdrawDepositList(List<AppWithdrawDepositListDTO> appWithdrawDepositList) {
        this.appWithdrawDepositList = appWithdrawDepositList;
    }

    /**
     * Static nested, so an instance needs no enclosing SettlementBean. It implements Serializable
     * on its own because serializing the outer bean also writes this object, and that would
     * otherwise throw NotSerializableException.
     */
    public static class AppSettlementDTO implements Serializable{

        @SerializedName("settlementID")
        private Integer settlementID;
        @SerializedName("id")
        private Integer id;
        /**
         * The amount fields are boxed Float, so a missing key leaves null and unboxing it in
         * arithmetic throws NullPointerException. Float keeps about seven significant digits, so
         * 12345678.9 comes back as 12345679.0.
         */
        @SerializedName("waitSettlement")
        private Float waitSettlement;
        @SerializedName("alreadySettlement")
        private Float alreadySettlement;
        @SerializedName("sumIncome")
        private Float sumIncome;
        /**
         * Dates arrive and stay as raw strings, and nothing here parses or checks their format.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;

        public Integer getSettlementID() {
            return settlementID;
        }

        public void setSettlementID(Integer settlementID) {
            this.settlementID = settlementID;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Float getWaitSettlement() {
            return waitSettlement;
        }

        public void setWaitSettlement(Float waitSettlement) {
            this.waitSettlement = waitSettlement;
        }

        public Float getAlreadySettlement() {
            return alreadySettlement;
        }

        public void setAlreadySettlement(Float alreadySettlement) {
            this.alreadySettlement = alreadySettlement;
        }

        public Float getSumIncome() {
            return sumIncome;
        }

        public void setSumIncome(Float sumIncome) {
            this.sumIncome = sumIncome;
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
     * Each entry carries its own settlementID key alongside id. No code here links it to the
     * AppSettlementDTO above, so callers must do any matching.
     */
    public static class AppWithdrawDepositListDTO implements Serializable {

        @SerializedName("withdrawDepositID")
        private Integer withdrawDepositID;
        @SerializedName("settlementID")
        private Integer settlementID;
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("bankCardNum")
        private String bankCardNum;
        @SerializedName("depositBank")
        private String depositBank;
        /**
         * withdrawMoney is Float while serviceCharge below is Double. Combining them promotes the
         * Float to double, which can show binary rounding: 0.1f widens to 0.10000000149011612.
         */
        @SerializedName("withdrawMoney")
        private Float withdrawMoney;
        @SerializedName("serviceCharge")
        private Double serviceCharge;
        /**
         * The status is a raw integer code with no mapping in this class. A missing key leaves it
         * null, so compare it with equals instead of unboxing it.
         */
        @SerializedName("status")
        private Integer status;
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("reason")
        private String reason;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public Integer getWithdrawDepositID() {
            return withdrawDepositID;
        }

        public void setWithdrawDepositID(Integer withdrawDepositID) {
            this.withdrawDepositID = withdrawDepositID;
        }

        public Integer getSettlementID() {
            return settlementID;
        }

        public void setSettlementID(Integer settlementID) {
            this.settlementID = settlementID;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBankCardNum() {
            return bankCardNum;
        }

        public void setBankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
        }

        public String getDepositBank() {
            return depositBank;
        }

        public void setDepositBank(String depositBank) {
            this.depositBank = depositBank;
        }

        public Float getWithdrawMoney() {
            return withdrawMoney;
        }

        public void setWithdrawMoney(Float withdrawMoney) {
            this.withdrawMoney = withdrawMoney;
        }

        public Double getServiceCharge() {
            return serviceCharge;
        }

        public void setServiceCharge(Double serviceCharge) {
            this.serviceCharge = serviceCharge;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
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
