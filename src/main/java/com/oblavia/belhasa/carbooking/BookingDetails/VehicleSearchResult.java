/*
 * Holds one vehicle entry of a JSON response as read by Gson, with each field bound to the key in
 * its @SerializedName annotation, so the annotation strings must match the server's keys exactly
 * even if field names change. A key absent from the JSON leaves its field at the Java default (0,
 * false or null), so a missing number cannot be told apart from a real zero. Nested objects arrive
 * as VehicleModel and FavouriteNote instances. The accessors only read and write fields and apply
 * no checks.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import com.google.gson.annotations.SerializedName;
import com.oblavia.belhasa.carbooking.RoboPojo.FavouriteNote;
import com.oblavia.belhasa.carbooking.RoboPojo.VehicleModel;

public class VehicleSearchResult{

	/**
	 * Declared int, so a fractional JSON value such as 12.5 makes Gson fail the whole parse
	 * instead of rounding it; rentalTotal and rentalRate are double and accept fractions.
	 */
	@SerializedName("DeliveryCharge")
	private int deliveryCharge;

	@SerializedName("RentalTypeID")
	private int rentalTypeID;

	/**
	 * Typed Object, so Gson fills it with whatever JSON shape arrives: null, a String, a Double
	 * for any number, a Boolean, a List or a Map; check the runtime type before casting.
	 */
	@SerializedName("RentalType")
	private Object rentalType;

	@SerializedName("RentalTotal")
	private double rentalTotal;

	@SerializedName("SpecialOfferID")
	private String specialOfferID;

	@SerializedName("SpecialOfferRate")
	private int specialOfferRate;

	@SerializedName("DaysDifference")
	private int daysDifference;

	@SerializedName("VehicleModel")
	private VehicleModel vehicleModel;

	@SerializedName("IsSpecialOfferApplicable")
	private boolean isSpecialOfferApplicable;

	@SerializedName("DiscountType")
	private int discountType;

	@SerializedName("RentalRate")
	private double rentalRate;

	@SerializedName("FavouriteNote")
	private FavouriteNote favouriteNote;

	@SerializedName("IsSpecialOfferRateSingleOrSplit")
	private boolean isSpecialOfferRateSingleOrSplit;

	public void setDeliveryCharge(int deliveryCharge){
		this.deliveryCharge = deliveryCharge;
	}

	public int getDeliveryCharge(){
		return deliveryCharge;
	}

	public void setRentalTypeID(int rentalTypeID){
		this.rentalTypeID = rentalTypeID;
	}

	public int getRentalTypeID(){
		return rentalTypeID;
	}

	public void setRentalType(Object rentalType){
		this.rentalType = rentalType;
	}

	public Object getRentalType(){
		return rentalType;
	}

	public void setRentalTotal(double rentalTotal){
		this.rentalTotal = rentalTotal;
	}

	public double getRentalTotal(){
		return rentalTotal;
	}

	public void setSpecialOfferID(String specialOfferID){
		this.specialOfferID = specialOfferID;
	}

	public String getSpecialOfferID(){
		return specialOfferID;
	}

	public void setSpecialOfferRate(int specialOfferRate){
		this.specialOfferRate = specialOfferRate;
	}

	public int getSpecialOfferRate(){
		return specialOfferRate;
	}

	public void setDaysDifference(int daysDifference){
		this.daysDifference = daysDifference;
	}

	public int getDaysDifference(){
		return daysDifference;
	}

	public void setVehicleModel(VehicleModel vehicleModel){
		this.vehicleModel = vehicleModel;
	}

	public VehicleModel getVehicleModel(){
		return vehicleModel;
	}

	public void setIsSpecialOfferApplicable(boolean isSpecialOfferApplicable){
		this.isSpecialOfferApplicable = isSpecialOfferApplicable;
	}

	/**
	 * Gson reads and writes the field directly, so the doubled "is" in this accessor's name has no
	 * effect on parsing.
	 */
	public boolean isIsSpecialOfferApplicable(){
		return isSpecialOfferApplicable;
	}

	public void setDiscountType(int discountType){
		this.discountType = discountType;
	}

	public int getDiscountType(){
		return discountType;
	}

	public void setRentalRate(double rentalRate){
		this.rentalRate = rentalRate;
	}

	public double getRentalRate(){
		return rentalRate;
	}

	public void setFavouriteNote(FavouriteNote favouriteNote){
		this.favouriteNote = favouriteNote;
	}

	public FavouriteNote getFavouriteNote(){
		return favouriteNote;
	}

	public void setIsSpecialOfferRateSingleOrSplit(boolean isSpecialOfferRateSingleOrSplit){
		this.isSpecialOfferRateSingleOrSplit = isSpecialOfferRateSingleOrSplit;
	}

	public boolean isIsSpecialOfferRateSingleOrSplit(){
		return isSpecialOfferRateSingleOrSplit;
	}

	@Override
 	public String toString(){
		return 
			"VehicleSearchResult{" + 
			"deliveryCharge = '" + deliveryCharge + '\'' + 
			",rentalTypeID = '" + rentalTypeID + '\'' + 
			",rentalType = '" + rentalType + '\'' + 
			",rentalTotal = '" + rentalTotal + '\'' + 
			",specialOfferID = '" + specialOfferID + '\'' + 
			",specialOfferRate = '" + specialOfferRate + '\'' + 
			",daysDifference = '" + daysDifference + '\'' + 
			",vehicleModel = '" + vehicleModel + '\'' + 
			",isSpecialOfferApplicable = '" + isSpecialOfferApplicable + '\'' + 
			",discountType = '" + discountType + '\'' + 
			",rentalRate = '" + rentalRate + '\'' + 
			",favouriteNote = '" + favouriteNote + '\'' + 
			",isSpecialOfferRateSingleOrSplit = '" + isSpecialOfferRateSingleOrSplit + '\'' + 
			"}";
		}
}
