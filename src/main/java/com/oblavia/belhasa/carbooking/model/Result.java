package com.oblavia.belhasa.carbooking.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of ValidateSpecialOffer: whether the offer holds for the location and period, and the
 * backend's message when it does not.
 */
public class Result {

    @SerializedName("IsValid")
    private boolean isValid;

    @SerializedName("Message")
    private String message;

    public boolean isValid() {
        return isValid;
    }

    public String getMessage() {
        return message;
    }
}
