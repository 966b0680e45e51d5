/*
 * Drives the search screen under Robolectric, entering it as the offers screen does and leaving it
 * through the car list. openSearch, choosePickUp, search and AIRPORT are shared with
 * MyBookingAndSignUpTest, so its reservation passes through the same steps. Each test builds a
 * fresh offers screen and sets values through picker screens with Screens.choose, whose callback
 * acts on the picker. Each test then checks either the WexData parcel and the vehicle list handed
 * to ShowCarsActivity, or the toast that blocks the search.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.oblavia.belhasa.carbooking.model.WexData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search screen, from the offers screen to the car list. */
@RunWith(RobolectricTestRunner.class)
public class BookingWidgetActivityTest {

    /**
     * The pick-up rows are chosen by this label, and it is compared with WexData's pick-up
     * location.
     */
    static final String AIRPORT = "Dubai Airport Terminal 1";

    /** The search screen as the offers screen opens it: its booking bar, or offer row's Book now. */
    static BookingWidgetActivity openSearch(Integer offerRow) {
        // Called before any screen is built.
        Screens.backend();
        SpecialOfferActivity offers = Robolectric.buildActivity(SpecialOfferActivity.class).setup().get();
        RecyclerView list = offers.findViewById(R.id.recyclerView);
        // The adapter may be attached after setup returns, so rows are awaited before any click.
        Screens.waitFor(() -> list.getAdapter() != null);
        // Null takes the plain booking bar; a row index takes that offer's Book now button.
        if (offerRow == null)
            offers.findViewById(R.id.rlNormalBkng).performClick();
        else
            Screens.row(list, offerRow).findViewById(R.id.llBookNow).performClick();
        // Takes the intent the click started and builds the search screen from it, then waits for
        // its loading before handing it back.
        BookingWidgetActivity search = Screens.next(offers, BookingWidgetActivity.class);
        Screens.waitForLoad();
        return search;
    }

    static void choosePickUp(BookingWidgetActivity search, String name) {
        // The row is found by its text, so the name must equal the list's label.
        Screens.choose(search, R.id.tvPickUpLocation, SearchLocationActivity.class,
                picker -> Screens.clickRow(picker.findViewById(R.id.recyclerViewVehicleList), name));
    }

    /** Searches and returns the car list it opens. */
    static ShowCarsActivity search(BookingWidgetActivity search) {
        search.findViewById(R.id.btnSearch).performClick();
        // peek leaves the started intent in place so that Screens.next can still take it.
        Screens.waitFor(() -> shadowOf(search).peekNextStartedActivity() != null);
        return Screens.next(search, ShowCarsActivity.class);
    }

