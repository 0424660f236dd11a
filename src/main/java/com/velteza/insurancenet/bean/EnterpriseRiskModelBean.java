/*
 * Holds an enterprise risk model response as plain data that Gson fills from JSON keys and that
 * Java serialization can carry whole. The top level has one programme record, a flat list of
 * insurance entries and a list of programme records. Each programme record holds three lists of
 * that same entry type plus a list of department name and ID pairs. No method computes anything:
 * every accessor reads or writes one field, so values arrive exactly as parsed, nulls included,
 * and callers own any checks or ordering.
 */
package com.velteza.insurancenet.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this bean works only because every nested DTO type below also implements
 * Serializable; a new nested type stored in a field must do the same, or writing the bean throws
 * NotSerializableException.
 */
public class EnterpriseRiskModelBean extends BaseBean implements Serializable {

    @SerializedName("riskModelProgramme")
    private RiskModelProgrammeDTO riskModelProgramme;
    /**
     * Uses the same element type as the three per-programme lists in RiskModelProgrammeDTO, so
     * code written against AscriptionListDTO handles all four lists.
     */
    @SerializedName("enterpriseInsuranceTypeList")
    private List<RiskModelProgrammeDTO.AscriptionListDTO> enterpriseInsuranceTypeList;
    /**
     * Holds whole programme records, each with its own nested lists. The field has no initializer,
     * so it stays null rather than empty when the JSON omits the key, and callers must null-check
     * before iterating.
     */
    @SerializedName("findRiskModelList")
    private List<RiskModelProgrammeDTO> findRiskModelList;

    /**
     * Returns the stored object itself, so changes made through it show in this bean.
     */
    public RiskModelProgrammeDTO getRiskModelProgramme() {
        return riskModelProgramme;
    }

    public void setRiskModelProgramme(RiskModelProgrammeDTO riskModelProgramme) {
        this.riskModelProgramme = riskModelProgramme;
    }

    /**
     * Returns the live list rather than a copy; adding or removing entries through it edits this
     * bean's data.
     */
    public List<RiskModelProgrammeDTO.AscriptionListDTO> getEnterpriseInsuranceTypeList() {
        return enterpriseInsuranceTypeList;
    }

    /**
     * Keeps the caller's list object, so the bean and the caller share it and later changes on
     * either side are seen by both.
     */
    public void setEnterpriseInsuranceTypeList(List<RiskModelProgrammeDTO.AscriptionListDTO> enterpriseInsuranceTypeList) {
        this.enterpriseInsuranceTypeList = enterpriseInsuranceTypeList;
    }

    public List<RiskModelProgrammeDTO> getFindRiskModelList() {
        return findRiskModelList;
    }

    public void setFindRiskModelList(List<RiskModelProgrammeDTO> findRiskModelList) {
        this.findRiskModelList = findRiskModelList;
    }

    /**
     * Declared static so instances need no enclosing EnterpriseRiskModelBean, which lets Gson
     * create them directly for the single programme field and for each element of
     * findRiskModelList.
     */
    public static class RiskModelProgrammeDTO implements Serializable {

