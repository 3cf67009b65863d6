/*
 * Drives the app through its news, albums, gallery, about and developer screens by tapping views
 * and waiting for the fragment that should be shown, then checks each screen against the stub
 * school server's data. Four tests log in first; the last builds the activity itself and starts at
 * the login screen. A server is started before each test and stopped after it, and its request log
 * lets a test confirm that an image was fetched. Navigation is checked both ways: taps move
 * forward, and each back control must return to the earlier fragment, one step at a time.
 */
package com.ixvotix.shams_alasel.news;

import static com.ixvotix.shams_alasel.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.about_feature.AboutFragment;
import com.ixvotix.shams_alasel.features.about_feature.FragmentAboutEdunix;
import com.ixvotix.shams_alasel.features.about_feature.FullScreenImagesFragment;
import com.ixvotix.shams_alasel.features.albums_feature.FragmentAlbums;
import com.ixvotix.shams_alasel.features.gallary_feature.FragmentGallery;
import com.ixvotix.shams_alasel.features.home_feature.HomeFragment;
import com.ixvotix.shams_alasel.features.login_feature.LoginFragment;
import com.ixvotix.shams_alasel.features.news_feature.FragmentNews;
import com.ixvotix.shams_alasel.features.news_feature.FragmentNewsView;
import com.ixvotix.shams_alasel.ui.MainActivity;
import com.ixvotix.shams_alasel.util.FragmentSingleTouchImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;

import stubs.server.SchoolServer;

/** News, albums, about and the developer page, each opened as a user does. */
@RunWith(RobolectricTestRunner.class)
public class NewsAlbumsAboutTest {
    /**
     * Assigned in setUp and stopped in tearDown around every test; requested() and the failure
     * test's setDown calls act on it.
     */
    private SchoolServer server;
    /**
     * Each test sets this before using the shared image helper, which reads it to find views and
     * the shown fragment.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * True only if the request list holds an entry exactly equal to "GET " plus the path; for
     * example, "/images/news-lab.png" matches the entry "GET /images/news-lab.png", but a path
     * with a query string would not.
     */
    private boolean requested(String path) {
        return server.requests().contains("GET " + path);
    }

    /** The full-screen image: its spinner stops once the picture is shown; its back arrow returns. */
    private void fullScreenImageShowsAndReturns(Class<?> back) {
        // The fragment must be shown before its views are looked up, or findViewById would find
        // nothing.
        waitUntil("the full-screen image", () -> shown(activity) instanceof FragmentSingleTouchImageView);
        SwipeRefreshLayout spinner = activity.findViewById(R.id.swiperefresh_touch_content);
        // The spinner stopping is the sign that the load has ended, so the drawable is checked
        // only after it.
        waitUntil("the spinner stopped", () -> !spinner.isRefreshing());
        assertNotNull(((ImageView) activity.findViewById(R.id.img)).getDrawable());
        // The action-bar frame acts as the back control; the caller's class says which screen must
        // come back.
        activity.findViewById(R.id.frame_actionbar).performClick();
        waitUntil("back", () -> back.isInstance(shown(activity)));
    }

    @Test
    public void newsListOpensAnItemAndItsPictureFullScreen() {
        activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.cardHomeNews).performClick();
        waitUntil("the news screen", () -> shown(activity) instanceof FragmentNews);
        ViewGroup table = activity.findViewById(R.id.table_news_content);
        // The stub data gives exactly three news rows; waiting on the count avoids racing the
        // asynchronous load.
        waitUntil("the news", () -> table.getChildCount() == 3);
        assertEquals("مواعيد امتحانات نصف الفصل", text(table.getChildAt(0), R.id.txtv_news_text));
        assertEquals("افتتحت المدرسة مخبر العلوم بتجهيزات حديثة", text(table.getChildAt(1), R.id.news_content));
        // Proves that the list also fetched a thumbnail from the server, not just the text.
        waitUntil("the thumbnail", () -> requested("/images/news-lab.png"));

