/*
 * Shows one news item, chosen by the id passed under the "ids" argument. It asks a
 * NewsItemPresenter to load that item. The presenter then calls showNewsItem, which fills the
 * title, date, HTML body and picture, or calls showNoConnectionMessage, which reveals the offline
 * banner. The SwipeRefreshLayout is disabled for gestures and serves only as a loading spinner.
 * Tapping the picture opens a FragmentSingleTouchImageView for it, and the action bar pops back to
 * the list.
 */
package com.ixvotix.shams_alasel.features.news_feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.base.BaseFragment;
import com.ixvotix.shams_alasel.model.NewsItem;
import com.ixvotix.shams_alasel.util.FragmentSingleTouchImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FragmentNewsView extends BaseFragment implements NewsItemView {

    private View view;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned in setNewsView and used as the Glide target.
     */
    private ImageView imgv_news_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // NewsAdapter.click supplies this id under the key ids; with no arguments set,
        // getArguments() returns null and this line throws.
        int id_news = getArguments().getInt("ids");
        view = inflater.inflate(R.layout.fragment_news_view, container, false);
        setNotificationBarColor(R.color.light_green);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        swipeRefreshLayout = view.findViewById(R.id.swiperefresh_news_content);
        // Disabled so the user cannot pull it, while setRefreshing can still show and hide the
        // spinner.
        swipeRefreshLayout.setEnabled(false);

        View frame_actionbar = view.findViewById(R.id.frame_actionbar);
        frame_actionbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NewsAdapter.click added this screen under the back stack name fragment_news, so
                // popping that name inclusively removes this screen and returns to the list.
                getFragmentManager().popBackStack("fragment_news",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        });

        NewsItemPresenter newsItemPresenter = new NewsItemPresenter(this, getActivity());
        newsItemPresenter.getNewsItemFromNetwork(id_news);

        showLoading();
        return view;
    }

    public void setNewsView(final NewsItem newsShow) {

        Tracker tracker = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        // The screen name includes the item's title, so each item is tracked as its own screen.
        tracker.setScreenName("News Show - " + newsShow.getTitle());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        this.imgv_news_view = view.findViewById(R.id.imgv_news_view);

        String date = "";
        // -1 marks an item without a date; the date line then stays empty.
        if (newsShow.getDate() != -1) {
            Locale locale = new Locale("ar", "SY");
            // Uses a 12-hour clock with the locale's AM/PM marker. For example, a time of 14:05
            // prints as 02:05 followed by that locale's PM marker, after the date in
            // year/month/day order.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd - hh:mm a", locale);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(newsShow.getDate());


            date = formatter.format(calendar.getTime());
        }

        TextView txtv_title = view.findViewById(R.id.txtv_news_view_title);
        txtv_title.setText(newsShow.getTitle());

        TextView txtv_date = view.findViewById(R.id.txtv_news_view_date);
        txtv_date.setText(date);

        FrameLayout layout = view.findViewById(R.id.frame_news_view_content);
        WebView webContent = new WebView(getContext());
        // The body is rendered from its HTML string as UTF-8 with no base URL.
        webContent.loadDataWithBaseURL(null, newsShow.getContent(), "text/html", "UTF-8", null);
        TextView txtv_content = new TextView(getContext());
        txtv_content.setText(stripHtml(newsShow.getContent()));
        layout.addView(webContent);


        // Without a picture link the logo drawable is shown, and the same logo is the error
        // fallback when a link fails to load.
        if (newsShow.getPic_link() != null) {
            Glide.with(imgv_news_view.getContext())
                    .load(newsShow.getPic_link())
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_zoom_logo)
                    .into(imgv_news_view);
        } else {
            Glide.with(imgv_news_view.getContext())
                    .load(R.drawable.ic_zoom_logo)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_zoom_logo)
                    .into(imgv_news_view);
        }

        view.findViewById(R.id.imgv_news_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The transaction to the zoom screen is built and committed on a new thread, and
                // any exception it raises is caught and dropped there.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            Bundle bundle = new Bundle();
                            // The zoom screen receives the title string id, its tag, the picture
                            // link (null when the item has none) and the logo id as a fallback
                            // image.
                            bundle.putInt("title", R.string.news_txtv_actionbar);
                            bundle.putString("fragment", "news_view_fragment");
                            bundle.putString("image_url", newsShow.getPic_link());
                            bundle.putInt("id_image", R.drawable.ic_zoom_logo);

                            Fragment newFragment = new FragmentSingleTouchImageView();
                            newFragment.setArguments(bundle);

                            // Replaces the main container and records the change under
                            // news_view_fragment, so going back returns to this item.
                            getFragmentManager()
                                    .beginTransaction()
                                    .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim
                                                    .fade_in,
                                            R.anim.fade_out)
                                    .replace(R.id.frameLayoutMain, newFragment, "news_view_fragment")
                                    .addToBackStack("news_view_fragment")
                                    .commit();
                        } catch (Exception ignored) {
                        }
                    }
                };
                thread.start();
            }
        });
    }

    @Override
    public void showNewsItem(NewsItem newsItem) {
        // If setNewsView throws a NullPointerException, hideLoading is skipped and the spinner
        // keeps running.
        try {
            setNewsView(newsItem);
            hideLoading();
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public void showNoConnectionMessage() {
        try {
            LinearLayout layout = view.findViewById(R.id.linear_news_view_noconnection);
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
            // Fades the banner in only while it is hidden; nothing in this class hides it again.
            if (layout.getVisibility() == View.GONE) {
                layout.setVisibility(View.VISIBLE);
                layout.startAnimation(animation);
            }
            this.hideLoading();
        } catch (NullPointerException ignored) {
        }
    }

    /**
     * A null swipeRefreshLayout makes this call do nothing instead of crashing.
     */
    private void showLoading() {
        try {
            swipeRefreshLayout.setRefreshing(true);
        } catch (NullPointerException ignored) {
        }
    }

    private void hideLoading() {
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (NullPointerException ignored) {
        }
    }
}
