/*
 * Shows the photos of one album as a two-column staggered grid and uses the pull-to-refresh
 * spinner as its loading indicator. onCreateView records a screen view, reads the album id from
 * the "ids" argument and starts a load. Each load or refresh turns the spinner on and hands the id
 * to a new GalleryPresenter, with this fragment as the callback. The presenter answers through
 * displayGallery or displayErrorMessage, and both stop the spinner. Tapping a photo opens it in a
 * zoom fragment on the back stack, and tapping the action bar pops this screen off the back stack.
 */
package com.ixvotix.shams_alasel.features.gallary_feature;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.base.BaseFragment;
import com.ixvotix.shams_alasel.model.Album;
import com.ixvotix.shams_alasel.util.FragmentSingleTouchImageView;
import com.ixvotix.shams_alasel.util.RecyclerViewAdapter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

/**
 * Implements GalleryInterface so that the presenter can return an album or report a failure to
 * this fragment.
 */
public class FragmentGallery extends BaseFragment implements GalleryInterface {
    private RecyclerView galleryRecycler;
    /**
     * The inflated root is kept so that the later callbacks can find the no-connection layout
     * after onCreateView has returned.
     */
    private View view;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_gallery, container, false);
        setNotificationBarColor(R.color.light_green);
        /*Force navigation bar icons to be in dark colors*/
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        galleryRecycler = view.findViewById(R.id.galleryRecycler);
        swipeRefreshLayout = view.findViewById(R.id.swiperefresh_gallery_content);
        /*
        Google analytics for screen name
        */
        Tracker t = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        t.setScreenName("Gallery");
        t.send(new HitBuilders.ScreenViewBuilder().build());
        /*
        set action bar title and action when clicked
        */
        TextView txtv_toolbar_title = view.findViewById(R.id.txtv_toolbar_title);
        txtv_toolbar_title.setText(R.string.gallery);
        FrameLayout frame_actionbar = view.findViewById(R.id.frame_actionbar);
        frame_actionbar.setOnClickListener(getActionBarOnClickEvent());
        // getArguments() must not be null here. If the "ids" key is missing, Bundle.getInt returns
        // 0. The value is final so that the anonymous refresh listener can capture it.
        final int id = getArguments().getInt("ids");
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads the same album through the presenter's refresh path rather than
                // the initial load path.
                refreshGallery(getContext(), id);
            }
        });
        // This only starts the request and turns the spinner on. The grid or the error layout
        // appears later, when the presenter calls back.
        getGallery(getContext(), id);
        return view;
    }

    @Override
    public void displayGallery(Album gallery) {
        // Hides the no-connection layout that an earlier failed load may have shown.
        galleryRecycler.setVisibility(View.VISIBLE);
        view.findViewById(R.id.linear_gallery_noconnection).setVisibility(View.GONE);
        galleryRecycler.setHasFixedSize(true);
        StaggeredGridLayoutManager sglm = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        galleryRecycler.setLayoutManager(sglm);
        // Each result builds a new adapter over the album's photo array, replacing any grid shown
        // before.
        RecyclerViewAdapter rv = new GalleryAdapter(getActivity(), gallery.getPhotos());
        galleryRecycler.setAdapter(rv);
        hideLoading();
        // The click listener indexes the same array that was given to the adapter, so a clicked
        // position maps directly to its URL.
        rv.setOnItemClickListener(getOnItemClickListener(gallery.getPhotos()));
    }

    @Override
    public void displayErrorMessage() {
        LinearLayout layoutNoConnection = view.findViewById(R.id.linear_gallery_noconnection);
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        // The fade-in plays only when the layout is going from hidden to shown, so repeated
        // failures do not replay the animation.
        if (layoutNoConnection.getVisibility() == View.GONE) {
            layoutNoConnection.setVisibility(View.VISIBLE);
            layoutNoConnection.startAnimation(fadeInAnimation);
        }
        hideLoading();
    }

    /**
     * No presenter is kept between calls. Every load creates its own presenter and GalleryHelper.
     */
    public void getGallery(Context context, int id) {
        showLoading();
        GalleryPresenter presenter = new GalleryPresenter(this, context);
        presenter.getGalleryListFromNetwork(id);
    }

    public void refreshGallery(Context context, int id) {
        showLoading();
        GalleryPresenter presenter = new GalleryPresenter(this, context);
        presenter.refreshGalleryListFromNetwork(id);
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
                // Pops every back stack entry up to and including the one named
                // "fragment_gallery".
                getFragmentManager().popBackStack("fragment_gallery", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        };
    }

    private AdapterView.OnItemClickListener getOnItemClickListener(final String[] images) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // For example, a tap on position 3 opens images[3].
                displayImageInNewScreen(images[position]);
            }
        };
    }

    /**
     * Builds the arguments for the zoom screen (a title string resource, a source tag, the image
     * URL and a logo drawable id) and shows that screen in place of the main frame.
     */
    private void displayImageInNewScreen(String s) {
        Bundle bundle = new Bundle();
        bundle.putInt("title", R.string.news_txtv_actionbar);
        bundle.putString("fragment", "gallery_fragment");
        bundle.putString("image_url", s);
        bundle.putInt("id_image", R.drawable.ic_zoom_logo);
        Fragment targetFragment = new FragmentSingleTouchImageView();
        targetFragment.setArguments(bundle);
        // Uses the same fade for entering, exiting and popping. Because the transaction is added
        // to the back stack under "gallery_fragment", pressing Back returns to the grid.
        getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.frameLayoutMain, targetFragment, "gallery_fragment").addToBackStack("gallery_fragment")
                .commit();
    }
}
