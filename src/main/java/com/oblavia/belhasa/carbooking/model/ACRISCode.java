/*
 * Parcelable holder of one Gson-read name, so a vehicle's classification can travel inside Intent
 * extras with the rest of its model.
 */
package com.oblavia.belhasa.carbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The ACRISS car classification of a vehicle model; only its name is shown.
 */
public class ACRISCode implements Parcelable {

    @SerializedName("Name")
    private String name;

    public ACRISCode() {
    }

    /**
     * Reads the single string in the same position writeToParcel writes it; any new field needs
     * matching places in both methods.
     */
    protected ACRISCode(Parcel in) {
        name = in.readString();
    }

    public static final Creator<ACRISCode> CREATOR = new Creator<ACRISCode>() {
        @Override
        public ACRISCode createFromParcel(Parcel in) {
            return new ACRISCode(in);
        }

        @Override
        public ACRISCode[] newArray(int size) {
            return new ACRISCode[size];
        }
    };

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
}
