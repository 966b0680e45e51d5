/*
 * Plain holder for one rate line of a reservation, keeping item, description, quantity, rate,
 * days, discount and total values with getters and setters and nothing else. Every field is a
 * String, numeric ones like Quantity, Rate and TotalAmount included, so arithmetic needs parsing
 * first and a missing value is null rather than 0. Unlike ReservationAncillary it is not
 * Parcelable and has no Parcel constructor.
 */
package com.oblavia.belhasa.carbooking.model;

public class ReservationRateDetail {
	private String ItemID;

	private String Description;

	private String Quantity;

	private String InvoiceItemName;

	private String ReservationID;

	private String IsDiscountFixed;

	private String ReservationRateDetailID;

	private String TotalDiscount;

	/**
	 * Days is kept as text beside Quantity and Rate, and nothing here relates them to TotalAmount.
	 * The total is only as consistent as the values it was given.
	 */
	private String Days;

	private String TotalAmount;

	private String Discount;

	private String Rate;

	/**
	 * IsPriceFixed and IsDiscountFixed hold flags as strings, so callers compare their exact text,
	 * not a boolean.
	 */
	private String IsPriceFixed;

	public String getItemID() {
		return ItemID;
	}

	public void setItemID(String ItemID) {
		this.ItemID = ItemID;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}

	public String getQuantity() {
		return Quantity;
	}

	public void setQuantity(String Quantity) {
		this.Quantity = Quantity;
	}

	public String getInvoiceItemName() {
		return InvoiceItemName;
	}

	public void setInvoiceItemName(String InvoiceItemName) {
		this.InvoiceItemName = InvoiceItemName;
	}

	public String getReservationID() {
		return ReservationID;
	}

	public void setReservationID(String ReservationID) {
		this.ReservationID = ReservationID;
	}

	public String getIsDiscountFixed() {
		return IsDiscountFixed;
	}

	public void setIsDiscountFixed(String IsDiscountFixed) {
		this.IsDiscountFixed = IsDiscountFixed;
	}

	public String getReservationRateDetailID() {
		return ReservationRateDetailID;
	}

	public void setReservationRateDetailID(String ReservationRateDetailID) {
		this.ReservationRateDetailID = ReservationRateDetailID;
	}

	public String getTotalDiscount() {
		return TotalDiscount;
	}

	public void setTotalDiscount(String TotalDiscount) {
		this.TotalDiscount = TotalDiscount;
	}

	public String getDays() {
		return Days;
	}

	public void setDays(String Days) {
		this.Days = Days;
	}

	public String getTotalAmount() {
		return TotalAmount;
	}

	public void setTotalAmount(String TotalAmount) {
		this.TotalAmount = TotalAmount;
	}

	public String getDiscount() {
		return Discount;
	}

	public void setDiscount(String Discount) {
		this.Discount = Discount;
	}

	public String getRate() {
		return Rate;
	}

	public void setRate(String Rate) {
		this.Rate = Rate;
	}

	public String getIsPriceFixed() {
		return IsPriceFixed;
	}

	public void setIsPriceFixed(String IsPriceFixed) {
		this.IsPriceFixed = IsPriceFixed;
	}

	/**
	 * Joins all thirteen fields in declaration order under a fixed label; null fields appear as
	 * "null".
	 */
	public String toString() {
		return "ClassPojo [ItemID = " + ItemID + ", Description = " + Description + ", Quantity = " + Quantity
				+ ", InvoiceItemName = " + InvoiceItemName + ", ReservationID = " + ReservationID
				+ ", IsDiscountFixed = " + IsDiscountFixed + ", ReservationRateDetailID = " + ReservationRateDetailID
				+ ", TotalDiscount = " + TotalDiscount + ", Days = " + Days + ", TotalAmount = " + TotalAmount
				+ ", Discount = " + Discount + ", Rate = " + Rate + ", IsPriceFixed = " + IsPriceFixed + "]";
	}
}
