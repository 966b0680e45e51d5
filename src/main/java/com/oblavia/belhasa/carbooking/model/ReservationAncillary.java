/*
 * Holds one ancillary line of a reservation, with its quantity, days, unit price, discount and
 * total, and lets it travel between Android components as a Parcelable. Apart from Qty, which is
 * an int, every value is kept as a String, including the amounts and the Is flags, so callers
 * parse them themselves. The private Parcel constructor and writeToParcel move all sixteen fields
 * in one fixed order. CREATOR is the entry point the platform uses to rebuild an instance from
 * that stream.
 */
package com.oblavia.belhasa.carbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReservationAncillary implements Parcelable {
	private String IsRentalRateFixed;

	private String ChargeDescriptionType;

	private String ReservationID;

	private String SpecialOfferID;

	private String IsDiscountFixed;

	private String RateMethodID;

	private String TotalDiscount;

	private String Name;

	private String AncillaryID;

	/**
	 * Qty is the only primitive field, so a fresh instance holds 0 here while every String field
	 * starts as null.
	 */
	private int Qty;

	private String ReservationAncillaryID;

	private String Days;

	private String PricePerUnit;

	private String IsDeleted;

	private String Discount;

	private String TotalAmount;

	/**
	 * Creates an empty instance to be filled through the setters.
	 */
	public ReservationAncillary(){}

	/**
	 * Reads the fields back in exactly the order writeToParcel wrote them. A Parcel carries no
	 * field names, so moving one line in either method shifts every later value; for example, Qty
	 * would then read its int from the bytes of a string. Null strings written by writeString come
	 * back as null.
	 */
	private ReservationAncillary(Parcel in) {
		IsRentalRateFixed = in.readString();
		ChargeDescriptionType = in.readString();
		ReservationID = in.readString();
		SpecialOfferID = in.readString();
		IsDiscountFixed = in.readString();
		RateMethodID = in.readString();
		TotalDiscount = in.readString();
		Name = in.readString();
		AncillaryID = in.readString();
		Qty = in.readInt();
		ReservationAncillaryID = in.readString();
		Days = in.readString();
		PricePerUnit = in.readString();
		IsDeleted = in.readString();
		Discount = in.readString();
		TotalAmount = in.readString();
	}

	/**
	 * The platform looks this static field up by name when unparceling, so it must stay public,
	 * static and named CREATOR. newArray only allocates an array of null slots.
	 */
	public static final Creator<ReservationAncillary> CREATOR = new Creator<ReservationAncillary>() {
		@Override
		public ReservationAncillary createFromParcel(Parcel in) {
			return new ReservationAncillary(in);
		}

		@Override
		public ReservationAncillary[] newArray(int size) {
			return new ReservationAncillary[size];
		}
	};

	public String getIsRentalRateFixed() {
		return IsRentalRateFixed;
	}

	public void setIsRentalRateFixed(String IsRentalRateFixed) {
		this.IsRentalRateFixed = IsRentalRateFixed;
	}

	public String getChargeDescriptionType() {
		return ChargeDescriptionType;
	}

	public void setChargeDescriptionType(String ChargeDescriptionType) {
		this.ChargeDescriptionType = ChargeDescriptionType;
	}

	public String getSpecialOfferID() {
		return SpecialOfferID;
	}

	public void setSpecialOfferID(String SpecialOfferID) {
		this.SpecialOfferID = SpecialOfferID;
	}

	public String getIsDiscountFixed() {
		return IsDiscountFixed;
	}

	public void setIsDiscountFixed(String IsDiscountFixed) {
		this.IsDiscountFixed = IsDiscountFixed;
	}

	public String getRateMethodID() {
		return RateMethodID;
	}

	public void setRateMethodID(String RateMethodID) {
		this.RateMethodID = RateMethodID;
	}

	public String getTotalDiscount() {
		return TotalDiscount;
	}

	public void setTotalDiscount(String TotalDiscount) {
		this.TotalDiscount = TotalDiscount;
	}

	public String getName() {
		return Name;
	}

	public void setName(String Name) {
		this.Name = Name;
	}

	public String getAncillaryID() {
		return AncillaryID;
	}

	public void setAncillaryID(String AncillaryID) {
		this.AncillaryID = AncillaryID;
	}

	public int getQty() {
		return Qty;
	}

	public void setQty(int Qty) {
		this.Qty = Qty;
	}

	public String getReservationAncillaryID() {
		return ReservationAncillaryID;
	}

	public void setReservationAncillaryID(String ReservationAncillaryID) {
		this.ReservationAncillaryID = ReservationAncillaryID;
	}

	public String getDays() {
		return Days;
	}

	public void setDays(String Days) {
		this.Days = Days;
	}

	public String getPricePerUnit() {
		return PricePerUnit;
	}

	public void setPricePerUnit(String PricePerUnit) {
		this.PricePerUnit = PricePerUnit;
	}

	public String getIsDeleted() {
		return IsDeleted;
	}

	public void setIsDeleted(String IsDeleted) {
		this.IsDeleted = IsDeleted;
	}

	public String getDiscount() {
		return Discount;
	}

	public void setDiscount(String Discount) {
		this.Discount = Discount;
	}

	public String getTotalAmount() {
		return TotalAmount;
	}

	public void setTotalAmount(String TotalAmount) {
		this.TotalAmount = TotalAmount;
	}

	/**
	 * Prints all sixteen fields, ReservationID included, under a fixed label rather than the class
	 * name; unset fields print as "null".
	 */
	public String toString(){
		return "ClassPojo [IsRentalRateFixed = "+IsRentalRateFixed+", ChargeDescriptionType = "+ChargeDescriptionType+", ReservationID = "+ReservationID+", SpecialOfferID = "+SpecialOfferID+", IsDiscountFixed = "+IsDiscountFixed+", RateMethodID = "+RateMethodID+", TotalDiscount = "+TotalDiscount+", Name = "+Name+", AncillaryID = "+AncillaryID+", Qty = "+Qty+", ReservationAncillaryID = "+ReservationAncillaryID+", Days = "+Days+", PricePerUnit = "+PricePerUnit+", IsDeleted = "+IsDeleted+", Discount = "+Discount+", TotalAmount = "+TotalAmount+"]";
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(IsRentalRateFixed);
		dest.writeString(ChargeDescriptionType);
		dest.writeString(ReservationID);
		dest.writeString(SpecialOfferID);
		dest.writeString(IsDiscountFixed);
		dest.writeString(RateMethodID);
		dest.writeString(TotalDiscount);
		dest.writeString(Name);
		dest.writeString(AncillaryID);
		dest.writeInt(Qty);
		dest.writeString(ReservationAncillaryID);
		dest.writeString(Days);
		dest.writeString(PricePerUnit);
		dest.writeString(IsDeleted);
		dest.writeString(Discount);
		dest.writeString(TotalAmount);
	}
}
