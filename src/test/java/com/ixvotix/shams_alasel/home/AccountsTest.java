/*
 * Checks the account sheet of both home screens against the school-server replacement, started
 * before each test and stopped after it. A test logs in through the login screen, adds accounts
 * through the sheet, and then taps rows of the sheet's list. Switching or removing an account
 * restarts MainActivity, so the test launches the started intent with restarted() and waits for
 * the new home screen. Results are read from the views, from SharedPreferenceHelper, from the
 * stored UserAccounts and CourseStorageManager data, and from the log-outs the server records.
 */
package com.ixvotix.shams_alasel.home;

import static com.ixvotix.shams_alasel.AppTestSupport.addAccount;
import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static com.ixvotix.shams_alasel.home.HomeSteps.restarted;
import static com.ixvotix.shams_alasel.home.HomeSteps.sheetList;
import static com.ixvotix.shams_alasel.home.HomeSteps.tapInDialog;
import static com.ixvotix.shams_alasel.home.HomeSteps.waitForScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.home_feature.HomeFragment;
import com.ixvotix.shams_alasel.features.home_feature.KidsHomeFragment;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.model.Course;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.UserAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import stubs.server.SchoolServer;

/** The account sheet of both home screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    /**
     * A new server for each test; startServer also empties Paper's store and points the app's
     * hosts at this server.
     */
    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the account sheet of this home screen and returns its list. */
    private static RecyclerView accountSheet(Fragment home) {
        // The click builds the sheet as a dialog, and sheetList reads the latest dialog, so the
        // list exists only after this click.
        home.requireView().findViewById(R.id.btn_user_info).performClick();
        return sheetList(R.id.recyclerSheetAccounts);
    }

    /**
     * Matches a row by its shown user name among the RecyclerView's children, which are only the
     * rows laid out; sheetList's 5000-pixel pass lays out both accounts here.
     */
    private static View row(RecyclerView accounts, String userName) {
        for (int i = 0; i < accounts.getChildCount(); i++) {
            if (text(accounts.getChildAt(i), R.id.txtRecyclerUserAccountName).equals(userName))
                return accounts.getChildAt(i);
        }
        // A missing name fails the test at once instead of returning null, so a caller's
        // performClick never runs on null.
        throw new AssertionError(userName + " is not listed");
    }

    @Test
    public void accountsAreAddedSwitchedAndRemoved() {
        MainActivity activity = logIn("lina.kid", "Lina2019");
        // The account added last becomes active, so the HomeFragment cast below holds only because
        // ahmad.khaled's home is the ordinary one.
        addAccount(activity, "ahmad.khaled", "Ahmad@2024");
        HomeFragment home = (HomeFragment) shown(activity);
        SharedPreferenceHelper prefs = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());

        RecyclerView accounts = accountSheet(home);
        assertEquals(2, accounts.getChildCount());
        row(accounts, "lina.kid").performClick();
        // The switch restarts the app; restarted() takes the MainActivity intent the old activity
        // started and launches it.
        KidsHomeFragment kids = restarted(home.requireActivity(), KidsHomeFragment.class);
        assertEquals("مرحبا lina.kid", text(kids.requireView(), R.id.txtHomeUserName));
        // The colour flag follows the active account: set for lina.kid, whose home is the kids
        // home, and cleared again for ahmad.khaled below.
        assertTrue(prefs.isColored());

        row(accountSheet(kids), "ahmad.khaled").performClick();
        home = restarted(kids.requireActivity(), HomeFragment.class);
        // The switch writes the chosen account's user name and center id into the preferences.
        assertEquals("ahmad.khaled", prefs.getUserName());
        assertEquals(7, prefs.getCenterId());
        assertFalse(prefs.isColored());

        // Removing the active account switches to the other one.
        row(accountSheet(home), "ahmad.khaled").findViewById(R.id.btnRecyclerUserLogout).performClick();
        // A removal waits for confirmation; the positive button of the dialog shown last gives it.
        tapInDialog(R.id.btnDialogPositive);
        // With the active ahmad.khaled gone, the app restarts on the other account, lina.kid,
        // whose home is the kids home.
        kids = restarted(home.requireActivity(), KidsHomeFragment.class);

        // Removing the last one logs out on the server and opens the login screen.
        row(accountSheet(kids), "lina.kid").findViewById(R.id.btnRecyclerUserLogout).performClick();
        tapInDialog(R.id.btnDialogPositive);
        waitForScreen((MainActivity) kids.requireActivity(), LoginFragment.class);
        // The log-out arrives through an asynchronous request, so the test waits for it; the list
        // must hold lina.kid alone, so removing ahmad.khaled while another account remained sent
        // no log-out.
        waitUntil("the log-out", () -> server.logouts().equals(List.of("lina.kid")));
        assertTrue(UserAccounts.getUserAccount().isEmpty());
    }

    @Test
    public void loggingInAgainAsAStoredAccountLoadsItsOwnCourses() {
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        addAccount(activity, "lina.kid", "Lina2019");
        // ahmad.khaled is already stored, so this is a second login as a stored account, made
        // while lina.kid is active.
        addAccount(activity, "ahmad.khaled", "Ahmad@2024");

        HomeFragment home = waitForScreen(activity, HomeFragment.class);
        // After that login the course store holds courses 11 and 12 in this order, with 11 active.
        assertEquals(List.of(11, 12), CourseStorageManager.getAllCourses().stream().map(Course::getId).collect(Collectors.toList()));
        assertEquals(Integer.valueOf(11), CourseStorageManager.getActiveCourseId());
        assertEquals("الصف التاسع - الشعبة الأولى", text(home.requireView(), R.id.txt_active_course_name));
        // The repeated login does not store a second copy of the account: two accounts remain.
        assertEquals(2, UserAccounts.getUserAccount().size());
    }
}