        /**
         * programmeID and id are separate nullable keys read independently; neither is derived
         * from the other, and unboxing either one when its key was missing throws
         * NullPointerException.
         */
        @SerializedName("programmeID")
        private Integer programmeID;
        @SerializedName("id")
        private Integer id;
        @SerializedName("enterpriseName")
        private String enterpriseName;
        @SerializedName("enterpriseNature")
        private String enterpriseNature;
        /**
         * Each category comes as a code plus a separate ...Name field (DoorType, BigType,
         * MediumType); nothing here keeps a code and its name in step, so setting one leaves the
         * other unchanged.
         */
        @SerializedName("enterpriseDoorType")
        private String enterpriseDoorType;
        @SerializedName("enterpriseDoorTypeName")
        private String enterpriseDoorTypeName;
        @SerializedName("enterpriseBigType")
        private String enterpriseBigType;
        @SerializedName("enterpriseBigTypeName")
        private String enterpriseBigTypeName;
        @SerializedName("enterpriseMediumType")
        private String enterpriseMediumType;
        @SerializedName("enterpriseMediumTypeName")
        private String enterpriseMediumTypeName;
        /**
         * staffNumber is kept as text, so any arithmetic on it needs an explicit parse, which
         * throws on a blank or non-numeric value.
         */
        @SerializedName("staffNumber")
        private String staffNumber;
        /**
         * isBusinessTravel is a String, not a boolean, so compare its content with equals; this
         * class fixes no set of allowed values.
         */
        @SerializedName("isBusinessTravel")
        private String isBusinessTravel;
        /**
         * This insuranceCode belongs to the programme record and is stored apart from the
         * insuranceCode inside each AscriptionListDTO; the class does not link the two.
         */
        @SerializedName("insuranceCode")
        private String insuranceCode;
        /**
         * The three lists share one element type and are parsed independently, so any of them can
         * be null or empty while the others are filled.
         */
        @SerializedName("staffAscriptionList")
        private List<AscriptionListDTO> staffAscriptionList;
        @SerializedName("propertyAscriptionList")
        private List<AscriptionListDTO> propertyAscriptionList;
        @SerializedName("dutyAscriptionList")
        private List<AscriptionListDTO> dutyAscriptionList;
        /**
         * Both dates stay as the raw JSON strings with no parsing or format check, so comparing or
         * sorting them requires the caller to parse them first.
         */
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("updateDate")
        private String updateDate;
        /**
         * listDot elements are ListDotDTO department name and ID pairs, a smaller shape than the
         * three department levels carried by AscriptionListDTO.
         */
        @SerializedName("listDot")
        private List<ListDotDTO> listDot;

        public Integer getProgrammeID() {
            return programmeID;
        }

