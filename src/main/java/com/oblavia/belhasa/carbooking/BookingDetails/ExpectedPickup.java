/*
 * Pick-up part of a booking as Gson reads it: a name and a date-time, both kept as the raw strings
 * the backend sends.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import com.google.gson.annotations.SerializedName;

public class ExpectedPickup {

	@SerializedName("DateTime")
	private String dateTime;

	@SerializedName("Name")
	private String name;

	public String getDateTime(){
		return dateTime;
	}

	public String getName(){
		return name;
	}
}
