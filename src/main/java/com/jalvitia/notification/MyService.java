/*
 * Runs a service that registers a screen-off receiver for as long as it lives. When it is started
 * with Action1, it promotes itself to the foreground with a notification on channel1. onCreate
 * registers the receiver and onDestroy unregisters that same instance, so the field must not be
 * replaced in between.
 */
package com.jalvitia.notification;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Keeps the app alive in the background. A screen-off broadcast reaches only receivers registered
 * at run time, so while the service runs it keeps a Broadcast registered for it.
 */
public class MyService extends Service {
    public Broadcast screenOffReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        screenOffReceiver = new Broadcast();
        // Registering here rather than in onStartCommand means there is one registration per
        // service instance, however many start commands arrive.
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Action1 comes with startForegroundService (API 26 and later), which must be answered
        // with startForeground on channel1.
        if (intent != null && "Action1".equals(intent.getAction())) {
            Notification notification = new Notification.Builder(this, "channel1")
                    .setContentTitle(getString(R.string.app_name))
                    .setSmallIcon(android.R.drawable.ic_lock_idle_lock)
                    .build();
            startForeground(1, notification);
        }
        // START_STICKY lets the system restart the service with a null intent, which is why the
        // action check above tests for null first.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // depends on onCreate having run.
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start or stop the service.
        return null;
    }
}
