/*
 * Covers the marks list, one subject's marks screen and their failure and empty states, run in
 * Robolectric against a stub school server. Each test logs in, opens the marks card from home and
 * waits on the fragment shown before it reads any view. rows waits for a RecyclerView to appear
 * and lays it out, so the row views can be read. day and monthOf compute expected dates from
 * today, because the expected marks lie a fixed number of days in the past. Some tests stop the
 * server or serve changed data, which starts the no-connection, error and empty views.
 */
package com.ixvotix.shams_alasel.marks;

import static com.ixvotix.shams_alasel.AppTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.marks_details_feature.MarksDetailsFragment;
import com.ixvotix.shams_alasel.features.marks_feature.FragmentSubjectsAndMarks;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.StaticNames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stubs.server.SchoolServer;

/** The marks list and one subject's marks, chart and improvement. */
@RunWith(RobolectricTestRunner.class)
public class MarksTest {
    /**
     * Tests replace this with a new server after stopping the old one, so tearDown stops whichever
     * is current.
     */
    private SchoolServer server;

    @After
    public void tearDown() {
        server.stop();
    }


    /** Waits for the list's rows, laying it out as the screen would. */
    static RecyclerView rows(View parent, int listId, int count) {
        // The fragment's view is built asynchronously, so the list may be missing at first; the
        // children are counted only after a layout pass, which is what creates the row views.
        waitUntil(count + " rows", () -> {
            RecyclerView list = parent.findViewById(listId);
            if (list == null) return false;
            layOut(list);
            return list.getChildCount() == count;
        });
        // Looked up again because the list found inside the lambda is not visible here.
        return parent.findViewById(listId);
    }

    private static View screen(MainActivity activity) {
        return shown(activity).getView();
    }

    /**
     * ISO form, e.g. "2024-03-05", which is how the rows print a mark's date.
     */
    private static String day(int offset) {
        return LocalDate.now(ZoneId.systemDefault()).plusDays(offset).toString();
    }

    /**
     * The month as two digits, e.g. March gives "03", matching the chart's axis labels.
     */
    private static String monthOf(int offset) {
        return String.format(Locale.ENGLISH, "%02d", LocalDate.now(ZoneId.systemDefault()).plusDays(offset).getMonthValue());
    }

    private static void openDetails(MainActivity activity, int row) {
        // This account's marks list has 6 subjects; the row must be laid out before its child can
        // be clicked.
        RecyclerView list = rows(screen(activity), R.id.recyclerMarks, 6);
        // The click goes to the inner layout, not to the row view itself.
        list.getChildAt(row).findViewById(R.id.linearRecyclerMarksDetails).performClick();
        waitUntil("the marks details", () -> shown(activity) instanceof MarksDetailsFragment);
    }

    @Test
    public void marksCardListsLatestMarksAndARowShowsTheSubjectsMarksChartAndImprovement() throws Exception {
        server = startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.cardHomeMarks).performClick();
        waitUntil("the marks screen", () -> shown(activity) instanceof FragmentSubjectsAndMarks);
        View math = rows(screen(activity), R.id.recyclerMarks, 6).getChildAt(0);
        assertEquals("الرياضيات", text(math, R.id.txtRecyclerMarkName));
        assertEquals("17", text(math, R.id.txtRecyclerMarkLatest));
        assertEquals("85.0%", text(math, R.id.txtRecyclerMarkAverage));
        assertEquals("جيد جداً", text(math, R.id.txtRecyclerMarkRate));

        openDetails(activity, 0);
        View details = screen(activity);
        RecyclerView marks = rows(details, R.id.recyclerMarks, 3);
        assertEquals("الرياضيات", text(details, R.id.txtToolbarTitle));
        // Rows run newest first: 12, 62 and 95 days ago.
        String[][] expected = {{day(-12), "التوابع الخطية", "17/20"}, {day(-62), "الفصل الثاني: المتراجحات", "92/100"},
                {day(-95), "الفصل الأول: المعادلات", "88/100"}};
        for (int i = 0; i < 3; i++) {
            View row = marks.getChildAt(i);
            assertEquals(expected[i][0], text(row, R.id.txtRecyclerMarksDate));
            assertEquals(expected[i][1], text(row, R.id.txtRecyclerMarksContenet));
            assertEquals(expected[i][2], text(row, R.id.txtRecyclerMarksMark));
        }
        LineChart chart = details.findViewById(R.id.chartMarksDetails);
        List<Float> averages = new ArrayList<>();
        for (Entry e : ((LineDataSet) chart.getData().getDataSets().get(0)).getEntries()) averages.add(e.getY());
        // The chart runs oldest first, one point per mark as a percent: 88/100 gives 88, 92/100
        // gives 92 and 17/20 gives 85.
        assertEquals(List.of(88f, 92f, 85f), averages);
        // Axis index 0 is the oldest mark's month (95 days back) and index 2 the newest's (12 days
        // back).
        assertEquals(monthOf(-95), chart.getXAxis().getValueFormatter().getFormattedValue(0));
        assertEquals(monthOf(-12), chart.getXAxis().getValueFormatter().getFormattedValue(2));
        // 88 matches the mean of the three percents, 265 / 3 = 88.33, with the fraction dropped.
        assertEquals("88", text(details, R.id.txtMarksDetailsAverage));
        assertEquals("/100", text(details, R.id.txtMarksDetailsAverageTotal));
        // -7 is the newest point minus the one before, 85 - 92; a drop colours both the text and
        // the arrow red_400.
        assertEquals("-7", text(details, R.id.txtMarksDetailsImprovment));
        assertEquals(activity.getColor(R.color.red_400), ((TextView) details.findViewById(R.id.txtMarksDetailsImprovment)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.red_400), ((ImageView) details.findViewById(R.id.imgMarksDetailsImprovment)).getImageTintList().getDefaultColor());
        // The loading animation is hidden once the details are shown.
        assertEquals(View.GONE, details.findViewById(R.id.relativeMarksAnimation).getVisibility());

