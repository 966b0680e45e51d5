/*
 * Holds the five attachment keys that Gson fills from JSON by their SerializedName, each typed as
 * Object, and lets the holder travel through an Android Parcel. The parcel round trip carries none
 * of the fields: writeToParcel writes nothing and the Parcel constructor reads nothing, so an
 * instance rebuilt through CREATOR has every field null.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BackImageAttachment implements Parcelable {

    /**
     * Typed as Object, so Gson keeps whatever JSON value arrives: a string stays a String, a
     * number becomes a Double, a nested object becomes a map, and a null or missing key leaves the
     * field null.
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
     * Reads nothing from the parcel. It must consume exactly what writeToParcel writes, in the
     * same order. Otherwise the entries that follow it in an enclosing parcel, such as the other
     * images in VehicleImages, are read from the wrong position.
     */
    protected BackImageAttachment(Parcel in) {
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
                "BackImageAttachment{" +
                        "path = '" + path + '\'' +
                        ",contentType = '" + contentType + '\'' +
                        ",fileName = '" + fileName + '\'' +
                        ",attachmentData = '" + attachmentData + '\'' +
                        ",attachmentID = '" + attachmentID + '\'' +
                        "}";
    }

    public static final Creator<BackImageAttachment> CREATOR = new Creator<BackImageAttachment>() {
        @Override
        public BackImageAttachment createFromParcel(Parcel in) {
            return new BackImageAttachment(in);
        }

        @Override
        public BackImageAttachment[] newArray(int size) {
            return new BackImageAttachment[size];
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
