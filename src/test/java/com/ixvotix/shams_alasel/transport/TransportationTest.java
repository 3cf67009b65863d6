/*
 * Drives the transport feature through MainActivity against the stub school server: the bus
 * details and daily events, the map markers, the alarm switch with its scheduled and rung alarm,
 * and the polling of the bus position until repeated failures stop it. Every test enters through
 * openTransport, which logs in, clicks the home Transport card and waits for the transport
 * fragment with its loading animation gone. The static StaticNames.tansportaion flag is set in
 * setUp and reset in tearDown, because static fields outlive a test in the same process while
 * Robolectric renews the application. Maps can't render here, so markersOnReadyMap fakes the map
 * delegate with dynamic proxies and records the markers the screen adds, while points counts the
 * bus-position requests the server has logged.
 */
package com.ixvotix.shams_alasel.transport;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.maps_feature.MapsFragment;
import com.ixvotix.shams_alasel.features.tansportaion_feature.TransportationFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.StaticNames;
import com.ixvotix.shams_alasel.util.UserAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.server.SchoolServer;

/** The Transport card, the bus alarm switch and the bus map. */
@RunWith(RobolectricTestRunner.class)
public class TransportationTest {

    private SchoolServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        StaticNames.tansportaion = true;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        StaticNames.tansportaion = false;
        server.stop();
    }

    private MainActivity openTransport(String user, String password) {
        MainActivity activity = logIn(user, password);
        activity.findViewById(R.id.cardHomeTransporation).performClick();
        // Waiting for the fragment alone could let assertions run while
        // relativeTransportationAnimation is still visible; the helper returns only once that view
        // is GONE.
        waitUntil("the transport screen", () -> shown(activity) instanceof TransportationFragment
                && activity.findViewById(R.id.relativeTransportationAnimation).getVisibility() == View.GONE);
        return activity;
    }


    private long points() {
        // The count is cumulative over the whole test: each logged request whose text contains
        // /get-points adds one, so it grows by one per position fetch.
        return server.requests().stream().filter(r -> r.contains("/get-points")).count();
    }

    /** The markers the screen places once its map is ready (Google Play services can't draw one here). */
    private static List<MarkerOptions> markersOnReadyMap(OnMapReadyCallback screen) {
        List<MarkerOptions> markers = new ArrayList<>();
        // One handler answers every call on every proxied interface: addMarker arguments are
        // recorded, clear empties the list, and all other calls return a default or another proxy,
        // so any call chain the screen runs on the map completes.
        InvocationHandler delegate = new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args) {
                if (m.getName().equals("addMarker")) markers.add((MarkerOptions) args[0]);
                if (m.getName().equals("clear")) markers.clear();
                Class<?> type = m.getReturnType();
                // An interface result gets a new proxy backed by this same handler, so objects the
                // map returns also accept calls instead of being null.
                if (type.isInterface()) return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
                // A one-element array of a primitive type holds that type's default, so int gives
                // 0, boolean false and double 0.0; void, arrays and class types such as String
                // give null.
                return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
            }
        };
        // BitmapDescriptorFactory is given a zze proxy on the same handler before onMapReady, so
        // factory calls the screen makes while building markers are answered here rather than
        // needing Play services.
        BitmapDescriptorFactory.zza((zze) Proxy.newProxyInstance(zze.class.getClassLoader(), new Class<?>[]{zze.class}, delegate));
        // onMapReady is called directly with a GoogleMap over the proxied delegate; because clear
        // empties the list, the returned markers are those added after the screen's last clear.
        screen.onMapReady(new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(
                IGoogleMapDelegate.class.getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class}, delegate)));
        return markers;
    }

    private static void assertMarkers(List<MarkerOptions> markers) {
        // Order matters: the school, home and bus markers are checked by index, so they must be
        // added in that sequence.
        assertEquals(3, markers.size());
        assertEquals("School", markers.get(0).getTitle());
        assertEquals(33.5138, markers.get(0).getPosition().latitude, 1e-9);
        assertEquals(36.2765, markers.get(0).getPosition().longitude, 1e-9);
        assertEquals("Home", markers.get(1).getTitle());
        assertEquals(33.5302, markers.get(1).getPosition().latitude, 1e-9);
        assertEquals("Bus", markers.get(2).getTitle());
        // The bus is on the road between home and school.
        double busLat = markers.get(2).getPosition().latitude;
        assertTrue(busLat >= 33.5138 && busLat <= 33.5302);
    }

    @Test
    public void theTransportCardShowsTheBusTheDaysEventsAndTheMarkers() {
        MainActivity activity = openTransport("ahmad.khaled", "Ahmad@2024");

        // The bus details must already be on screen when openTransport returns; only the event
        // lists are awaited separately.
        assertEquals("12", text(activity.getWindow().getDecorView(), R.id.txtTransportationBusNo));
        assertEquals("أبو محمد", text(activity.getWindow().getDecorView(), R.id.txtTransportationDriverName));
        assertEquals("رنا الحسن", text(activity.getWindow().getDecorView(), R.id.txtTransportationSupervisor));
        // Times are checked as the screen formats them, 12-hour with AM/PM; the alarm test relies
        // on the same 06:50 arrival.
        assertEquals("06:50 AM", text(activity.getWindow().getDecorView(), R.id.txtTransportationArrivalTime));
        assertEquals("02:25 PM", text(activity.getWindow().getDecorView(), R.id.txtTransportationReturnTime));
        RecyclerView days = activity.findViewById(R.id.recyclerTransportationEvents);
        waitUntil("the bus events", () -> days.getChildCount() > 0);
        // getChildCount only counts rows that are laid out, so the number of days, four, is
        // checked on the adapter.
        assertEquals(4, days.getAdapter().getItemCount());
        // Each day row holds its own nested RecyclerView of events, which fills separately and so
        // is awaited on its own.
        RecyclerView firstDay = days.getChildAt(0).findViewById(R.id.recyclerRecyclerEvents);
        waitUntil("the first day's events", () -> firstDay.getChildCount() > 0);
        assertEquals("انطلقت الحافلة", text(firstDay.getChildAt(0), R.id.txtRecyclerEventName));
        // With events present, the empty-list text stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.txtTransportationNoEvents).getVisibility());

        // The data came before the map: the markers are placed when it becomes ready.
        assertMarkers(markersOnReadyMap((TransportationFragment) shown(activity)));
    }

    @Test
    public void theAlarmSwitchSetsTheBusAlarmAtTheArrivalTimeItRingsAndIsCancelled() {
        MainActivity activity = openTransport("ahmad.khaled", "Ahmad@2024");
        SwitchCompat alarmSwitch = activity.findViewById(R.id.switchTransportationAlarm);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The switch starts off, so the first click turns it on and schedules the alarm.
        assertFalse(alarmSwitch.isChecked());

        alarmSwitch.performClick();
        // peek leaves the alarm in the shadow's schedule, so the emptiness check after switching
        // off shows that the app cancelled it.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Read in the default time zone, so the hour and minute checked are local wall-clock time.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Six minutes after the bus's arrival time (06:50), within the next day.
        assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(56, at.get(Calendar.MINUTE));
        // The trigger must lie ahead but within a day: at 10:00 the next 06:56 is tomorrow, 20 h
        // 56 min later; at 05:00 it is today, 1 h 56 min later.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis()
                && alarm.getTriggerAtMs() <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY);

        // The alarm rings: the bus notification shows, except on Friday and Saturday.
        ring(alarm);
        // The expected count follows the real clock's weekday, so the test passes on any day: 1
        // notification Sunday to Thursday, 0 on Friday or Saturday.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(day != Calendar.FRIDAY && day != Calendar.SATURDAY ? 1 : 0,
                shadowOf(nm).getAllNotifications().size());

        // The second click turns the switch off and must leave no scheduled alarm.
        alarmSwitch.performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // Once the course has ended, the next ring cancels the alarm.
        alarmSwitch.performClick();
        // The third click scheduled a new alarm; the stored alarm value is then moved to one
        // minute ago, so the next ring must cancel the alarm and reset the stored value to -1.
        UserAccounts.setUserAlarm(System.currentTimeMillis() - 60_000);
        ring(alarms.peekNextScheduledAlarm());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(-1, UserAccounts.getUserAlarm());
    }

    private static void ring(ShadowAlarmManager.ScheduledAlarm alarm) {
        try {
            // operation is the PendingIntent the app handed to AlarmManager; sending it delivers
            // what the system would at trigger time.
            alarm.operation.send();
        } catch (Exception e) {
            // A failed send, such as one on a cancelled PendingIntent, fails the test with its
            // cause attached.
            throw new AssertionError(e);
        }
        // Idling the main looper runs whatever the delivery posted, so the notification or the
        // cancellation is in place before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void withoutABusTheErrorViewShowsAndNeitherAlarmNorMapOpens() {
        // The test name says this account has no bus, so the screen must end on its error view.
        MainActivity activity = openTransport("omar.saleh", "Omar#9876");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearError).getVisibility());

        SwitchCompat alarmSwitch = activity.findViewById(R.id.switchTransportationAlarm);
        alarmSwitch.performClick();
        // The switch refuses to turn on: it stays unchecked and nothing is scheduled.
        assertFalse(alarmSwitch.isChecked());
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());

        activity.findViewById(R.id.btnTransportationShowMap).performClick();
        // Idling lets any fragment change the click posted take effect; the transport fragment
        // still being shown means the map did not open.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof TransportationFragment);
    }

    @Test
    public void theMapFetchesTheBusPositionFromTheServerPollsItAndStopsAfterFiveFailures() {
        MainActivity activity = openTransport("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.btnTransportationShowMap).performClick();
        // As in openTransport, the wait also needs the loading animation to be GONE, here looked
        // up while the map fragment is shown.
        waitUntil("the map screen", () -> shown(activity) instanceof MapsFragment
                && activity.findViewById(R.id.relativeTransportationAnimation).getVisibility() == View.GONE);
        MapsFragment map = (MapsFragment) shown(activity);
        // Each fetch reaches the server, none comes from the cache.
        assertEquals(2, points());
        // The map screen must place the same three markers as the transport screen.
        assertMarkers(markersOnReadyMap(map));

        // A manual refresh adds exactly one fetch, taking the count from 2 to 3.
        activity.findViewById(R.id.btn_refresh_location).performClick();
        waitUntil("the refreshed position", () -> points() == 3);
        // Advancing the main looper clock by 50 s must run one scheduled poll and no more, taking
        // the count to 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        waitUntil("the first poll", () -> points() == 4);

        // From here every position fetch for this student fails on the server.
        server.removeStudent("ahmad.khaled");
        // Each 50 s step must still produce one failed poll: counts 5, 6, 7, 8 and 9 after
        // failures one to five.
        for (int i = 1; i <= 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
            // A fresh local on each pass, because the lambda can only capture an effectively final
            // value.
            long expected = 4 + i;
            waitUntil("poll " + i, () -> points() == expected);
        }
        View error = activity.findViewById(R.id.linearErrortansportaion);
        // After the fifth failure the map's error view shows.
        waitUntil("the error view", () -> error.getVisibility() == View.VISIBLE);
        // 150 more seconds would give three more polls if polling went on; the count staying at 9
        // shows it stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150));
        assertEquals(9, points());
    }
}
