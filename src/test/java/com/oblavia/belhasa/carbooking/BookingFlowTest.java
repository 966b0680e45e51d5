/*
 * Robolectric tests that walk a booking screen by screen and check the text each screen shows.
 * Static helpers build the shared path: carList runs a normal Economy search from AIRPORT,
 * coverage books a car from its details, and coverageWithPai also takes PAI. Other tests start a
 * single activity from a hand-made Intent to reach cases the search does not produce.
 */
package com.oblavia.belhasa.carbooking;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.oblavia.belhasa.carbooking.BookingDetails.ReservationRateDetail;
import com.oblavia.belhasa.carbooking.adapter.BookDetailsAdapter;
import com.oblavia.belhasa.carbooking.model.Addons;
import com.oblavia.belhasa.carbooking.model.VehicleFilter;
import com.oblavia.belhasa.carbooking.model.WexData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the car list through details, coverage and add-ons to the review. */
@RunWith(RobolectricTestRunner.class)
public class BookingFlowTest {

    /** Economy cars at the airport for three days, found by a normal search. */
    static ShowCarsActivity carList() {
        BookingWidgetActivity search = BookingWidgetActivityTest.openSearch(null);
        BookingWidgetActivityTest.choosePickUp(search, BookingWidgetActivityTest.AIRPORT);
        Screens.choose(search, R.id.tvVehicleType, VehicleTypeActivity.class,
                picker -> Screens.clickRow(picker.findViewById(R.id.recyclerViewVehicleList), "Economy"));
        // The drop-off date moves three days on, and the rest of the class relies on that: the
        // Picanto's 75 × 3 = 225.00.
        Screens.pickDate(search, R.id.tvDropOffDate, 3);
        return BookingWidgetActivityTest.search(search);
    }

    static View carRow(ShowCarsActivity cars, int i) {
        return Screens.row(cars.findViewById(R.id.recyclerViewVehicleList), i);
    }

    static CovAndAddOnActivity coverage(VehicleDetailsActivity details) {
        details.findViewById(R.id.buttonBookNow).performClick();
        CovAndAddOnActivity coverage = Screens.next(details, CovAndAddOnActivity.class);
        // Waits until the summary total has text, so callers can read the totals right away.
        Screens.waitFor(() -> text(coverage, R.id.textPSTotal).length() > 0);
        return coverage;
    }

    /** The Kia Picanto, cheapest of the list, through to its coverage screen with PAI taken. */
    static CovAndAddOnActivity coverageWithPai() {
        ShowCarsActivity cars = carList();
        carRow(cars, 0).performClick();
        CovAndAddOnActivity coverage = coverage(Screens.next(cars, VehicleDetailsActivity.class));
        // This helper takes PAI through its icon. coverageAndAddOnsChangeTheSummary shows the icon
        // and Yes lead to the same totals.
        coverage.findViewById(R.id.ivPAI).performClick();
        return coverage;
    }

