/*
 * Lists vehicle types as tappable names for VehicleTypeActivity and returns the tapped type as
 * that activity's result. Binding stores each VehicleType as a tag on its name view. The single
 * onClick shared by all rows reads that tag back. setFilter replaces the whole list when a search
 * narrows it.
 */
package com.oblavia.belhasa.carbooking.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblavia.belhasa.carbooking.R;
import com.oblavia.belhasa.carbooking.VehicleTypeActivity;
import com.oblavia.belhasa.carbooking.model.VehicleType;

import java.util.ArrayList;
import java.util.List;

public class VehicleTypeAdapter extends RecyclerView.Adapter<VehicleTypeAdapter.ViewHolder> implements View.OnClickListener {
    private VehicleTypeActivity activity;
    private List<VehicleType> vehicleTypeList;

    public VehicleTypeAdapter(List<VehicleType> itemList, VehicleTypeActivity activity) {
        this.vehicleTypeList = itemList;
        this.activity = activity;
    }

    @Override
    public VehicleTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Get the context and inflate the custom layout
        Context mContext = parent.getContext();

        // Inflate the custom layout
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_product_search, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final VehicleTypeAdapter.ViewHolder viewHolder, int position) {
        VehicleType vehicleType = vehicleTypeList.get(position);
        viewHolder.tvProductName.setText(vehicleType.getName());
        // The adapter itself listens to every row. The tag set next is how onClick knows which
        // type was tapped, so it must go on the same view as the listener.
        viewHolder.tvProductName.setOnClickListener(this);
        viewHolder.tvProductName.setTag(vehicleType);
    }

    /**
     * Copies the given list into a new one, so later changes to the caller's list do not reach the
     * adapter. notifyDataSetChanged then redraws all rows, and an empty list leaves none.
     */
    public void setFilter(List<VehicleType> list) {
        vehicleTypeList = new ArrayList<>();
        vehicleTypeList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return vehicleTypeList.size();
    }

    @Override
    public void onClick(View v) {
        try {
            // The result carries the type's id and name. finish returns them to whichever activity
            // started VehicleTypeActivity for a result. A failed cast or a missing tag is only
            // logged, and the picker stays open.
            VehicleType vehicleType = (VehicleType) v.getTag();
            Intent intent = new Intent();
            intent.putExtra("VehicleTypeID", vehicleType.getVehicleTypeID());
            intent.putExtra("VehicleType", vehicleType.getName());
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The "ViewHolder" subclass contains fields that hold the card views.
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvProductName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.textProductName);
        }
    }
}
