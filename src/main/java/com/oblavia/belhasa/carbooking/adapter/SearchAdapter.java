/*
 * Lists Location names for SearchLocationActivity and hands the picked one back to that activity's
 * caller. Each bound name view carries its Location as its tag and has this adapter as its click
 * listener. A tap puts the ID and name into a result Intent, sets RESULT_OK and finishes the
 * activity. setFilter swaps in a fresh list, for example a filtered subset, and redraws.
 */
package com.oblavia.belhasa.carbooking.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblavia.belhasa.carbooking.R;
import com.oblavia.belhasa.carbooking.SearchLocationActivity;
import com.oblavia.belhasa.carbooking.model.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter instance is the click listener for every row's name view.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> implements View.OnClickListener {

    private List<Location> mItemList;
    /**
     * Kept so a click can set the activity's result and finish it.
     */
    private SearchLocationActivity activity;

    public SearchAdapter(List<Location> itemList, SearchLocationActivity act){
        this.mItemList = itemList;
        this.activity = act;
    }

    @Override
    public SearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.row_product_search, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The row root holds the holder as its tag, while the name view holds the Location;
        // onClick relies on the name view's tag.
        view.setTag(viewHolder);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SearchAdapter.ViewHolder viewHolder, int position) {
        Location location = mItemList.get(position);
        viewHolder.tvProductName.setText(location.getName());

        // The listener and tag are set on every bind, so a recycled row reports the location it
        // now shows.
        viewHolder.tvProductName.setOnClickListener(this);

        viewHolder.tvProductName.setTag(location);
    }

    /**
     * Replaces the list with a new copy of the one given, so later changes to locations do not
     * reach the adapter.
     */
    public void setFilter(List<Location> locations) {
        mItemList = new ArrayList<>();
        mItemList.addAll(locations);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
       return mItemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvProductName, tvProductCode;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.textProductName);
            tvProductCode = itemView.findViewById(R.id.textProductCode);
        }
    }

    @Override
    public void onClick(View v) {
        try{
            Location location = (Location) v.getTag();
            Log.e("Wex","SP Adapter Product "+location.getLocationID()+" Name "+location.getName());

            // The caller must read the result under the keys "LocationID" and "LocationName".
            Intent intent = new Intent();
            intent.putExtra("LocationID", location.getLocationID());
            intent.putExtra("LocationName",location.getName());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();

        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
