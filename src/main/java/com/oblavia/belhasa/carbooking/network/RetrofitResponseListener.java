/*
 * Callback pair for the Retrofit calls, where a failure arrives as a text message instead of an
 * exception.
 */
package com.oblavia.belhasa.carbooking.network;

public interface RetrofitResponseListener<T> {
    void onSuccess(T object);
    void onError(String error);
}
