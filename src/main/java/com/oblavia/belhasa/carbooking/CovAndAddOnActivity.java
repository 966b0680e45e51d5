/*
 * Shows the coverage and add-on step of a car booking. It sends the incoming WexData to
 * APICallWrapper.bookVehicle, parses the JSON reply with Gson into a ReservationModel, and fills a
 * price summary plus per-unit prices for PAI, CDW, baby seats and GPS. Clicks on the Yes/No and
 * quantity labels or on the check images update the selection flags, the running VAT in vatAmount
 * and the matching amount fields on wexData. setAddOns then rebuilds the total, subtotal and VAT
 * texts from the visible summary prices plus those wexData amounts. Nothing can be selected until
 * book() succeeds, because onClick returns while bookingDetail is null. The review link and the
 * add-on button each build a list of ReservationRateDetail rows and start ReviewBookingActivity or
 * RegisterActivity with it and wexData.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.oblavia.belhasa.carbooking.BookingDetails.Ancillaries;
import com.oblavia.belhasa.carbooking.BookingDetails.ReservationModel;
import com.oblavia.belhasa.carbooking.BookingDetails.ReservationRateDetail;
import com.oblavia.belhasa.carbooking.model.VehicleFilter;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.network.APICallWrapper;
import com.oblavia.belhasa.carbooking.network.ResponseListener;
import com.oblavia.belhasa.carbooking.utils.ConversionUtils;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself, so one onClick switch handles the option labels, the
 * check images, the review link and the add-on button.
 */
public class CovAndAddOnActivity extends SRMAppCompatActivity implements View.OnClickListener {

    /**
     * Passed to APICallWrapper.bookVehicle together with the booking request.
     */
    public static final String TAG = "CovAndAddOnActivity";

    private Context mContext;

    /**
     * Two-decimal pattern used only for the PAI and CDW per-day prices in setDetails; other
     * amounts go through APICallWrapper.getDecimalFormat.
     */
    DecimalFormat format = new DecimalFormat("0.00");

    //Global Decelerations
    private int sdk;
    /**
     * Per-unit prices of GPS and baby seats as ints from the ancillaries list; a select branch
     * multiplies them by the chosen unit count.
     */
    int aedGps, aedBs;

    //Result Declerations
    private double aedPai, aedCdw;
    private TextView tvReviewBooking, tvGPSNo, tvGPS1, tvGPS2, tvBSNo, tvBS1, tvBS2, tvTotal;
    private TextView tvPIANo, tvPIAYes, tvCDWYes, tvCDWNo, tvAEDPAI, tvAEDCDW, tvAEDBS, tvAEDGPS;
    private TextView tvPSBs, tvPSCdw, tvPSGps, tvPSPai, tvSubTotal, tvVatTotal, tvDelivery, tvRentalPrice, tvPsSplOffer;
    private TextView textSplOffer;
    private RelativeLayout layoutPSPai, layoutPSCdw, layoutPSBs, layoutPSGps, layoutDelivery,
            layoutRental, layoutSplOffer;
    public ImageView ivPAI, ivCDW, ivBS, ivGPS;
    /**
     * Per-period rate of each add-on after getDateWiseCalculations, sent as the rate of its
     * ReservationRateDetail row.
     */
    double ratePai = 0, rateCDW = 0, rateGps = 0, rateBS = 0;
    /**
     * VAT-inclusive add-on totals used for the summary text; wexData receives each one minus its
     * VAT.
     */
    double amtPAI = 0, amtCDW = 0, amtGPS = 0, amtBS = 0;
    /**
     * VAT of each add-on as last added to vatAmount; a No or uncheck subtracts exactly this value,
     * so it must still hold the figure that was added.
     */
    double vatPai = 0, vatCDW = 0, vatGPS = 0, vatBS = 0;
    private Button buttonAddOn;

    private WexData wexData = null;
    /**
     * Running VAT: the VAT of the rental, special-offer and delivery rows from setPriceSummary
     * plus the VAT of every add-on whose flag is true. Select branches add and deselect branches
     * subtract to keep that sum.
     */
    private double vatAmount = 0d;
    /**
     * Rows handed to the next screen; filled only inside the review and add-on branches and
     * replaced with an empty list after each start.
     */
    private ArrayList<ReservationRateDetail> list = new ArrayList<>();
    private VehicleFilter vehicleFilter;
    /**
     * Stays null until bookVehicle succeeds, which is what the guard in onClick relies on.
     */
    private ReservationModel bookingDetail;