        // Opens the second row, the one whose content was checked just above.
        table.getChildAt(1).findViewById(R.id.linear_news_content).performClick();
        // Both the fragment type and a non-empty title are required, since the view can exist
        // before the item's data arrives.
        waitUntil("the news item", () -> shown(activity) instanceof FragmentNewsView && shown(activity).getView() != null
                && text(shown(activity).getView(), R.id.txtv_news_view_title).length() > 0);
        assertEquals("افتتاح مخبر العلوم الجديد", text(shown(activity).getView(), R.id.txtv_news_view_title));
        // The expected time is worked out from the clock as three days before today at 11:00 local
        // time, so the test passes on any day; if run on the 10th, it expects the 7th at 11:00 in
        // the Arabic-Syria pattern year/month/day - hour:minute AM/PM.
        long when = LocalDate.now(ZoneId.systemDefault()).minusDays(3).atTime(11, 0)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(new SimpleDateFormat("yyyy/MM/dd - hh:mm a", new Locale("ar", "SY")).format(when),
                text(shown(activity).getView(), R.id.txtv_news_view_date));
        FrameLayout content = shown(activity).getView().findViewById(R.id.frame_news_view_content);
        // The web view is taken as the frame's last child, so this relies on it being added after
        // the frame's other children.
        WebView web = (WebView) content.getChildAt(content.getChildCount() - 1);
        // The Robolectric shadow records the HTML given to loadDataWithBaseURL; the bold markup
        // must survive into it.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<b>مخبر العلوم</b>"));
        assertFalse(((SwipeRefreshLayout) activity.findViewById(R.id.swiperefresh_news_content)).isRefreshing());

        // Tapping the item's picture opens it full screen, and the helper's back tap must return
        // to this item.
        shown(activity).getView().findViewById(R.id.imgv_news_view).performClick();
        fullScreenImageShowsAndReturns(FragmentNewsView.class);

