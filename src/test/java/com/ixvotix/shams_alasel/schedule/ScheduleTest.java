/*
 * Checks the weekly timetable opened from the home program card. Each lecture is a
 * CustomLectureTextView placed in a per-day RelativeLayout row and positioned horizontally by its
 * time under the hour labels. The lectures helper collects those views from one day row and
 * returns an empty list when the row does not exist yet. Tests poll it until the expected count
 * appears. The @Before hook starts the stub server. The current-lecture test replaces it with an
 * EditedSchool server holding an extra all-day lecture for today, and the failure test stops it to
 * get the no-connection toast.
 */
package com.ixvotix.shams_alasel.schedule;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import com.ixvotix.shams_alasel.AppTestSupport;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.schedule_feature.CustomLectureTextView;
import com.ixvotix.shams_alasel.features.schedule_feature.FragmentSchedule;
import com.ixvotix.shams_alasel.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import stubs.server.SchoolServer;

/** Program card → FragmentSchedule. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Only CustomLectureTextView children count, in child order. A null row, before the schedule
     * view exists, gives an empty list.
     */
    private static List<CustomLectureTextView> lectures(MainActivity activity, int dayRow) {
        List<CustomLectureTextView> out = new ArrayList<>();
        ViewGroup row = activity.findViewById(dayRow);
        for (int i = 0; row != null && i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CustomLectureTextView) out.add((CustomLectureTextView) row.getChildAt(i));
        }
        return out;
    }

    private static int background(View v) {
        // The background is cast to ColorDrawable, so this works only for lectures painted with a
        // plain colour.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void lecturesSitInTheirDayAndHourWithTooltipsAndOverlapColour() {
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.cardHomeProgram).performClick();
        waitUntil("Sunday's lectures", () -> shown(activity) instanceof FragmentSchedule
                && lectures(activity, R.id.relativelayout_schedule_sunday).size() == 6);
        List<CustomLectureTextView> sunday = lectures(activity, R.id.relativelayout_schedule_sunday);
        // Five on Monday and none on Saturday show that lectures land only in their own day's row.
        assertEquals(5, lectures(activity, R.id.relativelayout_schedule_monday).size());
        assertEquals(0, lectures(activity, R.id.relativelayout_schedule_saturday).size());

        // Subject in the cell (spaces become line breaks); room and teacher held with it.
        assertEquals("الرياضيات", sunday.get(0).getText().toString());
        assertEquals("اللغة\nالعربية", sunday.get(1).getText().toString());
        // roomName is a field kept on the view rather than displayed text; the first and third
        // Sunday lectures carry different rooms.
        assertEquals("مخبر العلوم", sunday.get(2).roomName);
        assertEquals("القاعة 9أ", sunday.get(0).roomName);

        // At its time under the hour labels: 8:00 on the 8:00 label, 11:30 between 11:00 and 12:00.
        activity.findViewById(R.id.scroll_schedule_horizontal).requestLayout();
        waitUntil("the grid laid out", () -> sunday.get(4).getWidth() > 0);
        // The 8:00 lecture's left edge equals the 8:00 label's left edge, so lectures and hour
        // labels share one horizontal origin.
        assertEquals(activity.findViewById(R.id.txtv_schedule_eight).getLeft(), sunday.get(0).getLeft());
        int lecture1130 = sunday.get(4).getLeft();
        assertTrue(lecture1130 > activity.findViewById(R.id.txtv_schedule_eleven).getLeft()
                && lecture1130 < activity.findViewById(R.id.txtv_schedule_twelve).getLeft());

        // The 12:00 lecture overlaps the 11:30 one and gets the interrupt colour; the others don't.
        int interrupt = activity.getResources().getColor(R.color.lecture_textv_interrupt);
        // Of the two overlapping lectures, only the later one (index 5, at 12:00) takes the
        // interrupt colour. The 11:30 one at index 4 keeps another background.
        assertEquals(interrupt, background(sunday.get(5)));
        assertNotEquals(interrupt, background(sunday.get(4)));

        // A tap shows the tooltip with the teacher; a second tap hides it.
        sunday.get(0).performClick();
        TextView tooltip = activity.findViewById(R.id.tooltip_contenttv);
        // The tooltip shows the subject and then the teacher on the next line. The second tap
        // removes the tooltip view, so its lookup returns null.
        assertEquals("الرياضيات\nأ.سامر حداد", tooltip.getText().toString());
        sunday.get(0).performClick();
        assertNull(activity.findViewById(R.id.tooltip_contenttv));
    }

    @Test
    public void theLectureRunningNowIsMarkedUpToNow() throws Exception {
        // The @Before server is stopped because this test needs edited data served by
        // EditedSchool.
        server.stop();
        Calendar now = Calendar.getInstance();
        // Calendar numbers Sunday 1 to Saturday 7, and this shifts the week to start on Saturday.
        // Saturday 7 gives 7 % 7 + 1 = 1, Sunday 1 gives 2 and Friday 6 gives 7, matching the
        // order of the rows and lines arrays.
        int today = now.get(Calendar.DAY_OF_WEEK) % 7 + 1; // 1 = Saturday … 7 = Friday
        server = EditedSchool.start(data -> {
            JsonArray schedule = new JsonArray();
            // A 1440-minute lecture starting at 00:00 on today's key is added first, so some
            // lecture is in progress whenever the test runs and it is first in today's row.
            schedule.add(JsonParser.parseString("{\"course\": 11, \"room\": \"R\", \"minutes\": 1440, \"periods\": [\"00:00\"], \"days\": {\"" + today + "\": [1]}}"));
            schedule.addAll(data.getAsJsonArray("schedule"));
            data.add("schedule", schedule);
        });
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.cardHomeProgram).performClick();
        int[] rows = {R.id.relativelayout_schedule_saturday, R.id.relativelayout_schedule_sunday, R.id.relativelayout_schedule_monday,
                R.id.relativelayout_schedule_tuesday, R.id.relativelayout_schedule_wednesday, R.id.relativelayout_schedule_thursday,
                R.id.relativelayout_schedule_friday};
        int[] lines = {R.id.v_schedule_currentlecture_satline, R.id.v_schedule_currentlecture_sunline, R.id.v_schedule_currentlecture_monline,
                R.id.v_schedule_currentlecture_tueline, R.id.v_schedule_currentlecture_wedline, R.id.v_schedule_currentlecture_thuline,
                R.id.v_schedule_currentlecture_friline};
        // The rows and lines arrays are indexed with today - 1 because today runs from 1 to 7.
        waitUntil("today's lectures", () -> !lectures(activity, rows[today - 1]).isEmpty());

        // The all-day lecture starts at midnight; its elapsed part runs to now (8 AM is the grid's
        // origin: 1 dp a minute before it, 71 dp an hour after it).
        CustomLectureTextView allDay = lectures(activity, rows[today - 1]).get(0);
        RelativeLayout.LayoutParams line = (RelativeLayout.LayoutParams) activity.findViewById(lines[today - 1]).getLayoutParams();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Before 480 minutes the grid uses 1 dp per minute; after that it uses 71 dp per hour. For
        // example, 10:30 is 630 minutes, giving 480 + 150 × 71 / 60 = 657.5 dp.
        float elapsedDp = minutes < 480 ? minutes : 480 + (minutes - 480) * 71f / 60;
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(allDay.leftMargin, line.leftMargin);
        // The progress line must start at the lecture's left margin. Its width must match the
        // elapsed dp converted to pixels, within a tolerance of 8 dp.
        assertEquals(elapsedDp * density, line.width, 8 * density);
    }

    @Test
    public void withoutConnectionItsMessageShows() {
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        // The server is stopped after login, so only the schedule request fails. The schedule
        // fragment still opens, with no lectures.
        server.stop();
        activity.findViewById(R.id.cardHomeProgram).performClick();
        waitUntil("the no-connection toast", () -> ShadowToast.getLatestToast() != null);
        ViewGroup toast = (ViewGroup) ShadowToast.getLatestToast().getView();
        // The message is read from the first child of the toast's view.
        assertEquals("لايوجد اتصال", ((TextView) toast.getChildAt(0)).getText().toString());
        assertTrue(shown(activity) instanceof FragmentSchedule);
        assertEquals(0, lectures(activity, R.id.relativelayout_schedule_sunday).size());
    }
}
