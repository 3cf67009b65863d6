/*
 * Decides the first screen and carries a notification's target screen through the sign-in.
 * onCreate stores the notification type in pendingNotificationType, and a fragment lifecycle
 * callback waits for either home fragment to resume before calling openPendingNotificationScreen,
 * which opens that screen once and clears the field. onSaveInstanceState keeps the field across
 * recreation, so a screen not yet opened is still opened after a rotation or process restore.
 * hideKeyboard is a static helper any screen can call.
 */
package com.ixvotix.shams_alasel.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.databinding.MainActivityBinding;
import com.ixvotix.shams_alasel.features.attendance_feature.AttendanceFragment;
import com.ixvotix.shams_alasel.features.exams_feature.FragmentExam;
import com.ixvotix.shams_alasel.features.home_feature.HomeFragment;
import com.ixvotix.shams_alasel.features.home_feature.KidsHomeFragment;
import com.ixvotix.shams_alasel.features.homework_feature.homework_ui.HomeWorkFragment;
import com.ixvotix.shams_alasel.features.loading_feature.LoadingFragment;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;
import com.ixvotix.shams_alasel.features.marks_feature.FragmentSubjectsAndMarks;
import com.ixvotix.shams_alasel.features.message_feature.FragmentMessages;
import com.ixvotix.shams_alasel.features.notes_feature.NotesFragment;
import com.ixvotix.shams_alasel.features.schedule_feature.FragmentSchedule;
import com.ixvotix.shams_alasel.features.tansportaion_feature.TransportationFragment;
import com.ixvotix.shams_alasel.model.NotificationType;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;
import com.ixvotix.shams_alasel.util.UserAccounts;

/**
 * The app's only activity. Every screen is a fragment in frameLayoutMain. It starts on
 * LoadingFragment, which signs the stored account in again, or on LoginFragment when no account
 * is stored. A notification opens it with the int extra "NotificationType"; that type's screen
 * is opened over the home screen once the sign-in has reached it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The same key names the intent extra and the saved-state entry.
     */
    private static final String NOTIFICATION_TYPE = "NotificationType";

    private MainActivityBinding binding;
    /**
     * The notification's screen still to be opened, or null.
     */
    private NotificationType pendingNotificationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registered before any transaction so the first home resume is seen; the false flag
        // limits the callback to fragments of this activity's manager, not their child fragments.
        // Home resumes again after every Back, which is why openPendingNotificationScreen clears
        // the field.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof HomeFragment || f instanceof KidsHomeFragment)
                    openPendingNotificationScreen();
            }
        }, false);

        // A type that was already opened was saved as null, so it is not opened twice; returning
        // here avoids stacking a second LoadingFragment on the restored ones.
        if (savedInstanceState != null) {
            // The fragment manager restores the screens itself.
            pendingNotificationType = (NotificationType) savedInstanceState.getSerializable(NOTIFICATION_TYPE);
            return;
        }

        if (hasStoredAccount()) {
            // A missing extra falls back to Main's id; an id fromId cannot map gives null, and
            // both null and Main leave nothing pending, so the app simply stays on the home
            // screen.
            NotificationType type = NotificationType.fromId(getIntent().getIntExtra(NOTIFICATION_TYPE, NotificationType.Main.getId()));
            if (type != null && type != NotificationType.Main)
                pendingNotificationType = type;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayoutMain, new LoadingFragment(), "LoadingFragment")
                    .commit();
        } else {
            // With no stored account the notification extra is not read, so its screen is never
            // opened after this login.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayoutMain, new LoginFragment(), "LoginFragment")
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null is stored when nothing is pending, and getSerializable then returns null.
        outState.putSerializable(NOTIFICATION_TYPE, pendingNotificationType);
    }

    /**
     * LoadingFragment signs in with the credentials in SharedPreferences, and its account screens
     * work on the active stored account, so both must be there.
     */
    private boolean hasStoredAccount() {
        return new SharedPreferenceHelper(this).getUserName() != null
                && UserAccounts.getUserActiveAccount() != null;
    }

    /**
     * Opens the pending notification's screen over the home screen, with the same fragments and
     * tags the home cards use, so Back returns to the home screen.
     */
    private void openPendingNotificationScreen() {
        if (pendingNotificationType == null)
            return;
        Fragment fragment;
        String tag;
        // Main and any other type without a case reach default: nothing opens, but the field is
        // still cleared below.
        switch (pendingNotificationType) {
            case Schedual:
                fragment = new FragmentSchedule();
                tag = "FragmentSchedule";
                break;
            case Marks:
                fragment = new FragmentSubjectsAndMarks();
                tag = "FragmentSubjectsAndMarks";
                break;
            case Exam:
                fragment = new FragmentExam();
                tag = "FragmentExam";
                break;
            case Notes:
                fragment = new NotesFragment();
                tag = "NotesFragment";
                break;
            case Attendance:
                fragment = new AttendanceFragment();
                tag = "AttendanceFragment";
                break;
            case Message:
                fragment = new FragmentMessages();
                tag = "FragmentMessages";
                break;
            case newHomework:
                fragment = new HomeWorkFragment();
                tag = "HomeWorkFragment";
                break;
            case Transportation:
                fragment = new TransportationFragment();
                tag = "TransportationFragment";
                break;
            default:
                fragment = null;
                tag = null;
                break;
        }
        // Cleared before the transaction, so when home resumes again after Back the screen is not
        // reopened.
        pendingNotificationType = null;
        if (fragment == null)
            return;
        // replace with addToBackStack takes the home fragment off the screen but keeps it in the
        // back stack, so Back pops this transaction and brings it back.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayoutMain, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The view only provides the window token; any view attached to the window with the keyboard
     * works. A null context or view does nothing.
     */
    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null)
            return;
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null)
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
