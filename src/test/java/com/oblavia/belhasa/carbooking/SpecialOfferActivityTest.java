/*
 * Robolectric tests of the offers screen against the in-process backend. They check that the list
 * shows the current offers with dates counted from today, and that a reused row books the offer it
 * was bound to last, even one without dates. They also check that a 503 answer appears as a
 * code-and-message toast, and that the phone and WhatsApp numbers are fetched, stored and used for
 * the dial and WhatsApp intents. open() is the shared setup. All tests share one backend in the
 * JVM, so a test that changes its state resets it in a finally block.
 */
package com.oblavia.belhasa.carbooking;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.oblavia.belhasa.carbooking.adapter.SpecialOfferAdapter;
import com.oblavia.belhasa.carbooking.model.SpecialOffers;
import com.oblavia.belhasa.carbooking.model.WexData;
import com.oblavia.belhasa.carbooking.utils.SPFManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The offers from the backend, its errors, and the contact numbers in use. */
@RunWith(RobolectricTestRunner.class)
public class SpecialOfferActivityTest {

    private SpecialOfferActivity open() {
        Screens.backend();
        SpecialOfferActivity activity = Robolectric.buildActivity(SpecialOfferActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The offers and the two contact numbers come from separate requests answered on the main
        // looper, so wait until the adapter is set and both numbers are stored.
        Screens.waitFor(() -> list.getAdapter() != null && !SPFManager.getWhatsAppNumber(activity).isEmpty()
                && !SPFManager.getPhoneNumber(activity).isEmpty());
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCurrentOffers() {
        SpecialOfferActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Two seed offers are expected to be current; the backend leaves out any offer whose end
        // has already passed.
        assertEquals(2, list.getAdapter().getItemCount());

        View row = Screens.row(list, 0);
        SimpleDateFormat shown = new SimpleDateFormat("dd MMM, yy", Locale.US);
        // The backend dates offers relative to today, so the expected range is computed the same
        // way: the start is three days back and the end is fourteen days ahead.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_YEAR, -3);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_YEAR, 14);
        assertEquals("Weekly saver", text(row, R.id.tvTitle));
        assertEquals("7 days fixed price", text(row, R.id.tvOfferName));
        assertEquals(shown.format(start.getTime()) + " to " + shown.format(end.getTime()), text(row, R.id.tvValidFromTo));
        assertEquals("Weekly Rental", text(row, R.id.tvRentalType));
        assertTrue(text(row, R.id.tvDescription).startsWith("An economy car for a week"));
        // The offer ends at 23:59:59 of its last day, so the time left is fourteen days plus some
        // hours; only the prefix is fixed. The message argument prints the actual text on failure.
        assertTrue(text(row, R.id.tvTimeLeft), text(row, R.id.tvTimeLeft).startsWith("Offer Ends in 14 days"));
        assertEquals("Daily Rental", text(Screens.row(list, 1), R.id.tvRentalType));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Test
    public void aRecycledRowBooksItsOwnOfferEvenWithoutDates() {
        SpecialOfferActivity activity = open();
        Gson gson = new Gson();
        // A hand-built adapter with two offers. Gson leaves the second offer's missing dates null.
        RecyclerView.Adapter adapter = new SpecialOfferAdapter(activity, new WexData(), Arrays.asList(
                gson.fromJson("{\"Title\":\"Weekly saver\",\"OfferStartOn\":\"2026-12-14T00:00:00\",\"OfferEndsOn\":\"2026-12-31T00:00:00\"}", SpecialOffers.class),
                gson.fromJson("{\"Title\":\"Open offer\"}", SpecialOffers.class)));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // One holder is bound to position 0 and then to 1, as RecyclerView does when it recycles a
        // row. The click must book the offer bound last and must not fail on its null dates.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        row.itemView.findViewById(R.id.llBookNow).performClick();
        SpecialOffers booked = shadowOf(activity).getNextStartedActivity().getParcelableExtra("SplOffer");
        assertEquals("Open offer", booked.getTitle());
    }

    @Test
    public void aServerErrorShowsCodeAndMessage() {
        // While set, every backend call answers 503 with an empty body. The finally block resets
        // it because later tests reuse the same backend.
        Screens.backend().setUnavailable(true);
        try {
            Robolectric.buildActivity(SpecialOfferActivity.class).setup();
            Screens.waitForToast("503 : Service Unavailable");
        } finally {
            Screens.backend().setUnavailable(false);
        }
    }

    @Test
    public void storesTheContactNumbersAndCallsThem() {
        SpecialOfferActivity activity = open();
        assertEquals("+97145550100", SPFManager.getPhoneNumber(activity));
        String whatsApp = SPFManager.getWhatsAppNumber(activity);
        // Only digits and plus signs are compared, so formatting characters in the stored number
        // do not matter.
        assertEquals("971505550199", whatsApp.replaceAll("[^0-9+]", ""));

        View row = Screens.row(activity.findViewById(R.id.recyclerView), 0);
        row.findViewById(R.id.ivCall).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:+97145550100"), dial.getData());
    }

    @Test
    public void whatsAppOpensOnlyWhenInstalled() {
        SpecialOfferActivity activity = open();
        View row = Screens.row(activity.findViewById(R.id.recyclerView), 0);
        row.findViewById(R.id.ivWhatsapp).performClick();
        // At first no installed activity handles the WhatsApp intent, so the click must start
        // nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers a WhatsApp activity that takes https VIEW intents in the default category, so
        // the second click resolves to it.
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        packages.addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(whatsApp, filter);

        row.findViewById(R.id.ivWhatsapp).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(SPFManager.getWhatsAppNumber(activity), sent.getData().getQueryParameter("phone"));
        assertTrue(sent.getData().getQueryParameter("text").contains("Weekly saver"));
    }
}
