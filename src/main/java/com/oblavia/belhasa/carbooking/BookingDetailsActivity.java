/*
 * Shows one car-rental reservation, taken either from a reservation number and email typed into a
 * search form or from a WexData record passed in the launching intent. onCreate binds the views,
 * hides every price row and, when the intent is not from home and carries a WexData, either
 * fetches that booking from the server or renders the record directly. A fetch runs through
 * getMyBookings, which parses the JSON reply with Gson into MyBookingDetails; getData fills the
 * price table while converting it to a WexData, and loadData then fills the header fields. The
 * fields rentalRate and addonRate are reset and summed inside getData. The isHome flag decides
 * whether up or back simply closes the screen or restarts SpecialOfferActivity as a fresh task.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.oblavia.belhasa.carbooking.BookingDetails.Customer;
import com.oblavia.belhasa.carbooking.BookingDetails.ReservationRateDetail;
import com.oblavia.belhasa.carbooking.MyBookings.MyBookingDetails;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.network.APICallWrapper;
import com.oblavia.belhasa.carbooking.network.ResponseListener;
import com.oblavia.belhasa.carbooking.utils.ConversionUtils;
import com.oblavia.belhasa.carbooking.utils.DataManagers;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * showProgressBar, hideProgressBar and showMsg are not declared here or in the Android activity
 * classes, so they come from SRMAppCompatActivity.
 */
public class BookingDetailsActivity extends SRMAppCompatActivity {
    /**
     * Besides logging, TAG is handed to APICallWrapper.getBookings with each request.
     */
    public final static String TAG = "BookingDetailsActivity";
    private Calendar calendar;
    private TextView tvStartDate, tvEndDate, tvStartTime, tvEndTime, tvModel, tvYear, tvEngine, tvPass, tvLuggage, tvDoor;
    private TextView tvPick, tvDrop, tvCarType, tvStartDay, tvStartMon, tvEndDay, tvEndMon, tvDays;
    private TextView tvCDW, tvDelivery, tvAddonPrice, tvRentalPrice, tvTotal, tvResNo, tvEmail;
    private TextView tvMainTotal, tvFavPrice, tvAllowedKms, tvExtraKms, tvInsurance, tvFavNote, tvSalik, tvTrafficFine;
    private TextView tvSubTotal, tvVatTotal, tvPAI;
    private TextView tvBookingID, tvStatus;
    private Button btnSearch;
    private ImageView ivCar;
    private LinearLayout layoutSearchBookings;
    private RelativeLayout layoutShowBookings, layoutDelivery;
    private EditText etResNo, etEmail;
    /**
     * All six rows start hidden in onCreate, and only getData makes one visible, when a rate item
     * of the matching code is present.
     */
    private TableRow trCarName, trRental, trDelivery, trPAI, trCDW, trAncillary;

    /**
     * Gross sums (VAT included) built by getData and copied into the returned WexData as strings;
     * a booking shown without a server fetch leaves them at their last values.
     */
    double rentalRate = 0, addonRate = 0;
    /**
     * Read from the "IsHome" extra; when the extra or the whole bundle is absent it stays false,
     * so back and up lead to SpecialOfferActivity.
     */
    private boolean isHome;
    private WexData wexData = null;
    private Customer customer = null;
    private String url = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booking_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Replacing the toolbar's default navigation handler routes the arrow through
        // onBackPressed, so it follows the same isHome rule as the back key.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The Font Awesome typeface makes the text of the two label views render as icon glyphs.
        Typeface font = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");
        trCarName = findViewById(R.id.trCarName);
        trRental = findViewById(R.id.trRental);
        trDelivery = findViewById(R.id.trDelivery);
        trPAI = findViewById(R.id.trPAI);
        trCDW = findViewById(R.id.trCDW);
        trAncillary = findViewById(R.id.trAncillary);

        // Hiding the rows up front means a booking without, say, a delivery item shows no empty
        // delivery line.
        trCarName.setVisibility(View.GONE);
        trRental.setVisibility(View.GONE);
        trDelivery.setVisibility(View.GONE);
        trPAI.setVisibility(View.GONE);
        trCDW.setVisibility(View.GONE);
        trAncillary.setVisibility(View.GONE);

