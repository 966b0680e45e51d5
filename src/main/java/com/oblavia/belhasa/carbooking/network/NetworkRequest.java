/*
 * Wraps a Volley request so callers receive typed answers. The URL and parameters go out as set in
 * the constructor, the raw bytes come back through parseNetworkResponse, and either the typed
 * result or a ParseError reaches the listener pair given at construction.
 */
package com.oblavia.belhasa.carbooking.network;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import java.nio.charset.Charset;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Volley request whose answer is parsed into T: a JSONObject, a JSONArray or, for any other
 * class, a Gson object. GET sends the parameters in the query string, other methods as a form
 * body.
 */
public class NetworkRequest<T> extends Request<T> {

    private final Map<String, String> params;
    private final Class<T> clazz;
    private final Response.Listener<T> listener;

    public NetworkRequest(int method, String url, Map<String, String> params, Class<T> clazz,
                          Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // The URL is fixed in the super call, so the query has to be appended before the instance
        // exists, which is why withQuery is static.
        super(method, method == Method.GET ? withQuery(url, params) : url, errorListener);
        this.params = params;
        this.clazz = clazz;
        this.listener = listener;
    }

    private static String withQuery(String url, Map<String, String> params) {
        // Null or empty parameters leave the URL as given. Otherwise each pair is appended
        // encoded, so {page=2} turns .../cars into .../cars?page=2.
        if (params == null || params.isEmpty())
            return url;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet())
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        return builder.build().toString();
    }

    @Override
    protected Map<String, String> getParams() {
        // Volley builds a form body from this map only for methods that carry a body, so a GET
        // sends the parameters only in its query.
        return params;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, falling back to UTF-8 when none is
            // named.
            String text = new String(response.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8")));
            Object result;
            if (clazz == JSONObject.class)
                result = new JSONObject(text);
            else if (clazz == JSONArray.class)
                result = new JSONArray(text);
            else
                result = new Gson().fromJson(text, clazz);
            return Response.success(clazz.cast(result), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}
