/*
 * Drives the login screen in Robolectric against a stub school server that each test starts and
 * stops. The first test logs in through AppTestSupport, then checks what the login left behind:
 * the request sent, the stored courses, the active account, the center id, the started service and
 * the home screen shown. It then adds a second, child account and checks that both accounts are
 * kept and that the courses switch to the new one. The second test checks the field errors for
 * empty input and the message for a wrong password. hasText searches the window's views for that
 * message.
 */
package com.ixvotix.shams_alasel.login;

import static com.ixvotix.shams_alasel.AppTestSupport.addAccount;
import static com.ixvotix.shams_alasel.AppTestSupport.logIn;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.startServer;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputLayout;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.home_feature.HomeFragment;
import com.ixvotix.shams_alasel.features.home_feature.KidsHomeFragment;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.model.Course;
import com.ixvotix.shams_alasel.model.User;
import com.ixvotix.shams_alasel.service.ServiceStudentData;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.UserAccounts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import stubs.server.SchoolServer;

/** Logging in on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private SchoolServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, stopped in tearDown so no server or request log carries
        // over.
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rightPasswordStoresTheAccountAndOpensHomeAndASecondAccountIsKept() {
        MainActivity activity = logIn("ahmad.khaled", "Ahmad@2024");

        assertTrue(shown(activity) instanceof HomeFragment);
        // The login screen sends no push token (here its fetch fails).
        assertTrue(server.requests().contains("POST /students/ahmad.khaled/login"));
        // Compared as an ordered list: the stored courses must be exactly 11 then 12 for this
        // account.
        assertEquals(List.of(11, 12), CourseStorageManager.getAllCourses().stream().map(Course::getId).collect(Collectors.toList()));
        assertEquals("ahmad.khaled", UserAccounts.getUserActiveAccount().getUserName());
        assertEquals(7, new SharedPreferenceHelper(activity).getCenterId());
        // getNextStartedService takes the next service the application started; it must be the
        // student data service.
        assertEquals(ServiceStudentData.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        addAccount(activity, "lina.kid", "Lina2019");

        // The child account leads to KidsHomeFragment rather than HomeFragment.
        assertTrue(shown(activity) instanceof KidsHomeFragment);
        // Adding an account keeps the first one, in the order they were added.
        assertEquals(List.of("ahmad.khaled", "lina.kid"), UserAccounts.getUserAccount().stream().map(User::getUserName).collect(Collectors.toList()));
        assertEquals("lina.kid", UserAccounts.getUserActiveAccount().getUserName());
        // The stored courses are replaced by the new active account's, so only course 21 is left.
        assertEquals(List.of(21), CourseStorageManager.getAllCourses().stream().map(Course::getId).collect(Collectors.toList()));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreShownOnTheLoginScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText userName = activity.findViewById(R.id.edtLoginUserName);
        EditText password = activity.findViewById(R.id.edtLoginPassword);

        // Both fields are empty: the name shows its message as the EditText error, the password as
        // the TextInputLayout's helper text.
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals(activity.getString(R.string.empty_user_name_message), String.valueOf(userName.getError()));
        assertEquals(activity.getString(R.string.empty_password_message),
                String.valueOf(((TextInputLayout) activity.findViewById(R.id.tilLoginPassword)).getHelperText()));
        // Validation stops the login before any request is sent.
        assertTrue(server.requests().isEmpty());

        userName.setText("ahmad.khaled");
        password.setText("wrong");
        activity.findViewById(R.id.btnLogin).performClick();
        String error = activity.getString(R.string.login_error);
        // The reply comes back asynchronously, so the test polls until the error text appears
        // anywhere in the window.
        waitUntil("the login error", () -> hasText(activity.getWindow().getDecorView(), error));
        assertTrue(shown(activity) instanceof LoginFragment);
        // A failed login stores no account.
        assertTrue(UserAccounts.getUserAccount().isEmpty());
    }

    /**
     * Depth-first search of the view tree; isShown also needs every ancestor to be visible, so
     * text in a hidden view does not count.
     */
    private static boolean hasText(View view, String text) {
        // contentEquals compares with the CharSequence directly, so styled text still matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
