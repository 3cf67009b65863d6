/*
 * Screen that lists upcoming exams and lets the manager drive its views through
 * UpcomingExamUiInteface. onCreateView binds the views, hides the loading and no-data views,
 * creates an UpcomingExamManger with this fragment as its callback, and starts the first request.
 * The manager then calls back to show or hide loading, show an error, or show the rows. Tapping
 * the error view repeats the request, and the loading callback hides that error view again.
 */
package com.ixvotix.shams_alasel.features.upcoming_exam_feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.R;

import java.util.List;

public class UpcomginExamsFragment extends Fragment implements UpcomingExamUiInteface {

    private View view;
    private RecyclerView recyclerUpcomingExams;
    private LinearLayout linear_test_noconnection, linear_test_no_date, linearError;
    private RelativeLayout relativeMarksAnimation;
    private SwipeRefreshLayout swiperefresh_test_content;
    private UpcomingExamMangerInterface upcomingExamMangerInterface;

    public UpcomginExamsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_upcomgin_exams, container, false);
        //init ui views
        recyclerUpcomingExams = view.findViewById(R.id.recyclerUpcomingExams);
        linear_test_noconnection = view.findViewById(R.id.linear_test_noconnection);
        linear_test_no_date = view.findViewById(R.id.linear_test_no_date);
        swiperefresh_test_content = view.findViewById(R.id.swiperefresh_test_content);
        relativeMarksAnimation = view.findViewById(R.id.relativeMarksAnimation);
        linearError = view.findViewById(R.id.linearError);

        //hide some views
        relativeMarksAnimation.setVisibility(View.GONE);
        // Swipe-to-refresh is switched off, so in this class the error view's click is the only
        // way to request again.
        swiperefresh_test_content.setEnabled(false);
        linear_test_no_date.setVisibility(View.GONE);


        //link ui interface with manager
        upcomingExamMangerInterface = new UpcomingExamManger(this, getContext());


        linearError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDate();
            }
        });


        //init stuff
        initToolbar();
        initStatuesBar();


        //connect with server
        getDate();


        return view;
    }

    private void getDate() {
        upcomingExamMangerInterface.requestUpcomingExam();
    }

    /**
     * Runs from onCreateView while the fragment is attached, so getActivity and getContext return
     * non-null here. Sets the layout-stable flag and paints the status bar with the primary color.
     */
    private void initStatuesBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    private void initToolbar() {

        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);

        //on press back
        imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops the activity's fragment back stack, so this works as leaving the screen
                // only when the fragment was added to that back stack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        //set toolbar title
        txtToolbarTitle.setText(getString(R.string.upcoming_exams));
    }


    /**
     * Builds a new adapter on each call, so a repeated request replaces the whole list rather than
     * appending to it. setHasFixedSize tells the RecyclerView that its own size does not depend on
     * the adapter's content.
     */
    private void initExamsRecycler(List<UpcomingExam> upcomingExams) {
        AdapterRecyclerUpcomingExam adapterRecyclerUpcomingExam = new AdapterRecyclerUpcomingExam(getContext(), upcomingExams);
        recyclerUpcomingExams.setAdapter(adapterRecyclerUpcomingExam);
        recyclerUpcomingExams.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerUpcomingExams.setHasFixedSize(true);

    }


    @Override
    public void showUpcomingExam(List<UpcomingExam> upcomingExams) {
        if (upcomingExams != null && !upcomingExams.isEmpty()) {
            linear_test_no_date.setVisibility(View.GONE);
            initExamsRecycler(upcomingExams);
        } else {
            // A null or empty list shows the no-data view and leaves the RecyclerView with its
            // previous adapter, or with none on the first load.
            linear_test_no_date.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showUpcomingExamLoading() {
        linearError.setVisibility(View.GONE);
        relativeMarksAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideUpcomingExamLoading() {
        relativeMarksAnimation.setVisibility(View.GONE);
    }

    @Override
    public void showUpcomingExamError() {
        // Only makes the error view visible; it stays until showUpcomingExamLoading hides it on
        // the next request.
        linearError.setVisibility(View.VISIBLE);
    }
}
