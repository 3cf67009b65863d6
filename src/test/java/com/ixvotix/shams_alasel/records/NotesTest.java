/*
 * Checks the notes screen opened from the home card: it opens on the current month, the
 * date-picker dialog or the next arrow loads another month, an empty month shows a message, and a
 * failed load shows a snackbar. Expected notes come from a fixed table of day offsets from today,
 * filtered to the month under test, so the checks hold on whatever day the suite runs. The picker
 * is driven through the Material calendar's own views: previous-month taps with the looper idled
 * between them, then a tap on a grid cell, then confirm.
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
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.notes_feature.NotesFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import stubs.server.SchoolServer;

/** The Notes card opens the month's teacher notes; the date picker and arrows choose other months. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /** ahmad.khaled's notes in his active course 11 (stubs/school.json), newest first: day offset and content. */
    private static final int[] DAYS = {0, -3, -12, -35};
    /**
     * Matched to DAYS by index: note i falls on today plus DAYS[i] days.
     */
    private static final String[] CONTENTS = {"مشاركة ممتازة في حل التمارين على السبورة", "يرجى الاهتمام بالخط والإملاء",
            "التزام جيد بالزي المدرسي", "أنجز التجربة العملية بإتقان"};

    /**
     * Started inside each test and stopped after it.
     */
    private SchoolServer server;

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Keeps, in table order, only the notes whose date falls in the given month; on the 10th after
     * a 31-day month, offsets 0 and -3 stay in this month, while -12 (the 29th) and -35 (the 6th)
     * both fall in the month before.
     */
    private static List<String> notesOf(YearMonth month) {
        List<String> found = new ArrayList<>();
        for (int i = 0; i < DAYS.length; i++) {
            if (YearMonth.from(LocalDate.now().plusDays(DAYS[i])).equals(month)) found.add(CONTENTS[i]);
        }
        return found;
    }

    private static List<String> shownNotes(View screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerNotes);
        List<String> shown = new ArrayList<>();
        // Reads every adapter position through row(), so the result follows adapter order, not
        // what happens to be on screen.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) shown.add(text(row(list, i), R.id.txtRecyclerNote));
        return shown;
    }

    private static NotesFragment openNotes(MainActivity activity) {
        activity.findViewById(R.id.cardHomeNotes).performClick();
        // Requires both the fragment and a hidden loader, so callers read the list only after the
        // first month has loaded.
        waitUntil("the notes", () -> shown(activity) instanceof NotesFragment && loaded(activity));
        return (NotesFragment) shown(activity);
    }

    private static boolean loaded(MainActivity activity) {
        // A hidden loader counts as the load being over, whether it succeeded or failed.
        return activity.findViewById(R.id.relativeNotesAnimation).getVisibility() == View.GONE;
    }

    @Test
    public void theNotesCardShowsThisMonthAndThePickerLoadsTheChosenMonth() throws Exception {
        server = startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        View screen = openNotes(activity).requireView();

        LocalDate today = LocalDate.now();
        // The header starts as the year, a hyphen and the month without padding; for month 3 it
        // ends in "-3", not "-03".
        assertEquals(today.getYear() + "-" + today.getMonthValue(), text(screen, R.id.txtNoteDate));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.recyclerNotes).getVisibility());
        assertEquals(notesOf(YearMonth.from(today)), shownNotes(screen));
        View first = row(screen.findViewById(R.id.recyclerNotes), 0);
        // Offset 0 makes the newest note today's, shown as an ISO date.
        assertEquals(today.toString(), text(first, R.id.txtRecyclerNoteDate));
        assertEquals("الرياضيات", text(first, R.id.txtRecyclerNoteSubject));

        // The picker: back to the month of the note 35 days ago, pick its 15th, confirm.
        LocalDate chosen = today.minusDays(35).withDayOfMonth(15);
        screen.findViewById(R.id.cardNotesDate).performClick();
        // The dialog is found by its fragment tag; it is added asynchronously, hence the wait.
        waitUntil("the date picker", () -> activity.getSupportFragmentManager().findFragmentByTag("OPERATION_DATE_PICKER") != null);
        View picker = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OPERATION_DATE_PICKER"))
                .getDialog().getWindow().getDecorView();
        // One previous-month tap per month boundary crossed; 35 days back can cross one boundary
        // or two, for example two when today is the 3rd.
        long back = ChronoUnit.MONTHS.between(YearMonth.from(chosen), YearMonth.from(today));
        for (int i = 0; i < back; i++) {
            picker.findViewById(R.id.month_navigation_previous).performClick();
            // Idling the main looper lets each page change settle before the next tap or before
            // the visible page is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        // Day 15 exists in every month, so withDayOfMonth(15) above is always valid.
        clickDay(picker, chosen.getDayOfMonth());
        picker.findViewById(R.id.confirm_button).performClick();
        // Waits until the list no longer matches this month's notes, so the header and list are
        // read after the chosen month has loaded.
        waitUntil("the chosen month", () -> loaded(activity) && !shownNotes(screen).equals(notesOf(YearMonth.from(today))));

        // After a pick, the header shows the full ISO date of the chosen day, not the year-month
        // form shown at open.
        assertEquals(chosen.toString(), text(screen, R.id.txtNoteDate));
        assertEquals(notesOf(YearMonth.from(chosen)), shownNotes(screen));
        assertTrue(shownNotes(screen).contains("أنجز التجربة العملية بإتقان"));
    }

    /** Taps a day of the month the picker shows. */
    private static void clickDay(View picker, int day) {
        RecyclerView months = picker.findViewById(R.id.mtrl_calendar_months);
        LinearLayoutManager layout = (LinearLayoutManager) months.getLayoutManager();
        // Months are pages in a RecyclerView; the first fully visible page is taken as the month
        // the picker shows.
        View page = layout.findViewByPosition(layout.findFirstCompletelyVisibleItemPosition());
        GridView grid = page.findViewById(R.id.month_grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Cells that are not visible are skipped, so padding cells cannot match the day
            // number.
            if (cell.getVisibility() == View.VISIBLE && ((TextView) cell).getText().toString().equals(String.valueOf(day))) {
                int position = grid.getPositionForView(cell);
                // performItemClick passes the grid's own position and id, as a real tap through
                // the adapter would.
                grid.performItemClick(cell, position, grid.getItemIdAtPosition(position));
                return;
            }
        }
        // Fails the test when no visible cell matches the day.
        throw new AssertionError("no day " + day + " in the picker");
    }

    @Test
    public void anEmptyMonthShowsTheEmptyMessageAndAFailureTheErrorSnackbar() throws Exception {
        server = startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        View screen = openNotes(activity).requireView();

        // Next month has no notes yet.
        screen.findViewById(R.id.imgNotesArrowNext).performClick();
        // A hidden loader marks the end of the next month's load.
        waitUntil("next month", () -> loaded(activity));
        assertEquals(YearMonth.now().plusMonths(1).toString(), text(screen, R.id.txtNoteDate));
        // An empty month shows the empty view with its message and hides the list.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearEmpty).getVisibility());
        assertEquals("لا توجد ملاحظات", text(screen, R.id.txtEmptyMessage));
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerNotes).getVisibility());

        // The server is gone: the loader hides and the error shows in a snackbar on this screen.
        server.stop();
        // A second next tap with the server stopped makes this load fail.
        screen.findViewById(R.id.imgNotesArrowNext).performClick();
        ViewGroup coordinator = screen.findViewById(R.id.coordinatorNotes);
        // The snackbar's layout is added as the coordinator's last child, so the wait needs both a
        // hidden loader and that child.
        waitUntil("the error", () -> loaded(activity)
                && coordinator.getChildAt(coordinator.getChildCount() - 1) instanceof Snackbar.SnackbarLayout);
        // The message is read from the snackbar's own text view inside that layout.
        assertEquals("لايوجد اتصال", text(coordinator.getChildAt(coordinator.getChildCount() - 1), R.id.snackbar_text));
    }
}
