/*
 * Static entry points that turn booking-flow inputs, mostly read from a WexData object, into HTTP
 * calls and report each outcome later through a listener callback. Two transports are mixed.
 * Volley-based methods build a NetworkRequest or StringRequest, add it to the shared
 * NetworkReqQueue singleton under the caller's TAG, and pass failures on as a VolleyError through
 * ResponseListener. Retrofit-based methods get an ApiService from RetrofitClass, enqueue the call,
 * and pass failures on as text through RetrofitResponseListener. Several methods pack WexData
 * fields into one JSON object and send its text as a single parameter named vehicleFilter. The
 * class keeps no state between calls, and every method returns before its result arrives.
 */
package com.oblavia.belhasa.carbooking.network;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.oblavia.belhasa.carbooking.BookingDetails.Customer;
import com.oblavia.belhasa.carbooking.BookingDetails.ReservationRateDetail;
import com.oblavia.belhasa.carbooking.Constants;
import com.oblavia.belhasa.carbooking.model.Location;
import com.oblavia.belhasa.carbooking.model.LocationAndVehicleTypes;
import com.oblavia.belhasa.carbooking.model.Result;
import com.oblavia.belhasa.carbooking.model.SignUp;
import com.oblavia.belhasa.carbooking.model.SpecialOffers;
import com.oblavia.belhasa.carbooking.model.WexData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Has no fields and only static methods, so callers never need an instance.
 */
public class APICallWrapper {

    /**
     * POSTs Email, UserName and ContactNo to the registration endpoint, with SignUp.class given as
     * the expected response type. The three values go into the map without any checks.
     */
    public static void userRegistration(final Context context, final String TAG, String userName, final String email,
                                        String phone, final ResponseListener<SignUp> listener) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("Email", email);
        jsonMap.put("UserName", userName);
        jsonMap.put("ContactNo", phone);

