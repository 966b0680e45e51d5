/*
 * Carries one vehicle listing with its specification, pricing text and two attached lists, and
 * moves it between Android components as a Parcel. Nearly every value is kept as a String,
 * including rates, capacities, years and the Is-prefixed flags, so callers must parse or compare
 * the text themselves. writeToParcel and the Parcel constructor share a fixed positional order of
 * 27 values. The two lists use different mechanisms: a typed Parcelable list and a list of
 * Serializable elements. Each must be read back with the call that matches how it was written.
 */
package com.oblavia.belhasa.carbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VehicleResult implements Parcelable{

    /**
     * Reads by position in the same order as writeToParcel. The typed list and the charge list sit
     * between IsAirBag and SpecialOfferID on both sides, so moving one on one side only corrupts
     * every field after it.
     */
    protected VehicleResult(Parcel in) {
        LuggageCapacity = in.readString();
        IsFourByFour = in.readString();
        ModelYearTo = in.readString();
        FavoriteNote = in.readString();
        IsAirBag = in.readString();
        // The class name is written out in full because the field ReservationAncillary shadows the
        // type of the same name in expressions. A bare ReservationAncillary.CREATOR would resolve
        // against the List field and would not compile. A null list written by writeTypedList
        // comes back as null here.
        ReservationAncillary = in.createTypedArrayList(com.oblavia.belhasa.carbooking.model.ReservationAncillary.CREATOR);
        // Fully qualified for the same shadowing reason. readArrayList returns a raw ArrayList, so
        // the element type is not checked when it is assigned to the List field. The loader lets
        // the list's elements be resolved.
        ModelWiseChargeList = in.readArrayList(com.oblavia.belhasa.carbooking.model.ModelWiseChargeList.class.getClassLoader());
        SpecialOfferID = in.readString();
        PassengerCapacity = in.readString();
        NoOfDoors = in.readString();
        IsABS = in.readString();
        ModelYearFrom = in.readString();
        VehicleModelID = in.readString();
        IsDeleted = in.readString();
        Make = in.readString();
        VehicleType = in.readString();
        RentalRate = in.readString();
        IsSpecialOfferFixAmount = in.readString();
        IsAutoTransmission = in.readString();
        SpecialOfferRate = in.readString();
        PerDayAmount = in.readString();
        Description = in.readString();
        ModifiedBy = in.readString();
        FrontImagePath = in.readString();
        EngineCapacity = in.readString();
        Name = in.readString();
        CreatedBy = in.readString();

    }


    /**
     * Android finds this CREATOR by its exact name when unmarshalling; newArray supplies arrays of
     * this type.
     */
    public static final Creator<VehicleResult> CREATOR = new Creator<VehicleResult>() {
        @Override
        public VehicleResult createFromParcel(Parcel in) {
            return new VehicleResult(in);
        }

        @Override
        public VehicleResult[] newArray(int size) {
            return new VehicleResult[size];
        }
    };

    private String LuggageCapacity;

    private String IsFourByFour;

    private String ModelYearTo;

    /**
     * Declared in a different order from the parcel layout. In the Parcel, the typed ancillary
     * list comes before this one, and both follow IsAirBag.
     */
    private List<ModelWiseChargeList> ModelWiseChargeList;

    private List<ReservationAncillary> ReservationAncillary;

    private String FavoriteNote;

    private String IsAirBag;

    private String SpecialOfferID;

    private String PassengerCapacity;

    private String NoOfDoors;

    private String IsABS;

    private String ModelYearFrom;

    private String VehicleModelID;

    private String IsDeleted;

    private String Make;

    /**
     * Holds plain text and is unrelated to the VehicleType class in this package. Inside this
     * class, the simple name VehicleType used in an expression refers to this field.
     */
    private String VehicleType;

    /**
     * Rates and amounts are kept as text, so the caller must parse them before doing any
     * arithmetic.
     */
    private String RentalRate;

    private String IsSpecialOfferFixAmount;

    private String IsAutoTransmission;

    private String SpecialOfferRate;

    private String PerDayAmount;

    private String Description;

    private String ModifiedBy;

    private String FrontImagePath;

    private String EngineCapacity;

    private String Name;

    private String CreatedBy;

    public String getLuggageCapacity() {
        return LuggageCapacity;
    }

    public void setLuggageCapacity(String LuggageCapacity) {
        this.LuggageCapacity = LuggageCapacity;
    }

    public String getIsFourByFour() {
        return IsFourByFour;
    }

    public void setIsFourByFour(String IsFourByFour) {
        this.IsFourByFour = IsFourByFour;
    }

    public String getModelYearTo() {
        return ModelYearTo;
    }

    public void setModelYearTo(String ModelYearTo) {
        this.ModelYearTo = ModelYearTo;
    }

    public String getFavoriteNote() {
        return FavoriteNote;
    }

    public void setFavoriteNote(String FavoriteNote) {
        this.FavoriteNote = FavoriteNote;
    }

    public String getIsAirBag() {
        return IsAirBag;
    }

    public void setIsAirBag(String IsAirBag) {
        this.IsAirBag = IsAirBag;
    }

    /**
     * Returns the stored list itself. Changes made through it show up in this object and in what
     * writeToParcel later sends.
     */
    public List<ReservationAncillary> getReservationAncillary() {
        return ReservationAncillary;
    }

    public void setReservationAncillary(List<ReservationAncillary> ReservationAncillary) {
        this.ReservationAncillary = ReservationAncillary;
    }

    public String getSpecialOfferID() {
        return SpecialOfferID;
    }

    public void setSpecialOfferID(String SpecialOfferID) {
        this.SpecialOfferID = SpecialOfferID;
    }

    public String getPassengerCapacity() {
        return PassengerCapacity;
    }

    public void setPassengerCapacity(String PassengerCapacity) {
        this.PassengerCapacity = PassengerCapacity;
    }

    public String getNoOfDoors() {
        return NoOfDoors;
    }

    public void setNoOfDoors(String NoOfDoors) {
        this.NoOfDoors = NoOfDoors;
    }

    public String getIsABS() {
        return IsABS;
    }

    public void setIsABS(String IsABS) {
        this.IsABS = IsABS;
    }

    public String getModelYearFrom() {
        return ModelYearFrom;
    }

    public void setModelYearFrom(String ModelYearFrom) {
        this.ModelYearFrom = ModelYearFrom;
    }

    public String getVehicleModelID() {
        return VehicleModelID;
    }

    public void setVehicleModelID(String VehicleModelID) {
        this.VehicleModelID = VehicleModelID;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String IsDeleted) {
        this.IsDeleted = IsDeleted;
    }

    public String getMake() {
        return Make;
    }

    public void setMake(String Make) {
        this.Make = Make;
    }

    public List<ModelWiseChargeList> getModelWiseChargeList() {
        return ModelWiseChargeList;
    }

    public void setModelWiseChargeList(List<ModelWiseChargeList> ModelWiseChargeList) {
        this.ModelWiseChargeList = ModelWiseChargeList;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String VehicleType) {
        this.VehicleType = VehicleType;
    }

    public String getRentalRate() {
        return RentalRate;
    }

    public void setRentalRate(String RentalRate) {
        this.RentalRate = RentalRate;
    }

    public String getIsSpecialOfferFixAmount() {
        return IsSpecialOfferFixAmount;
    }

    public void setIsSpecialOfferFixAmount(String IsSpecialOfferFixAmount) {
        this.IsSpecialOfferFixAmount = IsSpecialOfferFixAmount;
    }

    public String getIsAutoTransmission() {
        return IsAutoTransmission;
    }

    public void setIsAutoTransmission(String IsAutoTransmission) {
        this.IsAutoTransmission = IsAutoTransmission;
    }

    public String getSpecialOfferRate() {
        return SpecialOfferRate;
    }

    public void setSpecialOfferRate(String SpecialOfferRate) {
        this.SpecialOfferRate = SpecialOfferRate;
    }

    public String getPerDayAmount() {
        return PerDayAmount;
    }

    public void setPerDayAmount(String PerDayAmount) {
        this.PerDayAmount = PerDayAmount;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getFrontImagePath() {
        return FrontImagePath;
    }

    public void setFrontImagePath(String FrontImagePath) {
        this.FrontImagePath = FrontImagePath;
    }

    public String getEngineCapacity() {
        return EngineCapacity;
    }

    public void setEngineCapacity(String EngineCapacity) {
        this.EngineCapacity = EngineCapacity;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // From here the order must match the constructor line for line: five strings, the two
        // lists, then twenty strings ending with CreatedBy.
        parcel.writeString(LuggageCapacity);
        parcel.writeString(IsFourByFour);
        parcel.writeString(ModelYearTo);
        parcel.writeString(FavoriteNote);
        parcel.writeString(IsAirBag);
        // Writes the element count and then each element's own parcel data; a null list is
        // recorded so that it reads back as null.
        parcel.writeTypedList(ReservationAncillary);
        // The charge rows are Serializable; a null list reads back as null.
        parcel.writeList(ModelWiseChargeList);
        parcel.writeString(SpecialOfferID);
        parcel.writeString(PassengerCapacity);
        parcel.writeString(NoOfDoors);
        parcel.writeString(IsABS);
        parcel.writeString(ModelYearFrom);
        parcel.writeString(VehicleModelID);
        parcel.writeString(IsDeleted);
        parcel.writeString(Make);
        parcel.writeString(VehicleType);
        parcel.writeString(RentalRate);
        parcel.writeString(IsSpecialOfferFixAmount);
        parcel.writeString(IsAutoTransmission);
        parcel.writeString(SpecialOfferRate);
        parcel.writeString(PerDayAmount);
        parcel.writeString(Description);
        parcel.writeString(ModifiedBy);
        parcel.writeString(FrontImagePath);
        parcel.writeString(EngineCapacity);
        parcel.writeString(Name);
        // This is the last value in the layout. A new field must be written after this one and
        // read after CreatedBy in the constructor.
        parcel.writeString(CreatedBy);
    }
}
