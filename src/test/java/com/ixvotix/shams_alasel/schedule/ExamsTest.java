/*
 * Tests the exams screen opened from the home exam card, and the upcoming-exam timetable opened
 * from that screen's panel, against the stub server. The rows helper reports -1 while a list or
 * its adapter is missing, 0 while the last item has no view holder yet, and the item count once it
 * has one. Tests wait on those counts before reading cells through
 * findViewHolderForAdapterPosition. Failure cases point StaticNames.webHost at an unused port or
 * remove the student on the server. One case edits the fixture through EditedSchool so that no
 * test lies ahead.
 */
package com.ixvotix.shams_alasel.schedule;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ixvotix.shams_alasel.AppTestSupport;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.exams_feature.FragmentExam;
import com.ixvotix.shams_alasel.features.upcoming_exam_feature.UpcomginExamsFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.StaticNames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import stubs.server.SchoolServer;

/** Exam card → FragmentExam; its upcoming panel → UpcomginExamsFragment. A tall screen shows every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ExamsTest {
    private SchoolServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * This reads only rows that have a view holder; callers first wait on rows(...) reaching the
     * full count so every position has one.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    /** The list's rows, once laid out; -1 while it has no adapter. */
    private static int rows(MainActivity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        if (list == null || list.getAdapter() == null) return -1;
        int count = list.getAdapter().getItemCount();
        // For example, an adapter of 6 whose position 5 has no holder yet gives 0, so a wait for 6
        // keeps polling until the last row is bound.
        return count > 0 && list.findViewHolderForAdapterPosition(count - 1) == null ? 0 : count;
    }

    private static MainActivity openExams() {
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.cardHomeExam).performClick();
        // Only the fragment type is awaited here; callers wait on the list contents themselves.
        waitUntil("the exams screen", () -> shown(activity) instanceof FragmentExam);
        return activity;
    }

    private static void openUpcoming(MainActivity activity) {
        activity.findViewById(R.id.cardExamShowUpcomingExam).performClick();
        // The marks animation turning GONE marks that the timetable load finished, whether with
        // rows or with the error panel.
        waitUntil("the exam timetable", () -> shown(activity) instanceof UpcomginExamsFragment
                && activity.findViewById(R.id.relativeMarksAnimation).getVisibility() == View.GONE);
    }

    @Test
    public void testsGroupedBySubjectExpandAndTheTimetableShowsFreeDays() throws Exception {
        server = AppTestSupport.startServer();
        MainActivity activity = openExams();
        // Six collapsed subject groups; the first two names are checked in order.
        waitUntil("the subject groups", () -> rows(activity, R.id.recyclerExam) == 6);
        RecyclerView groups = activity.findViewById(R.id.recyclerExam);
        assertEquals("الرياضيات", text(groups, 0, R.id.txtRecyclerExamName));
        assertEquals("الفيزياء", text(groups, 1, R.id.txtRecyclerExamName));

        // Tapping the first group inserts its tests right after it. The count goes from 6 to 10,
        // so four tests were added, and the next subject moves from position 1 to 5.
        groups.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitUntil("the mathematics tests", () -> rows(activity, R.id.recyclerExam) == 10);
        // The expanded tests start at position 1. Position 1 expects a test dated 95 days ago with
        // one type and release text, and position 4 expects a different type and release text.
        assertEquals(LocalDate.now().minusDays(95).toString(), text(groups, 1, R.id.txtRecyclerExamDate));
        assertEquals("مذاكرة", text(groups, 1, R.id.txtRecyclerExamSubjcet));
        assertEquals("صدرت", text(groups, 1, R.id.txtRecyclerExamReleased));
        assertEquals("امتحان", text(groups, 4, R.id.txtRecyclerExamSubjcet));
        assertEquals("لم تصدر", text(groups, 4, R.id.txtRecyclerExamReleased));
        assertEquals("الفيزياء", text(groups, 5, R.id.txtRecyclerExamName));

        // The panel shows the next test (Arabic, in two days) and opens the timetable.
        waitUntil("the upcoming panel", () -> activity.findViewById(R.id.linearExamLatest).getVisibility() == View.VISIBLE);
        assertEquals("اللغة العربية", ((TextView) activity.findViewById(R.id.txtExamUpcomingExam)).getText().toString());
        assertEquals(LocalDate.now().plusDays(2).toString(), ((TextView) activity.findViewById(R.id.txtHomeNextExamDate)).getText().toString());
        openUpcoming(activity);
        // Rows 0 and 2 hold exams and rows 1 and 3 hold the count of free days between them; nine
        // rows in all.
        waitUntil("the timetable rows", () -> rows(activity, R.id.recyclerUpcomingExams) == 9);
        RecyclerView timetable = activity.findViewById(R.id.recyclerUpcomingExams);
        LocalDate first = LocalDate.now().plusDays(2);
        // The day is zero-padded to two digits and the month is its full English name, both taken
        // from today plus two days so the expectation follows the run date.
        assertEquals(String.format("%02d", first.getDayOfMonth()), text(timetable, 0, R.id.txtRecyclerUpcomingExamDay));
        assertEquals(first.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH), text(timetable, 0, R.id.txtRecyclerUpcomingExamMonth));
        assertEquals("08:00 - 10:00", text(timetable, 0, R.id.txtRecyclerUpcomingExamTime));
        assertEquals("اللغة العربية", text(timetable, 0, R.id.txtRecyclerUpcomingExamMaterial));
        assertEquals("3 أيام فراغ", text(timetable, 1, R.id.txtRecyclerUpcomingExamDays));
        assertEquals("الرياضيات", text(timetable, 2, R.id.txtRecyclerUpcomingExamMaterial));
        assertEquals("1 أيام فراغ", text(timetable, 3, R.id.txtRecyclerUpcomingExamDays));
    }

    @Test
    public void withoutConnectionBothScreensShowTheirErrorAndTheTimetableRetries() throws Exception {
        server = AppTestSupport.startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        // Login is already done, so only requests made after this use the unreachable loopback
        // port.
        StaticNames.webHost = "http://127.0.0.1:1/";
        activity.findViewById(R.id.cardHomeExam).performClick();
        waitUntil("the exams error", () -> shown(activity) instanceof FragmentExam
                && activity.findViewById(R.id.linear_test_noconnection).getVisibility() == View.VISIBLE);
        // With the exam list failing, the upcoming panel stays hidden as well.
        assertEquals(View.GONE, activity.findViewById(R.id.linearExamLatest).getVisibility());

        // The timetable's load also fails against the unreachable host, and its error panel shows.
        openUpcoming(activity);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linearError).getVisibility());
        // The real host is restored before tapping the error panel. That tap must retry, fill all
        // nine rows and hide the panel.
        StaticNames.webHost = server.baseUrl();
        activity.findViewById(R.id.linearError).performClick();
        waitUntil("the timetable rows", () -> rows(activity, R.id.recyclerUpcomingExams) == 9);
        assertEquals(View.GONE, activity.findViewById(R.id.linearError).getVisibility());
    }

    @Test
    public void refusedByTheServerTheExamsErrorShows() throws Exception {
        server = AppTestSupport.startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        // Removing the student makes the server refuse the exams request rather than be
        // unreachable. The same no-connection panel shows, and the list never gets an adapter,
        // hence -1.
        server.removeStudent("ahmad.khaled");
        activity.findViewById(R.id.cardHomeExam).performClick();
        waitUntil("the exams error", () -> shown(activity) instanceof FragmentExam
                && activity.findViewById(R.id.linear_test_noconnection).getVisibility() == View.VISIBLE);
        assertEquals(-1, rows(activity, R.id.recyclerExam));
    }

    @Test
    public void withNoTestsToComeThePanelHidesAndTheTimetableIsEmpty() throws Exception {
        // Keeps only tests with a negative day offset, i.e. already past. Nothing is upcoming, yet
        // the six subject groups remain.
        server = EditedSchool.start(data -> {
            JsonArray past = new JsonArray();
            for (JsonElement t : data.getAsJsonArray("tests")) {
                if (t.getAsJsonObject().get("day").getAsInt() < 0) past.add(t);
            }
            data.add("tests", past);
        });

        MainActivity activity = openExams();
        waitUntil("the subject groups", () -> rows(activity, R.id.recyclerExam) == 6);
        View panel = activity.findViewById(R.id.linearExamLatest);
        // The panel's GONE state is checked only after the /last-test request has been recorded.
        // Otherwise a panel that simply had not loaded yet would pass.
        waitUntil("the last test asked", () -> server.requests().stream().anyMatch(r -> r.contains("/last-test")));
        openUpcoming(activity);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_test_no_date).getVisibility());
        // Either -1 or 0 passes: an empty timetable may have no adapter or an adapter with nothing
        // bound.
        assertTrue(rows(activity, R.id.recyclerUpcomingExams) <= 0);
    }
}
