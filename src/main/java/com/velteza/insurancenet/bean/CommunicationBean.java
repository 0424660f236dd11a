/*
 * Holds one follow-up record as Gson reads it: an id, the record text, its creation time as the
 * server sends it, the stage and the visit mode, plus a selection flag that lists toggle.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One follow-up record of a customer. stage is an AT_STAGE value and visitMode a code "1" to
 * "5"; select is set on the client only.
 */
public class CommunicationBean extends BaseBean implements Serializable {

    /**
     * Boxed Integer, so a reply without communicationId leaves it null rather than 0; unboxing it
     * to int then throws NullPointerException.
     */
    @SerializedName("communicationId")
    private Integer communicationId;
    @SerializedName("document")
    private String document;
    @SerializedName("communicateCreateDate")
    private String communicateCreateDate;
    @SerializedName("stage")
    private String stage;
    @SerializedName("visitMode")
    private String visitMode;
    @SerializedName("select")
    private boolean select;

    public Integer getCommunicationId() {
        return communicationId;
    }

    public void setCommunicationId(Integer communicationId) {
        this.communicationId = communicationId;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getCommunicateCreateDate() {
        return communicateCreateDate;
    }

    public void setCommunicateCreateDate(String communicateCreateDate) {
        this.communicateCreateDate = communicateCreateDate;
    }

    public String getStage() {
        return stage;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public String getVisitMode() {
        return visitMode;
    }

    public void setVisitMode(String visitMode) {
        this.visitMode = visitMode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
