/*
 * Describes a vehicle's equipment and capacities, read from JSON by Gson and moved between Android
 * components as a Parcelable. Several boolean fields have names that differ from their JSON keys,
 * such as AirBag for "IsAirBag", so the annotation, not the field name, decides the mapping. The
 * Parcel constructor and writeToParcel must keep the same field order, and they write every field,
 * so a round trip keeps all values.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VehicleSpecification implements Parcelable{

	/**
	 * Gson matches the "IsAirBag" key to this field; the field can be renamed safely as long as
	 * the annotation stays the same.
	 */
	@SerializedName("IsAirBag")
	private boolean AirBag;

	@SerializedName("IsABS")
	private boolean ABS;

	@SerializedName("IsFourByFour")
	private boolean isFourByFour;

	@SerializedName("NoOfDoors")
	private int noOfDoors;

	@SerializedName("EngineCapacity")
	private String engineCapacity;

	@SerializedName("LuggageCapacity")
	private int luggageCapacity;

	@SerializedName("IsAutoTransmission")
	private boolean AutoTransmission;

	@SerializedName("CruiseControl")
	private boolean CruiseControl;

	@SerializedName("PassengerCapacity")
	private String passengerCapacity;

	/**
	 * Reads in the same order writeToParcel writes: three boolean bytes, then an int, the engine
	 * capacity string and another int, then two more boolean bytes, and passenger capacity last. A
	 * byte of 0 reads as false and any other value as true.
	 */
	protected VehicleSpecification(Parcel in) {
		AirBag = in.readByte() != 0;
		ABS = in.readByte() != 0;
		isFourByFour = in.readByte() != 0;
		noOfDoors = in.readInt();
		engineCapacity = in.readString();
		luggageCapacity = in.readInt();
		AutoTransmission = in.readByte() != 0;
		CruiseControl = in.readByte() != 0;
		passengerCapacity = in.readString();
	}

	/**
	 * Each boolean is stored as a single byte, 1 or 0; changing a byte to an int here without
	 * changing the constructor misaligns every later read.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (AirBag ? 1 : 0));
		dest.writeByte((byte) (ABS ? 1 : 0));
		dest.writeByte((byte) (isFourByFour ? 1 : 0));
		dest.writeInt(noOfDoors);
		dest.writeString(engineCapacity);
		dest.writeInt(luggageCapacity);
		dest.writeByte((byte) (AutoTransmission ? 1 : 0));
		dest.writeByte((byte) (CruiseControl ? 1 : 0));
		dest.writeString(passengerCapacity);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android requires this field under this exact name; createFromParcel calls the Parcel
	 * constructor, and newArray returns an array of nulls of the requested size.
	 */
	public static final Creator<VehicleSpecification> CREATOR = new Creator<VehicleSpecification>() {
		@Override
		public VehicleSpecification createFromParcel(Parcel in) {
			return new VehicleSpecification(in);
		}

		@Override
		public VehicleSpecification[] newArray(int size) {
			return new VehicleSpecification[size];
		}
	};

	public boolean isAirBag() {
		return AirBag;
	}

	public void setAirBag(boolean airBag) {
		AirBag = airBag;
	}

	public boolean isABS() {
		return ABS;
	}

	public void setABS(boolean ABS) {
		this.ABS = ABS;
	}

	public boolean isFourByFour() {
		return isFourByFour;
	}

	public void setFourByFour(boolean fourByFour) {
		isFourByFour = fourByFour;
	}

	public int getNoOfDoors() {
		return noOfDoors;
	}

	public void setNoOfDoors(int noOfDoors) {
		this.noOfDoors = noOfDoors;
	}

	public String getEngineCapacity() {
		return engineCapacity;
	}

	public void setEngineCapacity(String engineCapacity) {
		this.engineCapacity = engineCapacity;
	}

	public int getLuggageCapacity() {
		return luggageCapacity;
	}

	public void setLuggageCapacity(int luggageCapacity) {
		this.luggageCapacity = luggageCapacity;
	}

	public boolean isAutoTransmission() {
		return AutoTransmission;
	}

	public void setAutoTransmission(boolean autoTransmission) {
		AutoTransmission = autoTransmission;
	}

	public boolean isCruiseControl() {
		return CruiseControl;
	}

	public void setCruiseControl(boolean cruiseControl) {
		CruiseControl = cruiseControl;
	}

	public String getPassengerCapacity() {
		return passengerCapacity;
	}

	public void setPassengerCapacity(String passengerCapacity) {
		this.passengerCapacity = passengerCapacity;
	}

	@Override
	public String toString() {
		return "VehicleSpecification{" +
				"AirBag = '" + AirBag + '\'' +
				",ABS = '" + ABS + '\'' +
				",isFourByFour = '" + isFourByFour + '\'' +
				",noOfDoors = '" + noOfDoors + '\'' +
				",engineCapacity = '" + engineCapacity + '\'' +
				",luggageCapacity = '" + luggageCapacity + '\'' +
				",AutoTransmission = '" + AutoTransmission + '\'' +
				",CruiseControl = '" + CruiseControl + '\'' +
				",passengerCapacity = '" + passengerCapacity + '\'' +
				"}";
	}
}
