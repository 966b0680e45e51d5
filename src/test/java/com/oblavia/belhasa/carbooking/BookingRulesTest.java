/*
 * Runs the helpers that the booking screens call under Robolectric and checks the results. The
 * helpers cover rate spreading in the coverage screen, date and time text in ConversionUtils and
 * the review screen, and code-to-name lookups. Two tests check parcelling of a vehicle result and
 * the background task's vehicle-type answer. The activities are built with get() alone, so
 * onCreate never runs and only their helper methods are called, not their views. No test shares
 * state with another.
 */
package com.oblavia.belhasa.carbooking;

import android.os.Parcel;

import com.google.gson.Gson;
import com.oblavia.belhasa.carbooking.model.VehicleResult;
import com.oblavia.belhasa.carbooking.model.VehicleType;
import com.oblavia.belhasa.carbooking.utils.BgTaskAsync;
import com.oblavia.belhasa.carbooking.utils.ConversionUtils;
import com.oblavia.belhasa.carbooking.utils.DataManagers;
import com.oblavia.belhasa.carbooking.utils.SafeParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The rules the booking screens rest on: rate periods, date and time text, names of codes. */
@RunWith(RobolectricTestRunner.class)
public class BookingRulesTest {

    @Test
    public void ratesAreSpreadOverTheirDayWeekOrMonthPeriod() {
        CovAndAddOnActivity coverage = Robolectric.buildActivity(CovAndAddOnActivity.class).get();
        // A rate of 15 stays 15 at both 1 and 6 days, so the figure is used as a daily rate
        // unchanged.
        assertEquals(15, coverage.getDateWiseCalculations(15, 1), 0.001);
        assertEquals(15, coverage.getDateWiseCalculations(15, 6), 0.001);
        // 84 over 7 days gives 84 / 7 = 12, and 29 days still gives 12, so that span divides by a
        // week.
        assertEquals(12, coverage.getDateWiseCalculations(84, 7), 0.001);
        assertEquals(12, coverage.getDateWiseCalculations(84, 29), 0.001);
        // 300 over 30 days gives 300 / 30 = 10, a division by a month.
        assertEquals(10, coverage.getDateWiseCalculations(300, 30), 0.001);
    }

    @Test
    public void datesAndTimesAreShownInTheScreensFormats() {
        // The ISO input 14:30 becomes 02:30 PM in the 12-hour pattern.
        assertEquals("17 Dec 26 | 02:30 PM", ConversionUtils.getConvertedDate("2026-12-17T14:30:00", "dd MMM yy | hh:mm a"));
        // Input that is not in the ISO pattern comes back as given rather than reformatted.
        assertEquals("17/12/2026", ConversionUtils.getConvertedDate("17/12/2026", "dd MMM, yy"));
        ReviewBookingActivity review = Robolectric.buildActivity(ReviewBookingActivity.class).get();
        // Takes an MM/dd/yyyy date and a 24-hour time and joins them into the requested pattern.
        assertEquals("17 Dec 26 | 02:30 PM", review.getCustomDate("12/17/2026", "14:30", "dd MMM yy | hh:mm a"));
        // With no time, the date text is returned unchanged.
        assertEquals("12/17/2026", review.getCustomDate("12/17/2026", null, "dd MMM yy | hh:mm a"));

        // The expected value is built from the clock, so the check holds on any day: code 2 names
        // the weekly rental, and its answer is seven days ahead in MM/dd/yyyy under the default
        // locale.
        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_YEAR, 7);
        assertEquals(new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(week.getTime()),
                ConversionUtils.getRentalDifference(2));
        // 17 Dec 10:00 to 20 Dec 22:00 is 3 days 12 hours; the half day is dropped, giving "3".
        assertEquals("3", ConversionUtils.getDaysBetweenDates("2026-12-17T10:00:00", "2026-12-20T22:00:00"));
    }

    @Test
    public void offerTimeLeftCountsDaysAndHoursUntilItsEnd() {
        // 17 Dec 10:00 to 19 Dec 11:30 is 2 days 1 hour 30 minutes; the minutes are dropped,
        // "days" is plural and one hour reads "hr".
        assertEquals("Offer Ends in <b>2 days 1 hr </b>",
                ConversionUtils.getLiveTimeStamp("2026-12-17T10:00:00", "2026-12-19T11:30:00"));
        // Under a day only hours appear, in the plural "hrs", and the empty day part leaves two
        // spaces before the bold tag.
        assertEquals("Offer Ends in  <b>5 hrs </b>",
                ConversionUtils.getLiveTimeStamp("2026-12-17T10:00:00", "2026-12-17T15:00:00"));
        // An end before the start gives "NA".
        assertEquals("NA", ConversionUtils.getLiveTimeStamp("2026-12-17T10:00:00", "2026-12-16T10:00:00"));
    }

    @Test
    public void codesHaveTheirNames() {
        assertEquals("Weekly Rental", DataManagers.getRentalType(2));
        assertEquals("Pending", DataManagers.getBookingStatus(1));
        assertEquals("Confirmed", DataManagers.getBookingStatus(2));
        assertEquals("Rejected", DataManagers.getBookingStatus(0));
        // One reads as singular; zero takes the plural.
        assertEquals(" Day", SafeParser.parseDayStyle(1));
        assertEquals(" Days", SafeParser.parseDayStyle(0));
        // Single digits are padded to two; 12 and -5 pass through unchanged.
        assertEquals("05", SafeParser.parseIntStyle(5));
        assertEquals("12", SafeParser.parseIntStyle(12));
        assertEquals("-5", SafeParser.parseIntStyle(-5));
    }

    @Test
    public void aVehicleResultKeepsItsChargeListThroughAParcel() {
        VehicleResult car = new Gson().fromJson(
                "{\"Name\":\"Sunny\",\"ModelWiseChargeList\":[{\"Year\":\"2023\",\"Charge\":\"15\"}]}", VehicleResult.class);
        Parcel parcel = Parcel.obtain();
        car.writeToParcel(parcel, 0);
        // The read must restart at the beginning of the written data; without the rewind it would
        // start past the end.
        parcel.setDataPosition(0);
        VehicleResult copy = VehicleResult.CREATOR.createFromParcel(parcel);
        // The nested charge list is read back along with the name.
        assertEquals("15", copy.getModelWiseChargeList().get(0).getCharge());
        assertEquals("Sunny", copy.getName());
    }

    @Test
    public void vehicleTypesWithoutTheirKeyComeBackAsNone() throws Exception {
        // Collects the task's callback; waitFor polls until one answer arrives.
        List<List<VehicleType>> answers = new ArrayList<>();
        // The JSON has a Locations key but no vehicle-type key.
        new BgTaskAsync(RuntimeEnvironment.getApplication(), 1, null, new JSONObject("{\"Locations\":[]}"),
                (locations, vehicleTypes, both) -> answers.add(vehicleTypes)).execute();
        Screens.waitFor(() -> !answers.isEmpty());
        // The missing key yields null, not an empty list.
        assertNull(answers.get(0));
    }
}