        // Back to the list; physics' newest mark is an absence, and its zero month is left off the chart.
        details.findViewById(R.id.imgToolbarBack).performClick();
        waitUntil("the marks screen", () -> shown(activity) instanceof FragmentSubjectsAndMarks);
        openDetails(activity, 1);
        marks = rows(screen(activity), R.id.recyclerMarks, 2);
        // An absence shows "لم يقدم" in place of a mark.
        assertEquals("لم يقدم", text(marks.getChildAt(0), R.id.txtRecyclerMarksMark));
        assertEquals("41/50", text(marks.getChildAt(1), R.id.txtRecyclerMarksMark));
        chart = screen(activity).findViewById(R.id.chartMarksDetails);
        // Only the 41/50 mark gives a point, so the chart has one entry.
        assertEquals(1, ((LineDataSet) chart.getData().getDataSets().get(0)).getEntries().size());
    }

    @Test
    public void noConnectionShowsItsViewsAndTheDetailsErrorViewRetries() throws Exception {
        server = startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        // Stopped after login, so the marks request made on opening the screen fails.
        server.stop();
        activity.findViewById(R.id.cardHomeMarks).performClick();
        waitUntil("the no-connection view", () -> shown(activity) instanceof FragmentSubjectsAndMarks
                && screen(activity).findViewById(R.id.linear_marks_noconnection).getVisibility() == View.VISIBLE);
        // After the failure the pull-to-refresh spinner is not left running.
        assertFalse(((SwipeRefreshLayout) screen(activity).findViewById(R.id.swiperRefreshMarks)).isRefreshing());

        // With a new server the screen is reopened and the list loads; the server is then stopped
        // so only the details request fails.
        server = startServer();
        activity.findViewById(R.id.imgToolbarBack).performClick();
        waitUntil("home", () -> !(shown(activity) instanceof FragmentSubjectsAndMarks));
        activity.findViewById(R.id.cardHomeMarks).performClick();
        waitUntil("the marks screen", () -> shown(activity) instanceof FragmentSubjectsAndMarks);
        rows(screen(activity), R.id.recyclerMarks, 6);
        server.stop();
        openDetails(activity, 0);
        View details = screen(activity);
        waitUntil("the error view", () -> details.findViewById(R.id.linearError).getVisibility() == View.VISIBLE);
        // The loading animation must not stay over the error view.
        assertEquals(View.GONE, details.findViewById(R.id.relativeMarksAnimation).getVisibility());

        server = startServer();
        // Clicking the error view retries; the restarted server answers and all three marks show.
        details.findViewById(R.id.linearError).performClick();
        rows(details, R.id.recyclerMarks, 3);
        assertEquals(View.GONE, details.findViewById(R.id.linearError).getVisibility());
    }

    @Test
    public void aCourseWithNoSubjectsShowsTheEmptyView() throws Exception {
        // Reads the stub data, empties every course's subject list and serves the changed copy
        // from a temp file.
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/school.json"))).getAsJsonObject();
        for (JsonElement course : data.getAsJsonArray("courses")) course.getAsJsonObject().add("subjects", new JsonArray());
        Path file = Files.createTempFile("school", ".json");
        Files.writeString(file, data.toString());
        file.toFile().deleteOnExit();
        // Port 0 takes a free port; the host is then set by hand to this server's base URL.
        server = SchoolServer.start(0, file);
        StaticNames.webHost = server.baseUrl();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.cardHomeMarks).performClick();
        waitUntil("the empty view", () -> shown(activity) instanceof FragmentSubjectsAndMarks
                && screen(activity).findViewById(R.id.linearEmpty).getVisibility() == View.VISIBLE);
        // An empty adapter, with the no-connection view kept hidden, tells "no subjects" apart
        // from a failed request.
        assertEquals(0, ((RecyclerView) screen(activity).findViewById(R.id.recyclerMarks)).getAdapter().getItemCount());
        assertEquals(View.GONE, screen(activity).findViewById(R.id.linear_marks_noconnection).getVisibility());
    }
}
