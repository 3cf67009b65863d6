/*
 * Checks the kids home screen of a colored account: the attendance, monthly statistics and
 * homework cards, the dial to the bus number, the lecture shown now and the next one under a
 * shifted clock, and what remains when the server is gone. The second test replaces the default
 * time zone and the third stops the server, so tearDown stops whichever server the field then
 * holds and puts back the zone saved when the test object was made. waitForCards is the shared
 * gate: it lets the main looper run until all four card layouts are visible.
 */
package com.ixvotix.shams_alasel.home;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static com.ixvotix.shams_alasel.home.HomeSteps.typeLogin;
import static com.ixvotix.shams_alasel.home.HomeSteps.visible;
import static com.ixvotix.shams_alasel.home.HomeSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.home_feature.KidsHomeFragment;
import com.ixvotix.shams_alasel.schedule.EditedSchool;
import com.ixvotix.shams_alasel.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import stubs.server.SchoolServer;

/** The kids home of a "colored" account. */
@RunWith(RobolectricTestRunner.class)
public class KidsHomeTest {

    private SchoolServer server;
    /**
     * Saved when the test object is made, before a test changes the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        // The field may hold the server EditedSchool started, and stopping it after the test's own
        // stop has no effect on the result.
        server.stop();
        TimeZone.setDefault(zone);
    }

    private static void waitForCards(View home) {
        waitUntil("the kids home cards", () -> visible(home, R.id.card_present_info_layout)
                && visible(home, R.id.card_statistics_info_layout) && visible(home, R.id.card_program_info_layout)
                && visible(home, R.id.card_homework_info_layout));
    }

    @Test
    public void kidsHomeShowsTheChildsDayAndDialsTheBusAssistant() {
        MainActivity activity = logIn("lina.kid", "Lina2019");
        assertTrue(shown(activity) instanceof KidsHomeFragment);
        View home = shown(activity).requireView();
        waitForCards(home);

        assertEquals("مرحبا lina.kid", text(home, R.id.txtHomeUserName));
        // one absence so far
        assertEquals(Integer.parseInt(text(home, R.id.txtHomeLatestPresntTotal)) - 1,
                Integer.parseInt(text(home, R.id.txtHomeLatestPresent)));
        // the statistics are those of the month of the newest mark, three days ago
        Calendar newestMark = Calendar.getInstance();
        // The same date arithmetic as the newest mark; Java's Arabic month name for that date is
        // compared with the app's text.
        newestMark.add(Calendar.DAY_OF_YEAR, -3);
        assertEquals(new SimpleDateFormat("MMMM", new Locale("ar")).format(newestMark.getTime()),
                text(home, R.id.txtHomeLatestMonthlyReportMonth));
        assertEquals("100", text(home, R.id.txtHomeLatestMonthlyReportTotal));
        // homework given yesterday
        assertEquals("الحروف", text(home, R.id.txtHomeNextHomework));
        assertEquals("كتابة حرف الدال خمس مرات", text(home, R.id.txtHomeNextHomeworkSubject));

        // Waits until the bus request has reached the server before tapping.
        waitUntil("the bus information", () -> server.requests().stream().anyMatch(r -> r.contains("/get-bus")));
        // The tap is repeated on each pass until a dial intent appears; getNextStartedActivity
        // removes each intent it returns, so any other intent is dropped.
        waitUntil("the dial", () -> {
            home.findViewById(R.id.btn_make_a_connection).performClick();
            Intent dial = shadowOf(activity).getNextStartedActivity();
            return dial != null && dial.getAction().equals(Intent.ACTION_DIAL)
                    && dial.getData().toString().equals("tel:+963955333444");
        });
    }

    @Test
    public void theLectureNowAndTheNextOneAfterABreakAreShown() throws Exception {
        // A time zone where it is 09:00 now, in the 08:50-09:30 lecture; the next one starts at 09:40.
        LocalTime utc = LocalTime.now(ZoneOffset.UTC);
        // Minutes to add to UTC to make it 09:00, kept in the range -720 to 719: at 14:25 UTC, 540
        // - 865 = -325, plus 720 is 395, floorMod leaves 395, minus 720 is -325, so UTC-05:25
        // shows 09:00.
        int offset = Math.floorMod(9 * 60 - (utc.getHour() * 60 + utc.getMinute()) + 720, 1440) - 720;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(offset * 60)));
        // The default server is replaced by one whose data are edited before it starts.
        server.stop();
        server = EditedSchool.start(data -> {
            for (JsonElement block : data.getAsJsonArray("schedule")) {
                JsonObject days = block.getAsJsonObject().getAsJsonObject("days");
                // Only the schedule blocks of 40 minutes are changed; each day from 1 to 7 gets
                // the same list, so the result does not depend on the weekday the test runs.
                if (block.getAsJsonObject().get("minutes").getAsInt() == 40) {
                    for (int day = 1; day <= 7; day++) {
                        days.add(String.valueOf(day), JsonParser.parseString("[9, 10, 11, 12]"));
                    }
                }
            }
        });
        MainActivity activity = logIn("lina.kid", "Lina2019");
        View home = shown(activity).requireView();
        waitForCards(home);
        // The lecture under way at 09:00 and the next one, after the break, with its start time.
        assertEquals("الأرقام", text(home, R.id.txtProgramName));
        assertEquals("الرسم", text(home, R.id.txtTodayProgram));
        assertEquals("09.40 AM", text(home, R.id.txtTodayProgramDetails));
    }

    @Test
    public void offlineTheHomeworkCardEmptiesAndLeavesTheCachedStatistics() throws Exception {
        // The controller is kept so the activity can be recreated as when the phone is turned.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        typeLogin(app.get(), "lina.kid", "Lina2019");
        waitForCards(waitForScreen(app.get(), KidsHomeFragment.class).requireView());
        // The user loses the connection and turns the phone: the screen is made anew.
        server.stop();
        Thread.sleep(1100); // the homework request names the time to the second: it can't come from the cache
        // The new activity comes back to the kids home, and its requests now find no server.
        MainActivity activity = app.recreate().get();

        View home = waitForScreen(activity, KidsHomeFragment.class).requireView();
        // The homework progress bar hides once the request has failed; only then are the empty and
        // filled layouts compared.
        waitUntil("the homework request to fail", () -> !visible(home, R.id.progressHomeHomework));
        assertTrue(visible(home, R.id.card_homework_info_empty_layout));
        assertFalse(visible(home, R.id.card_homework_info_layout));
        // The statistics card is filled from the cache although the server is stopped.
        waitUntil("the cached statistics", () -> !visible(home, R.id.progressStatistics));
        assertTrue(visible(home, R.id.card_statistics_info_layout));
    }
}
