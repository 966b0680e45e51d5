/*
 * Shows special offers in a RecyclerView. Each row has a title, note, validity dates, rental type,
 * details, a countdown to the offer's end, a picture, and booking and contact shortcuts. Binding
 * runs inside one try block, so any exception only logs its stack trace and stops binding partway,
 * leaving the remaining views as the recycled row showed them before. Booking writes the offer
 * into the WexData shared by all rows and passes it, together with the offer itself, to
 * BookingWidgetActivity.
 */
package com.oblavia.belhasa.carbooking.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.oblavia.belhasa.carbooking.BookingWidgetActivity;
import com.oblavia.belhasa.carbooking.Constants;
import com.oblavia.belhasa.carbooking.R;
import com.oblavia.belhasa.carbooking.model.SpecialOffers;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.utils.ConversionUtils;
import com.oblavia.belhasa.carbooking.utils.DataManagers;
import com.oblavia.belhasa.carbooking.utils.SPFManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SpecialOfferAdapter extends RecyclerView.Adapter<SpecialOfferAdapter.SplViewHolder> {
    /**
     * Used for resource strings, Glide, the package manager and starting activities from the click
     * handlers.
     */
    private Activity context;
    private List<SpecialOffers> specialOffers;
    /**
     * One search state object shared by every row; the Book Now handler changes it before each
     * launch.
     */
    private WexData wexdata;

    public SpecialOfferAdapter(Activity context, WexData wexdata, List<SpecialOffers> specialOffers) {
        this.context = context;
        this.wexdata = wexdata;
        this.specialOffers = specialOffers;
    }

    @NonNull
    @Override
    public SplViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.individual_spl_offer, parent, false);
        return new SplViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SplViewHolder holder, int position) {
        try {

            final SpecialOffers offers = specialOffers.get(position);
            holder.tvTitle.setText(offers.getTitle());
            holder.tvSplTag.setText(offers.getFavouriteNote());

            // The end date is formatted twice: with DD_MMM_YY for the shown validity range and
            // with YYYY_MM_DD for the countdown below.
            String offerStartOn = ConversionUtils.getConvertedDate(offers.getOfferStartOn(), Constants.DD_MMM_YY);
            String offerEndOn = ConversionUtils.getConvertedDate(offers.getOfferEndsOn(), Constants.DD_MMM_YY);

            holder.tvValidity.setText(offerStartOn + " to " + offerEndOn);

            holder.tvRentType.setText(DataManagers.getRentalType(offers.getRentalTypeID()));
            holder.tvDescription.setText(offers.getOfferDetail());

            String offerEndOnDate = ConversionUtils.getConvertedDate(offers.getOfferEndsOn(), Constants.YYYY_MM_DD);

            // Counts down from now to 23:59:59 on the end date, so an offer stays live through its
            // whole last day. Now is formatted with Locale.US so its digits and layout do not
            // depend on the device locale. The result is parsed as HTML.
            holder.tvTimeLeft.setText(Html.fromHtml(ConversionUtils.getLiveTimeStamp(
                    new SimpleDateFormat(Constants.YYYY_MM_DD_HH_MM_SS, Locale.US).format(new Date()),
                    offerEndOnDate + "T23:59:59")));

            if (offers.getOfferAttachment() != null) {
                // The relative path gets the image_home prefix. An empty path reaches Glide
                // unchanged.
                String url = offers.getOfferAttachment().getPath();
                if (!TextUtils.isEmpty(url))
                    url = context.getString(R.string.image_home) + url;
                Glide.with(context).load(url).placeholder(R.mipmap.ic_launcher).fitCenter().into(holder.ivCarImage);
            } else {
                // A recycled row drops the picture of the offer it showed before.
                Glide.clear(holder.ivCarImage);
                holder.ivCarImage.setImageDrawable(null);
            }

            holder.llBookNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BookingWidgetActivity.class);
                    // The offer id replaces any earlier one on the shared WexData. The vehicle
                    // type is reset to EMPTY_GUID, so a type chosen earlier does not carry into
                    // this booking.
                    wexdata.setSpecialOfferID(offers.getSpecialOfferID());
                    wexdata.setVehicleTypeID(Constants.EMPTY_GUID);
                    // endOn holds the rental length that ConversionUtils derives from the offer's
                    // rental type id.
                    intent.putExtra("endOn",
                            ConversionUtils.getRentalDifference(offers.getRentalTypeID()));

                    intent.putExtra("RentalTypeID", offers.getRentalTypeID());
                    intent.putExtra("wexData", wexdata);
                    // Besides its id inside wexData, the whole offer object is sent under
                    // "SplOffer".
                    intent.putExtra("SplOffer", offers);
                    context.startActivity(intent);
                }
            });

            holder.ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phoneNumber = SPFManager.getPhoneNumber(context);
                    // Opens the dialer with the stored number filled in; the user still places the
                    // call.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + phoneNumber));
                    context.startActivity(intent);
                }
            });

            holder.ivWhatsApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String whatsAppNumber = SPFManager.getWhatsAppNumber(context);

                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.setAction(Intent.ACTION_VIEW);
                        // Limits the link to the WhatsApp app. If WhatsApp is not installed,
                        // resolveActivity returns null and nothing starts.
                        intent.setPackage("com.whatsapp");
                        String str = "https://api.whatsapp.com/send?phone="+whatsAppNumber+
                                "&text=Hi, I'm contacting you through autohire.example - I would like to rent the listed "
                                + offers.getTitle() + ". Is it available?";
                        intent.setData(Uri.parse(str));
                        if (intent.resolveActivity(context.getPackageManager()) != null)
                            context.startActivity(intent);

                    } catch (Exception ex) {
                        // Any exception while building or starting the intent shows two short
                        // toasts, a general one and one with the exception text.
                        Toast.makeText(context, "Whatsapp not found on this device",
                                Toast.LENGTH_SHORT).show();
                        Toast.makeText(context, "Error : " + ex.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception exp) {
            // A failure anywhere above stops the rest of the binding, so later fields and
            // listeners keep their earlier values.
            exp.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return specialOffers.size();
    }

    /**
     * Views are looked up once per inflated row and reused by every later bind.
     */
    class SplViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tvSplTag, tvValidity, tvRentType, tvDescription, tvTimeLeft;
        LinearLayout llBookNow;
        ImageView ivCarImage, ivCall, ivWhatsApp;

        SplViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvTimeLeft = itemView.findViewById(R.id.tvTimeLeft);
            tvSplTag = itemView.findViewById(R.id.tvOfferName);
            tvRentType = itemView.findViewById(R.id.tvRentalType);
            tvValidity = itemView.findViewById(R.id.tvValidFromTo);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            llBookNow = itemView.findViewById(R.id.llBookNow);
            ivCarImage = itemView.findViewById(R.id.ivCar);
            ivWhatsApp = itemView.findViewById(R.id.ivWhatsapp);
            ivCall = itemView.findViewById(R.id.ivCall);
        }
    }
}