        public void setProgrammeID(Integer programmeID) {
            this.programmeID = programmeID;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getEnterpriseNature() {
            return enterpriseNature;
        }

        public void setEnterpriseNature(String enterpriseNature) {
            this.enterpriseNature = enterpriseNature;
        }

        public String getEnterpriseDoorType() {
            return enterpriseDoorType;
        }

        public void setEnterpriseDoorType(String enterpriseDoorType) {
            this.enterpriseDoorType = enterpriseDoorType;
        }

        public String getEnterpriseDoorTypeName() {
            return enterpriseDoorTypeName;
        }

        public void setEnterpriseDoorTypeName(String enterpriseDoorTypeName) {
            this.enterpriseDoorTypeName = enterpriseDoorTypeName;
        }

        public String getEnterpriseBigType() {
            return enterpriseBigType;
        }

        public void setEnterpriseBigType(String enterpriseBigType) {
            this.enterpriseBigType = enterpriseBigType;
        }

        public String getEnterpriseBigTypeName() {
            return enterpriseBigTypeName;
        }

        public void setEnterpriseBigTypeName(String enterpriseBigTypeName) {
            this.enterpriseBigTypeName = enterpriseBigTypeName;
        }

        public String getEnterpriseMediumType() {
            return enterpriseMediumType;
        }

        public void setEnterpriseMediumType(String enterpriseMediumType) {
            this.enterpriseMediumType = enterpriseMediumType;
        }

        public String getEnterpriseMediumTypeName() {
            return enterpriseMediumTypeName;
        }

        public void setEnterpriseMediumTypeName(String enterpriseMediumTypeName) {
            this.enterpriseMediumTypeName = enterpriseMediumTypeName;
        }

        public String getStaffNumber() {
            return staffNumber;
        }

        public void setStaffNumber(String staffNumber) {
            this.staffNumber = staffNumber;
        }

        public String getIsBusinessTravel() {
            return isBusinessTravel;
        }

        public void setIsBusinessTravel(String isBusinessTravel) {
            this.isBusinessTravel = isBusinessTravel;
        }

        public String getInsuranceCode() {
            return insuranceCode;
        }

        public void setInsuranceCode(String insuranceCode) {
            this.insuranceCode = insuranceCode;
        }

        public List<AscriptionListDTO> getStaffAscriptionList() {
            return staffAscriptionList;
        }

        public void setStaffAscriptionList(List<AscriptionListDTO> staffAscriptionList) {
            this.staffAscriptionList = staffAscriptionList;
        }

        public List<AscriptionListDTO> getPropertyAscriptionList() {
            return propertyAscriptionList;
        }

        public void setPropertyAscriptionList(List<AscriptionListDTO> propertyAscriptionList) {
            this.propertyAscriptionList = propertyAscriptionList;
        }

        public List<AscriptionListDTO> getDutyAscriptionList() {
            return dutyAscriptionList;
        }

        public void setDutyAscriptionList(List<AscriptionListDTO> dutyAscriptionList) {
            this.dutyAscriptionList = dutyAscriptionList;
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

        public List<ListDotDTO> getListDot() {
            return listDot;
        }

        public void setListDot(List<ListDotDTO> listDot) {
            this.listDot = listDot;
        }

        /**
         * Department name and ID travel together in one element, but neither setter checks that
         * they match or that either is non-null.
         */
        public static class ListDotDTO implements Serializable {

            @SerializedName("department")
            private String department;
            @SerializedName("departmentID")
            private Integer departmentID;

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }

            public Integer getDepartmentID() {
                return departmentID;
            }

            public void setDepartmentID(Integer departmentID) {
                this.departmentID = departmentID;
            }
        }

        /**
         * Describes one insurance entry. The same type fills the top-level
         * enterpriseInsuranceTypeList and the three per-programme lists, so a field added here
         * appears in all four.
         */
        public static class AscriptionListDTO  implements Serializable{

            /**
             * Department data comes as three levels, each split into an ID field and a name field;
             * the levels are independent, so a lower level may be set while a higher one is null.
             */
            @SerializedName("firstDepartmentID")
            private Integer firstDepartmentID;
            @SerializedName("secondDepartmentID")
            private Integer secondDepartmentID;
            @SerializedName("thirdDepartmentID")
            private Integer thirdDepartmentID;
            @SerializedName("firstDepartment")
            private String firstDepartment;
            @SerializedName("secondDepartment")
            private String secondDepartment;
            @SerializedName("thirdDepartment")
            private String thirdDepartment;
            /**
             * productTypeID and productType are two separate Integer keys with their own
             * accessors; this class does not relate them.
             */
            @SerializedName("productTypeID")
            private Integer productTypeID;
            @SerializedName("productTypeName")
            private String productTypeName;
            /**
             * Code, abbreviation and remark text pass through unchanged, with no trimming or
             * length checks here.
             */
            @SerializedName("insuranceCode")
            private String insuranceCode;
            @SerializedName("insuranceAbbreviation")
            private String insuranceAbbreviation;
            @SerializedName("insuranceRemark")
            private String insuranceRemark;
            /**
             * The media fields insuranceImage, insuranceVideo, coverImg, detailsImg and smallImg
             * are plain strings; nothing in this class loads or validates them.
             */
            @SerializedName("insuranceImage")
            private String insuranceImage;
            @SerializedName("insuranceVideo")
            private String insuranceVideo;
            /**
             * isCommon is a String while isShelf below is an Integer, so the two flags need
             * different handling: equals for isCommon, and a null check before any numeric
             * comparison of isShelf.
             */
            @SerializedName("isCommon")
            private String isCommon;
            @SerializedName("productType")
            private Integer productType;
            /**
             * ascription is a free String on each entry; the class does not tie it to whichever of
             * the three programme lists the entry was read into.
             */
            @SerializedName("ascription")
            private String ascription;
            @SerializedName("coverImg")
            private String coverImg;
            @SerializedName("detailsImg")
            private String detailsImg;
            @SerializedName("smallImg")
            private String smallImg;
            @SerializedName("createDate")
            private String createDate;
            @SerializedName("updateDate")
            private String updateDate;
            @SerializedName("isShelf")
            private Integer isShelf;

            /**
             * The accessors follow a different order than the fields above; that order has no
             * effect on Gson mapping or on serialization, which both work by field.
             */
            public Integer getProductTypeID() {
                return productTypeID;
            }

            public void setProductTypeID(Integer productTypeID) {
                this.productTypeID = productTypeID;
            }

            public Integer getProductType() {
                return productType;
            }

            public void setProductType(Integer productType) {
                this.productType = productType;
            }

            public String getProductTypeName() {
                return productTypeName;
            }

            public void setProductTypeName(String productTypeName) {
                this.productTypeName = productTypeName;
            }

            /**
             * Returns null when the JSON lacked isShelf, so unbox only after a null check.
             */
            public Integer getIsShelf() {
                return isShelf;
            }

            public void setIsShelf(Integer isShelf) {
                this.isShelf = isShelf;
            }

            public String getInsuranceImage() {
                return insuranceImage;
            }

            public void setInsuranceImage(String insuranceImage) {
                this.insuranceImage = insuranceImage;
            }

            public String getInsuranceVideo() {
                return insuranceVideo;
            }

            public void setInsuranceVideo(String insuranceVideo) {
                this.insuranceVideo = insuranceVideo;
            }

            public String getIsCommon() {
                return isCommon;
            }

            public void setIsCommon(String isCommon) {
                this.isCommon = isCommon;
            }

            public String getAscription() {
                return ascription;
            }

            public void setAscription(String ascription) {
                this.ascription = ascription;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public String getDetailsImg() {
                return detailsImg;
            }

            public void setDetailsImg(String detailsImg) {
                this.detailsImg = detailsImg;
            }

            public String getInsuranceCode() {
                return insuranceCode;
            }

            public void setInsuranceCode(String insuranceCode) {
                this.insuranceCode = insuranceCode;
            }

            public String getInsuranceAbbreviation() {
                return insuranceAbbreviation;
            }

            public void setInsuranceAbbreviation(String insuranceAbbreviation) {
                this.insuranceAbbreviation = insuranceAbbreviation;
            }

            public String getInsuranceRemark() {
                return insuranceRemark;
            }

            public void setInsuranceRemark(String insuranceRemark) {
                this.insuranceRemark = insuranceRemark;
            }

            public String getSmallImg() {
                return smallImg;
            }

            public void setSmallImg(String smallImg) {
                this.smallImg = smallImg;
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

            public String getFirstDepartment() {
                return firstDepartment;
            }

            public void setFirstDepartment(String firstDepartment) {
                this.firstDepartment = firstDepartment;
            }

            public String getSecondDepartment() {
                return secondDepartment;
            }

            public void setSecondDepartment(String secondDepartment) {
                this.secondDepartment = secondDepartment;
            }

            public String getThirdDepartment() {
                return thirdDepartment;
            }

            public void setThirdDepartment(String thirdDepartment) {
                this.thirdDepartment = thirdDepartment;
            }

            public Integer getFirstDepartmentID() {
                return firstDepartmentID;
            }

            public void setFirstDepartmentID(Integer firstDepartmentID) {
                this.firstDepartmentID = firstDepartmentID;
            }

            public Integer getSecondDepartmentID() {
                return secondDepartmentID;
            }

            public void setSecondDepartmentID(Integer secondDepartmentID) {
                this.secondDepartmentID = secondDepartmentID;
            }

            public Integer getThirdDepartmentID() {
                return thirdDepartmentID;
            }

            public void setThirdDepartmentID(Integer thirdDepartmentID) {
                this.thirdDepartmentID = thirdDepartmentID;
            }
        }
    }
}
