/*
 * Follows the reminder from end to end. BoseActivity's setup already leaves one alarm, and
 * scheduleAlarm must replace it rather than add another. That alarm must be RTC_WAKEUP, about 23
 * hours ahead and aimed at AlarmReciever. Firing it must post one notification whose tap opens
 * BoseActivity.
 */
package com.fennolio.techwoodtvremotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

public class ReminderTest extends Ui {
    /**
     * 23 × 60 × 60 × 1000 = 82,800,000 ms.
     */
    private static final long HOURS_23 = 23 * 60 * 60 * 1000L;

    @Test
    public void openingARemoteSetsOneAlarm23HoursAheadThatNotifies() {
        Context app = RuntimeEnvironment.getApplication();
        BoseActivity activity = Robolectric.buildActivity(BoseActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ((TecwoodTvRemote1) showRemote(activity, 0)).scheduleAlarm(null);

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        long ahead = alarm.getTriggerAtMs() - System.currentTimeMillis();
        // The trigger time is fixed when the alarm is set, so ahead only shrinks as the test runs;
        // the window allows up to one minute between setting the alarm and this clock read.
        assertTrue(ahead > HOURS_23 - 60_000 && ahead <= HOURS_23);
        assertEquals(AlarmReciever.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // fireAlarm sends the alarm's broadcast; idle lets AlarmReciever.onReceive run before the
        // notifications are read.
        alarms.fireAlarm(alarm);
        idle();
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(BoseActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
