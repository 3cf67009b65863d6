/*
 * Feeds three notification messages straight into PushNotificationService.onMessageReceived, as
 * FCM would deliver them. It then checks through Robolectric's NotificationManager shadow that
 * each message posted one notification with its type's icon. It also checks that launching
 * MainActivity with a notification's saved content intent opens that type's screen. The expected
 * types are 2 for the marks title, 5 for the notes title and 0 for the third. The test relies on
 * each type also being the notification id, which is how getNotification(2), (5) and (0) find
 * them.
 */
package com.ixvotix.shams_alasel.service;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.home_feature.HomeFragment;
import com.ixvotix.shams_alasel.features.marks_feature.FragmentSubjectsAndMarks;
import com.ixvotix.shams_alasel.http.PushNotificationService;
import com.ixvotix.shams_alasel.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.SchoolServer;

/** A push message becomes a local notification whose tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private SchoolServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // Posting notifications needs this runtime permission on Android 13 and later; granting it
        // up front keeps a missing grant from blocking the notifications counted below.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A notification message as FCM hands it to the service. */
    private static RemoteMessage push(String title) {
        Bundle bundle = new Bundle();
        // A value of 1 under gcm.n.e marks the bundle as a notification message, so
        // RemoteMessage.getNotification() reads the gcm.n.title and gcm.n.body keys; without it
        // getNotification() returns null.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", "نص الإشعار");
        return new RemoteMessage(bundle);
    }

    private static Intent tap(Notification notification) {
        // getSavedIntent returns the Intent the notification's PendingIntent was built from, which
        // is what a tap would deliver.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void eachPushShowsItsTypesNotificationWhoseTapOpensItsScreen() {
        // Only the state the login leaves behind is needed, so the returned activity is finished
        // at once.
        logIn("ahmad.khaled", "Ahmad@2024").finish();
        // create() runs the service's onCreate without binding it; messages are then passed in by
        // direct calls, with no FCM involved.
        PushNotificationService service = Robolectric.buildService(PushNotificationService.class).create().get();
        service.onMessageReceived(push("علامة جديدة"));
        service.onMessageReceived(push("ملاحظة"));
        service.onMessageReceived(push("إعلان"));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Three notifications rather than fewer show that the three types got distinct ids; a
        // shared id would have replaced the earlier notification.
        assertEquals(3, shadowOf(nm).getAllNotifications().size());
        Notification marks = shadowOf(nm).getNotification(2);
        Notification notes = shadowOf(nm).getNotification(5);
        Notification other = shadowOf(nm).getNotification(0);
        // Only the marks notification's channel and title are checked; the icons are checked for
        // all three.
        assertEquals("Notification", marks.getChannelId());
        assertEquals("علامة جديدة", shadowOf(marks).getContentTitle());
        assertEquals(R.drawable.img_marks, marks.getSmallIcon().getResId());
        assertEquals(R.drawable.img_notes, notes.getSmallIcon().getResId());
        assertEquals(R.drawable.img_notification, other.getSmallIcon().getResId());
        // Each notification's tap carries its own type.
        assertEquals(2, tap(marks).getIntExtra("NotificationType", -1));
        assertEquals(5, tap(notes).getIntExtra("NotificationType", -1));
        assertEquals(0, tap(other).getIntExtra("NotificationType", -1));

        // setup() takes the activity through create, start and resume with the tapped intent, as a
        // launch from the notification would; type 2 must lead to FragmentSubjectsAndMarks and
        // type 0 to HomeFragment.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tap(marks)).setup().get();
        waitUntil("the marks screen", () -> shown(opened) instanceof FragmentSubjectsAndMarks);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, tap(other)).setup().get();
        waitUntil("the home screen", () -> shown(home) instanceof HomeFragment);
    }
}
