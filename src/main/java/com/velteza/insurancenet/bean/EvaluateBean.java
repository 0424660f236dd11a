/*
 * Carries the product and company names, the order number, and the order status, product id and
 * order id of one order; the Gson keys match the field names, and the class is Serializable.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Order details handed to the evaluation screen.
 */
public class EvaluateBean extends BaseBean implements Serializable {

    @SerializedName("productName")
    private String productName;
    @SerializedName("companyName")
    private String companyName;
    /**
     * orderNum is a String kept apart from the numeric orderID; the two are separate values.
     */
    @SerializedName("orderNum")
    private String orderNum;
    /**
     * orderStatus, productID and orderID are boxed Integer values, so each is null when missing
     * from the data, and unboxing a null one throws NullPointerException.
     */
    @SerializedName("orderStatus")
    private Integer orderStatus;
    @SerializedName("productID")
    private Integer productID;
    @SerializedName("orderID")
    private Integer orderID;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getProductID() {
        return productID;
    }

    public void setProductID(Integer productID) {
        this.productID = productID;
    }

    public Integer getOrderID() {
        return orderID;
    }

    public void setOrderID(Integer orderID) {
        this.orderID = orderID;
    }
}
