/*
 * Lists locations passed in through the intent and narrows them as the user types in a toolbar
 * search view. The list received in onCreate is never modified; each query builds a new filtered
 * list that replaces the adapter's contents, and collapsing the search puts the full list back. If
 * no list arrives, no adapter is created and the search callbacks do nothing.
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

import com.oblavia.belhasa.carbooking.adapter.SearchAdapter;
import com.oblavia.belhasa.carbooking.model.Location;
import com.oblavia.belhasa.carbooking.utils.DividerItemDecoration;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchLocationActivity extends SRMAppCompatActivity implements SearchView.OnQueryTextListener
{
    /**
     * The unfiltered source list; filter only reads it, so every query starts from all locations.
     */
    private List<Location> list;
    private RecyclerView mRecyclerView;
    private TextView tvNoInternet;
    private Context mContext;
    /**
     * Stays null until loadList finds a non-empty list; both search callbacks check it before
     * filtering.
     */
    private SearchAdapter searchAdapter = null;
    private final String TAG = SearchLocationActivity.class.getSimpleName();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_list);
        mContext = this;

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Intent intent=getIntent();
        if(intent.getExtras()!=null) {
            list = intent.getParcelableArrayListExtra("List");
        }

        mRecyclerView = findViewById(R.id.recyclerViewVehicleList);
        tvNoInternet = findViewById(R.id.textSPNoInternet);

        LinearLayoutManager mLinearManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
         // A missing "List" extra leaves list null, so neither the recycler nor the empty-state
         // text changes visibility.
         if(list!=null) {
             loadList();

         }
    }

    private void loadList()
    {
        try
        {
            // An empty list swaps the recycler for the tvNoInternet text instead of creating an
            // adapter.
            if(!list.isEmpty())
            {
                mRecyclerView.setVisibility(View.VISIBLE);
                tvNoInternet.setVisibility(View.GONE);
                 searchAdapter = new SearchAdapter(list, this);
                mRecyclerView.setAdapter(searchAdapter);

            }
            else
            {
                mRecyclerView.setVisibility(View.GONE);
                tvNoInternet.setVisibility(View.VISIBLE);
            }

        }
        catch(Exception  ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(menuItem);
        searchView.setOnQueryTextListener(this);
        // Keeps the search field expanded; focus is cleared so the field does not take focus when
        // the screen opens, while focusable-in-touch-mode still lets a tap focus it.
        searchView.setIconifiedByDefault(false);

        searchView.setFocusable(false);
        searchView.clearFocus();

        searchView.setFocusableInTouchMode(true);
        MenuItemCompat.setOnActionExpandListener(menuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Collapsing undoes any filter left by the last query.
                if (searchAdapter != null)
                    searchAdapter.setFilter(list);

                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the search view's default handling; filtering
        // already happens on each change in onQueryTextChange.
        return false;
    }


    @Override
    public boolean onQueryTextChange(String query) {

        if (searchAdapter != null) {
            List<Location> cityList = filter(list, query);
            searchAdapter.setFilter(cityList);
        }

        return true;
    }

    /**
     * Case-insensitive substring match on the location name: the query "term" keeps "Airport
     * Terminal 1". An empty query matches every name, since any string contains "", so clearing
     * the field shows the whole list again. Lowercasing uses the default locale.
     */
    private List<Location> filter(List<Location> oldList, String searchString)
    {
        String newSearchText = searchString.toLowerCase();
        List<Location> newList = new ArrayList<>();
        for (Location location : oldList)
        {
            String pickupLocation = location.getName().toLowerCase();
            if (pickupLocation.contains(newSearchText))
            {
                newList.add(location);
            }

        }

        return newList;
    }

}
