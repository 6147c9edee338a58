/*
 * Robolectric tests for the first launch. A fresh MainActivity closes and forwards to Agreement.
 * Accepting the agreement returns to MainActivity, which then stays open if the overlay permission
 * is granted. Cancelling closes the agreement, the policy links open external pages, and the
 * locale decides which panel shows or whether the screen closes at once.
 */
package com.jalvitia.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

/** The first start: the agreement, and the overlay permission screens after it. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {

    /**
     * getComponent is null for implicit intents, so this is only used on intents aimed at a named
     * class.
     */
    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void acceptingTheAgreementKeepsMainActivity() {
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        // With nothing accepted yet, MainActivity finishes during setup and hands over to
        // Agreement.
        assertTrue(first.isFinishing());
        assertEquals(Agreement.class.getName(), className(shadowOf(first).getNextStartedActivity()));

        Agreement agreement = Robolectric.setupActivity(Agreement.class);
        assertEquals(View.VISIBLE, agreement.panelEk.getVisibility());
        assertEquals(View.GONE, agreement.panelJ.getVisibility());
        agreement.okButton.performClick();
        assertTrue(agreement.isFinishing());
        assertEquals(MainActivity.class.getName(), className(shadowOf(agreement).getNextStartedActivity()));

        // Without the overlay permission, MainActivity would forward again instead of staying.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertFalse(main.isFinishing());
        // Nothing further is started, so MainActivity is the screen that remains.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void cancelClosesAndPolicyLinksOpenThePolicy() {
        Agreement agreement = Robolectric.setupActivity(Agreement.class);
        agreement.policyEk.performClick();
        // Each policy link fires an ACTION_VIEW intent and leaves the agreement open.
        assertEquals(Intent.ACTION_VIEW, shadowOf(agreement).getNextStartedActivity().getAction());
        agreement.policyJ.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(agreement).getNextStartedActivity().getAction());
        assertFalse(agreement.isFinishing());

        agreement.cancelButton.performClick();
        assertTrue(agreement.isFinishing());
        // Cancel only finishes the screen and starts nothing in its place.
        assertNull(shadowOf(agreement).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void japaneseGetsItsOwnPanel() {
        Agreement agreement = Robolectric.setupActivity(Agreement.class);
        assertEquals(View.GONE, agreement.panelEk.getVisibility());
        assertEquals(View.VISIBLE, agreement.panelJ.getVisibility());
        assertFalse(agreement.isFinishing());
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void someLocalesCloseTheAgreement() {
        // Under this locale the agreement finishes during setup, before any button is pressed.
        assertTrue(Robolectric.setupActivity(Agreement.class).isFinishing());
    }
}
