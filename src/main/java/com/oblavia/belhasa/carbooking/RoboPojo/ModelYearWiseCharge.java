/*
 * Holds one charge row keyed by Year, as Gson maps it from JSON, together with its audit data. The
 * audit data covers who created and modified the row, as nested CreatedBy and ModifiedBy objects,
 * and the two timestamps, kept as unparsed strings. The class only stores and returns values and
 * does no lookup or calculation of its own.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import com.google.gson.annotations.SerializedName;

public class ModelYearWiseCharge {

    @SerializedName("IsDeleted")
    private boolean isDeleted;

    /**
     * Gson builds this from the nested CreatedBy JSON object. A null or missing key leaves it
     * null, and then calling a getter on getCreatedBy() throws NullPointerException.
     */
    @SerializedName("CreatedBy")
    private CreatedBy createdBy;

    @SerializedName("Year")
    private int year;

    @SerializedName("ModifiedOn")
    private String modifiedOn;

    /**
     * Gson reads this as a whole number. A JSON value like 150 fits, while 150.5 makes parsing
     * fail rather than round, and a missing key leaves 0.
     */
    @SerializedName("Charge")
    private int charge;

    @SerializedName("CreatedOn")
    private String createdOn;

    @SerializedName("ModifiedBy")
    private ModifiedBy modifiedBy;

    @SerializedName("ModelWiseChargeID")
    private String modelWiseChargeID;

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public boolean isIsDeleted() {
        return isDeleted;
    }

    public void setCreatedBy(CreatedBy createdBy) {
        this.createdBy = createdBy;
    }

    public CreatedBy getCreatedBy() {
        return createdBy;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getYear() {
        return year;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public int getCharge() {
        return charge;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setModifiedBy(ModifiedBy modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public ModifiedBy getModifiedBy() {
        return modifiedBy;
    }

    public void setModelWiseChargeID(String modelWiseChargeID) {
        this.modelWiseChargeID = modelWiseChargeID;
    }

    public String getModelWiseChargeID() {
        return modelWiseChargeID;
    }

    @Override
    public String toString() {
        // The nested createdBy and modifiedBy objects appear through their own toString, so one
        // line also lists every user field of both.
        return
                "ModelYearWiseCharge{" +
                        "isDeleted = '" + isDeleted + '\'' +
                        ",createdBy = '" + createdBy + '\'' +
                        ",year = '" + year + '\'' +
                        ",modifiedOn = '" + modifiedOn + '\'' +
                        ",charge = '" + charge + '\'' +
                        ",createdOn = '" + createdOn + '\'' +
                        ",modifiedBy = '" + modifiedBy + '\'' +
                        ",modelWiseChargeID = '" + modelWiseChargeID + '\'' +
                        "}";
    }
}
