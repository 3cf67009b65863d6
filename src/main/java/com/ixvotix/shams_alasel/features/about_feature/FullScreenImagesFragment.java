/*
 * Shows a set of drawable images full screen in a swipeable pager, starting at a chosen image,
 * with a row of dots marking the current page. The image resource list and start index must come
 * in the fragment arguments before the view is built. The dot count is taken from the image count.
 * Each page selection rebuilds the dots through bottomProgressDots, and a toolbar back button pops
 * the top back stack entry.
 */
package com.ixvotix.shams_alasel.features.about_feature;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ixvotix.shams_alasel.R;

import java.util.List;

public class FullScreenImagesFragment extends Fragment {

    private ViewPager2 viewPagerFullScreenImage;
    private AdapterPagerFullScreenImage adapterPagerFullScreenImage;
    private LinearLayout layoutFullScreenImagesDots;
    private List<Integer> images;
    /**
     * position is the start page from the arguments; maxStep is the number of images and therefore
     * the number of dots.
     */
    private int position, maxStep;
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_full_screen_images, container, false);
        layoutFullScreenImagesDots = view.findViewById(R.id.layoutFullScreenImagesDots);
        viewPagerFullScreenImage = view.findViewById(R.id.viewPagerFullScreenImage);

        // The caller supplies "SchoolImages" as an integer list and "Position" as the index to
        // open. With no arguments the fields keep their defaults.
        Bundle args = getArguments();
        if (args != null) {
            images = args.getIntegerArrayList("SchoolImages");
            position = args.getInt("Position");
            maxStep = images.size();
        }

        initToolbar();

        initImagesPager();

        return view;
    }

    private void initToolbar() {
        TextView toolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgBackBtn = view.findViewById(R.id.imgToolbarBack);

        imgBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        toolbarTitle.setText(getString(R.string.school_images));
    }

    private void initImagesPager() {
        adapterPagerFullScreenImage = new AdapterPagerFullScreenImage(getContext(), images);
        viewPagerFullScreenImage.setAdapter(adapterPagerFullScreenImage);
        // Only onPageSelected acts; the other overrides just defer to the base class.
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
        // Jumps to the start page without a scroll animation. The callback is registered before
        // this, so a change of page here also redraws the dots.
        viewPagerFullScreenImage.setCurrentItem(position, false);
        // Draws the dots directly, because no selection callback is guaranteed when the start page
        // is already the current page, for example page 0.
        bottomProgressDots(position, maxStep);
    }

    /**
     * Rebuilds every dot on each call instead of updating two of them. For example, with 4 images
     * and current_index 2, dots 0, 1 and 3 are 15 px grey circles and dot 2 is a 20 px blue
     * circle, each with 10 px margins.
     */
    private void bottomProgressDots(int current_index, int step) {
        ImageView[] dots = new ImageView[step];

        layoutFullScreenImagesDots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(getContext());
            int width;
            if (i == current_index) {
                width = 20;
            } else {
                width = 15;
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(width, width));
            params.setMargins(10, 10, 10, 10);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.circle_shape);
            dots[i].setColorFilter(getResources().getColor(R.color.grey_300), PorterDuff.Mode.SRC_IN);
            layoutFullScreenImagesDots.addView(dots[i]);
        }

        // Skips highlighting when there are no images, so an empty array is never indexed.
        if (dots.length > 0) {
            dots[current_index].setImageResource(R.drawable.circle_shape);
            dots[current_index].setColorFilter(getResources().getColor(R.color.blue), PorterDuff.Mode.SRC_IN);
        }
    }
}
