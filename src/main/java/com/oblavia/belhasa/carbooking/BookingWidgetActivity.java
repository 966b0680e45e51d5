/*
 * Gathers the locations, dates, times and vehicle type of a rental into one WexData and turns it
 * into a car search that opens ShowCarsActivity with the results. onCreate fills default dates,
 * then starts one of two asynchronous loads. The normal path goes through APICallWrapper and
 * BgTaskAsync back into onTaskComplete, and the offer path goes through a Retrofit listener.
 * Pickers return through onActivityResult, told apart by request code, and every date or time
 * change ends in showDates, which also recomputes the day count. search() checks the choices,
 * validates an offer with the backend when there is one, and only then calls getFilteredVehicle.
 */
package com.oblavia.belhasa.carbooking;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.oblavia.belhasa.carbooking.adapter.CardPagerAdapter;
import com.oblavia.belhasa.carbooking.interfaces.TaskCompleteCallback;
import com.oblavia.belhasa.carbooking.model.Location;
import com.oblavia.belhasa.carbooking.model.LocationAndVehicleTypes;
import com.oblavia.belhasa.carbooking.model.Result;
import com.oblavia.belhasa.carbooking.model.SpecialOffers;
import com.oblavia.belhasa.carbooking.model.VehicleType;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.network.APICallWrapper;
import com.oblavia.belhasa.carbooking.network.ResponseListener;
import com.oblavia.belhasa.carbooking.network.RetrofitResponseListener;
import com.oblavia.belhasa.carbooking.utils.BgTaskAsync;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The search screen. A normal booking picks its vehicle type from the backend's types; a
 * special offer ("SplOffer" extra) keeps the offer's all-zero type, offers only the offer's
 * locations and is checked with the backend before the search. WexData carries the choices on:
 * dates as MM/dd/yyyy, times as HH:mm and the day count.
 */
public class BookingWidgetActivity extends SRMAppCompatActivity implements View.OnClickListener, TaskCompleteCallback {

    public static final String TAG = "BookingWidgetActivity";
    /**
     * Both location fields open SearchLocationActivity, so onActivityResult needs distinct codes
     * to know which field an answer belongs to.
     */
    private static final int REQ_PICK_UP = 1, REQ_DROP_OFF = 2, REQ_VEHICLE_TYPE = 3;

    private Context mContext;
    /**
     * Carries every choice of this screen to the next one; onCreate makes sure it is non-null
     * before anything reads it.
     */
    private WexData wexData;
    private SpecialOffers specialOffer;
    /**
     * These start empty so a picker can open, with an empty list, before a load has finished. They
     * are later replaced by ArrayList copies because putParcelableArrayListExtra takes an
     * ArrayList.
     */
    private ArrayList<Location> locations = new ArrayList<>();
    private ArrayList<VehicleType> vehicleTypes = new ArrayList<>();
    /**
     * Kept so the page listener can map a swiped position back to its VehicleType.
     */
    private CardPagerAdapter cardPagerAdapter;

