/*
 * Holds a set of dashboard counters decoded by Gson, each bound to its JSON key through
 * @SerializedName and exposed through plain getters and setters. No value is derived from another:
 * allCount, addCount, the per-stage counts and recordCount are each read as they arrive, so no
 * total is recomputed from its parts here. Every counter is a boxed Integer, so a key missing from
 * the response leaves null rather than 0.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class KanbanBean extends BaseBean implements Serializable {

    /**
     * customerOrderCount : 0
     * allCount : 0
     * addCount : 0
     * authorization : 0
     * deal : 0
     * drain : 0
     * fission : 0
     * intention : 0
     * potential : 0
     * recordCount : 0
     */

    @SerializedName("customerOrderCount")
    private Integer customerOrderCount;
    @SerializedName("allCount")
    private Integer allCount;
    @SerializedName("addCount")
    private Integer addCount;
    /**
     * authorization through potential are separate stage counters. The class does not check that
     * their sum matches allCount.
     */
    @SerializedName("authorization")
    private Integer authorization;
    @SerializedName("deal")
    private Integer deal;
    @SerializedName("drain")
    private Integer drain;
    @SerializedName("fission")
    private Integer fission;
    @SerializedName("intention")
    private Integer intention;
    @SerializedName("potential")
    private Integer potential;
    /**
     * recordCount comes from its own key, separate from allCount, and the class never compares or
     * reconciles the two.
     */
    @SerializedName("recordCount")
    private Integer recordCount;

    /**
     * Returns null when customerOrderCount was not in the JSON. Callers that display or add counts
     * should supply a default before unboxing.
     */
    public Integer getCustomerOrderCount() {
        return customerOrderCount;
    }

    public void setCustomerOrderCount(Integer customerOrderCount) {
        this.customerOrderCount = customerOrderCount;
    }

    public Integer getAllCount() {
        return allCount;
    }

    public void setAllCount(Integer allCount) {
        this.allCount = allCount;
    }

    public Integer getAddCount() {
        return addCount;
    }

    public void setAddCount(Integer addCount) {
        this.addCount = addCount;
    }

    public Integer getAuthorization() {
        return authorization;
    }

    public void setAuthorization(Integer authorization) {
        this.authorization = authorization;
    }

    public Integer getDeal() {
        return deal;
    }

    public void setDeal(Integer deal) {
        this.deal = deal;
    }

    public Integer getDrain() {
        return drain;
    }

    public void setDrain(Integer drain) {
        this.drain = drain;
    }

    public Integer getFission() {
        return fission;
    }

    public void setFission(Integer fission) {
        this.fission = fission;
    }

    public Integer getIntention() {
        return intention;
    }

    public void setIntention(Integer intention) {
        this.intention = intention;
    }

    public Integer getPotential() {
        return potential;
    }

    public void setPotential(Integer potential) {
        this.potential = potential;
    }

    public Integer getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }
}
