/*
 * Callback pair for the Volley calls: a typed result on success, otherwise the raw VolleyError.
 */
package com.oblavia.belhasa.carbooking.network;

import com.android.volley.VolleyError;

public interface ResponseListener<T> {
    void onSuccess(T object);
    void onError(VolleyError error);
}