        tvMainTotal = findViewById(R.id.tvTotal);
        tvFavPrice = findViewById(R.id.textFavTotal);
        tvPAI = findViewById(R.id.textPai);
        tvCDW = findViewById(R.id.textCdw);
        tvFavNote = findViewById(R.id.textFavNote);
        tvAllowedKms = findViewById(R.id.textAllowedKms);
        tvExtraKms = findViewById(R.id.textKmsCharges);
        tvInsurance = findViewById(R.id.textInsuranceExcess);
        tvSalik = findViewById(R.id.textSalikRate);
        tvTrafficFine = findViewById(R.id.textTrafficFine);
        tvCarType = findViewById(R.id.textFBDCarType);
        tvSubTotal = findViewById(R.id.textFBDSubTotal);
        tvVatTotal = findViewById(R.id.textFBDVatTotal);
        tvResNo = findViewById(R.id.textFontResNo);
        tvEmail = findViewById(R.id.textFontEmail);
        tvResNo.setTypeface(font);
        tvEmail.setTypeface(font);

        etResNo = findViewById(R.id.editResNoMB);
        etEmail = findViewById(R.id.editEmailMB);
        btnSearch = findViewById(R.id.buttonSearchBookings);
        layoutDelivery = findViewById(R.id.layoutDelivery);

        layoutSearchBookings = findViewById(R.id.layoutMyBookingSearch);
        layoutShowBookings = findViewById(R.id.layoutMyBookingShowDetails);

        tvDays = findViewById(R.id.textFBDNoOfDays);

        tvDelivery = findViewById(R.id.textDeliveryPrice);
        tvBookingID = findViewById(R.id.textFBDBookID);
        tvStatus = findViewById(R.id.textFBDStatus);
        tvPick = findViewById(R.id.textFBDPickPoint);
        tvStartTime = findViewById(R.id.textFBDStartTime);
        tvDrop = findViewById(R.id.textFBDDropPoint);
        tvEndTime = findViewById(R.id.textFBDEndTime);
        ivCar = findViewById(R.id.imageFBDCarImage);
        tvModel = findViewById(R.id.textFBDCarName);

        tvEngine = findViewById(R.id.textFBDEngineType);
        tvYear = findViewById(R.id.textFBDModelYear);
        tvPass = findViewById(R.id.textFBDPass);
        tvLuggage = findViewById(R.id.textFBDLugg);
        tvDoor = findViewById(R.id.textFBDDoor);

        tvRentalPrice = findViewById(R.id.textFBDRentalPrice);
        tvAddonPrice = findViewById(R.id.textFBDAddonPrice);
        tvTotal = findViewById(R.id.textFBDTotal);

