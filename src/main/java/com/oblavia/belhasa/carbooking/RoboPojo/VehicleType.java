/*
 * Holds one vehicle type as Gson reads it from JSON, bound through the SerializedName keys,
 * together with its attachment and its creator and modifier records. It only stores and returns
 * values; no field is checked or derived, and toString prints them all.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import com.google.gson.annotations.SerializedName;

public class VehicleType{

	@SerializedName("SequenceNo")
	private int sequenceNo;

	@SerializedName("IsDeleted")
	private boolean isDeleted;

	@SerializedName("VehicleTypeID")
	private String vehicleTypeID;

	/**
	 * Typed as Object, so Gson fills it with whatever the JSON holds: a String for text, a Double
	 * for any number, a map for an object, a list for an array, or null. Callers must check the
	 * runtime type before casting.
	 */
	@SerializedName("Description")
	private Object description;

	@SerializedName("CreatedBy")
	private CreatedBy createdBy;

	@SerializedName("ModifiedOn")
	private String modifiedOn;

	@SerializedName("CreatedOn")
	private String createdOn;

	/**
	 * Gson builds this nested object from the "VehicleTypeAttachment" JSON object; a missing key
	 * or a JSON null leaves it null, so callers should check it before use.
	 */
	@SerializedName("VehicleTypeAttachment")
	private VehicleTypeAttachment vehicleTypeAttachment;

	@SerializedName("ModifiedBy")
	private ModifiedBy modifiedBy;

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

	public void setVehicleTypeID(String vehicleTypeID){
		this.vehicleTypeID = vehicleTypeID;
	}

	public String getVehicleTypeID(){
		return vehicleTypeID;
	}

	public void setDescription(Object description){
		this.description = description;
	}

	public Object getDescription(){
		return description;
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

	public void setVehicleTypeAttachment(VehicleTypeAttachment vehicleTypeAttachment){
		this.vehicleTypeAttachment = vehicleTypeAttachment;
	}

	public VehicleTypeAttachment getVehicleTypeAttachment(){
		return vehicleTypeAttachment;
	}

	public void setModifiedBy(ModifiedBy modifiedBy){
		this.modifiedBy = modifiedBy;
	}

	public ModifiedBy getModifiedBy(){
		return modifiedBy;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	/**
	 * Each value is wrapped in single quotes, so a null description prints as 'null' and the
	 * attachment prints through its own toString.
	 */
	@Override
 	public String toString(){
		return 
			"VehicleType{" + 
			"sequenceNo = '" + sequenceNo + '\'' + 
			",isDeleted = '" + isDeleted + '\'' + 
			",vehicleTypeID = '" + vehicleTypeID + '\'' + 
			",description = '" + description + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",modifiedOn = '" + modifiedOn + '\'' + 
			",createdOn = '" + createdOn + '\'' + 
			",vehicleTypeAttachment = '" + vehicleTypeAttachment + '\'' + 
			",modifiedBy = '" + modifiedBy + '\'' + 
			",name = '" + name + '\'' + 
			"}";
		}
}
