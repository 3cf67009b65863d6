/*
 * Tests the ServiceStudentData background refresh and the broadcasts that start or schedule it.
 * This test object is registered on the default EventBus, so the service's StudentDataEvent lands
 * in a volatile field that waitUntil polls. nextStartedRefresh drains Robolectric's record of
 * started services, skipping other components, until it finds a refresh intent or runs out. One
 * test logs in and runs the service by hand to check its requests. The others send connectivity
 * and boot broadcasts and inspect the resulting service starts, alarm and notifications.
 */
package com.ixvotix.shams_alasel.service;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.ixvotix.shams_alasel.service.event.StudentDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import stubs.server.SchoolServer;

/** The background refresh and the bus alarm's receiver. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundRefreshTest {

    private SchoolServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The field is volatile because it is written by the bus subscriber and read in waitUntil's
     * polling, possibly from different threads.
     */
    private volatile StudentDataEvent event;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        // Registering before the service runs keeps its event from being missed. Unregistering in
        // tearDown frees the default bus of this instance.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onEvent(StudentDataEvent e) {
        event = e;
    }

    private Intent nextStartedRefresh() {
        Intent started;
        do {
            // Each call consumes one entry from the started-services record, so later calls see
            // only starts not yet read.
            started = shadowOf(app).getNextStartedService();
        } while (started != null && !started.getComponent().getClassName().equals(ServiceStudentData.class.getName()));
        return started;
    }

    @Test
    public void afterLoginTheServiceRefreshesScheduleAndMessagesAndPostsItsEvent() {
        logIn("ahmad.khaled", "Ahmad@2024");
        Intent started = nextStartedRefresh();
        assertNotNull(started);
        // The request count is taken before the service runs, so the sublist below holds only the
        // service's own requests.
        int before = server.requests().size();

        // The service is built with the captured intent, created, and then given onStartCommand
        // with flags 0 and start id 1.
        Robolectric.buildService(ServiceStudentData.class, started).create().startCommand(0, 1);
        waitUntil("the refresh event", () -> event != null);
        assertEquals(StudentDataEvent.resultType.Success, event.eventStatus);
        List<String> asked = server.requests().subList(before, server.requests().size());
        // Requests are recorded as method, path and query. The list itself is the failure message,
        // so a miss shows everything that was asked.
        assertTrue(asked.toString(), asked.contains("GET /center/7/students/ahmad.khaled/student-schedule?courseId=11"));
        assertTrue(asked.toString(), asked.contains("GET /center/7/students/ahmad.khaled/messages?courseId=11"));
    }

    @Test
    public void whenTheConnectionComesBackTheRefreshStartsAndRepeatsEveryHalfHour() {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast to its receivers before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(nextStartedRefresh());
        // A second null shows that exactly one refresh was started.
        assertEquals(null, nextStartedRefresh());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // 30 × 60 × 1000 = 1,800,000 ms repeats on elapsed realtime with wake-up, and the alarm's
        // PendingIntent must target the refresh service.
        assertEquals(30 * 60 * 1000, alarm.getIntervalMs());
        assertEquals(ServiceStudentData.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void afterARebootNoBusNotificationShows() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // After the boot broadcast is handled, no notification at all may have been posted.
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }
}
