/*
 * Converts server JSON into model objects off the main thread and passes them to a
 * TaskCompleteCallback. The type code given to the constructor picks one of three parsers in
 * doInBackground, and that parser stores its result in a field. onPostExecute then passes all
 * three result fields to the callback, so only the one matching the type is filled and the other
 * two stay null. A type other than 0, 1 or 2 runs no parser, and the callback gets three nulls.
 * Gson does the mapping, with TypeToken supplying the generic list types.
 */
package com.oblavia.belhasa.carbooking.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oblavia.belhasa.carbooking.interfaces.TaskCompleteCallback;
import com.oblavia.belhasa.carbooking.model.Location;
import com.oblavia.belhasa.carbooking.model.LocationAndVehicleTypes;
import com.oblavia.belhasa.carbooking.model.VehicleType;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BgTaskAsync extends AsyncTask<Void, Void, Void> {
    private TaskCompleteCallback callback;
    private JSONObject jsonObject;
    private LocationAndVehicleTypes locationAndVehicleTypes;
    private JSONArray jsonArray;
    private List<Location> locationList;
    private List<VehicleType> vehicleTypes;
    private Context mContext;
    private int type;
    private boolean isSync;

    public BgTaskAsync(Context context, int type, JSONArray jsonArray, JSONObject jsonObject, TaskCompleteCallback callback) {
        super();
        this.mContext = context;
        this.type = type;
        this.jsonArray = jsonArray;
        this.jsonObject = jsonObject;
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... strings) {
        // Type 0 reads the jsonArray argument as locations, while types 1 and 2 read jsonObject,
        // so the caller only needs to fill the argument its type uses.
        switch (type) {
            case 0:
                locationList = parseLocation(jsonArray);
                break;
            case 1:
                vehicleTypes = parseVehicle(jsonObject);
                break;
            case 2:
                locationAndVehicleTypes = parseLocationAndVehicleTypes(jsonObject);
                break;
        }
        return null;
    }

    private LocationAndVehicleTypes parseLocationAndVehicleTypes(JSONObject response) {
        Gson gson = new Gson();
        Type resultType = new TypeToken<LocationAndVehicleTypes>() {
        }.getType();
        // The whole response object is mapped into one LocationAndVehicleTypes, unlike
        // parseVehicle, which reads a single key.
        return gson.fromJson(response.toString(), resultType);
    }

    /**
     * Runs on the main thread after doInBackground returns, so the callback can update views with
     * the parsed lists.
     */
    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if (callback != null) {
            callback.onTaskComplete(locationList,vehicleTypes,locationAndVehicleTypes);
        }
    }

    private List<Location> parseLocation(JSONArray response){
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Location>>() {
        }.getType();
        // Gson maps the array's text back into a list of Location, using the list type captured by
        // the TypeToken above.
        List<Location> locationList = gson.fromJson(response.toString(), listType);
        Log.e("Wex", "locationList " + locationList.size());
        return locationList;
    }

    private List<VehicleType> parseVehicle(JSONObject response) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<VehicleType>>() {
        }.getType();
        JSONArray vehicleTypeArray = null;
        try {
            // Only the array under the "VehicleType" key is read, and the rest of the object is
            // ignored.
            vehicleTypeArray = response.getJSONArray("VehicleType");
        } catch (JSONException e) {
            e.printStackTrace();
            // Without the key there is no list: the callback gets null vehicle types.
            return null;
        }
        List<VehicleType> vehicleTypes = gson.fromJson(vehicleTypeArray.toString(), listType);

        Log.e("Wex", "vehicleTypes List " + vehicleTypes.size());
        return vehicleTypes;
    }
}
