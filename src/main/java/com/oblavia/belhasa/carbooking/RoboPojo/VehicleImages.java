/*
 * Groups the back, left, right and front image attachments of one vehicle, as Gson maps them from
 * the nested JSON objects, and passes them between Android components as one Parcelable.
 * writeToParcel hands each attachment to Parcel.writeParcelable, which records its class and then
 * calls its own writeToParcel. The Parcel constructor reads them back in the same back, left,
 * right, front order. Only the front attachment keeps any data across this trip, since the other
 * three attachment types write nothing.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VehicleImages implements Parcelable {

    @SerializedName("BackImageAttachment")
    private BackImageAttachment backImageAttachment;

    @SerializedName("LeftImageAttachment")
    private LeftImageAttachment leftImageAttachment;

    @SerializedName("RightImageAttachment")
    private RightImageAttachment rightImageAttachment;

    @SerializedName("FrontImageAttachment")
    private FrontImageAttachment frontImageAttachment;

    protected VehicleImages(Parcel in) {
        // Each read uses the attachment's own class loader so that the class name stored by
        // writeParcelable can be resolved. A null written for a missing attachment comes back as
        // null.
        backImageAttachment = in.readParcelable(BackImageAttachment.class.getClassLoader());
        leftImageAttachment = in.readParcelable(LeftImageAttachment.class.getClassLoader());
        rightImageAttachment = in.readParcelable(RightImageAttachment.class.getClassLoader());
        frontImageAttachment = in.readParcelable(FrontImageAttachment.class.getClassLoader());
    }

    public void setBackImageAttachment(BackImageAttachment backImageAttachment) {
        this.backImageAttachment = backImageAttachment;
    }

    public BackImageAttachment getBackImageAttachment() {
        return backImageAttachment;
    }

    public void setLeftImageAttachment(LeftImageAttachment leftImageAttachment) {
        this.leftImageAttachment = leftImageAttachment;
    }

    public LeftImageAttachment getLeftImageAttachment() {
        return leftImageAttachment;
    }

    public void setRightImageAttachment(RightImageAttachment rightImageAttachment) {
        this.rightImageAttachment = rightImageAttachment;
    }

    public RightImageAttachment getRightImageAttachment() {
        return rightImageAttachment;
    }

    public void setFrontImageAttachment(FrontImageAttachment frontImageAttachment) {
        this.frontImageAttachment = frontImageAttachment;
    }

    public FrontImageAttachment getFrontImageAttachment() {
        return frontImageAttachment;
    }

    @Override
    public String toString() {
        return
                "VehicleImages{" +
                        "backImageAttachment = '" + backImageAttachment + '\'' +
                        ",leftImageAttachment = '" + leftImageAttachment + '\'' +
                        ",rightImageAttachment = '" + rightImageAttachment + '\'' +
                        ",frontImageAttachment = '" + frontImageAttachment + '\'' +
                        "}";
    }

    public static final Creator<VehicleImages> CREATOR = new Creator<VehicleImages>() {
        @Override
        public VehicleImages createFromParcel(Parcel in) {
            return new VehicleImages(in);
        }

        @Override
        public VehicleImages[] newArray(int size) {
            return new VehicleImages[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These four writes must stay in the same order as the reads in the Parcel constructor. A
        // null attachment is written as a null marker, so a JSON object that lacks an image key
        // still parcels.
        dest.writeParcelable(backImageAttachment, flags);
        dest.writeParcelable(leftImageAttachment, flags);
        dest.writeParcelable(rightImageAttachment, flags);
        dest.writeParcelable(frontImageAttachment, flags);
    }
}
