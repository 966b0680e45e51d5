package com.oblavia.belhasa.carbooking;

import com.oblavia.belhasa.carbooking.utils.ConversionUtils;
import com.oblavia.belhasa.carbooking.utils.DataManagers;
import com.oblavia.belhasa.carbooking.utils.SafeParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The rules the booking screens rest on: rate periods, date and time text, names of codes. */
@RunWith(RobolectricTestRunner.class)
public class BookingRulesTest {

    @Test
    public void ratesAreSpreadOverTheirDayWeekOrMonthPeriod() {
        CovAndAddOnActivity coverage = Robolectric.buildActivity(CovAndAddOnActivity.class).get();
        assertEquals(15, coverage.getDateWiseCalculations(15, 1), 0.001);
        assertEquals(15, coverage.getDateWiseCalculations(15, 6), 0.001);
        assertEquals(12, coverage.getDateWiseCalculations(84, 7), 0.001);
        assertEquals(12, coverage.getDateWiseCalculations(84, 29), 0.001);
        assertEquals(10, coverage.getDateWiseCalculations(300, 30), 0.001);
    }

    @Test
    public void datesAndTimesAreShownInTheScreensFormats() {
        assertEquals("17 Dec 26 | 02:30 PM", ConversionUtils.getConvertedDate("2026-12-17T14:30:00", "dd MMM yy | hh:mm a"));
        assertEquals("17/12/2026", ConversionUtils.getConvertedDate("17/12/2026", "dd MMM, yy"));
        ReviewBookingActivity review = Robolectric.buildActivity(ReviewBookingActivity.class).get();
        assertEquals("17 Dec 26 | 02:30 PM", review.getCustomDate("12/17/2026", "14:30", "dd MMM yy | hh:mm a"));
        assertEquals("12/17/2026", review.getCustomDate("12/17/2026", null, "dd MMM yy | hh:mm a"));

        Calendar week = Calendar.getInstance();
        week.add(Calendar.DAY_OF_YEAR, 7);
        assertEquals(new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(week.getTime()),
                ConversionUtils.getRentalDifference(2));
        assertEquals("3", ConversionUtils.getDaysBetweenDates("2026-12-17T10:00:00", "2026-12-20T22:00:00"));
    }

    @Test
    public void offerTimeLeftCountsDaysAndHoursUntilItsEnd() {
        assertEquals("Offer Ends in <b>2 days 1 hr </b>",
                ConversionUtils.getLiveTimeStamp("2026-12-17T10:00:00", "2026-12-19T11:30:00"));
        assertEquals("Offer Ends in  <b>5 hrs </b>",
                ConversionUtils.getLiveTimeStamp("2026-12-17T10:00:00", "2026-12-17T15:00:00"));
        assertEquals("NA", ConversionUtils.getLiveTimeStamp("2026-12-17T10:00:00", "2026-12-16T10:00:00"));
    }

    @Test
    public void codesHaveTheirNames() {
        assertEquals("Weekly Rental", DataManagers.getRentalType(2));
        assertEquals("Pending", DataManagers.getBookingStatus(1));
        assertEquals("Confirmed", DataManagers.getBookingStatus(2));
        assertEquals("Rejected", DataManagers.getBookingStatus(0));
        assertEquals(" Day", SafeParser.parseDayStyle(1));
        assertEquals(" Days", SafeParser.parseDayStyle(0));
    }
}
