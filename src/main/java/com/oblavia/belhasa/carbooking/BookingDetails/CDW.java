/*
 * Maps a JSON object with a per-day charge, a VAT amount and a selection flag onto fields via
 * Gson; a key missing from the JSON leaves its field at 0 or false.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import com.google.gson.annotations.SerializedName;

public class CDW{

	@SerializedName("PerDayCharge")
	private int perDayCharge;

	@SerializedName("VATAmount")
	private double vATAmount;

	@SerializedName("IsSelected")
	private boolean isSelected;

	public void setPerDayCharge(int perDayCharge){
		this.perDayCharge = perDayCharge;
	}

	public int getPerDayCharge(){
		return perDayCharge;
	}

	public void setVATAmount(double vATAmount){
		this.vATAmount = vATAmount;
	}

	public double getVATAmount(){
		return vATAmount;
	}

	public void setIsSelected(boolean isSelected){
		this.isSelected = isSelected;
	}

	/**
	 * The getter carries a doubled is prefix because the field is named isSelected; the JSON key
	 * stays IsSelected either way.
	 */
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
