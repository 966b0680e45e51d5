/*
 * Wraps the object under the JSON key VisaAttachment; an absent or null key leaves the field null,
 * so check it before use.
 */
package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;

public class VisaInfo{

	@SerializedName("VisaAttachment")
	private VisaAttachment visaAttachment;

	public void setVisaAttachment(VisaAttachment visaAttachment){
		this.visaAttachment = visaAttachment;
	}

	public VisaAttachment getVisaAttachment(){
		return visaAttachment;
	}

	@Override
 	public String toString(){
		return 
			"VisaInfo{" + 
			"visaAttachment = '" + visaAttachment + '\'' + 
			"}";
		}
}
