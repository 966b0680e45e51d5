/*
 * Shows one vehicle's details and price from two Intent extras: a VehicleFilter as a JSON string
 * and a WexData parcel. onCreate binds the views, decodes both extras and calls setDetails only
 * when WexData is present. setDetails fills the views, copies display values into wexData and sets
 * totalRate; seticons then colours the feature icons. The Book Now button forwards wexData, the
 * vehicle and totalRate to CovAndAddOnActivity, so the booking carries whatever setDetails managed
 * to fill in, or a rate of 0 if it never reached the rate step.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.oblavia.belhasa.carbooking.RoboPojo.VehicleImages;
import com.oblavia.belhasa.carbooking.RoboPojo.VehicleSpecification;
import com.oblavia.belhasa.carbooking.model.VehicleFilter;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.network.APICallWrapper;
import com.oblavia.belhasa.carbooking.utils.ConversionUtils;
import com.oblavia.belhasa.carbooking.utils.SRMAppCompatActivity;
import com.oblavia.belhasa.carbooking.utils.SafeParser;

public class VehicleDetailsActivity extends SRMAppCompatActivity implements View.OnClickListener {
    public static final String TAG = VehicleDetailsActivity.class.getSimpleName();
    /**
     * Rate chosen by setDetails: the special offer rate when an offer applies, otherwise the
     * regular rental rate. It is sent as "Rate" on booking and is 0 until setDetails gets that
     * far.
     */
    double totalRate = 0;
    private TextView tvPerDay,
            tvDoors,
            tvPassenger,
            tvLuggages,
            tvCarName,
            tvRent,
            tvRentStrike,
            tvDay,
            tvTransmission,
            tvEngine,
            tvModel,
            tvSubType,
            tvTotal,
            tvIconAirbag,
            tvIconAutoTrans,
            tvIconFBF,
            tvIconABS,
            tvOfferName;
    private ImageView ivAbs,
            ivAirbag,
            ivAutoTransmission,
            ivCruiseControl,
            ivCarImg;
    private Context mContext;
    private LinearLayout llOffer;
    private VehicleFilter vehicleResult;
    private WexData wexData = null;
    /**
     * Unit labels for the rate: index 0 for stays of up to 30 days, index 1 for longer stays,
     * index 2 for special offers.
     */
    private String[] tags = {"AED / DAY", "AED / MONTH ", " AED FIX "};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_details);
        // Kept for use inside the click listeners and for Glide, where "this" would refer to the
        // anonymous listener.
        mContext = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is only configured when present; the toolbar's own navigation listener
        // below handles the back arrow either way.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        llOffer = findViewById(R.id.lloffer);
        tvOfferName = findViewById(R.id.tvOfferName);
        tvPerDay = findViewById(R.id.tvPerDay);
        // Get field references
        ivAirbag = findViewById(R.id.ivAirBag);
        ivAbs = findViewById(R.id.ivABS);
        ivAutoTransmission = findViewById(R.id.ivAutoTransmission);
        ivCruiseControl = findViewById(R.id.ivCruiseControl);
        ivCarImg = findViewById(R.id.imageVehicleDetails);
        tvCarName = findViewById(R.id.textVDCarName);
        tvSubType = findViewById(R.id.carSubType);
        tvPassenger = findViewById(R.id.textVDPassenger);
        tvLuggages = findViewById(R.id.textVDLuggage);
        tvDoors = findViewById(R.id.textVDDoor);
        tvTransmission = findViewById(R.id.textVDTransmission);
        tvModel = findViewById(R.id.tvCarModel);
        tvEngine = findViewById(R.id.textVDEngine);
        tvRent = findViewById(R.id.textPrice);
        tvRentStrike = findViewById(R.id.textPriceStrike);
        tvDay = findViewById(R.id.textAEDDayVD);
        tvTotal = findViewById(R.id.tvTotal);
        tvIconAirbag = findViewById(R.id.textIconAirbag);
        tvIconABS = findViewById(R.id.textIconAGS);
        tvIconAutoTrans = findViewById(R.id.textIconAGS2);
        tvIconFBF = findViewById(R.id.textIconPetrol);


        // Register field listeners
        ivAirbag.setOnClickListener(this);
        ivCruiseControl.setOnClickListener(this);
        ivAbs.setOnClickListener(this);
        ivAutoTransmission.setOnClickListener(this);


        // get data from intent
        Intent intent = getIntent();
        if (intent != null) {
            // With no "WexData" parcel, setDetails is skipped and only a message is shown, but the
            // Book Now button is still wired.
            wexData = intent.getParcelableExtra("WexData");
            String jsonVehicleFilter = intent.getStringExtra("VehicleResult");
            // Gson returns null for a missing JSON string, and setDetails then does nothing
            // because of its null check.
            vehicleResult = new Gson().fromJson(jsonVehicleFilter, VehicleFilter.class);
            if (wexData != null) {
                //set Details
                setDetails(vehicleResult);
            } else
                showMsg("Some of details are missing, try again");
        } else
            showMsg("Something went wrong, try again");


        // Button book now
        Button btnBookNow = findViewById(R.id.buttonBookNow);
        btnBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // vehicleResult and wexData may be null here; they are passed along unchanged,
                // together with the current totalRate.
                Intent intent = new Intent(mContext, CovAndAddOnActivity.class);
                Bundle b = new Bundle();
                b.putParcelable("WexData", wexData);
                b.putParcelable("VehResults", vehicleResult);
                b.putDouble("Rate", totalRate);
                intent.putExtras(b);
                startActivity(intent);
            }
        });
    }



    private void setDetails(VehicleFilter vehicle) {
        if (vehicle != null) {
            // A missing image, make or offer note is skipped. Any other null in these getter
            // chains lands in the catch below. Views and WexData fields set before that point keep
            // their values, and later ones are left unset.
            try {
                //load car image
                VehicleImages images = vehicle.getVehicleModel().getVehicleImages();
                String frontImagePath = images != null && images.getFrontImageAttachment() != null
                        ? images.getFrontImageAttachment().getPath() : null;
                if (!TextUtils.isEmpty(frontImagePath)) {
                    // The full image URL is the image_home string resource followed by the
                    // relative attachment path. It is stored in wexData only when a path exists.
                    String url = mContext.getString(R.string.image_home) + frontImagePath;
                    Glide.with(mContext).load(url).placeholder(R.drawable.loading).fitCenter().into(ivCarImg);
                    wexData.setImageUrl(url);
                }
                // Set car title
                String make = vehicle.getVehicleModel().getVehicleMake() != null
                        ? vehicle.getVehicleModel().getVehicleMake().getName() : null;
                String model = vehicle.getVehicleModel().getName();
                if (!TextUtils.isEmpty(make)) {
                    if (!TextUtils.isEmpty(model)) {
                        // Example: make "Alpha" and model "Z" give "Alpha Z". An empty model
                        // leaves just the make. An empty make sets no title at all, even when a
                        // model is present.
                        make = make + " " + model;
                    }
                    tvCarName.setText(make);
                    wexData.setVehicleModel(make);
                }

                //set passenger
                String pCapacity = vehicle.getVehicleModel().getVehicleSpecification().getPassengerCapacity();
                if (!TextUtils.isEmpty(pCapacity)) {
                    tvPassenger.setText(pCapacity);
                    wexData.setPassenger(pCapacity);
                }
                //set Luggage
                int lCapacity = vehicle.getVehicleModel().getVehicleSpecification().getLuggageCapacity();
                tvLuggages.setText(String.valueOf(lCapacity));
                wexData.setLuggage(lCapacity);
                //set Doors
                int doors = vehicle.getVehicleModel().getVehicleSpecification().getNoOfDoors();
                tvDoors.setText(String.valueOf(doors));
                wexData.setDoor(doors);

                // calculate total rent
                int days = wexData.getDaysDifference();
                double rRate = vehicle.getRentalRate();
                String offerID = vehicle.getSpecialOfferID();
                double offerRate = vehicle.getSpecialOfferRate();
                boolean isOfferApplicable = vehicle.isIsSpecialOfferApplicable();
                wexData.setSpecialOfferID(vehicle.getSpecialOfferID());
                // There are three price paths: a real offer ID, an ID equal to EMPTY_GUID, and an
                // empty ID. The last two behave identically.
                if (!TextUtils.isEmpty(offerID)) {
                    // An offer ID equal to EMPTY_GUID takes the same regular-rate path as an
                    // empty ID.
                    if (!offerID.equals(Constants.EMPTY_GUID)) {
                        //set offer banner
                        String offerNote = vehicle.getFavouriteNote() != null
                                ? vehicle.getFavouriteNote().getNote() : null;
                        if (!TextUtils.isEmpty(offerNote)) {
                            llOffer.setVisibility(View.VISIBLE);
                            tvOfferName.setText(offerNote);
                        }
                        // On the offer path the offer rate replaces the regular rate. The regular
                        // rate is shown only as struck-through text.
                        totalRate = offerRate;

                        // show the regular rate struck through
                        tvRentStrike.setVisibility(View.VISIBLE);
                        tvRentStrike.setText(String.valueOf(rRate));
                        tvRentStrike.setPaintFlags(tvRentStrike.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        tvPerDay.setText(tags[2]);


                        wexData.setSpecialOffer(true);
                        // This per-day total is computed in both offer branches but is shown only
                        // when the offer is not marked applicable. Example: 3 days at an offer
                        // rate of 100 gives 300, formatted by getDecimalFormat.
                        String total = APICallWrapper.getDecimalFormat(days * totalRate);

                        // An applicable offer shows the offer rate as a fixed total, with no
                        // per-day multiplication; otherwise the offer rate is charged per day.
                        if (isOfferApplicable) {
                            tvTotal.setText(String.valueOf(ConversionUtils.getDoubleToInt(totalRate)));
                            tvDay.setText("(AED FIX)");
                        } else {
                            tvTotal.setText(total);
                            // Unlike the regular-rate branches, the day count here is written
                            // without surrounding parentheses.
                            tvDay.setText(days + SafeParser.parseDayStyle(days));
                        }

                    } else {
                        wexData.setSpecialOffer(false);
                        tvRentStrike.setVisibility(View.GONE);
                        totalRate = rRate;
                        // Stays longer than 30 days get the month label, yet the total is still
                        // days times the rate. Example: 45 days at 50 shows the month tag and a
                        // total of 2250.
                        tvPerDay.setText(wexData.getDaysDifference() <= 30 ? tags[0] : tags[1]);

                        double t_amt = days * totalRate;
                        tvTotal.setText(APICallWrapper.getDecimalFormat(t_amt));
                        tvDay.setText("(" + String.valueOf(days) + SafeParser.parseDayStyle(days) + ")");

                    }
                } else {
                    wexData.setSpecialOffer(false);
                    tvRentStrike.setVisibility(View.GONE);
                    totalRate = rRate;
                    tvPerDay.setText(wexData.getDaysDifference() <= 30 ? tags[0] : tags[1]);
                    double t_amt = days * totalRate;
                    tvTotal.setText(APICallWrapper.getDecimalFormat(t_amt));
                    tvDay.setText("(" + String.valueOf(days) + SafeParser.parseDayStyle(days) + ")");
                }

                // The screen shows the rate after ConversionUtils.getDoubleToInt, while wexData
                // keeps the full double as text, for example "120.5".
                tvRent.setText(String.valueOf(ConversionUtils.getDoubleToInt(totalRate)));
                wexData.setRentalRate(String.valueOf(totalRate));

                // Set fields
                int fromYear = vehicle.getVehicleModel().getModelYearFrom();
                int toYear = vehicle.getVehicleModel().getModelYearTo();
                // Html.fromHtml renders a grey label; append then adds the year range after it in
                // the default colour.
                tvModel.setText(Html.fromHtml("<font color='#757575'>MODEL : </font> "));

                tvModel.append(fromYear + " - " + toYear);
                wexData.setModelYear(fromYear + " - " + toYear);

                String engine = vehicle.getVehicleModel().getVehicleSpecification().getEngineCapacity();
                if (!TextUtils.isEmpty(engine)) {
                    tvEngine.setText(Html.fromHtml("<font color='#757575'>ENGINE : </font> "));
                    // The screen shows the " Ltr" suffix, while wexData stores the same value with
                    // " L".
                    tvEngine.append(engine + " Ltr");
                    wexData.setEngineType(engine + " L");
                }

                //loading icons
                seticons(vehicle.getVehicleModel().getVehicleSpecification());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * For each of the four feature flags, picks a coloured drawable when the feature is present
     * and a grey one when it is not. It then gives the same four views a matching border through
     * setIconBackground.
     */
    public void seticons(VehicleSpecification spec) {
        Resources r = getResources();
        // Set icons
        Drawable drawable;
        if (spec.isAutoTransmission())
            drawable = r.getDrawable(R.drawable.ic_color_gear);
        else
            drawable = r.getDrawable(R.drawable.ic_gray_gear);
        ivAutoTransmission.setImageDrawable(drawable);

        if (spec.isABS())
            drawable = r.getDrawable(R.drawable.ic_color_brake_disc);
        else
            drawable = r.getDrawable(R.drawable.ic_gray_brake_disc);
        ivAbs.setImageDrawable(drawable);

        if (spec.isAirBag())
            drawable = r.getDrawable(R.drawable.ic_color_airbag);
        else
            drawable = r.getDrawable(R.drawable.ic_gray_airbag);
        ivAirbag.setImageDrawable(drawable);

        if (spec.isCruiseControl())
            drawable = r.getDrawable(R.drawable.ic_color_cruise);
        else
            drawable = r.getDrawable(R.drawable.ic_gray_cruise);
        ivCruiseControl.setImageDrawable(drawable);

        // set the background(border)
        setIconBackground(ivAutoTransmission, spec.isAutoTransmission());
        setIconBackground(ivAbs, spec.isABS());
        setIconBackground(ivAirbag, spec.isAirBag());
        setIconBackground(ivCruiseControl, spec.isCruiseControl());
    }

    /**
     * A true flag gets the brown border drawable and a false flag gets the plain one.
     */
    public void setIconBackground(ImageView iv, boolean vis) {
        Drawable drawable;
        if (vis)
            drawable = getResources().getDrawable(R.drawable.border_icons_brown);
        else
            drawable = getResources().getDrawable(R.drawable.border_icons);
        iv.setBackground(drawable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes the screen; the toolbar's navigation listener in onCreate does the
        // same through onBackPressed.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Each feature icon shows its full name as a message; clicks from any other view are
        // ignored.
        switch (v.getId()) {
            case R.id.ivAirBag:
                showMsg("Air Bag");
                break;
            case R.id.ivABS:
                showMsg("Auto Brake System");
                break;
            case R.id.ivAutoTransmission:
                showMsg("Auto Transmission");
                break;
            case R.id.ivCruiseControl:
                showMsg("Cruise Control");
                break;
            default:
                break;
        }
    }
}
