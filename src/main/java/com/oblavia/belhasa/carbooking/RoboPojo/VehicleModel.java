/*
 * Carries one vehicle model read from JSON by Gson through the SerializedName keys, and lets it
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor form a
 * matched pair that handles only the primitive, String, specification and ACRIS code fields, in
 * one fixed order. The make, type, images, creator, modifier, charges list and favourite note are
 * not written, so a copy rebuilt from a parcel has them null. The Parcel constructor is the only
 * one declared, so the class has no no-argument constructor.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.oblavia.belhasa.carbooking.model.ACRISCode;

import java.util.List;

public class VehicleModel implements Parcelable{

	@SerializedName("SequenceNo")
	private int sequenceNo;

	@SerializedName("IsDeleted")
	private boolean isDeleted;

	@SerializedName("Description")
	private String description;

	@SerializedName("CreatedBy")
	private CreatedBy createdBy;

	@SerializedName("VehicleMake")
	private VehicleMake vehicleMake;

	@SerializedName("ModifiedOn")
	private String modifiedOn;

	@SerializedName("VehicleType")
	private VehicleType vehicleType;

	@SerializedName("VehicleImages")
	private VehicleImages vehicleImages;

	@SerializedName("IsFreeSale")
	private boolean isFreeSale;

	@SerializedName("ModifiedBy")
	private ModifiedBy modifiedBy;

	@SerializedName("FuelType")
	private int fuelType;

	@SerializedName("Name")
	private String name;

	@SerializedName("ModelYearTo")
	private int modelYearTo;

	/**
	 * Gson builds this list from a JSON array, one ModelYearWiseCharge per element; a missing key
	 * or a JSON null leaves it null rather than empty.
	 */
	@SerializedName("ModelYearWiseCharge")
	private List<ModelYearWiseCharge> modelYearWiseCharge;

	@SerializedName("VehicleModelID")
	private String vehicleModelID;

	@SerializedName("ModelYearFrom")
	private int modelYearFrom;

	@SerializedName("CreatedOn")
	private String createdOn;

	@SerializedName("FavouriteNote")
	private FavouriteNote favouriteNote;

	@SerializedName("VehicleSpecification")
	private VehicleSpecification vehicleSpecification;

	/**
	 * Left null when the JSON has no "ACRISCode" key; getAcrisCode hides that null from callers.
	 */
	@SerializedName("ACRISCode")
	private ACRISCode acrisCode;

	/**
	 * Reads values in exactly the order writeToParcel writes them, so adding, removing or moving
	 * one read without the matching write shifts every later value. For example, reading name
	 * before fuelType would take fuelType's int slot as a string. Each boolean comes back from a
	 * single byte, and any non-zero byte means true.
	 */
	protected VehicleModel(Parcel in) {
		sequenceNo = in.readInt();
		isDeleted = in.readByte() != 0;
		description = in.readString();
		modifiedOn = in.readString();
		isFreeSale = in.readByte() != 0;
		fuelType = in.readInt();
		name = in.readString();
		modelYearTo = in.readInt();
		vehicleModelID = in.readString();
		modelYearFrom = in.readInt();
		createdOn = in.readString();
		// Nested Parcelables are read with their own class loader so the framework can find their
		// CREATOR; a null written on the other side reads back as null.
		vehicleSpecification = in.readParcelable(VehicleSpecification.class.getClassLoader());
		acrisCode = in.readParcelable(ACRISCode.class.getClassLoader());
	}

	/**
	 * Writes each boolean as one byte, 1 for true and 0 for false, and passes flags on to the
	 * nested Parcelables.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(sequenceNo);
		dest.writeByte((byte) (isDeleted ? 1 : 0));
		dest.writeString(description);
		dest.writeString(modifiedOn);
		dest.writeByte((byte) (isFreeSale ? 1 : 0));
		dest.writeInt(fuelType);
		dest.writeString(name);
		dest.writeInt(modelYearTo);
		dest.writeString(vehicleModelID);
		dest.writeInt(modelYearFrom);
		dest.writeString(createdOn);
		dest.writeParcelable(vehicleSpecification, flags);
		dest.writeParcelable(acrisCode, flags);
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android looks up this public static field by its exact name to rebuild instances from a
	 * parcel; createFromParcel delegates to the Parcel constructor, and newArray only allocates an
	 * array of nulls.
	 */
	public static final Creator<VehicleModel> CREATOR = new Creator<VehicleModel>() {
		@Override
		public VehicleModel createFromParcel(Parcel in) {
			return new VehicleModel(in);
		}

		@Override
		public VehicleModel[] newArray(int size) {
			return new VehicleModel[size];
		}
	};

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

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setCreatedBy(CreatedBy createdBy){
		this.createdBy = createdBy;
	}

	public CreatedBy getCreatedBy(){
		return createdBy;
	}

	public void setVehicleMake(VehicleMake vehicleMake){
		this.vehicleMake = vehicleMake;
	}

	public VehicleMake getVehicleMake(){
		return vehicleMake;
	}

	public void setModifiedOn(String modifiedOn){
		this.modifiedOn = modifiedOn;
	}

	public String getModifiedOn(){
		return modifiedOn;
	}

	public void setVehicleType(VehicleType vehicleType){
		this.vehicleType = vehicleType;
	}

	public VehicleType getVehicleType(){
		return vehicleType;
	}

	public void setVehicleImages(VehicleImages vehicleImages){
		this.vehicleImages = vehicleImages;
	}

	public VehicleImages getVehicleImages(){
		return vehicleImages;
	}

	public void setIsFreeSale(boolean isFreeSale){
		this.isFreeSale = isFreeSale;
	}

	public boolean isIsFreeSale(){
		return isFreeSale;
	}

	public void setModifiedBy(ModifiedBy modifiedBy){
		this.modifiedBy = modifiedBy;
	}

	public ModifiedBy getModifiedBy(){
		return modifiedBy;
	}

	public void setFuelType(int fuelType){
		this.fuelType = fuelType;
	}

	public int getFuelType(){
		return fuelType;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setModelYearTo(int modelYearTo){
		this.modelYearTo = modelYearTo;
	}

	public int getModelYearTo(){
		return modelYearTo;
	}

	public void setModelYearWiseCharge(List<ModelYearWiseCharge> modelYearWiseCharge){
		this.modelYearWiseCharge = modelYearWiseCharge;
	}

	public List<ModelYearWiseCharge> getModelYearWiseCharge(){
		return modelYearWiseCharge;
	}

	public void setVehicleModelID(String vehicleModelID){
		this.vehicleModelID = vehicleModelID;
	}

	public String getVehicleModelID(){
		return vehicleModelID;
	}

	public void setModelYearFrom(int modelYearFrom){
		this.modelYearFrom = modelYearFrom;
	}

	public int getModelYearFrom(){
		return modelYearFrom;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public void setFavouriteNote(FavouriteNote favouriteNote){
		this.favouriteNote = favouriteNote;
	}

	public FavouriteNote getFavouriteNote(){
		return favouriteNote;
	}

	public void setVehicleSpecification(VehicleSpecification vehicleSpecification){
		this.vehicleSpecification = vehicleSpecification;
	}

	public VehicleSpecification getVehicleSpecification(){
		return vehicleSpecification;
	}

	/**
	 * When no code is set, every call returns a new empty ACRISCode without storing it, so changes
	 * made to that returned object are lost unless it is passed to setAcrisCode. When one is set,
	 * the same stored instance comes back.
	 */
	public ACRISCode getAcrisCode() {
		return acrisCode == null ? new ACRISCode() : acrisCode;
	}

	public void setAcrisCode(ACRISCode acrisCode) {
		this.acrisCode = acrisCode;
	}

	/**
	 * Each value is wrapped in single quotes, and the list and nested objects print through their
	 * own toString; acrisCode is not included in the output.
	 */
	@Override
 	public String toString(){
		return 
			"VehicleModel{" + 
			"sequenceNo = '" + sequenceNo + '\'' + 
			",isDeleted = '" + isDeleted + '\'' + 
			",description = '" + description + '\'' + 
			",createdBy = '" + createdBy + '\'' + 
			",vehicleMake = '" + vehicleMake + '\'' + 
			",modifiedOn = '" + modifiedOn + '\'' + 
			",vehicleType = '" + vehicleType + '\'' + 
			",vehicleImages = '" + vehicleImages + '\'' + 
			",isFreeSale = '" + isFreeSale + '\'' + 
			",modifiedBy = '" + modifiedBy + '\'' + 
			",fuelType = '" + fuelType + '\'' + 
			",name = '" + name + '\'' + 
			",modelYearTo = '" + modelYearTo + '\'' + 
			",modelYearWiseCharge = '" + modelYearWiseCharge + '\'' + 
			",vehicleModelID = '" + vehicleModelID + '\'' + 
			",modelYearFrom = '" + modelYearFrom + '\'' + 
			",createdOn = '" + createdOn + '\'' + 
			",favouriteNote = '" + favouriteNote + '\'' + 
			",vehicleSpecification = '" + vehicleSpecification + '\'' + 
			"}";
		}
}
