/*
 * Holds the left-image attachment keys that Gson maps from JSON, all typed as Object, and makes
 * the holder Parcelable so that VehicleImages can parcel it. Neither direction of the parcel round
 * trip touches a field, so a copy built through CREATOR has all five set to null.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LeftImageAttachment implements Parcelable {

    /**
     * The Java type follows the JSON value: text becomes String, a number becomes Double, an
     * object becomes a map, and a null or absent key leaves null.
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
     * Consumes no bytes, matching the empty writeToParcel. Reads and writes must stay paired,
     * because VehicleImages reads the next attachment straight after this one from the same
     * parcel.
     */
    protected LeftImageAttachment(Parcel in) {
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
        // String concatenation turns a null field into the text null, so an instance that came
        // back from a parcel prints null inside every pair of quotes.
        return
                "LeftImageAttachment{" +
                        "path = '" + path + '\'' +
                        ",contentType = '" + contentType + '\'' +
                        ",fileName = '" + fileName + '\'' +
                        ",attachmentData = '" + attachmentData + '\'' +
                        ",attachmentID = '" + attachmentID + '\'' +
                        "}";
    }

    public static final Creator<LeftImageAttachment> CREATOR = new Creator<LeftImageAttachment>() {
        @Override
        public LeftImageAttachment createFromParcel(Parcel in) {
            return new LeftImageAttachment(in);
        }

        @Override
        public LeftImageAttachment[] newArray(int size) {
            return new LeftImageAttachment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
