/*
 * Shows the vehicle search results passed from the previous screen and lets the user switch their
 * order from a popup. The results arrive as a JSON string that Gson turns into a list of
 * VehicleFilter, which feeds a ShowCarsAdapter together with the booking object. Picking a popup
 * entry replaces the adapter with a new one built from the same list and a different mode value.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.oblavia.belhasa.carbooking.adapter.ShowCarsAdapter;
import com.oblavia.belhasa.carbooking.model.VehicleFilter;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ShowCarsActivity extends SRMAppCompatActivity {

    private Context mContext;

    private TextView tvResultCount, tvFilter;
    private RelativeLayout layoutFilter;

    private RecyclerView mRecyclerView;
    /**
     * Null when the extras are absent or the "VehicleList" string is null, since Gson returns null
     * for a null string.
     */
    private ArrayList<VehicleFilter> vehicleResults;
    private WexData wexData = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_list);

        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            String result = intent.getStringExtra("VehicleList");
            wexData = intent.getParcelableExtra("WexData");

            vehicleResults = new Gson().fromJson(result, new TypeToken<List<VehicleFilter>>() {
            }.getType());
        }

        mContext = this;

        Toolbar mToolbar =findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        mRecyclerView = findViewById(R.id.recyclerViewVehicleList);
        tvResultCount = findViewById(R.id.textResultCount);
        tvFilter = findViewById(R.id.textHighLow);
        layoutFilter = findViewById(R.id.layoutFilter);

        LinearLayoutManager mLinearManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLinearManager);


        // The adapter is attached only when there are results and a booking object; otherwise the
        // list stays empty and the count keeps its layout text. Five results read "showing 5
        // results".
        if (vehicleResults != null && !vehicleResults.isEmpty() && wexData != null)
        {
            tvResultCount.setText("showing " + vehicleResults.size() + " results");
            // Mode 0 is the value the popup passes for its lowtohigh item.
            mRecyclerView.setAdapter(new ShowCarsAdapter(vehicleResults, wexData,mContext,0));
        }

        layoutFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    private void showPopup() {
        try {
            PopupMenu popupMenu = new PopupMenu(mContext, tvFilter);
            popupMenu.getMenuInflater().inflate(R.menu.popup_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    tvFilter.setText(item.getTitle());

                  // The lowtohigh item maps to 0 and every other popup item to 1; the chosen title
                  // also replaces the filter label text.
                  int type=0;
                  if (item.getItemId() == R.id.lowtohigh)
                    {
                     type=0;
                    } else {
                      type=1;
                    }
                        mRecyclerView.setAdapter(new ShowCarsAdapter(vehicleResults, wexData,mContext,type));
                    return true;
                }
            });

            popupMenu.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }




}
