package com.ixvotix.shams_alasel.home;

import static com.ixvotix.shams_alasel.AppTestSupport.layOut;
import static com.ixvotix.shams_alasel.AppTestSupport.shown;
import static com.ixvotix.shams_alasel.AppTestSupport.text;
import static com.ixvotix.shams_alasel.AppTestSupport.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What a user does on the home screens, for the home area's tests. */
final class HomeSteps {

    private HomeSteps() {
    }


    static boolean visible(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Waits until MainActivity shows a screen of this class and returns it. */
    static <T extends Fragment> T waitForScreen(MainActivity activity, Class<T> screen) {
        waitUntil(screen.getSimpleName(), () -> screen.isInstance(shown(activity)) && shown(activity).getView() != null);
        return screen.cast(shown(activity));
    }

    /** Types a user name and password into the login screen shown and taps the button. */
    static void typeLogin(MainActivity activity, String userName, String password) {
        ((EditText) activity.findViewById(R.id.edtLoginUserName)).setText(userName);
        ((EditText) activity.findViewById(R.id.edtLoginPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
    }

    /** The list of the bottom sheet shown last, laid out so that its rows exist. */
    static RecyclerView sheetList(int listId) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(listId);
        layOut(list);
        return list;
    }

    /** The sheet's button, or the confirm dialog's, shown last. */
    static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** Launches the MainActivity the app restarted with and waits for the screen it reaches. */
    static <T extends Fragment> T restarted(Activity old, Class<T> screen) {
        Intent intent;
        do { // permission requests are started activities too
            intent = shadowOf(old).getNextStartedActivity();
        } while (intent != null && (intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(MainActivity.class.getName())));
        assertNotNull("the app restarts", intent);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        return waitForScreen(activity, screen);
    }
}
