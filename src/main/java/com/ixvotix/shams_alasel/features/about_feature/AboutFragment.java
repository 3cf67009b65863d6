/*
 * Shows the about screen: it binds the layout's views, builds empty adapters for three recycler
 * lists and an image pager, then asks an AboutPresenter for content through AboutMangerInterface
 * and receives it back through the AboutUiInterface callbacks it implements. showAboutUs stores
 * the AboutUs, and setData feeds each list to its adapter, swaps in the image list and starts a
 * five-second auto slider when there are at least two images. The pager redraws its dot row on
 * every page change. The Handler and Runnable are shared state that startAutoSlider, onDestroyView
 * and onDestroy all cancel before replacing them or leaving. Tapping an image opens a full-screen
 * fragment on the back stack, and tapping the error panel requests the data again.
 */
package com.ixvotix.shams_alasel.features.about_feature;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.StaticNames;
import com.ixvotix.shams_alasel.util.Tools;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

public class AboutFragment extends Fragment implements AboutUiInterface {
    /**
     * Root view inflated in onCreateView; initToolbar looks up the toolbar views through it, so it
     * must be set before that call.
     */
    private View view;
    private AboutMangerInterface aboutMangerInterface;
    private NestedScrollView nestedAbout;
    private RecyclerView recyclerAboutCards, recycle_link, recycle_TextAboutSchool;
    /**
     * One empty list is handed to all three adapters at creation; the real data arrives later
     * through each adapter's own setter in setData.
     */
    private List<AboutUsInformation> aboutCardsList;
    private AdapterRecyclerAboutCard adapterRecyclerAboutCard;
    private AdapterRecyclerAccessLinks adapterRecyclerAccessLinks;
    private AdapterRecyclerTextAboutSchool adapterRecyclerTextAboutSchool;
    private ShapeableImageView shImgAboutHeader;
    private ImageView imgAboutLogo;
    private MaterialButton btnAboutPrivacy;
    private AboutUs aboutUs;
    private RelativeLayout relativeAboutAnimation, relativeError;
    private LinearLayout linearError;
    private ImageView imgErrorReload;
    private TextView txtErrorMessage;

