/*
 * Holds the corporate customer block of a booking's JSON as read by Gson; each field takes the
 * value of the key named in its @SerializedName, and toString quotes every field for logging.
 */
package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;

public class CorporateCustomer{

	/**
	 * Object rather than String, so a numeric code arrives as a Double (42 becomes 42.0) and a
	 * missing key leaves null.
	 */
	@SerializedName("CorporateCode")
	private Object corporateCode;

	@SerializedName("CorporateCustomerID")
	private String corporateCustomerID;

	@SerializedName("Name")
	private String name;

	public void setCorporateCode(Object corporateCode){
		this.corporateCode = corporateCode;
	}

	public Object getCorporateCode(){
		return corporateCode;
	}

	public void setCorporateCustomerID(String corporateCustomerID){
		this.corporateCustomerID = corporateCustomerID;
	}

	public String getCorporateCustomerID(){
		return corporateCustomerID;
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
			"CorporateCustomer{" + 
			"corporateCode = '" + corporateCode + '\'' + 
			",corporateCustomerID = '" + corporateCustomerID + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
