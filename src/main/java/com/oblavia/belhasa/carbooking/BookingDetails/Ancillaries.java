/*
 * Holds one entry of a reservation's ancillary list. Gson fills it by matching each JSON key in
 * @SerializedName to its field. The accessors only read or replace fields, and toString builds a
 * one-line dump for logging.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import com.google.gson.annotations.SerializedName;

public class Ancillaries{

	@SerializedName("VATAmount")
	private double vATAmount;

	@SerializedName("RateMethodID")
	private int rateMethodID;

	@SerializedName("AncillaryID")
	private String ancillaryID;

	/**
	 * Declared int, so Gson fails the parse when a value under PricePerUnit has a fractional part,
	 * whereas VATAmount above accepts decimals.
	 */
	@SerializedName("PricePerUnit")
	private int pricePerUnit;

	@SerializedName("Name")
	private String name;

	public void setVATAmount(double vATAmount){
		this.vATAmount = vATAmount;
	}

	public double getVATAmount(){
		return vATAmount;
	}

	public void setRateMethodID(int rateMethodID){
		this.rateMethodID = rateMethodID;
	}

	public int getRateMethodID(){
		return rateMethodID;
	}

	public void setAncillaryID(String ancillaryID){
		this.ancillaryID = ancillaryID;
	}

	public String getAncillaryID(){
		return ancillaryID;
	}

	public void setPricePerUnit(int pricePerUnit){
		this.pricePerUnit = pricePerUnit;
	}

	public int getPricePerUnit(){
		return pricePerUnit;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	@Override
 	public String toString(){
		return 
			"Ancillaries{" + 
			"vATAmount = '" + vATAmount + '\'' + 
			",rateMethodID = '" + rateMethodID + '\'' + 
			",ancillaryID = '" + ancillaryID + '\'' + 
			",pricePerUnit = '" + pricePerUnit + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
