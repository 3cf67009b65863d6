/*
 * Drives the notification screen end to end under Robolectric against a stub school server. Each
 * test starts the server, logs in, taps the home bell and waits until the notification fragment is
 * on top with its loading animation gone. The tap helper scans the list's rows by their text and
 * checks the matching row's date. It then clicks that row and returns whichever fragment replaced
 * the list, so a test can assert where each kind of notification leads.
 */
package com.ixvotix.shams_alasel.records;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static com.ixvotix.shams_alasel.records.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.attendance_feature.AttendanceFragment;
import com.ixvotix.shams_alasel.features.notification_feature.NotificationFragment;
import com.ixvotix.shams_alasel.features.schedule_feature.FragmentSchedule;
import com.ixvotix.shams_alasel.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubs.server.SchoolServer;

/** The bell opens the student's notifications; a row opens the screen of its type. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private SchoolServer server;

    @After
    public void stop() {
        server.stop();
    }

    private static void openNotifications(MainActivity activity) {
        activity.findViewById(R.id.imgHomeNotification).performClick();
        // The animation turning GONE marks that the load has finished, whether it ended in rows or
        // in the error panel. Checking only the fragment type would let assertions run while the
        // list is still loading.
        waitUntil("the notifications", () -> shown(activity) instanceof NotificationFragment
                && activity.findViewById(R.id.relativeTransportationAnimation).getVisibility() == View.GONE);
    }

    /** Taps the first row showing this text; returns the screen it opens. */
    private static Fragment tap(MainActivity activity, String text, String date) {
        // The list is looked up under the shown fragment's own view, so it is the list of the
        // fragment currently on top.
        RecyclerView list = shown(activity).requireView().findViewById(R.id.recyclerNotification);
        // Rows.row scrolls to each position and lays the list out before reading it, so rows below
        // the visible area can be matched too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // The first row whose text matches wins; later rows with the same text are never
            // checked.
            if (text(row, R.id.txtRecyclerNotificationText).equals(text)) {
                // The date is compared as ISO text, e.g. yesterday is
                // LocalDate.now().minusDays(1).toString(), so the fixture's day offsets must match
                // what the caller passes.
                assertEquals(date, text(row, R.id.txtRecyclerNotificationTime));
                row.performClick();
                // This waits only for the notification fragment to leave the top; whatever
                // replaced it is returned for the caller's type check.
                waitUntil("the next screen", () -> !(shown(activity) instanceof NotificationFragment));
                return shown(activity);
            }
        }
        // Reached when no row's text equals the wanted one, which fails the test and names the
        // missing text.
        throw new AssertionError("no notification " + text);
    }

    @Test
    public void theBellListsTheNotificationsAndARowOpensItsScreen() throws Exception {
        server = startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        openNotifications(activity);
        RecyclerView list = activity.findViewById(R.id.recyclerNotification);
        // More than ten rows shows that the list was filled from the server.
        assertTrue(list.getAdapter().getItemCount() > 10);

        assertTrue(tap(activity, "تم تعديل برنامج الدوام ليوم الأحد", LocalDate.now().minusDays(1).toString()) instanceof FragmentSchedule);
        // Popping returns to the notification list. The wait below needs both the fragment and a
        // refilled adapter before the second tap can search the rows.
        activity.getSupportFragmentManager().popBackStack();
        waitUntil("the notifications again", () -> shown(activity) instanceof NotificationFragment
                && ((RecyclerView) activity.findViewById(R.id.recyclerNotification)).getAdapter().getItemCount() > 10);
        // The second notification is nine days old and must lead to the attendance screen.
        assertTrue(tap(activity, "تم تسجيل غياب", LocalDate.now().minusDays(9).toString()) instanceof AttendanceFragment);
    }

    @Test
    public void aFailureHidesTheLoaderAndShowsTheError() throws Exception {
        server = startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        // Stopping the server after login makes only the notification request fail. After
        // openNotifications has seen the loader hide, the error panel must be visible and the
        // empty panel hidden.
        server.stop();
        openNotifications(activity);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearError).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linearEmpty).getVisibility());
    }
}
