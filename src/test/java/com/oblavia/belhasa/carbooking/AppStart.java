/*
 * Drives one launch under Robolectric and captures what it shows. It sets the registration flag,
 * builds the splash from the launcher intent, advances main-looper time, builds the next screen as
 * SpecialOfferActivity, then draws its window to a PNG and prints its visible texts.
 */
package com.oblavia.belhasa.carbooking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app from the manifest's launcher as a registered user,
 * with the backend stand-in, past the splash to the offers screen; writes target/app-start.png
 * and prints the screen's texts. Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Screens.backend();
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes before it returns, so the flag is already stored when the splash is
        // created on the next lines.
        context.getSharedPreferences("WCarPrefs", Context.MODE_PRIVATE).edit().putBoolean("IsRegistered", true).commit();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Advances the paused main looper by 1.5 s of simulated time, so the splash's delayed
        // posts run without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started intent is replayed into SpecialOfferActivity explicitly; the class it names
        // is not checked.
        Activity screen = Robolectric.buildActivity(SpecialOfferActivity.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits until the list has an adapter, that is until its data has arrived, before anything
        // is drawn.
        Screens.waitFor(() -> list.getAdapter() != null);

        View root = screen.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly the bitmap's 1080×1920, so draw fills
        // the whole image at a known size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + png.getAbsolutePath() + ")");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Walks the tree depth-first. Only shown TextViews with non-empty text print, which
        // includes buttons because Button extends TextView.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
