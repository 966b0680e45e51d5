/*
 * Carries the customer block of a reservation, filled from JSON by Gson through the
 * @SerializedName keys, and can also cross Android component boundaries as a Parcelable. Parceling
 * writes only customerId, and the Parcel constructor reads back only that one string, so every
 * other field comes out null on the receiving side. The Object-typed fields take whatever Gson
 * produces for the JSON value, such as a String, a Double, a map or null, so callers must check
 * the runtime type before casting.
 */
package com.oblavia.belhasa.carbooking.BookingDetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Customer implements Parcelable {

	@SerializedName("ContactNo")
	private Object contactNo;

	@SerializedName("LicenseInfo")
	private Object licenseInfo;

	@SerializedName("Email")
	private Object email;

	@SerializedName("Address")
	private Object address;

	@SerializedName("CorporateCustomer")
	private Object corporateCustomer;

	@SerializedName("VisaInfo")
	private Object visaInfo;

	@SerializedName("FirstName")
	private Object firstName;

	@SerializedName("Title")
	private Object title;

	@SerializedName("CustomerId")
	private String customerId;

	@SerializedName("LastName")
	private Object lastName;

	@SerializedName("PassportInfo")
	private Object passportInfo;

	/**
	 * Reads exactly the fields writeToParcel writes, in the same order; adding a field to one side
	 * without the other shifts every later read.
	 */
	public Customer(Parcel in) {
		customerId = in.readString();
	}

	/**
	 * No-arg constructor used by Gson and by code that builds a customer by hand; all fields start
	 * null.
	 */
	public Customer() {

	}

	/**
	 * Android looks up this static CREATOR field by name to rebuild Customer objects from a
	 * Parcel; newArray only allocates an array filled with nulls.
	 */
	public static final Creator<Customer> CREATOR = new Creator<Customer>() {
		@Override
		public Customer createFromParcel(Parcel in) {
			return new Customer(in);
		}

		@Override
		public Customer[] newArray(int size) {
			return new Customer[size];
		}
	};

	public void setContactNo(Object contactNo){
		this.contactNo = contactNo;
	}

	public Object getContactNo(){
		return contactNo;
	}

	public void setLicenseInfo(Object licenseInfo){
		this.licenseInfo = licenseInfo;
	}

	public Object getLicenseInfo(){
		return licenseInfo;
	}

	public void setEmail(Object email){
		this.email = email;
	}

	public Object getEmail(){
		return email;
	}

	public void setAddress(Object address){
		this.address = address;
	}

	public Object getAddress(){
		return address;
	}

	public void setCorporateCustomer(Object corporateCustomer){
		this.corporateCustomer = corporateCustomer;
	}

	public Object getCorporateCustomer(){
		return corporateCustomer;
	}

	public void setVisaInfo(Object visaInfo){
		this.visaInfo = visaInfo;
	}

	public Object getVisaInfo(){
		return visaInfo;
	}

	public void setFirstName(Object firstName){
		this.firstName = firstName;
	}

	public Object getFirstName(){
		return firstName;
	}

	public void setTitle(Object title){
		this.title = title;
	}

	public Object getTitle(){
		return title;
	}

	public void setCustomerId(String customerId){
		this.customerId = customerId;
	}

	public String getCustomerId(){
		return customerId;
	}

	public void setLastName(Object lastName){
		this.lastName = lastName;
	}

	public Object getLastName(){
		return lastName;
	}

	public void setPassportInfo(Object passportInfo){
		this.passportInfo = passportInfo;
	}

	public Object getPassportInfo(){
		return passportInfo;
	}

	@Override
 	public String toString(){
		return 
			"Customer{" + 
			"contactNo = '" + contactNo + '\'' + 
			",licenseInfo = '" + licenseInfo + '\'' + 
			",email = '" + email + '\'' + 
			",address = '" + address + '\'' + 
			",corporateCustomer = '" + corporateCustomer + '\'' + 
			",visaInfo = '" + visaInfo + '\'' + 
			",firstName = '" + firstName + '\'' + 
			",title = '" + title + '\'' + 
			",customerId = '" + customerId + '\'' + 
			",lastName = '" + lastName + '\'' + 
			",passportInfo = '" + passportInfo + '\'' + 
			"}";
		}

	/**
	 * Returns 0 because nothing parceled here is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeString(customerId);
	}
}