    private ViewPager2 pagerAboutSchoolImages;
    private AdapterPagerAboutImage adapterPagerAboutImage;
    /**
     * Drawable resource ids of the pager pages. setData replaces this list with the presenter's
     * list, and the image click listener reads the field at click time, so it passes the current
     * list.
     */
    private List<Integer> images;
    /**
     * Handler and Runnable of the auto slider, kept as fields so each later start or teardown can
     * cancel the pending post.
     */
    private Handler handler;
    private Runnable runnable;
    private LinearLayout layoutDotsAboutSchoolImages;
    /**
     * Page count used for the dot row and as the slider's wrap point; it stays 0 until setData
     * runs.
     */
    private int maxStep;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about, container, false);
        // Sends one screen-view hit per view creation through the application's default analytics
        // tracker.
        Tracker mTracker = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        mTracker.setScreenName("about School");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        nestedAbout = view.findViewById(R.id.nestedAbout);
        recyclerAboutCards = view.findViewById(R.id.recyclerAboutCards);
        recycle_link = view.findViewById(R.id.recycle_link);
        recycle_TextAboutSchool = view.findViewById(R.id.recycler_textAbout_school);
        shImgAboutHeader = view.findViewById(R.id.shImgAboutHeader);
        imgAboutLogo = view.findViewById(R.id.imgAboutLogo);
        btnAboutPrivacy = view.findViewById(R.id.btnAboutPrivacy);
        relativeAboutAnimation = view.findViewById(R.id.relativeAboutAnimation);
        relativeError = view.findViewById(R.id.relativeError);
        linearError = view.findViewById(R.id.linearError);
        imgErrorReload = view.findViewById(R.id.imgErrorReload);
        txtErrorMessage = view.findViewById(R.id.txtErrorMessage);
        pagerAboutSchoolImages = view.findViewById(R.id.pagerAboutSchoolImages);
        layoutDotsAboutSchoolImages = view.findViewById(R.id.layoutDotsAboutSchoolImages);


        // The presenter answers synchronously, so every init step below must run before getData,
        // because showAboutUs calls setData, which uses the adapters and pager set up here.
        aboutMangerInterface = new AboutPresenter(this);
        initStatuesBar();
        initToolbar();
        initError();
        initImagesPager();
        initAboutRecyclers();
        getData();

        return view;
    }

    private void initAboutRecyclers() {
        aboutCardsList = new ArrayList<>();
        adapterRecyclerAboutCard = new AdapterRecyclerAboutCard(getContext(), aboutCardsList);
        recyclerAboutCards.setAdapter(adapterRecyclerAboutCard);
        recyclerAboutCards.setHasFixedSize(false);
        recyclerAboutCards.setLayoutManager(new LinearLayoutManager(getContext()));

        adapterRecyclerAccessLinks = new AdapterRecyclerAccessLinks(getContext(), aboutCardsList);
        recycle_link.setAdapter(adapterRecyclerAccessLinks);
        recycle_link.setHasFixedSize(false);
        // The access links are laid out in a horizontal row; the other two lists are vertical.
        recycle_link.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        adapterRecyclerTextAboutSchool = new AdapterRecyclerTextAboutSchool(getContext(), aboutCardsList);
        recycle_TextAboutSchool.setAdapter(adapterRecyclerTextAboutSchool);
        recycle_TextAboutSchool.setHasFixedSize(false);
        recycle_TextAboutSchool.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    private void initImagesPager() {
        images = new ArrayList<>();
        // The list is empty here, so maxStep is 0 and the start block at the end of this method
        // does not run; setData repeats that block once images exist.
        maxStep = images.size();
        adapterPagerAboutImage = new AdapterPagerAboutImage(getContext(), images);
        pagerAboutSchoolImages.setAdapter(adapterPagerAboutImage);
        pagerAboutSchoolImages.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Rebuilds the whole dot row on each selection, using the maxStep in effect at
                // that moment.
                bottomProgressDots(position, maxStep);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        adapterPagerAboutImage.setOnImageClickListener(new AdapterPagerAboutImage.OnImageClickListener() {
            @Override
            public void onImageClick(int position) {
                // Opens the full-screen viewer at the tapped position, passing all image ids under
                // the keys "Position" and "SchoolImages". The transaction is added to the back
                // stack, so Back returns here and onCreateView runs again.
                FullScreenImagesFragment mFragment = new FullScreenImagesFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("Position", position);
                bundle.putIntegerArrayList("SchoolImages", (ArrayList<Integer>) images);
                mFragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction().
                        replace(R.id.frameLayoutMain, mFragment, "FullScreenImagesFragment").addToBackStack("FullScreenImagesFragment").commit();
            }
        });

        if (maxStep > 1) {
            if (isAdded()) {
                pagerAboutSchoolImages.setCurrentItem(1);
                startAutoSlider(maxStep);
            }
        }
    }

    /**
     * Recreates len dots on each call. Every dot is a grey-tinted circle 15 px square with 10 px
     * margins, and the one at position is 20 px and tinted blue. For position 2 and len 4 the row
     * shows four dots, with the third larger and blue. With len 0 no dots are added, and the len >
     * 0 guard skips indexing the empty array.
     */
    private void bottomProgressDots(int position, int len) {
        ImageView[] dots = new ImageView[len];
        layoutDotsAboutSchoolImages.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            int width_height = 15;
            if (i == position) width_height = 20;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(width_height, width_height));
            params.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.circle_shape);
            dots[i].setColorFilter(getResources().getColor(R.color.grey_300), PorterDuff.Mode.SRC_IN);
            layoutDotsAboutSchoolImages.addView(dots[i]);
        }

        if (len > 0) {
            dots[position].setImageResource(R.drawable.circle_shape);
            dots[position].setColorFilter(getResources().getColor(R.color.blue), PorterDuff.Mode.SRC_IN);
        }
    }

    // Advances the image pager every five seconds, wrapping back to the first page
    private void startAutoSlider(final int count) {

        // Cancels any earlier loop first, so repeated calls from setData never leave two runnables
        // advancing the pager.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // Handler() binds to the calling thread's looper, which is the main thread here, so run
        // may touch the pager.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // With count 4, page 3 becomes 4, which wraps to 0; otherwise the pager moves on
                // by one page.
                int pos = pagerAboutSchoolImages.getCurrentItem();
                pos = pos + 1;
                if (pos >= count) pos = 0;
                pagerAboutSchoolImages.setCurrentItem(pos);
                // Reschedules itself, so it keeps running until removeCallbacks in startAutoSlider,
                // onDestroyView or onDestroy.
                handler.postDelayed(runnable, 5000);
            }
        };
        handler.postDelayed(runnable, 5000);
    }

    private void getData() {
        aboutMangerInterface.requestAboutUs();
    }

    private void initToolbar() {
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);
        imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        txtToolbarTitle.setText(getString(R.string.about_us));
    }

    private void initStatuesBar() {
        // Applies the stable-layout flag and the primary status bar colour each time the view is
        // created.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    private void initError() {
        // Hidden at start. Tapping it issues the request again, and showAboutLoading or
        // showAboutUs hide it.
        relativeError.setVisibility(View.GONE);
        relativeError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
    }

    private void initComponent() {
        // Called from setData, so the logo and the privacy listener are set again on every
        // delivery of data.
        Tools.displayImageDrawable(getContext(), imgAboutLogo, R.drawable.img_app_logo);
        btnAboutPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Defers starting the browser intent to a later pass of the main looper through
                // the scroll view's message queue.
                nestedAbout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Opens StaticNames.PrivacyPolicy with ACTION_VIEW; the system picks the
                        // app that handles it.
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(StaticNames.PrivacyPolicy));
                        startActivity(intent);
                    }
                });


            }
        });
    }


    private void setData() {
        // Each adapter gets its own list from AboutUs, replacing the shared empty list from
        // initAboutRecyclers.
        adapterRecyclerAboutCard.setAboutCards(aboutUs.getContact_information());
        adapterRecyclerAccessLinks.setAccessLinks(aboutUs.getAccess_links());
        adapterRecyclerTextAboutSchool.setTextAboutSchool(aboutUs.getTextAboutSchool());
        images = (aboutUs.getImagesschool());
        adapterPagerAboutImage.setImages(images);
        // With four images maxStep becomes 4. The pager jumps to page 1, which fires
        // onPageSelected and draws four dots, and the slider then steps to 2, 3 and 0 every five
        // seconds. The isAdded check skips this when the fragment is detached.
        maxStep = (images.size());

        if (maxStep > 1) {
            if (isAdded()) {
                pagerAboutSchoolImages.setCurrentItem(1);
                startAutoSlider(maxStep);
            }
        }
        initComponent();
    }


    @Override
    public void showAboutLoading() {
        relativeError.setVisibility(View.GONE);
        relativeAboutAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideAboutLoading() {
        relativeAboutAnimation.setVisibility(View.GONE);
    }

    @Override
    public void showAboutError() {
        relativeError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAboutUs(AboutUs aboutUs) {
        // Hides the error panel in case a retry succeeded, then stores the data before setData
        // reads it.
        relativeError.setVisibility(View.GONE);
        this.aboutUs = aboutUs;
        setData();
    }

    @Override
    public void onDestroyView() {
        // Stops the slider when the view goes away, for example when this fragment is replaced
        // onto the back stack. onCreateView loads the data again and setData restarts it.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {

        // Clears the slider again. If onDestroyView already removed it, this call has no effect.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }
}
