/*
 * Holds one vehicle's pricing and offer data for a booking, and passes it between Android
 * components as a Parcel. Gson fills each field from the JSON key named in its @SerializedName
 * annotation. A field can therefore be renamed without changing the JSON it accepts, but editing a
 * key string changes it. The Parcel constructor and writeToParcel must keep the same field order
 * and types, because values are read back by position, with no keys.
 */
package com.oblavia.belhasa.carbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.oblavia.belhasa.carbooking.RoboPojo.FavouriteNote;
import com.oblavia.belhasa.carbooking.RoboPojo.VehicleModel;

public class VehicleFilter implements  Parcelable{
    @SerializedName("DeliveryCharge")
    private int deliveryCharge;

    @SerializedName("VehicleModel")
    private VehicleModel vehicleModel;

    /**
     * This value has no setter. Within this class only the Parcel constructor assigns it;
     * otherwise it holds whatever JSON mapping put there, or 0.
     */
    @SerializedName("RentalTypeID")
    private int rentalTypeID;

    public int getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(int deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public VehicleModel getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(VehicleModel vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public int getRentalTypeID() {
        return rentalTypeID;
    }

    /**
     * Writes the same field as setSpecialOfferApplicable further down, so both setters lead to the
     * same state.
     */
    public void setIsSpecialOfferApplicable(boolean isSpecialOfferApplicable) {
        this.isSpecialOfferApplicable = isSpecialOfferApplicable;
    }

    public boolean isIsSpecialOfferApplicable() {
        return isSpecialOfferApplicable;
    }

    @SerializedName("IsSpecialOfferApplicable")
    private boolean isSpecialOfferApplicable;

    @SerializedName("RentalTotal")
    private double rentalTotal;

    @SerializedName("DiscountType")
    private int discountType;

    @SerializedName("SpecialOfferID")
    private String specialOfferID;

    @SerializedName("RentalRate")
    private double rentalRate;

    @SerializedName("FavouriteNote")
    private FavouriteNote favouriteNote;

    @SerializedName("DaysDifference")
    private int daysDifference;

    @SerializedName("SpecialOfferRate")
    private double specialOfferRate;

    /**
     * Mirrors writeToParcel step by step rather than the order the fields are declared in. For
     * example, favouriteNote is declared before daysDifference but is read last.
     */
    protected VehicleFilter(Parcel in) {
        deliveryCharge = in.readInt();
        // The class loader of VehicleModel lets the Parcel resolve and build the nested object; a
        // null written there reads back as null.
        vehicleModel = in.readParcelable(VehicleModel.class.getClassLoader());
        rentalTypeID = in.readInt();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        isSpecialOfferApplicable = in.readByte() != 0;
        rentalTotal = in.readDouble();
        discountType = in.readInt();
        specialOfferID = in.readString();
        rentalRate = in.readDouble();
        daysDifference = in.readInt();
        specialOfferRate = in.readDouble();
        // FavouriteNote goes through Java serialization rather than Parcelable. The cast relies on
        // writeToParcel having written that type, or null, in this last position.
        favouriteNote = (FavouriteNote) in.readSerializable();
    }

    /**
     * Android looks up this public static CREATOR field by its exact name to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<VehicleFilter> CREATOR = new Creator<VehicleFilter>() {
        @Override
        public VehicleFilter createFromParcel(Parcel in) {
            return new VehicleFilter(in);
        }

        @Override
        public VehicleFilter[] newArray(int size) {
            return new VehicleFilter[size];
        }
    };

    public void setSpecialOfferApplicable(boolean specialOfferApplicable) {
        isSpecialOfferApplicable = specialOfferApplicable;
    }

    public double getRentalTotal() {
        return rentalTotal;
    }

    public void setRentalTotal(double rentalTotal) {
        this.rentalTotal = rentalTotal;
    }

    public int getDiscountType() {
        return discountType;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public String getSpecialOfferID() {
        return specialOfferID;
    }

    public void setSpecialOfferID(String specialOfferID) {
        this.specialOfferID = specialOfferID;
    }

    public double getRentalRate() {
        return rentalRate;
    }

    public void setRentalRate(double rentalRate) {
        this.rentalRate = rentalRate;
    }

    public FavouriteNote getFavouriteNote() {
        return favouriteNote;
    }

    public void setFavouriteNote(FavouriteNote favouriteNote) {
        this.favouriteNote = favouriteNote;
    }

    public int getDaysDifference() {
        return daysDifference;
    }

    public void setDaysDifference(int daysDifference) {
        this.daysDifference = daysDifference;
    }

    public double getSpecialOfferRate() {
        return specialOfferRate;
    }

    public void setSpecialOfferRate(double specialOfferRate) {
        this.specialOfferRate = specialOfferRate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(deliveryCharge);
        // The flags argument is passed on, so the nested VehicleModel is written with the same
        // options as this object.
        parcel.writeParcelable(vehicleModel, i);
        parcel.writeInt(rentalTypeID);
        parcel.writeByte((byte) (isSpecialOfferApplicable ? 1 : 0));
        parcel.writeDouble(rentalTotal);
        parcel.writeInt(discountType);
        parcel.writeString(specialOfferID);
        parcel.writeDouble(rentalRate);
        parcel.writeInt(daysDifference);
        parcel.writeDouble(specialOfferRate);
        parcel.writeSerializable(favouriteNote);
    }
}
