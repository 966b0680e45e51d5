/*
 * Lazily builds one Volley RequestQueue for the process and tags each request handed to it.
 */
package com.oblavia.belhasa.carbooking.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one shared Volley queue, made on first use from the application context.
 */
public class NetworkReqQueue {

    private static NetworkReqQueue instance;
    private final RequestQueue requestQueue;

    /**
     * The application context is kept instead of the caller's, so the long-lived queue does not
     * keep an activity alive.
     */
    private NetworkReqQueue(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * synchronized stops two first calls from building two queues. Later calls return the existing
     * queue and ignore their context.
     */
    public static synchronized NetworkReqQueue getInstance(Context context) {
        if (instance == null)
            instance = new NetworkReqQueue(context);
        return instance;
    }

    /**
     * The tag lets RequestQueue.cancelAll(tag) find the request later; callers here pass their
     * activity's TAG.
     */
    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(tag);
        requestQueue.add(request);
    }
}
