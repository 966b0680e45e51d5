/*
 * Lists special-offer vehicles and lets the user start a normal booking or open booking details.
 * onCreate starts three server calls through APICallWrapper: one fills the offer list, and two
 * fetch contact numbers that are saved through SPFManager. A single WexData instance is shared by
 * the offer adapter and the normal-booking button.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import com.oblavia.belhasa.carbooking.adapter.SpecialOfferAdapter;
import com.oblavia.belhasa.carbooking.model.SpecialOffers;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.network.APICallWrapper;
import com.oblavia.belhasa.carbooking.network.RetrofitResponseListener;
import com.oblavia.belhasa.carbooking.utils.EqualSpacingDecoration;
import com.oblavia.belhasa.carbooking.utils.SPFManager;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

import java.util.List;

public class SpecialOfferActivity extends SRMAppCompatActivity {
    public static final String TAG = "SpecialOfferActivity";

    private RecyclerView recyclerView;
    private RelativeLayout rlBottom;
    /**
     * Created empty here; the same instance goes to the offer adapter and to the normal-booking
     * intent.
     */
    private WexData wexData = new WexData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_offer);

        setSupportActionBar(findViewById(R.id.toolbar));
        recyclerView = findViewById(R.id.recyclerView);
        rlBottom = findViewById(R.id.rlNormalBkng);

        rlBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the offer ID first means a normal booking starts without whatever
                // special-offer ID the shared object currently holds.
                wexData.setSpecialOfferID(null);
                // The object travels under the key "wexData", while ReviewBookingActivity reads
                // its booking under "WexData", so keys differ between screens.
                startActivity(new Intent(SpecialOfferActivity.this, BookingWidgetActivity.class).putExtra("wexData", wexData));
            }
        });

        // Each request reports through its own listener, and none of the three needs another's
        // result.
        getAllSpecialOfferVehicles();

        getPhoneNumber();
        getWhatsAppNumber();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_booking) {
            SharedPreferences sharedPreferences = getSharedPreferences("WCarPrefs", MODE_PRIVATE);
            String bookID = sharedPreferences.getString("BookID", "");
            String emailID = sharedPreferences.getString("Email", "");
            String imageUrl = sharedPreferences.getString("ImageUrl", "");

            Log.e("Wex", "Book ID " + bookID + " Email " + emailID);

            // BookingDetailsActivity is started with only the IsHome flag set to true; the
            // preference values read above are not passed on.
            Intent intent = new Intent(this, BookingDetailsActivity.class);
            intent.putExtra("IsHome", true);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }


    private void getAllSpecialOfferVehicles()
    {
        // The spinner is hidden on every path: in onError, at the top of onSuccess, and again in
        // the catch.
        showProgressBar();

        APICallWrapper.getOfferVehicles(new RetrofitResponseListener<List<SpecialOffers>>()
        {
            @Override
            public void onError(String errorMessage)
            {
                hideProgressBar();

                showMsg(errorMessage);
            }

            @Override
            public void onSuccess(List<SpecialOffers> response)
            {

                try
                {
                    hideProgressBar();

                    // A null response leaves the recycler without a layout manager or adapter, so
                    // nothing is listed and no message appears.
                    if (response != null)
                    {
                        LinearLayoutManager mLinearManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
                        recyclerView.setLayoutManager(mLinearManager);

                        // 12 is the spacing passed to the decoration, which is added again on each
                        // successful load.
                        EqualSpacingDecoration decoration = new EqualSpacingDecoration(12, LinearLayoutManager.VERTICAL);
                        recyclerView.addItemDecoration(decoration);
                        recyclerView.setAdapter(new SpecialOfferAdapter(SpecialOfferActivity.this, wexData, response));
                    }
                }
                catch (Exception ex)
                {
                    hideProgressBar();
                    ex.printStackTrace();
                }
            }
        });
    }

    public void getPhoneNumber() {

        APICallWrapper.getPhoneNumber(getApplicationContext(), TAG, new RetrofitResponseListener<String>() {
            @Override
            public void onError(String errorMessage) {
                showMsg(errorMessage);
            }

            @Override
            public void onSuccess(String response)
            {
                // A null response is saved as an empty string, so null is never stored.
                String contact = response==null ? "" : response;
                SPFManager.setPhoneNumber(getApplicationContext(), contact);
            }
        });
    }


    public void getWhatsAppNumber() {
        APICallWrapper.getWhatsAppNumber(getApplicationContext(), TAG, new RetrofitResponseListener<String>() {
            @Override
            public void onError(String errorMessage) {
                showMsg(errorMessage);
            }

            @Override
            public void onSuccess(String response) {
                String contact = response==null?"":response;
                // Every "+" is removed before formatting, e.g. "+123 456" becomes "123 456", and
                // what PhoneNumberUtils.formatNumber returns is what gets saved.
                if (contact.contains("+"))
                {
                    contact = contact.replace("+", "");
                }
                contact = PhoneNumberUtils.formatNumber(contact);
                SPFManager.setWhatsappNumber(getApplicationContext(), contact);
            }
        });
    }

}
