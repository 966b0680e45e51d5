package com.oblavia.belhasa.carbooking.network;

import com.oblavia.belhasa.carbooking.model.Location;
import com.oblavia.belhasa.carbooking.model.Result;
import com.oblavia.belhasa.carbooking.model.SpecialOffers;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints used by APICallWrapper. Paths are relative to the base URL of the Retrofit
 * instance that creates this service.
 */
public interface ApiService {

    @GET("api/SpecialOffer/GetAllSpecialOffers")
    Call<List<SpecialOffers>> getAllOffers();

    @GET("api/Location/GetSpecialOfferLocations")
    Call<List<Location>> getLocations(@Query("specialOfferID") String splOfferID);

    /**
     * Each map entry becomes one query parameter. Retrofit rejects a null value, so the call then
     * fails instead of being sent.
     */
    @GET("api/SpecialOffer/ValidateSpecialOffer")
    Call<Result> validateSplOffer(@QueryMap HashMap<String, String> param);

    @GET("api/Reservation/GetPhoneCallNumber")
    Call<String> getPhoneNum();

    @GET("api/Reservation/GetWhatsAppNumber")
    Call<String> getWhatsappNum();

}
