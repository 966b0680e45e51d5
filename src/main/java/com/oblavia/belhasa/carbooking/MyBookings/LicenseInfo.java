/*
 * Wraps the object under the JSON key LicenseAttachment; when that key is absent or null, Gson
 * leaves the field null, so callers must check before reading into it.
 */
package com.oblavia.belhasa.carbooking.MyBookings;

import com.google.gson.annotations.SerializedName;

public class LicenseInfo{

	@SerializedName("LicenseAttachment")
	private LicenseAttachment licenseAttachment;

	public void setLicenseAttachment(LicenseAttachment licenseAttachment){
		this.licenseAttachment = licenseAttachment;
	}

	public LicenseAttachment getLicenseAttachment(){
		return licenseAttachment;
	}

	@Override
 	public String toString(){
		return 
			"LicenseInfo{" + 
			"licenseAttachment = '" + licenseAttachment + '\'' + 
			"}";
		}
}
