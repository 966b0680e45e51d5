/*
 * Makes a full reservation and looks it up through the offers screen's menu, checking the stored
 * booking's details and price rows. It also drives sign-up from the launcher through the splash
 * screen. reserve reuses the search helpers of BookingWidgetActivityTest and the car and coverage
 * helpers of BookingFlowTest, and returns the reservation number from the success screen, which
 * the lookup tests search for. The sign-up test reads the WCarPrefs preferences to check the
 * registered flag, then clears them to act as a fresh install.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import static com.oblavia.belhasa.carbooking.BookingFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The booking lookup from the offers menu, and sign-up from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MyBookingAndSignUpTest {

    /** Books the Picanto from the airport to Deira for three days with PAI, CDW and GPS. */
    private static String reserve(String email) {
        BookingWidgetActivity search = BookingWidgetActivityTest.openSearch(null);
        BookingWidgetActivityTest.choosePickUp(search, BookingWidgetActivityTest.AIRPORT);
        Screens.choose(search, R.id.tvDropOffLocation, SearchLocationActivity.class,
                picker -> Screens.clickRow(picker.findViewById(R.id.recyclerViewVehicleList), "Deira City Centre"));
        Screens.pickDate(search, R.id.tvDropOffDate, 3);
        ShowCarsActivity cars = BookingWidgetActivityTest.search(search);
        // Row 0 is the Picanto that the lookup later shows as Kia Picanto.
        BookingFlowTest.carRow(cars, 0).performClick();
        CovAndAddOnActivity coverage = BookingFlowTest.coverage(Screens.next(cars, VehicleDetailsActivity.class));
        // Switches on PAI, CDW and GPS, which appear later as their own price rows.
        coverage.findViewById(R.id.ivPAI).performClick();
        coverage.findViewById(R.id.ivCDW).performClick();
        coverage.findViewById(R.id.ivGPS).performClick();
        coverage.findViewById(R.id.buttonAddOn).performClick();
        RegisterActivity register = Screens.next(coverage, RegisterActivity.class);
        // Only first name, address, contact and email are filled.
        Screens.fill(register, R.id.editFirstName, "Sara");
        Screens.fill(register, R.id.editAddress, "Tower 2, Marina");
        Screens.fill(register, R.id.editContact, "+971505551234");
        Screens.fill(register, R.id.editEmail, email);
        register.findViewById(R.id.buttonSubmit).performClick();
        // The reservation is submitted in the background, so the success screen is awaited before
        // it is taken.
        Screens.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        // The reservation number shown on the success screen is what the lookup searches for.
        return text(Screens.next(register, ReservationSuccessActivity.class), R.id.textReservationNo);
    }

    /** The lookup as the offers screen's menu opens it. */
    private static BookingDetailsActivity lookUp() {
        SpecialOfferActivity offers = Robolectric.buildActivity(SpecialOfferActivity.class).setup().get();
        // The booking lookup is reached through the menu item action_booking.
        shadowOf(offers).clickMenuItem(R.id.action_booking);
        return Screens.next(offers, BookingDetailsActivity.class);
    }

    private static void search(BookingDetailsActivity lookUp, String number, String email) {
        Screens.fill(lookUp, R.id.editResNoMB, number);
        Screens.fill(lookUp, R.id.editEmailMB, email);
        lookUp.findViewById(R.id.buttonSearchBookings).performClick();
    }

    @Test
    public void aStoredBookingIsFoundWithItsPriceRows() {
        String code = reserve("sara@example.com");
        BookingDetailsActivity lookUp = lookUp();
        // The email field comes prefilled with the last reservation's email.
        assertEquals("sara@example.com", ((EditText) lookUp.findViewById(R.id.editEmailMB)).getText().toString());
        // Capitals and a trailing space still find the booking, so the email match ignores case
        // and surrounding spaces.
        search(lookUp, code, "SARA@example.com ");
        // Results are filled in later, so the test waits for the booking ID text to appear.
        Screens.waitFor(() -> text(lookUp, R.id.textFBDBookID).length() > 0);

        assertEquals("Booking ID : #" + code, text(lookUp, R.id.textFBDBookID));
        TextView status = lookUp.findViewById(R.id.textFBDStatus);
        assertEquals("Status : Pending", status.getText().toString());
        // A Pending status is drawn in colorPrimary.
        assertEquals(lookUp.getResources().getColor(R.color.colorPrimary), status.getCurrentTextColor());
        SimpleDateFormat shown = new SimpleDateFormat("dd MMM yy | hh:mm a", Locale.US);
        Calendar day = Calendar.getInstance();
        // The start is shown at 00:00 today and the end at the same time three days later.
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        assertEquals(shown.format(day.getTime()), text(lookUp, R.id.textFBDStartTime));
        day.add(Calendar.DAY_OF_YEAR, 3);
        assertEquals(shown.format(day.getTime()), text(lookUp, R.id.textFBDEndTime));
        assertEquals(BookingWidgetActivityTest.AIRPORT, text(lookUp, R.id.textFBDPickPoint));
        assertEquals("Deira City Centre", text(lookUp, R.id.textFBDDropPoint));
        assertEquals("Kia Picanto", text(lookUp, R.id.textFBDCarName));
        // Three days at 225 make 75 a day.
        assertEquals("225.00", text(lookUp, R.id.textFBDRentalPrice));
        assertEquals("30.00", text(lookUp, R.id.textDeliveryPrice));
        assertEquals("45.00", text(lookUp, R.id.textPai));
        assertEquals("120.00", text(lookUp, R.id.textCdw));
        assertEquals("60.00", text(lookUp, R.id.textFBDAddonPrice));
        assertEquals("23.75", text(lookUp, R.id.textFBDVatTotal));
        // 225 + 30 + 45 + 120 + 60 = 480.
        assertEquals("480.00", text(lookUp, R.id.textFBDSubTotal));
        // 480 plus 23.75 VAT is 503.75, shown as a whole AED 504.
        assertEquals("AED 504", text(lookUp, R.id.textFBDTotal));
    }

    @Test
    public void emptyFieldsAndUnknownBookingsAreRefused() {
        String code = reserve("lina@example.com");
        BookingDetailsActivity lookUp = lookUp();
        // A blank reservation number is refused before any lookup.
        search(lookUp, "", "lina@example.com");
        Screens.waitForToast("Enter all details");
        search(lookUp, "BR999999", "lina@example.com");
        Screens.waitForToast("No results found");
        // A right number with the wrong email gets the same message as an unknown number.
        search(lookUp, code, "someone@example.com");
        Screens.waitForToast("No results found");
        // 0 is View.VISIBLE: the search form stays shown and no booking ID is filled.
        assertEquals(0, lookUp.findViewById(R.id.layoutMyBookingSearch).getVisibility());
        assertEquals("", text(lookUp, R.id.textFBDBookID));
    }

    /** The sign-up screen as a new user reaches it from the launcher. */
    private static LoginActivity signUp() {
        Screens.backend();
        Context context = RuntimeEnvironment.getApplication();
        // The package's launch intent opens the splash screen.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Moves the main looper 1.5 s ahead so the splash's delayed step runs and starts the
        // login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        return Screens.next(splash, LoginActivity.class);
    }

    private static void register(LoginActivity login, String name, String email, String phone) {
        Screens.fill(login, R.id.editUserName, name);
        Screens.fill(login, R.id.editEmail, email);
        Screens.fill(login, R.id.editPhone, phone);
        login.findViewById(R.id.buttonSignUpProceed).performClick();
    }

    @Test
    public void signUpRegistersAndOpensTheSearch() {
        LoginActivity login = signUp();
        // An empty phone is refused.
        register(login, "Ali", "ali@example.com", "");
        Screens.waitForToast("Enter all the fields");

        register(login, "Ali", "ali@example.com", "+971507770000");
        // A sign-up sets IsRegistered, finishes the login screen and opens the search.
        Screens.waitForToast("Registration successful");
        assertTrue(login.getSharedPreferences("WCarPrefs", Context.MODE_PRIVATE).getBoolean("IsRegistered", false));
        assertTrue(login.isFinishing());
        Screens.next(login, BookingWidgetActivity.class);

        // The same email from a new install of the app.
        login.getSharedPreferences("WCarPrefs", Context.MODE_PRIVATE).edit().clear().commit();
        LoginActivity again = signUp();
        // Different capitals in the same email are still refused, so the check ignores case.
        register(again, "Ali B", "ALI@example.com", "+971507770001");
        Screens.waitForToast("This email is already registered");
        // After a refused sign-up nothing is opened.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
    }
}
