/*
 * Carries invite statistics and the list of invited users, mapped from JSON by Gson through the
 * @SerializedName keys. The three counters are boxed Integers that stay null when their keys are
 * absent. invitedRecord holds UserBean.UserDTO elements, and those must themselves be Serializable
 * for an instance to survive Java serialization.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InviteRecordBean extends BaseBean implements Serializable {

    /**
     * invitedRecordCount : 0
     * personsCount : 0
     * isVerify : 0
     */

    @SerializedName("invitedRecordCount")
    private Integer invitedRecordCount;
    @SerializedName("personsCount")
    private Integer personsCount;
    @SerializedName("isVerify")
    private Integer isVerify;
    /**
     * The counts are stored separately from this list. Nothing here keeps invitedRecordCount equal
     * to the list's size.
     */
    @SerializedName("invitedRecord")
    private List<UserBean.UserDTO> invitedRecord;

    public Integer getInvitedRecordCount() {
        return invitedRecordCount;
    }

    public void setInvitedRecordCount(Integer invitedRecordCount) {
        this.invitedRecordCount = invitedRecordCount;
    }

    public Integer getPersonsCount() {
        return personsCount;
    }

    public void setPersonsCount(Integer personsCount) {
        this.personsCount = personsCount;
    }

    public Integer getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(Integer isVerify) {
        this.isVerify = isVerify;
    }

    public List<UserBean.UserDTO> getInvitedRecord() {
        return invitedRecord;
    }

    public void setInvitedRecord(List<UserBean.UserDTO> invitedRecord) {
        this.invitedRecord = invitedRecord;
    }


}
