/*
 * Confirms a finished reservation by showing the reservation number carried in WexData and the
 * current time. It offers links to view the booking or to search again. WexData and Customer
 * arrive from RegisterActivity and are passed on unchanged to BookingDetailsActivity.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblavia.belhasa.carbooking.BookingDetails.Customer;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReservationSuccessActivity extends SRMAppCompatActivity {

    private Context mContext;
    public static final String TAG = "ReservationSuccessActivity";

    private TextView tvResNo, tvPDF, tvDate;
    private RelativeLayout rlMyBookings, rlSearchCars;

    private WexData wexData = null;
    private Customer customer = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens SpecialOfferActivity on top of the current stack, unlike the search link
                // below, which clears the stack.
                Intent intent = new Intent(ReservationSuccessActivity.this, SpecialOfferActivity.class);
                startActivity(intent);
            }
        });


        mContext = this;
        rlMyBookings = findViewById(R.id.rlMyBookings);
        rlSearchCars = findViewById(R.id.rlBookAnother);
        tvResNo = findViewById(R.id.textReservationNo);
        tvPDF = findViewById(R.id.tvPDF);

        // Html.fromHtml renders the underline and blue colour so the text reads as a link.
        tvPDF.setText(Html.fromHtml("<u><font color='blue'>Download PDF</font></u>"));

        tvDate = findViewById(R.id.tvDate);

        // Shows the moment this screen opens, not a time taken from the booking. The format is
        // 12-hour time with AM/PM, then day, short month name and year. Locale.US keeps the month
        // and marker names in English.
        String dateString = new SimpleDateFormat(Constants.hh_mm_a_DD_MMM_YYYY, Locale.US).format(new Date());
        tvDate.setText(dateString);


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            wexData = bundle.getParcelable("WexData");
            customer = bundle.getParcelable("Customer");

            // The number is shown only when both extras arrived. String.valueOf turns a null
            // number into the text null.
            if (wexData != null && customer != null) {
                String resNo = wexData.getReservationNo();
                tvResNo.setText(String.valueOf(resNo));
            }
        }


        tvPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        rlSearchCars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, SpecialOfferActivity.class);
                // NEW_TASK with CLEAR_TASK discards the whole back stack, so Back from the offers
                // screen cannot return to the booking flow.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        rlMyBookings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, BookingDetailsActivity.class);
                Bundle b = new Bundle();
                b.putParcelable("WexData", wexData);
                b.putParcelable("Customer", customer);
                b.putBoolean("IsHome", false);
                intent.putExtras(b);
                startActivity(intent);

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing returns to the form in RegisterActivity, which stays on the stack.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
