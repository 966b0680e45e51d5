/*
 * Holds the right-image attachment keys that Gson maps from JSON, all typed as Object, and makes
 * the holder Parcelable so that VehicleImages can parcel it. The parcel round trip carries none of
 * the five fields, so a copy built through CREATOR has each one null.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RightImageAttachment implements Parcelable {

    /**
     * Gson picks the Java type from the JSON value here: String for text, Double for numbers, a
     * map for an object, and null for a null or absent key.
     */
    @SerializedName("Path")
    private Object path;

    @SerializedName("ContentType")
    private Object contentType;

    @SerializedName("FileName")
    private Object fileName;

    @SerializedName("AttachmentData")
    private Object attachmentData;

    @SerializedName("AttachmentID")
    private Object attachmentID;

    /**
     * Reads nothing, matching writeToParcel. The two must stay symmetric, because VehicleImages
     * reads the next attachment right after this one from the same parcel.
     */
    protected RightImageAttachment(Parcel in) {
    }

    public void setPath(Object path) {
        this.path = path;
    }

    public Object getPath() {
        return path;
    }

    public void setContentType(Object contentType) {
        this.contentType = contentType;
    }

    public Object getContentType() {
        return contentType;
    }

    public void setFileName(Object fileName) {
        this.fileName = fileName;
    }

    public Object getFileName() {
        return fileName;
    }

    public void setAttachmentData(Object attachmentData) {
        this.attachmentData = attachmentData;
    }

    public Object getAttachmentData() {
        return attachmentData;
    }

    public void setAttachmentID(Object attachmentID) {
        this.attachmentID = attachmentID;
    }

    public Object getAttachmentID() {
        return attachmentID;
    }

    @Override
    public String toString() {
        return
                "RightImageAttachment{" +
                        "path = '" + path + '\'' +
                        ",contentType = '" + contentType + '\'' +
                        ",fileName = '" + fileName + '\'' +
                        ",attachmentData = '" + attachmentData + '\'' +
                        ",attachmentID = '" + attachmentID + '\'' +
                        "}";
    }

    public static final Creator<RightImageAttachment> CREATOR = new Creator<RightImageAttachment>() {
        @Override
        public RightImageAttachment createFromParcel(Parcel in) {
            return new RightImageAttachment(in);
        }

        @Override
        public RightImageAttachment[] newArray(int size) {
            return new RightImageAttachment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no fields. Any field added here has to be read back at the same point in the Parcel
     * constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
