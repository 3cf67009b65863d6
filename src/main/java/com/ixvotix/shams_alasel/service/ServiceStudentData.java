/*
 * Refreshes the student's lectures and messages once each time the service is created. A
 * background thread logs the user in through the application object. If a network is active, it
 * force-refreshes both lists with the center id, user name and password from
 * SharedPreferenceHelper. It then posts a StudentDataEvent, Success or NoConnection, on the
 * default EventBus and stops itself, and any exception is reported as NoConnection. The remaining
 * private methods compare lists with saved state, pick a notification text for each model class
 * and show a notification with sound.
 */
package com.ixvotix.shams_alasel.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.helper.MessagesNetworkHelper;
import com.ixvotix.shams_alasel.http.helper.ScheduleNetworkHelper;
import com.ixvotix.shams_alasel.model.Exam;
import com.ixvotix.shams_alasel.model.Mark;
import com.ixvotix.shams_alasel.model.Message;
import com.ixvotix.shams_alasel.model.Schedule;
import com.ixvotix.shams_alasel.service.event.StudentDataEvent;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.MD5;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ServiceStudentData extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service is used only through
        // startService.
        return null;
    }

    @Override
    public void onCreate() {
        // onCreate runs on the main thread, so the network calls go to a new thread. Because
        // onCreate runs only when the service is not already alive, starts that arrive during a
        // refresh do not begin another one.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    ((AlbayanApplication) getApplication()).logUser(getApplicationContext());
                    if (isOnline(getApplicationContext())) {
                        SharedPreferenceHelper prefs = new SharedPreferenceHelper(getApplicationContext());
                        // update current student data
                        new ScheduleNetworkHelper(getApplicationContext()).refreshLectures(CacheStrategy.CacheForceRefresh, prefs.getCenterId(), prefs.getUserName(),  prefs.getUserPass());
                        new MessagesNetworkHelper(getApplicationContext()).refreshMessages(CacheStrategy.CacheForceRefresh, prefs.getCenterId(), prefs.getUserName(),  prefs.getUserPass());

                        // Success is posted only if both refresh calls return without throwing;
                        // otherwise control goes to the catch.
                        EventBus.getDefault().post(new StudentDataEvent(StudentDataEvent.resultType.Success));
                    } else
                        EventBus.getDefault().post(new StudentDataEvent(StudentDataEvent.resultType.NoConnection));
                    // Every path, including the catch, ends with stopSelf, so the service ends
                    // after one pass.
                    stopSelf();
                } catch (Exception ex) {
                    EventBus.getDefault().post(new StudentDataEvent(StudentDataEvent.resultType.NoConnection));
                    stopSelf();
                }
            }
        }).start();

        super.onCreate();
    }

    /**
     * For each non-empty list, takes the runtime class of its first element as the model type,
     * asks the preference editor whether the list has changed from what was stored, and passes the
     * answer to notify. Empty lists are skipped because they have no element to read the class
     * from.
     */
    private void checkChanges(List<?>... lists) {
        for (List list : lists) {
            if (list.size() > 0) {
                SharedPreferenceHelper prefs = new SharedPreferenceHelper(getApplicationContext());
                notify(prefs.edit().checkNotificationModelHasUpdated(list, list.get(0).getClass()), list.get(0).getClass());
            }
        }

    }

    /**
     * Classes are compared exactly, so a subclass matches nothing. The notification ids are
     * Schedule 0, Mark 1, Exam 2 and Message 3.
     */
    private void notify(boolean needNotify, Class<?> testedClass) {
        if (needNotify) {
            if (testedClass == Schedule.class)
                showNotifications("تم تحديث برنامج الدوام", getResources().getString(R.string.app_name), 0);
            else if (testedClass == Mark.class)
                showNotifications("تم تحديث قائمة العلامات", getResources().getString(R.string.app_name), 1);
            else if (testedClass == Exam.class)
                showNotifications("تم تحديث قائمة الامتحانات", getResources().getString(R.string.app_name), 2);
            else if (testedClass == Message.class)
                showNotifications("لديك رسالة جديدة", getResources().getString(R.string.app_name), 3);

        }
    }

    /**
     * Lists with equal Gson JSON output yield the same MD5 string.
     */
    private String getCurrentModelHash(List<?> model) {
        return MD5.md5(new Gson().toJson(model));
    }

    private void showNotifications(String message, String title, int notificationId) {
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        // the notification id doubles as request code to keep the pending intents apart
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), notificationId, i, PendingIntent.FLAG_ONE_SHOT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setOngoing(false)
                .setVibrate(new long[]{1, 1, 1})
                .setDefaults(Notification.DEFAULT_SOUND)
                .setColor(getResources().getColor(R.color.signin))
                .setDefaults(Notification.DEFAULT_ALL);

        mBuilder.build();
        // The empty tag plus the id identify the notification, so a new update of one kind
        // replaces the previous one of that kind.
        notificationManager.notify("", notificationId, mBuilder.getNotification());

        playSound();
    }

    private void playSound() {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(getApplicationContext(), notification);
            mp.setAudioStreamType(AudioManager.STREAM_NOTIFICATION);
            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no active network, getActiveNetworkInfo returns null, and the resulting exception is
     * caught and reported as false.
     */
    private boolean isOnline(Context context) {
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return netInfo.isConnectedOrConnecting();
        } catch (Exception ex) {
            return false;
        }
    }
}
