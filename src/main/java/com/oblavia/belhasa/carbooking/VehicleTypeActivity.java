/*
 * Lists the vehicle types received as the parcelable ArrayList extra "List" and filters them live
 * from a search box. onCreate sets up the RecyclerView and calls loadList only when a list
 * arrived; loadList either builds the adapter or shows the empty-state text. onQueryTextChange
 * keeps the types whose name contains the query, ignoring case, and hands them to the adapter;
 * collapsing the search view restores the full list. typeAdapter is created only for a non-empty
 * list, so searching does nothing when there is nothing to show.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.oblavia.belhasa.carbooking.adapter.VehicleTypeAdapter;
import com.oblavia.belhasa.carbooking.model.VehicleType;
import com.oblavia.belhasa.carbooking.utils.DividerItemDecoration;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeActivity extends SRMAppCompatActivity implements SearchView.OnQueryTextListener {
    private final String TAG = VehicleTypeActivity.class.getSimpleName();
    private Context mContext;
    private List<VehicleType> vehicleTypeList;
    private RecyclerView mRecyclerView;
    private VehicleTypeAdapter typeAdapter = null;
    private TextView tvNoInternet;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_list);
        mContext = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent = getIntent();
        // Without extras, vehicleTypeList stays null and loadList is never called.
        if (intent.getExtras() != null)
            vehicleTypeList = intent.getParcelableArrayListExtra("List");

        mRecyclerView = findViewById(R.id.recyclerViewVehicleList);
        tvNoInternet = findViewById(R.id.textSPNoInternet);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(
                this, LinearLayoutManager.VERTICAL
        );
        mRecyclerView.addItemDecoration(mDividerItemDecoration);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        if (vehicleTypeList != null) {
            loadList();
        }
    }

    private void loadList() {
        try {
            // An empty list hides the RecyclerView and shows the tvNoInternet view as the empty
            // indicator, leaving typeAdapter null.
            if (!vehicleTypeList.isEmpty()) {
                mRecyclerView.setVisibility(View.VISIBLE);
                tvNoInternet.setVisibility(View.GONE);
                typeAdapter = new VehicleTypeAdapter(vehicleTypeList,
                        VehicleTypeActivity.this);
                mRecyclerView.setAdapter(typeAdapter);
            } else {
                mRecyclerView.setVisibility(View.GONE);
                tvNoInternet.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
        searchView.setOnQueryTextListener(this);
        searchView.setIconifiedByDefault(false);
        searchView.setFocusable(true);
        // Expands the search view when the menu is created, so the query field is open without
        // tapping the icon.
        searchView.onActionViewExpanded();

        MenuItemCompat.setOnActionExpandListener(item, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                if (typeAdapter != null)
                    typeAdapter.setFilter(vehicleTypeList);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling; filtering happens as
        // the text changes.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (typeAdapter != null) {
            // Filters always start from the full list, not from the previous result, so deleting
            // characters widens the matches again.
            List<VehicleType> list = filter(vehicleTypeList, newText);
            typeAdapter.setFilter(list);
        }
        return true;
    }

    private List<VehicleType> filter(List<VehicleType> list, String query) {
        // Query and names are lowercased with the default locale. Example: query "DA" becomes "da"
        // and matches "Sedan". An empty query matches every item, because every string contains
        // "".
        query = query.toLowerCase();
        final List<VehicleType> filteredList = new ArrayList<>();
        for (VehicleType t : list) {
            final String text = t.getName().toLowerCase();
            if (text.contains(query)) {
                filteredList.add(t);
            }
        }
        return filteredList;
    }
}
