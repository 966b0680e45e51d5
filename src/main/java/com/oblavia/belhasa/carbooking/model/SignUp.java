package com.oblavia.belhasa.carbooking.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the registration call. Status "200" means the user was registered; otherwise
 * Message says why not.
 */
public class SignUp {

    @SerializedName("Status")
    private String status;

    @SerializedName("Message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