    /**
     * Two overloads, one for a whole screen and one for a single list row; both read the view's
     * current text.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void carListCountsSortsAndOpensDetails() {
        ShowCarsActivity cars = carList();
        assertEquals("showing 2 results", text(cars, R.id.textResultCount));
        assertEquals("Kia Picanto", text(carRow(cars, 0), R.id.tvCarName));
        assertEquals("75", text(carRow(cars, 0), R.id.textPrice));
        assertEquals("AED / DAY", text(carRow(cars, 0), R.id.textAEDDay));
        assertEquals("Nissan Sunny", text(carRow(cars, 1), R.id.tvCarName));

        cars.findViewById(R.id.layoutFilter).performClick();
        PopupWindow popup = shadowOf(cars.getApplication()).getLatestPopupWindow();
        // The popup's content may be the ListView itself or a container that holds it as its first
        // child, so both shapes are accepted.
        ListView items = popup.getContentView() instanceof ListView ? (ListView) popup.getContentView()
                : (ListView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        assertEquals(2, items.getAdapter().getCount());
        // Position 1 of the two sort entries is High to Low, which moves the Sunny ahead of the
        // Picanto.
        items.performItemClick(null, 1, 1);
        assertEquals("Price : High to Low", text(cars, R.id.textHighLow));
        assertEquals("Nissan Sunny", text(carRow(cars, 0), R.id.tvCarName));

        // Book Now on a row opens the details screen directly, with that car's JSON under
        // VehicleResult.
        carRow(cars, 0).findViewById(R.id.btnBookNow).performClick();
        Intent details = shadowOf(cars).getNextStartedActivity();
        assertEquals(VehicleDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("VehicleResult").contains("Sunny"));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Test
    public void aRecycledCarRowShowsOnlyItsOwnOfferAndTakesACarWithoutModel() {
        // The first car has only a rate and no VehicleModel, so binding must cope with missing
        // nested objects. The second car carries an offer.
        String list = "[{\"RentalRate\":75},{\"RentalRate\":90,\"SpecialOfferID\":\"e5c4a0b6-0000-4000-8000-000000000001\","
                + "\"SpecialOfferRate\":499,\"FavouriteNote\":{\"Note\":\"7 days fixed price\"},\"VehicleModel\":{\"Name\":\"Sunny\","
                + "\"VehicleMake\":{\"Name\":\"Nissan\"},\"ACRISCode\":{\"Name\":\"ECAR\"},\"VehicleType\":{\"Name\":\"Economy\"}}}]";
        Intent intent = new Intent().putExtra("VehicleList", list).putExtra("WexData", new WexData());
        RecyclerView cars = Robolectric.buildActivity(ShowCarsActivity.class, intent).setup().get()
                .findViewById(R.id.recyclerViewVehicleList);
        RecyclerView.Adapter adapter = cars.getAdapter();
        // One view holder is bound to the offer car and then reused for the plain car, the way
        // RecyclerView recycles rows. The offer panel and the strike-through flag must not carry
        // over.
        RecyclerView.ViewHolder row = adapter.createViewHolder(cars, 0);
        adapter.bindViewHolder(row, 1);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.llSplOffer).getVisibility());

        adapter.bindViewHolder(row, 0);
        assertEquals("75", text(row.itemView, R.id.textPrice));
        assertEquals(View.GONE, row.itemView.findViewById(R.id.llSplOffer).getVisibility());
        TextView regular = row.itemView.findViewById(R.id.textSpecialOffer);
        assertEquals(0, regular.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Test
    public void carRowCallsWritesAndMails() {
        ShowCarsActivity cars = carList();
        View row = carRow(cars, 0);
        row.findViewById(R.id.ivCall).performClick();
        // The call and mail actions are checked through the intents they start. The mail intent
        // arrives wrapped in a chooser and is unwrapped from EXTRA_INTENT.
        assertEquals(Uri.parse("tel:+97145550100"), shadowOf(cars).getNextStartedActivity().getData());
        row.findViewById(R.id.ivGmail).performClick();
        Intent chooser = shadowOf(cars).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("info@autohire.example", mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void detailsShowTheCarItsFeaturesAndPrice() {
        ShowCarsActivity cars = carList();
        carRow(cars, 0).performClick();
        VehicleDetailsActivity details = Screens.next(cars, VehicleDetailsActivity.class);
        assertEquals("Kia Picanto", text(details, R.id.textVDCarName));
        assertEquals("4", text(details, R.id.textVDPassenger));
        assertEquals("1", text(details, R.id.textVDLuggage));
        assertEquals("4", text(details, R.id.textVDDoor));
        assertEquals("MODEL : 2021 - 2023", text(details, R.id.tvCarModel));
        assertEquals("ENGINE : 1.2 Ltr", text(details, R.id.textVDEngine));
        assertEquals("75", text(details, R.id.textPrice));
        // The total is rate times days, 75 × 3 = 225.00, shown with two decimals, while the
        // per-day price shows without them.
        assertEquals("225.00", text(details, R.id.tvTotal));
        assertEquals("(3 Days)", text(details, R.id.textAEDDayVD));

        ImageView abs = details.findViewById(R.id.ivABS);
        ImageView airBag = details.findViewById(R.id.ivAirBag);
        // Drawables are compared by constant state, because two loads of the same resource are
        // different objects that share it. For this car, ABS shows in colour and the airbag in
        // gray.
        assertEquals(details.getResources().getDrawable(R.drawable.ic_color_brake_disc).getConstantState(), abs.getDrawable().getConstantState());
        assertEquals(details.getResources().getDrawable(R.drawable.ic_gray_airbag).getConstantState(), airBag.getDrawable().getConstantState());
        abs.performClick();
        Screens.waitForToast("Auto Brake System");
    }

    @Test
    public void detailsPriceACarWithoutImageMakeOrNoteAtItsOfferRatePerDay() {
        WexData wexData = new WexData();
        wexData.setDaysDifference(3);
        // This car has an offer rate of 80 against a rental rate of 90, and
        // IsSpecialOfferApplicable false. The screen shows 80, totals 80 × 3 = 240.00, and passes
        // 80 on as Rate.
        String car = "{\"RentalRate\":90,\"SpecialOfferID\":\"e5c4a0b6-0000-4000-8000-000000000001\",\"SpecialOfferRate\":80,"
                + "\"IsSpecialOfferApplicable\":false,\"VehicleModel\":{\"Name\":\"Sunny\",\"VehicleSpecification\":{\"PassengerCapacity\":\"5\"}}}";
        Intent intent = new Intent().putExtra("WexData", wexData).putExtra("VehicleResult", car);
        VehicleDetailsActivity details = Robolectric.buildActivity(VehicleDetailsActivity.class, intent).setup().get();
        assertEquals("80", text(details, R.id.textPrice));
        assertEquals("240.00", text(details, R.id.tvTotal));
        details.findViewById(R.id.buttonBookNow).performClick();
        assertEquals(80, shadowOf(details).getNextStartedActivity().getDoubleExtra("Rate", 0), 0.001);
    }

    @Test
    public void offerCarShowsItsFixedPriceAndTheRegularRateStruckThrough() {
        BookingWidgetActivity search = BookingWidgetActivityTest.openSearch(0);
        BookingWidgetActivityTest.choosePickUp(search, BookingWidgetActivityTest.AIRPORT);
        ShowCarsActivity cars = BookingWidgetActivityTest.search(search);
        // The first row of this search shows the offer's note in place of a plain car name.
        assertEquals("7 days fixed price", text(carRow(cars, 0), R.id.tvOfferName));
        carRow(cars, 0).performClick();
        VehicleDetailsActivity details = Screens.next(cars, VehicleDetailsActivity.class);
        assertEquals("499", text(details, R.id.textPrice));
        // A fixed price is not multiplied by days: price and total are both 499, marked AED FIX,
        // with the regular rate struck through beside them.
        assertEquals("499", text(details, R.id.tvTotal));
        assertEquals("(AED FIX)", text(details, R.id.textAEDDayVD));
        TextView strike = details.findViewById(R.id.textPriceStrike);
        assertEquals(View.VISIBLE, strike.getVisibility());
        assertTrue((strike.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        CovAndAddOnActivity coverage = coverage(details);
        assertEquals("7 days fixed price", text(coverage, R.id.tvPSSplOffer));
        assertEquals("499.00", text(coverage, R.id.textPSSplOffer));
        // 524 is the whole-number total shown for the 499.00 offer line plus VAT; the same
        // rounding shows 236.25 as 236 in the next test.
        assertEquals("524", text(coverage, R.id.textPSTotal));
    }

    @Test
    public void coverageAndAddOnsChangeTheSummary() {
        // A tap before a booking has loaded changes nothing.
        Robolectric.buildActivity(CovAndAddOnActivity.class).setup().get().findViewById(R.id.ivPAI).performClick();

        ShowCarsActivity cars = carList();
        carRow(cars, 0).performClick();
        CovAndAddOnActivity coverage = coverage(Screens.next(cars, VehicleDetailsActivity.class));
        // With no extras, rental and subtotal are 225.00 and VAT is 11.25, so the total is 225 +
        // 11.25 = 236.25, shown as 236.
        assertEquals("225.00", text(coverage, R.id.textPSRentalPrice));
        assertEquals("225.00", text(coverage, R.id.tvSubTotal));
        assertEquals("11.25", text(coverage, R.id.tvVatTotal));
        assertEquals("236", text(coverage, R.id.textPSTotal));
        assertEquals("AED 15.00 Per Day", text(coverage, R.id.textAEDPAI));
        assertEquals("AED 20 Per Day", text(coverage, R.id.textAEDGPS));
        assertEquals("AED 25 Per Day", text(coverage, R.id.textAEDBS));

        // Yes, even twice, counts PAI and its VAT once; No takes both back.
        coverage.findViewById(R.id.textYesPIA).performClick();
        coverage.findViewById(R.id.textYesPIA).performClick();
        assertEquals("47.00", text(coverage, R.id.textPSPAI));
        assertEquals("283", text(coverage, R.id.textPSTotal));
        coverage.findViewById(R.id.textNoPIA).performClick();
        assertEquals("11.25", text(coverage, R.id.tvVatTotal));
        assertEquals("236", text(coverage, R.id.textPSTotal));

        // The icon is a second way to take PAI and produces exactly the figures that Yes did.
        coverage.findViewById(R.id.ivPAI).performClick();
        // The PAI line is 15 × 3 = 45.00 plus the 2.00 by which the VAT total rises (11.25 to
        // 13.25), giving 47.00. The total is 225 + 45 + 13.25 = 283.25, shown as 283.
        assertEquals("47.00", text(coverage, R.id.textPSPAI));
        assertEquals("13.25", text(coverage, R.id.tvVatTotal));
        assertEquals("283", text(coverage, R.id.textPSTotal));
        coverage.findViewById(R.id.ivGPS).performClick();
        // GPS at 20 × 3 = 60 shows 63.00 on its line. A second tap removes it, the line reads 0
        // and the total is back to 283.
        assertEquals("63.00", text(coverage, R.id.textPSGPS));
        coverage.findViewById(R.id.ivGPS).performClick();
        assertEquals("0", text(coverage, R.id.textPSGPS));
        assertEquals("283", text(coverage, R.id.textPSTotal));
    }

    @Test
    public void reviewShowsTheBookingAndProceeds() {
        CovAndAddOnActivity coverage = coverageWithPai();
        coverage.findViewById(R.id.tvReviewBooking).performClick();
        ReviewBookingActivity review = Screens.next(coverage, ReviewBookingActivity.class);
        ArrayList<ReservationRateDetail> lines = review.getIntent().getParcelableArrayListExtra("ReservationAncillary");
        // The review receives two lines, and the second carries item 5.
        assertEquals(2, lines.size());
        assertEquals(5, lines.get(1).getReservationItem());
        // Reviewing again from the same coverage screen must rebuild the list rather than append
        // to it, so it still has two lines.
        coverage.findViewById(R.id.tvReviewBooking).performClick();
        lines = shadowOf(coverage).getNextStartedActivity().getParcelableArrayListExtra("ReservationAncillary");
        assertEquals("a second review sends the lines once", 2, lines.size());

        assertEquals("Kia Picanto", text(review, R.id.textVDCarName));
        assertEquals("4 Seater | Manual", text(review, R.id.tvSeatCap));
        assertEquals("Duration : 3 Days", text(review, R.id.tvDuration));
        assertEquals(BookingWidgetActivityTest.AIRPORT, text(review, R.id.tvPickUpAddress));
        // The dates depend on today, so only their shape is matched. Both times are the 10:00
        // defaults set by BookingWidgetActivity.
        assertTrue(text(review, R.id.tvDateTime).matches("\\d\\d \\w{3} \\d\\d \\| 10:00 AM  -  \\d\\d \\w{3} \\d\\d \\| 10:00 AM"));
        assertEquals("225.00", text(review, R.id.tvRentalPrice));
        // The review shows PAI without VAT, 45.00, and a subtotal of 225 + 45 = 270.00; the total
        // matches the coverage screen's 283.
        assertEquals("45.00", text(review, R.id.tvPAI));
        assertEquals(View.VISIBLE, review.findViewById(R.id.trPAI).getVisibility());
        assertEquals("270.00", text(review, R.id.tvSubTotal));
        assertEquals("13.25", text(review, R.id.tvVatAmount));
        assertEquals("283", text(review, R.id.tvTotal));

        review.findViewById(R.id.tvProceed).performClick();
        RegisterActivity register = Screens.next(review, RegisterActivity.class);
        WexData wexData = register.getIntent().getParcelableExtra("WexData");
        // Taking PAI reaches the registration screen as pai 1 on WexData.
        assertEquals(1, wexData.getPai());
    }

    @Test
    public void anAddOnRowHoldsOneChoiceAndShowsItsOwnItemsChoice() {
        Activity screen = Robolectric.buildActivity(CovAndAddOnActivity.class).setup().get();
        List<Addons> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Addons item = new Addons();
            item.setName("Add-on " + i);
            item.setPerDayRate("20");
            items.add(item);
        }
        // The listener does nothing. The row is inflated into a FrameLayout of a live activity, so
        // inflation has a parent and an activity context.
        BookDetailsAdapter adapter = new BookDetailsAdapter(items, view -> { });
        RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(screen), 0);
        adapter.bindViewHolder(row, 2);
        // Tapping No and then 1 on the same row must leave that item with only choice 1 set.
        row.itemView.findViewById(R.id.textAddOnNo).performClick();
        row.itemView.findViewById(R.id.textAddOn1).performClick();
        assertFalse(items.get(2).isZero());
        assertTrue(items.get(2).isOne());

        // Rebinding the holder to item 3 must drop item 2's white highlight on option 1. The
        // highlight follows each item's own addonWhich, which is set to "2" below.
        adapter.bindViewHolder(row, 3);
        assertNotEquals(Color.WHITE, ((TextView) row.itemView.findViewById(R.id.textAddOn1)).getCurrentTextColor());
        items.get(3).setAddonWhich("2");
        adapter.bindViewHolder(row, 3);
        assertEquals(Color.WHITE, ((TextView) row.itemView.findViewById(R.id.textAddOn2)).getCurrentTextColor());
    }

    @Test
    public void reviewOfACarWithoutItsSpecificationStillTotalsAndProceeds() {
        WexData wexData = new WexData();
        wexData.setSubTotal(225);
        wexData.setVatAmount(11.25);
        VehicleFilter car = new Gson().fromJson("{\"VehicleModel\":{\"Name\":\"Sunny\"}}", VehicleFilter.class);
        Intent intent = new Intent().putExtra("WexData", wexData).putExtra("VehResult", car).putExtra("RentalPrice", "225.00")
                .putParcelableArrayListExtra("ReservationAncillary", new ArrayList<ReservationRateDetail>());
        ReviewBookingActivity review = Robolectric.buildActivity(ReviewBookingActivity.class, intent).setup().get();
        // Subtotal and VAT come straight from WexData here: 225 + 11.25 = 236.25, shown as 236,
        // even with no specification and no ancillary lines.
        assertEquals("236", text(review, R.id.tvTotal));
        review.findViewById(R.id.tvProceed).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(review).getNextStartedActivity().getComponent().getClassName());
    }
}
