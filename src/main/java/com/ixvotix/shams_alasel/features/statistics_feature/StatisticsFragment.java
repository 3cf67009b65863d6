/*
 * Shows a student's statistics screen: a line chart of monthly averages, overall average and
 * improvement figures, class and school ranks, and a month picker that loads a per-month report of
 * marks into a list. onCreateView binds the views, creates a StatisticsPresenter as the
 * StatisticsMangerInterface, sets up the spinner and the list, and then requests the month list.
 * Results are shown through the StatisticsUiInterface methods implemented here. These methods
 * switch views between loading, error, empty and filled states and copy values into text views.
 * The chart and its x-axis labels share chartHelpers, which maps each point's index to a month
 * timestamp. The spinner and requestMonthData share months, whose index 0 is a hint entry.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.marks_details_feature.MarkDetails;
import com.ixvotix.shams_alasel.features.marks_details_feature.MarksChart;
import com.ixvotix.shams_alasel.features.marks_feature.BEMark;
import com.ixvotix.shams_alasel.model.BEMonthlyReport;
import com.ixvotix.shams_alasel.util.Tools;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.snackbar.Snackbar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class StatisticsFragment extends Fragment implements StatisticsUiInterface {
    private View view;
    private LineChart chartStatisticsAverage;
    private Spinner spinnerStatisticsMonth;
    private LinearLayout linearStatisticsMonthLoadingAnimation, cumulativeAverageLayout;
    private CardView cardStatisticsMonthAverage, cardStatisticsEmptyReport, cardStatisticsMonthReport;
    private TextView txtMarksDetailsImprovment;
    private TextView txtStatisticsMonthlyAverage, txtStatisticsMonthlySchoolRank;
    private TextView txtStatisticsClassRank, txtStatisticsClassRankWord, txtStatisticsSchoolRank, txtStatisticsAverage, txtStatisticsAverageTotal;
    private TextView txtStatisticsRank, withoutreligion, txtStatisticsFullMark, txtStatisticsMarksSum;
    private ImageView imgStatisticsImprovment;
    private View line_center;
    /**
     * Backing list for the month spinner. After showMonthList it holds a null hint at index 0
     * followed by month ids, so spinner positions index it directly.
     */
    private ArrayList<Long> months;
    private StatisticsMangerInterface statisticsMangerInterface;
    private RecyclerView recyclerMarksReport;
    private RelativeLayout relativeMarksAnimation;
    private LinearLayout linearError;
    /**
     * The same list instance is handed to the report adapter in initReportRecycler, and
     * showMonthData clears and refills it.
     */
    private List<MarkDetails> markDetails;
    private AdapterRecyclerMarksDetails_report adapterRecyclerMarksDetailsReport;
    private AdapterSpinnerMonth adapterSpinnerMonth;
    private ArrayList<Long> monthsWithHint;
    /**
     * Maps each chart x index to that month's timestamp in milliseconds. initAverageChart rebuilds
     * it and the x-axis label formatter reads it, so it must be filled before the chart draws.
     */
    private List<ChartHelper> chartHelpers = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_statistics, container, false);
        cumulativeAverageLayout = view.findViewById(R.id.cumulativeAverageLayout);
        chartStatisticsAverage = view.findViewById(R.id.chartStatisticsAverage);
        txtStatisticsClassRank = view.findViewById(R.id.txtStatisticsClassRank);
        txtStatisticsClassRankWord = view.findViewById(R.id.txtStatisticsClassRankWord);
        txtStatisticsSchoolRank = view.findViewById(R.id.txtStatisticsSchoolRank);
        txtStatisticsAverage = view.findViewById(R.id.txtStatisticsAverage);
        txtStatisticsAverageTotal = view.findViewById(R.id.txtStatisticsAverageTotal);
        txtMarksDetailsImprovment = view.findViewById(R.id.txtMarksDetailsImprovment);
        imgStatisticsImprovment = view.findViewById(R.id.imgStatisticsImprovment);
        line_center = view.findViewById(R.id.line_center);
        spinnerStatisticsMonth = view.findViewById(R.id.spinnerStatisticsMonth);
        linearStatisticsMonthLoadingAnimation = view.findViewById(R.id.linearStatisticsMonthLoadingAnimation);
        txtStatisticsMonthlyAverage = view.findViewById(R.id.txtStatisticsMonthlyAverage);
        txtStatisticsMonthlySchoolRank = view.findViewById(R.id.txtStatisticsMonthlySchoolRank);
        txtStatisticsRank = view.findViewById(R.id.txtStatisticsRank);
        txtStatisticsFullMark = view.findViewById(R.id.txtStatisticsFullMark);
        txtStatisticsMarksSum = view.findViewById(R.id.txtStatisticsMarksSum);
        withoutreligion = view.findViewById(R.id.withoutreligion);
        cardStatisticsMonthAverage = view.findViewById(R.id.cardStatisticsMonthAverage);
        cardStatisticsEmptyReport = view.findViewById(R.id.cardStatisticsEmptyReport);
        cardStatisticsMonthReport = view.findViewById(R.id.cardStatisticsMonthReport);
        recyclerMarksReport = view.findViewById(R.id.recyclerMarksReport);
        relativeMarksAnimation = view.findViewById(R.id.relativeMarksAnimation);
        linearError = view.findViewById(R.id.linearError);
        // Get tracker.
        Tracker t = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        // Set screen name.
        t.setScreenName("statistics");
        // Send a screen view.
        t.send(new HitBuilders.ScreenViewBuilder().build());
        // The retry panel starts hidden, and tapping it repeats the month-list request.
        linearError.setVisibility(View.GONE);
        linearError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
            }
        });
        // The presenter is created before the init calls below, because getData at the end and the
        // spinner's selection listener both use it.
        statisticsMangerInterface = new StatisticsPresenter(StatisticsFragment.this,getContext());
        initStatuesBar();
        initToolbar();
        initMonthsSpinner();
        initReportRecycler();
        // Runs last, after the spinner and the recycler have their adapters, since the responses
        // fill them.
        getData();
        return view;
    }

    /**
     * Binds the report list to markDetails, which showMonthData later refills in place before
     * handing it back to the adapter.
     */
    private void initReportRecycler() {
        markDetails = new ArrayList<>();
        adapterRecyclerMarksDetailsReport = new AdapterRecyclerMarksDetails_report(getContext() , markDetails);
        recyclerMarksReport.setAdapter(adapterRecyclerMarksDetailsReport);
        recyclerMarksReport.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerMarksReport.setHasFixedSize(false);
    }

    /**
     * Starts in the month-list loading state and attaches an adapter over an empty list; the real
     * list arrives through showMonthList.
     */
    private void initMonthsSpinner() {
        showMonthListLoading();
        months = new ArrayList<>();

        adapterSpinnerMonth = new AdapterSpinnerMonth(getContext(), months);
        spinnerStatisticsMonth.setAdapter(adapterSpinnerMonth);
        spinnerStatisticsMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the null hint added by showMonthList, so it only restores the
                // spinner and does not request data. Any other position requests the month id
                // stored at that index.
                if (position == 0) {
                    linearStatisticsMonthLoadingAnimation.setVisibility(View.GONE);
                    spinnerStatisticsMonth.setVisibility(View.VISIBLE);
                } else {
                    statisticsMangerInterface.requestMonthData(months.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Configures the chart and builds one point per month with a usable average. It then fills the
     * overall average and month-to-month improvement views.
     */
    private void initAverageChart(StaticsAverage staticsAverage) {

        Description description = new Description();
        description.setText("");
        description.setTextSize(0f);
        // An empty description with text size 0 hides the chart's corner label.
        chartStatisticsAverage.setDescription(description);

        XAxis xAxis = chartStatisticsAverage.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(false);
        xAxis.setAvoidFirstLastClipping(true);
        // Labels each x index by looking up its timestamp in chartHelpers and formatting the
        // two-digit month. For example, a point whose month parses to September shows 09. An index
        // with no helper makes the lookup throw, and the label is then empty.
        xAxis.setValueFormatter(new ValueFormatter() {
            private final SimpleDateFormat mFormat = new SimpleDateFormat("MM", Locale.ENGLISH);
            @Override
            public String getFormattedValue(float value) {
                try {
                    long mills = chartHelpers.get((int)value).getValue();
                    return mFormat.format(new Date(mills));
                }catch (Exception e){
                    return "";
                }
            }
        });

        YAxis rightAxis = chartStatisticsAverage.getAxisRight();
        YAxis leftAxis = chartStatisticsAverage.getAxisLeft();
        rightAxis.setEnabled(false);
        // Only the left axis is drawn, and it starts at zero so averages are measured from 0.
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);

        ArrayList<Entry> values = new ArrayList<>();

        // The pattern has no zone, so parsing uses the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Calendar calendar = new GregorianCalendar(2014, 2, 11);
        // an unparsable month keeps the previous date (initially the fallback above)
        Date dateStart = calendar.getTime();
        int sequenceIdentifier = 0;
        // Cleared so the label formatter never reads helpers left over from an earlier call.
        chartHelpers.clear();
        for (MarksChart mark : staticsAverage.getStaticsAverage()) {
            // Months with a zero or NaN average are skipped, so x indexes count only plotted
            // months. For example, averages 80, 0, 75 become the points (0,80) and (1,75).
            if (mark.getAverage() == 0 || Float.isNaN(mark.getAverage()))
                continue;

            try {
                dateStart = simpleDateFormat.parse(mark.getMonth());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The helper and the entry use the same index, which keeps each label lookup in step
            // with its point.
            ChartHelper ch = new ChartHelper(sequenceIdentifier, dateStart.getTime());
            chartHelpers.add(ch);
            values.add(new Entry(sequenceIdentifier++, mark.getAverage()));
        }
        // One label per plotted point; together with granularity 1 this gives one month label per
        // index.
        xAxis.setLabelCount(values.size());

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        LineDataSet set1;

        // Sorts the entries by x before building the dataset, since the chart library expects line
        // entries in ascending x order.
        set1 = new LineDataSet(sortEntryByX(values), "");
        set1.setDrawCircles(true);
        set1.setCircleRadius(3f);
        set1.setDrawValues(true);
        set1.setValueTextSize(10f);
        set1.setLineWidth(2f);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setColor(getResources().getColor(R.color.accent_color));
        set1.setCircleColor(getResources().getColor(R.color.accent_color));
        // Point labels drop the decimals on whole numbers.
        set1.setValueFormatter(new ConditionalValueFormatter());

        dataSets.add(set1); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        // set data
        chartStatisticsAverage.setData(data);
        chartStatisticsAverage.invalidate();

        // Both strings must be present. Otherwise only the average and improvement texts are
        // cleared, and the total text and arrow keep their earlier state.
        if (staticsAverage.getAverage() != null && staticsAverage.getMonthlyImprove() != null) {
            try {
                // An average such as 85/100 is shown as 85 with /100 beside it. Without a slash,
                // parts[1] throws, and the catch shows the whole string with an empty total.
                String[] parts = staticsAverage.getAverage().split("/");
                String part1 = parts[0];
                txtStatisticsAverage.setText(part1);
                String part2 = parts[1];
                txtStatisticsAverageTotal.setText(String.format("/%s", part2));
            }catch (Exception e){
                txtStatisticsAverage.setText(staticsAverage.getAverage());
                txtStatisticsAverageTotal.setText("");
            }

            txtMarksDetailsImprovment.setText(staticsAverage.getMonthlyImprove());
            // Forced left-to-right so a leading minus sign stays in front of the number.
            txtMarksDetailsImprovment.setTextDirection(View.TEXT_DIRECTION_LTR);
            try {
                // A leading '-' marks a drop and gets red text with a down arrow; anything else
                // gets green text with an up arrow. An empty string throws here and is swallowed,
                // leaving the previous color and arrow.
                if (staticsAverage.getMonthlyImprove().charAt(0) == '-') {
                    txtMarksDetailsImprovment.setTextColor(getResources().getColor(R.color.red_400));
                    ImageViewCompat.setImageTintList(imgStatisticsImprovment, ColorStateList.valueOf(getResources().getColor(R.color.red_400)));
                    Tools.displayImageDrawable(getContext(), imgStatisticsImprovment, R.drawable.img_arrow_down);
                } else {
                    txtMarksDetailsImprovment.setTextColor(getResources().getColor(R.color.green_500));
                    ImageViewCompat.setImageTintList(imgStatisticsImprovment, ColorStateList.valueOf(getResources().getColor(R.color.green_500)));
                    Tools.displayImageDrawable(getContext(), imgStatisticsImprovment, R.drawable.img_arrow_up);
                }
                imgStatisticsImprovment.setVisibility(View.VISIBLE);
                // A lone - means no change. The arrow is hidden and the text color is reset,
                // overriding the red set just above.
                if(staticsAverage.getMonthlyImprove().equals("-")){
                    imgStatisticsImprovment.setVisibility(View.GONE);
                    txtMarksDetailsImprovment.setTextColor(getResources().getColor(R.color.text_color));
                }
            } catch (Exception e) {
            }
        }else {
            txtStatisticsAverage.setText("");
            txtMarksDetailsImprovment.setText("");

        }
    }

    /**
     * Sorts the given list in place by x and returns that same list.
     */
    private List<Entry> sortEntryByX(List<Entry> list){
        Collections.sort(list, (o1, o2) -> Double.compare(o1.getX(), o2.getX()));
        return list;
    }

    /**
     * Keeps the layout stable and tints the status bar with the primary color.
     */
    private void initStatuesBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }

    /**
     * Both the first load and the error-panel retry go through here.
     */
    private void getData() {
        statisticsMangerInterface.requestMonthList();
    }

    /**
     * Formats chart point values: whole numbers without decimals, others with two. For example,
     * 85.0 gives 85 and 85.5 gives 85.50. The English locale keeps ASCII digits and a dot
     * separator.
     */
    public static class ConditionalValueFormatter extends ValueFormatter {


        public ConditionalValueFormatter() {
        }

        @Override
        public String getFormattedValue(float value) {
            if (value == (int) value)
                return String.format(Locale.ENGLISH, "%d", (int) value);
            else
                return String.format(Locale.ENGLISH, "%.2f", value);

        }
    }

    private void initToolbar() {
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);
        imgToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon pops this screen off the activity's fragment back stack.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        txtToolbarTitle.setText(getString(R.string.statistics));
    }

    @Override
    public void showDataLoading() {
        linearError.setVisibility(View.GONE);
        relativeMarksAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDataLoading() {
        relativeMarksAnimation.setVisibility(View.GONE);
    }

    @Override
    public void showDataError() {
        linearError.setVisibility(View.VISIBLE);
        linearStatisticsMonthLoadingAnimation.setVisibility(View.GONE);
    }

    @Override
    public void showMonthList(ArrayList<Long> months) {
        months.add(0, null);
        this.months = months;
        adapterSpinnerMonth.setMonths(months);
    }

    @Override
    public void showMonthListLoading() {
        linearStatisticsMonthLoadingAnimation.setVisibility(View.VISIBLE);
        spinnerStatisticsMonth.setVisibility(View.INVISIBLE);
        cardStatisticsMonthAverage.setVisibility(View.GONE);
        cardStatisticsMonthReport.setVisibility(View.GONE);

    }

    @Override
    public void hideMonthListLoading() {
        linearStatisticsMonthLoadingAnimation.setVisibility(View.GONE);
        spinnerStatisticsMonth.setVisibility(View.VISIBLE);
        cardStatisticsMonthAverage.setVisibility(View.VISIBLE);
        cardStatisticsMonthReport.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMonthListError() {
        try {
            makeSnakbar(getString(R.string.month_list_error));
        } catch (Exception e) {
            Log.e("not attached context", e.getMessage());
        }
    }

    @Override
    public void showMonthData(BEMonthlyReport monthlyReport) {
        try {
            cardStatisticsEmptyReport.setVisibility(View.GONE);
            cardStatisticsMonthReport.setVisibility(View.VISIBLE);
            cardStatisticsMonthAverage.setVisibility(View.VISIBLE);
            txtStatisticsMonthlyAverage.setText(monthlyReport.getMonthlyAverage());
            txtStatisticsFullMark.setText(monthlyReport.getCountOfTotalMark());
            txtStatisticsMarksSum.setText(monthlyReport.getAverageAsSum());
            txtStatisticsRank.setText(monthlyReport.getRank());
            withoutreligion.setText(monthlyReport.getWithoutreligion());
            // Wraps the school rate in parentheses; for example, 3 becomes (3).
            txtStatisticsMonthlySchoolRank.setText(String.format("(%s)", monthlyReport.getRate()));
            markDetails.clear();
            for (BEMark mark : monthlyReport.getMarks()) {
                // Each mark's test timestamp is converted to a display date string for its row.
                markDetails.add(new MarkDetails(
                        Tools.convertDateToString(Tools.convertTimestampToDate(mark.getBeTest().getDate())),
                        mark.getBeTest().getDetails(),
                        mark.getBeTest().getTestType(),
                        mark.getMark(),
                        mark.getBeTest().getMaxGrade(),
                        mark.isAbsent(),
                        mark.getBeTest().getSubjectName()
                ));
            }
            adapterRecyclerMarksDetailsReport.setMarkDetails(markDetails);
        } catch (Exception e) {
            Log.e("TAG", "showMonthData: ", e);
            txtStatisticsMonthlyAverage.setText("-");
            txtStatisticsMonthlySchoolRank.setText("-");
            cardStatisticsEmptyReport.setVisibility(View.VISIBLE);
            cardStatisticsMonthReport.setVisibility(View.GONE);
            cardStatisticsMonthAverage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMonthLoading() {
        linearStatisticsMonthLoadingAnimation.setVisibility(View.VISIBLE);
        spinnerStatisticsMonth.setVisibility(View.INVISIBLE);

    }

    @Override
    public void hideMonthLoading() {
        linearStatisticsMonthLoadingAnimation.setVisibility(View.GONE);
        spinnerStatisticsMonth.setVisibility(View.VISIBLE);

    }

    @Override
    public void showMonthError() {
        try {
            makeSnakbar(getString(R.string.month_data_error));
        } catch (Exception e) {
            Log.e("snakbar error", e.getMessage());
        }
    }

    @Override
    public void showStaticsData(StaticsAverage staticsAverage , List<StudentRank> studentRank) {
        if (isAdded()) {
            // The cumulative-average block and its divider show only when the data reports a
            // cumulative average.
            if (staticsAverage.isWithCumulativeAverage()) {
                cumulativeAverageLayout.setVisibility(View.VISIBLE);
                line_center.setVisibility(View.VISIBLE);
            } else {
                cumulativeAverageLayout.setVisibility(View.GONE);
                line_center.setVisibility(View.GONE);
            }
            initAverageChart(staticsAverage);
            // The month list arrives with the statistics and gets its hint entry inside
            // showMonthList.
            showMonthList(staticsAverage.getMonths());
            if (studentRank != null){
                try {
                    // Index 1 holds the class rank and index 0 the school rank. A class rank above
                    // 10 hides the class-rank views, so 12 hides them and 3 shows them; the text
                    // is set either way. A list shorter than two entries throws here, and the
                    // ranks stay unchanged.
                    if (studentRank.get(1).getStudentRankDetails().getRank()>10){
                        txtStatisticsClassRankWord.setVisibility(View.GONE);
                        txtStatisticsClassRank.setVisibility(View.GONE);
                    }else {
                        txtStatisticsClassRankWord.setVisibility(View.VISIBLE);
                        txtStatisticsClassRank.setVisibility(View.VISIBLE);
                    }
                    txtStatisticsClassRank.setText(studentRank.get(1).getStudentRankDetails().getRank() +"");
                    txtStatisticsSchoolRank.setText(studentRank.get(0).getStudentRankDetails().getRank() +"");
                } catch (Exception e) {
                }
            }
        }

    }

    private void makeSnakbar(String msg) {
        // Shows a long red snackbar with white text in the app font, laid out right-to-left and
        // anchored on the screen's coordinator layout. Any failure is logged instead of thrown.
        try {
            Snackbar snackbar = Snackbar.make(view.findViewById(R.id.coordinatorStatistics)
                    , msg, Snackbar.LENGTH_LONG)
                    .setBackgroundTint(getResources().getColor(R.color.red_400))
                    .setTextColor(getResources().getColor(R.color.white));
            TextView textView = (snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text));
            textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.el_messiri_medium));
            ViewCompat.setLayoutDirection(snackbar.getView(), ViewCompat.LAYOUT_DIRECTION_RTL);
            snackbar.show();
        } catch (Exception e) {
            Log.e("snakbar error", e.getMessage());
        }
    }
}
