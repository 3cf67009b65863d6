/*
 * Covers the statistics screen run in Robolectric against a stub school server: the overall
 * average and ranks, the chart, the month spinner and the report for the chosen month. Each test
 * logs in, opens the statistics card from home and waits for the month list. Picking a spinner
 * position loads that month's report. positionOf finds a month's position by comparing year-months
 * in the system zone. The second test stops and restarts the server to start the error panel, its
 * retry and the month error.
 */
package com.ixvotix.shams_alasel.marks;

import static com.ixvotix.shams_alasel.AppTestSupport.*;
import static com.ixvotix.shams_alasel.marks.MarksTest.rows;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.statistics_feature.StatisticsFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.Tools;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;

import stubs.server.SchoolServer;

/** The statistics screen, its month list and a month's report. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    private SchoolServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * In the system zone, the same zone positionOf uses to read the spinner's months.
     */
    private static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    private static View openStatistics(MainActivity activity) {
        activity.findViewById(R.id.cardHomeStatistics).performClick();
        waitUntil("the statistics screen", () -> shown(activity) instanceof StatisticsFragment);
        return shown(activity).getView();
    }

    /** The spinner position of the month holding this date (position 0 is the hint). */
    private static int positionOf(Spinner spinner, LocalDate date) {
        // Starts at 1 to skip the hint; the items are epoch-millisecond Longs, each turned into a
        // year-month in the system zone and compared to the date's.
        for (int i = 1; i < spinner.getAdapter().getCount(); i++) {
            long ms = (Long) spinner.getAdapter().getItem(i);
            if (YearMonth.from(Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault())).equals(YearMonth.from(date))) return i;
        }
        // Fails the test with the date when no spinner month holds it.
        throw new AssertionError("no month for " + date);
    }

    /**
     * Matches any TextView with exactly this text, whether or not it is shown.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void statisticsCardShowsAveragesRanksMonthsAndTheChosenMonthsReport() throws Exception {
        server = startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        View screen = openStatistics(activity);
        Spinner spinner = screen.findViewById(R.id.spinnerStatisticsMonth);
        // 11 entries: the hint at position 0 and ten months.
        waitUntil("the month list", () -> spinner.getAdapter().getCount() == 11);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.linearStatisticsMonthLoadingAnimation).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.relativeMarksAnimation).getVisibility());
        assertEquals("80", text(screen, R.id.txtStatisticsAverage));
        assertEquals("/100", text(screen, R.id.txtStatisticsAverageTotal));
        assertEquals("1", text(screen, R.id.txtStatisticsClassRank));
        assertEquals("2", text(screen, R.id.txtStatisticsSchoolRank));
        LineChart chart = screen.findViewById(R.id.chartStatisticsAverage);
        assertFalse(((LineDataSet) chart.getData().getDataSets().get(0)).getEntries().isEmpty());
        // The first chart point falls in the month 95 days back, the oldest mark's month.
        assertEquals(String.format("%02d", today().minusDays(95).getMonthValue()), chart.getXAxis().getValueFormatter().getFormattedValue(0));

        // The month of the English vocabulary quiz, four days ago.
        LocalDate quiz = today().minusDays(4);
        int position = positionOf(spinner, quiz);
        // Selecting a month sends the request for that month's report.
        spinner.setSelection(position);
        RecyclerView report = screen.findViewById(R.id.recyclerMarksReport);
        waitUntil("the month's report", () -> screen.findViewById(R.id.cardStatisticsMonthReport).getVisibility() == View.VISIBLE
                && report.getAdapter().getItemCount() > 0);
        // Lays out every report row, so all of them can be searched below.
        rows(screen, R.id.recyclerMarksReport, report.getAdapter().getItemCount());
        // The month parameter is the same epoch-millisecond value the spinner holds, and courseId
        // is this account's course 11.
        assertTrue(server.requests().contains("GET /center/7/students/ahmad.khaled/get-monthly-report?month="
                + spinner.getAdapter().getItem(position) + "&courseId=11"));
        // The closed spinner shows the month name from Tools.getMoth followed directly by the
        // year, with no space.
        assertEquals(Tools.getMoth(quiz.getMonthValue(), activity) + quiz.getYear(), text(spinner.getSelectedView(), R.id.txtSpinnerMonthClose));
        View row = null;
        for (int i = 0; i < report.getChildCount(); i++) {
            if (text(report.getChildAt(i), R.id.txtRecyclerMarksContenet).equals("Vocabulary quiz")) row = report.getChildAt(i);
        }
        assertNotNull(row);
        assertEquals("اللغة الإنكليزية", text(row, R.id.txtRecyclerMarksSubject));
        assertEquals("18/20", text(row, R.id.txtRecyclerMarksMark));
        // substring(5) drops "yyyy-", so the row shows "MM-dd".
        assertEquals(quiz.toString().substring(5), text(row, R.id.txtRecyclerMarksDate));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardStatisticsMonthAverage).getVisibility());
        // Only the format is checked: digits and dots for the average, digits for the rank.
        assertTrue(text(screen, R.id.txtStatisticsMonthlyAverage).matches("[0-9.]+"));
        assertTrue(text(screen, R.id.txtStatisticsRank).matches("[0-9]+"));
        assertEquals(View.GONE, screen.findViewById(R.id.linearStatisticsMonthLoadingAnimation).getVisibility());
    }

    @Test
    public void failedRequestsHideTheLoadersAndShowTheErrorStateWhichRetries() throws Exception {
        server = startServer();
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        // Stopped after login, so every request made on opening the screen fails.
        server.stop();
        View screen = openStatistics(activity);
        waitUntil("the error panel", () -> screen.findViewById(R.id.linearError).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.relativeMarksAnimation).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.linearStatisticsMonthLoadingAnimation).getVisibility());

        server = startServer();
        // Clicking the error panel reloads with the restarted server, and the month list fills.
        screen.findViewById(R.id.linearError).performClick();
        Spinner spinner = screen.findViewById(R.id.spinnerStatisticsMonth);
        waitUntil("the month list", () -> spinner.getAdapter().getCount() == 11);
        assertEquals(View.GONE, screen.findViewById(R.id.linearError).getVisibility());

        // Stopping again makes only the month request fail: its error text appears, the loader is
        // hidden and the spinner stays visible.
        server.stop();
        spinner.setSelection(positionOf(spinner, today()));
        String error = activity.getString(R.string.month_data_error);
        waitUntil("the month error", () -> hasText(screen, error));
        assertEquals(View.GONE, screen.findViewById(R.id.linearStatisticsMonthLoadingAnimation).getVisibility());
        assertEquals(View.VISIBLE, spinner.getVisibility());
    }
}
