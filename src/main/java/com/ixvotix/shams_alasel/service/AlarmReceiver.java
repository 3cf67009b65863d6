/*
 * Handles an alarm or boot broadcast. Once the time stored by UserAccounts has passed, it cancels
 * the alarm that targets this receiver with ALARM_REQUEST_CODE and deletes the stored time. For
 * any broadcast other than boot completed, it then posts a bus notification on days other than
 * Friday and Saturday, and tapping it opens MainActivity.
 */
package com.ixvotix.shams_alasel.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.StaticNames;
import com.ixvotix.shams_alasel.util.UserAccounts;

import io.paperdb.Paper;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Paper is initialised on every broadcast because the receiver may run before any activity
        // has started, such as after boot.
        Paper.init(context);
        Calendar now = Calendar.getInstance();
        Calendar userSelectedAlarm = Calendar.getInstance();
        userSelectedAlarm.setTimeInMillis(UserAccounts.getUserAlarm());

        // For example, a stored time of 07:00 and a broadcast at 07:05 put now after it, so the
        // alarm is cleared.
        if (now.after(userSelectedAlarm)) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            Intent alarmIntent = new Intent(context, AlarmReceiver.class);
            // cancel matches by request code and an equal Intent, so both must match the ones used
            // when the alarm was set.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, StaticNames.ALARM_REQUEST_CODE, alarmIntent, PendingIntent.FLAG_IMMUTABLE);

            alarmManager.cancel(pendingIntent);
            UserAccounts.deleteUserAlarm();
        }

        if (!Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            // no bus notification on Friday and Saturday
            if (now.get(Calendar.DAY_OF_WEEK) != Calendar.FRIDAY && now.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
                int img_bus = R.drawable.img_bus;

                Intent snoozeIntent = new Intent(context, MainActivity.class);
                snoozeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                PendingIntent snoozePendingIntent = PendingIntent
                        .getActivity(context, 0, snoozeIntent, PendingIntent.FLAG_IMMUTABLE);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Notification")
                        .setSmallIcon(img_bus)
                        .setContentTitle("تنبيه وصول الحافلة")
                        .setContentText("الحافلة على وشك الوصول للمنزل")
                        .setContentIntent(snoozePendingIntent)
                        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                        .setAutoCancel(true);

                NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
                // The fixed id 101 makes a later bus notification replace the earlier one.
                notificationManager.notify(101, builder.build());
            }
        }
    }

}
