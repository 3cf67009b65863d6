/*
 * Checks what MainActivity leads to at launch, depending on the accounts stored and how the stub
 * school server answers. Most tests first store accounts with logIn and addAccount. They then
 * change the server by stopping it, calling setDown(true) or removing a student, and build a new
 * MainActivity to act as a relaunch. The relaunch must then reach a home screen, a retry button, a
 * list of the remaining accounts or the login screen. UserAccounts and CourseStorageManager are
 * read directly to check what stayed stored. setUp starts the server and tearDown stops whichever
 * instance the field holds by the end.
 */
package com.ixvotix.shams_alasel.ui;

import static com.ixvotix.shams_alasel.AppTestSupport.addAccount;
import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.home_feature.HomeFragment;
import com.ixvotix.shams_alasel.features.home_feature.KidsHomeFragment;
import com.ixvotix.shams_alasel.features.loading_feature.LoadingFragment;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.model.User;
import com.ixvotix.shams_alasel.util.UserAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import stubs.server.SchoolServer;

/** Starting the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void withNoStoredAccountTheLoginScreenOpens() {
        // No account is stored in this test, and Robolectric gives each test fresh app data, so
        // the first screen must be the login form.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
        assertTrue(shown instanceof LoginFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edtLoginUserName).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edtLoginPassword).getVisibility());
        assertTrue(activity.findViewById(R.id.btnLogin).isShown());
    }

    @Test
    public void aStoredAccountLogsInAgainAndOpensItsHomeScreen() {
        logIn("lina.kid", "Lina2019");
        // Clearing the courses stored by the first login means the course id check can only pass
        // if the relaunch fetched them again, here giving 21 as the first id.
        CourseStorageManager.clearCourses();

        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The relaunch must first show the loading screen; the kids home screen comes only once
        // its login succeeds.
        assertTrue(shown(relaunched) instanceof LoadingFragment);
        waitUntil("the kids home screen", () -> shown(relaunched) instanceof KidsHomeFragment);
        // The token fetch fails here, so the loading screen logs in with an empty device id.
        assertTrue(server.requests().contains("POST /students/lina.kid/login?token="));
        assertEquals(21, CourseStorageManager.getAllCourses().get(0).getId());
    }

    @Test
    public void anUnreachableServerShowsRetryWhichWorksOnceItIsBack() throws Exception {
        logIn("ahmad.khaled", "Ahmad@2024");
        // The port is kept so the restarted server listens where the app still sends its requests.
        int port = server.port();
        server.stop();

        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        View retry = relaunched.findViewById(R.id.btnLoadingRetry);
        // The relaunch's login can't connect, so the loading screen must show its retry button.
        waitUntil("the retry button", retry::isShown);

        // Started again on the same port and data file; the field is reassigned so tearDown stops
        // this instance.
        server = SchoolServer.start(port, Paths.get("stubs/school.json"));
        retry.performClick();
        waitUntil("the home screen", () -> shown(relaunched) instanceof HomeFragment);
    }

    @Test
    public void aServerErrorShowsRetryAndKeepsTheAccount() {
        logIn("ahmad.khaled", "Ahmad@2024");
        // The server keeps running but is switched to its down mode, so the relaunch meets a
        // server that answers with errors rather than one that can't be reached.
        server.setDown(true);

        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        View retry = relaunched.findViewById(R.id.btnLoadingRetry);
        // Waiting for either outcome means a wrong result, the login screen, fails at the
        // assertion below instead of as a timeout.
        waitUntil("the answer", () -> retry.isShown() || shown(relaunched) instanceof LoginFragment);
        assertTrue(retry.isShown());
        // The failed login must not remove the stored account.
        assertEquals(List.of("ahmad.khaled"), UserAccounts.getUserAccount().stream().map(User::getUserName).collect(Collectors.toList()));
    }

    @Test
    public void loggingOutOneOfTheListedAccountsRemovesItsRow() {
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        addAccount(activity, "omar.saleh", "Omar#9876");
        addAccount(activity, "lina.kid", "Lina2019");
        // Three accounts are stored; removing lina.kid on the server gets its login refused on
        // relaunch, so two rows remain.
        server.removeStudent("lina.kid");

        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView accounts = relaunched.findViewById(R.id.recyclerProgressAccounts);
        waitUntil("the two remaining accounts", () -> accounts.getChildCount() == 2);
        // Row order isn't assumed; omar.saleh's row is picked by the name it shows.
        View omar = text(accounts.getChildAt(0), R.id.txtRecyclerUserAccountName).contains("omar.saleh")
                ? accounts.getChildAt(0) : accounts.getChildAt(1);
        omar.findViewById(R.id.btnRecyclerUserLogout).performClick();
        // The logout asks for confirmation; the positive button of the latest dialog confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogPositive).performClick();

        waitUntil("one account row", () -> accounts.getChildCount() == 1);
        // Only ahmad.khaled remains listed after the logout.
        assertTrue(text(accounts.getChildAt(0), R.id.txtRecyclerUserAccountName).contains("ahmad.khaled"));
    }

    @Test
    public void aRefusedLoginListsTheRemainingAccounts() {
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");
        addAccount(activity, "lina.kid", "Lina2019");
        // Removing lina.kid on the server gets its login refused on relaunch, leaving ahmad.khaled
        // as the one stored account.
        server.removeStudent("lina.kid");

        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView message = relaunched.findViewById(R.id.txtLoadingMessage);
        waitUntil("the account deleted message", message::isShown);
        // Only a non-empty message is required, not its wording.
        assertTrue(message.getText().length() > 0);
        assertEquals(List.of("ahmad.khaled"), UserAccounts.getUserAccount().stream().map(User::getUserName).collect(Collectors.toList()));
        RecyclerView accounts = relaunched.findViewById(R.id.recyclerProgressAccounts);
        waitUntil("the account row", () -> accounts.getChildCount() == 1);
        TextView row = accounts.getChildAt(0).findViewById(R.id.txtRecyclerUserAccountName);
        assertTrue(row.getText().toString().contains("ahmad.khaled"));

        // Choosing it logs in with it; it is not a colored account, unlike the deleted one.
        accounts.getChildAt(0).performClick();
        waitUntil("the home screen", () -> shown(relaunched) instanceof HomeFragment);
    }

    @Test
    public void aRefusedLoginOfTheOnlyAccountOpensTheLoginScreen() {
        logIn("omar.saleh", "Omar#9876");
        // The stored account is the only one, so its refusal leaves no account to list.
        server.removeStudent("omar.saleh");

        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the login screen", () -> shown(relaunched) instanceof LoginFragment);
        // The exact toast text is pinned here, unlike the message in the previous test.
        assertEquals("تم حذف الحساب الذي كنتم تقومون باستعراضه", ShadowToast.getTextOfLatestToast());
        assertTrue(UserAccounts.getUserAccount().isEmpty());
        // The next start goes straight to the login screen.
        assertTrue(shown(Robolectric.buildActivity(MainActivity.class).setup().get()) instanceof LoginFragment);
    }
}
