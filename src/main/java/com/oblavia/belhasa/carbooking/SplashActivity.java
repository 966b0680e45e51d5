/*
 * Shows a full-screen launch image picked by comparing the configured base URL with one fixed
 * address. After a fixed delay, it reads a registration flag from private preferences and opens
 * SpecialOfferActivity when the flag is set, otherwise LoginActivity. In both cases it then calls
 * finish() so the splash leaves the back stack.
 */
package com.oblavia.belhasa.carbooking;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.ImageView;

import com.oblavia.belhasa.carbooking.network.RetrofitClass;

/**
 * Holds the launch screen for SPLASH_DISPLAY_LENGTH ms, then hands off to the special offers
 * screen, or to sign-up for a user who has not registered.
 */
public class SplashActivity extends AppCompatActivity {
    /**
     * Delay in milliseconds passed to postDelayed below, so the image stays up for 1.5 seconds
     * before navigation.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1500;
    private ImageView imageView;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.activity_splash);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        imageView = findViewById(R.id.splashscreen);

        // The comparison ignores case, so a base URL that differs only in letter case still
        // selects the first drawable; any other URL falls to the second.
        if (RetrofitClass.getBaseUrl().equalsIgnoreCase("http://service.vehiclehire.example/")) {
            imageView.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.belhasa_splash));
        } else {
            imageView.setImageDrawable(getApplicationContext().getResources().getDrawable(R.drawable.orix_logo));
        }


        // The Handler is created on the main thread, so run() executes on the UI thread once the
        // delay has passed.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                try {
                    // The "WCarPrefs" file and "IsRegistered" key are the registration flag. The
                    // default of false sends a first launch, with nothing stored yet, to
                    // LoginActivity.
                    SharedPreferences preferences = getSharedPreferences("WCarPrefs", Context.MODE_PRIVATE);
                    boolean loggedIn = preferences.getBoolean("IsRegistered", false);

                    // Registered users start at the special offers screen, new users at sign-up
                    if (loggedIn) {
                        startActivity(new Intent(SplashActivity.this, SpecialOfferActivity.class));
                        finish();

                    } else {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }

                } catch (Exception e) {
                    // An exception here is only printed, so the splash screen stays open with no
                    // navigation.
                    e.printStackTrace();
                }
            }

        }, SPLASH_DISPLAY_LENGTH);
    }
}
