/*
 * Binds a paged review response from JSON: a pageResult object holding a total and a rows array,
 * whose elements reuse the review type nested in AdviserBean.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdviserEvaluateBean extends BaseBean implements Serializable {

    @SerializedName("pageResult")
    private PageResultDTO pageResult;

    public PageResultDTO getPageResult() {
        return pageResult;
    }

    public void setPageResult(PageResultDTO pageResult) {
        this.pageResult = pageResult;
    }

    public static class PageResultDTO {

        /**
         * Read as sent and never checked against rows.size(), so the two can differ.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("rows")
        private List<AdviserBean.AdviserDTO.AdviserEvaluateListDTO> rows;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public List<AdviserBean.AdviserDTO.AdviserEvaluateListDTO> getRows() {
            return rows;
        }

        public void setRows(List<AdviserBean.AdviserDTO.AdviserEvaluateListDTO> rows) {
            this.rows = rows;
        }

    }
}
