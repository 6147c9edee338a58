/*
 * Robolectric tests for MainActivity after the agreement is accepted and the overlay permission is
 * granted. They cover listing, adding and deleting notes, the settings for notifications, lock and
 * background colour, back-key and exit handling, and external links. They also cover how the
 * service follows the "Notification" preference. Helpers idle the main looper after each start or
 * click, so posted UI work finishes before assertions run.
 */
package com.jalvitia.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.google.android.gms.ads.MobileAds;

import contacts.Contact;
import contacts.ContactDatabase;
import contacts.PrefUtils;

import java.util.Collections;
import java.util.List;

import n1.t2_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewConfiguration;

/** MainActivity once the agreement is accepted and the overlay permission granted. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void acceptAgreement() {
        ShadowSettings.setCanDrawOverlays(true);
        // Accepting writes the agreement state that every test's MainActivity reads, so it must
        // run before each test starts one.
        Robolectric.setupActivity(Agreement.class).findViewById(R.id.ok_bt).performClick();
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling lets work posted during setup, such as loading notes or starting the service,
        // complete.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void add(MainActivity activity, String text) {
        click(activity.addButton);
        activity.addEditText.setText(text);
        click(activity.confirmButton);
    }

    private static Contact first(MainActivity activity) {
        // Item 0 is the newest note, because the list is ordered newest first.
        return (Contact) activity.listView.getAdapter().getItem(0);
    }

    /**
     * Sets the running-services list that ActivityManager reports, which decides whether toggling
     * or resuming stops MyService or starts it.
     */
    private void setServiceRunning(boolean running) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(context, MyService.class);
        List<ActivityManager.RunningServiceInfo> services = running ? Collections.singletonList(info) : Collections.emptyList();
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setServices(services);
    }

    /**
     * Each call consumes one recorded start, so calling it without using the result discards a
     * stale entry.
     */
    private Intent nextStartedService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    private Intent nextStoppedService() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
    }

    @Test
    public void storedNotesShowNewestFirst() {
        ContactDatabase database = new ContactDatabase(context);
        database.insertContact("1", "older", "t1");
        // Inserted second, so this row must come first in the list.
        database.insertContact("2", "newer", "t2");
        database.db.close();

        MainActivity activity = start();

        assertEquals(2, activity.listView.getAdapter().getCount());
        assertEquals("newer", first(activity).contactTitle);
    }

    @Test
    public void addingANoteStoresItFirstAndBlankIsRefused() {
        MainActivity activity = start();
        click(activity.addButton);
        assertEquals(View.VISIBLE, activity.addLayout.getVisibility());
        assertEquals(View.GONE, activity.listLayout.getVisibility());

        // Whitespace-only text counts as blank, which shows the no_schedule toast and stores
        // nothing.
        activity.addEditText.setText("   ");
        click(activity.confirmButton);
        assertEquals(context.getString(R.string.no_schedule), ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.listView.getAdapter().getCount());

        add(activity, "buy milk");
        add(activity, "call mum");

        // After confirming, the form hides and its text field is cleared.
        assertEquals(View.GONE, activity.addLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.listLayout.getVisibility());
        assertEquals("", activity.addEditText.getText().toString());
        Contact shown = first(activity);
        assertEquals("call mum", shown.contactTitle);
        // The id is six numbers and an English weekday name joined by slashes. The shown time
        // looks like "n/ n/ n (Weekday)".
        assertTrue(shown.contactId, shown.contactId.matches("\\d+/\\d+/\\d+/\\d+/\\d+/\\d+/[A-Z][a-z]+day"));
        assertTrue(shown.contactTime, shown.contactTime.matches("\\d+/ \\d+/ \\d+ \\([A-Z][a-z]+day\\)"));
        // A fresh ContactDatabase reads the stored table, which confirms that the note was
        // persisted with the same id.
        Contact stored = new ContactDatabase(context).getContacts().get(0);
        assertEquals(shown.contactId, stored.contactId);
        assertEquals("call mum", stored.contactTitle);
    }

    @Test
    @Config(qualifiers = "ko-rKR")
    public void koreanNotesGetKoreanDates() {
        MainActivity activity = start();
        add(activity, "note");

        // Under Korean, the date uses year, month and day markers and a one-character weekday.
        assertTrue(first(activity).contactTime, first(activity).contactTime.matches("\\d+년 \\d+월 \\d+일 \\([일월화수목금토]\\)"));
        assertTrue(new ContactDatabase(context).getContacts().get(0).contactId.matches(".*/[일월화수목금토]"));
    }

    @Test
    public void deleteAsksFirstThenRemovesFromListAndTable() {
        MainActivity activity = start();
        add(activity, "keep");
        add(activity, "drop");
        ListView list = activity.listView;
        // A null convertView makes the adapter inflate a fresh row for position 0.
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(row.findViewById(R.id.contact_title).isFocused());

        click(row.findViewById(R.id.delete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The right button cancels: the dialog closes and both notes remain.
        click(dialog.findViewById(R.id.bt_right));
        assertFalse(dialog.isShowing());
        assertEquals(2, list.getAdapter().getCount());

        click(row.findViewById(R.id.delete));
        // The left button confirms the delete, which removes the newest note from both the list
        // and the table.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_left));
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("keep", first(activity).contactTitle);
        List<Contact> stored = new ContactDatabase(context).getContacts();
        assertEquals(1, stored.size());
        assertEquals("keep", stored.get(0).contactTitle);
    }

    @Test
    public void settingsSwitchTheServiceAndKeepLock() {
        MainActivity activity = start();
        // Discards the service start issued when the activity started.
        nextStartedService();
        click(activity.settingButton);
        assertEquals(View.VISIBLE, activity.settingLayout.getVisibility());

        setServiceRunning(true);
        // With the service reported as running, unchecking stores "OFF" and stops it.
        click(activity.notificationCheckBox);
        assertEquals("OFF", PrefUtils.getValue(context, "Notification"));
        assertEquals(MyService.class.getName(), nextStoppedService().getComponent().getClassName());

        setServiceRunning(false);
        // With the service not running, checking stores "ON" and starts it with Action1.
        click(activity.notificationCheckBox);
        assertEquals("ON", PrefUtils.getValue(context, "Notification"));
        assertEquals("Action1", nextStartedService().getAction());

        click(activity.lockCheckBox);
        assertEquals("ON", PrefUtils.getValue(context, "Lock"));
        // A new activity reads "Lock" back from the preferences and restores the check.
        assertTrue(start().lockCheckBox.isChecked());
    }

    @Test
    public void backgroundColourIsStoredAndComesBack() {
        MainActivity activity = start();
        click(activity.settingButton);
        // Picking a colour also closes the settings panel.
        click(activity.colorButton3);

        assertEquals(View.GONE, activity.settingLayout.getVisibility());
        assertEquals(0xFFFFA7A7, ((ColorDrawable) activity.mainView.getBackground()).getColor());
        // The colour is stored, so a new activity paints the same background.
        assertEquals(0xFFFFA7A7, ((ColorDrawable) start().mainView.getBackground()).getColor());
    }

    @Test
    public void exitDialogClosesOrKeepsTheApp() {
        MainActivity activity = start();
        click(activity.homeButton);
        // The right button keeps the app open, and the left button finishes it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_right));
        assertFalse(activity.isFinishing());

        click(activity.homeButton);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.bt_left));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannersAndPolicyOpenTheirPages() {
        MainActivity activity = start();
        click(activity.banner1Layout);
        // The first banner opens a market details URI.
        assertEquals("market://details?id=com.appmaker.goodnight", shadowOf(activity).getNextStartedActivity().getDataString());
        click(activity.policyTextView);
        Intent policy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertTrue(policy.getDataString().startsWith("https://"));
    }

    @Test
    public void backClosesSettingsThenFormThenApp() {
        MainActivity activity = start();
        click(activity.addButton);
        activity.addEditText.setText("draft");
        click(activity.settingButton);

        // Back closes the innermost open layer first: settings, then the add form, then the
        // activity itself.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(View.GONE, activity.settingLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.addLayout.getVisibility());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(View.GONE, activity.addLayout.getVisibility());
        // Closing the form with back also clears the draft text.
        assertEquals("", activity.addEditText.getText().toString());
        assertFalse(activity.isFinishing());

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeBarShowsOnlyWithoutHardwareKeys() {
        // The default configuration reports a permanent menu key, so the bar stays hidden.
        assertEquals(View.GONE, start().blackBar.getVisibility());

        ShadowViewConfiguration.setHasPermanentMenuKey(false);
        MainActivity activity = start();

        assertEquals(View.VISIBLE, activity.blackBar.getVisibility());
        assertEquals(View.VISIBLE, activity.homeButton.getVisibility());
        // Without hardware keys, the activity hides the navigation bar in sticky immersive mode
        // and shows its own home button instead.
        int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
                flags & (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY));
    }

    @Test
    public void serviceFollowsThePreferenceOnResumeAndPause() {
        MainActivity activity = start();
        // The preference has never been set, so it reads as "NULL", and MainActivity still treats
        // that as enabled.
        assertEquals("Action1", nextStartedService().getAction());
        assertTrue(activity.notificationCheckBox.isChecked());

        PrefUtils.setValue(context, "Notification", "OFF");
        setServiceRunning(true);
        // A new activity resumed with "OFF" while the service is running stops the service.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(MyService.class.getName(), nextStoppedService().getComponent().getClassName());

        PrefUtils.setValue(context, "Notification", "ON");
        setServiceRunning(false);
        // Clears any start recorded so far, so the next read reflects only onPause.
        nextStartedService();
        // Pausing with "ON" and no running service starts it again.
        activity.onPause();
        idle();
        assertEquals("Action1", nextStartedService().getAction());
    }

    @Test
    public void adsAndConsentStartUp() {
        // Runs the full lifecycle, including destroy, and then checks the SDK state it leaves
        // behind.
        Robolectric.buildActivity(MainActivity.class).setup().pause().resume().destroy();

        assertTrue(t2_2.c().b());
        assertTrue(t2_2.c().b.isEmpty());
        // Four test device ids end up registered in the ads configuration.
        assertEquals(4, MobileAds.configuration.testDeviceIds.size());
    }
}