        NetworkRequest networkRequest = new NetworkRequest<>(
                Request.Method.POST,
                Constants.REGISTRATION,
                jsonMap,
                SignUp.class,
                new Response.Listener<SignUp>() {
                    @Override
                    public void onResponse(SignUp response) {
                        listener.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Every failure reaches the caller only as the raw VolleyError; this
                        // method does not inspect it.
                        listener.onError(volleyError);
                    }
                });
        // Access the RequestQueue through singleton class.
        NetworkReqQueue.getInstance(context.getApplicationContext()).addToRequestQueue(networkRequest, TAG);
    }

    /**
     * Requests vehicle types with withAttachment set to "false"; getLocationAndVehicleTypes sends
     * the same flag as "true".
     */
    public static void getVehicleType(final Context context, final String TAG, final ResponseListener<JSONObject> listener) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("withAttachment", "false");
        NetworkRequest networkRequest = new NetworkRequest<>(
                Request.Method.GET,
                Constants.VECHILE_TYPE,
                jsonMap,
                JSONObject.class,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        listener.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        listener.onError(volleyError);
                    }
                });
        // Access the RequestQueue through singleton class.
        NetworkReqQueue.getInstance(context.getApplicationContext()).addToRequestQueue(networkRequest, TAG);
    }

    /**
     * Packs the six WexData search fields into one JSON object and sends its text as the single
     * vehicleFilter parameter, expecting a JSON array back. The drop-off key is written
     * DropUpLocationID here and in bookVehicle, so the two stay consistent.
     */
    public static void getFilteredVehicle(final Context context, WexData wexData, final String TAG,
                                          final ResponseListener<JSONArray> listener) {
        // If building the JSON or enqueuing throws, the exception is only printed: no request is
        // sent and the listener is never called, so the caller gets no callback at all.
        try {
            JSONObject job = new JSONObject();
            job.put("VehicleTypeID", wexData.getVehicleTypeID());
            job.put("PickUpLocationID", wexData.getPickUpLocationID());
            job.put("DropUpLocationID", wexData.getDropOffLocationID());
            job.put("PickUpDate", wexData.getPickUpDate());
            job.put("DropOffDate", wexData.getDropOffDate());
            job.put("SpecialOfferID", wexData.getSpecialOfferID());

            Map<String, String> jsonMap = new HashMap<>();
            // For example, VehicleTypeID "V" ends up inside one parameter whose value is the whole
            // object text, {"VehicleTypeID":"V",...}, not as a separate parameter.
            jsonMap.put("vehicleFilter", job.toString());
            NetworkRequest networkRequest = new NetworkRequest<>(
                    Request.Method.GET,
                    Constants.VECHILE_FILTER,
                    jsonMap,
                    JSONArray.class,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            listener.onSuccess(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            listener.onError(volleyError);
                        }
                    });

            NetworkReqQueue.getInstance(context.getApplicationContext()).addToRequestQueue(networkRequest, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for the locations tied to the WexData special offer through Retrofit. Unlike the Volley
     * methods, it needs no Context or tag.
     */
    public static void getLocationsBySplOffer(WexData wexData, final RetrofitResponseListener<List<Location>> listener) {
        ApiService apiService = RetrofitClass.GetRetrofitUrl(ApiService.class);
        Call<List<Location>> call = apiService.getLocations(wexData.getSpecialOfferID());
        call.enqueue(new Callback<List<Location>>() {
            @Override
            public void onResponse(@NonNull Call<List<Location>> call, @NonNull retrofit2.Response<List<Location>> response) {
                // isSuccessful is true only for HTTP 2xx. Any other status becomes a string such
                // as "404 : Not Found", so the error body never reaches the caller.
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else listener.onError(response.code() + " : " + response.message());
            }

            @Override
            public void onFailure(@NonNull Call<List<Location>> call, @NonNull Throwable t) {
                // Covers transport and conversion failures. The message passed on can be null when
                // the Throwable has none.
                listener.onError(t.getMessage());
            }
        });
    }


    /**
     * The try block guards only the synchronous setup. Problems after enqueue arrive through
     * onFailure or a non-2xx response instead.
     */
    public static void getOfferVehicles(final RetrofitResponseListener<List<SpecialOffers>> listener) {
        try {
            ApiService apiService = RetrofitClass.GetRetrofitUrl(ApiService.class);
            Call<List<SpecialOffers>> call = apiService.getAllOffers();
            call.enqueue(new Callback<List<SpecialOffers>>() {
                @Override
                public void onResponse(@NonNull Call<List<SpecialOffers>> call, @NonNull retrofit2.Response<List<SpecialOffers>> response) {
                    if (response.isSuccessful()) {
                        listener.onSuccess(response.body());
                    } else listener.onError(response.code() + " : " + response.message());
                }

                @Override
                public void onFailure(@NonNull Call<List<SpecialOffers>> call, @NonNull Throwable t) {
                    listener.onError(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the details of one vehicle model at the pick-up location. customerID is always
     * Constants.EMPTY_GUID here, and the day count goes out as text, so 3 is sent as "3".
     */
    public static void getVehicleDetails(final Context context, final String TAG, WexData wexData,
                                         final ResponseListener<JSONObject> listener) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("vehicleModelID", wexData.getVehicleModelID());
        jsonMap.put("customerID", Constants.EMPTY_GUID);
        jsonMap.put("LocationID", wexData.getPickUpLocationID());
        jsonMap.put("daysDifference", String.valueOf(wexData.getDaysDifference()));
        NetworkRequest networkRequest = new NetworkRequest<>(
                Request.Method.GET,
                Constants.VECHILE_DETAILS,
                jsonMap,
                JSONObject.class,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        listener.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        listener.onError(volleyError);
                    }
                });
        // Access the RequestQueue through singleton class.
        NetworkReqQueue.getInstance(context.getApplicationContext()).addToRequestQueue(networkRequest, TAG);
    }

    /**
     * Follows the getVehicleType pattern, but sends withAttachment "true" and expects the combined
     * LocationAndVehicleTypes response type.
     */
    public static void getLocationAndVehicleTypes(final Context context, final String TAG,
                                                  final ResponseListener<LocationAndVehicleTypes> listener) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("withAttachment", "true");
        NetworkRequest networkRequest = new NetworkRequest<>(
                Request.Method.GET,
                Constants.GET_LOCATION_AND_VEHICLE_TYPE,
                jsonMap,
                LocationAndVehicleTypes.class,
                new Response.Listener<LocationAndVehicleTypes>() {
                    @Override
                    public void onResponse(LocationAndVehicleTypes response) {
                        listener.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onError(error);
                    }
                });
        // Access the RequestQueue through singleton class.
        NetworkReqQueue.getInstance(context.getApplicationContext()).addToRequestQueue(networkRequest, TAG);
    }

    /**
     * Passes null instead of a parameter map, so this method adds no parameters to the GET.
     */
    public static void getLocation(final Context context, final String TAG, final ResponseListener<JSONArray> listener) {
        NetworkRequest networkRequest = new NetworkRequest<>(
                Request.Method.GET,
                Constants.GET_LOCATION,
                null,
                JSONArray.class,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        listener.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        listener.onError(volleyError);
                    }
                });
        // Access the RequestQueue through singleton class.
        NetworkReqQueue.getInstance(context.getApplicationContext()).addToRequestQueue(networkRequest, TAG);
    }


    /**
     * Sends a GET, not a POST, to Constants.RESERVATION, using the same vehicleFilter wrapping as
     * getFilteredVehicle. ModelWiseChargeId and CustomerID are set to Constants.EMPTY_GUID. JSON
     * keys are case-sensitive, and this method writes VehicleModelId while reserveNow writes
     * VehicleModelID.
     */
    public static void bookVehicle(final Context context, final String TAG, WexData wexData,
                                   final ResponseListener<JSONObject> listener) {
        try {
            JSONObject job = new JSONObject();
            job.put("VehicleModelId", wexData.getVehicleModelID());
            job.put("PickUpDate", wexData.getPickUpDate());
            job.put("DropOffDate", wexData.getDropOffDate());
            job.put("PickUpLocationID", wexData.getPickUpLocationID());
            job.put("DropUpLocationID", wexData.getDropOffLocationID());
            job.put("SpecialOfferID", wexData.getSpecialOfferID());
            job.put("ModelWiseChargeId", Constants.EMPTY_GUID);
            job.put("CustomerID", Constants.EMPTY_GUID);
            Map<String, String> jsonMap = new HashMap<>();
            jsonMap.put("vehicleFilter", job.toString());
            NetworkRequest networkRequest = new NetworkRequest<>(
                    Request.Method.GET,
                    Constants.RESERVATION,
                    jsonMap,
                    JSONObject.class,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            listener.onSuccess(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            listener.onError(volleyError);
                        }
                    });
            // Access the RequestQueue through singleton class.
            NetworkReqQueue.getInstance(context.getApplicationContext()).addToRequestQueue(networkRequest, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void getValidatedSpecialOffers(WexData wexData, final RetrofitResponseListener<Result> listener) {
        HashMap<String, String> hmap = new HashMap<>();
        hmap.put("specialOfferID", wexData.getSpecialOfferID());
        hmap.put("locationID", wexData.getPickUpLocationID());
        hmap.put("startOn", wexData.getPickUpDate() + " " + wexData.getPickTime());
        hmap.put("endOn", wexData.getDropOffDate() + " " + wexData.getDropTime());
        ApiService apiService = RetrofitClass.GetRetrofitUrl(ApiService.class);
        Call<Result> call = apiService.validateSplOffer(hmap);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(@NonNull Call<Result> call, @NonNull retrofit2.Response<Result> response) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else listener.onError(response.code() + " : " + response.message());
            }

            @Override
            public void onFailure(@NonNull Call<Result> call, @NonNull Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    /**
     * Swaps the first two fields of a date laid out as two characters, a separator, two
     * characters, a separator, then the rest. "ab/cd/efgh" becomes "cd/ab/efgh", and "ab-cd-efgh"
     * also yields "cd/ab/efgh" because the separators are rebuilt as slashes. Input shorter than
     * six characters throws StringIndexOutOfBoundsException.
     */
    private static String getMMDDYYYY(String pick_date) {
        String[] pick = new String[3];
        pick[0] = pick_date.substring(0, 2);
        pick[1] = pick_date.substring(3, 5);
        pick[2] = pick_date.substring(6, pick_date.length());
        return pick[1] + "/" + pick[0] + "/" + pick[2];
    }

    /**
     * Builds the whole reservation as nested JSON and POSTs it as the raw request body, passing
     * the server's reply string to the listener. The layout has four parts: Customer, with contact
     * and name fields; VehicleSearchResult, with total, offer, rental type, day count and a
     * VehicleModel holding only the model ID; ExpectedPickup and ExpectedDropoff, each with a
     * location and the date only, without the separate times used by getValidatedSpecialOffers;
     * and ReservationRateDetail, built from the ancillary list.
     */
    public static void reserveNow(Context context, String TAG, WexData wexData, ArrayList<ReservationRateDetail>
            ancillaryList, Customer cust, final ResponseListener<String> listener) {
        try {
            JSONObject custObj = new JSONObject();
            custObj.put("Email", cust.getEmail());
            custObj.put("ContactNo", cust.getContactNo());
            custObj.put("FirstName", cust.getFirstName());
            custObj.put("LastName", cust.getLastName());
            custObj.put("Address", cust.getAddress());

            JSONObject vfObj = new JSONObject();
            vfObj.put("VehicleModelID", wexData.getVehicleModelID());

            JSONObject exPickUp = new JSONObject();
            exPickUp.put("LocationID", wexData.getPickUpLocationID());
            exPickUp.put("DateTime", wexData.getPickUpDate());


            JSONObject exDropOff = new JSONObject();
            exDropOff.put("LocationID", wexData.getDropOffLocationID());
            exDropOff.put("DateTime", wexData.getDropOffDate());


            JSONObject vsrObj = new JSONObject();
            vsrObj.put("RentalTotal", wexData.getRentalRateTotal());
            vsrObj.put("SpecialOfferID", wexData.getSpecialOfferID());
            vsrObj.put("RentalTypeID", wexData.getRentalTypeID());
            vsrObj.put("DaysDifference", wexData.getDaysDifference());
            vsrObj.put("VehicleModel", vfObj);

            JSONObject allObj = new JSONObject();
            // ReservationDeviceTypeID is fixed at 1 for every request this method sends.
            allObj.put("ReservationDeviceTypeID", 1);
            allObj.put("Customer", custObj);
            allObj.put("VehicleSearchResult", vsrObj);
            allObj.put("ExpectedPickup", exPickUp);
            allObj.put("ExpectedDropoff", exDropOff);
            // When the helper fails it returns null, and that null is what gets put under
            // ReservationRateDetail.
            allObj.put("ReservationRateDetail", getReservationAncillaryArray(ancillaryList, wexData));
            // The body is serialized once here. getBody reuses this same string, so changes made
            // to allObj after this line would not be sent.
            final String requestBody = allObj.toString();
            Log.e("Wex", "Final booking data "+allObj.toString());
            // A StringRequest with overridden body methods sends the JSON text as the request body
            // and hands the reply back as an unparsed string.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, Constants.RESERVE_NOW,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            listener.onSuccess(response);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            listener.onError(error);
                        }
                    }
            ) {
                // Declares the body as UTF-8 JSON, so the server reads it as JSON rather than as
                // form parameters.
                @Override
                public String getBodyContentType() {
                    return "application/json; charset=utf-8";
                }

                @Override
                public byte[] getBody() throws AuthFailureError {
                    try {
                        return requestBody == null ? null : requestBody.getBytes("utf-8");
                    } catch (Exception uee) {
                        Log.e("Wex", "Unsupported Encoding while trying to get the bytes of %s using %s" + requestBody);
                        return null;
                    }
                }
            };
            // The attempt times out after 50 s and is not sent again, so the server never receives
            // the same reservation twice.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(50000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            NetworkReqQueue.getInstance(context.getApplicationContext()).addToRequestQueue(stringRequest, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up one reservation by its number and the email it was made with. Both go into the
     * parameter map, and the reply is a JSON object.
     */
    public static void getBookings(final Context context, final String TAG, String bookID, String email,
                                   final ResponseListener<JSONObject> listener) {
        Map<String, String> jsonMap = new HashMap<>();
        jsonMap.put("reservationNo", bookID);
        jsonMap.put("emailId", email);
        NetworkRequest networkRequest = new NetworkRequest<>(
                Request.Method.GET,
                Constants.MY_BOOKING,
                jsonMap,
                JSONObject.class,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        listener.onSuccess(response);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        listener.onError(volleyError);
                    }
                });
        NetworkReqQueue.getInstance(context.getApplicationContext()).addToRequestQueue(networkRequest, TAG);
    }

    /**
     * Fetches a phone number as a plain string through Retrofit and reports HTTP or transport
     * failures as text, like the other Retrofit methods.
     */
    public static void getPhoneNumber(final Context context, final String TAG, final RetrofitResponseListener<String>
            listener) {
        ApiService apiService = RetrofitClass.GetRetrofitUrl(ApiService.class);
        Call<String> call = apiService.getPhoneNum();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else listener.onError(response.code() + " : " + response.message());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    /**
     * Follows the getPhoneNumber flow, but calls the WhatsApp number endpoint.
     */
    public static void getWhatsAppNumber(final Context context, final String TAG, final RetrofitResponseListener<String> listener) {
        ApiService apiService = RetrofitClass.GetRetrofitUrl(ApiService.class);
        Call<String> call = apiService.getWhatsappNum();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.isSuccessful()) {
                    listener.onSuccess(response.body());
                } else listener.onError(response.code() + " : " + response.message());
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                listener.onError(t.getMessage());
            }
        });
    }

    /**
     * Turns each ReservationRateDetail into a JSON object with eleven fields, keeping list order,
     * so two ancillaries give a two-element array. An empty list gives an empty array. Any
     * exception, including the NullPointerException from a null list, is printed and null is
     * returned instead.
     */
    private static JSONArray getReservationAncillaryArray(ArrayList<ReservationRateDetail> ancillaryList, WexData wexData){
        try {
            JSONArray array = new JSONArray();
            for (ReservationRateDetail ancillary : ancillaryList) {
                JSONObject resAnciObj = new JSONObject();
                resAnciObj.put("ReservationItem", ancillary.getReservationItem());
                resAnciObj.put("Description",ancillary.getDescription());
                resAnciObj.put("Rate",ancillary.getRate());
                resAnciObj.put("Days",ancillary.getDays());
                resAnciObj.put("Quantity", ancillary.getQuantity());
                resAnciObj.put("Discount",ancillary.getDiscount());
                resAnciObj.put("TotalDiscount", ancillary.getTotalDiscount());
                resAnciObj.put("TotalAmount",ancillary.getTotalAmount());
                resAnciObj.put("Ancillary", ancillary.getAncillary());
                resAnciObj.put("IsPriceFixed",ancillary.isPriceFixed());
                resAnciObj.put("VATAmount",ancillary.getVATAmount());

                array.put(resAnciObj);
            }
            return array;
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Formats to exactly two decimals, using the default locale and HALF_EVEN rounding. 5 gives
     * "5.00" and 0.125 gives "0.12"; in a locale that uses a decimal comma, 5 gives "5,00".
     */
    public static String getDecimalFormat(double doubleVal){
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(doubleVal);
    }
}
