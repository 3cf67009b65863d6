/*
 * Shows the news list screen. On creation it records an analytics screen view and starts a load
 * through a new NewsPresenter. The presenter answers through displayNews, which fills a
 * TableLayout, or through displayErrorMessage, which shows the offline banner. Rows come from a
 * NewsAdapter whose getView is called once per item, and each row is added straight into the
 * table. The SwipeRefreshLayout spinner is the loading indicator: it is switched on before each
 * request and off in either callback, and pulling it requests a refresh instead of the initial
 * load.
 */
package com.ixvotix.shams_alasel.features.news_feature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.base.BaseFragment;
import com.ixvotix.shams_alasel.model.NewsItem;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

public class FragmentNews extends BaseFragment implements NewsView {

    /**
     * Replaced by a new adapter on each displayNews, built over the list being shown.
     */
    private NewsAdapter mAdapter;
    private View view;
    private TableLayout tableLayout;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_news, container, false);
        setNotificationBarColor(R.color.light_green);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        tableLayout = view.findViewById(R.id.table_news_content);
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh_news_content);

        // The cast requires the host activity's Application to be an AlbayanApplication, otherwise
        // it throws ClassCastException.
        final Tracker tracker = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        tracker.setScreenName("News");
        tracker.send(new HitBuilders.ScreenViewBuilder().build());

        TextView txtv_actionbar_title = view.findViewById(R.id.txtv_toolbar_title);
        txtv_actionbar_title.setText(R.string.news_txtv_actionbar);

        FrameLayout frame_actionbar = view.findViewById(R.id.frame_actionbar);
        frame_actionbar.setOnClickListener(getActionBarOnClickEvent());

        // A pull gesture goes through refreshNews, which calls refreshNewsListFromNetwork rather
        // than the plain load used at startup.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshNews(getContext());
            }
        });

        // Every newly created view requests data, and the spinner stays on until one of the
        // callbacks arrives.
        getNews(getContext());
        return view;
    }

    @Override
    public void displayNews(List<NewsItem> newsList) {
        // A NullPointerException in any of these steps is swallowed, so the remaining steps are
        // skipped and the spinner or banner keeps whatever state it had at that point.
        try {
            // Clearing first keeps a refresh from stacking a second copy of every row below the
            // old ones.
            this.tableLayout.removeAllViews();
            addDataToLayout(newsList);
            this.hideLoading();
            hideNoConnectionMessage();
        } catch (NullPointerException ignored) {
        }
    }

    @Override
    public void displayErrorMessage() {
        try {
            showNoConnectionMessage();
            this.hideLoading();
        } catch (NullPointerException ignored) {
        }
    }

    public void getNews(Context context) {
        showLoading();
        new NewsPresenter(this, context)
                .getNewsListFromNetwork();
    }

    public void refreshNews(Context context) {
        showLoading();
        new NewsPresenter(this, context)
                .refreshNewsListFromNetwork();
    }

    private void addDataToLayout(List<NewsItem> newsList) {
        mAdapter = new NewsAdapter(getActivity(), this, newsList);
        // Indexes 0 to size-1 are passed with no view to reuse, so each row is freshly inflated;
        // an empty list leaves the table empty.
        for (int i = 0; i < newsList.size(); i++) {
            tableLayout.addView(this.mAdapter.getView(i, null, tableLayout));
        }
    }

    private void showNoConnectionMessage() {
        LinearLayout layout = view.findViewById(R.id.linear_news_noconnection);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        // Only a hidden banner is faded in, so repeated errors do not replay the animation;
        // hideNoConnectionMessage sets it back to GONE, so the next error fades in again.
        if (layout.getVisibility() == View.GONE) {
            layout.setVisibility(View.VISIBLE);
            layout.startAnimation(animation);
        }
    }

    private void hideNoConnectionMessage() {
        view.findViewById(R.id.linear_news_noconnection).setVisibility(View.GONE);
    }

    private void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    View.OnClickListener getActionBarOnClickEvent() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inclusive flag pops the entry named main_fragment together with everything
                // added above it.
                getFragmentManager().popBackStack("main_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        };
    }
}
