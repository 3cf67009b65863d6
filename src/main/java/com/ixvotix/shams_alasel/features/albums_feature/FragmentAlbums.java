/*
 * Shows the album list as rows in a TableLayout, backed by AlbumsPresenter. Opening the screen and
 * each swipe-to-refresh both show the spinner and create a new presenter to request data. The
 * request then calls back into displayAlbums or displayErrorMessage, and both of these hide the
 * spinner. AlbumAdapter only builds the row views; each row is added by hand, and a tap on an
 * album opens its gallery. The action bar back control unwinds to the main fragment.
 */
package com.ixvotix.shams_alasel.features.albums_feature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.base.BaseFragment;
import com.ixvotix.shams_alasel.model.Album;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

public class FragmentAlbums extends BaseFragment implements AlbumsView{

    private TableLayout albumsList_tableLayout;
    private ArrayAdapter mAdapter;
    private View view;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view =  inflater.inflate(R.layout.fragment_albums, container, false);

        // Tints the status bar for this screen through BaseFragment and asks for dark navigation
        // bar icons on a light background.
        setNotificationBarColor(R.color.light_green);

        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

        albumsList_tableLayout = view.findViewById(R.id.tableLayout_albums);
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh_albums_content);

        // get the tracker of Google Analytics
        Tracker mTracker = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        // set Tracker Name
        mTracker.setScreenName("Albums");
        // send information to analytics
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // set toolbar title
        TextView txtv_toolbar_title = view.findViewById(R.id.txtv_toolbar_title);
        txtv_toolbar_title.setText(R.string.albums);

        // Back button in action bar
        FrameLayout frame_actionbar_back = view.findViewById(R.id.frame_actionbar);
        frame_actionbar_back.setOnClickListener(getActionBarOnClickEvent());

        // Call on refresh Albums List function
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the refresh path of the presenter rather than the plain load used when the
                // screen opens.
                refreshAlbums(getContext());
            }
        });

        // get albums from the service
        getAlbums(getContext());

        return view;
    }

    @Override
    public void displayAlbums(List<Album> list) {
        // Clears the old rows first, so a refresh replaces the list instead of appending to it. A
        // NullPointerException anywhere in this block ends the update quietly and leaves the
        // remaining steps undone.
        try {
            albumsList_tableLayout.removeAllViews();
            addDataToLayout(list);
            hideLoading();

            // Hide error message if it exists
            LinearLayout linearError = view.findViewById(R.id.linear_album_noconnection);
            linearError.setVisibility(View.GONE);
        } catch (NullPointerException ex) {}
    }

    /**
     * Calls getView directly for each index and adds the view it returns, so the table gets
     * exactly list.size() rows no matter what the adapter's count methods report.
     */
    private void addDataToLayout(List<Album> list) {
        // Add data to the list
        mAdapter = new AlbumAdapter(getActivity(), this, list);

        for (int i = 0; i < list.size(); i++) {
            albumsList_tableLayout.addView(mAdapter.getView(i, null, albumsList_tableLayout));
        }
    }

    @Override
    public void displayErrorMessage() {
        // Show error message
        LinearLayout linearError = view.findViewById(R.id.linear_album_noconnection);
        Animation fadeIn = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        // Fades the panel in only when it was hidden, so repeated failures do not restart the
        // animation. The spinner is hidden either way.
        if (linearError.getVisibility() == View.GONE) {
            linearError.setVisibility(View.VISIBLE);
            linearError.startAnimation(fadeIn);
        }
        hideLoading();
    }

    /**
     * Each call builds a new presenter and therefore a new helper, so no request state is carried
     * from earlier loads.
     */
    public void getAlbums(Context context) {
        showLoading();
        AlbumsPresenter albumsPresenter = new AlbumsPresenter(this, context);
        albumsPresenter.getAlbumsListFromNetwork();
    }

    public void refreshAlbums(Context context) {
        showLoading();
        AlbumsPresenter albumsPresenter = new AlbumsPresenter(this, context);
        albumsPresenter.refreshAlbumsListFromNetwork();
    }

    private void showLoading() {
        // Show loading spinner
        swipeRefreshLayout.setRefreshing(true);
    }

    private void hideLoading() {
        // Hide loading spinner
        swipeRefreshLayout.setRefreshing(false);
    }

    View.OnClickListener getActionBarOnClickEvent() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack entry named "main_fragment" together with everything above
                // it.
                getFragmentManager().popBackStack("main_fragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        };
    }
}
