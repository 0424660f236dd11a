/*
 * Holds one card profile record as Gson maps it from JSON. Each field is bound to its key by
 * @SerializedName and reached through plain getters and setters that do no validation. The name,
 * contact fields, labels and self-introduction are text stored exactly as received. The numeric
 * fields are boxed Integers that stay null when their keys are absent.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicroStoreCardBean extends BaseBean implements Serializable {

    /**
     * microStoreCardID : 0
     * id : 0
     * cardProfile : string
     * cardName : string
     * cardPhone : string
     * cardWeChat : string
     * personalLabel : string
     * productTypeLabel : string
     * selfIntroduction : string
     * visitNum : 0
     * createDate : string
     * updateDate : string
     */

    @SerializedName("microStoreCardID")
    private Integer microStoreCardID;
    /**
     * microStoreCardID and id are read from two separate keys. The class never sets one from the
     * other or checks that they match.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("cardProfile")
    private String cardProfile;
    @SerializedName("cardName")
    private String cardName;
    /**
     * cardPhone and cardWeChat are kept as free text, with no format check on either.
     */
    @SerializedName("cardPhone")
    private String cardPhone;
    @SerializedName("cardWeChat")
    private String cardWeChat;
    /**
     * personalLabel and productTypeLabel are kept as one String each, with no parsing into parts
     * here.
     */
    @SerializedName("personalLabel")
    private String personalLabel;
    @SerializedName("productTypeLabel")
    private String productTypeLabel;
    @SerializedName("selfIntroduction")
    private String selfIntroduction;
    /**
     * visitNum is just the value the JSON supplied. Nothing here increments it, so a count shown
     * from this object is only as fresh as the last response.
     */
    @SerializedName("visitNum")
    private Integer visitNum;
    /**
     * createDate and updateDate are unparsed strings. Ordering by them relies on their text format
     * rather than on any date handling here.
     */
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("updateDate")
    private String updateDate;

    public Integer getMicroStoreCardID() {
        return microStoreCardID;
    }

    public void setMicroStoreCardID(Integer microStoreCardID) {
        this.microStoreCardID = microStoreCardID;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCardProfile() {
        return cardProfile;
    }

    public void setCardProfile(String cardProfile) {
        this.cardProfile = cardProfile;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardPhone() {
        return cardPhone;
    }

    public void setCardPhone(String cardPhone) {
        this.cardPhone = cardPhone;
    }

    public String getCardWeChat() {
        return cardWeChat;
    }

    public void setCardWeChat(String cardWeChat) {
        this.cardWeChat = cardWeChat;
    }

    public String getPersonalLabel() {
        return personalLabel;
    }

    public void setPersonalLabel(String personalLabel) {
        this.personalLabel = personalLabel;
    }

    public String getProductTypeLabel() {
        return productTypeLabel;
    }

    public void setProductTypeLabel(String productTypeLabel) {
        this.productTypeLabel = productTypeLabel;
    }

    public String getSelfIntroduction() {
        return selfIntroduction;
    }

    public void setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
    }

    public Integer getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(Integer visitNum) {
        this.visitNum = visitNum;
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
