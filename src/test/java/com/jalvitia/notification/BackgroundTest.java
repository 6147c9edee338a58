/*
 * Robolectric tests for the parts that run off screen. Broadcast2 starts and stops MyService, boot
 * starts it unless notifications are "OFF", and the running service shows a foreground
 * notification. It also opens MainActivity on screen-off only when notes exist. Each broadcast is
 * followed by idling the main looper, because receivers run there.
 */
package com.jalvitia.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import contacts.ContactDatabase;
import contacts.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCloseGuard;

/** The receivers and the service that work while the app is not on screen. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        // Without idling, the receivers would not have run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void sendToBroadcast2(String data) {
        // An explicit intent reaches Broadcast2 even without an intent filter, and the command
        // travels in the "DATA" extra.
        send(new Intent(app, Broadcast2.class).putExtra("DATA", data));
    }

    private int channelImportance() {
        // Throws if channel1 was never created, so a passing call also proves the channel exists.
        return ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("channel1").getImportance();
    }

    /**
     * True only if some registered Broadcast listens for ACTION_SCREEN_OFF, which is the
     * registration MyService makes in onCreate.
     */
    private boolean screenOffReceiverRegistered() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver instanceof Broadcast && wrapper.intentFilter.hasAction(Intent.ACTION_SCREEN_OFF)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void broadcast2StartsAndStopsTheService() {
        sendToBroadcast2("something else");
        assertNull(shadowOf(app).getNextStartedService());

        // The receiver matches this exact spelling, so "start" would not be recognised.
        sendToBroadcast2("com.Notification.strat");
        // Starting also creates channel1 with a visible importance before the service is asked to
        // go foreground.
        assertNotEquals(NotificationManager.IMPORTANCE_NONE, channelImportance());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyService.class.getName(), started.getComponent().getClassName());
        assertEquals("Action1", started.getAction());

        sendToBroadcast2("com.Notification.stop");
        assertEquals(MyService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void bootStartsTheServiceUnlessNotificationsAreOff() {
        // Only an explicit "OFF" blocks the boot start.
        PrefUtils.setValue(app, "Notification", "OFF");
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedService());

        PrefUtils.setValue(app, "Notification", "ON");
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals("Action1", shadowOf(app).getNextStartedService().getAction());
        assertNotEquals(NotificationManager.IMPORTANCE_NONE, channelImportance());
    }

    @Test
    public void serviceRunsInForegroundAndScreenOffOpensTheNotes() {
        // Passing Action1 makes onStartCommand call startForeground. The arguments are flags 0 and
        // startId 1.
        ServiceController<MyService> controller = Robolectric.buildService(MyService.class, new Intent("Action1")).create().startCommand(0, 1);
        assertEquals("channel1", shadowOf(controller.get()).getLastForegroundNotification().getChannelId());
        assertTrue(screenOffReceiverRegistered());

        send(new Intent(Intent.ACTION_SCREEN_OFF));
        // With an empty notes table, screen-off opens nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        ContactDatabase database = new ContactDatabase(app);
        database.insertContact("1", "note", "time");
        // Closes this test's own connection so that the CloseGuard check below reports only
        // resources left open by the code under test.
        database.db.close();
        send(new Intent(Intent.ACTION_SCREEN_OFF));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // A start from outside an activity needs FLAG_ACTIVITY_NEW_TASK, otherwise the platform
        // rejects it.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // Loading the notes leaves no cursor open.
        assertEquals("[]", ShadowCloseGuard.getErrors().toString());

        controller.destroy();
        // destroy runs onDestroy, which removes the screen-off registration.
        assertFalse(screenOffReceiverRegistered());
    }
}
