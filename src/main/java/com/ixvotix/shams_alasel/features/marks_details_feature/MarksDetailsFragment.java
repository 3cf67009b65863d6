/*
 * Shows the detail screen for one mark: a toolbar titled with the mark name, a list of mark
 * records, a line chart of monthly averages, the overall average and the monthly change.
 * onCreateView reads the mark id and name from the arguments, wires the views and creates a
 * MarksDetailsManger with this fragment as its UI callback, then requests data. The manager
 * answers through the MarksDetailUiInterface methods: showMarksData fills the list and calls
 * initChart, and showMarksError shows a panel that requests the same mark id again when tapped.
 * chartHelpers is shared state: initChart refills it, and the axis formatter reads it to label
 * each point.
 */
package com.ixvotix.shams_alasel.features.marks_details_feature;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.statistics_feature.ChartHelper;
import com.ixvotix.shams_alasel.features.statistics_feature.StatisticsFragment;
import com.ixvotix.shams_alasel.util.Tools;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public class MarksDetailsFragment extends Fragment implements MarksDetailUiInterface {

    private View view;
    private ImageView imgMarksDetailsImprovment;
    private TextView txtMarksDetailsImprovment, txtMarksDetailsAverage, txtMarksDetailsAverageTotal;
    private RecyclerView recyclerMarks;
    /**
     * Read from the "MarkId" argument; it stays 0 when no arguments were given, and the retry
     * panel reuses it.
     */
    private int markId;
    private List<MarkDetails> markDetails;
    private AdapterRecyclerMarksDetails adapterRecyclerMarksDetails;
    private LineChart chartMarksDetails;
    private RelativeLayout relativeMarksAnimation;
    private MarksDetailMangerInterface marksDetailMangerInterface;
    private LinearLayout linearError;
    /**
     * Maps each chart x index to a timestamp; initChart clears and refills it, and the axis label
     * formatter reads it by index.
     */
    private List<ChartHelper> chartHelpers = new ArrayList<>();
    private String markName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_marks_details, container, false);
        imgMarksDetailsImprovment = view.findViewById(R.id.imgMarksDetailsImprovment);
        txtMarksDetailsImprovment = view.findViewById(R.id.txtMarksDetailsImprovment);
        txtMarksDetailsAverage = view.findViewById(R.id.txtMarksDetailsAverage);
        txtMarksDetailsAverageTotal = view.findViewById(R.id.txtMarksDetailsAverageTotal);
        recyclerMarks = view.findViewById(R.id.recyclerMarks);
        chartMarksDetails = view.findViewById(R.id.chartMarksDetails);
        relativeMarksAnimation = view.findViewById(R.id.relativeMarksAnimation);
        linearError = view.findViewById(R.id.linearError);
        // Created before getData so the manager exists when the first request is made; it calls
        // back into this fragment.
        marksDetailMangerInterface = new MarksDetailsManger(this, getContext());
        if (getArguments() != null) {
            markId = getArguments().getInt("MarkId", 0);
            markName = getArguments().getString("MarkName", "");
        }
        // Starts hidden; tapping it after an error repeats the request for the same mark id.
        linearError.setVisibility(View.GONE);
        linearError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getData(markId);
            }
        });


        initMarksRecycler();
        initToolbar();
        initStatuesBar();
        getData(markId);

        return view;

    }

    private void getData(int markId) {
        marksDetailMangerInterface.requestMarksData(markId);
    }


    /**
     * setSystemUiVisibility replaces all earlier system UI flags with the stable-layout flag
     * alone; the status bar then takes the primary color.
     */
    private void initStatuesBar() {
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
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
        txtToolbarTitle.setText(markName);
    }

    /**
     * Builds the chart and the summary texts from the monthly averages. Points are filtered and
     * sorted by month timestamp, then given consecutive x values 0, 1, 2. This keeps the line
     * evenly spaced, and the axis formatter turns each index back into a month through
     * chartHelpers.
     */
    private void initChart(MonthlyAverage monthlyAverage) {
        Description description = new Description();
        description.setText("");
        // An empty description with zero text size keeps the chart's default description label
        // from showing.
        description.setTextSize(0);
        chartMarksDetails.setDescription(description);
        XAxis xAxis = chartMarksDetails.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 stops the axis from putting labels between whole indices, where
        // chartHelpers has no entry.
        xAxis.setGranularity(1);
        xAxis.setGranularityEnabled(true);
        // x values are indices into chartHelpers; labels show the month of each point
        xAxis.setValueFormatter(new ValueFormatter() {
            private final SimpleDateFormat mFormat = new SimpleDateFormat("MM", Locale.ENGLISH);
            @Override
            public String getFormattedValue(float value) {
                try {
                    long timeStamp = chartHelpers.get((int) value).getValue();
                    return mFormat.format(new Date(timeStamp));

                } catch (Exception e) {
                    return "";
                }
            }
        });
        chartMarksDetails.getAxisRight().setEnabled(false);
        chartMarksDetails.getAxisLeft().setAxisMinimum(0);
        chartMarksDetails.getAxisRight().setAxisMinimum(0);
        List<Entry> chartEntries = new ArrayList<>();
        List<EnteryHelper> chartEntries2 = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        // Fallback timestamp for a point whose month text cannot be parsed; after one successful
        // parse, a later failure reuses the previous point's date instead.
        Date date = new GregorianCalendar(2014, Calendar.MARCH, 11).getTime();
        for (MarksChart m : monthlyAverage.getMarksChartResults()) {
            // Averages of 0 are dropped along with NaN. Because MarksChart.getAverage returns 0
            // for missing or non-numeric text, such months never reach the chart; for averages 70,
            // 0 and 80, only two points remain.
            if (m.getAverage() != 0 && !Float.isNaN(m.getAverage())) {
                try {
                    // The month text must match yyyy-MM-dd'T'HH:mm:ss, and it is read in the
                    // device's default time zone.
                    date = simpleDateFormat.parse(m.getMonth());
                    Log.e("TAG", "initChart: " + date.getTime());

                } catch (ParseException e) {
                    e.printStackTrace();
                }
                chartEntries2.add(new EnteryHelper(date.getTime(), m.getAverage()));
            }
        }
        // Sorting by timestamp before assigning indices makes the x order follow calendar order,
        // even when the server sends months out of sequence.
        sortEntryHelperByX(chartEntries2);
        int y = 0;
        // Cleared first, so a retry or a second response does not leave labels from an earlier
        // call.
        chartHelpers.clear();
        for (EnteryHelper x : chartEntries2) {
            Log.e("TAG", "initChart:entry " + x.getDate());
            chartHelpers.add(new ChartHelper(y, x.getDate()));
            chartEntries.add(new Entry(y++, x.getAverage()));
        }
        xAxis.setLabelCount(chartEntries.size());
        // When either summary value is missing, all three summary texts are blanked, but the chart
        // is still drawn.
        if (monthlyAverage.getMarksAverage() == null || monthlyAverage.getMonthlyImprove() == null) {
            txtMarksDetailsImprovment.setText("");
            txtMarksDetailsAverage.setText("");
            txtMarksDetailsAverageTotal.setText("");

        } else {
            try {
                // "85/100" splits into "85" for the main text and "/100" for the total. Text with
                // no slash throws on split[1], so the catch shows the whole string and blanks the
                // total.
                String[] split = monthlyAverage.getMarksAverage().split("/");
                txtMarksDetailsAverage.setText(split[0]);
                txtMarksDetailsAverageTotal.setText(String.format("/%s", split[1]));
            } catch (Exception e) {
                txtMarksDetailsAverage.setText(monthlyAverage.getMarksAverage());
                txtMarksDetailsAverageTotal.setText("");
            }

            txtMarksDetailsImprovment.setText(monthlyAverage.getMonthlyImprove());
            // Forced left-to-right so that a leading minus sign stays in front of the number in a
            // right-to-left layout.
            txtMarksDetailsImprovment.setTextDirection(View.TEXT_DIRECTION_LTR);
            try {
                // A leading '-' selects red and a down arrow; anything else selects green and an
                // up arrow. An empty string throws on charAt(0), and the catch leaves the previous
                // colors.
                if (monthlyAverage.getMonthlyImprove().charAt(0) == '-') {
                    txtMarksDetailsImprovment.setTextColor(getResources().getColor(R.color.red_400));
                    ImageViewCompat.setImageTintList(imgMarksDetailsImprovment, ColorStateList.valueOf(getResources().getColor(R.color.red_400)));
                    Tools.displayImageDrawable(getContext(), imgMarksDetailsImprovment, R.drawable.img_arrow_down);
                } else {
                    txtMarksDetailsImprovment.setTextColor(getResources().getColor(R.color.green_500));
                    ImageViewCompat.setImageTintList(imgMarksDetailsImprovment, ColorStateList.valueOf(getResources().getColor(R.color.green_500)));
                    Tools.displayImageDrawable(getContext(), imgMarksDetailsImprovment, R.drawable.img_arrow_up);
                }
                // A value that is just "-" first takes the red branch above; this check then hides
                // the arrow and switches to the neutral text color.
                if (monthlyAverage.getMonthlyImprove().equals("-")) {
                    imgMarksDetailsImprovment.setVisibility(View.GONE);
                    txtMarksDetailsImprovment.setTextColor(getResources().getColor(R.color.text_color));
                }
            } catch (Exception ignored) {
            }
        }

        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        // The entries were created with rising x values, so this sort keeps their order; the line
        // chart expects entries in ascending x.
        LineDataSet lineDataSet = new LineDataSet(sortEntryByX(chartEntries), "");
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawValues(true);
        lineDataSet.setValueTextSize(10);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setColor(getResources().getColor(R.color.accent_color));
        lineDataSet.setCircleColor(getResources().getColor(R.color.primary_color));
        lineDataSet.setValueFormatter(new StatisticsFragment.ConditionalValueFormatter());
        iLineDataSets.add(lineDataSet);
        LineData lineData = new LineData(iLineDataSets);
        chartMarksDetails.setData(lineData);
        chartMarksDetails.invalidate();
    }

    private List<Entry> sortEntryByX(List<Entry> chartEntries) {
        Collections.sort(chartEntries, (lhs, rhs) -> Double.compare(lhs.getX(), rhs.getX()));
        return chartEntries;
    }

    private List<EnteryHelper> sortEntryHelperByX(List<EnteryHelper> chartEntries) {
        // Double.compare on the long timestamps gives ascending date order, oldest first.
        Collections.sort(chartEntries, (lhs, rhs) -> Double.compare(lhs.getDate(), rhs.getDate()));
        return chartEntries;
    }

    private void initMarksRecycler() {
        markDetails = new ArrayList<>();
        // The adapter gets this empty list first; showMarksData later swaps in the list from the
        // manager.
        adapterRecyclerMarksDetails = new AdapterRecyclerMarksDetails(getContext(),markDetails);
        recyclerMarks.setAdapter(adapterRecyclerMarksDetails);
        recyclerMarks.setHasFixedSize(false);
        recyclerMarks.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void showMarksData(List<MarkDetails> markDetails, MonthlyAverage monthlyAverage) {
        // isAdded guards against a response that arrives after the fragment has left its activity,
        // when getResources in initChart would throw.
        if (isAdded()) {
            linearError.setVisibility(View.GONE);
            // A null or empty list leaves the rows already shown, but the chart and summary are
            // still rebuilt.
            if (markDetails != null && !markDetails.isEmpty()) {
                this.markDetails = markDetails;
                adapterRecyclerMarksDetails.setMarkDetails(markDetails);
            }
            initChart(monthlyAverage);
        }
    }

    @Override
    public void showMarksError() {
        linearError.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMarksLoading() {
        linearError.setVisibility(View.GONE);
        relativeMarksAnimation.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMarksLoading() {
        relativeMarksAnimation.setVisibility(View.GONE);
    }
}
