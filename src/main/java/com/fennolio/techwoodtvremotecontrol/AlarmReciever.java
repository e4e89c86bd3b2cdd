/*
 * Turns a fired reminder alarm into one notification. It makes sure the reminder channel exists,
 * builds a tap action that starts BoseActivity in a new task, and posts under the fixed id 1. A
 * later alarm therefore replaces the earlier notification instead of adding a second one.
 */
package com.fennolio.techwoodtvremotecontrol;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the reminder alarm that the remotes' scheduleAlarm sets, and posts a notification
 * that opens BoseActivity.
 */
public class AlarmReciever extends BroadcastReceiver {
    private static final String CHANNEL = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the channel on every alarm makes sure it exists before notify; an existing
        // channel with the same id is kept, not duplicated.
        manager.createNotificationChannel(new NotificationChannel(
                CHANNEL, context.getString(R.string.reminder), NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(context, 0,
                new Intent(context, BoseActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        manager.notify(1, notification);
    }
}
