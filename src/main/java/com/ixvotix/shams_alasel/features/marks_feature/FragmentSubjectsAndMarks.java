/*
 * Builds the marks screen: it inflates the layout, locks tablets to landscape, styles the system
 * bars, logs a screen view and shows the spinner before asking a new MarksPresenter for the marks.
 * The presenter answers through displayMarks or showNoConnectionMessage, and both hide the
 * spinner. displayMarks turns each subject's first mark into a MarkView for the adapter. Tapping a
 * row replaces this screen with MarksDetailsFragment on the back stack. Subject, GradeInstance and
 * getSection shape data for the expandable list whose renderer is set here.
 */
package com.ixvotix.shams_alasel.features.marks_feature;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.base.BaseFragment;
import com.ixvotix.shams_alasel.features.marks_details_feature.MarksDetailsFragment;
import com.ixvotix.shams_alasel.util.VisualViewTools;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import iammert.com.expandablelib.ExpandableLayout;
import iammert.com.expandablelib.Section;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FragmentSubjectsAndMarks extends BaseFragment implements MarksView {

    private ExpandableLayout listView_grades_main;
    View view;

    private AdapterRecyclerMarks adapterRecyclerMarks;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LinearLayout linearEmpty;
    private LinearLayout linearError;
    private List<MarkView> marksViews;
    private RecyclerView recyclerMarks;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_marks, container, false);

        // Tablets are locked to landscape. Phones keep whatever orientation the activity already
        // allows.
        if (VisualViewTools.isTablet(getActivity())) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        setNotificationBarColor(R.color.primary_color);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        initStatuesBar();
        initToolbar();
        // Obtain the shared Tracker instance.
        AlbayanApplication application = (AlbayanApplication) getActivity().getApplication();
        Tracker mTracker = application.getDefaultTracker();
        mTracker.setScreenName("Marks");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        swipeRefreshLayout = view.findViewById(R.id.swiperRefreshMarks);
        // The pull gesture is turned off, so this layout serves only as a spinner driven by
        // showLoading and hideLoading. The refresh listener below therefore runs only if the
        // gesture is enabled again.
        swipeRefreshLayout.setEnabled(false);
        showLoading();
        listView_grades_main = view.findViewById(R.id.listView_grades_main);

        recyclerMarks = view.findViewById(R.id.recyclerMarks);
        linearEmpty = view.findViewById(R.id.linearEmpty);
        linearEmpty.setVisibility(View.GONE);

        swipeRefreshLayout.setOnRefreshListener(() -> refreshMarks(getContext()));

        // Parent rows show the subject name. Child rows show the mark type, the date as
        // yyyy/MM/dd, and the mark either as a fraction or as the zero message.
        listView_grades_main.setRenderer(new ExpandableLayout.Renderer<Subject, GradeInstance>() {
            @Override
            public void renderParent(View view, Subject model, boolean isExpanded, int parentPosition) {
                ((TextView) view.findViewById(R.id.txtv_examslistitem_title)).setText(model.subjectName);
            }

            @Override
            public void renderChild(View view, GradeInstance model, int parentPosition, int childPosition) {
                ((TextView) view.findViewById(R.id.subjectName)).setText(model.markType);
                ((TextView) view.findViewById(R.id.subjectDate)).setText(calculateDate(model.dateTime));
                ((TextView) view.findViewById(R.id.subjectDay)).setText(calculateStudentMark(model.mark, model.maxGrade));

                // The details row is made visible only for a non-empty string. For null or empty
                // details, it keeps the visibility it already had.
                if (model.details != null && !model.details.equals("")) {
                    view.findViewById(R.id.details).setVisibility(View.VISIBLE);
                    ((TextView) view.findViewById(R.id.details)).setText(model.details);
                }
            }
        });

        // The request starts here, and its result reaches displayMarks, which needs the adapter
        // that initMarksRecycler creates.
        setMarks(getContext());
        initMarksRecycler();

        return view;
    }

    private void initMarksRecycler() {
        marksViews = new ArrayList<>();

        // The adapter starts with an empty list. displayMarks later hands it a fresh list instead
        // of filling this one.
        adapterRecyclerMarks = new AdapterRecyclerMarks(getContext(), marksViews);
        recyclerMarks.setAdapter(adapterRecyclerMarks);
        recyclerMarks.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerMarks.setHasFixedSize(true);

        adapterRecyclerMarks.setOnMarksClickListener(new AdapterRecyclerMarks.OnMarksClickListener() {
            @Override
            public void onMarkClick(MarkView markView) {
                MarksDetailsFragment markDetailsFragment = new MarksDetailsFragment();
                Bundle bundle = new Bundle();
                // MarksDetailsFragment receives the subject id and display name under these two
                // keys.
                bundle.putInt("MarkId",markView.getId());
                bundle.putString("MarkName",markView.getName());
                markDetailsFragment.setArguments(bundle);
                // Because the transaction is added to the back stack, the system back action or
                // the toolbar back button returns to this list.
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frameLayoutMain, markDetailsFragment, "MarksDetailsFragment").addToBackStack("MarksDetailsFragment").commit();
            }
        });
    }

    private void initToolbar() {
        TextView title = view.findViewById(R.id.txtToolbarTitle);
        title.setText(getString(R.string.marks));

        ImageView backBtn = view.findViewById(R.id.imgToolbarBack);
        backBtn.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());

        ImageView img = view.findViewById(R.id.imgMarksPattern);
    }

    private void initStatuesBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    public void setMarks(Context context) {
        // Each request gets a new presenter, and with it a new network helper. None of them is
        // kept in a field.
        new MarksPresenter(this, context).getMarksListFromNetwork();
    }

    /**
     * Turns epoch milliseconds into yyyy/MM/dd in the device's default time zone, using English
     * digits. The same timestamp can therefore show a different day in another time zone.
     */
    private String calculateDate(long dateTime) {
        SimpleDateFormat simpleDateFormatArabic = new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance(); // creates calendar
        cal.setTimeInMillis(dateTime);
        String strDate = simpleDateFormatArabic.format(cal.getTime());
        return strDate;
    }

    private String calculateStudentMark(double mark, int maxGrade) {
        // An exact 0 returns a fixed Arabic message instead of 0/maxGrade, so a zero score and a
        // missing one look the same.
        if (mark == 0) {
            return "صفر أو لم يقدم";
        } else {
            DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.ENGLISH);
            decimalFormat.setMaximumFractionDigits(0);
            decimalFormat.setMinimumFractionDigits(0);
            // The cast truncates toward zero, so a mark of 17.6 out of 20 shows as 17/20.
            return (int) mark+ "/" + maxGrade;
        }
    }

    @Override
    public void displayMarks(List<BESubject> beSubjects) {
        hideLoading();

        // For null or no subjects, the empty view appears and the adapter is left alone, so rows
        // from an earlier load stay on screen.
        if (beSubjects == null || beSubjects.isEmpty()) {
            linearEmpty.setVisibility(View.VISIBLE);
            return;
        }

        linearEmpty.setVisibility(View.GONE);

        // Each call builds a new list and hands it to the adapter, so the list given in
        // initMarksRecycler is no longer the one shown.
        marksViews = new ArrayList<>();
        for (BESubject beSubject : beSubjects) {
            // Only the latest mark of each subject is shown
            if (beSubject.getBeMarks() != null && !beSubject.getBeMarks().isEmpty()
                    && beSubject.getBeMarks().get(0) != null) {
                // A subject gets no row if its marks list is null or empty, or if its first entry
                // is null. The average is mark * 100.0 / maxGrade, so 17 of 20 gives 85.0. Since
                // this is double division, a maxGrade of 0 yields Infinity, or NaN for a mark of
                // 0, and does not throw.
                marksViews.add(new MarkView(
                        beSubject.getSubjectId(),
                        beSubject.getSubjectName(),
                        beSubject.getBeMarks().get(0).getMark(),
                        beSubject.getBeMarks().get(0).getBeTest().getMaxGrade(),
                        beSubject.getBeMarks().get(0).getMark() * 100.0 / beSubject.getBeMarks().get(0).getBeTest().getMaxGrade(),
                        beSubject.getBeMarks().get(0).getRate()
                ));
            }
        }

        adapterRecyclerMarks.setMarkViews(marksViews);
    }

    /**
     * Wraps a subject as one expandable section. The subject becomes the header, and its grades
     * become the children in list order.
     */
    public Section<Subject, GradeInstance> getSection(Subject model) {
        Section<Subject, GradeInstance> section = new Section<>();

        //Header data
        section.parent = model;

        for (int i = 0; i < model.subjectGrades.size(); i++) {
            //Item values
            section.children.add(model.subjectGrades.get(i));
        }

        return section;
    }

    /**
     * Matches by substring rather than equality. It returns true when any listed subject name
     * contains the given name, so a listed Mathematics matches a new Math. An empty list gives
     * false.
     */
    private boolean contains(List<Subject> mCourses, Subject comparison) {
        for (Subject list : mCourses)
            if (list.subjectName.contains(comparison.subjectName)) {
                return true;
            }
        return false;
    }

    /**
     * Header item for the expandable list. subjectGrades starts empty and holds that subject's
     * GradeInstance children.
     */
    class Subject {

        Long subjectId;
        private String courseName;
        private String subjectName;

        private ArrayList<GradeInstance> subjectGrades;

        public Subject(Long subjectId, String subjectName, String courseName) {
            subjectGrades = new ArrayList<>();
            this.subjectId = subjectId;
            this.courseName = courseName;
            this.subjectName = subjectName;
        }
    }

    /**
     * One child row of the expandable list. dateTime is epoch milliseconds for calculateDate, and
     * mark together with maxGrade feeds calculateStudentMark.
     */
    class GradeInstance {
        Long subjectId;
        Long dateTime;
        double mark;
        int maxGrade;
        String markType;
        String details;

        public GradeInstance(Long subjectId, Long dateTime, double mark, int maxGrade, String markType, String details) {
            this.subjectId = subjectId;
            this.dateTime = dateTime;
            this.mark = mark;
            this.maxGrade = maxGrade;
            this.markType = markType;
            this.details = details;
        }
    }


    @Override
    public void showNoConnectionMessage() {
        try {
            showNoConnection();
            hideLoading();
        } catch (NullPointerException exception) {

        }
    }

    private void showNoConnection() {
        LinearLayout linear_marks_noconnection = view.findViewById(R.id.linear_marks_noconnection);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);

        // The banner fades in only when it is GONE, so repeated failures do not restart the
        // animation. An INVISIBLE banner is left as it is.
        if (linear_marks_noconnection.getVisibility() == View.GONE) {
            linear_marks_noconnection.setVisibility(View.VISIBLE);
            linear_marks_noconnection.startAnimation(animation);
        }
    }

    private void hideNoConnection() {
        LinearLayout linear_marks_noconnection = view.findViewById(R.id.linear_marks_noconnection);
        linear_marks_noconnection.setVisibility(View.GONE);
    }

    private void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    private void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the spinner, then requests fresh data through a new presenter. As with the first load,
     * the result arrives in displayMarks or showNoConnectionMessage.
     */
    public void refreshMarks(Context context) {
        showLoading();
        new MarksPresenter(this, context).refreshMarksListFromNetwork();
    }
}
