/*
 * Takes the customer's contact details and places a reservation for the booking data handed in
 * through the intent. onCreate reads the booking (WexData) and the ancillary rate list from the
 * extras, then fills the form from details saved in WCarPrefs. Submit runs getDetails, which
 * validates the fields, stages them on a preferences editor, builds a Customer and calls resNow.
 * resNow sends the reservation; on a valid response it saves the reservation number and opens
 * ReservationSuccessActivity through nextAct. The editor field is shared: getDetails creates it,
 * and only the resNow callbacks commit it.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.oblavia.belhasa.carbooking.BookingDetails.Customer;
import com.oblavia.belhasa.carbooking.BookingDetails.ReservationRateDetail;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.network.APICallWrapper;
import com.oblavia.belhasa.carbooking.network.ResponseListener;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class RegisterActivity extends SRMAppCompatActivity {

    private Context mContext;
    public static final String TAG = RegisterActivity.class.getSimpleName();
    private SharedPreferences.Editor editor;

    private EditText etFName, etEmail, etPhone, etAddress;
    private String strFName, strEmail, strPhone, strAdd;

    private SharedPreferences prefs;
    private boolean isReg;
    /**
     * Booking data from the previous screen. It stays null when the intent has no extras, and
     * resNow treats that as missing details.
     */
    private WexData wexData;
    private ArrayList<ReservationRateDetail> ancillaryList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_details);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        prefs = getSharedPreferences("WCarPrefs", MODE_PRIVATE);
        isReg = prefs.getBoolean("IsRegistered", false);
        mContext = this;


        etFName = findViewById(R.id.editFirstName);
        etEmail = findViewById(R.id.editEmail);
        etPhone = findViewById(R.id.editContact);
        etAddress = findViewById(R.id.editAddress);


        // Starts empty, so with no extras the list is non-null. A bundle without the
        // ReservationAncillary key replaces it with null, which resNow also rejects.
        ancillaryList = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            wexData = bundle.getParcelable("WexData");

            ancillaryList = bundle.getParcelableArrayList("ReservationAncillary");
            if (ancillaryList != null)
                Log.e("Wex", "Ancillary List " + ancillaryList.size());
        }

        Button btnSubmit = findViewById(R.id.buttonSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDetails();
            }
        });

        loadDetails();
    }

    private void resNow(final Customer customer) {

        showProgressBar();
        // Both inputs are required. For example, with no extras wexData is null, so the user only
        // sees the missing-details message.
        if (wexData != null && ancillaryList != null) {
            APICallWrapper.reserveNow(mContext, TAG, wexData, ancillaryList, customer, new ResponseListener<String>() {
                @Override
                public void onError(VolleyError error) {
                    hideProgressBar();
                    Log.e("Wex", "onError " + error.toString());
                    showMsg("Something went wrong, try again");
                    // Commits the contact details staged in getDetails even though the reservation
                    // failed, so the form is prefilled next time.
                    editor.apply();
                }

                @Override
                public void onSuccess(String response) {
                    Log.e("Wex", "onSuccess " + response);
                    hideProgressBar();

                    // A null response ends here with the progress bar already hidden and no
                    // message shown.
                    if (response != null) {
                        try {
                            JSONObject jResponse = new JSONObject(response);
                            // getString throws when WarningMessage is absent, so a response
                            // lacking it lands in the catch even if IsValid is true.
                            String note = jResponse.getString("WarningMessage");
                            if (jResponse.getBoolean("IsValid")) {
                                // Calling get and then toString accepts the code whether the JSON
                                // holds it as a number or a string.
                                String resNo = jResponse.get("Code").toString();
                                showMsg("Reservation Successful " + resNo);
                                // Stored on the booking so ReservationSuccessActivity can show it.
                                wexData.setReservationNo(resNo);

                                // Applied in one write together with the contact details staged in
                                // getDetails.
                                editor.putString("BookID", resNo);
                                editor.apply();

                                nextAct(customer);
                            } else
                                showMsg("something went wrong \n" + note);

                        } catch (Exception e) {
                            e.printStackTrace();
                            showMsg("Res Now Exception\n" + e.getMessage());
                        }
                    }

                }
            });
        } else {
            hideProgressBar();
            showMsg("Some of the details are missing, try again");
        }

    }

    private void nextAct(Customer customer) {
        Intent intent = new Intent(mContext, ReservationSuccessActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("WexData", wexData);
        bundle.putParcelable("Customer", customer);
        intent.putExtras(bundle);
        // This activity is not finished, so Back from the success screen returns to the form.
        startActivity(intent);
    }

    private void getDetails() {
        try {
            strFName = etFName.getText().toString();
            strAdd = etAddress.getText().toString();
            strPhone = etPhone.getText().toString();
            strEmail = etEmail.getText().toString();

            // Fields are checked in this order, and only the first empty one is reported.
            if (TextUtils.isEmpty(strFName))
                showMsg("Enter first name");
            else if (TextUtils.isEmpty(strAdd))
                showMsg("Enter address");
            else if (TextUtils.isEmpty(strPhone))
                showMsg("Enter phone");
            else if (TextUtils.isEmpty(strEmail))
                showMsg("Enter email");
            else {
                // These edits are only staged. Nothing is saved until a resNow callback calls
                // apply, so the missing-details branch keeps the previously saved values.
                editor = getSharedPreferences("WCarPrefs", MODE_PRIVATE).edit();
                editor.putString("FName", strFName.trim());
                editor.putString("Add", strAdd.trim());
                editor.putString("Phone", strPhone.trim());
                editor.putString("Email", strEmail.trim());

                final Customer customer = new Customer();
                customer.setFirstName(strFName.trim());
                customer.setEmail(strEmail.trim());
                customer.setContactNo(strPhone.trim());
                customer.setAddress(strAdd.trim());

                // Without the booking data resNow says that details are missing.
                if (wexData != null)
                    wexData.setCustomerEmail(strEmail.trim());

                resNow(customer);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadDetails() {
        try {
            if (prefs != null) {
                // Empty defaults leave the fields blank until a reservation attempt has committed
                // details.
                etFName.setText(prefs.getString("FName", ""));
                etEmail.setText(prefs.getString("Email", ""));
                etPhone.setText(prefs.getString("Phone", ""));
                etAddress.setText(prefs.getString("Add", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's navigation listener set in onCreate handles the up arrow through
            // onBackPressed. This branch covers a home item that arrives through the menu instead.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
