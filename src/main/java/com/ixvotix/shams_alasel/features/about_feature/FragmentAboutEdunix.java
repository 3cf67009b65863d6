/*
 * Shows a static about screen from a layout and reports a screen view to Google Analytics under a
 * fixed screen name each time the view is created. The only behaviour is the back control in the
 * action bar, which unwinds the fragment back stack.
 */
package com.ixvotix.shams_alasel.features.about_feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class FragmentAboutEdunix extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_edunix, container, false);

        // get the tracker of Google Analytics
        Tracker mTracker = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        // set Tracker Name
        mTracker.setScreenName("About Northwind");
        // send information to analytics
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Back button in action bar
        FrameLayout frame_actionbar = view.findViewById(R.id.frame_actionbar);
        // Pops the back stack entry named "fragment_signin" together with every entry above it,
        // because of the inclusive flag, rather than only the top fragment.
        frame_actionbar.setOnClickListener(v -> {
            getFragmentManager().popBackStack("fragment_signin", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        });

        return view;
    }
}
