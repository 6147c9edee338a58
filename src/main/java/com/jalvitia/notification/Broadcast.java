/*
 * Receiver for two system broadcasts that share one preference test: Notification must be NULL or
 * ON. On boot completion it starts MyService. On API 26 and later it first creates channel1 and
 * starts a foreground service with action Action1; earlier versions start a plain service with
 * Action2. On screen off it opens ContactDatabase and brings MainActivity forward when at least
 * one contact is stored.
 */
package com.jalvitia.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import contacts.ContactDatabase;
import contacts.PrefUtils;

public class Broadcast extends BroadcastReceiver {
  /**
   * Replaced on each screen-off broadcast and closed at the end of that handling.
   */
  public ContactDatabase database = null;
  
  public PrefUtils utils;
  
  @Override
  public final void onReceive(Context context, Intent intent) {
    this.utils = new PrefUtils();
    if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
      // Start the service when notifications are on or not yet configured
      if (PrefUtils.getValue(context, "Notification").equals("NULL") || PrefUtils.getValue(context, "Notification").equals("ON")) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          NotificationManager notificationManager = (NotificationManager)context.getSystemService("notification");
          // IMPORTANCE_LOW shows the notification without sound; the sound is cleared and
          // lockscreen visibility set to private.
          NotificationChannel notificationChannel = new NotificationChannel("channel1", context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
          notificationChannel.setDescription(context.getResources().getString(R.string.app_name));
          notificationChannel.setSound(null, null);
          notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
          // The channel is created before the service starts, so channel1 exists when MyService
          // runs; creating an existing channel id again does not fail.
          notificationManager.createNotificationChannel(notificationChannel);
          Intent serviceIntent = new Intent(context, MyService.class);
          serviceIntent.setAction("Action1");
          context.startForegroundService(serviceIntent);
        } else {
          Intent serviceIntent = new Intent(context, MyService.class);
          serviceIntent.setAction("Action2");
          context.startService(serviceIntent);
        } 
      } 
    } 
    if ("android.intent.action.SCREEN_OFF" == intent.getAction())
      try {
        // Any preference value other than NULL or ON returns before the database is opened.
        if (!PrefUtils.getValue(context, "Notification").equals("NULL")) {
          if (!PrefUtils.getValue(context, "Notification").equals("ON"))
            return; 
        } 
        this.database = new ContactDatabase(context);
        // An empty contact list skips the launch but still reaches the close call.
        if (this.database.getContacts().size() > 0) {
          intent = new Intent(context, MainActivity.class);
          // NEW_TASK is needed because a receiver context is not an activity.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
          context.startActivity(intent);
        } 
        this.database.db.close();
      } catch (Exception exception) {} 
  }
}
