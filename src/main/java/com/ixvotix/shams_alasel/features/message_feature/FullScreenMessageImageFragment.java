/*
 * Shows a swipeable full-screen gallery of the image strings passed in the arguments bundle under
 * "Images", opened at the page given by "Position", with a row of dots under it marking the
 * current page. onCreateView inflates the layout once and caches it, reads the arguments, then
 * sets up the back button, the pager and the status bar. The dots are drawn once for the starting
 * page and redrawn by the pager's page-selected callback, always using maxStep, the image count.
 * Both the back arrow and the adapter's swipe-down event close the screen by popping the
 * activity's fragment back stack.
 */
package com.ixvotix.shams_alasel.features.message_feature;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvotix.shams_alasel.R;

import java.util.List;

public class FullScreenMessageImageFragment extends Fragment {
    /**
     * Cached root view, so a later onCreateView call returns the same hierarchy instead of
     * inflating again and registering a second page callback.
     */
    private View view;
    private ViewPager2 viewPagerFullScreenImage;
    private AdapterPagerFullScreenMessageImage adapterPagerFullScreenImage;
    private List<String> images;
    private LinearLayout layoutFullScreenImagesDots;

    /**
     * Page to open first; zero when the bundle has no "Position".
     */
    private int position;
    /**
     * Number of images, which is also the number of dots drawn.
     */
    private int maxStep;

    public FullScreenMessageImageFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view != null) {
            return view;
        }
        view = inflater.inflate(R.layout.fragment_full_screen_message_image, container, false);
        layoutFullScreenImagesDots = view.findViewById(R.id.layoutFullScreenImagesDots);
        viewPagerFullScreenImage = view.findViewById(R.id.viewPagerFullScreenImage);

        Bundle bundle = getArguments();
        // With no bundle, images stays null and position and maxStep stay 0.
        if (bundle != null) {
            images = bundle.getStringArrayList("Images");
            position = bundle.getInt("Position", 0);
            maxStep = images.size();
        }

        // These setup calls use the view fields looked up above, so they must run after the
        // findViewById calls.
        initToolbar();
        initImagesPager();
        initStatuesBar();

        return view;
    }


    private void initToolbar() {
        ImageView imgToolbarBack;

        imgToolbarBack = view.findViewById(R.id.imgToolbarBack);
        imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same close path as the swipe-down handler below: pop the activity's back stack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

    }

    private void initStatuesBar() {
        // The layout flags let content draw behind the status bar, and the bar is then coloured
        // black to match the full-screen viewer.
        Activity activity = (Activity) getActivity();
        activity.getWindow().
                getDecorView().
                setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().
                setStatusBarColor(getResources().getColor(R.color.black));

    }

    private void initImagesPager() {
        adapterPagerFullScreenImage = new AdapterPagerFullScreenMessageImage(getContext(), images);

        viewPagerFullScreenImage.setAdapter(adapterPagerFullScreenImage);
        // Of the three overrides, only onPageSelected does work: it redraws the dots for the new
        // page.
        viewPagerFullScreenImage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                bottomProgressDots(position, maxStep);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // smoothScroll false jumps straight to the starting page with no animation. The dots are
        // drawn for that page on the next line; later page changes redraw them through
        // onPageSelected.
        viewPagerFullScreenImage.setCurrentItem(position, false);
        bottomProgressDots(position, maxStep);
        adapterPagerFullScreenImage.setOnImageSwipeListener(new AdapterPagerFullScreenMessageImage.OnImageSwipeListener() {
            @Override
            public void onSwipeDownToClose() {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    /**
     * Rebuilds every dot from scratch on each call: clears the container, adds maxStep grey
     * circles, makes the current one 20 px and the rest 15 px with 10 px margins, then tints the
     * current one in the accent colour. Example: maxStep 3 and currnet_position 1 give dots of 15,
     * 20 and 15 px, with the middle one accented. Sizes are raw pixels, not dp.
     */
    private void bottomProgressDots(int currnet_position, int maxStep) {
        ImageView[] dots = new ImageView[maxStep];
        layoutFullScreenImagesDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            int width_height = 15;
            if (i == currnet_position) {
                width_height = 20;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(width_height, width_height));
            layoutParams.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(layoutParams);
            dots[i].setImageResource(R.drawable.circle_shape);
            dots[i].setColorFilter(getResources().getColor(R.color.grey_300), PorterDuff.Mode.SRC_IN);
            layoutFullScreenImagesDots.addView(dots[i]);
        }

        // Skips tinting when there are no images, so an empty array is never indexed. Otherwise
        // currnet_position must lie between 0 and maxStep - 1.
        if (dots.length > 0) {
            dots[currnet_position].setImageResource(R.drawable.circle_shape);
            dots[currnet_position].setColorFilter(getResources().getColor(R.color.accent_color), PorterDuff.Mode.SRC_IN);
        }
    }
}