        // Only when IsHome is false and a WexData is present is the details panel forced visible
        // here; otherwise both layouts keep the visibility set in the layout file.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isHome = bundle.getBoolean("IsHome");
            wexData = bundle.getParcelable("WexData");
            customer = bundle.getParcelable("Customer");
            if (!isHome && wexData != null) {
                layoutShowBookings.setVisibility(View.VISIBLE);
                layoutSearchBookings.setVisibility(View.GONE);
                // With an email the booking is fetched again so the price rows can be filled;
                // without one loadData shows only the header fields of the passed record and every
                // price row stays hidden.
                if (!TextUtils.isEmpty(wexData.getCustomerEmail())) {
                    getMyBookings(wexData.getReservationNo(), wexData.getCustomerEmail());
                } else {
                    loadData(wexData);
                }
            }
        }

        // Pre-fills the email box from the "Email" entry in the "WCarPrefs" preferences; an empty
        // or missing value leaves the box unchanged.
        SharedPreferences sharedPreferences = getSharedPreferences("WCarPrefs", MODE_PRIVATE);
        String email = sharedPreferences.getString("Email", "");
        if (!TextUtils.isEmpty(email))
            etEmail.setText(email);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getInputDetails();
            }
        });
    }

    /**
     * Both fields must be non-empty before trimming, so a field of spaces passes the check and is
     * sent as an empty string.
     */
    private void getInputDetails() {
        String resNo = etResNo.getText().toString();
        String email = etEmail.getText().toString();
        if (!TextUtils.isEmpty(resNo) && !TextUtils.isEmpty(email)) {
            getMyBookings(resNo.trim(), email.trim());
        } else {
            showMsg("Enter all details");
        }
    }

    /**
     * The progress bar shown here is hidden in both callbacks, and a failed request brings the
     * search form back.
     */
    private void getMyBookings(String resId, String email) {
        showProgressBar();
        APICallWrapper.getBookings(getApplicationContext(), TAG, resId, email, new ResponseListener<JSONObject>() {
            @Override
            public void onError(VolleyError error) {
                hideProgressBar();
                layoutSearchBookings.setVisibility(View.VISIBLE);
                layoutShowBookings.setVisibility(View.GONE);
                Log.e("Wex", "onError " + error.toString());
                showMsg("Try again");
            }

            @Override
            public void onSuccess(JSONObject response) {
                Log.e("Wex", "onSuccess " + response.toString());
                Gson gson = new Gson();
                MyBookingDetails bookingDetails = gson.fromJson(response.toString(), MyBookingDetails.class);
                // A reply counts as a booking only if it parses and its identity code is
                // non-empty; anything else shows "No results found" and the search form.
                if (bookingDetails != null && !TextUtils.isEmpty(bookingDetails.getIdentity().getCode())) {
                    layoutShowBookings.setVisibility(View.VISIBLE);
                    layoutSearchBookings.setVisibility(View.GONE);
                    // Math.round rounds half up, so a rental total of 1234.5 shows as "AED :
                    // 1235"; getData overwrites this text as "AED 1235" when the booking has rate
                    // items.
                    tvTotal.setText("AED : " + (int) Math.round(bookingDetails.getVehicleSearchResult().getRentalTotal()));
                    hideKeyboard();
                    // getData must run before loadData, since it builds the record loadData reads;
                    // loadData then replaces the bare day count getData wrote into tvDays with
                    // "For N days".
                    loadData(getData(bookingDetails));
                } else {
                    showMsg("No results found");
                    layoutSearchBookings.setVisibility(View.VISIBLE);
                    layoutShowBookings.setVisibility(View.GONE);
                }
                hideProgressBar();
                if (bookingDetails != null)
                    Log.e("Wex", "Boooking Details " + bookingDetails.getIdentity().getCode());
            }
        });
    }

    /**
     * Builds a WexData from the nested booking objects and, as a side effect, fills every price
     * row and total on screen.
     */
    private WexData getData(MyBookingDetails bookingDetails) {
        WexData wexData = new WexData();
        wexData.setReservationNo(bookingDetails.getIdentity().getCode());
        // DataManagers.getBookingStatus turns the numeric status into the text that loadData
        // matches against Pending, Confirmed and Rejected for its colour.
        wexData.setBookingStatus(DataManagers.getBookingStatus(bookingDetails.getReservationStatus()));
        wexData.setPickUpDate(bookingDetails.getExpectedPickup().getDateTime());
        wexData.setDropOffDate(bookingDetails.getExpectedDropoff().getDateTime());
        wexData.setPickUpLocation(bookingDetails.getExpectedPickup().getName());
        wexData.setDropOffLocation(bookingDetails.getExpectedDropoff().getName());
        // The image URL is the image_home string resource with the front image attachment's path
        // appended directly.
        wexData.setImageUrl(getString(R.string.image_home) + bookingDetails.getVehicleSearchResult().getVehicleModel().getVehicleImages().getFrontImageAttachment().getPath());

        String carModel = bookingDetails.getVehicleSearchResult().getVehicleModel().getVehicleMake().getName();
        String carModelName = bookingDetails.getVehicleSearchResult().getVehicleModel().getName();
        // Make and model are joined with one space, for example "Make" and "Model" give "Make
        // Model"; a model name with no make leaves the vehicle model unset, so tvModel keeps its
        // previous text.
        if (!TextUtils.isEmpty(carModel)) {
            if (!TextUtils.isEmpty(carModelName))
                carModel = carModel + " " + carModelName;
            wexData.setVehicleModel(carModel);
        }
        wexData.setVehicleType(bookingDetails.getVehicleSearchResult().getVehicleModel().getVehicleType().getName());
        wexData.setModelYear(String.valueOf(bookingDetails.getVehicleSearchResult().getVehicleModel().getModelYearFrom()));
        wexData.setEngineType(bookingDetails.getVehicleSearchResult().getVehicleModel().getVehicleSpecification().getEngineCapacity());
        wexData.setPassenger(bookingDetails.getVehicleSearchResult().getVehicleModel().getVehicleSpecification().getPassengerCapacity());
        wexData.setLuggage(bookingDetails.getVehicleSearchResult().getVehicleModel().getVehicleSpecification().getLuggageCapacity());
        wexData.setDoor(bookingDetails.getVehicleSearchResult().getVehicleModel().getVehicleSpecification().getNoOfDoors());
        wexData.setDaysDifference(bookingDetails.getVehicleSearchResult().getDaysDifference());
        wexData.setReservationStatusID(bookingDetails.getIdentity().getId());

        // Any exception here is swallowed and the price rows stay as far as they got. The wexData
        // fields set above are still returned, with the rates summed so far.
        rentalRate = 0;
        addonRate = 0;
        try {
            tvDays.setText(String.valueOf(bookingDetails.getVehicleSearchResult().getDaysDifference()));
            tvAllowedKms.setText(String.valueOf(bookingDetails.getAllowedKm()));
            tvExtraKms.setText(APICallWrapper.getDecimalFormat(bookingDetails.getExtraKmCharges()).concat(" fils"));
            tvInsurance.setText("AED ".concat(String.valueOf(bookingDetails.getInsuranceExcess())));
            tvSalik.setText("AED ".concat(APICallWrapper.getDecimalFormat(bookingDetails.getSalikPerCrossing())));
            tvTrafficFine.setText("AED ".concat(APICallWrapper.getDecimalFormat(bookingDetails.getTrafficFineSurcharge())));

            double vatTotal = 0;
            double ancillaryTotal = 0;
            List<ReservationRateDetail> rateDetailList = bookingDetails.getReservationRateDetail();
            if (rateDetailList != null && rateDetailList.size() > 0) {
                for (ReservationRateDetail detail : rateDetailList) {
                    // Items are matched by code to the row they fill, and each row shows the net
                    // amount, total minus VAT, so a total of 105 with VAT 5 shows 100; a code with
                    // no case, such as 3, adds to nothing.
                    switch (detail.getReservationItem()) {
                        case 1:
                            vatTotal = vatTotal + detail.getVATAmount();
                            // rentalRate and addonRate take the gross amounts, VAT included, from
                            // zero for each booking shown.
                            rentalRate = rentalRate + detail.getTotalAmount();
                            // Each code-1 item overwrites this text, so with two rental items the
                            // row shows only the last net amount while rentalRate holds the sum of
                            // both.
                            tvRentalPrice.setText(APICallWrapper.getDecimalFormat(detail.getTotalAmount() - detail.getVATAmount()));
                            trRental.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            // A code-2 item counts only when it has a description; without one its
                            // VAT is left out of the VAT total, and it never adds to rentalRate or
                            // addonRate.
                            String note = detail.getDescription();
                            if (!TextUtils.isEmpty(note)) {
                                tvFavNote.setText(note);
                                tvFavPrice.setText(APICallWrapper.getDecimalFormat(detail.getTotalAmount() - detail.getVATAmount()));
                                vatTotal = vatTotal + detail.getVATAmount();
                                trCarName.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 4:
                            vatTotal = vatTotal + detail.getVATAmount();
                            addonRate = addonRate + detail.getTotalAmount();
                            tvCDW.setText(APICallWrapper.getDecimalFormat(detail.getTotalAmount() - detail.getVATAmount()));
                            trCDW.setVisibility(View.VISIBLE);
                            break;
                        case 5:
                            vatTotal = vatTotal + detail.getVATAmount();
                            addonRate = addonRate + detail.getTotalAmount();
                            tvPAI.setText(APICallWrapper.getDecimalFormat(detail.getTotalAmount() - detail.getVATAmount()));
                            trPAI.setVisibility(View.VISIBLE);
                            break;
                        case 6:
                            vatTotal = vatTotal + detail.getVATAmount();
                            // Delivery VAT enters the VAT total, but its gross amount goes into
                            // neither rentalRate nor addonRate.
                            tvDelivery.setText(APICallWrapper.getDecimalFormat(detail.getTotalAmount() - detail.getVATAmount()));
                            trDelivery.setVisibility(View.VISIBLE);
                            break;
                        case 7:
                            vatTotal = vatTotal + detail.getVATAmount();
                            addonRate = addonRate + detail.getTotalAmount();
                            // Unlike the other rows, the ancillary row accumulates: items of 52.5
                            // with VAT 2.5 and 21 with VAT 1 show 50 and then 70.
                            ancillaryTotal = ancillaryTotal + (detail.getTotalAmount() - detail.getVATAmount());
                            tvAddonPrice.setText(APICallWrapper.getDecimalFormat(ancillaryTotal));
                            trAncillary.setVisibility(View.VISIBLE);
                            break;
                    }

                    // The totals are rewritten on every pass, so they hold the full sums after the
                    // last item; the subtotal is the rental total minus summed VAT, for example
                    // 1050 - 50 shows 1000.
                    tvVatTotal.setText(APICallWrapper.getDecimalFormat(vatTotal));
                    tvSubTotal.setText(APICallWrapper.getDecimalFormat(bookingDetails.getVehicleSearchResult().getRentalTotal() - vatTotal));
                    tvTotal.setText("AED ".concat(String.valueOf((int) Math.round(bookingDetails.getVehicleSearchResult().getRentalTotal()))));
                    tvMainTotal.setText(String.valueOf((int) Math.round(bookingDetails.getVehicleSearchResult().getRentalTotal())));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Concatenating a double with "" keeps Java's double text, so 105 is stored as "105.0".
        wexData.setRentalRate("" + rentalRate);
        wexData.setAddonPrice("" + addonRate);
        return wexData;
    }

    /**
     * Copies the record's fields into the header views; one try covers them all, so an exception
     * at any field leaves every later field unset.
     */
    private void loadData(WexData wexData) {
        try {
            String bookingID = wexData.getReservationNo();
            if (!TextUtils.isEmpty(bookingID))
                tvBookingID.setText("Booking ID : #" + bookingID);

            String status = wexData.getBookingStatus();
            // Statuses other than the three named keep the text colour the view already has,
            // though the status text is still written.
            if (status != null && !TextUtils.isEmpty(status)) {
                if (!TextUtils.isEmpty(status)) {
                    if (status.equalsIgnoreCase("Pending")) {
                        tvStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
                    } else if (status.equalsIgnoreCase("Confirmed")) {
                        tvStatus.setTextColor(Color.parseColor("#228B22"));
                    } else if (status.equalsIgnoreCase("Rejected")) {
                        tvStatus.setTextColor(Color.RED);
                    }
                }
                tvStatus.setText("Status : " + status);
            }

            String sDate = wexData.getPickUpDate();
            // setDate leaves the view unchanged for an empty date and otherwise formats it through
            // ConversionUtils with the Constants.DD_MMM_YY_hh_mm pattern.
            setDate(sDate, tvStartTime);

            String eDate = wexData.getDropOffDate();
            setDate(eDate, tvEndTime);

            String pick = wexData.getPickUpLocation();
            if (!TextUtils.isEmpty(pick))
                tvPick.setText(pick);

            // An empty drop-off location shows "NA", while an empty pick-up location leaves tvPick
            // unchanged.
            String drop = wexData.getDropOffLocation();
            if (!TextUtils.isEmpty(drop))
                tvDrop.setText(drop);
            else
                tvDrop.setText("NA");

            int day = wexData.getDaysDifference();
            // Only exactly 1 gets the singular form; 0 shows "For 0 days".
            if (day == 1)
                tvDays.setText("For 1 day");
            else
                tvDays.setText("For " + day + " days");

            String url = wexData.getImageUrl();
            if (!TextUtils.isEmpty(url)) {
                // Glide loads with the application context and scales the image with fitCenter
                // into ivCar; an empty URL leaves the current image.
                Glide.with(getApplicationContext())
                        .load(url)
                        .fitCenter()
                        .into(ivCar);
            }
            String model = wexData.getVehicleModel();
            if (!TextUtils.isEmpty(model))
                tvModel.setText(model);

            String engine = wexData.getEngineType();
            if (!TextUtils.isEmpty(engine))
                tvEngine.setText(engine + " Ltr");

            String year = wexData.getModelYear();
            if (!TextUtils.isEmpty(year))
                tvYear.setText(year);

            String pass = wexData.getPassenger();
            if (!TextUtils.isEmpty(pass))
                tvPass.setText("Passenger : " + pass);

            // Luggage and door are ints, so these two lines always write, showing "Luggage : 0"
            // when the value is zero.
            int luggage = wexData.getLuggage();
            tvLuggage.setText("Luggage : " + luggage);

            int door = wexData.getDoor();
            tvDoor.setText("Door : " + door);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reorders a date written as two-digit day, two-digit month and four-digit year, with one
     * separator character each at positions 2 and 5, into year/month/day; input shorter than 10
     * characters throws StringIndexOutOfBoundsException.
     */
    private String getYYYYMMDD(String sDate) {
        String stDate = sDate.substring(0, 2);
        String stMonth = sDate.substring(3, 5);
        String stYear = sDate.substring(6, 10);
        return stYear + "/" + stMonth + "/" + stDate;
    }

    private void setDate(String sDate, TextView tvTime) {
        if (!TextUtils.isEmpty(sDate))
            tvTime.setText(ConversionUtils.getConvertedDate(sDate, Constants.DD_MMM_YY_hh_mm));
    }

    /**
     * Formats the result with pattern "E", the short day-of-week name in the default locale, and
     * returns an empty string if anything throws.
     */
    private String getWeekName(int Year, int Month, int Date) {
        try {
            SimpleDateFormat day = new SimpleDateFormat("E", Locale.getDefault());
            Date d = new Date(Year, Month, Date - 1);
            return day.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Parses the text with the Constants.MM_DD_YYYY pattern and returns the three-letter month
     * through Android's DateFormat; empty or unparsable text falls back to the calendar field's
     * time.
     */
    private String getMonthName(String date) {
        Date d;
        SimpleDateFormat df = new SimpleDateFormat(Constants.MM_DD_YYYY, Locale.getDefault());
        if (date.isEmpty()) {
            d = calendar.getTime();
        } else {
            try {
                d = df.parse(date);
            } catch (ParseException pe) {
                d = calendar.getTime();
                pe.printStackTrace();
            }
        }
        return (String) DateFormat.format("MMM", d);
    }

    /**
     * Returns the abbreviated name of the current month in the default locale.
     */
    private String getMonthName() {
        SimpleDateFormat monthName;
        monthName = new SimpleDateFormat("MMM", Locale.getDefault());
        return monthName.format(Calendar.getInstance().getTime());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // From home the up item just closes this screen; otherwise startIntent sends the user to
        // SpecialOfferActivity.
        if (id == android.R.id.home) {
            if (isHome)
                finish();
            else
                startIntent();
        }
        return super.onOptionsItemSelected(item);
    }

    private void startIntent() {
        Intent intent = new Intent(BookingDetailsActivity.this, SpecialOfferActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so the offer screen
        // starts as the only one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first; when not from home, startIntent still
        // launches the offer screen and calls finish again.
        super.onBackPressed();
        if (!isHome)
            startIntent();
    }

    private void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Uses the email field's window token to hide the soft keyboard after a successful
            // search; any exception is only printed.
            inputMethodManager.hideSoftInputFromWindow(etEmail.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