    private ViewPager viewPager;
    private TextView tvVehicleType, tvPickUpLocation, tvDropOffLocation, tvPickUpDate, tvPickUpTime,
            tvDropOffDate, tvDropOffTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_widget);
        mContext = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        viewPager = findViewById(R.id.viewPager);
        tvVehicleType = findViewById(R.id.tvVehicleType);
        tvPickUpLocation = findViewById(R.id.tvPickUpLocation);
        tvDropOffLocation = findViewById(R.id.tvDropOffLocation);
        tvPickUpDate = findViewById(R.id.tvPickUpDate);
        tvPickUpTime = findViewById(R.id.tvPickUpTime);
        tvDropOffDate = findViewById(R.id.tvDropOffDate);
        tvDropOffTime = findViewById(R.id.tvDropOffTime);
        Button btnSearch = findViewById(R.id.btnSearch);

        tvVehicleType.setOnClickListener(this);
        tvPickUpLocation.setOnClickListener(this);
        tvDropOffLocation.setOnClickListener(this);
        tvPickUpDate.setOnClickListener(this);
        tvPickUpTime.setOnClickListener(this);
        tvDropOffDate.setOnClickListener(this);
        tvDropOffTime.setOnClickListener(this);
        btnSearch.setOnClickListener(this);

        Intent intent = getIntent();
        // An incoming WexData keeps its other fields, but its dates and times are always replaced
        // by the defaults set just below.
        wexData = intent.getParcelableExtra("wexData");
        if (wexData == null)
            wexData = new WexData();
        specialOffer = intent.getParcelableExtra("SplOffer");

        // The pick-up starts today at 10:00, the drop-off a day later or at the offer's end.
        Calendar calendar = Calendar.getInstance();
        wexData.setPickUpDate(format(calendar.getTime(), Constants.MM_DD_YYYY));
        wexData.setPickTime("10:00");
        // Adding to DAY_OF_YEAR rolls over month and year ends, so the last day of a month moves
        // to the first day of the next.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        wexData.setDropOffDate(format(calendar.getTime(), Constants.MM_DD_YYYY));
        wexData.setDropTime("10:00");

        if (specialOffer != null) {
            // The rental type goes onto wexData before getOfferLocations, which hands that same
            // wexData to its call. It is 0 when the extra is absent.
            wexData.setRentalTypeID(intent.getIntExtra("RentalTypeID", 0));
            String endOn = intent.getStringExtra("endOn");
            // endOn must follow the same pattern as the other dates (Constants.MM_DD_YYYY).
            // showDates parses it, and parse throws IllegalArgumentException on text that does not
            // match.
            if (!TextUtils.isEmpty(endOn))
                wexData.setDropOffDate(endOn);
            // Offer searches hide the carousel and the vehicle-type field, so no vehicle type is
            // chosen on this path.
            viewPager.setVisibility(View.GONE);
            tvVehicleType.setVisibility(View.GONE);
            setTitle(specialOffer.getTitle());
            getOfferLocations();
        } else {
            getLocationAndVehicleTypes();
        }
        // Runs right after a load has only been started, so the fields and day count show before
        // any answer arrives.
        showDates();
    }

    private void getLocationAndVehicleTypes() {
        showProgressBar();
        APICallWrapper.getLocationAndVehicleTypes(mContext, TAG, new ResponseListener<LocationAndVehicleTypes>() {
            @Override
            public void onSuccess(LocationAndVehicleTypes response) {
                try {
                    // The typed response is turned back into a JSONObject through Gson because
                    // BgTaskAsync takes JSON. Its result comes back through onTaskComplete on this
                    // activity.
                    JSONObject jsonObject = new JSONObject(new Gson().toJson(response));
                    new BgTaskAsync(mContext, 2, null, jsonObject, BookingWidgetActivity.this).execute();
                } catch (Exception e) {
                    hideProgressBar();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError error) {
                BookingWidgetActivity.this.onError(error);
            }
        });
    }

    @Override
    public void onTaskComplete(List<Location> locationList, List<VehicleType> vehicleTypeList,
                               LocationAndVehicleTypes locationAndVehicleTypes) {
        hideProgressBar();
        // The bar is hidden first so a null answer still clears it. The two list arguments are not
        // used; only the lists inside locationAndVehicleTypes are read.
        if (locationAndVehicleTypes == null)
            return;
        // A missing list keeps the one already held instead of clearing it.
        if (locationAndVehicleTypes.getLocations() != null)
            locations = new ArrayList<>(locationAndVehicleTypes.getLocations());
        if (locationAndVehicleTypes.getVehicleTypes() != null)
            vehicleTypes = new ArrayList<>(locationAndVehicleTypes.getVehicleTypes());

        cardPagerAdapter = new CardPagerAdapter(mContext, vehicleTypes);
        viewPager.setAdapter(cardPagerAdapter);
        // Swiping to a card selects its vehicle type, storing the same ID and name pair that a
        // pick in VehicleTypeActivity stores.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                VehicleType type = cardPagerAdapter.getItemAt(position);
                setVehicleType(type.getVehicleTypeID(), type.getName());
            }
        });
    }

    private void getOfferLocations() {
        showProgressBar();
        // Answers come as a parsed List or a plain error string. Only locations are refreshed
        // here, so vehicleTypes stays empty on the offer path.
        APICallWrapper.getLocationsBySplOffer(wexData, new RetrofitResponseListener<List<Location>>() {
            @Override
            public void onSuccess(List<Location> response) {
                hideProgressBar();
                // A null answer keeps the locations already held.
                if (response != null)
                    locations = new ArrayList<>(response);
            }

            @Override
            public void onError(String error) {
                hideProgressBar();
                showMsg(error);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvVehicleType:
                // The picker gets whatever vehicleTypes holds at the moment of the tap, which is
                // empty before onTaskComplete has run.
                startActivityForResult(new Intent(mContext, VehicleTypeActivity.class)
                        .putParcelableArrayListExtra("List", vehicleTypes), REQ_VEHICLE_TYPE);
                break;
            case R.id.tvPickUpLocation:
                startActivityForResult(new Intent(mContext, SearchLocationActivity.class)
                        .putParcelableArrayListExtra("List", locations), REQ_PICK_UP);
                break;
            case R.id.tvDropOffLocation:
                startActivityForResult(new Intent(mContext, SearchLocationActivity.class)
                        .putParcelableArrayListExtra("List", locations), REQ_DROP_OFF);
                break;
            case R.id.tvPickUpDate:
                pickDate(true);
                break;
            case R.id.tvDropOffDate:
                pickDate(false);
                break;
            case R.id.tvPickUpTime:
                pickTime(true);
                break;
            case R.id.tvDropOffTime:
                pickTime(false);
                break;
            case R.id.btnSearch:
                search();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no Intent, leaves wexData and the fields
        // unchanged.
        if (resultCode != RESULT_OK || data == null)
            return;
        if (requestCode == REQ_VEHICLE_TYPE) {
            setVehicleType(data.getStringExtra("VehicleTypeID"), data.getStringExtra("VehicleType"));
        } else if (requestCode == REQ_PICK_UP) {
            wexData.setPickUpLocationID(data.getStringExtra("LocationID"));
            wexData.setPickUpLocation(data.getStringExtra("LocationName"));
            tvPickUpLocation.setText(wexData.getPickUpLocation());
        } else if (requestCode == REQ_DROP_OFF) {
            wexData.setDropOffLocationID(data.getStringExtra("LocationID"));
            wexData.setDropOffLocation(data.getStringExtra("LocationName"));
            tvDropOffLocation.setText(wexData.getDropOffLocation());
        }
    }

    private void setVehicleType(String id, String name) {
        wexData.setVehicleTypeID(id);
        wexData.setVehicleType(name);
        tvVehicleType.setText(name);
    }

    private void pickDate(final boolean isPickUp) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on the date already stored. Calendar and DatePickerDialog both count
        // months from 0, so the values pass straight through.
        calendar.setTime(parse(isPickUp ? wexData.getPickUpDate() : wexData.getDropOffDate(), Constants.MM_DD_YYYY));
        new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // Only year, month and day are set; the current time of day stays in picked, but
                // the date-only format on the next line drops it.
                picked.set(year, month, dayOfMonth);
                String date = format(picked.getTime(), Constants.MM_DD_YYYY);
                if (isPickUp)
                    wexData.setPickUpDate(date);
                else
                    wexData.setDropOffDate(date);
                // No order check happens here. A drop-off before the pick-up is only refused by
                // search(), while showDates counts it as one day.
                showDates();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickTime(final boolean isPickUp) {
        // Stored times are HH:mm, so "09:30" splits into "09" and "30", which parseInt turns into
        // hour 9 and minute 30 for the dialog.
        String[] time = (isPickUp ? wexData.getPickTime() : wexData.getDropTime()).split(":");
        new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Zero-padding keeps the HH:mm shape that showDates and search() parse; for
                // example, 9:05 is stored as "09:05".
                String picked = String.format(Locale.US, "%02d:%02d", hourOfDay, minute);
                if (isPickUp)
                    wexData.setPickTime(picked);
                else
                    wexData.setDropTime(picked);
                showDates();
            }
        }, Integer.parseInt(time[0]), Integer.parseInt(time[1]), false).show();
    }

    /**
     * Shows the chosen dates and times and counts the rental days between the two dates; a
     * same-day rental counts as one day.
     */
    private void showDates() {
        Date pick = parse(wexData.getPickUpDate(), Constants.MM_DD_YYYY);
        Date drop = parse(wexData.getDropOffDate(), Constants.MM_DD_YYYY);
        // The difference in milliseconds is divided by a day's length and rounded, so dates three
        // days apart give 259,200,000 / 86,400,000 = 3.0. Rounding absorbs an hour gained or lost
        // where the default time zone shifts clocks, turning 2.958 into 3.
        long days = Math.round((drop.getTime() - pick.getTime()) / (1000d * 60 * 60 * 24));
        // Same-day or reversed dates give 0 or less, and the floor of 1 keeps the stored count
        // positive.
        wexData.setDaysDifference((int) Math.max(1, days));

        tvPickUpDate.setText(format(pick, Constants.DD_MMM_YY));
        tvDropOffDate.setText(format(drop, Constants.DD_MMM_YY));
        tvPickUpTime.setText(format(parse(wexData.getPickTime(), Constants.HH_mm), Constants.hh_mm_a));
        tvDropOffTime.setText(format(parse(wexData.getDropTime(), Constants.HH_mm), Constants.hh_mm_a));
    }

    private void search() {
        // Both instants are parsed before any check, so stored text that fails to parse throws
        // IllegalArgumentException instead of showing a message.
        Date pick = parse(wexData.getPickUpDate() + " " + wexData.getPickTime(), Constants.MM_DD_YYYY_HH_mm);
        Date drop = parse(wexData.getDropOffDate() + " " + wexData.getDropTime(), Constants.MM_DD_YYYY_HH_mm);
        // Only the pick-up location is required here; the drop-off ID may still be empty when the
        // search runs.
        if (TextUtils.isEmpty(wexData.getPickUpLocationID())) {
            showMsg("Select the pick-up location");
        } else if (!drop.after(pick)) {
            showMsg("Drop-off must be after pick-up");
        } else if (specialOffer != null) {
            showProgressBar();
            APICallWrapper.getValidatedSpecialOffers(wexData, new RetrofitResponseListener<Result>() {
                @Override
                public void onSuccess(Result result) {
                    hideProgressBar();
                    // Only a valid answer goes on to the search. An invalid one shows the
                    // backend's message, or null when no Result came back.
                    if (result != null && result.isValid())
                        getFilteredVehicle();
                    else
                        showMsg(result != null ? result.getMessage() : null);
                }

                @Override
                public void onError(String error) {
                    hideProgressBar();
                    showMsg(error);
                }
            });
        } else {
            getFilteredVehicle();
        }
    }

    private void getFilteredVehicle() {
        showProgressBar();
        APICallWrapper.getFilteredVehicle(mContext, wexData, TAG, new ResponseListener<JSONArray>() {
            @Override
            public void onSuccess(JSONArray response) {
                hideProgressBar();
                // An empty or missing array ends here with a message, so ShowCarsActivity is only
                // started with at least one car.
                if (response == null || response.length() == 0) {
                    showMsg("No cars found for this search");
                    return;
                }
                Intent intent = new Intent(mContext, ShowCarsActivity.class);
                // The array travels as JSON text under VehicleList, with wexData under WexData,
                // the keys ShowCarsActivity is started with in the tests.
                intent.putExtra("VehicleList", response.toString());
                intent.putExtra("WexData", wexData);
                startActivity(intent);
            }

            @Override
            public void onError(VolleyError error) {
                BookingWidgetActivity.this.onError(error);
            }
        });
    }

    /**
     * A new formatter per call means no SimpleDateFormat instance is shared between calls.
     * Locale.US keeps digits and month names fixed whatever the device language.
     */
    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    private static Date parse(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text);
        } catch (ParseException e) {
            // ParseException is checked, so it is rethrown unchecked. Callers need no try block,
            // but text that does not match the pattern stops them with an exception.
            throw new IllegalArgumentException(e);
        }
    }
}
