/*
 * Describes one message category for display, decoded by Gson from JSON keys named through
 * @SerializedName. It holds a name, image value, summary text and date, plus three Boolean flags
 * and three lists of MessageListBean entries. The getters and setters only read and replace
 * fields. typeImg and showRedDot are primitives, so missing keys give 0 and false, while the boxed
 * fields give null.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageTypeBean extends BaseBean implements Serializable {

    /**
     * typeImg : 0
     * typeName : string
     * content : string
     * date : string
     * typeId : 0
     * systemCount : false
     * activityCollect : false
     * activityMess : [{"id":0,"isRead":0,"messageType":0,"messageDate":"string","createDate":"string","updateDate":"string","notificationTitle":"string","msgContent":"string","pictureUrl":"string","personalID":0,"bookingID":0,"announcementID":0}]
     * systemCountMess : [{"id":0,"isRead":0,"messageType":0,"messageDate":"string","createDate":"string","updateDate":"string","notificationTitle":"string","msgContent":"string","pictureUrl":"string"}]
     * queryOrderCount : false
     * queryOrderMess : [{"id":0,"isRead":0,"messageType":0,"messageDate":"string","createDate":"string","updateDate":"string","notificationTitle":"string","msgContent":"string","pictureUrl":"string","personalID":0,"bookingID":0,"announcementID":0}]
     * queryMess : string
     * showRedDot : true
     */

    @SerializedName("typeImg")
    private int typeImg;
    /**
     * typeName, content and date are stored as received strings. date is not parsed, so sorting
     * categories by it depends on its text format.
     */
    @SerializedName("typeName")
    private String typeName;
    @SerializedName("content")
    private String content;
    @SerializedName("date")
    private String date;
    @SerializedName("typeId")
    private Integer typeId;
    /**
     * systemCount, activityCollect and queryOrderCount are Boolean objects. Using one directly in
     * an if or with ! unboxes it, and that throws NullPointerException when its key was absent.
     */
    @SerializedName("systemCount")
    private Boolean systemCount;
    @SerializedName("activityCollect")
    private Boolean activityCollect;
    /**
     * Gson decodes each element of activityMess, systemCountMess and queryOrderMess with
     * MessageListBean's key mapping. Any key an element has that MessageListBean does not declare
     * is skipped.
     */
    @SerializedName("activityMess")
    private List<MessageListBean> activityMess;
    @SerializedName("systemCountMess")
    private List<MessageListBean> systemCountMess;
    @SerializedName("queryOrderCount")
    private Boolean queryOrderCount;
    @SerializedName("queryOrderMess")
    private List<MessageListBean> queryOrderMess;
    /**
     * queryMess is a single String kept apart from the queryOrderMess list. Nothing here fills one
     * from the other.
     */
    @SerializedName("queryMess")
    private String queryMess;
    /**
     * showRedDot is a primitive boolean, so its getter is named isShowRedDot. An absent key means
     * false rather than null.
     */
    @SerializedName("showRedDot")
    private boolean showRedDot;

    public boolean isShowRedDot() {
        return showRedDot;
    }

    public void setShowRedDot(boolean showRedDot) {
        this.showRedDot = showRedDot;
    }

    /**
     * Returns 0 both for a real 0 and for a missing typeImg key, since the primitive int cannot
     * hold null.
     */
    public int getTypeImg() {
        return typeImg;
    }

    public void setTypeImg(int typeImg) {
        this.typeImg = typeImg;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Boolean getSystemCount() {
        return systemCount;
    }

    public void setSystemCount(Boolean systemCount) {
        this.systemCount = systemCount;
    }

    public Boolean getActivityCollect() {
        return activityCollect;
    }

    public void setActivityCollect(Boolean activityCollect) {
        this.activityCollect = activityCollect;
    }

    /**
     * Returns the stored list reference, not a copy, so edits by the caller change this object's
     * contents.
     */
    public List<MessageListBean> getActivityMess() {
        return activityMess;
    }

    public void setActivityMess(List<MessageListBean> activityMess) {
        this.activityMess = activityMess;
    }

    public List<MessageListBean> getSystemCountMess() {
        return systemCountMess;
    }

    public void setSystemCountMess(List<MessageListBean> systemCountMess) {
        this.systemCountMess = systemCountMess;
    }

    public List<MessageListBean> getQueryOrderMess() {
        return queryOrderMess;
    }

    public void setQueryOrderMess(List<MessageListBean> queryOrderMess) {
        this.queryOrderMess = queryOrderMess;
    }

    public Boolean getQueryOrderCount() {
        return queryOrderCount;
    }

    public void setQueryOrderCount(Boolean queryOrderCount) {
        this.queryOrderCount = queryOrderCount;
    }

    public String getQueryMess() {
        return queryMess;
    }

    public void setQueryMess(String queryMess) {
        this.queryMess = queryMess;
    }

}
