/*
 * Shows a system notification for each incoming Firebase message. The title picks an icon and a
 * NotificationType, and tapping the notification opens MainActivity in a fresh task carrying that
 * type's id. setNotificationType fills the icon and notificationType fields just before
 * onMessageReceived reads them, so that call must stay ahead of the intent and builder code.
 */
package com.ixvotix.shams_alasel.http;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.model.NotificationType;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PushNotificationService extends FirebaseMessagingService {

    private int icon;
    private NotificationType notificationType;
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {


        RemoteMessage.Notification notification = message.getNotification();
        Log.e("TAGTOken", "onMessageReceived: "+notification.getTitle() );
        String title = notification.getTitle();
        String body = notification.getBody();
        // Placeholder only: every branch of setNotificationType, default included, assigns icon
        // again.
        icon = R.drawable.img_notification;

        setNotificationType(title);

        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK removes the app's existing activities, so a tap always
        // lands on a new MainActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // MainActivity reads this "NotificationType" extra. The type id as request code and
        // FLAG_UPDATE_CURRENT keep each type's PendingIntent, and so its extra, apart.
        intent.putExtra("NotificationType",notificationType.getId());
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationType.getId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Uses the channel id Notification; on Android 8 and later, the post is shown only if a
        // channel with that id exists.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat
                .Builder(this,"Notification")
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(true);

        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        // The type id doubles as the notification id, so a new message of a type replaces the one
        // still shown for that type instead of stacking.
        notificationManager.notify(notificationType.getId(), notificationBuilder.build());

        super.onMessageReceived(message);
    }

    /**
     * Matches the whole title text exactly. Any title not listed, including one with extra spaces,
     * falls to Main with the generic icon. Two different mark titles both map to Marks.
     */
    private void setNotificationType(String title) {
        switch (title){
            case "تعديل برنامج الدوام":
                icon = R.drawable.img_schedule;
                notificationType = NotificationType.Schedual;
                break;
            case "سجل الحضور":
                icon = R.drawable.img_present;
                notificationType = NotificationType.Attendance;
                break;
            case "علامات":
                icon = R.drawable.img_marks;
                notificationType = NotificationType.Marks;
                break;
            case "علامة جديدة":
                icon = R.drawable.img_marks;
                notificationType = NotificationType.Marks;
                break;
            case "تعديل برنامج المذاكرات":
                icon = R.drawable.img_exam;
                notificationType = NotificationType.Exam;
                break;
            case "ملاحظة":
                icon = R.drawable.img_notes;
                notificationType = NotificationType.Notes;
                break;
            case "AddNewHomeWork":
                icon = R.drawable.homework_details_icon;
                notificationType = NotificationType.newHomework;
                break;
            case "رسالة":
                icon = R.drawable.img_contact;
                notificationType = NotificationType.Message;
                break;
            default:
                icon = R.drawable.img_notification;
                notificationType = NotificationType.Main;
                break;
        }
    }

    /**
     * Only calls super; the refreshed token is not stored or sent anywhere in this class.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
    }
}
