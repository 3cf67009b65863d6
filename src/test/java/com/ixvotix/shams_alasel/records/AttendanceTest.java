/*
 * Checks the attendance screen opened from the home card: the three counters, the list for each
 * category chosen by its card, and the error view whose tap reloads. Expected dates are worked out
 * from today, so the stub data's relative days become "dd yyyy" strings at run time. Each test
 * starts its own server, and the after-method stops whichever instance the field holds at the end.
 */
package com.ixvotix.shams_alasel.records;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static com.ixvotix.shams_alasel.records.Rows.row;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.attendance_feature.AttendanceFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import stubs.server.SchoolServer;

/** The Attendance card opens the student's absences, lates and early leaves. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /**
     * Assigned inside each test rather than in a setup method; the failure test replaces the
     * stopped instance with a second one, and stop() closes only the one held last.
     */
    private SchoolServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Waits for the fragment and for its loading animation to be gone, so callers read counts,
     * rows or the error view only after the load has succeeded or failed.
     */
    private static View openAttendance(MainActivity activity) {
        activity.findViewById(R.id.cardHomePresnt).performClick();
        waitUntil("the attendance", () -> shown(activity) instanceof AttendanceFragment
                && activity.findViewById(R.id.relativeAttendanceAnimation).getVisibility() == View.GONE);
        return shown(activity).requireView();
    }

    /** Row i as "day year type reason person", the hidden reason or person as "-". */
    private static String line(View screen, int i) {
        // Reason and person are printed only when visible, otherwise as "-", so a row whose person
        // field is hidden ends in " -".
        View row = row(screen.findViewById(R.id.recyclerAttendance), i);
        return text(row, R.id.txtRecyclerAttendanceDay) + " " + text(row, R.id.txtRecyclerAttendanceYear) + " "
                + text(row, R.id.txtRecyclerAttendanceType) + " "
                + (row.findViewById(R.id.txtRecyclerAttendanceReason).getVisibility() == View.VISIBLE ? text(row, R.id.txtRecyclerAttendanceReason) : "-") + " "
                + (row.findViewById(R.id.txtRecyclerAttendancePerson).getVisibility() == View.VISIBLE ? text(row, R.id.txtRecyclerAttendancePerson) : "-");
    }

    private static String ago(int days) {
        LocalDate d = LocalDate.now().minusDays(days);
        // The day is zero-padded and the year is not, so the fifth of a month gives "05" followed
        // by the four-digit year; this matches the day and year fields joined by one space in
        // line().
        return String.format("%02d %d", d.getDayOfMonth(), d.getYear());
    }

    private static int rows(View screen) {
        // Counts adapter items rather than child views, so rows that were never laid out still
        // count.
        return ((RecyclerView) screen.findViewById(R.id.recyclerAttendance)).getAdapter().getItemCount();
    }

    @Test
    public void theAttendanceCardShowsEachListWithItsDatesReasonsAndCounts() throws Exception {
        server = startServer();
        View screen = openAttendance(logIn("ahmad.khaled", "Ahmad@2024"));

        // The stub data gives 2 absences, 2 lates and 1 early leave, and the absence list is shown
        // first.
        assertEquals("2", text(screen, R.id.txtAttendanceAbsentDays));
        assertEquals("2", text(screen, R.id.txtAttendanceLateDays));
        assertEquals("1", text(screen, R.id.txtAttendanceEarlyLeaveDays));
        assertEquals(2, rows(screen));
        assertEquals(ago(9) + " غائب مرض ارتفاع في الحرارة", line(screen, 0));
        assertEquals(ago(40) + " غائب غير مبرر -", line(screen, 1));

        // Asserted without waiting, so tapping a category card must swap the list during the click
        // itself.
        screen.findViewById(R.id.cardAttendanceLate).performClick();
        assertEquals(2, rows(screen));
        assertEquals(ago(2) + " متأخر تأخر الحافلة -", line(screen, 0));
        assertEquals(ago(23) + " متأخر - موعد طبيب", line(screen, 1));

        screen.findViewById(R.id.cardAttendanceEarlyLeave).performClick();
        assertEquals(1, rows(screen));
        assertEquals(ago(16) + " إنصراف مبكر بطلب من الأهل مناسبة عائلية", line(screen, 0));

        // Returning to the absence card brings back the first list in its original order.
        screen.findViewById(R.id.cardAttendanceAbsent).performClick();
        assertEquals(ago(9) + " غائب مرض ارتفاع في الحرارة", line(screen, 0));
    }

    @Test
    public void aFailureHidesTheLoaderAndShowsTheErrorWhoseTapRetries() throws Exception {
        server = startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        // The server stops after log-in, so only the attendance request fails.
        server.stop();
        View screen = openAttendance(activity);

        // On failure the error view shows and the content is hidden.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearError).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.constraintAttendance).getVisibility());

        // A new server is started before the error is tapped, so the retry the tap triggers can
        // succeed.
        server = startServer();
        screen.findViewById(R.id.linearError).performClick();
        waitUntil("the retried attendance", () -> screen.findViewById(R.id.constraintAttendance).getVisibility() == View.VISIBLE);
        // After a good retry, both the loader and the error view must be hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.relativeAttendanceAnimation).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.linearError).getVisibility());
        assertEquals("2", text(screen, R.id.txtAttendanceAbsentDays));
        assertEquals(2, rows(screen));
    }
}
