/*
 * Describes one priced line of a reservation, filled from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor walk the same ten fields in
 * the same order, and that shared order is what keeps each value in its slot. The ancillary field
 * is left out of both, so it is always null after a round trip through a Parcel.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ReservationRateDetail implements Parcelable {

	@SerializedName("ReservationItem")
	private int reservationItem;

	@SerializedName("Description")
	private String description;

	@SerializedName("Discount")
	private double discount;

	/**
	 * The field name differs from the accessors (getVATAmount, setVatAmount); Gson binds by field
	 * and annotation, so the JSON key is VATAmount whatever the accessors are called.
	 */
	@SerializedName("VATAmount")
	private double VatAmount;

	@SerializedName("Rate")
	private double rate;

	@SerializedName("Days")
	private int days;

	@SerializedName("Quantity")
	private int quantity;

	@SerializedName("TotalAmount")
	private double totalAmount;

	@SerializedName("Ancillary")
	private Object ancillary;

	@SerializedName("TotalDiscount")
	private double totalDiscount;

	@SerializedName("IsPriceFixed")
	private boolean isPriceFixed;

	/**
	 * No-arg constructor for Gson and manual construction; the Parcel constructor below is
	 * protected, so outside code rebuilds instances through CREATOR.
	 */
	public ReservationRateDetail() {

	}


	protected ReservationRateDetail(Parcel in) {
		reservationItem = in.readInt();
		description = in.readString();
		discount = in.readDouble();
		VatAmount = in.readDouble();
		rate = in.readDouble();
		days = in.readInt();
		quantity = in.readInt();
		totalAmount = in.readDouble();
		totalDiscount = in.readDouble();
		// Booleans travel as a byte: writeToParcel sends 1 for true and 0 for false, and any
		// nonzero byte reads back as true.
		isPriceFixed = in.readByte() != 0;
	}

	public static final Creator<ReservationRateDetail> CREATOR = new Creator<ReservationRateDetail>() {
		@Override
		public ReservationRateDetail createFromParcel(Parcel in) {
			return new ReservationRateDetail(in);
		}

		@Override
		public ReservationRateDetail[] newArray(int size) {
			return new ReservationRateDetail[size];
		}
	};

	public int getReservationItem() {
		return reservationItem;
	}

	public void setReservationItem(int reservationItem) {
		this.reservationItem = reservationItem;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public double getDiscount() {
		return discount;
	}

	public void setDiscount(double discount) {
		this.discount = discount;
	}

	public double getVATAmount() {
		return VatAmount;
	}

	public void setVatAmount(double vatAmount) {
		VatAmount = vatAmount;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public int getDays() {
		return days;
	}

	public void setDays(int days) {
		this.days = days;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public double getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(double totalAmount) {
		this.totalAmount = totalAmount;
	}

	public double getTotalDiscount() {
		return totalDiscount;
	}

	public void setTotalDiscount(double totalDiscount) {
		this.totalDiscount = totalDiscount;
	}

	public Object getAncillary() {
		return ancillary;
	}

	public void setAncillary(Object ancillary) {
		this.ancillary = ancillary;
	}

	public boolean isPriceFixed() {
		return isPriceFixed;
	}

	public void setPriceFixed(boolean priceFixed) {
		isPriceFixed = priceFixed;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Each write must keep its position relative to the reads in the Parcel constructor; inserting
	 * a field in only one place makes later reads pick up the wrong type, for example a double
	 * read where an int was written.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(reservationItem);
		dest.writeString(description);
		dest.writeDouble(discount);
		dest.writeDouble(VatAmount);
		dest.writeDouble(rate);
		dest.writeInt(days);
		dest.writeInt(quantity);
		dest.writeDouble(totalAmount);
		dest.writeDouble(totalDiscount);
		dest.writeByte((byte) (isPriceFixed ? 1 : 0));
	}
}
