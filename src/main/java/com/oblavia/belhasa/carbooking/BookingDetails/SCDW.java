/*
 * Gson-mapped selection record laid out like CDW but with different types. The per-day charge is
 * Object, so Gson keeps it as a Double, a String or null depending on the JSON, and the VAT amount
 * is an int.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import com.google.gson.annotations.SerializedName;

public class SCDW{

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
			"SCDW{" + 
			"perDayCharge = '" + perDayCharge + '\'' + 
			",vATAmount = '" + vATAmount + '\'' + 
			",isSelected = '" + isSelected + '\'' + 
			"}";
		}
}
