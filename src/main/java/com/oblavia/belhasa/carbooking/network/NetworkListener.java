/*
 * Groups two separate callback interfaces: one receives a typed success result, the other a
 * VolleyError.
 */
package com.oblavia.belhasa.carbooking.network;

import com.android.volley.VolleyError;

public interface NetworkListener {
    public interface Success<T> {
        public void onSuccess(T object);
    }

    public interface Error {
        public void onError(VolleyError response);
    }
}
