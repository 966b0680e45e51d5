/*
 * Robolectric tests that drive the customer-details form and the screens after it against the
 * in-process booking backend. The first test reaches the form from the coverage screen and shows
 * that each missing field blocks submission with its own toast. It then checks that a full
 * submission opens the success screen with a BR code and that the form comes back prefilled. It
 * also checks that My Bookings shows the stored booking and that Book Another restarts at the
 * offers in a fresh task. The second test builds the form by hand with no pick-up location, so the
 * backend's warning is shown and no screen opens.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Intent;
import android.widget.EditText;

import com.oblavia.belhasa.carbooking.BookingDetails.ReservationRateDetail;
import com.oblavia.belhasa.carbooking.model.WexData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static com.oblavia.belhasa.carbooking.BookingFlowTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer details, the reservation, and the success screen. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest {

    /**
     * Pumps the main looper until the latest toast equals the message, and fails after twenty
     * seconds. Only the latest toast counts, so two steps in a row must expect different messages,
     * or a stale toast would pass.
     */
    private static void submitAndExpect(RegisterActivity register, String message) {
        register.findViewById(R.id.buttonSubmit).performClick();
        Screens.waitForToast(message);
    }

    /** The add-on button's way to the customer details, with PAI taken. */
    private static RegisterActivity customerDetails() {
        CovAndAddOnActivity coverage = BookingFlowTest.coverageWithPai();
        coverage.findViewById(R.id.buttonAddOn).performClick();
        // Asserts that the add-on button started RegisterActivity, and builds it from that intent
        // so the form gets the booking data put in the intent.
        return Screens.next(coverage, RegisterActivity.class);
    }

    @Test
    public void customerDetailsAreRequiredAndTheReservationIsStored() {
        RegisterActivity register = customerDetails();
        // The form checks first name, address, phone and email in that order, so filling one field
        // at a time brings out the next field's message.
        submitAndExpect(register, "Enter first name");
        Screens.fill(register, R.id.editFirstName, "Mona");
        submitAndExpect(register, "Enter address");
        Screens.fill(register, R.id.editAddress, "Villa 4, Jumeirah");
        submitAndExpect(register, "Enter phone");
        Screens.fill(register, R.id.editContact, "+971501234567");
        submitAndExpect(register, "Enter email");
        Screens.fill(register, R.id.editEmail, "mona@example.com");

        register.findViewById(R.id.buttonSubmit).performClick();
        // The reservation answer arrives asynchronously, so wait for a started activity before
        // Screens.next consumes it.
        Screens.waitFor(() -> shadowOf(register).peekNextStartedActivity() != null);
        ReservationSuccessActivity success = Screens.next(register, ReservationSuccessActivity.class);
        String code = text(success, R.id.textReservationNo);
        // The backend numbers reservations BR1001, BR1002 and so on, by the count already stored.
        assertTrue(code, code.matches("BR\\d+"));
        assertTrue(text(success, R.id.tvDate).matches("\\d\\d:\\d\\d [AP]M, \\d\\d \\w{3} \\d{4}"));

        // A second visit must show the first name and email that were submitted.
        RegisterActivity again = customerDetails();
        assertEquals("Mona", ((EditText) again.findViewById(R.id.editFirstName)).getText().toString());
        assertEquals("mona@example.com", ((EditText) again.findViewById(R.id.editEmail)).getText().toString());

        success.findViewById(R.id.rlMyBookings).performClick();
        BookingDetailsActivity booking = Screens.next(success, BookingDetailsActivity.class);
        Screens.waitFor(() -> text(booking, R.id.textFBDBookID).length() > 0);
        assertEquals("Booking ID : #" + code, text(booking, R.id.textFBDBookID));
        // The backend stores every new reservation with ReservationStatus 1, which this screen
        // shows as Pending.
        assertEquals("Status : Pending", text(booking, R.id.textFBDStatus));
        assertEquals("AED 283", text(booking, R.id.textFBDTotal));

        success.findViewById(R.id.rlBookAnother).performClick();
        Intent offers = shadowOf(success).getNextStartedActivity();
        assertEquals(SpecialOfferActivity.class.getName(), offers.getComponent().getClassName());
        // Whole-value equality: the offers screen must open in a new task that clears this one,
        // and any extra flag also fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, offers.getFlags());
    }

    @Test
    public void anInvalidAnswerShowsItsWarning() {
        // The form is built directly here, so the backend has to be started and the app pointed at
        // it first.
        Screens.backend();
        WexData wexData = new WexData();
        // Only a model and dates are set and no pick-up location. The backend checks the vehicle
        // before the location, so this model must exist for the location check to be the one that
        // fails.
        wexData.setVehicleModelID("d4b3f9a5-0000-4000-8000-000000000003");
        wexData.setPickUpDate("01/10/2030");
        wexData.setDropOffDate("01/12/2030");
        ReservationRateDetail rental = new ReservationRateDetail();
        rental.setReservationItem(1);
        ArrayList<ReservationRateDetail> lines = new ArrayList<>();
        lines.add(rental);
        Intent intent = new Intent().putExtra("WexData", wexData).putParcelableArrayListExtra("ReservationAncillary", lines);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        Screens.fill(register, R.id.editFirstName, "Omar");
        Screens.fill(register, R.id.editAddress, "Flat 12, Deira");
        Screens.fill(register, R.id.editContact, "+971509876543");
        Screens.fill(register, R.id.editEmail, "omar@example.com");
        // The app's prefix and the backend's WarningMessage, joined by a newline.
        submitAndExpect(register, "something went wrong \nUnknown pick-up location");
        assertEquals(null, shadowOf(register).getNextStartedActivity());
    }
}
