/*
 * Builds the exams screen and starts one presenter that loads the grouped exam list and the next
 * upcoming exam, then reacts to the ExamsView callbacks. The SwipeRefreshLayout serves as the
 * loading spinner: it is shown before the requests and hidden when the list arrives or the empty
 * message is shown. The upcoming-exam panel starts hidden and appears only when showUpcomingExam
 * gets data whose days-left value is not negative. Tapping the summary card swaps in the upcoming
 * exams fragment with a back-stack entry, so Back returns here.
 */
package com.ixvotix.shams_alasel.features.exams_feature;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.base.BaseFragment;
import com.ixvotix.shams_alasel.features.home_feature.HomeExamData;
import com.ixvotix.shams_alasel.features.upcoming_exam_feature.UpcomginExamsFragment;
import com.ixvotix.shams_alasel.util.Tools;
import com.ixvotix.shams_alasel.util.VisualViewTools;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.List;

public class FragmentExam extends BaseFragment implements ExamsView {
    private TextView txtHomeNextExamDate, txtExamUpcomingExam, txtExamUpcomingContent, txtExamUpcomingDays, txtHomeNextExamTime;

    private RecyclerView recyclerExam;
    private AdapterExpandableExam adapterExpandableExam;
    private LinearLayout linearExamLatest;
    private CardView cardExamShowUpcomingExam;
    SwipeRefreshLayout swipeRefreshLayout;


    long minimumDays = Long.MAX_VALUE;

    /**
     * Root view kept so that later callbacks can look up the toolbar and no-connection views by
     * id.
     */
    View view;

    public FragmentExam() {
    }


    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_exam, container, false);
        // Tablets are locked to landscape; other devices keep the activity's current orientation
        // setting.
        if(VisualViewTools.isTablet(getActivity())){
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setNotificationBarColor(R.color.primary_color);

        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        cardExamShowUpcomingExam = view.findViewById(R.id.cardExamShowUpcomingExam);
        linearExamLatest = view.findViewById(R.id.linearExamLatest);
        txtExamUpcomingExam = view.findViewById(R.id.txtExamUpcomingExam);
        txtExamUpcomingContent = view.findViewById(R.id.txtExamUpcomingContent);
        txtHomeNextExamDate = view.findViewById(R.id.txtHomeNextExamDate);
        txtHomeNextExamTime = view.findViewById(R.id.txtHomeNextExamTime);
        txtExamUpcomingDays = view.findViewById(R.id.txtExamUpcomingDays);
        // Stays hidden until showUpcomingExam receives an exam that is not in the past.
        linearExamLatest.setVisibility(View.GONE);

        recyclerExam = view.findViewById(R.id.recyclerExam);

        cardExamShowUpcomingExam.setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutMain, new UpcomginExamsFragment(), "UpcomginExamsFragment").addToBackStack("UpcomginExamsFragment").commit();

        });

        //anayltics
        Tracker mTracker = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        mTracker.setScreenName("Tests");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshExam);
        // Pull-to-refresh is disabled, so the layout shows the spinner only through setRefreshing;
        // refreshExams can still be called directly.
        swipeRefreshLayout.setEnabled(false);

        showLoading();

        swipeRefreshLayout.setOnRefreshListener(() -> refreshExams(getContext()));

        // The list request and the upcoming-exam request are started together and answer
        // independently; showUpcomingExam never touches the spinner.
        ExamsPresenter presenter = new ExamsPresenter(this, getContext());
        presenter.getTestsListFromNetwork();
        presenter.requestExamData();
        initStatuesBar();
        initToolbar();

        return view;
    }

    /**
     * Creates a fresh adapter for every result, so expansion state is not carried over after a
     * refresh. setHasFixedSize(false) lets the RecyclerView resize as its content changes.
     */
    private void initRecyclerExam(List<ExamMain> examMains) {

        adapterExpandableExam = new AdapterExpandableExam(examMains);
        recyclerExam.setAdapter(adapterExpandableExam);
        recyclerExam.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerExam.setHasFixedSize(false);
    }


    private void initToolbar() {
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);

        imgToolbarBack.setOnClickListener(v -> {
            getActivity().getSupportFragmentManager().popBackStack();
        });
        txtToolbarTitle.setText(getString(R.string.exams));

        ImageView starsImg = view.findViewById(R.id.imgExamPattern);

        Tools.displayImageDrawable(getContext(), starsImg, R.drawable.img_background_pattern);

    }


    private void initStatuesBar() {
        // setSystemUiVisibility replaces the decor view's whole flag set with LAYOUT_STABLE.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    @Override
    public void showTests(List<ExamMain> examMains) {
        hideNoConnection();
        initRecyclerExam(examMains);
        hideLoading();
    }

    @Override
    public void displayEmptyTestsMessage() {

        // A NullPointerException from the no-connection view or the spinner is swallowed, so this
        // callback never passes it on to the caller.
        try {
            showNoConnection();
            hideLoading();

        }catch (NullPointerException e){

        }

    }

    @Override
    public void showUpcomingExam(HomeExamData beExamMain) {
        if (beExamMain != null) {
            Log.e("TAG", "showUpcomingExam: ");
            // A negative day count means the exam is past, so the panel stays hidden. A value that
            // is not a number is ignored and the panel is still shown. For example, "-1" hides it
            // and "0" shows it.
            try {
                if (Integer.parseInt(beExamMain.getNextExamTimeLeft()) < 0)
                    return;
            } catch (Exception e) {

            }
            linearExamLatest.setVisibility(View.VISIBLE);
            txtExamUpcomingExam.setText(beExamMain.getNextExam());
            txtExamUpcomingContent.setText(beExamMain.getSubject());
            txtHomeNextExamDate.setText(beExamMain.getNestExamDate());
            txtExamUpcomingDays.setText(beExamMain.getNextExamTimeLeft());
            // Start and end times are joined as "start-end".
            txtHomeNextExamTime.setText(beExamMain.getNextExamTime() + "-" + beExamMain.getNextExamEndTime());
        }
    }

    private void showNoConnection() {

        LinearLayout linearLayout = view.findViewById(R.id.linear_test_noconnection);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);

        // Fades in only on the switch from GONE, so repeated failures don't replay the animation.
        // hideNoConnection resets it to GONE, so the next failure fades in again.
        if (linearLayout.getVisibility() == View.GONE) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout.startAnimation(animation);
        }
    }

    private void hideNoConnection() {

        LinearLayout linearLayout = view.findViewById(R.id.linear_test_noconnection);
        linearLayout.setVisibility(View.GONE);
    }


    private void showLoading() {
        swipeRefreshLayout.setRefreshing(true);

    }

    private void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Uses a new presenter and the helper's refresh call; the upcoming-exam panel is not requested
     * again.
     */
    public void refreshExams(Context context) {
        showLoading();
        ExamsPresenter presenter = new ExamsPresenter(this, context);
        presenter.refreshTestsListFromNetwork();
    }

}
