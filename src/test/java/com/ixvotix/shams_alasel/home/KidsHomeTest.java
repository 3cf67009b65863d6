package com.ixvotix.shams_alasel.home;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static com.ixvotix.shams_alasel.home.HomeSteps.tapInDialog;
import static com.ixvotix.shams_alasel.home.HomeSteps.typeLogin;
import static com.ixvotix.shams_alasel.home.HomeSteps.visible;
import static com.ixvotix.shams_alasel.home.HomeSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.home_feature.KidsHomeFragment;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stubs.server.SchoolServer;

/** J4: the kids home of a "colored" account. */
@RunWith(RobolectricTestRunner.class)
public class KidsHomeTest {

    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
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
        newestMark.add(Calendar.DAY_OF_YEAR, -3);
        assertEquals(new SimpleDateFormat("MMMM", new Locale("ar")).format(newestMark.getTime()),
                text(home, R.id.txtHomeLatestMonthlyReportMonth));
        assertEquals("100", text(home, R.id.txtHomeLatestMonthlyReportTotal));
        // the lecture running now, or none
        assertTrue(text(home, R.id.txtProgramName),
                List.of("لا يوجد", "الحروف", "الأرقام", "الرسم", "الأناشيد").contains(text(home, R.id.txtProgramName)));
        // homework given yesterday
        assertEquals("الحروف", text(home, R.id.txtHomeNextHomework));
        assertEquals("كتابة حرف الدال خمس مرات", text(home, R.id.txtHomeNextHomeworkSubject));

        waitUntil("the bus information", () -> server.requests().stream().anyMatch(r -> r.contains("/get-bus")));
        waitUntil("the dial", () -> {
            home.findViewById(R.id.btn_make_a_connection).performClick();
            Intent dial = shadowOf(activity).getNextStartedActivity();
            return dial != null && dial.getAction().equals(Intent.ACTION_DIAL)
                    && dial.getData().toString().equals("tel:+963955333444");
        });
    }

    @Test
    public void offlineTheHomeworkCardEmptiesAndLeavesTheCachedStatistics() throws Exception {
        MainActivity activity = logIn("lina.kid", "Lina2019");
        waitForCards(shown(activity).requireView());
        // The user loses the connection and picks the stored account again on the login screen.
        shown(activity).requireView().findViewById(R.id.btn_user_info).performClick();
        tapInDialog(R.id.btnSheetAccountAdd);
        waitForScreen(activity, LoginFragment.class);
        server.stop();
        Thread.sleep(1100); // the homework request names the time to the second: it can't come from the cache
        typeLogin(activity, "lina.kid", "Lina2019");

        View home = waitForScreen(activity, KidsHomeFragment.class).requireView();
        waitUntil("the homework request to fail", () -> !visible(home, R.id.progressHomeHomework));
        assertTrue(visible(home, R.id.card_homework_info_empty_layout));
        assertFalse(visible(home, R.id.card_homework_info_layout));
        waitUntil("the cached statistics", () -> !visible(home, R.id.progressStatistics));
        assertTrue(visible(home, R.id.card_statistics_info_layout));
    }
}
