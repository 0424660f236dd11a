/*
 * Represents one message entry as decoded by Gson, with each field tied to a JSON key by
 * @SerializedName and wrapped in plain getters and setters. Besides the display text (title,
 * content, picture URL), it carries several optional reference IDs for personal, booking, order
 * and announcement records. Each of these is null when its key is absent. The same class also
 * serves as the element type of the three message lists in MessageTypeBean.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageListBean extends BaseBean implements Serializable {

    /**
     * id : 0
     * isRead : 0
     * messageType : 0
     * messageDate : string
     * createDate : string
     * updateDate : string
     * notificationTitle : string
     * msgContent : string
     * pictureUrl : string
     */

    @SerializedName("id")
    private Integer id;
    /**
     * isRead and messageType are Integer codes rather than a boolean or an enum. Their values pass
     * through without any check here.
     */
    @SerializedName("isRead")
    private Integer isRead;
    @SerializedName("messageType")
    private Integer messageType;
    @SerializedName("messageDate")
    private String messageDate;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("updateDate")
    private String updateDate;
    @SerializedName("notificationTitle")
    private String notificationTitle;
    @SerializedName("msgContent")
    private String msgContent;
    @SerializedName("pictureUrl")
    private String pictureUrl;
    /**
     * personalID, bookingID, orderID and announcementID are four independent keys. Nothing here
     * requires exactly one of them to be set, so callers must null-check whichever one they use.
     */
    @SerializedName("personalID")
    private Integer personalID;
    @SerializedName("bookingID")
    private Integer bookingID;
    @SerializedName("orderID")
    private Integer orderID;
    @SerializedName("announcementID")
    private Integer announcementID;
    /**
     * isPush and statusPush are two separate Integer values, each read from its own key, and
     * neither is derived from the other.
     */
    @SerializedName("isPush")
    private Integer isPush;
    @SerializedName("statusPush")
    private Integer statusPush;
    /**
     * The accessors for sysIntroduction sit ahead of the field's declaration. Java resolves fields
     * anywhere in the class body, and Gson finds the field by reflection wherever it is written.
     */
    public String getSysIntroduction() {
        return sysIntroduction;
    }

    public void setSysIntroduction(String sysIntroduction) {
        this.sysIntroduction = sysIntroduction;
    }

    @SerializedName("sysIntroduction")
    private String sysIntroduction;

    public Integer getIsPush() {
        return isPush;
    }

    public void setIsPush(Integer isPush) {
        this.isPush = isPush;
    }

    public Integer getStatusPush() {
        return statusPush;
    }

    public void setStatusPush(Integer statusPush) {
        this.statusPush = statusPush;
    }

    public Integer getExtrasparam() {
        return extrasparam;
    }

    public void setExtrasparam(Integer extrasparam) {
        this.extrasparam = extrasparam;
    }

    /**
     * extrasparam is also declared after its accessors. Its key is matched case-sensitively as
     * lowercase extrasparam, so a response that spells it differently leaves the field null.
     */
    @SerializedName("extrasparam")
    private Integer extrasparam;

    public Integer getPersonalID() {
        return personalID;
    }

    public void setPersonalID(Integer personalID) {
        this.personalID = personalID;
    }

    public Integer getBookingID() {
        return bookingID;
    }

    public void setBookingID(Integer bookingID) {
        this.bookingID = bookingID;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }

    public Integer getAnnouncementID() {
        return announcementID;
    }

    public void setAnnouncementID(Integer announcementID) {
        this.announcementID = announcementID;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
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

    public Integer getIsRead() {
        return isRead;
    }

    public void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    /**
     * Returns the boxed id. It is null for an entry built in code without setId, and for one
     * decoded from JSON that lacks id.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
