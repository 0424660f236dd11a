/*
 * Gson fills one shape for several replies: a url, a flag, a bank card number and deposit bank,
 * two settlement flags and an enterprise list of image paths. Keys a reply lacks keep their
 * defaults: null for the strings and the list, false for the three booleans.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply shared by several small requests; each fills only the fields it concerns.
 */
public class OtherBean extends BaseBean implements Serializable {

    @SerializedName("url")
    private String url;
    /**
     * A missing flag key reads false, the same as a false value from the server, so the two cases
     * cannot be told apart.
     */
    @SerializedName("flag")
    private boolean flag;
    @SerializedName("bankCardNum")
    private String bankCardNum;
    @SerializedName("depositBank")
    private String depositBank;
    /**
     * The two settlement flags are independent booleans; the bean itself does not stop them from
     * being true or false together.
     */
    @SerializedName("alreadySettlement")
    private boolean alreadySettlement;
    @SerializedName("waitSettlement")
    private boolean waitSettlement;
    /**
     * Null, not empty, when the reply has no such array. Its entries are Serializable as well,
     * which Java serialization of this bean needs because it writes the list's elements.
     */
    @SerializedName("enterpriseCustomizedList")
    private List<EnterpriseCustomizedListDTO> enterpriseCustomizedList;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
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

    public boolean isAlreadySettlement() {
        return alreadySettlement;
    }

    public void setAlreadySettlement(boolean alreadySettlement) {
        this.alreadySettlement = alreadySettlement;
    }

    public boolean isWaitSettlement() {
        return waitSettlement;
    }

    public void setWaitSettlement(boolean waitSettlement) {
        this.waitSettlement = waitSettlement;
    }

    public List<EnterpriseCustomizedListDTO> getEnterpriseCustomizedList() {
        return enterpriseCustomizedList;
    }

    public void setEnterpriseCustomizedList(List<EnterpriseCustomizedListDTO> enterpriseCustomizedList) {
        this.enterpriseCustomizedList = enterpriseCustomizedList;
    }

    /**
     * imageUrl is relative to BaseApplication.getImgUrl().
     */
    public static class EnterpriseCustomizedListDTO extends BaseBean implements Serializable {

        @SerializedName("imageUrl")
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
