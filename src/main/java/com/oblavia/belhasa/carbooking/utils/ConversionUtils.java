/*
 * Date and number helpers for display. Server timestamps are parsed with the fixed
 * Constants.YYYY_MM_DD_HH_MM_SS pattern and turned into reformatted dates, whole-day counts or an
 * offer countdown text. A rental type id becomes a due date counted from today. Parse failures
 * return the input, "NA" or null instead of throwing.
 */
package com.oblavia.belhasa.carbooking.utils;

import com.oblavia.belhasa.carbooking.Constants;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ConversionUtils {
    public static int getDoubleToInt(double value) {
        // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2; the long result is
        // then cast to int.
        return (int) Math.round(value);
    }

    /**
     * Reads serverDate with the fixed server pattern and rewrites it in the given pattern.
     * If parsing fails, or there is no date, the input comes back unchanged.
     */
    public static String getConvertedDate(String serverDate, String pattern) {
        SimpleDateFormat s = new SimpleDateFormat(Constants.YYYY_MM_DD_HH_MM_SS, Locale.US);
        Date date = null;
        try {
            date = s.parse(serverDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        if (date != null) {
            return format.format(date);
        } else {
            return serverDate;
        }
    }

    public static String getLiveTimeStamp(String now, String validToDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.YYYY_MM_DD_HH_MM_SS, Locale.getDefault());
        try {
            Date date1 = simpleDateFormat.parse(now);
            Date date2 = simpleDateFormat.parse(validToDate);
            // The difference counts from now to validToDate, so days and hours are positive only
            // while the offer is still running.
            long difference = date2.getTime() - date1.getTime();
            // Integer division drops the remainder: for 29 hours, days is 1, and hours gets what
            // is left after those whole days, here 5.
            long days = difference / (1000 * 60 * 60 * 24);
            long hours = (difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60);

            // For example, 1 day 5 hours gives "Offer Ends in <b>1 day 5 hrs </b>" and 3 hours
            // gives only the hour part. A past date, or a gap under one hour, gives "NA".
            if (days > 0) {
                return "Offer Ends in <b>" + (convertTimestamp(days, " day") + convertTimestamp(hours, " hr")) + "</b>";
            } else if (days == 0 && hours > 0) {
                return "Offer Ends in  <b>" + convertTimestamp(hours, " hr") + "</b>";
            } else {
                return "NA";
            }
        } catch (Exception e) {
            return "NA";
        }
    }

    public static String convertTimestamp(long value, String s) {
        // Only values above 1 get a plural "s", so 0 and 1 stay singular, as in "0 hr ". Each
        // result ends with a space so two parts can be joined directly.
        if (value > 1) {
            return value + s + "s ";
        } else {
            return value + s + " ";
        }
    }

    public static String getRentalDifference(int vehicleRentalTypeId) {
        int value = 1;
        // Ids 1, 2 and 3 mean 1, 7 and 30 days ahead, and any other id keeps the one-day default.
        switch (vehicleRentalTypeId) {
            case 1:
                value = 1;
                break;
            case 2:
                value = 7;
                break;
            case 3:
                value = 30;
                break;
        }

        try {
            Calendar cal = Calendar.getInstance();
            // Adding to DAY_OF_YEAR carries into the next month or year as needed, so 30 days from
            // late December lands in January.
            cal.add(Calendar.DAY_OF_YEAR, value);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.MM_DD_YYYY, Locale.getDefault());
            return simpleDateFormat.format(cal.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getDaysBetweenDates(String startDateTime, String EndDateTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(Constants.YYYY_MM_DD_HH_MM_SS, Locale.getDefault());
        try {
            Date date1 = simpleDateFormat.parse(startDateTime);
            Date date2 = simpleDateFormat.parse(EndDateTime);
            long difference = date2.getTime() - date1.getTime();
            // Counts whole days only, truncated toward zero: 36 hours gives "1", and an end 36
            // hours before the start gives "-1".
            long days = difference / (1000 * 60 * 60 * 24);

            return String.valueOf(days);
        } catch (Exception e) {
            return "NA";
        }
    }
}
