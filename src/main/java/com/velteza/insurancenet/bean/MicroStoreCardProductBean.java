/*
 * Carries a micro-store card's product selection as exchanged in JSON. Gson fills each field from
 * the key named in its @SerializedName annotation, and plain getters and setters read and replace
 * the values. Products appear in two forms: as raw ID strings and as lists of decoded HomeBean and
 * EnterpriseBean product objects. Nothing here keeps the two forms consistent.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, Java serialization of an instance also needs the product list
 * elements to be serializable, or writing it throws NotSerializableException.
 */
public class MicroStoreCardProductBean extends BaseBean implements Serializable {


    /**
     * 微店产品编号
     */
    @SerializedName("microStoreProductID")
    private Integer microStoreProductID;

    /**
     * id
     */
    @SerializedName("id")
    private Integer id;
    /**
     * 商品编号列表
     */
    @SerializedName("productIDs")
    private String productIDs;
    /**
     * 企业商品编号列表
     */
    @SerializedName("enterpriseProductIDs")
    private String enterpriseProductIDs;
    /**
     * 商品信息列表
     */
    @SerializedName("productPojoList")
    List<HomeBean.ProductListDTO> productPojoList;
    /**
     * 企业商品信息列表
     */
    @SerializedName("enterpriseProductPojoList")
    List<EnterpriseBean.ProductListDTO> enterpriseProductPojoList;
    /**
     * 创建时间
     */
    @SerializedName("createDate")
    private String createDate;
    /**
     * 更新时间
     */
    @SerializedName("updateDate")
    private String updateDate;

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this bean. It is
     * null if the JSON had no such key.
     */
    public List<EnterpriseBean.ProductListDTO> getEnterpriseProductPojoList() {
        return enterpriseProductPojoList;
    }

    public void setEnterpriseProductPojoList(List<EnterpriseBean.ProductListDTO> enterpriseProductPojoList) {
        this.enterpriseProductPojoList = enterpriseProductPojoList;
    }

    public List<HomeBean.ProductListDTO> getProductPojoList() {
        return productPojoList;
    }

    public void setProductPojoList(List<HomeBean.ProductListDTO> productPojoList) {
        this.productPojoList = productPojoList;
    }

    /**
     * Both this ID and id are boxed Integer, so either may be null, and unboxing it to int would
     * throw NullPointerException.
     */
    public Integer getMicroStoreProductID() {
        return microStoreProductID;
    }

    public void setMicroStoreProductID(Integer microStoreProductID) {
        this.microStoreProductID = microStoreProductID;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * The ID list is one String rather than a List, so splitting it into single IDs is left to the
     * caller.
     */
    public String getProductIDs() {
        return productIDs;
    }

    public void setProductIDs(String productIDs) {
        this.productIDs = productIDs;
    }

    public String getEnterpriseProductIDs() {
        return enterpriseProductIDs;
    }

    public void setEnterpriseProductIDs(String enterpriseProductIDs) {
        this.enterpriseProductIDs = enterpriseProductIDs;
    }

    /**
     * Dates stay as the strings received, with no parsing or format check here.
     */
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
