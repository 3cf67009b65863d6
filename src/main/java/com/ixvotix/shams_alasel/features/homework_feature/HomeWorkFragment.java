/*
 * Hosts the tabbed homework screen. onCreateView inflates the layout and looks up the toolbar and
 * the tab and pager views, then configures the toolbar and wires the pager. The pager's adapter
 * supplies the pages, and setupWithViewPager builds the tabs and their titles from that adapter,
 * so the tab strip follows whatever the adapter reports.
 */
package com.ixvotix.shams_alasel.features.homework_feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.homework_feature.homework_ui.AdapterToblayoutHomeworkDetails;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkFragment extends Fragment {
    private View view;
    private TextView txtToolbarTitle;
    private ImageView imgToolbarBack;
    private TabLayout tab_layout_homework;
    private ViewPager view_pager;

    private List<String> titles_tab_layout_homework_list = new ArrayList<>();
    private AdapterToblayoutHomeworkDetails adapterHomeworkDetails;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_homework, container, false);

        txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        imgToolbarBack = view.findViewById(R.id.imgToolbarBack);

        tab_layout_homework = view.findViewById(R.id.tab_layout_homework);
        view_pager = view.findViewById(R.id.view_pager);

        // Both init steps use the views found above, so they must run after the findViewById
        // calls.
        initComponenet();
        initPageView();
        return view;
    }

    private void initComponenet() {
        txtToolbarTitle.setText(getString(R.string.homework));
        // Back pops the activity's fragment back stack. If this fragment was not added to the back
        // stack, the pop does not remove it.
        imgToolbarBack.setOnClickListener(view -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
    }

    private void initPageView() {
        // The pages are handed this fragment's child manager.
        adapterHomeworkDetails = new AdapterToblayoutHomeworkDetails(getChildFragmentManager(), getContext());
        view_pager.setAdapter(adapterHomeworkDetails);
        // This must follow setAdapter, because setupWithViewPager creates one tab per page of the
        // adapter it finds on the pager.
        tab_layout_homework.setupWithViewPager(view_pager);
    }
}
