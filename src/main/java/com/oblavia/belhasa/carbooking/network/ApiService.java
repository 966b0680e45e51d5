/*
 * Declares the Retrofit GET endpoints used by APICallWrapper, each taking its path from a
 * Constants value, which Java requires to be a compile-time constant. getLocations sends the offer
 * ID as the specialOfferID query parameter. validateSplOffer sends each map entry as its own query
 * parameter.
 */
package com.oblavia.belhasa.carbooking.network;

import com.oblavia.belhasa.carbooking.Constants;
import com.oblavia.belhasa.carbooking.model.Location;
import com.oblavia.belhasa.carbooking.model.Result;
import com.oblavia.belhasa.carbooking.model.SpecialOffers;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiService {

    @GET(Constants.GET_ALL_SPECIAL_OFFERS)
    Call<List<SpecialOffers>> getAllOffers();

    @GET(Constants.GET_LOCATIONS_BY_SPL_OFFER)
    Call<List<Location>> getLocations(@Query("specialOfferID") String splOfferID);

    @GET(Constants.GET_VALIDATE_SPECIAL_OFFERS)
    Call<Result> validateSplOffer(@QueryMap HashMap<String, String> param);

    @GET(Constants.GET_PHONE_NUMBER)
    Call<String> getPhoneNum();

    @GET(Constants.GET_WHATSAPP_NUMBER)
    Call<String> getWhatsappNum();

}
