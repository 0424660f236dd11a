/*
 * Gson maps the reply's bankCardList array into a list of nested card entries, each with a card
 * number, a bank name and a logo path. Both classes are Serializable, so the list can travel with
 * the bean.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The user's bank cards.
 */
public class CardBean extends BaseBean implements Serializable {

    /**
     * Stays null when the reply has no bankCardList key, so a loop over it needs a null check
     * first.
     */
    @SerializedName("bankCardList")
    private List<BankCardListDTO> bankCardList;

    /**
     * Returns the held list itself, so changes made through it change this bean.
     */
    public List<BankCardListDTO> getBankCardList() {
        return bankCardList;
    }

    public void setBankCardList(List<BankCardListDTO> bankCardList) {
        this.bankCardList = bankCardList;
    }

    /**
     * bankLogo is relative to BaseApplication.getImgUrl().
     */
    public static class BankCardListDTO extends BaseBean implements Serializable {

        @SerializedName("bankCardNum")
        private String bankCardNum;
        @SerializedName("bankName")
        private String bankName;
        @SerializedName("bankLogo")
        private String bankLogo;

        public String getBankCardNum() {
            return bankCardNum;
        }

        public void setBankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankLogo() {
            return bankLogo;
        }

        public void setBankLogo(String bankLogo) {
            this.bankLogo = bankLogo;
        }
    }
}
