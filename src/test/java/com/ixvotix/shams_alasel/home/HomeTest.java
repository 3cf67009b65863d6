/*
 * Checks the ordinary account's home screen against the school-server replacement. It covers the
 * dashboard cards' values and that each card or icon opens its screen. It also checks that a
 * course picked in the course sheet restarts the app on that course and puts its id into later
 * requests, and that a required update shows a prompt the user cannot dismiss. Two static
 * StaticNames flags are switched on by the first test; tearDown clears them because they would
 * otherwise stay set for later tests in the same run. Values are read only after waitUntil has let
 * the main looper run the callbacks of the app's requests.
 */
package com.ixvotix.shams_alasel.home;

import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static com.ixvotix.shams_alasel.home.HomeSteps.restarted;
import static com.ixvotix.shams_alasel.home.HomeSteps.sheetList;
import static com.ixvotix.shams_alasel.home.HomeSteps.tapInDialog;
import static com.ixvotix.shams_alasel.home.HomeSteps.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.about_feature.AboutFragment;
import com.ixvotix.shams_alasel.features.attendance_feature.AttendanceFragment;
import com.ixvotix.shams_alasel.features.exams_feature.FragmentExam;
import com.ixvotix.shams_alasel.features.home_feature.HomeFragment;
import com.ixvotix.shams_alasel.features.homework_feature.homework_ui.HomeWorkFragment;
import com.ixvotix.shams_alasel.features.marks_feature.FragmentSubjectsAndMarks;
import com.ixvotix.shams_alasel.features.message_feature.FragmentMessages;
import com.ixvotix.shams_alasel.features.notes_feature.NotesFragment;
import com.ixvotix.shams_alasel.features.notification_feature.NotificationFragment;
import com.ixvotix.shams_alasel.features.payment_feature.PaymentFragment;
import com.ixvotix.shams_alasel.features.schedule_feature.FragmentSchedule;
import com.ixvotix.shams_alasel.features.statistics_feature.StatisticsFragment;
import com.ixvotix.shams_alasel.features.tansportaion_feature.TransportationFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.ConfirmDialog;
import com.ixvotix.shams_alasel.util.StaticNames;
import com.ixvotix.shams_alasel.util.Tools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import stubs.server.SchoolServer;

