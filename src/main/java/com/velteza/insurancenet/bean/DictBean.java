/*
 * Wraps the dictDataList array of a dictionary reply; each nested entry pairs a code with its
 * label and a selection marker that list screens set. Entries can also be built locally with the
 * two-argument constructor.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Dictionary entries of one dictKey. dictValue is the code sent back to the server and
 * dictName its label.
 */
public class DictBean extends BaseBean implements Serializable {

    @SerializedName("dictDataList")
    private List<DictDataListDTO> dictDataList;

    public List<DictDataListDTO> getDictDataList() {
        return dictDataList;
    }

    public void setDictDataList(List<DictDataListDTO> dictDataList) {
        this.dictDataList = dictDataList;
    }

    /**
     * selectStatus is set on the client only; 1 marks the entry as selected.
     */
    public static class DictDataListDTO extends BaseBean implements Serializable {

        /**
         * Gson can create entries through this no-argument constructor, which leaves every field
         * at its default before Gson fills the keys present in the JSON.
         */
        public DictDataListDTO() {
        }

        /**
         * Fills only name and value; dictID stays null and selectStatus 0, so such an entry starts
         * as not selected.
         */
        public DictDataListDTO(String dictName, String dictValue) {
            this.dictName = dictName;
            this.dictValue = dictValue;
        }

        @SerializedName("dictID")
        private Integer dictID;
        @SerializedName("dictName")
        private String dictName;
        @SerializedName("dictValue")
        private String dictValue;
        /**
         * A plain int, so an entry from a reply that lacks the key reads 0, the same as not
         * selected.
         */
        @SerializedName("selectStatus")
        private int selectStatus;

        public Integer getDictID() {
            return dictID;
        }

        public void setDictID(Integer dictID) {
            this.dictID = dictID;
        }

        public String getDictName() {
            return dictName;
        }

        public void setDictName(String dictName) {
            this.dictName = dictName;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public int getSelectStatus() {
            return selectStatus;
        }

        public void setSelectStatus(int selectStatus) {
            this.selectStatus = selectStatus;
        }
    }
}
