package com.ixvotix.shams_alasel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.StaticNames;

import io.paperdb.Paper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import stubs.server.SchoolServer;

/**
 * The host's part for the app's tests: the school-server replacement on a free port of this
 * machine, and waiting for the app's requests while the main looper runs their callbacks.
 */
public final class AppTestSupport {

    static {
        // As on a device, Retrofit then hands its callbacks to the main thread.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private AppTestSupport() {
    }

    private static Application testApplication;

    /**
     * Paper's store outlives a test, as the sandbox is kept: it is emptied once in each test (each
     * has a new Application), so every test starts with no stored account.
     */
    private static void forgetAccountsOfEarlierTests() {
        if (testApplication != RuntimeEnvironment.getApplication()) {
            testApplication = RuntimeEnvironment.getApplication();
            Paper.book().destroy();
        }
    }

    public static SchoolServer startServer() throws Exception {
        forgetAccountsOfEarlierTests();
        SchoolServer server = SchoolServer.start(0, Paths.get("stubs/school.json"));
        StaticNames.webHost = server.baseUrl();
        StaticNames.webHostTransportation = server.baseUrl();
        return server;
    }

    /** The text of a TextView below root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A layout pass of a screen-sized view, as drawing would do, so that a list's rows exist. */
    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 5000);
    }

    /** The screen MainActivity shows now. */
    public static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    /** Launches the app and logs in through the login screen as a user does; waits for the home screen. */
    public static MainActivity logIn(String userName, String password) {
        forgetAccountsOfEarlierTests();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edtLoginUserName)).setText(userName);
        ((EditText) activity.findViewById(R.id.edtLoginPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        waitUntil("the home screen", () -> {
            String name = shown(activity) == null ? "" : shown(activity).getClass().getSimpleName();
            return name.equals("HomeFragment") || name.equals("KidsHomeFragment");
        });
        return activity;
    }

    /** From HomeFragment, adds an account as a user does: account sheet, "add", the login screen; waits for the home screen. */
    public static void addAccount(MainActivity activity, String userName, String password) {
        activity.findViewById(R.id.btn_user_info).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.btnSheetAccountAdd).performClick();
        waitUntil("the login screen", () -> activity.findViewById(R.id.edtLoginUserName) != null);
        ((EditText) activity.findViewById(R.id.edtLoginUserName)).setText(userName);
        ((EditText) activity.findViewById(R.id.edtLoginPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        waitUntil("the home screen", () -> shown(activity) != null
                && shown(activity).getClass().getSimpleName().matches("(Kids)?HomeFragment"));
    }

    /**
     * Runs the main looper until the condition holds; fails after thirty seconds, which leaves room
     * for the first test of a run, when the app's libraries are still loading.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A pull-to-refresh as a finger does it; the layout then calls its listener. */
    public static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        long t = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 1500; y += 60) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 1600, MotionEvent.ACTION_UP, x, 1500, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the pull starts the spinner", swipe.isRefreshing());
        // The layout calls its listener when the spinner's animation ends, which never comes under
        // Robolectric: call the listener the layout holds, as that end does.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}
