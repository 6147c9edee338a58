/*
 * Robolectric tests for the overlay permission screens, with the agreement accepted but the
 * overlay permission denied. MainActivity forwards to Android11_Activity in a cleared task. That
 * screen asks for the permission and returns to MainActivity only once the permission is actually
 * granted. Image colours depend on the locale and are checked pixel by pixel, which needs native
 * graphics mode.
 */
package com.jalvitia.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** Agreement accepted, overlay not granted yet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayTest {

    @Before
    public void acceptAgreement() {
        // Denying the overlay permission is what makes MainActivity forward instead of staying.
        ShadowSettings.setCanDrawOverlays(false);
        Robolectric.setupActivity(Agreement.class).findViewById(R.id.ok_bt).performClick();
    }

    private static int colour(View image) {
        // Reads the top-left pixel of the view's bitmap background. This throws ClassCastException
        // if the background is not a BitmapDrawable.
        return ((BitmapDrawable) image.getBackground()).getBitmap().getPixel(0, 0);
    }

    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainActivityAsksForTheOverlayThenComesBack() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Android11_Activity.class.getName(), next.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so that back cannot return to the
        // finished MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());

        Android11_Activity screen = Robolectric.buildActivity(Android11_Activity.class, next).setup().get();
        assertEquals(0xFF8E24AA, colour(screen.image1));
        assertEquals(0xFF00897B, colour(screen.image2));
        screen.okButton.performClick();
        // Pressing OK shows the permission toast and opens the system overlay settings for a
        // result.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.permission), ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(13245, request.requestCode);
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", request.intent.getAction());

        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        // Still denied, so the screen stays even though a result arrived.
        assertFalse(screen.isFinishing());

        ShadowSettings.setCanDrawOverlays(true);
        // The same RESULT_CANCELED now leads to MainActivity, because the screen checks the
        // permission itself and ignores the result code.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(screen));
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    public void android10ScreenOpensMainActivityOnceGranted() {
        Android10_Activity screen = Robolectric.setupActivity(Android10_Activity.class);
        assertEquals(0xFF1E88E5, colour(screen.image));

        // Granting before the click makes OK go straight to MainActivity rather than to the
        // settings.
        ShadowSettings.setCanDrawOverlays(true);
        screen.okButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted(screen));
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void japaneseGetsItsOwnImages() {
        Android11_Activity screen = Robolectric.setupActivity(Android11_Activity.class);
        // Japanese uses different colours in both images than the default locale does.
        assertEquals(0xFF43A047, colour(screen.image1));
        assertEquals(0xFFFB8C00, colour(screen.image2));
    }
}
