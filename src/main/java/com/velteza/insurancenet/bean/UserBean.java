/*
 * Models the log-in reply that Gson reads: an outer object with the user record and three
 * WeChat-related strings, and a nested UserDTO with account, profile, verification and
 * qualification fields. Each field is filled only from the JSON key in its SerializedName at its
 * own level. So the outer appOpenId and appWechatName are separate from the same-named fields
 * inside UserDTO and can differ from them. All methods are plain getters and setters with no
 * checks or conversions.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Log-in reply. binding, appOpenId and appWechatName come only from the WeChat log-in; when
 * binding is not "true" the WeChat account still has to be bound to a phone.
 */
public class UserBean extends BaseBean implements Serializable {

    /**
     * Null when the reply has no "user" object, so it must be checked before any of its getters
     * are called.
     */
    @SerializedName("user")
    private UserDTO user;
    /**
     * Typed as String, not boolean, so it must be compared as text; Gson also turns a JSON true or
     * false into the strings "true" or "false" here.
     */
    @SerializedName("binding")
    private String binding;
    /**
     * Read from the top level only; Gson never copies it from or into UserDTO.appOpenId.
     */
    @SerializedName("appOpenId")
    private String appOpenId;
    /**
     * Likewise top-level only and independent of UserDTO.appWechatName.
     */
    @SerializedName("appWechatName")
    private String appWechatName;

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public String getBinding() {
        return binding;
    }

    public void setBinding(String binding) {
        this.binding = binding;
    }

    public String getAppOpenId() {
        return appOpenId;
    }

    public void setAppOpenId(String appOpenId) {
        this.appOpenId = appOpenId;
    }

    public String getAppWechatName() {
        return appWechatName;
    }

    public void setAppWechatName(String appWechatName) {
        this.appWechatName = appWechatName;
    }

    /**
     * The signed-in user as stored by SpHelper. isVerify and qualificationStatus are plain ints,
     * so a user not yet loaded reads as unverified (0).
     */
    public static class UserDTO extends BaseBean implements Serializable {

        /**
         * Boxed, so a missing id stays null; unboxing it straight into an int throws
         * NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("token")
        private String token;
        @SerializedName("phone")
        private String phone;
        @SerializedName("userName")
        private String userName;
        @SerializedName("appNickName")
        private String appNickName;
        @SerializedName("userProfile")
        private String userProfile;
        @SerializedName("sex")
        private String sex;
        @SerializedName("userOccupation")
        private String userOccupation;
        /**
         * A primitive: a missing key leaves 0, and so does a JSON null, because Gson does not
         * assign null to primitive fields.
         */
        @SerializedName("isVerify")
        private int isVerify;
        /**
         * Same primitive default as isVerify, so a missing or null status reads as 0 and cannot be
         * told apart from a sent 0.
         */
        @SerializedName("qualificationStatus")
        private int qualificationStatus;
        @SerializedName("qualificationPath")
        private String qualificationPath;
        /**
         * Boxed like id; null means the reply carried no adviser id, and that case must be handled
         * before unboxing.
         */
        @SerializedName("adviserID")
        private Integer adviserID;
        @SerializedName("appOpenId")
        private String appOpenId;
        @SerializedName("appWechatName")
        private String appWechatName;
        @SerializedName("password")
        private String password;
        @SerializedName("transactionPassword")
        private String transactionPassword;
        @SerializedName("inviteCode")
        private String inviteCode;
        /**
         * Kept as the raw text from the reply; nothing in this class parses or checks it as a
         * date.
         */
        @SerializedName("createDate")
        private String createDate;

        public Integer getId() {
            return id;
        }

        /**
         * Accepts null, which puts the record back into the no-id state.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getAppNickName() {
            return appNickName;
        }

        public void setAppNickName(String appNickName) {
            this.appNickName = appNickName;
        }

        public String getUserProfile() {
            return userProfile;
        }

        public void setUserProfile(String userProfile) {
            this.userProfile = userProfile;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUserOccupation() {
            return userOccupation;
        }

        public void setUserOccupation(String userOccupation) {
            this.userOccupation = userOccupation;
        }

        public int getIsVerify() {
            return isVerify;
        }

        /**
         * Stores any int as given; no range of valid status values is enforced here.
         */
        public void setIsVerify(int isVerify) {
            this.isVerify = isVerify;
        }

        public int getQualificationStatus() {
            return qualificationStatus;
        }

        public void setQualificationStatus(int qualificationStatus) {
            this.qualificationStatus = qualificationStatus;
        }

        public String getQualificationPath() {
            return qualificationPath;
        }

        public void setQualificationPath(String qualificationPath) {
            this.qualificationPath = qualificationPath;
        }

        public Integer getAdviserID() {
            return adviserID;
        }

        public void setAdviserID(Integer adviserID) {
            this.adviserID = adviserID;
        }

        public String getAppOpenId() {
            return appOpenId;
        }

        public void setAppOpenId(String appOpenId) {
            this.appOpenId = appOpenId;
        }

        public String getAppWechatName() {
            return appWechatName;
        }

        public void setAppWechatName(String appWechatName) {
            this.appWechatName = appWechatName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getTransactionPassword() {
            return transactionPassword;
        }

        public void setTransactionPassword(String transactionPassword) {
            this.transactionPassword = transactionPassword;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }
    }
}
