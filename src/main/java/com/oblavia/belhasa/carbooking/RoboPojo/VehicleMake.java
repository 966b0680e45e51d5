/*
 * Holds one vehicle make as Gson reads it from JSON. Each field is bound to the JSON key named in
 * its SerializedName annotation, not to the Java field name, and plain setters and getters expose
 * every field for the rest of the app.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import com.google.gson.annotations.SerializedName;

public class VehicleMake{

	/**
	 * Gson fills this from the "SequenceNo" key through the implicit no-argument constructor, so a
	 * missing key leaves the int at 0 and a missing boolean below at false; absent and zero
	 * therefore look the same to callers.
	 */
	@SerializedName("SequenceNo")
	private int sequenceNo;

	@SerializedName("IsDeleted")
	private boolean isDeleted;

	@SerializedName("CreatedBy")
	private CreatedBy createdBy;

	@SerializedName("ModifiedOn")
	private String modifiedOn;

	@SerializedName("CreatedOn")
	private String createdOn;

	@SerializedName("ModifiedBy")
	private ModifiedBy modifiedBy;

	@SerializedName("VehicleMakeID")
	private String vehicleMakeID;

	@SerializedName("Name")
	private String name;

	public void setSequenceNo(int sequenceNo){
		this.sequenceNo = sequenceNo;
	}

	public int getSequenceNo(){
		return sequenceNo;
	}

	public void setIsDeleted(boolean isDeleted){
		this.isDeleted = isDeleted;
	}

	public boolean isIsDeleted(){
		return isDeleted;
	}

	public void setCreatedBy(CreatedBy createdBy){
		this.createdBy = createdBy;
	}

	public CreatedBy getCreatedBy(){
		return createdBy;
	}

	public void setModifiedOn(String modifiedOn){
		this.modifiedOn = modifiedOn;
	}

	public String getModifiedOn(){
		return modifiedOn;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public void setModifiedBy(ModifiedBy modifiedBy){
		this.modifiedBy = modifiedBy;
	}

	public ModifiedBy getModifiedBy(){
		return modifiedBy;
	}

	public void setVehicleMakeID(String vehicleMakeID){
		this.vehicleMakeID = vehicleMakeID;
	}

	public String getVehicleMakeID(){
		return vehicleMakeID;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/**
	 * Wraps each value in single quotes, so a null reference prints as 'null' and the nested
	 * creator and modifier objects print through their own toString.
	 */
	@Override
 	public String toString(){
		return 
			"VehicleMake{" + 
			"sequenceNo = '" + sequenceNo + '\'' + 
			",isDeleted = '" + isDeleted + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",modifiedOn = '" + modifiedOn + '\'' + 
			",createdOn = '" + createdOn + '\'' + 
			",modifiedBy = '" + modifiedBy + '\'' + 
			",vehicleMakeID = '" + vehicleMakeID + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
