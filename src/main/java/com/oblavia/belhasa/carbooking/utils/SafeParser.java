/*
 * Conversions that tolerate null, for filling models and views. Strings and edit text become ""
 * instead of null, a missing id becomes Constants.EMPTY_GUID, bad numbers become 0, and small ints
 * are padded or labelled for display.
 */
package com.oblavia.belhasa.carbooking.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;

import com.oblavia.belhasa.carbooking.Constants;

public class SafeParser {
    /*To avoid null pointer exception while parsing data*/

    public static String parseUUID(String value) {
        try {
            // Null and the empty GUID both come back as Constants.EMPTY_GUID. Any other value,
            // even one that is not a GUID, is returned as it is.
            if (value != null && !value.equals(Constants.EMPTY_GUID))
                return value;
            else return Constants.EMPTY_GUID;
        } catch (Exception e) {
            Log.e("ParseUUID", e.toString());
            return Constants.EMPTY_GUID;
        }
    }

    public static String parseString(String value) {
        if (value != null && !value.isEmpty())
            return value;
        else return "";
    }

    public static String parseEditText(Editable value) {
        if (value != null) {
            if (!value.toString().isEmpty())
                return value.toString();
            else return "";
        } else return "";
    }

    public static double parseDoubleString(String value) {
        try {
            if (value != null && !TextUtils.isEmpty(value)) {
                // Double.parseDouble trims surrounding whitespace, and text that is still not a
                // number, such as "abc" or "  ", throws and is caught here, giving 0.
                return Double.parseDouble(value);
            } else
                return 0;
        } catch (Exception e) {
            Log.e("SafeParseDouble", e.toString());
            return 0;
        }
    }

    public static String parseIntStyle(int value) {
        // Pads 0 to 9 to two digits, as in "05"; other values are shown as they are.
        return ((value >= 0 && value < 10) ? "0" : "") + value;
    }

    public static String parseDayStyle(int value) {
        // Only exactly 1 is singular, so 0 and 2 both give " Days". The leading space lets the
        // label follow a number directly.
        return (value == 1) ? " Day" : " Days";
    }
}
