/*
 * Holds the CDW block of a booking's JSON as read by Gson, with each field bound to its
 * @SerializedName key and accessors that only get and set.
 */
package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;

public class CDW{

	/**
	 * Object-typed, so Gson yields null, a Double for any number, or a String, depending on the
	 * JSON; cast only after checking.
	 */
	@SerializedName("PerDayCharge")
	private Object perDayCharge;

	@SerializedName("VATAmount")
	private int vATAmount;

	@SerializedName("IsSelected")
	private boolean isSelected;

	public void setPerDayCharge(Object perDayCharge){
		this.perDayCharge = perDayCharge;
	}

	public Object getPerDayCharge(){
		return perDayCharge;
	}

	public void setVATAmount(int vATAmount){
		this.vATAmount = vATAmount;
	}

	public int getVATAmount(){
		return vATAmount;
	}

	public void setIsSelected(boolean isSelected){
		this.isSelected = isSelected;
	}

	public boolean isIsSelected(){
		return isSelected;
	}

	@Override
 	public String toString(){
		return 
			"CDW{" + 
			"perDayCharge = '" + perDayCharge + '\'' + 
			",vATAmount = '" + vATAmount + '\'' + 
			",isSelected = '" + isSelected + '\'' + 
			"}";
		}
}
