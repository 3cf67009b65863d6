/*
 * Drives the homework screen opened from the home card for ahmad.khaled: the upcoming tab's rows
 * grouped by due day and their detail dialog, the all-homework tab's calendar, and its error view
 * when the server no longer knows the student. setUp logs in and opens the screen, so every test
 * starts on the homework screen with its pager in place. The helpers find pages among the homework
 * screen's child fragments, tap a calendar cell found by walking the view tree, and lay out lists
 * with unbounded height so every row becomes a child. All dates are counted from today, and the
 * one test that changes the default time zone has it put back in tearDown.
 */
package com.ixvotix.shams_alasel.homework;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.homework_feature.all_homework_feature.AllHomeWorkFragment;
import com.ixvotix.shams_alasel.features.homework_feature.homework_ui.HomeWorkFragment;
import com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature.UpcomingHomeworkFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import stubs.server.SchoolServer;

/** The Homework card opens the homework screen; its upcoming and all-homework tabs. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {

    private SchoolServer server;
    private MainActivity activity;
    /**
     * Saved before any test changes the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        server = startServer();
        activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.cardHomeHomework).performClick();
        // The homework screen is reached through the home card, as a user does, before each test.
        waitUntil("the homework screen", () -> shown(activity) instanceof HomeWorkFragment);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        server.stop();
    }

    @Test
    public void upcomingTabGroupsComingHomeworkByDayAndATapOpensItsDetails() {
        UpcomingHomeworkFragment upcoming = page(UpcomingHomeworkFragment.class);
        RecyclerView days = upcoming.getView().findViewById(R.id.recycle_upcoming_homework);
        // Five day groups are expected: four due dates and the group with no due date.
        waitUntil("the upcoming homework", () -> rows(days).size() == 5);

        // Course 11: due tomorrow (2), in 2, 3 and 7 days, then the one with no due date; the one due 2 days ago is left out.
        View tomorrow = rows(days).get(0);
        // The first group's header is tomorrow's date, formatted as month and day.
        assertEquals(new SimpleDateFormat("MM/dd", Locale.ENGLISH).format(day(1).getTime()),
                text(tomorrow, R.id.txt_the_day_name_with_date));
        assertEquals(2, rows(tomorrow.findViewById(R.id.recycle_homework_one_day)).size());
        assertEquals("لا يوجد وقت محدد للتسليم", text(rows(days).get(4), R.id.txt_the_day_name));

        // The fourth group holds the homework due in seven days; its first row is tapped below.
        View inSeven = rows(rows(days).get(3).findViewById(R.id.recycle_homework_one_day)).get(0);
        assertEquals("الرياضيات", text(inSeven, R.id.txt_sub_name));
        inSeven.findViewById(R.id.cardHomeworkShowDetailsHomework).performClick();
        // The tap opens a dialog that shows the homework's subject, its text and its note.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("الرياضيات", ((TextView) dialog.findViewById(R.id.txt_sub_name_dialog)).getText().toString());
        assertEquals("مشروع: التمثيل البياني للتوابع", ((TextView) dialog.findViewById(R.id.text_homework_details)).getText().toString());
        assertEquals("عمل جماعي", ((TextView) dialog.findViewById(R.id.text_note_details)).getText().toString());
    }

    @Test
    public void allTabShowsTheChosenDaysHomeworkPastDaysIncluded() {
        AllHomeWorkFragment all = openAllTab();
        RecyclerView list = all.getView().findViewById(R.id.recycle_homeworks);
        // Today's homework, due in 3 and in 7 days.
        waitUntil("today's homework", () -> rows(list).size() == 2);

        // Six days ago: homework already due two days ago.
        tapDay(all, day(-6));
        // Today's list had two rows, so a single shown row means the list now holds the tapped
        // day.
        waitUntil("that day's homework", () -> rows(list).size() == 1 && list.isShown());
        View row = rows(rows(list).get(0).findViewById(R.id.recycle_homework_one_day)).get(0);
        assertEquals("الرياضيات", text(row, R.id.txt_sub_name));
        assertEquals("حل تمارين الصفحة 32", text(row, R.id.txt_homework_details));

        // In three days, with summer time starting the day before (as where the clocks go forward):
        // that very day is asked for, and nothing was given for it yet.
        Calendar start = day(2);
        // A zone with no raw offset whose summer time starts at midnight on day(2)'s date and ends
        // on day(20)'s, each shift being 3,600,000 ms, one hour; the request's fromDate must still
        // name day(3), not a day moved by the hour.
        TimeZone.setDefault(new SimpleTimeZone(0, "UTC", start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), 0,
                3_600_000, day(20).get(Calendar.MONTH), day(20).get(Calendar.DAY_OF_MONTH), 0, 3_600_000));
        tapDay(all, day(3));
        waitUntil("the empty view", () -> all.getView().findViewById(R.id.linearEmpty).isShown());
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("fromDate=" + ymd(day(3)))));
    }

    @Test
    public void allTabShowsTheErrorWhenTheServerRefusesADay() {
        AllHomeWorkFragment all = openAllTab();
        RecyclerView list = all.getView().findViewById(R.id.recycle_homeworks);
        waitUntil("today's homework", () -> rows(list).size() == 2);

        // The server forgets the student, so the request for the next day tapped is refused.
        server.removeStudent("ahmad.khaled");
        tapDay(all, day(-1));
        View error = all.getView().findViewById(R.id.relativeError);
        waitUntil("the error view", error::isShown);
        assertEquals(0, list.getAdapter().getItemCount());
        // The loading shimmer must be gone once the error is shown.
        assertFalse(all.getView().findViewById(R.id.shimmer_all_homework).isShown());
    }

    // ------------------------------------------------------------------ helpers

    private AllHomeWorkFragment openAllTab() {
        TabLayout tabs = shown(activity).getView().findViewById(R.id.tab_layout_homework);
        // The second tab, index 1, is the all-homework tab.
        tabs.getTabAt(1).view.performClick();
        waitUntil("the all-homework tab", () -> {
            Fragment all = page(AllHomeWorkFragment.class);
            return all != null && all.getView() != null && all.getView().isShown();
        });
        return page(AllHomeWorkFragment.class);
    }

    /** A page of the pager, which lives in the homework screen's own fragment manager. */
    private <T extends Fragment> T page(Class<T> type) {
        // The pager's pages are children of the homework screen's fragment manager, not of the
        // activity's; null when no page of that type exists.
        for (Fragment f : shown(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Taps the day's cell in the calendar, as a finger does (DayView → onDateClicked → the app's listener). */
    private void tapDay(AllHomeWorkFragment all, Calendar target) {
        MaterialCalendarView calendar = all.getView().findViewById(R.id.calendarview_all_homework);
        CalendarDay day = CalendarDay.from(target);
        // Moves the calendar to the day's month; the wait below lasts until that month's cells
        // hold the day.
        calendar.setCurrentDate(day);
        waitUntil("the day's month", () -> cell(calendar, day) != null);
        cell(calendar, day).performClick();
    }

    /**
     * A depth-first search for a visible, enabled DayView whose date equals the day; a DayView
     * with another date returns null without searching its children, and so does a tree with no
     * match.
     */
    private static View cell(View view, CalendarDay day) {
        if (view.getClass().getSimpleName().equals("DayView") && view.getVisibility() == View.VISIBLE && view.isEnabled()) {
            try {
                java.lang.reflect.Method getDate = view.getClass().getMethod("getDate");
                getDate.setAccessible(true);
                return day.equals(getDate.invoke(view)) ? view : null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<View> rows(RecyclerView list) {
        // Exact width and unspecified height let the list measure to its content, so it is not cut
        // at a screen height and its rows become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // A missing view fails here with an assertion instead of a NullPointerException on the
        // next line.
        assertNotNull(view);
        return view.getText().toString();
    }

    /**
     * The same time of day, moved by whole days in the default zone current at the call.
     */
    private static Calendar day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return c;
    }

    /**
     * The form in which the request's fromDate names a day, in the default zone current at the
     * call.
     */
    private static String ymd(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime());
    }
}
