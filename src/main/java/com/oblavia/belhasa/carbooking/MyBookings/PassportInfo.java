/*
 * Wraps the object under the JSON key PassportAttachment; an absent or null key leaves the field
 * null, so callers must check it before reading the attachment's fields.
 */
package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;

public class PassportInfo{

	@SerializedName("PassportAttachment")
	private PassportAttachment passportAttachment;

	public void setPassportAttachment(PassportAttachment passportAttachment){
		this.passportAttachment = passportAttachment;
	}

	public PassportAttachment getPassportAttachment(){
		return passportAttachment;
	}

	@Override
 	public String toString(){
		return 
			"PassportInfo{" + 
			"passportAttachment = '" + passportAttachment + '\'' + 
			"}";
		}
}
