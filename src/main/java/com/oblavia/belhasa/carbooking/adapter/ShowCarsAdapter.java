/*
 * Shows a list of rentable vehicles in a RecyclerView. Each row has a name, model code, type,
 * picture, a price with its unit label and contact shortcuts. The constructor sorts the given list
 * in place by rental rate once, so items added to that list later keep whatever order they are
 * given. While binding, each row chooses between the special-offer rate and the normal rate. Both
 * the row and its Book button go through navigate, which writes the tapped model id into the one
 * WexData shared by all rows before opening the details screen.
 */
package com.oblavia.belhasa.carbooking.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.oblavia.belhasa.carbooking.Constants;
import com.oblavia.belhasa.carbooking.R;
import com.oblavia.belhasa.carbooking.VehicleDetailsActivity;
import com.oblavia.belhasa.carbooking.model.VehicleFilter;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.utils.ConversionUtils;
import com.oblavia.belhasa.carbooking.utils.SPFManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ShowCarsAdapter extends RecyclerView.Adapter<ShowCarsAdapter.ViewHolder> {
    /**
     * Held by reference, not copied: the constructor's sort also reorders the caller's list, and
     * positions given to onBindViewHolder index straight into it.
     */
    private ArrayList<VehicleFilter> vehicleResults;
    /**
     * Search state shared by every row: its day difference picks the price unit, and navigate
     * stores the tapped model id into it.
     */
    private WexData wexData;
    private Context activity;
    /**
     * Sort direction: 0 puts the cheapest vehicle first, and any other value puts the most
     * expensive first.
     */
    private int flag;
    /**
     * Unit labels used by onBindViewHolder: index 0 for hires of up to 30 days, 1 for longer
     * hires, 2 for a fixed special-offer price. The spaces inside entries 1 and 2 are part of the
     * shown text.
     */
    private String[] tags = {"AED / DAY", "AED / MONTH ", " AED FIX "};

    public ShowCarsAdapter(ArrayList<VehicleFilter> itemList,
                           WexData argWexData, Context act, int filter) {
        this.vehicleResults = itemList;
        this.wexData = argWexData;
        this.activity = act;
        this.flag = filter;
        // Sort by rental rate: ascending when flag is 0, otherwise descending
        Collections.sort(vehicleResults, new Comparator<VehicleFilter>() {
            @TargetApi(Build.VERSION_CODES.KITKAT)
            @Override
            public int compare(VehicleFilter itemOne, VehicleFilter itemTwo) {
                double priceOne = itemOne.getRentalRate();
                double priceTwo = itemTwo.getRentalRate();

                // Example with rates 200, 150 and 300: flag 0 gives 150, 200, 300, and flag 1
                // gives 300, 200, 150. Double.compare is used instead of subtracting and casting,
                // so a gap such as 0.5 is not cut to 0 and treated as equal.
                if (flag == 0) return Double.compare(priceOne, priceTwo);
                else return Double.compare(priceTwo, priceOne);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Get the context and inflate the custom layout
        Context mContext = parent.getContext();

        // Inflate the custom layout
        View view = LayoutInflater.from(mContext).inflate(R.layout.individual_car_list, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final VehicleFilter vehicle = vehicleResults.get(position);

        if (vehicle != null) {
            if (vehicle.getVehicleModel() != null) {
                // The name becomes "Make Model" when both parts exist and just the make when the
                // model name is empty. When the make is empty, the text is not set at all.
                String brandName = vehicle.getVehicleModel().getVehicleMake().getName();
                String modelName = vehicle.getVehicleModel().getName();

                if (!TextUtils.isEmpty(brandName)) {
                    if (!TextUtils.isEmpty(modelName)) brandName += " " + modelName;
                    viewHolder.tvVehicleName.setText(brandName);
                }
            }

            if (vehicle.getVehicleModel() != null) {
                // Both lines expect the ACRIS code and vehicle type objects to be present whenever
                // the model is.
                viewHolder.tvVehicleModel.setText(vehicle.getVehicleModel().getAcrisCode().getName());
                viewHolder.tvVehicleType.setText(vehicle.getVehicleModel().getVehicleType().getName());
            }

            double dailyRate = vehicle.getRentalRate();
            String splOfferId = vehicle.getSpecialOfferID();
            double offerRate = vehicle.getSpecialOfferRate();
            double rate;
            // An offer counts only when its id is non-empty and differs from Constants.EMPTY_GUID.
            // In that case the offer rate replaces the daily rate and the unit becomes the
            // fixed-price label, whatever the hire length.
            if (!TextUtils.isEmpty(splOfferId) && !splOfferId.equals(Constants.EMPTY_GUID)) {
                rate = offerRate;
                viewHolder.tvDay.setText(tags[2]);
            } else {
                rate = dailyRate;
                // Example: a 30-day hire shows "AED / DAY" and a 31-day hire shows "AED / MONTH ".
                if (wexData.getDaysDifference() <= 30)
                    viewHolder.tvDay.setText(tags[0]);
                else viewHolder.tvDay.setText(tags[1]);
            }

            // The chosen rate is shown as a whole number through ConversionUtils.
            int offerPrice = ConversionUtils.getDoubleToInt(rate);
            viewHolder.tvRent.setText(String.valueOf(offerPrice));

            // tvSplOffer always receives the normal rental rate. It is only made visible, struck
            // through, further down when an offer applies, so the old price appears next to the
            // offer price.
            int splOffer = ConversionUtils.getDoubleToInt(dailyRate);
            viewHolder.tvSplOffer.setText(String.valueOf(splOffer));

            // The offer name and the struck-through rental rate are made visible only when an
            // offer id is present and the favourite note text is non-empty. A recycled row starts
            // from them hidden and not struck through.
            viewHolder.llSplOffer.setVisibility(View.GONE);
            viewHolder.tvSplOffer.setVisibility(View.GONE);
            viewHolder.tvSplOffer.setPaintFlags(viewHolder.tvSplOffer.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // The offer note is read from getFavouriteNote(), so that object must be non-null
            // whenever an offer id is present.
            if (!TextUtils.isEmpty(splOfferId) && !splOfferId.equalsIgnoreCase(Constants.EMPTY_GUID)) {
                String offerText = vehicle.getFavouriteNote().getNote();
                if (!TextUtils.isEmpty(offerText)) {
                    viewHolder.llSplOffer.setVisibility(View.VISIBLE);
                    viewHolder.tvSplOffer.setVisibility(View.VISIBLE);
                    viewHolder.tvOfferName.setText(offerText);
                    viewHolder.tvSplOffer.setPaintFlags(viewHolder.tvSplOffer.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }

            if (vehicle.getVehicleModel() != null && vehicle.getVehicleModel().getVehicleImages() != null) {
                // The stored path is relative and gets the image_home string prefixed to it. An
                // empty or null path is passed to Glide unchanged.
                String url = vehicle.getVehicleModel().getVehicleImages().getFrontImageAttachment().getPath();
                if (!TextUtils.isEmpty(url))
                    url = activity.getString(R.string.image_home) + url;
                Glide.with(activity).load(url).placeholder(R.mipmap.ic_launcher).fitCenter().into(viewHolder.imageView);
            }

            // The row and its Book button both open the same details screen for this vehicle.
            viewHolder.llRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigate(vehicle);
                }
            });

            viewHolder.btnBook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigate(vehicle);
                }
            });
            viewHolder.igmail.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle
                    // email. The null title leaves the chooser's default heading.
                    Intent gmailIntent = new Intent(Intent.ACTION_SENDTO,
                            Uri.fromParts("mailto", "info@autohire.example", null));
                    activity.startActivity(Intent.createChooser(gmailIntent, null));
                }
            });
            viewHolder.icall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // ACTION_DIAL only opens the dialer with the stored number filled in. The user
                    // still places the call, so no call permission is involved.
                    String phoneNumber = SPFManager.getPhoneNumber(activity);

                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + phoneNumber));
                    activity.startActivity(intent);

                }
            });
            viewHolder.iwhatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {

                        String whatAppNo = SPFManager.getWhatsAppNumber(activity);

                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.setAction(Intent.ACTION_VIEW);
                        // Setting the package limits this view intent to the WhatsApp app, so the
                        // api.whatsapp.com link opens there and not in a browser.
                        i.setPackage("com.whatsapp");

                        // The message embeds the name currently shown in this row's name view,
                        // which is read at tap time.
                        String str = "https://api.whatsapp.com/send?phone=" + whatAppNo
                                + "&text=Hi, I'm contacting you through autohire.example - I would like to rent the listed "
                                + viewHolder.tvVehicleName.getText() + ". Is it available?";

                        i.setData(Uri.parse(str));
                        // When no app can handle the intent, resolveActivity returns null and the
                        // tap does nothing. Exceptions thrown while building or starting the
                        // intent end in the toasts below.
                        if (i.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(i);
                        }


                    } catch (Exception ex) {
                        Toast.makeText(activity, "Whatsapp not found on this device", Toast.LENGTH_SHORT).show();
                        Toast.makeText(activity, "Error : " + ex.toString(), Toast.LENGTH_SHORT).show();
                    }


                }
            });
        }
    }

    /**
     * Overwrites the model id on the shared WexData, or sets it to null when the vehicle has no
     * model, so the value from the last tapped row is what stays there. The vehicle is sent as
     * Gson JSON under "VehicleResult", and WexData is sent as an extra under "WexData".
     */
    public void navigate(VehicleFilter vehicle) {
        Intent intent = new Intent(activity, VehicleDetailsActivity.class);
        wexData.setVehicleModelID(vehicle.getVehicleModel() != null
                ? vehicle.getVehicleModel().getVehicleModelID() : null);
        intent.putExtra("WexData", wexData);
        Gson gson = new Gson();
        String json = gson.toJson(vehicle);
        intent.putExtra("VehicleResult", json);
        activity.startActivity(intent);
    }

    private void setAwsomeFonts(ViewHolder viewHolder) {
        Typeface myTypeface = Typeface.createFromAsset(activity.getAssets(), "fontawesome-webfont.ttf");
        viewHolder.fontPassenger.setTypeface(myTypeface);
        viewHolder.fontLuggage.setTypeface(myTypeface);
        viewHolder.fontDoors.setTypeface(myTypeface);
        viewHolder.fontItem1.setTypeface(myTypeface);
        viewHolder.fontItem2.setTypeface(myTypeface);
        viewHolder.fontItem3.setTypeface(myTypeface);
        viewHolder.fontItem4.setTypeface(myTypeface);
    }

    @Override
    public int getItemCount() {
        // Counts the list sorted in the constructor. The adapter keeps no copy, so changes to it
        // must be followed by a notify call.
        return vehicleResults.size();
    }

    // The "ViewHolder" subclass contains fields that hold the card views.
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvVehicleType, tvVehicleName, tvRent, tvDay,
                tvOfferName, tvAEDPerDay, tvSplOffer, tvVehicleModel;
        public ImageView imageView;
        private LinearLayout llRow, llSplOffer;
        public TextView fontPassenger, fontLuggage, fontDoors;
        public TextView fontItem1, fontItem2, fontItem3, fontItem4;
        public ImageView igmail, icall, iwhatsapp;
        Button btnBook;

        /**
         * Each lookup runs once per inflated row, so binding reuses these references instead of
         * searching the view tree on every scroll.
         */
        public ViewHolder(View itemView) {
            // Stores the itemView in a public final member variable that can be used
            // to access the context from any ViewHolder instance.
            super(itemView);

            llSplOffer = itemView.findViewById(R.id.llSplOffer);
            tvOfferName = itemView.findViewById(R.id.tvOfferName);

            tvSplOffer = itemView.findViewById(R.id.textSpecialOffer);
            tvVehicleName = itemView.findViewById(R.id.tvCarName);
            tvVehicleType = itemView.findViewById(R.id.tvCarType);
            tvVehicleModel = itemView.findViewById(R.id.tvCarModel);
            tvRent = itemView.findViewById(R.id.textPrice);
            tvDay = itemView.findViewById(R.id.textAEDDay);
            imageView = itemView.findViewById(R.id.layoutCarImage);
            llRow = itemView.findViewById(R.id.layoutVehicleParent);
            tvAEDPerDay = itemView.findViewById(R.id.tvPerDay);
            btnBook = itemView.findViewById(R.id.btnBookNow);

            icall = itemView.findViewById(R.id.ivCall);
            iwhatsapp = itemView.findViewById(R.id.ivWatsapp);
            igmail = itemView.findViewById(R.id.ivGmail);


        }
    }

}
