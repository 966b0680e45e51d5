/*
 * Holds the promo code block of a reservation as mapped by Gson; the code text is typed Object, so
 * it arrives as whatever JSON value is sent, while the identifier is a String.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import com.google.gson.annotations.SerializedName;

public class Promocode {

	/**
	 * Only the raw flag is stored; nothing in this class decides what true or false selects, so
	 * that meaning lives with the code that reads it.
	 */
	@SerializedName("OnRentalOrOnGrossTotal")
	private boolean onRentalOrOnGrossTotal;

	@SerializedName("Discount")
	private int discount;

	@SerializedName("PromoCode")
	private Object promoCode;

	@SerializedName("PromoCodeID")
	private String promoCodeID;

	public void setOnRentalOrOnGrossTotal(boolean onRentalOrOnGrossTotal){
		this.onRentalOrOnGrossTotal = onRentalOrOnGrossTotal;
	}

	public boolean isOnRentalOrOnGrossTotal(){
		return onRentalOrOnGrossTotal;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
	}

	public void setPromoCode(Object promoCode){
		this.promoCode = promoCode;
	}

	public Object getPromoCode(){
		return promoCode;
	}

	public void setPromoCodeID(String promoCodeID){
		this.promoCodeID = promoCodeID;
	}

	public String getPromoCodeID(){
		return promoCodeID;
	}

	@Override
 	public String toString(){
		return 
			"Promocode{" + 
			"onRentalOrOnGrossTotal = '" + onRentalOrOnGrossTotal + '\'' + 
			",discount = '" + discount + '\'' + 
			",promoCode = '" + promoCode + '\'' + 
			",promoCodeID = '" + promoCodeID + '\'' + 
			"}";
		}
}