    //Boolean Declerations
    private boolean isRental = false;
    /**
     * Selection flags of the four add-ons, shared by the Yes/No labels and the check images.
     */
    private boolean isBS = false, isGPS = false, isPAI = false, isCDW = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cov_addon);
        mContext = this;
        // Cached so the background helpers can choose between setBackground and
        // setBackgroundDrawable.
        sdk = Build.VERSION.SDK_INT;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        list = new ArrayList<>();

        tvReviewBooking = findViewById(R.id.tvReviewBooking);

        tvVatTotal = findViewById(R.id.tvVatTotal);
        tvSubTotal = findViewById(R.id.tvSubTotal);

        tvPIANo = findViewById(R.id.textNoPIA);
        tvPIAYes = findViewById(R.id.textYesPIA);

        tvCDWNo = findViewById(R.id.textNoCDW);
        tvCDWYes = findViewById(R.id.textYesCDW);

        tvBSNo = findViewById(R.id.textBSNo);
        tvBS1 = findViewById(R.id.textBS1);
        tvBS2 = findViewById(R.id.textBS2);

        tvGPSNo = findViewById(R.id.textGPSNo);
        tvGPS1 = findViewById(R.id.textGPS1);
        tvGPS2 = findViewById(R.id.textGPS2);

        //Ancillaries AED
        tvAEDPAI = findViewById(R.id.textAEDPAI);
        tvAEDCDW = findViewById(R.id.textAEDCDW);
        tvAEDBS = findViewById(R.id.textAEDBS);
        tvAEDGPS = findViewById(R.id.textAEDGPS);

        //Price Summary Values
        tvRentalPrice = findViewById(R.id.textPSRentalPrice);
        tvDelivery = findViewById(R.id.textPSPrice);
        tvPSPai = findViewById(R.id.textPSPAI);
        tvPSCdw = findViewById(R.id.textPSCDW);
        tvPSBs = findViewById(R.id.textPSBS);
        tvPSGps = findViewById(R.id.textPSGPS);
        tvPsSplOffer = findViewById(R.id.tvPSSplOffer);
        textSplOffer = findViewById(R.id.textPSSplOffer);

        layoutPSPai = findViewById(R.id.layoutPSPAI);
        layoutPSCdw = findViewById(R.id.layoutPSCDW);
        layoutPSBs = findViewById(R.id.layoutPSBS);
        layoutPSGps = findViewById(R.id.layoutPSGPS);
        layoutDelivery = findViewById(R.id.layoutDelivery);
        layoutRental = findViewById(R.id.layoutRentalPrice);
        layoutSplOffer = findViewById(R.id.layoutSplOffer);

        // The rental, delivery and special-offer rows stay hidden until setPriceSummary finds a
        // matching reservation item.
        layoutRental.setVisibility(View.GONE);
        layoutDelivery.setVisibility(View.GONE);
        layoutSplOffer.setVisibility(View.GONE);

        tvTotal = findViewById(R.id.textPSTotal);

        buttonAddOn = findViewById(R.id.buttonAddOn);

        //Setting Click Listeners
        tvReviewBooking.setOnClickListener(this);
        tvPIANo.setOnClickListener(this);
        tvPIAYes.setOnClickListener(this);
        tvCDWNo.setOnClickListener(this);
        tvCDWYes.setOnClickListener(this);
        tvBSNo.setOnClickListener(this);
        tvBS1.setOnClickListener(this);
        tvBS2.setOnClickListener(this);
        tvGPSNo.setOnClickListener(this);
        tvGPS1.setOnClickListener(this);
        tvGPS2.setOnClickListener(this);
        buttonAddOn.setOnClickListener(this);

        ivPAI = findViewById(R.id.ivPAI);
        ivCDW = findViewById(R.id.ivCDW);
        ivBS = findViewById(R.id.ivBS);
        ivGPS = findViewById(R.id.ivGPS);

        ivPAI.setOnClickListener(this);
        ivCDW.setOnClickListener(this);
        ivBS.setOnClickListener(this);
        ivGPS.setOnClickListener(this);

        // Without WexData no request is sent, bookingDetail stays null and every click returns
        // early.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            wexData = bundle.getParcelable("WexData");
            vehicleFilter = bundle.getParcelable("VehResults");
            if (wexData != null) {
                book();
            }
        }

    }

    /**
     * Shows the progress bar and posts wexData through bookVehicle. On success it keeps the parsed
     * ReservationModel in bookingDetail for all later clicks.
     */
    private void book() {
        showProgressBar();
        APICallWrapper.bookVehicle(mContext, TAG, wexData, new ResponseListener<JSONObject>() {
            @Override
            public void onError(VolleyError volleyError) {
                // On failure bookingDetail stays null, so later clicks return early.
                hideProgressBar();
                Log.e("Wex", "onError " + volleyError.toString());
            }

            @Override
            public void onSuccess(JSONObject response) {
                Log.e("Wex", "onSuccess " + response.toString());
                hideProgressBar();
                if (response != null) {
                    Gson gson = new Gson();
                    // Gson maps the whole reply onto ReservationModel, so that class's field names
                    // have to match the JSON keys.
                    bookingDetail = gson.fromJson(response.toString(), ReservationModel.class);
                    setDetails(bookingDetail);
                    // setDetails has already written totals through setPriceSummary; these lines
                    // overwrite them with getAddOnTotal, which re-reads the displayed net prices
                    // and adds vatAmount. With a rental row displayed as 100 and vatAmount 5,
                    // getAddOnTotal returns 105 and the subtotal is 100.
                    int total = ConversionUtils.
                            getDoubleToInt(getAddOnTotal());
                    double subTotal = getAddOnTotal() - vatAmount;
                    tvTotal.setText(String.valueOf(total));
                    tvSubTotal.setText(APICallWrapper.getDecimalFormat(subTotal));
                    tvVatTotal.setText(APICallWrapper.getDecimalFormat(vatAmount));
                    wexData.setSubTotal(subTotal);
                    wexData.setVatAmount(vatAmount);
                    // Copies the server's rental type, special offer and day count into wexData;
                    // later clicks read the day count from wexData, so they use this value.
                    wexData.setRentalTypeID(bookingDetail.getVehicleSearchResult().getRentalTypeID());
                    wexData.setSpecialOfferID(bookingDetail.getVehicleSearchResult().getSpecialOfferID());
                    wexData.setDaysDifference(bookingDetail.getVehicleSearchResult().getDaysDifference());
                    wexData.setRentalRateTotal(getAddOnTotal());
                    hideProgressBar();
                }
            }
        });
    }

    /**
     * Accepts the values from the backend and sets the price summary and the AED
     * prices of the ancillaries.
     */
    private void setDetails(ReservationModel bookingDetail) {
        // Any exception, such as a null PAI or CDW object, is printed, and the price texts after
        // the failing line are left as they were.
        try {
            //Price Summary Values
            setPriceSummary(bookingDetail);

            // GetRateMethodNameByID(1) picks the suffix from wexData's day count. At this point
            // that count is still the value received in the intent, because book() copies the
            // server's count only after setDetails returns.
            aedPai = bookingDetail.getPAI().getPerDayCharge();
            tvAEDPAI.setText("AED ".concat(format.format(aedPai) + GetRateMethodNameByID(1)));
            aedCdw = bookingDetail.getCDW().getPerDayCharge();
            tvAEDCDW.setText("AED ".concat(format.format(aedCdw) + GetRateMethodNameByID(1)));
            List<Ancillaries> ancillaries = bookingDetail.getAncillaries();
            if (ancillaries != null && !ancillaries.isEmpty()) {
                // Index 1 feeds the baby-seat price and index 0 the GPS price, so the list needs
                // at least two entries; with one entry get(1) throws and the catch above skips
                // both lines.
                aedBs = ancillaries.get(1).getPricePerUnit();
                tvAEDBS.setText("AED ".concat(aedBs + GetRateMethodNameByID(ancillaries.get(1).getRateMethodID())));
                aedGps = ancillaries.get(0).getPricePerUnit();
                tvAEDGPS.setText("AED ".concat(aedGps + GetRateMethodNameByID(ancillaries.get(0).getRateMethodID())));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Turns a rate method id into a label suffix. Id 1 picks day, week or month from the day count
     * with the same thresholds as getDateWiseCalculations, 2 gives per rental, and any other id
     * adds no suffix. For example, id 1 with 10 days gives Per Week.
     */
    private String GetRateMethodNameByID(int rateMethodId) {
        String rateMethodName = "";
        switch (rateMethodId) {
            case 1:
                //Date wise Names based on days
                int days = wexData.getDaysDifference();
                if (days >= 1 && 7 > days) {
                    rateMethodName = " Per Day";
                } else if (7 <= days && 30 > days) {
                    rateMethodName = " Per Week";
                }
                else if (30 <= days){
                    rateMethodName = " Per Month";
                }else{
                    rateMethodName = " Per Day";
                }
                break;
            case 2:
                rateMethodName = " Per Rental";
                break;
        }
        return rateMethodName;
    }

    /**
     * Walks the server's rate rows by reservation item: 1 is the rental, 2 the special offer and 6
     * delivery. Each of those shows its total minus VAT, adds the total to price and adds the VAT
     * to vatAmount. Items 3 to 7 clear isRental, so isRental keeps the value set by the last row
     * numbered 1 to 7, true only when that row is the rental. A null or empty list leaves every
     * text untouched.
     */
    private void setPriceSummary(ReservationModel bookingDetail) {
        List<ReservationRateDetail> reservationRateDetail = bookingDetail.getReservationRateDetail();
        if (reservationRateDetail != null && !reservationRateDetail.isEmpty()) {
            double price = 0;
            for (ReservationRateDetail rateDetail : reservationRateDetail) {
                switch (rateDetail.getReservationItem()) {
                    case 1:
                        layoutRental.setVisibility(View.VISIBLE);
                        // A rental row with total 105 and VAT 5 displays 100 here, while price
                        // grows by 105 and vatAmount by 5.
                        tvRentalPrice.setText(APICallWrapper.getDecimalFormat(rateDetail.getTotalAmount() - rateDetail.getVATAmount()));
                        price += rateDetail.getTotalAmount();
                        vatAmount += rateDetail.getVATAmount();
                        this.isRental = true;
                        break;
                    case 2:
                        layoutSplOffer.setVisibility(View.VISIBLE);
                        tvPsSplOffer.setText(rateDetail.getDescription());
                        textSplOffer.setText(APICallWrapper.getDecimalFormat(rateDetail.getTotalAmount() - rateDetail.getVATAmount()));
                        price += rateDetail.getTotalAmount();
                        vatAmount += rateDetail.getVATAmount();
                        isRental = false;
                        break;
                    case 3:
                        isRental = false;
                        break;
                    case 4:
                        isRental = false;
                        break;
                    case 5:
                        isRental = false;
                        break;
                    case 6:
                        layoutDelivery.setVisibility(View.VISIBLE);
                        tvDelivery.setText(APICallWrapper.getDecimalFormat(rateDetail.getTotalAmount() - rateDetail.getVATAmount()));
                        // Delivery is also stored on wexData, the gross amount in deliveryCharges
                        // and its VAT in deliveryVatAmt.
                        wexData.setDeliveryCharges(rateDetail.getTotalAmount());
                        wexData.setDeliveryVatAmt(rateDetail.getVATAmount());
                        price += rateDetail.getTotalAmount();
                        vatAmount += rateDetail.getVATAmount();
                        isRental = false;
                        break;
                    case 7:
                        isRental = false;
                        break;
                }

            }
            // Subtotal is the gross price less the accumulated VAT; the total is price rounded to
            // a whole number, so 105.4 shows 105.
            tvSubTotal.setText(APICallWrapper.getDecimalFormat(price - vatAmount));
            tvVatTotal.setText(APICallWrapper.getDecimalFormat(vatAmount));
            tvTotal.setText(String.valueOf((int) Math.round(price)));
            wexData.setSubTotal(price - vatAmount);
            wexData.setVatAmount(vatAmount);
        }
    }

    /**
     * Dispatches on the clicked view id. Each select branch recomputes that add-on, adds its VAT
     * to vatAmount and stores the net and VAT amounts on wexData before setAddOns redraws the
     * totals. Each deselect branch zeroes those wexData amounts and subtracts the VAT only if the
     * add-on was selected.
     */
    @Override
    public void onClick(View view) {

        // Every click reads bookingDetail, so a click before book() has loaded it does nothing.
        // amtPAI and amtCDW are reset to the base per-day charge on each click so the Yes and
        // checkbox branches never build on an amount computed by an earlier click.
        if (bookingDetail == null)
            return;
        if (bookingDetail.getPAI() != null)
            amtPAI = bookingDetail.getPAI().getPerDayCharge();
        if (bookingDetail.getCDW() != null)
            amtCDW = bookingDetail.getCDW().getPerDayCharge();

        // This is the day count copied from the server in book(); it feeds both the period divisor
        // and the multiplier of each add-on total.
        int days = wexData.getDaysDifference();
        List<Ancillaries> ancillaries = bookingDetail.getAncillaries();

        switch (view.getId()) {
            case R.id.tvReviewBooking:
                // Starts from the server rows, then appends one row per selected add-on: PAI uses
                // item 5, CDW item 4, and baby seats and GPS both item 7. The amount of each
                // appended row is read back from its price-summary text.
                list.addAll(bookingDetail.getReservationRateDetail());

                if (isPAI) {
                    setReservationRateDetails(5, "PAI", ratePai, tvPSPai.getText().toString().trim(), vatPai);
                }
                if (isCDW) {
                    setReservationRateDetails(4, "CDW", rateCDW, tvPSCdw.getText().toString().trim(), vatCDW);
                }
                if (isBS) {
                    setReservationRateDetails(7, "Baby Seats", rateBS, tvPSBs.getText().toString().trim(), vatBS);
                }

                if (isGPS) {
                    setReservationRateDetails(7, "GPS", rateGps, tvPSGps.getText().toString().trim(), vatGPS);
                }

                Intent intent = new Intent(this, ReviewBookingActivity.class);
                intent.putExtra("ReservationAncillary", list);
                intent.putExtra("WexData", wexData);
                intent.putExtra("VehResult", vehicleFilter);
                intent.putExtra("RentalPrice", tvRentalPrice.getText().toString());
                startActivity(intent);
                // Replacing the list after startActivity means a second tap starts from the server
                // rows again instead of appending a second copy of every row.
                list = new ArrayList<>();

                break;

            case R.id.buttonAddOn:
                // Builds the list the same way as the review branch, but sends it to
                // RegisterActivity in a Bundle with wexData only; vehicleFilter and the rental
                // price are not passed.
                list.addAll(bookingDetail.getReservationRateDetail());

                if (isPAI) {
                    setReservationRateDetails(5, "PAI", ratePai, tvPSPai.getText().toString().trim(), vatPai);
                }
                if (isCDW) {
                    setReservationRateDetails(4, "CDW", rateCDW, tvPSCdw.getText().toString().trim(), vatCDW);
                }
                if (isBS) {
                    setReservationRateDetails(7, "Baby Seats", rateBS, tvPSBs.getText().toString().trim(), vatBS);
                }

                if (isGPS) {
                    setReservationRateDetails(7, "GPS", rateGps, tvPSGps.getText().toString().trim(), vatGPS);
                }
                Log.w("List ", "" + list.size());
                Intent registerIntent = new Intent(mContext, RegisterActivity.class);
                Bundle args = new Bundle();
                args.putParcelable("WexData", wexData);
                args.putParcelableArrayList("ReservationAncillary", list);
                registerIntent.putExtras(args);
                startActivity(registerIntent);
                list = new ArrayList<>();

                break;

            // Clears the PAI amounts on wexData so getAddOnTotal stops counting them; VAT is
            // subtracted only when PAI was selected, which keeps vatAmount in step with the flag.
            case R.id.textNoPIA:
                wexData.setPai(0);
                wexData.setPaiAmt(0);
                wexData.setPaiVatAmt(0);
                if (isPAI)
                    vatAmount = vatAmount - vatPai;
                setEnabled(tvPIAYes, tvPIANo, false);
                // The amount argument is ignored when isSelected is false; setAddOns shows 0
                // instead.
                setAddOns(layoutPSPai, tvPSPai, aedPai, false);
                isPAI = false;

                break;

            case R.id.textYesPIA:
                wexData.setPai(1);
                // A repeated Yes takes back the VAT its earlier press added.
                if (isPAI)
                    vatAmount = vatAmount - vatPai;
                // The server's PAI VAT is added once to the multi-day total, not multiplied by the
                // days.
                vatPai = bookingDetail.getPAI().getVATAmount();
                vatAmount = vatAmount + vatPai;
                ratePai = getDateWiseCalculations(amtPAI, days);
                // Worked example: per-day charge 10, VAT 1, days 14. 1 + (10 / 7) * 14 = 21.
                amtPAI = vatPai + getDateWiseCalculations(amtPAI, days) * days;
                wexData.setPaiAmt(amtPAI - vatPai);
                wexData.setPaiVatAmt(vatPai);
                setEnabled(tvPIAYes, tvPIANo, true);
                setAddOns(layoutPSPai, tvPSPai, amtPAI, true);
                isPAI = true;
                break;

            case R.id.textNoCDW:
                wexData.setCdw(0);
                wexData.setCdwAmt(0);
                wexData.setCdwVatAmt(0);
                if (isCDW)
                    vatAmount = vatAmount - vatCDW;
                setEnabled(tvCDWYes, tvCDWNo, false);
                setAddOns(layoutPSCdw, tvPSCdw, aedCdw, false);
                isCDW = false;

                break;

            case R.id.textYesCDW:
                wexData.setCdw(1);
                if (isCDW)
                    vatAmount = vatAmount - vatCDW;
                vatCDW = bookingDetail.getCDW().getVATAmount();
                vatAmount = vatAmount + vatCDW;
                rateCDW = getDateWiseCalculations(amtCDW, days);
                // getVatAmountWithoutDays returns its input, so CDW follows the PAI formula. A
                // per-day charge of 30, VAT 3 and 3 days give 3 + 30 * 3 = 93, stored as cdwAmt 90
                // and cdwVatAmt 3.
                amtCDW = vatCDW + getVatAmountWithoutDays(getDateWiseCalculations(amtCDW, days)) * days;
                wexData.setCdwAmt(amtCDW - vatCDW);
                wexData.setCdwVatAmt(vatCDW);
                setEnabled(tvCDWYes, tvCDWNo, true);
                setAddOns(layoutPSCdw, tvPSCdw, amtCDW, true);
                isCDW = true;

                break;

            // Mirrors the PAI No branch for baby seats; setEnabledNo with position 0 highlights
            // the No label.
            case R.id.textBSNo:
                wexData.setBabySeats(0);
                wexData.setBabySeatsAmt(0);
                wexData.setBabySeatsVatAmt(0);
                if (isBS)
                    vatAmount = vatAmount - vatBS;
                setEnabledNo(tvBSNo, tvBS1, tvBS2, 0);
                setAddOns(layoutPSBs, tvPSBs, aedBs, false);
                isBS = false;

                break;

            case R.id.textBS1:
            case R.id.textBS2:
                // The clicked label decides the count: textBS2 means two seats and textBS1 one.
                int seats = view.getId() == R.id.textBS2 ? 2 : 1;
                wexData.setBabySeats(seats);
                if (isBS)
                    vatAmount = vatAmount - vatBS;
                // An ancillary whose name contains Baby Seats sets the price and VAT, both scaled
                // by the seat count. If none matches, amtBS and vatBS keep their values from an
                // earlier click.
                for (Ancillaries ancillary : ancillaries) {
                    if (ancillary.getName().contains("Baby Seats")) {
                        amtBS = aedBs * seats;
                        vatBS = ancillary.getVATAmount() * seats;
                    }
                }
                vatAmount = vatAmount + vatBS;
                rateBS = getDateWiseCalculations(amtBS, days);
                amtBS = getVatAmountWithoutDays(getDateWiseCalculations(amtBS, days));
                // Worked example: price 20, VAT 1 per seat, two seats and 3 days give amtBS 40 and
                // vatBS 2, then 2 + 40 * 3 = 122, stored as babySeatsAmt 120 and babySeatsVatAmt
                // 2.
                amtBS = vatBS + amtBS * days;
                wexData.setBabySeatsAmt(amtBS - vatBS);
                wexData.setBabySeatsVatAmt(vatBS);
                // The position equals the seat count, so the pressed label is the one highlighted.
                setEnabledNo(tvBSNo, tvBS1, tvBS2, seats);
                setAddOns(layoutPSBs, tvPSBs, amtBS, true);
                isBS = true;

                break;

            // Mirrors the baby-seat No branch for GPS.
            case R.id.textGPSNo:
                wexData.setGps(0);
                wexData.setGpsAmt(0);
                wexData.setGpsVatAmt(0);
                if (isGPS)
                    vatAmount = vatAmount - vatGPS;
                setEnabledNo(tvGPSNo, tvGPS1, tvGPS2, 0);
                setAddOns(layoutPSGps, tvPSGps, aedGps, false);
                isGPS = false;

                break;

            case R.id.textGPS1:
            case R.id.textGPS2:
                // textGPS2 means two units and textGPS1 one; the rest follows the baby-seat branch
                // with the GPS price and VAT.
                int units = view.getId() == R.id.textGPS2 ? 2 : 1;
                wexData.setGps(units);
                if (isGPS)
                    vatAmount = vatAmount - vatGPS;
                // Matching is by substring on the name, and when several names match, the last one
                // in the list sets the values.
                for (Ancillaries ancillary : ancillaries) {
                    if (ancillary.getName().contains("GPS")) {
                        amtGPS = aedGps * units;
                        vatGPS = ancillary.getVATAmount() * units;
                    }
                }
                vatAmount = vatAmount + vatGPS;
                rateGps = getDateWiseCalculations(amtGPS, days);
                amtGPS = getVatAmountWithoutDays(getDateWiseCalculations(amtGPS, days));
                amtGPS = vatGPS + amtGPS * days;
                wexData.setGpsAmt(amtGPS - vatGPS);
                wexData.setGpsVatAmt(vatGPS);
                setEnabledNo(tvGPSNo, tvGPS1, tvGPS2, units);
                setAddOns(layoutPSGps, tvPSGps, amtGPS, true);
                isGPS = true;

                break;

            // The check image toggles PAI rather than setting it, and it does not restyle the
            // Yes/No labels, so the two controls share isPAI but not their look.
            case R.id.ivPAI:
                //Ancillaries PAI
                isPAI = !isPAI;
                changeCheckBox(ivPAI, isPAI);

                if (isPAI) {
                    wexData.setPai(1);
                    vatPai = bookingDetail.getPAI().getVATAmount();
                    vatAmount = vatAmount + vatPai;
                    ratePai = getDateWiseCalculations(amtPAI, days);
                    // Worked example: per-day charge 10, VAT 1, days 14, so the divisor is 7.
                    // ratePai = 10 / 7 ≈ 1.43 and amtPAI = 1 + (10 / 7) * 14 = 21. That stores
                    // paiAmt 20 and paiVatAmt 1.
                    amtPAI = vatPai + getDateWiseCalculations(amtPAI, days) * days;
                    // The stored add-on amounts are what getAddOnTotal sums.
                    wexData.setPaiAmt(amtPAI - vatPai);
                    wexData.setPaiVatAmt(vatPai);
                    setAddOns(layoutPSPai, tvPSPai, amtPAI, true);
                } else {
                    // The flag was true before the toggle, so the VAT added earlier is taken back
                    // here without a further check.
                    wexData.setPai(0);
                    wexData.setPaiAmt(0);
                    wexData.setPaiVatAmt(0);
                    vatAmount = vatAmount - vatPai;
                    setAddOns(layoutPSPai, tvPSPai, aedPai, false);
                }

                break;

            case R.id.ivCDW:
                //Ancillaries CDW
                isCDW = !isCDW;
                changeCheckBox(ivCDW, isCDW);
                // Same computation as the CDW Yes branch, without first removing earlier VAT,
                // because the flag was false before the toggle.
                if (isCDW) {
                    wexData.setCdw(1);
                    vatCDW = bookingDetail.getCDW().getVATAmount();
                    vatAmount = vatAmount + vatCDW;
                    rateCDW = getDateWiseCalculations(amtCDW, days);
                    amtCDW = vatCDW + getVatAmountWithoutDays(getDateWiseCalculations(amtCDW, days)) * days;
                    wexData.setCdwAmt(amtCDW - vatCDW);
                    wexData.setCdwVatAmt(vatCDW);
                    setAddOns(layoutPSCdw, tvPSCdw, amtCDW, true);
                } else {
                    wexData.setCdw(0);
                    wexData.setCdwAmt(0);
                    wexData.setCdwVatAmt(0);
                    vatAmount = vatAmount - vatCDW;
                    setAddOns(layoutPSCdw, tvPSCdw, aedCdw, false);
                }

                break;

            case R.id.ivBS:
                //Ancillaries BS
                isBS = !isBS;
                changeCheckBox(ivBS, isBS);
                if (isBS) {
                    wexData.setBabySeats(1);
                    // The check image selects one seat, and the VAT is the per-seat figure without
                    // scaling.
                    for (Ancillaries ancillary : ancillaries) {
                        if (ancillary.getName().contains("Baby Seats")) {
                            amtBS = aedBs;
                            vatBS = ancillary.getVATAmount();
                        }
                    }
                    vatAmount = vatAmount + vatBS;
                    rateBS = getDateWiseCalculations(amtBS, days);
                    amtBS = vatBS + getVatAmountWithoutDays(getDateWiseCalculations(amtBS, days)) * days;
                    wexData.setBabySeatsAmt(amtBS - vatBS);
                    wexData.setBabySeatsVatAmt(vatBS);
                    setAddOns(layoutPSBs, tvPSBs, amtBS, true);
                } else {
                    wexData.setBabySeats(0);
                    wexData.setBabySeatsAmt(0);
                    wexData.setBabySeatsVatAmt(0);
                    vatAmount = vatAmount - vatBS;
                    setAddOns(layoutPSBs, tvPSBs, aedBs, false);
                }
                break;

            case R.id.ivGPS:
                //Ancillaries GPS
                isGPS = !isGPS;
                changeCheckBox(ivGPS, isGPS);
                if (isGPS) {
                    wexData.setGps(1);
                    // Selects one GPS unit, priced the same way as the GPS 1 branch.
                    for (Ancillaries ancillary : ancillaries) {
                        if (ancillary.getName().contains("GPS")) {
                            amtGPS = aedGps;
                            vatGPS = ancillary.getVATAmount();
                        }
                    }
                    vatAmount = vatAmount + vatGPS;
                    rateGps = getDateWiseCalculations(amtGPS, days);
                    amtGPS = vatGPS + getVatAmountWithoutDays(getDateWiseCalculations(amtGPS, days)) * days;
                    wexData.setGpsAmt(amtGPS - vatGPS);
                    wexData.setGpsVatAmt(vatGPS);
                    setAddOns(layoutPSGps, tvPSGps, amtGPS, true);
                } else {
                    wexData.setGps(0);
                    wexData.setGpsAmt(0);
                    wexData.setGpsVatAmt(0);
                    vatAmount = vatAmount - vatGPS;
                    setAddOns(layoutPSGps, tvPSGps, aedGps, false);
                }
                break;
        }
    }

    /**
     * Returns its argument unchanged, so wrapping a value in it leaves the CDW, baby-seat and GPS
     * totals on the same formula as PAI.
     */
    public double getVatAmountWithoutDays(double amount) {
        return amount;
    }

    /**
     * Swaps the image between ic_check and ic_uncheck to match isCheck.
     */
    public void changeCheckBox(ImageView ivCheck, boolean isCheck) {
        ivCheck.setImageDrawable(getResources().getDrawable(isCheck ? R.drawable.ic_check : R.drawable.ic_uncheck));
    }

    /**
     * Appends one add-on row to list. Days come from wexData, price-fixed from isRental as
     * setPriceSummary left it, quantity is 1, and the total is the displayed amount string parsed
     * and passed through ConversionUtils.getDoubleToInt. The string must parse as a double, or
     * Double.parseDouble throws inside onClick.
     */
    public void setReservationRateDetails(int reservationItem, String description, double rate, String amount, double vat) {
        int days = wexData.getDaysDifference();

        ReservationRateDetail rateDetail = new ReservationRateDetail();
        rateDetail.setReservationItem(reservationItem);
        rateDetail.setDays(days);
        rateDetail.setPriceFixed(isRental);
        rateDetail.setDescription(description);
        rateDetail.setRate(rate);
        rateDetail.setQuantity(1);
        rateDetail.setTotalAmount(ConversionUtils.getDoubleToInt(Double.parseDouble(amount)));
        rateDetail.setVatAmount(vat);
        list.add(rateDetail);
    }

    /**
     * Divides the rate by the day, week or month period that matches the number of days.
     */
    public double getDateWiseCalculations(double totalRate, int Days) {
        // Anything below 1 day falls back to per day, as in GetRateMethodNameByID.
        int dateDivisor = 1;
        if (Days >= 1 && 7 > Days) {
            //Day Wise
            dateDivisor = 1;
        } else if (7 <= Days && 30 > Days) {
            //Week Wise
            dateDivisor = 7;
        } else if (30 <= Days) {
            //Month Wise
            dateDivisor = 30;
        }

        // With totalRate 70 and 10 days the divisor is 7 and 10 is returned; callers multiply the
        // result by the full day count, not by the number of weeks or months.
        return totalRate / dateDivisor;
    }

    /**
     * Shows the add-on amount (or zero when deselected) and recalculates the totals.
     */
    private void setAddOns(RelativeLayout layout, TextView view, double amount, boolean isSelected) {
        // Total, subtotal and VAT come from getAddOnTotal, so the add-on's wexData amount must be
        // stored before this call; the onClick branches do that first.
        try {
            if (isSelected) {
                view.setText(APICallWrapper.getDecimalFormat(amount));
            } else {
                view.setText("0");
            }
            int total = ConversionUtils.
                    getDoubleToInt(getAddOnTotal());
            double subTotal = getAddOnTotal() - vatAmount;
            tvTotal.setText(String.valueOf(total));
            tvSubTotal.setText(APICallWrapper.getDecimalFormat(subTotal));
            tvVatTotal.setText(APICallWrapper.getDecimalFormat(vatAmount));
            wexData.setSubTotal(subTotal);
            wexData.setVatAmount(vatAmount);
            // A null VehicleSearchResult throws here and is caught, after the total texts have
            // already been updated.
            wexData.setRentalTypeID(bookingDetail.getVehicleSearchResult().getRentalTypeID());
            wexData.setSpecialOfferID(bookingDetail.getVehicleSearchResult().getSpecialOfferID());
            wexData.setDaysDifference(bookingDetail.getVehicleSearchResult().getDaysDifference());
            wexData.setRentalRateTotal(getAddOnTotal());
            Log.e("Wex", "Addon Total " + getAddOnTotal());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sums the net prices shown for rental, special offer and delivery with the net add-on amounts
     * stored on wexData. It records that net sum as a string in wexData's addonPrice and returns
     * it plus vatAmount.
     */
    private double getAddOnTotal() {
        String splOfferPrice = textSplOffer.getText().toString().trim();
        String rentalPrice = tvRentalPrice.getText().toString().trim();
        String deliveryPrice = tvDelivery.getText().toString().trim();

        double rental = 0;
        // A price counts only if its text view's own visibility flag is VISIBLE, its text is not
        // empty and it parses to more than zero. getVisibility reports that flag, not whether the
        // parent layout is shown, and text that is not a number makes Double.parseDouble throw.
        if (tvRentalPrice.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(rentalPrice) && Double.parseDouble(rentalPrice) > 0)
            rental = Double.parseDouble(rentalPrice);

        double splOffer = 0;
        if (textSplOffer.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(splOfferPrice) && Double.parseDouble(splOfferPrice) > 0)
            splOffer = Double.parseDouble(splOfferPrice);

        double deliveryCharge = 0;
        if (tvDelivery.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(deliveryPrice) && Double.parseDouble(deliveryPrice) > 0)
            deliveryCharge = Double.parseDouble(deliveryPrice);

        // Worked example: rental shown as 100, PAI stored as 20 and vatAmount 6 give addonPrice
        // 120 on wexData and a return value of 126.
        double addonPrice = rental + splOffer + deliveryCharge + wexData.getPaiAmt() + wexData.getCdwAmt() + wexData.getBabySeatsAmt() + wexData.getGpsAmt();
        wexData.setAddonPrice(addonPrice + "");
        addonPrice += vatAmount;
        return addonPrice;
    }

    /**
     * Gives the chosen label of a Yes/No pair the #0C275C fill with white text, and gives the
     * other label a transparent fill, #0C275C text and the border drawable.
     */
    private void setEnabled(TextView tvYes, TextView tvNo, boolean isEnabled) {
        try {
            if (isEnabled) {
                tvYes.setBackgroundColor(Color.parseColor("#0C275C"));
                tvYes.setTextColor(Color.WHITE);

                tvNo.setBackgroundColor(Color.TRANSPARENT);
                tvNo.setTextColor(Color.parseColor("#0C275C"));

                // setBackground needs JELLY_BEAN or later, so older releases use
                // setBackgroundDrawable. Either call replaces the transparent colour set just
                // above, so the border must come after it.
                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    tvNo.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                } else {
                    tvNo.setBackground(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                }

            } else {
                tvNo.setBackgroundColor(Color.parseColor("#0C275C"));
                tvNo.setTextColor(Color.WHITE);

                tvYes.setBackgroundColor(Color.TRANSPARENT);
                tvYes.setTextColor(Color.parseColor("#0C275C"));

                if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                    tvYes.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                } else {
                    tvYes.setBackground(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Highlights one of three labels by position: 0 for the first, which callers pass as the No
     * label, 1 for the second and 2 for the third. The other two get a transparent fill, #0C275C
     * text and the border drawable, and any other position changes nothing.
     */
    private void setEnabledNo(TextView tvFirst, TextView tvSecond, TextView tvThird, int position) {
        try {
            switch (position) {
                case 0:
                    tvFirst.setBackgroundColor(Color.parseColor("#0C275C"));
                    tvFirst.setTextColor(Color.WHITE);

                    tvSecond.setBackgroundColor(Color.TRANSPARENT);
                    tvSecond.setTextColor(Color.parseColor("#0C275C"));

                    tvThird.setBackgroundColor(Color.TRANSPARENT);
                    tvThird.setTextColor(Color.parseColor("#0C275C"));

                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        tvSecond.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                        tvThird.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                    } else {
                        tvSecond.setBackground(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                        tvThird.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                    }
                    break;

                case 1:
                    tvSecond.setBackgroundColor(Color.parseColor("#0C275C"));
                    tvSecond.setTextColor(Color.WHITE);

                    tvFirst.setBackgroundColor(Color.TRANSPARENT);
                    tvFirst.setTextColor(Color.parseColor("#0C275C"));

                    tvThird.setBackgroundColor(Color.TRANSPARENT);
                    tvThird.setTextColor(Color.parseColor("#0C275C"));

                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        tvFirst.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                        tvThird.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));

                    } else {
                        tvFirst.setBackground(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                        tvThird.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                    }
                    break;

                case 2:
                    tvThird.setBackgroundColor(Color.parseColor("#0C275C"));
                    tvThird.setTextColor(Color.WHITE);

                    tvSecond.setBackgroundColor(Color.TRANSPARENT);
                    tvSecond.setTextColor(Color.parseColor("#0C275C"));

                    tvFirst.setBackgroundColor(Color.TRANSPARENT);
                    tvFirst.setTextColor(Color.parseColor("#0C275C"));

                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        tvSecond.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                        tvFirst.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                    } else {
                        tvSecond.setBackground(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                        tvFirst.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.border_bg_addon));
                    }
                    break;

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