        // Two more back taps unwind the stack in order: item to list, then list to home.
        activity.findViewById(R.id.frame_actionbar).performClick();
        waitUntil("the list", () -> shown(activity) instanceof FragmentNews);
        activity.findViewById(R.id.frame_actionbar).performClick();
        waitUntil("home", () -> shown(activity) instanceof HomeFragment);
    }

    @Test
    public void albumsOpenAnAlbumsPhotosAndOnePhotoFullScreen() {
        activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.cardHomeAlbums).performClick();
        waitUntil("the albums screen", () -> shown(activity) instanceof FragmentAlbums);
        ViewGroup table = activity.findViewById(R.id.tableLayout_albums);
        // The stub data gives three albums; the first and third titles are checked.
        waitUntil("the albums", () -> table.getChildCount() == 3);
        assertEquals("رحلة قلعة دمشق", text(table.getChildAt(0), R.id.title_album));
        assertEquals("الأسبوع الرياضي", text(table.getChildAt(2), R.id.title_album));

        // The first album's image, not the whole row, is the tap target that opens the gallery.
        table.getChildAt(0).findViewById(R.id.img_album).performClick();
        waitUntil("the gallery", () -> shown(activity) instanceof FragmentGallery);
        RecyclerView photos = activity.findViewById(R.id.galleryRecycler);
        waitUntil("the photos", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 3);
        // A RecyclerView has child views only after a layout pass, so it is laid out before
        // getChildAt is used below.
        layOut(photos);
        waitUntil("the photos requested", () -> requested("/images/trip-1.png"));
        // The second cell is tapped, and the next lines expect the second photo's URL in the
        // full-screen fragment's arguments.
        photos.getChildAt(1).performClick();
        waitUntil("the full-screen photo", () -> shown(activity) instanceof FragmentSingleTouchImageView);
        assertTrue(shown(activity).getArguments().getString("image_url").endsWith("/images/trip-2.png"));
        fullScreenImageShowsAndReturns(FragmentGallery.class);

        // Back from the gallery returns to the albums list, and back again goes home.
        activity.findViewById(R.id.frame_actionbar).performClick();
        waitUntil("the albums again", () -> shown(activity) instanceof FragmentAlbums);
        activity.findViewById(R.id.frame_actionbar).performClick();
        waitUntil("home", () -> shown(activity) instanceof HomeFragment);
    }

    @Test
    public void aGalleryThatFailedToLoadShowsOnlyItsPhotosOnceAPullBringsThem() throws Exception {
        activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.cardHomeAlbums).performClick();
        waitUntil("the albums screen", () -> shown(activity) instanceof FragmentAlbums);
        ViewGroup table = activity.findViewById(R.id.tableLayout_albums);
        waitUntil("the albums", () -> table.getChildCount() == 3);
        // The server goes down only after the albums list has loaded, so only the gallery's
        // request fails.
        server.setDown(true);
        table.getChildAt(0).findViewById(R.id.img_album).performClick();
        waitUntil("the gallery", () -> shown(activity) instanceof FragmentGallery);
        View error = activity.findViewById(R.id.linear_gallery_noconnection);
        waitUntil("the error", error::isShown);

        // With the server back up, the fragment is laid out so the swipe layout has a size before
        // the pull gesture.
        server.setDown(false);
        layOut(shown(activity).requireView());
        pull(activity.findViewById(R.id.swiperefresh_gallery_content));
        RecyclerView photos = activity.findViewById(R.id.galleryRecycler);
        waitUntil("the photos", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 3);
        // Once the photos arrive, the no-connection view must be hidden again.
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void theHomeLogoOpensAboutAndItsSliderImageFullScreen() {
        activity = logIn("ahmad.khaled", "Ahmad@2024");
        activity.findViewById(R.id.imgHomeLogo).performClick();
        waitUntil("about", () -> shown(activity) instanceof AboutFragment);
        View about = shown(activity).getView();
        // The recyclers are laid out so that getChildAt(0) below returns a real row.
        layOut(about);
        RecyclerView text = about.findViewById(R.id.recycler_textAbout_school);
        assertEquals(1, text.getAdapter().getItemCount());
        assertEquals("أكاديمية النموذج", text(text.getChildAt(0), R.id.titleTextAboutSchool));
        // The stub data gives one card and one link, matching the single text item.
        assertEquals(1, ((RecyclerView) about.findViewById(R.id.recyclerAboutCards)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) about.findViewById(R.id.recycle_link)).getAdapter().getItemCount());
        ViewPager2 slider = about.findViewById(R.id.pagerAboutSchoolImages);
        // The image slider holds four pages.
        assertEquals(4, slider.getAdapter().getItemCount());
        assertEquals(View.GONE, about.findViewById(R.id.relativeAboutAnimation).getVisibility());

        // ViewPager2 hosts its pages in an internal RecyclerView, its first child, so the pages
        // are that recycler's children.
        RecyclerView pages = (RecyclerView) slider.getChildAt(0);
        waitUntil("a slider page", () -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        waitUntil("the school images", () -> shown(activity) instanceof FullScreenImagesFragment);
        // This screen goes back through a toolbar image rather than the action-bar frame.
        activity.findViewById(R.id.imgToolbarBack).performClick();
        waitUntil("about again", () -> shown(activity) instanceof AboutFragment);
    }

    @Test
    public void theLoginScreensLinkOpensTheDeveloperPageAndItsBackArrowReturns() {
        // Built directly with no log-in, so the app starts on the login screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the login screen", () -> shown(activity) instanceof LoginFragment);
        activity.findViewById(R.id.txtLoginAboutEdunix).performClick();
        waitUntil("the developer page", () -> shown(activity) instanceof FragmentAboutEdunix);
        View page = shown(activity).getView();
        assertEquals("About Northwind", text(page, R.id.txtv_toolbar_title));
        assertEquals("Northwind made this app.", text(page, R.id.txtv_about_title));
        // The back frame is looked up inside the page's own view rather than the activity.
        page.findViewById(R.id.frame_actionbar).performClick();
        waitUntil("the login screen again", () -> shown(activity) instanceof LoginFragment);
    }
}
