package com.oblavia.belhasa.carbooking;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.oblavia.belhasa.carbooking.backend.BookingBackend;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for tests that go through the real screens against the backend stand-in. */
final class Screens {

    private Screens() {
    }

    static BookingBackend backend() {
        return BookingBackend.start();
    }

    /** Runs the main looper until the condition holds, as the app's network answers arrive on it. */
    static void waitFor(BooleanSupplier condition) {
        waitFor(condition, "the screen to change");
    }

    private static void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()),
                "\"" + text + "\"; last shown: \"" + ShadowToast.getTextOfLatestToast() + "\"");
    }

    /** The activity that `from` started last, checked to be of the given class, opened in turn. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the list out at a phone's size so that its rows are bound, and returns row i. */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.getChildAt(i);
    }

    /** Waits until the screen's progress dialog, if it showed one, is hidden again. */
    static void waitForLoad() {
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Clicks a field that opens a picker screen, acts on the picker and hands its result back. */
    static <T extends Activity> T choose(Activity from, int field, Class<T> picker, Consumer<T> action) {
        from.findViewById(field).performClick();
        ShadowActivity.IntentForResult request = shadowOf(from).getNextStartedActivityForResult();
        shadowOf(from).getNextStartedActivity();
        assertEquals(picker.getName(), request.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(picker, request.intent).setup().get();
        action.accept(screen);
        shadowOf(from).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    /** Clicks the name of the list row that shows this text. */
    static void clickRow(RecyclerView list, String text) {
        row(list, 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.textProductName);
            if (name.getText().toString().equals(text)) {
                name.performClick();
                return;
            }
        }
        fail("no row " + text);
    }

    /** Opens the date picker of a field and sets the day that is `days` from today. */
    static void pickDate(Activity screen, int field, int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, days);
        screen.findViewById(field).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void fill(Activity screen, int field, String value) {
        ((EditText) screen.findViewById(field)).setText(value);
    }
}