    /**
     * Today plus the given number of days, in the US-locale MM/dd/yyyy form that the WexData dates
     * are compared against.
     */
    private static String date(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(day.getTime());
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void normalSearchReachesTheMatchingCars() {
        BookingWidgetActivity search = openSearch(null);
        choosePickUp(search, AIRPORT);
        Screens.choose(search, R.id.tvVehicleType, VehicleTypeActivity.class,
                picker -> Screens.clickRow(picker.findViewById(R.id.recyclerViewVehicleList), "Economy"));
        // Only the drop-off date is moved, three days on; the pick-up date keeps its default of
        // today.
        Screens.pickDate(search, R.id.tvDropOffDate, 3);

        ShowCarsActivity cars = search(search);
        assertEquals("showing 2 results", text(cars, R.id.textResultCount));
        WexData wexData = cars.getIntent().getParcelableExtra("WexData");
        // With no pick-up date chosen, the defaults are today and 10:00, and today to three days
        // ahead gives a difference of 3.
        assertEquals(date(0), wexData.getPickUpDate());
        assertEquals(date(3), wexData.getDropOffDate());
        assertEquals("10:00", wexData.getPickTime());
        assertEquals(3, wexData.getDaysDifference());
        assertEquals(AIRPORT, wexData.getPickUpLocation());
        // The cars go to the list as JSON text, so a model name is checked by substring.
        assertTrue(cars.getIntent().getStringExtra("VehicleList").contains("Picanto"));
    }

    @Test
    public void pickersFilterAndReturnTheChoice() {
        BookingWidgetActivity search = openSearch(null);
        Screens.choose(search, R.id.tvDropOffLocation, SearchLocationActivity.class, picker -> {
            // "DEIRA" in capitals still matches, so the filter ignores case and leaves exactly one
            // row.
            picker.onQueryTextChange("DEIRA");
            RecyclerView list = picker.findViewById(R.id.recyclerViewVehicleList);
            assertEquals(1, list.getAdapter().getItemCount());
            Screens.clickRow(list, "Deira City Centre");
        });
        assertEquals("Deira City Centre", text(search, R.id.tvDropOffLocation));

        Screens.choose(search, R.id.tvVehicleType, VehicleTypeActivity.class, picker -> {
            // "om" matches two vehicle types, Compact among them.
            picker.onQueryTextChange("om");
            RecyclerView list = picker.findViewById(R.id.recyclerViewVehicleList);
            assertEquals(2, list.getAdapter().getItemCount());
            Screens.clickRow(list, "Compact");
        });
        assertEquals("Compact", text(search, R.id.tvVehicleType));

        ((ViewPager) search.findViewById(R.id.viewPager)).setCurrentItem(2);
        assertEquals("SUV", text(search, R.id.tvVehicleType));
    }

    @Test
    public void searchNeedsAPickUpALaterDropOffAndMatchingCars() {
        BookingWidgetActivity search = openSearch(null);
        // Searching with no pick-up is refused first.
        search.findViewById(R.id.btnSearch).performClick();
        Screens.waitForToast("Select the pick-up location");

        choosePickUp(search, "Abu Dhabi Marina");
        // An offset of 0 puts drop-off on the pick-up day, which is refused, so drop-off must be
        // strictly later.
        Screens.pickDate(search, R.id.tvDropOffDate, 0);
        search.findViewById(R.id.btnSearch).performClick();
        Screens.waitForToast("Drop-off must be after pick-up");

        Screens.pickDate(search, R.id.tvDropOffDate, 2);
        ((ViewPager) search.findViewById(R.id.viewPager)).setCurrentItem(3);
        search.findViewById(R.id.btnSearch).performClick();
        Screens.waitForToast("No cars found for this search");
    }

    @Test
    public void offerShowsItsLocationsAndReachesItsCars() {
        // Offer row 0 is the Weekly saver; its title goes to the toolbar.
        BookingWidgetActivity search = openSearch(0);
        assertEquals("Weekly saver", ((Toolbar) search.findViewById(R.id.toolbar)).getTitle().toString());
        Screens.choose(search, R.id.tvPickUpLocation, SearchLocationActivity.class, picker -> {
            // The picker lists only the offer's two locations.
            assertEquals(2, ((RecyclerView) picker.findViewById(R.id.recyclerViewVehicleList)).getAdapter().getItemCount());
            Screens.clickRow(picker.findViewById(R.id.recyclerViewVehicleList), AIRPORT);
        });

        ShowCarsActivity cars = search(search);
        assertEquals("showing 2 results", text(cars, R.id.textResultCount));
        WexData wexData = cars.getIntent().getParcelableExtra("WexData");
        // Under the offer, drop-off defaults to seven days ahead and the rental type to 2, the
        // weekly code.
        assertEquals(date(7), wexData.getDropOffDate());
        assertEquals(2, wexData.getRentalTypeID());
        // The cars are handed on already marked as under the offer.
        assertTrue(cars.getIntent().getStringExtra("VehicleList").contains("\"IsSpecialOfferApplicable\":true"));
    }

    @Test
    public void offerOutsideItsPeriodShowsTheBackendsMessage() {
        BookingWidgetActivity search = openSearch(0);
        choosePickUp(search, AIRPORT);
        // A drop-off 20 days ahead lies past the offer's end, 14 days ahead.
        Screens.pickDate(search, R.id.tvDropOffDate, 20);
        search.findViewById(R.id.btnSearch).performClick();
        SimpleDateFormat shown = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        // The window runs from 3 days ago to 14 days ahead. It is built from the clock and printed
        // as dd MMM yyyy to match the toast.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, -3);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_YEAR, 14);
        Screens.waitForToast("This offer is valid from " + shown.format(start.getTime()) + " to " + shown.format(end.getTime()));
        // The car list never opens.
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }
}
