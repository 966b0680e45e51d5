/*
 * Launches SplashActivity through the app's launcher intent and moves the main looper's clock
 * forward by a set time to see which screen it opens. Nothing is started by 1400 ms. By 1500 ms a
 * new user goes to LoginActivity, and a user whose WCarPrefs IsRegistered flag is true goes to
 * SpecialOfferActivity.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's splash hands a registered user to the offers and a new one to sign-up. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent launchAndWait(long millis) {
        Context context = RuntimeEnvironment.getApplication();
        // Resolving through the package manager also checks that the manifest makes the splash the
        // launcher.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Runs the main looper's delayed tasks that fall due within this many milliseconds of the
        // fake clock.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void newUserGoesToSignUpAfterTheSplash() {
        // Each call builds a fresh splash, so together these place its delay after 1400 ms and by
        // 1500 ms.
        assertNull(launchAndWait(1400));
        assertEquals(LoginActivity.class.getName(), launchAndWait(1500).getComponent().getClassName());
    }

    @Test
    public void registeredUserGoesToTheOffers() {
        // commit() writes synchronously, so the flag is set before the splash reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("WCarPrefs", Context.MODE_PRIVATE)
                .edit().putBoolean("IsRegistered", true).commit();
        assertEquals(SpecialOfferActivity.class.getName(), launchAndWait(1500).getComponent().getClassName());
    }
}
