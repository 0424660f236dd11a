/*
 * Holds a hot search response as one list of entries, each with an ID, a product name, a
 * disableOrder integer and two date strings, all filled by Gson from matching JSON keys. The
 * getter hands back the stored list itself, so callers that read or change it act on the bean's
 * own data, and a missing key leaves the list null rather than empty.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HotSearchBean extends BaseBean implements Serializable {

    @SerializedName("hotSearchList")
    private List<HotSearchListDTO> hotSearchList;

    public List<HotSearchListDTO> getHotSearchList() {
        return hotSearchList;
    }

    public void setHotSearchList(List<HotSearchListDTO> hotSearchList) {
        this.hotSearchList = hotSearchList;
    }

    public static class HotSearchListDTO implements Serializable {

        @SerializedName("hotSearchID")
        private Integer hotSearchID;
        @SerializedName("productName")
        private String productName;
        /**
         * disableOrder is a nullable Integer passed through as read; this class neither sorts nor
         * filters the list by it, so any ordering is left to callers.
         */
        @SerializedName("disableOrder")
        private Integer disableOrder;
        /**
         * Both dates remain unparsed strings, so callers must parse them before comparing.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;

        public Integer getHotSearchID() {
            return hotSearchID;
        }

        public void setHotSearchID(Integer hotSearchID) {
            this.hotSearchID = hotSearchID;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public Integer getDisableOrder() {
            return disableOrder;
        }

        public void setDisableOrder(Integer disableOrder) {
            this.disableOrder = disableOrder;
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
}
