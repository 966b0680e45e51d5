/*
 * Describes one vehicle category: its name, ID, sort position, and an attachment with its content
 * type. Fields are mapped from JSON keys by @SerializedName, and the object is passed between
 * Android components as a Parcel. writeToParcel and the Parcel constructor both use the order
 * AttachmentData, Name, VehicleTypeID, SequenceNo, ContentType, and each value is read back by
 * position.
 */
package com.oblavia.belhasa.carbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VehicleType implements Parcelable{

    @SerializedName("AttachmentData")
    private String AttachmentData;
    @SerializedName("Name")
    private String Name;
    @SerializedName("VehicleTypeID")
    private String VehicleTypeID;
    /**
     * Stored as an int, so when the JSON key is missing, Gson mapping leaves it at 0.
     */
    @SerializedName("SequenceNo")
    private int SequenceNo;
    @SerializedName("ContentType")
    private String ContentType;

    public String getAttachmentData() {
        return AttachmentData;
    }

    public void setAttachmentData(String AttachmentData) {
        this.AttachmentData = AttachmentData;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getVehicleTypeID() {
        return VehicleTypeID;
    }

    public void setVehicleTypeID(String VehicleTypeID) {
        this.VehicleTypeID = VehicleTypeID;
    }

    public int getSequenceNo() {
        return SequenceNo;
    }

    public void setSequenceNo(int SequenceNo) {
        this.SequenceNo = SequenceNo;
    }

    public String getContentType() {
        return ContentType;
    }

    public void setContentType(String ContentType) {
        this.ContentType = ContentType;
    }


    protected VehicleType(Parcel in) {
        AttachmentData = in.readString();
        Name = in.readString();
        VehicleTypeID = in.readString();
        // The int sits between strings. Reading it as a string, or moving it on one side only,
        // shifts every value after it.
        SequenceNo = in.readInt();
        ContentType = in.readString();
    }

    /**
     * Android needs this field by this exact name to rebuild VehicleType objects and arrays from a
     * Parcel.
     */
    public static final Creator<VehicleType> CREATOR = new Creator<VehicleType>() {
        @Override
        public VehicleType createFromParcel(Parcel in) {
            return new VehicleType(in);
        }

        @Override
        public VehicleType[] newArray(int size) {
            return new VehicleType[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(AttachmentData);
        parcel.writeString(Name);
        parcel.writeString(VehicleTypeID);
        parcel.writeInt(SequenceNo);
        parcel.writeString(ContentType);
    }
}
