/*
 * Describes one special rental offer, with its title, detail text, discount, rental type, day
 * count, mileage and start and end dates. It is filled from JSON and passed between Android
 * components as a Parcelable. Each field carries a Gson @SerializedName giving the exact
 * capitalised JSON key, so the Java names can stay camelCase. The protected Parcel constructor and
 * writeToParcel move thirteen of the fourteen fields in one fixed order. offerAttachment is left
 * out of the parcel, so a copy rebuilt through CREATOR has it null.
 */
package com.oblavia.belhasa.carbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SpecialOffers implements Parcelable {

	/**
	 * Gson maps this nested object, but it is never written to or read from a Parcel.
	 */
	@SerializedName("OfferAttachment")
	private OfferAttachment offerAttachment;

	@SerializedName("OfferEndsOn")
	private String offerEndsOn;

	@SerializedName("RentalTypeID")
	private int rentalTypeID;

	/**
	 * Discount, rentalTypeID and noOfDays are ints, so a key absent from the JSON leaves them 0
	 * rather than null.
	 */
	@SerializedName("Discount")
	private int discount;

	@SerializedName("RentalType")
	private String rentalType;

	@SerializedName("SpecialOfferID")
	private String specialOfferID;

	@SerializedName("FavouriteNoteStyle")
	private String favouriteNoteStyle;

	@SerializedName("Title")
	private String title;

	@SerializedName("OfferDetail")
	private String offerDetail;

	/**
	 * Gson matches keys case-sensitively, so the incoming JSON must spell this key with the
	 * lower-case f for the flag to be set. Otherwise it stays false.
	 */
	@SerializedName("IsRentalDiscountfixed")
	private boolean isRentalDiscountFixed;

	@SerializedName("NoOfDays")
	private int noOfDays;

	@SerializedName("OfferStartOn")
	private String offerStartOn;

	@SerializedName("AllowedMileage")
	private String allowedMileage;

	@SerializedName("FavouriteNote")
	private String favouriteNote;

	/**
	 * Reads values in the same order writeToParcel writes them. The boolean comes back from a
	 * single byte, and any non-zero value means true. offerAttachment is not read, so it stays
	 * null.
	 */
	protected SpecialOffers(Parcel in) {
		offerEndsOn = in.readString();
		rentalTypeID = in.readInt();
		discount = in.readInt();
		rentalType = in.readString();
		specialOfferID = in.readString();
		favouriteNoteStyle = in.readString();
		title = in.readString();
		offerDetail = in.readString();
		isRentalDiscountFixed = in.readByte() != 0;
		noOfDays = in.readInt();
		offerStartOn = in.readString();
		allowedMileage = in.readString();
		favouriteNote = in.readString();
	}

	/**
	 * This field must stay public, static and named CREATOR, because the platform finds it by name
	 * when unparceling.
	 */
	public static final Creator<SpecialOffers> CREATOR = new Creator<SpecialOffers>() {
		@Override
		public SpecialOffers createFromParcel(Parcel in) {
			return new SpecialOffers(in);
		}

		@Override
		public SpecialOffers[] newArray(int size) {
			return new SpecialOffers[size];
		}
	};

	public void setOfferAttachment(OfferAttachment offerAttachment){
		this.offerAttachment = offerAttachment;
	}

	public OfferAttachment getOfferAttachment(){
		return offerAttachment;
	}

	public void setOfferEndsOn(String offerEndsOn){
		this.offerEndsOn = offerEndsOn;
	}

	public String getOfferEndsOn(){
		return offerEndsOn;
	}

	public void setRentalTypeID(int rentalTypeID){
		this.rentalTypeID = rentalTypeID;
	}

	public int getRentalTypeID(){
		return rentalTypeID;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
	}

	public void setRentalType(String rentalType){
		this.rentalType = rentalType;
	}

	public String getRentalType(){
		return rentalType;
	}

	public void setSpecialOfferID(String specialOfferID){
		this.specialOfferID = specialOfferID;
	}

	public String getSpecialOfferID(){
		return specialOfferID;
	}

	public void setFavouriteNoteStyle(String favouriteNoteStyle){
		this.favouriteNoteStyle = favouriteNoteStyle;
	}

	public String getFavouriteNoteStyle(){
		return favouriteNoteStyle;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setOfferDetail(String offerDetail){
		this.offerDetail = offerDetail;
	}

	public String getOfferDetail(){
		return offerDetail;
	}

	public void setIsRentalDiscountFixed(boolean isRentalDiscountFixed){
		this.isRentalDiscountFixed = isRentalDiscountFixed;
	}

	/**
	 * Returns the flag taken from the JSON key IsRentalDiscountfixed or from the parcel byte.
	 */
	public boolean isIsRentalDiscountFixed(){
		return isRentalDiscountFixed;
	}

	public void setNoOfDays(int noOfDays){
		this.noOfDays = noOfDays;
	}

	public int getNoOfDays(){
		return noOfDays;
	}

	public void setOfferStartOn(String offerStartOn){
		this.offerStartOn = offerStartOn;
	}

	public String getOfferStartOn(){
		return offerStartOn;
	}

	public void setAllowedMileage(String allowedMileage){
		this.allowedMileage = allowedMileage;
	}

	public String getAllowedMileage(){
		return allowedMileage;
	}

	public void setFavouriteNote(String favouriteNote){
		this.favouriteNote = favouriteNote;
	}

	public String getFavouriteNote(){
		return favouriteNote;
	}

	/**
	 * Includes offerAttachment through its own toString, and wraps every value in quotes, numbers
	 * and booleans too.
	 */
	@Override
	public String toString(){
		return 
				"SpecialOffers{" + 
						"offerAttachment = '" + offerAttachment + '\'' + 
						",offerEndsOn = '" + offerEndsOn + '\'' + 
						",rentalTypeID = '" + rentalTypeID + '\'' + 
						",discount = '" + discount + '\'' + 
						",rentalType = '" + rentalType + '\'' + 
						",specialOfferID = '" + specialOfferID + '\'' + 
						",favouriteNoteStyle = '" + favouriteNoteStyle + '\'' + 
						",title = '" + title + '\'' + 
						",offerDetail = '" + offerDetail + '\'' + 
						",isRentalDiscountFixed = '" + isRentalDiscountFixed + '\'' + 
						",noOfDays = '" + noOfDays + '\'' + 
						",offerStartOn = '" + offerStartOn + '\'' + 
						",allowedMileage = '" + allowedMileage + '\'' + 
						",favouriteNote = '" + favouriteNote + '\'' + 
						"}";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(offerEndsOn);
		dest.writeInt(rentalTypeID);
		dest.writeInt(discount);
		dest.writeString(rentalType);
		dest.writeString(specialOfferID);
		dest.writeString(favouriteNoteStyle);
		dest.writeString(title);
		dest.writeString(offerDetail);
		dest.writeByte((byte) (isRentalDiscountFixed ? 1 : 0));
		dest.writeInt(noOfDays);
		dest.writeString(offerStartOn);
		dest.writeString(allowedMileage);
		dest.writeString(favouriteNote);
	}
}
