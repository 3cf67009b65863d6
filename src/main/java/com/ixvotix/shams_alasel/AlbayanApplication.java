package com.ixvotix.shams_alasel;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;

import io.paperdb.Paper;

/**
 * Sets up what every screen, service and receiver relies on: Paper storage, the "Notification"
 * channel and Firebase. Also hands out the analytics tracker.
 */
public class AlbayanApplication extends Application {

    /**
     * The channel id used by PushNotificationService and AlarmReceiver.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "Notification";
    /**
     * The first commit names no analytics property; the stand-in tracker only logs its hits.
     */
    private static final String ANALYTICS_TRACKING_ID = "UA-00000000-0";

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // UserAccounts and CourseStorageManager read Paper books from every screen.
        Paper.init(this);
        createNotificationChannel();
        // The options come from the google_app_id, gcm_defaultSenderId, google_api_key and
        // project_id strings. FirebaseMessaging.getInstance() needs the default app.
        FirebaseApp.initializeApp(this);
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null)
                notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * The tracker every screen reports its name to; created on first use, never null.
     */
    synchronized public Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(ANALYTICS_TRACKING_ID);
        }
        return mTracker;
    }

    /**
     * Records which user the following reports belong to: the stored user name and center id.
     * The app bundles no crash reporter, so it goes to the log. Runs on ServiceStudentData's
     * worker thread and never throws, since a failure there would report NoConnection.
     */
    public void logUser(Context context) {
        try {
            SharedPreferenceHelper prefs = new SharedPreferenceHelper(context);
            Log.i("AlbayanApplication", "user: " + prefs.getUserName() + ", center: " + prefs.getCenterId());
        } catch (Exception e) {
            Log.w("AlbayanApplication", "logUser failed", e);
        }
    }
}
