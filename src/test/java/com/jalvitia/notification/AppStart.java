/*
 * Launches the app the way the home screen would and follows each screen that hands over to
 * another. It then draws the screen that remains into a bitmap and writes it as a PNG. It runs
 * under native graphics mode so that drawing produces real pixels.
 */
package com.jalvitia.notification;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the phone's launcher does (not part of `mvn test`): launches the MAIN/LAUNCHER
 * activity, follows each screen that finishes and starts another, and saves the screen that stays
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Resolves the MAIN/LAUNCHER activity declared in the manifest. This returns null if none
        // is declared, in which case launch fails.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = launch(intent);
        // Each activity that finished during setup must have started a successor. Otherwise the
        // loop throws instead of spinning on the same activity.
        while (activity.isFinishing()) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                throw new IllegalStateException(activity.getClass().getSimpleName() + " closed and opened nothing");
            }
            activity = launch(next);
        }
        View decor = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view. A zero width or height here makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activity.getClass().getSimpleName() + " saved to target/screen.png");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException for an unknown name, and ClassCastException if the class
        // is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs work posted to the main looper during setup, such as a deferred finish or start,
        // before the caller checks isFinishing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
