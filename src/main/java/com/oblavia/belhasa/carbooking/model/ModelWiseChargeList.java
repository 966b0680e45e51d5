/*
 * Holds one per-model charge record. It covers the model and model ID, year, charge, rental rate,
 * total rental rate, new and deleted values, and created and modified audit data, all as strings.
 * It implements Serializable, and every field is a String, so Java serialization can write
 * instances without extra code. No serialVersionUID is declared, so adding, removing or retyping a
 * field changes the computed ID, and data serialized before that change will no longer
 * deserialize.
 */
package com.oblavia.belhasa.carbooking.model;

import java.io.Serializable;

public class ModelWiseChargeList implements Serializable
{
    /**
     * Audit timestamps are kept as raw strings; this class does no date parsing.
     */
    private String ModifiedOn;

    private String Year;

    private String ModelWiseChargeID;

    /**
     * IsNew and IsDeleted are strings, not booleans, so callers must parse them before testing
     * them.
     */
    private String IsNew;

    /**
     * RentalRate, Charge and TotalRentalRate are all text; nothing in this class computes the
     * total from the other two, so TotalRentalRate holds whatever value was set.
     */
    private String RentalRate;

    private String ModifiedBy;

    private String CreatedBy;

    private String CreatedOn;

    private String IsDeleted;

    private String VehicleModelID;

    private String Charge;

    private String TotalRentalRate;

    private String VehicleModel;

    public String getModifiedOn() {
        return ModifiedOn;
    }

    public void setModifiedOn(String ModifiedOn) {
        this.ModifiedOn = ModifiedOn;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getModelWiseChargeID() {
        return ModelWiseChargeID;
    }

    public void setModelWiseChargeID(String ModelWiseChargeID) {
        this.ModelWiseChargeID = ModelWiseChargeID;
    }

    public String getIsNew() {
        return IsNew;
    }

    public void setIsNew(String IsNew) {
        this.IsNew = IsNew;
    }

    public String getRentalRate() {
        return RentalRate;
    }

    public void setRentalRate(String RentalRate) {
        this.RentalRate = RentalRate;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String CreatedOn) {
        this.CreatedOn = CreatedOn;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getVehicleModelID() {
        return VehicleModelID;
    }

    public void setVehicleModelID(String VehicleModelID) {
        this.VehicleModelID = VehicleModelID;
    }

    public String getCharge() {
        return Charge;
    }

    public void setCharge(String Charge) {
        this.Charge = Charge;
    }

    public String getTotalRentalRate() {
        return TotalRentalRate;
    }

    public void setTotalRentalRate(String TotalRentalRate) {
        this.TotalRentalRate = TotalRentalRate;
    }

    public String getVehicleModel() {
        return VehicleModel;
    }

    public void setVehicleModel(String VehicleModel) {
        this.VehicleModel = VehicleModel;
    }

    @Override
    public String toString()
    {
        // Prints all thirteen fields, audit data included.
        return "ClassPojo [ModifiedOn = "+ModifiedOn+", Year = "+Year+", ModelWiseChargeID = "+ModelWiseChargeID+", IsNew = "+IsNew+", RentalRate = "+RentalRate+", ModifiedBy = "+ModifiedBy+", CreatedBy = "+CreatedBy+", CreatedOn = "+CreatedOn+", IsDeleted = "+IsDeleted+", VehicleModelID = "+VehicleModelID+", Charge = "+Charge+", TotalRentalRate = "+TotalRentalRate+", VehicleModel = "+VehicleModel+"]";
    }
}
