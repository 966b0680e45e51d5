/*
 * Maps codes to display values: booking status and rental type ids become labels, and the
 * configured service base URL picks one of two status bar colours.
 */
package com.oblavia.belhasa.carbooking.utils;

import android.content.Context;

import com.oblavia.belhasa.carbooking.R;
import com.oblavia.belhasa.carbooking.network.RetrofitClass;

import java.util.HashMap;

public class DataManagers {

    public static String getBookingStatus(int bookingStatus) {
        // Only 1 and 2 have their own labels, so every other value, including 0, reads as
        // "Rejected".
        if (bookingStatus == 1)
            return "Pending";
        else if (bookingStatus == 2)
            return "Confirmed";
        else
            return "Rejected";
    }

    public static int getStatusBarColor(Context mContext) {
        // A case-insensitive match on the whole base URL picks the first colour, and any other URL
        // gets the second.
        if (RetrofitClass.getBaseUrl().equalsIgnoreCase("http://service.example/")) {
            return mContext.getResources().getColor(R.color.belhasaColorPrimaryDark);
        } else {
            return mContext.getResources().getColor(R.color.orixColorPrimaryDark);
        }
    }

    public static HashMap<Integer, String> RentalType() {
        // A new map is built on every call, so a caller can change its copy without affecting
        // later lookups.
        HashMap<Integer, String> rentalTypes = new HashMap<>();
        rentalTypes.put(1, "Daily Rental");
        rentalTypes.put(2, "Weekly Rental");
        rentalTypes.put(3, "Monthly Rental");
        rentalTypes.put(4, "Lease");
        rentalTypes.put(5, "All");
        rentalTypes.put(6, "Weekend");
        rentalTypes.put(7, "Day Discount Offer");
        return rentalTypes;
    }

    public static String getRentalType(int rentalTypeID) {
        HashMap<Integer, String> rentalTypes = RentalType();
        // Ids outside 1 to 7 are not in the map, so this returns null for them.
        return rentalTypes.get(rentalTypeID);
    }
}
