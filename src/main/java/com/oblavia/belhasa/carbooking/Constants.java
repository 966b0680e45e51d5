/*
 * Holds app-wide constants: date patterns for SimpleDateFormat, full endpoint URLs built from the
 * base URL that RetrofitClass returns, and relative API paths. The full URLs are fixed when the
 * class is first loaded, so a later change to the base URL is not seen by them.
 */
package com.oblavia.belhasa.carbooking;

import com.oblavia.belhasa.carbooking.network.RetrofitClass;

import java.util.UUID;

public class Constants {


    public static final UUID EMPTY_UUID = UUID.fromString("00000000-0000-0000-0000-000000000000");
    public static final String EMPTY_GUID = "00000000-0000-0000-0000-000000000000";

    /*Date Format*/
    public static final String YYYY_MM_DD = "yyyy-MM-dd";
    /**
     * Patterns use SimpleDateFormat letters: MM is month, mm is minutes, HH is a 24-hour clock,
     * and hh is a 12-hour clock that needs the a marker to tell AM from PM.
     */
    public static final String MM_DD_YYYY = "MM/dd/yyyy";
    public static final String DD_MMM_YY = "dd MMM, yy";
    public static final String HH_mm = "HH:mm";
    public static final String DD_MMM_YY_hh_mm = "dd MMM yy | hh:mm a";
    public static final String MM_DD_YYYY_HH_mm = "MM/dd/yyyy HH:mm";
    public static final String HH_mm_ss = "HH:mm:ss";
    /**
     * The quoted 'T' is a literal separator between date and time, not a pattern letter.
     */
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String hh_mm_a = "hh:mm a";
    public static final String hh_mm_a_DD_MMM_YYYY = "hh:mm a, dd MMM yyyy";


    /*****************************
     * Base URL
     *******************************/
    public static final String Orix_Base_URL = "com.oblavia.carrental";
    public static final String Belhasa_Base_URL = "http://service.carhire.example/";
    /**
     * Static finals initialise in textual order, so BASE_URL must stay above the endpoints. Moved
     * below them, each endpoint would be built from null and would start with the text null.
     */
    private static final String BASE_URL = RetrofitClass.getBaseUrl();

    /**
     * Ends in a query parameter name, so callers append the value directly after the equals sign;
     * RESERVE_NOW works the same way.
     */
    public static final String REGISTRATION = BASE_URL + "api/Account/Post/?registerViewModel=";
    public static final String GET_LOCATION_AND_VEHICLE_TYPE = BASE_URL + "api/VehicleType/GetVehicleTypeAndLocation/";
    public static final String GET_LOCATION = BASE_URL + "api/Location/GetLocations";
    public static final String VECHILE_TYPE = BASE_URL + "api/VehicleType/";
    public static final String VECHILE = BASE_URL + "api/Vehicle/GetVehicleBasicInfo";
    public static final String VECHILE_DETAILS = BASE_URL + "api/Vehicle/GetVehicleModelByID/";
    public static final String VECHILE_FILTER = BASE_URL + "api/Vehicle/GetVehiclesByFilter/";
    public static final String RESERVATION = BASE_URL + "api/Reservation/GetBookingDetails/";
    public static final String RESERVE_NOW = BASE_URL + "api/Reservation/ReserveNow/?reservationEntity=";
    public static final String MY_BOOKING = BASE_URL + "api/Reservation/MyBookings/";
    public static final String PHONE_NUMBER = BASE_URL + "api/Reservation/GetPhoneCallNumber";
    public static final String WHATSAPP_NUMBER = BASE_URL + "api/Reservation/GetWhatsAppNumber";
    public static final String ALL_SPECIAL_OFFERS = BASE_URL + "api/SpecialOffer/GetAllSpecialOffers";



    /*Relative API paths*/
    public static final String GET_LOCATIONS_BY_SPL_OFFER = "api/Location/GetSpecialOfferLocations";
    /**
     * These paths carry no host, so callers must join them to a base URL themselves. The last
     * three repeat the paths inside ALL_SPECIAL_OFFERS, PHONE_NUMBER and WHATSAPP_NUMBER without
     * the base.
     */
    public static final String GET_VALIDATE_SPECIAL_OFFERS = "api/SpecialOffer/ValidateSpecialOffer";
    public static final String GET_ALL_SPECIAL_OFFERS = "api/SpecialOffer/GetAllSpecialOffers";
    public static final String GET_PHONE_NUMBER = "api/Reservation/GetPhoneCallNumber";
    public static final String GET_WHATSAPP_NUMBER = "api/Reservation/GetWhatsAppNumber";


}//end Constants class
