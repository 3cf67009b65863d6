/*
 * On each broadcast, checks whether Wi-Fi or mobile data is connected or connecting. If either is,
 * it starts ServiceStudentData at once and schedules a wakeup alarm that starts the same service
 * again every 30 minutes.
 */
package com.ixvotix.shams_alasel.service.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.ixvotix.shams_alasel.service.ServiceStudentData;
import com.ixvotix.shams_alasel.util.CustomExceptionHandler;

public class ReceiverConnected extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The instanceof check installs CustomExceptionHandler only when it is not already the
        // default, so repeated broadcasts do not replace it.
        if (!(Thread.getDefaultUncaughtExceptionHandler() instanceof CustomExceptionHandler))
            Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler());

        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        final boolean isWifiConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        networkInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        final boolean isMobileConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        if (isWifiConnected || isMobileConnected) {
            context.startService(new Intent(context, ServiceStudentData.class));

            // refresh the student data every 30 minutes
            Intent checkDataIntent = new Intent(context, ServiceStudentData.class);
            AlarmManager alarm = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, checkDataIntent, PendingIntent.FLAG_IMMUTABLE);
            // Any alarm already set with an equal PendingIntent is cancelled. The new alarm first
            // fires at the current elapsed time and then every 1800000 ms (30 minutes);
            // ELAPSED_REALTIME_WAKEUP wakes the device and ignores wall-clock changes.
            alarm.cancel(pendingIntent);
            alarm.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(), 1800000, pendingIntent);
        }
    }
}