/** The home dashboard, the course switch and the update prompt, on an ordinary account. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * A new server for each test, started by startServer.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        // Static flags outlive a test; clearing them here covers a test that fails before its end.
        StaticNames.paymentsIncluded = false;
        StaticNames.tansportaion = false;
        server.stop();
    }

    @Test
    public void dashboardShowsTheStudentsDataAndEachCardOpensItsScreen() {
        // Set before logging in; the card loop below taps the payment and transportation cards.
        StaticNames.paymentsIncluded = true;
        StaticNames.tansportaion = true;
        // Both location permissions are granted before launch, so the app finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        View home = shown(activity).requireView();
        // Each info layout is checked until it is visible; only with all four shown does the test
        // read the texts below.
        waitUntil("the home cards", () -> visible(home, R.id.card_exam_info_layout) && visible(home, R.id.card_mark_info_layout)
                && visible(home, R.id.card_present_info_layout) && visible(home, R.id.card_statistics_info_layout));

        assertEquals("مرحبا ahmad.khaled", text(home, R.id.txtHomeUserName));
        assertEquals("الصف التاسع - الشعبة الأولى", text(home, R.id.txt_active_course_name));
        // the next test of course 11 is Arabic's, in two days
        assertEquals("اللغة العربية", text(home, R.id.txtHomeNextExam));
        assertEquals("امتحان نصف الفصل", text(home, R.id.txtHomeNextExamSubject));
        // the newest mark: 18 of 20 in English, four days ago
        assertEquals("18", text(home, R.id.txtHomeLatestMark));
        assertEquals("20", text(home, R.id.txtHomeLatestMarkTotal));
        assertEquals("اللغة الإنكليزية", text(home, R.id.txtHomeMarkName));
        // two absences in the course so far
        assertEquals(Integer.parseInt(text(home, R.id.txtHomeLatestPresntTotal)) - 2,
                Integer.parseInt(text(home, R.id.txtHomeLatestPresent)));
        assertEquals("100", text(home, R.id.text_home_Full_marks));
        // The expected month name comes from the app's own Tools.getMoth for the date four days
        // back, so the check follows today's date.
        assertEquals(Tools.getMoth(LocalDate.now().minusDays(4).getMonthValue(), activity),
                text(home, R.id.txtdateStatisticsWord));
        // the server's version is the app's own: no update prompt
        assertNull(ShadowDialog.getLatestDialog());

        // Each pair is a clickable view id on the home screen and the screen class that click must
        // open.
        Object[][] cards = {
                {R.id.cardHomeProgram, FragmentSchedule.class}, {R.id.cardHomeExam, FragmentExam.class},
                {R.id.cardHomeMarks, FragmentSubjectsAndMarks.class}, {R.id.cardHomeStatistics, StatisticsFragment.class},
                {R.id.imgHomeNotification, NotificationFragment.class}, {R.id.cardHomeHomework, HomeWorkFragment.class},
                {R.id.imgHomeChat, FragmentMessages.class}, {R.id.imgHomeLogo, AboutFragment.class},
                {R.id.cardHomePayment, PaymentFragment.class}, {R.id.cardHomePresnt, AttendanceFragment.class},
                {R.id.cardHomeNotes, NotesFragment.class}, {R.id.cardHomeTransporation, TransportationFragment.class}};
        for (Object[] card : cards) {
            home.findViewById((Integer) card[0]).performClick();
            waitUntil(((Class<?>) card[1]).getSimpleName(), () -> ((Class<?>) card[1]).isInstance(shown(activity)));
            // popBackStackImmediate returns to the home screen at once, so the home views are
            // shown again before the next click.
            activity.getSupportFragmentManager().popBackStackImmediate();
            assertTrue(shown(activity) instanceof HomeFragment);
        }
    }

    @Test
    public void theChosenCourseBecomesActiveAndLaterRequestsCarryIt() {
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        // Opens the course sheet, whose list sheetList reads from the latest dialog.
        shown(activity).requireView().findViewById(R.id.btn_course_info).performClick();
        RecyclerView courses = sheetList(R.id.recyclerSheetCourses);
        assertEquals(2, courses.getChildCount());
        // The second row is course 12, the id the later requests are checked for.
        courses.getChildAt(1).findViewById(R.id.btn_onClick).performClick();
        // The sheet's add button confirms the choice, which restarts the app.
        tapInDialog(R.id.btnSheetCoursesAdd);

        // Only requests made after the restart count; the earlier ones still carry course 11.
        int before = server.requests().size();
        View home = restarted(activity, HomeFragment.class).requireView();
        waitUntil("the last mark", () -> visible(home, R.id.card_mark_info_layout));
        assertEquals("دورة اللغة الإنكليزية المسائية", text(home, R.id.txt_active_course_name));
        // course 12's newest mark: 18 of 20 in conversation
        assertEquals("المحادثة", text(home, R.id.txtHomeMarkName));
        assertEquals("18", text(home, R.id.txtHomeLatestMark));
        assertEquals("القواعد", text(home, R.id.txtHomeNextExam));
        // Each request whose path names last-mark, last-test, attendance-rate or
        // get-monthly-statistics must end with courseId=12; any other request is not checked.
        for (String request : server.requests().subList(before, server.requests().size())) {
            if (request.matches(".*/(last-mark|last-test|attendance-rate|get-monthly-statistics).*"))
                assertTrue(request, request.endsWith("courseId=12"));
        }
    }

    @Test
    public void aMajorUpdateGivesAPromptThatCannotBeCancelled() {
        // The server publishes version 6.1.0 with its flag set, so it no longer reports the app's
        // own version.
        server.publishVersion("6.1.0", true);
        logIn("ahmad.khaled", "Ahmad@2024");
        waitUntil("the update prompt", () -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("يتوفر إصدار جديد من التطبيق، يجب التحديث للمتابعة", text(prompt.getWindow().getDecorView(), R.id.txtDialogSecondaryText));
        // Not cancelable and with the negative button gone, the prompt leaves the user no way to
        // dismiss it.
        assertFalse(shadowOf(prompt).isCancelable());
        assertEquals(View.GONE, prompt.findViewById(R.id.btnDialogNegative).getVisibility());
    }
}
