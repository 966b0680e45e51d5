package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;

/**
 * Reservation number (Code) and id of a booking; an unknown booking comes back without a Code.
 */
public class Identity {

	@SerializedName("Code")
	private String code;

	@SerializedName("Id")
	private String id;

	public String getCode(){
		return code;
	}

	public String getId(){
		return id;
	}
}
