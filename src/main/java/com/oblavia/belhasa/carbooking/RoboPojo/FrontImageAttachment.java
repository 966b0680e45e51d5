/*
 * Holds the front-image attachment keys that Gson maps from JSON, with Path and ContentType as
 * strings and the other three as untyped Objects. Only those two strings are carried through an
 * Android Parcel. writeToParcel and the Parcel constructor form a pair: path is written first and
 * contentType second, and they are read back in that order. fileName, attachmentData and
 * attachmentID are not written, so a copy rebuilt through CREATOR holds them as null.
 */
package com.oblavia.belhasa.carbooking.RoboPojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FrontImageAttachment implements Parcelable {

    @SerializedName("Path")
    private String path;

    @SerializedName("ContentType")
    private String contentType;

    /**
     * Left as Object, so Gson stores a JSON string as String, a number as Double and an object as
     * a map. This field and the two after it stay out of the parcel.
     */
    @SerializedName("FileName")
    private Object fileName;

    @SerializedName("AttachmentData")
    private Object attachmentData;

    @SerializedName("AttachmentID")
    private Object attachmentID;

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentType() {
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
                "FrontImageAttachment{" +
                        "path = '" + path + '\'' +
                        ",contentType = '" + contentType + '\'' +
                        ",fileName = '" + fileName + '\'' +
                        ",attachmentData = '" + attachmentData + '\'' +
                        ",attachmentID = '" + attachmentID + '\'' +
                        "}";
    }

    /**
     * Reads in the order that writeToParcel writes. Swapping the two reads would put the content
     * type into path and the reverse, since both are plain strings and nothing checks them.
     */
    protected FrontImageAttachment(Parcel in) {
        path = in.readString();
        contentType = in.readString();
    }

    public static final Creator<FrontImageAttachment> CREATOR = new Creator<FrontImageAttachment>() {
        @Override
        public FrontImageAttachment createFromParcel(Parcel in) {
            return new FrontImageAttachment(in);
        }

        @Override
        public FrontImageAttachment[] newArray(int size) {
            return new FrontImageAttachment[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(contentType);
    }
}
