/*
 * Covers the chat with the school, opened from home, run in Robolectric against a stub school
 * server. setUp moves the JVM's default time zone to Asia/Damascus and logs in, and tearDown puts
 * the zone back, so dates on messages are compared in one zone. rows waits until the adapter holds
 * the expected count and then lays out the list. The tests cover showing the conversation, opening
 * from a notification, sending text and images, and recovering from failed loads. Sent messages
 * are checked on the server side through the stub's stored messages and uploads.
 */
package com.ixvotix.shams_alasel.messages;

import static com.ixvotix.shams_alasel.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.message_feature.FragmentMessages;
import com.ixvotix.shams_alasel.features.message_feature.FullScreenMessageImageFragment;
import com.ixvotix.shams_alasel.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.TimeZone;

import stubs.server.SchoolServer;

/** The conversation with the school, opened from the home chat button. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private static final String USER = "ahmad.khaled";
    private SchoolServer server;
    /**
     * TimeZone.setDefault is JVM-wide, so the original zone is kept here and put back in tearDown.
     */
    private TimeZone zone;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // East of GMT, as the school is: a date formatted in GMT would show the day before.
        zone = TimeZone.getDefault();
        // Set before the server starts and the login runs, so the whole test uses this zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Damascus"));
        server = startServer();
        activity = logIn(USER, "Ahmad@2024");
    }

    @After
    public void tearDown() {
        server.stop();
        TimeZone.setDefault(zone);
    }

    private static String day(int offset) {
        // Uses the same zone as the default set in setUp, so the expected dates agree with those
        // on screen.
        return LocalDate.now(ZoneId.of("Asia/Damascus")).plusDays(offset).toString();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.recyclerView_messages_content);
    }

    /** The rows laid out, once the list holds count messages and is shown. */
    private List<View> rows(int count) {
        // Waits for the item count and for the list to be visible, then lays it out so the row
        // views exist.
        waitUntil(count + " messages", () -> list() != null && list().getAdapter() != null
                && list().getAdapter().getItemCount() == count && list().getVisibility() == View.VISIBLE);
        RecyclerView list = list();
        layOut(list);
        View[] out = new View[list.getChildCount()];
        for (int i = 0; i < out.length; i++) out[i] = list.getChildAt(i);
        // Fails if the layout made fewer row views than items, so every expected row must fit on
        // the screen.
        assertEquals(count, out.length);
        return List.of(out);
    }


    private void openChat() {
        activity.findViewById(R.id.imgHomeChat).performClick();
        waitUntil("the chat screen", () -> shown(activity) instanceof FragmentMessages);
    }

    private void pull() {
        View swipe = activity.findViewById(R.id.swiperefresh_messages_content);
        // All event times are based on one uptime, so the gesture reads as a single continuous
        // drag.
        long t = SystemClock.uptimeMillis();
        // Down at y=10, moves in 80-pixel steps from 40 to 1000, then up at 1000 after 1100 ms: a
        // long downward drag from the top.
        swipe.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 1000; y += 80)
            swipe.onTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        swipe.onTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, 100, 1000, 0));
    }

    private long sends() {
        // Counts the logged requests whose line contains "/send-message".
        return server.requests().stream().filter(r -> r.contains("/send-message")).count();
    }

    private static String latestToast() {
        // A toast with a custom layout carries its text in the first child; otherwise the shadow's
        // plain text is used.
        Toast toast = ShadowToast.getLatestToast();
        View v = toast.getView();
        return v instanceof ViewGroup ? ((TextView) ((ViewGroup) v).getChildAt(0)).getText().toString()
                : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void chatShowsTheConversationWithDatesAndAnImageOpensFullScreen() {
        openChat();
        // The stub conversation has three messages: one from the school, a reply and a school
        // image.
        List<View> rows = rows(3);
        assertEquals("نذكركم بموعد اجتماع أولياء الأمور يوم الخميس", text(rows.get(0), R.id.txtv_messages_school_text));
        assertEquals(day(-5), text(rows.get(0), R.id.txtv_messages_school_date));
        assertEquals("شكراً، سأحضر إن شاء الله", text(rows.get(1), R.id.txtv_messages_student_text));
        assertEquals(day(-5), text(rows.get(1), R.id.txtv_messages_student_date));
        View image = rows.get(2);
        assertEquals(day(-2), text(image, R.id.txtv_messages_school_date));
        // The image message loads its picture from the server at this path.
        assertTrue(server.requests().stream().anyMatch(r -> r.equals("GET /images/class-activity.png")));
        // The placeholder is hidden once the picture has loaded, after which the ImageView has a
        // drawable.
        waitUntil("the picture", () -> image.findViewById(R.id.img_icon_placeholder).getVisibility() == View.GONE);
        assertNotNull(((ImageView) image.findViewById(R.id.imageView)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.relativeMarksAnimation).getVisibility());

        // Clicking the image row opens it full screen; the toolbar back button returns to the
        // chat.
        image.performClick();
        waitUntil("the full-screen image", () -> shown(activity) instanceof FullScreenMessageImageFragment);
        activity.findViewById(R.id.imgToolbarBack).performClick();
        waitUntil("back to the chat", () -> shown(activity) instanceof FragmentMessages);
    }

    @Test
    public void notificationOfAMessageOpensTheChat() {
        // Starting MainActivity with NotificationType 7 opens the chat directly.
        Intent intent = new Intent(activity, MainActivity.class).putExtra("NotificationType", 7);
        MainActivity opened = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        waitUntil("the chat screen", () -> shown(opened) instanceof FragmentMessages);
    }

    @Test
    public void sendingTextPostsItAndTheListShowsIt() {
        openChat();
        rows(3);
        // Sending with an empty box shows a toast and posts nothing.
        activity.findViewById(R.id.messages_frame_sendbutton).performClick();
        assertEquals("لايمكن إرسال رسالة فارغة", latestToast());
        assertEquals(0, sends());

        EditText box = activity.findViewById(R.id.messages_edittxt_content);
        box.setText("هل الاجتماع في الصباح؟");
        // The switch is toggled before sending; the stored message must then have parent set.
        activity.findViewById(R.id.switch_item).performClick();
        activity.findViewById(R.id.messages_frame_sendbutton).performClick();
        List<View> rows = rows(4);
        assertEquals("هل الاجتماع في الصباح؟", text(rows.get(3), R.id.txtv_messages_student_text));
        assertEquals(day(0), text(rows.get(3), R.id.txtv_messages_student_date));
        // After sending, the box is cleared and enabled again.
        assertEquals("", box.getText().toString());
        assertTrue(box.isEnabled());
        // Index 3 is the new message, after the stub's three.
        SchoolServer.StoredMessage sent = server.messages(USER).get(3);
        assertEquals("هل الاجتماع في الصباح؟", sent.content);
        assertTrue(sent.parent);
    }

    /**
     * The host has no decoder for an ImageView's file Uri (ImageDecoder's file-descriptor path is
     * not emulated at sdk 35), so here the picked file is decoded with BitmapFactory instead.
     */
    @Implements(ImageView.class)
    public static class FileUriImageView extends org.robolectric.shadows.ShadowView {
        @RealObject private ImageView real;

        @Implementation
        protected void setImageURI(Uri uri) {
            // Decodes the Uri's file path directly, so only Uris with a readable file path give a
            // bitmap.
            real.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
        }
    }

    @Test
    @Config(shadows = FileUriImageView.class)
    public void aGalleryImageIsSentOnlyAfterThePreviewIsConfirmed() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openChat();
        rows(3);
        // A solid 40×30 PNG; its bytes are what the content resolver serves and what the server
        // must end up storing.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);

        // The first pass cancels the preview and the second confirms it; each uses its own Uri
        // (…/1, …/2) and a new stream.
        for (boolean confirm : new boolean[]{false, true}) {
            Uri picked = Uri.parse("content://media/external/images/media/" + (confirm ? 2 : 1));
            shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
            activity.findViewById(R.id.btn_send_image).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_choose_photo).performClick();
            // The chooser starts ACTION_GET_CONTENT for a result; the result is handed back with
            // the picked Uri.
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            shadowOf(activity).callOnActivityResult(pick.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
            // The preview is found by the tag "ImagePreview", and its view may come later, so both
            // are waited for.
            waitUntil("the preview", () -> activity.getSupportFragmentManager().findFragmentByTag("ImagePreview") != null);
            DialogFragment preview = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ImagePreview");
            waitUntil("the preview's view", () -> preview.getView() != null);
            preview.getView().findViewById(confirm ? R.id.btn_confirm : R.id.btn_cancel).performClick();
            // Waiting for the close means the next pass finds the new preview and not the old one.
            waitUntil("the preview closed", () -> activity.getSupportFragmentManager().findFragmentByTag("ImagePreview") == null);
        }
        List<View> rows = rows(4);
        // One send only: the cancelled image was never posted.
        assertEquals(1, sends());
        SchoolServer.StoredMessage sent = server.messages(USER).get(3);
        // The upload must equal the PNG byte for byte.
        assertArrayEquals(png.toByteArray(), server.upload(sent.imagePath));
        // The image message the user sent shows its date in the parent date field.
        assertEquals(day(0), text(rows.get(3), R.id.txtv_messages_parent_date));
    }

    @Test
    public void aCameraPhotoIsSentAtOnce() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Reports a camera and registers an activity with an IMAGE_CAPTURE filter, so the capture
        // intent resolves.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, filter);
        openChat();
        rows(3);
        while (shadowOf(activity).getNextStartedActivityForResult() != null) ;  // the home screen's own requests
        activity.findViewById(R.id.btn_send_image).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_take_photo).performClick();
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The photo comes back as the "data" extra, as an IMAGE_CAPTURE result without an output
        // Uri carries it.
        shadowOf(activity).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, new Intent().putExtra("data", photo));

        List<View> rows = rows(4);
        byte[] stored = server.upload(server.messages(USER).get(3).imagePath);
        // 0xFF is the first byte of a JPEG's start-of-image marker.
        assertEquals(0xFF, stored[0] & 0xFF);  // the JPEG the app wrote
        assertNotNull(rows.get(3).findViewById(R.id.txtv_messages_parent_date));
    }

    @Test
    public void theErrorPanelAndPullToRefreshReloadTheList() throws Exception {
        // The port is kept so the refusing server and the restarted stub both take the address the
        // app already uses.
        int port = server.port();
        // Stopped before the chat opens, so the first load fails and shows the error panel.
        server.stop();
        openChat();
        View error = activity.findViewById(R.id.linearError);
        View loading = activity.findViewById(R.id.relativeMarksAnimation);
        waitUntil("the error panel", () -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, loading.getVisibility());

        // A server that answers every request with 500: the pull ends on the error panel.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        refusing.createContext("/", ex -> { ex.sendResponseHeaders(500, -1); ex.close(); });
        refusing.start();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiperefresh_messages_content);
        try {
            pull();
            // Right after the pull the refresh is running, before any reply has arrived.
            assertTrue(swipe.isRefreshing());
            waitUntil("the refusal shown", () -> error.getVisibility() == View.VISIBLE
                    && loading.getVisibility() == View.GONE && !swipe.isRefreshing());
            // A plain one-second wait: no view changes when the second request fails, so there is
            // nothing to poll for.
            long settled = System.currentTimeMillis() + 1000;   // the refresh's second request fails too
            waitUntil("both requests failed", () -> System.currentTimeMillis() > settled);
        } finally {
            // In finally, so the port is freed for the restart below even if an assertion fails.
            refusing.stop(0);
        }

        // The stub comes back on the same port with its normal data.
        server = SchoolServer.start(port, Paths.get("stubs/school.json"));
        // Clicking the error panel reloads: the three messages show, the panel hides and sending
        // is enabled.
        error.performClick();
        rows(3);
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(activity.findViewById(R.id.messages_frame_sendbutton).isEnabled());
    }
}
