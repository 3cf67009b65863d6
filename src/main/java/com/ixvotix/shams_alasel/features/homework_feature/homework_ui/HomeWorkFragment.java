/*
 * Hosts the homework screen: it inflates the layout, sets the toolbar title and back button,
 * colours the status bar, and joins a ViewPager of the two homework pages to a TabLayout.
 * onCreateView looks up every view field first and only then calls the three init methods, since
 * each of them uses those fields.
 */
package com.ixvotix.shams_alasel.features.homework_feature.homework_ui;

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
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkFragment extends Fragment {
    private View view;
    private TextView txtToolbarTitle;
    private ImageView imgToolbarBack;
    private TabLayout tab_layout_homework;
    private ViewPager view_pager;
    private List<String> titles_tab_layout_homework_list =new ArrayList<>();
    AdapterToblayoutHomeworkDetails adapterToblayoutHomeworkDetails;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_homework, container, false);
        txtToolbarTitle=view.findViewById(R.id.txtToolbarTitle);
        imgToolbarBack=view.findViewById(R.id.imgToolbarBack);
        tab_layout_homework=view.findViewById(R.id.tab_layout_homework);
        view_pager=view.findViewById(R.id.view_pager);

        // The views above must be found before these calls; each init method dereferences them.
        initComponenet();
        initStatuesBar();
        initPageView();


        return view;
    }

    private void initComponenet() {
        txtToolbarTitle.setText(getString(R.string.homework));
        imgToolbarBack.setOnClickListener(view -> {
            // Back pops the activity's fragment back stack, returning to the previous fragment
            // rather than closing the activity.
            getActivity().getSupportFragmentManager().popBackStack();
        });
    }
    private void initStatuesBar() {
        // setSystemUiVisibility replaces the whole flag value, so only LAYOUT_STABLE stays set on
        // the decor view.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    private void initPageView(){
        // The pages are managed by this fragment's child manager.
        adapterToblayoutHomeworkDetails =new AdapterToblayoutHomeworkDetails(getChildFragmentManager(),getContext());
        view_pager.setAdapter(adapterToblayoutHomeworkDetails);
        // setupWithViewPager builds the tabs from the adapter's getPageTitle values and keeps tab
        // selection and page swiping in step.
        tab_layout_homework.setupWithViewPager(view_pager);


    }
}
