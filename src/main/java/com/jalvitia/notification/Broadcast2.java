/*
 * Starts or stops MyService depending on the DATA string extra. The value com.Notification.strat
 * starts it: on API 26 and later it first creates channel1 and starts a foreground service with
 * Action1, and earlier versions start a plain service with Action2. The value
 * com.Notification.stop stops the service. Any other value does nothing.
 */
package com.jalvitia.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class Broadcast2 extends BroadcastReceiver {
  @Override
  public final void onReceive(Context context, Intent intent) {
    String str = intent.getStringExtra("DATA");
    // equals is called on the literal, so a missing extra (null) simply fails both tests.
    if ("com.Notification.strat".equals(str)) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService("notification");
        NotificationChannel notificationChannel = new NotificationChannel("channel1", context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setDescription(context.getResources().getString(R.string.app_name));
        notificationChannel.setSound(null, null);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(notificationChannel);
        // The incoming intent variable is reused for the service intent; the broadcast is not read
        // after this.
        intent = new Intent(context, MyService.class);
        intent.setAction("Action1");
        context.startForegroundService(intent);
      } else {
        Intent serviceIntent = new Intent(context, MyService.class);
        serviceIntent.setAction("Action2");
        context.startService(serviceIntent);
      } 
    } else if ("com.Notification.stop".equals(str)) {
      Intent serviceIntent = new Intent(context, MyService.class);
      // Stopping needs no action or channel; stopService returns false if the service was not
      // running.
      context.stopService(serviceIntent);
    } 
  }
}
