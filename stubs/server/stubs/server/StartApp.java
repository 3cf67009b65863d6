// Launcher (the host's part only): starts SchoolServer with stubs/school.json, runs AlbayanApplication and MainActivity under Robolectric against it, optionally logs in through the login screen, and prints the screen reached and its texts.
package stubs.server;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixvotix.shams_alasel.AppTestSupport;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.StaticNames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.nio.file.Paths;

/**
 * Run with: mvn -B -o test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * [-Dport=8080] [-Duser=ahmad.khaled -Dpassword=Ahmad@2024]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // As on a device (and as AppTestSupport does), Retrofit then hands its callbacks to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        SchoolServer server = SchoolServer.start(Integer.getInteger("port", 0), Paths.get("stubs/school.json"));
        System.out.println("School server on " + server.baseUrl());
        StaticNames.webHost = server.baseUrl();
        StaticNames.webHostTransportation = server.baseUrl();
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle(3_000);
            String user = System.getProperty("user");
            if (user != null && activity.findViewById(R.id.btnLogin) != null) {
                ((EditText) activity.findViewById(R.id.edtLoginUserName)).setText(user);
                ((EditText) activity.findViewById(R.id.edtLoginPassword)).setText(System.getProperty("password", ""));
                activity.findViewById(R.id.btnLogin).performClick();
                settle(8_000);
            }
            Fragment screen = AppTestSupport.shown(activity);
            System.out.println("Screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
            printTexts(activity.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper (Retrofit's callbacks arrive there) for the given time. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
