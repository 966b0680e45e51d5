/*
 * Parcelable pair of strings, an ID and a display name, flattened into a parcel in a fixed order.
 */
package com.oblavia.belhasa.carbooking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A pick-up or drop-off location, read by Gson and handed to SearchLocationActivity in the
 * "List" extra.
 */
public class Location implements Parcelable {

    @SerializedName("LocationID")
    private String locationID;

    @SerializedName("Name")
    private String name;

    /**
     * Instances come from a parcel only through CREATOR. locationID is read first and name second,
     * matching writeToParcel; swapping either order would swap the two values on the other side.
     */
    protected Location(Parcel in) {
        locationID = in.readString();
        name = in.readString();
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    public String getLocationID() {
        return locationID;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationID);
        dest.writeString(name);
    }
}
