/*
 * Shows a read-only summary of a car booking and hands it on for registration. onCreate reads the
 * booking object, the vehicle result, a rental price string and a list of rate details from the
 * launching intent, binds views through init, then fills the car, schedule and charge rows from
 * those values. The special-offer row is the only charge row this code can hide; the others are
 * only ever made visible. The proceed button forwards the booking object and the rate-detail list,
 * but not the vehicle result, to RegisterActivity.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.oblavia.belhasa.carbooking.BookingDetails.ReservationRateDetail;
import com.oblavia.belhasa.carbooking.model.VehicleFilter;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.network.APICallWrapper;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;
import com.oblavia.belhasa.carbooking.utils.SafeParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ReviewBookingActivity extends SRMAppCompatActivity
{
    private WexData wexData;
    private VehicleFilter vehicleFilter;
    private ImageView ivCar;
    TextView tvCarName,tvSeater, tvDateTime, tvDuration, tvPickUp, tvDropOff, tvProceed, tvEngine,tvPAI,
            tvCDW,tvAncillary, tvSubTotal, tvVat, tvTotal, tvRentalPrice, tvDeliveryChrg,tvSplOffer,tvOffer;
    private TableRow trSplOffer;
    private double rentalPrice;
    TableRow trRental, trDelivery, trPai, trCdw, trAncillary, trOffer;
    /**
     * Starts empty but is replaced by whatever the intent carries, which is null when the
     * "ReservationAncillary" extra is absent.
     */
    private ArrayList<ReservationRateDetail> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_booking);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            wexData = intent.getParcelableExtra("WexData");
            vehicleFilter = intent.getParcelableExtra("VehResult");
            String result = intent.getStringExtra("RentalPrice");
            list = intent.getParcelableArrayListExtra("ReservationAncillary");

            // A missing extra (null) or non-numeric text throws and leaves the price at 0:
            // "1250.50" parses to 1250.5, while "abc" gives 0, which keeps the rental row from
            // being made visible below.
            try {
                rentalPrice = Double.parseDouble(result);
            } catch (Exception e) {
                rentalPrice = 0;
            }

        }
        init();

        // Without both objects no click listener is attached, so the proceed button does nothing
        // and every field keeps its layout text.
        if (wexData != null && vehicleFilter != null) {
            tvProceed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), RegisterActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("WexData", wexData);
                    // Only the booking object and the rate list go to the next screen; the vehicle
                    // result stays here.
                    bundle.putParcelableArrayList("ReservationAncillary", list);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            // Any exception here ends the rest of the block, so later rows are skipped. A car
            // without its specification leaves only the seater and engine lines empty.
            try {

                String imageUrl = wexData.getImageUrl();
                if (!TextUtils.isEmpty(imageUrl)) {
                    Glide.with(getApplicationContext()).load(imageUrl).placeholder(R.drawable.loading).fitCenter().into(ivCar);
                    wexData.setImageUrl(imageUrl);
                }

                tvCarName.setText(wexData.getVehicleModel());
                try {
                    // Capacity 5 with automatic transmission reads "5 Seater |  Automatic"; manual
                    // reads "5 Seater | Manual".
                    tvSeater.setText(vehicleFilter.getVehicleModel().getVehicleSpecification().getPassengerCapacity() + " Seater | "+
                            (vehicleFilter.getVehicleModel().getVehicleSpecification().isAutoTransmission()?" Automatic":"Manual"));
                    tvEngine.setText("Engine : " + vehicleFilter.getVehicleModel().getVehicleSpecification().getEngineCapacity());
                } catch (Exception e) {
                    e.printStackTrace();}


                // Each date is joined with its time and reformatted by getCustomDate; if parsing
                // fails, the bare date string is shown without its time.
                String pickDate = getCustomDate(wexData.getPickUpDate(), wexData.getPickTime(), Constants.DD_MMM_YY_hh_mm);
                String dropDate = getCustomDate(wexData.getDropOffDate(), wexData.getDropTime(), Constants.DD_MMM_YY_hh_mm);
                tvDateTime.setText(pickDate + "  -  " + dropDate);
                tvDuration.setText("Duration : " + wexData.getDaysDifference()+ SafeParser.parseDayStyle(wexData.getDaysDifference()));
                tvPickUp.setText(wexData.getPickUpLocation());
                tvDropOff.setText(wexData.getDropOffLocation());

                // The row is made visible only for a positive price, yet its text is set either
                // way, so a hidden row still holds a value.
                if (rentalPrice > 0) {
                    trRental.setVisibility(View.VISIBLE);
                }
                tvRentalPrice.setText(APICallWrapper.getDecimalFormat(rentalPrice));



                if (wexData.isSpecialOffer())
                {
                    // Only rate details whose reservation item equals 2 are used; if several
                    // match, the last one wins, and with none the offer texts keep their layout
                    // values while the row is still shown.
                    for(ReservationRateDetail item:list)
                    {
                        if(item.getReservationItem()==2)
                        {
                            // The offer is shown without VAT: total 210 with VAT 10 shows 200.
                            tvOffer.setText(APICallWrapper.getDecimalFormat(item.getTotalAmount()-item.getVATAmount()));
                            tvSplOffer.setText(item.getDescription());
                        }
                    }
                    trSplOffer.setVisibility(View.VISIBLE);
                }
                else {
                    tvOffer.setText("0");
                    trSplOffer.setVisibility(View.GONE);
                }

                if (wexData.getDeliveryCharges()>0)
                {
                    trDelivery.setVisibility(View.VISIBLE);
                }
                // Delivery is shown net of its VAT: charges 105 with VAT 5 display 100.
                tvDeliveryChrg.setText(APICallWrapper.getDecimalFormat((wexData.getDeliveryCharges()-wexData.getDeliveryVatAmt())));

                if (wexData.getPaiAmt()>0)
                {
                    trPai.setVisibility(View.VISIBLE);
                }
                // A zero or negative amount displays 0, matching the visibility check above; CDW
                // below follows the same rule.
                tvPAI.setText(APICallWrapper.getDecimalFormat(wexData.getPaiAmt()> 0 ?wexData.getPaiAmt():0));


                if (wexData.getCdwAmt()>0)
                {
                    trCdw.setVisibility(View.VISIBLE);
                }
                tvCDW.setText(APICallWrapper.getDecimalFormat(wexData.getCdwAmt()> 0 ?wexData.getCdwAmt():0));

                if((wexData.getBabySeatsAmt()+wexData.getGpsAmt())>0)
                {
                    trAncillary.setVisibility(View.VISIBLE);
                }

                // Baby seats and GPS share one ancillary line, e.g. 30 + 20 = 50; a sum of 0 or
                // less displays 0.
                double ancillaryAmt = (wexData.getBabySeatsAmt()+wexData.getGpsAmt())>0?wexData.getBabySeatsAmt()+wexData.getGpsAmt():0;
                tvAncillary.setText(APICallWrapper.getDecimalFormat(ancillaryAmt));


                tvSubTotal.setText(APICallWrapper.getDecimalFormat(wexData.getSubTotal()));
                tvVat.setText(APICallWrapper.getDecimalFormat(wexData.getVatAmount()));
                // Unlike the other amounts, the total is rounded to a whole number: subtotal
                // 1049.60 plus VAT 52.48 is 1102.08, shown as 1102.
                tvTotal.setText(String.valueOf(getDoubleToInt(wexData.getSubTotal() + wexData.getVatAmount())));


            } catch (Exception e) {
                e.printStackTrace();}
        }


    }


    /**
     * Looks up every view that onCreate fills, so it must run before any of them is used; until
     * then the fields are null.
     */
    private void init() {
        ivCar = findViewById(R.id.ivCar);
        tvCarName = findViewById(R.id.textVDCarName);
        tvSeater = findViewById(R.id.tvSeatCap);
        tvEngine = findViewById(R.id.tvEngine);
        tvDateTime = findViewById(R.id.tvDateTime);
        tvDuration = findViewById(R.id.tvDuration);
        tvPickUp = findViewById(R.id.tvPickUpAddress);
        tvDropOff = findViewById(R.id.tvDropOffAddress);
        tvProceed = findViewById(R.id.tvProceed);
        tvRentalPrice = findViewById(R.id.tvRentalPrice);
        tvDeliveryChrg = findViewById(R.id.tvDeliveryCharges);
        tvPAI = findViewById(R.id.tvPAI);
        tvCDW = findViewById(R.id.tvCDW);
        tvAncillary = findViewById(R.id.tvAncillary);
        tvSubTotal = findViewById(R.id.tvSubTotal);
        tvVat = findViewById(R.id.tvVatAmount);
        tvTotal = findViewById(R.id.tvTotal);
        tvSplOffer = findViewById(R.id.tvPSSplOffer);
        tvOffer=findViewById(R.id.textPSSplOffer);

        trSplOffer = findViewById(R.id.trOffer);
        trRental = findViewById(R.id.trRental);
        trDelivery = findViewById(R.id.trDelivery);
        trPai = findViewById(R.id.trPAI);
        trCdw = findViewById(R.id.trCDW);
        trAncillary = findViewById(R.id.trAncillary);
    }


    /**
     * Math.round rounds half up and returns a long, which is narrowed to int: 2.5 becomes 3 and
     * 2.4 becomes 2.
     */
    public int getDoubleToInt(double value)
    {
        return (int) Math.round(value);
    }

    /**
     * Parses "date time" with the fixed input pattern Constants.MM_DD_YYYY_HH_mm in the US locale
     * and re-formats it with the caller's pattern. If parsing fails, the stack trace is printed
     * and the date argument is returned unchanged, so the time is dropped.
     */
    public String getCustomDate(String date, String time, String dateFormat)
    {
        SimpleDateFormat timeFormat = new SimpleDateFormat(Constants.MM_DD_YYYY_HH_mm, Locale.US);
        Date dateTime = null;
        try
        {
            dateTime = timeFormat.parse(date + " " + time);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        SimpleDateFormat customFormat = new SimpleDateFormat(dateFormat, Locale.US);

        return dateTime!=null?customFormat.format(dateTime):date;

    }
}
