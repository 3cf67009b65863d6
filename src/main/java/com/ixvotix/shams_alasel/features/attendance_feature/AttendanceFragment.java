/*
 * Displays an attendance summary made of four counter cards (absent, present, late, early leave),
 * a pie chart of present days against absences, and a list of records for the selected category.
 * onCreateView binds the views, creates the presenter, wires the listeners and asks the presenter
 * for data. The presenter answers through the AttendanceUiInterface callbacks, which toggle the
 * loading animation, the error panel and the content. The last AttendanceData delivered is kept in
 * a field, so the card click handlers can switch the list between absent, late and early-leave
 * records without another request. The selection styling is written out both in the click handlers
 * and in setData, which makes the absent card the selected one after each load.
 */
package com.ixvotix.shams_alasel.features.attendance_feature;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.AlbayanApplication;
import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AttendanceFragment extends Fragment implements AttendanceUiInterface {

    /**
     * Root of the inflated layout. The init helpers look up their views through it, so it must be
     * assigned before any of them runs.
     */
    private View view;
    private PieChart pieChartAttendancePercetage;
    private ImageView imgAttendancePattern;
    private MaterialCardView cardAttendanceAbsent;
    private LinearLayout linearAttendanceAbsent;
    private TextView txtAttendanceAbsent;
    private TextView txtAttendanceAbsentDays;
    private MaterialCardView cardAttendancePresent;
    private LinearLayout linearAttendancePresent;
    private TextView txtAttendancePresent;
    private TextView txtAttendancePresentDays;
    private MaterialCardView cardAttendanceLate;
    private LinearLayout linearAttendanceLate;
    private TextView txtAttendanceLate;
    private TextView txtAttendanceLateDays;
    private MaterialCardView cardAttendanceEarlyLeave;
    private LinearLayout linearAttendanceEarlyLeave;
    private TextView txtAttendanceEarlyLeave;
    private TextView txtAttendanceEarlyLeaveDays;
    private LinearLayout linearError;
    private ImageView imgErrorReload;
    private TextView txtErrorMessage;
    private TextView txtAttendanceTopTitle;
    private RelativeLayout relativeAttendanceAnimation;
    /**
     * Presenter created in onCreateView with this fragment as the target of its UI callbacks.
     */
    private AttendanceMangerInterface attendanceMangerInterface;
    /**
     * Last result passed to showAttendanceData. It stays null until the first non-null delivery,
     * so a card click before that only restyles the cards.
     */
    private AttendanceData attendanceData;
    private RecyclerView recyclerAttendance;
    private AdapterRecyclerAttendance adapterRecyclerAttendance;
    /**
     * Holds the data content. It is hidden on an error and on a null result, and shown again when
     * data arrives.
     */
    private ConstraintLayout constraintAttendance;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_attendance, container, false);
        // Sends a Google Analytics screen view named "attendance" each time the view is created.
        Tracker mTracker = ((AlbayanApplication) getActivity().getApplication()).getDefaultTracker();
        mTracker.setScreenName("attendance");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        constraintAttendance = view.findViewById(R.id.constraintAttendance);
        pieChartAttendancePercetage = view.findViewById(R.id.pieChartAttendancePercetage);
        imgAttendancePattern = view.findViewById(R.id.imgAttendancePattern);

        cardAttendanceAbsent = view.findViewById(R.id.cardAttendanceAbsent);
        linearAttendanceAbsent = view.findViewById(R.id.linearAttendanceAbsent);
        txtAttendanceAbsentDays = view.findViewById(R.id.txtAttendanceAbsentDays);
        txtAttendanceAbsent = view.findViewById(R.id.txtAttendanceAbsent);

        cardAttendancePresent = view.findViewById(R.id.cardAttendancePresent);
        linearAttendancePresent = view.findViewById(R.id.linearAttendancePresent);
        txtAttendancePresentDays = view.findViewById(R.id.txtAttendancePresentDays);
        txtAttendancePresent = view.findViewById(R.id.txtAttendancePresent);

        cardAttendanceLate = view.findViewById(R.id.cardAttendanceLate);
        linearAttendanceLate = view.findViewById(R.id.linearAttendanceLate);
        txtAttendanceLateDays = view.findViewById(R.id.txtAttendanceLateDays);
        txtAttendanceLate = view.findViewById(R.id.txtAttendanceLate);

        cardAttendanceEarlyLeave = view.findViewById(R.id.cardAttendanceEarlyLeave);
        linearAttendanceEarlyLeave = view.findViewById(R.id.linearAttendanceEarlyLeave);
        txtAttendanceEarlyLeaveDays = view.findViewById(R.id.txtAttendanceEarlyLeaveDays);
        txtAttendanceEarlyLeave = view.findViewById(R.id.txtAttendanceEarlyLeave);

        linearError = view.findViewById(R.id.linearError);
        imgErrorReload = view.findViewById(R.id.imgErrorReload);
        txtErrorMessage = view.findViewById(R.id.txtErrorMessage);
        txtAttendanceTopTitle = view.findViewById(R.id.txtAttendanceTopTitle);
        relativeAttendanceAnimation = view.findViewById(R.id.relativeAttendanceAnimation);
        recyclerAttendance = view.findViewById(R.id.recyclerAttendance);

        //Variables
        attendanceMangerInterface = new AttendancePresenter(this, getContext());


        // initAttendanceRecycler runs before getData so that the adapter exists whenever setData
        // reaches it. An exception from any step is only logged and the remaining steps are
        // skipped, so the view can be returned without listeners or without a request.
        try {
            initToolbar();
            initStatuesBar();
            initComponent();
            initAttendanceRecycler();
            getData();
        } catch (Exception e) {
            Log.e("Attendance initial", e.getMessage());
        }
        return view;
    }

    private void getData() {
        attendanceMangerInterface.requestAttendanceData();
    }

    private void initToolbar() {
        TextView txtToolbarTitle = view.findViewById(R.id.txtToolbarTitle);
        ImageView imgToolbarBack = view.findViewById(R.id.imgToolbarBack);
        // The back arrow pops the top entry of the activity's fragment back stack.
        imgToolbarBack.setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        txtToolbarTitle.setText(getString(R.string.attendance));
    }

    private void initComponent() {
        Tools.displayImageDrawable(getContext(), imgAttendancePattern, R.drawable.img_background_pattern);
        // The error panel starts hidden, and only showAttendanceError makes it visible.
        linearError.setVisibility(View.GONE);
        // Selecting a card gives its container the gradient drawable tinted with the card's colour
        // through SRC_ATOP, and the other three return to the plain card gradient. Its texts turn
        // white while the others go back to their category colours: red_400 for absent, green_500
        // for present, yellow_900 for late, blue for early leave.
        cardAttendanceAbsent.setOnClickListener(v -> {
            linearAttendanceAbsent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_red_gradient));
            linearAttendanceAbsent.getBackground().setColorFilter(getResources().getColor(R.color.red_400), PorterDuff.Mode.SRC_ATOP);

            linearAttendancePresent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            linearAttendanceEarlyLeave.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            linearAttendanceLate.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            txtAttendanceAbsent.setTextColor(getResources().getColor(R.color.white));
            txtAttendanceAbsentDays.setTextColor(getResources().getColor(R.color.white));

            txtAttendancePresent.setTextColor(getResources().getColor(R.color.green_500));
            txtAttendancePresentDays.setTextColor(getResources().getColor(R.color.green_500));

            txtAttendanceLate.setTextColor(getResources().getColor(R.color.yellow_900));
            txtAttendanceLateDays.setTextColor(getResources().getColor(R.color.yellow_900));

            txtAttendanceEarlyLeave.setTextColor(getResources().getColor(R.color.blue));
            txtAttendanceEarlyLeaveDays.setTextColor(getResources().getColor(R.color.blue));
            txtAttendanceTopTitle.setText(getString(R.string.detalis));

            // Switches the list to absent records only after data has loaded, because
            // attendanceData is null until then.
            if (attendanceData != null) adapterRecyclerAttendance.setData(attendanceData.getAbsent(), AttendanceType.Absent);
        });

        // Follows the same selection pattern as the absent card, tinted yellow_900, and shows late
        // records.
        cardAttendanceLate.setOnClickListener(v -> {
            linearAttendanceAbsent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            linearAttendancePresent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            linearAttendanceEarlyLeave.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));

            linearAttendanceLate.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_red_gradient));
            linearAttendanceLate.getBackground().setColorFilter(getResources().getColor(R.color.yellow_900), PorterDuff.Mode.SRC_ATOP);

            txtAttendanceAbsent.setTextColor(getResources().getColor(R.color.red_400));
            txtAttendanceAbsentDays.setTextColor(getResources().getColor(R.color.red_400));

            txtAttendancePresent.setTextColor(getResources().getColor(R.color.green_500));
            txtAttendancePresentDays.setTextColor(getResources().getColor(R.color.green_500));

            txtAttendanceLate.setTextColor(getResources().getColor(R.color.white));
            txtAttendanceLateDays.setTextColor(getResources().getColor(R.color.white));

            txtAttendanceEarlyLeave.setTextColor(getResources().getColor(R.color.blue));
            txtAttendanceEarlyLeaveDays.setTextColor(getResources().getColor(R.color.blue));
            txtAttendanceTopTitle.setText(getString(R.string.detalis));

            if (attendanceData != null) adapterRecyclerAttendance.setData(attendanceData.getLate(), AttendanceType.Late);

        });

        // Follows the same selection pattern, tinted blue, and shows early-leave records.
        cardAttendanceEarlyLeave.setOnClickListener(v -> {
            linearAttendanceAbsent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            linearAttendancePresent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            linearAttendanceLate.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            linearAttendanceEarlyLeave.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_red_gradient));
            linearAttendanceEarlyLeave.getBackground().setColorFilter(getResources().getColor(R.color.blue), PorterDuff.Mode.SRC_ATOP);

            txtAttendanceAbsent.setTextColor(getResources().getColor(R.color.red_400));
            txtAttendanceAbsentDays.setTextColor(getResources().getColor(R.color.red_400));

            txtAttendancePresent.setTextColor(getResources().getColor(R.color.green_500));
            txtAttendancePresentDays.setTextColor(getResources().getColor(R.color.green_500));

            txtAttendanceLate.setTextColor(getResources().getColor(R.color.yellow_900));
            txtAttendanceLateDays.setTextColor(getResources().getColor(R.color.yellow_900));

            txtAttendanceEarlyLeave.setTextColor(getResources().getColor(R.color.white));
            txtAttendanceEarlyLeaveDays.setTextColor(getResources().getColor(R.color.white));
            txtAttendanceTopTitle.setText(getString(R.string.detalis));

            if (attendanceData != null) adapterRecyclerAttendance.setData(attendanceData.getEarlyLeaves(), AttendanceType.EarlyLeave);
        });

        // Tapping the error panel repeats the request. The presenter's call to
        // showAttendanceLoading then hides the panel again.
        linearError.setOnClickListener(v -> {
            getData();
        });
    }


    /**
     * Draws two slices sized in proportion to the counts. For example, 20 present and 5 absent
     * fill 80% and 20% of the circle. The raw counts are drawn in white on the slices, and the
     * chart animates in along Y over 1000 ms on every call.
     */
    private void showPieChart(int presentDays, int absentDays) {
        pieChartAttendancePercetage.getDescription().setEnabled(false);
        pieChartAttendancePercetage.animateY(1000, Easing.EaseInOutQuad);
        pieChartAttendancePercetage.setEntryLabelColor(getResources().getColor(R.color.white));
        pieChartAttendancePercetage.setEntryLabelTypeface(ResourcesCompat.getFont(getContext(), R.font.cocon_next_arabic));

        // Places the legend below the chart, centred, laid out horizontally and outside the
        // drawing area.
        Legend l = pieChartAttendancePercetage.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        ArrayList<PieEntry> entries = new ArrayList<>();
        // Entries are created in the map's key iteration order, and the two colours are applied to
        // them by position.
        Map<String, Integer> labelsValuesMap = new HashMap<>();
        labelsValuesMap.put("حضور", presentDays);
        labelsValuesMap.put("غياب", absentDays);
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.green_500));
        colors.add(getResources().getColor(R.color.red_400));
        for (String label : labelsValuesMap.keySet()) {
            entries.add(new PieEntry(labelsValuesMap.get(label), label));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setValueTextSize(12f);
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setDrawValues(true);
        data.setValueTextColor(getResources().getColor(R.color.white));
        data.setValueTypeface(ResourcesCompat.getFont(getContext(), R.font.cocon_next_arabic));

        pieChartAttendancePercetage.setData(data);
        pieChartAttendancePercetage.invalidate();
    }

    private void initAttendanceRecycler() {
        // The adapter starts with an empty list, and its contents are later replaced through
        // setData(list, type).
        adapterRecyclerAttendance = new AdapterRecyclerAttendance(getContext(), new ArrayList<>());
        recyclerAttendance.setAdapter(adapterRecyclerAttendance);
        recyclerAttendance.setLayoutManager(new LinearLayoutManager(getContext()));
        // Declares that adapter content changes do not alter the RecyclerView's own size, so it
        // can skip relayout on updates.
        recyclerAttendance.setHasFixedSize(true);
    }

    private void initStatuesBar() {
        // Acts on the hosting activity's whole window. It replaces all system UI flags on the
        // decor view with the light-status-bar flag only, then colours the bar with primary_color.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getActivity().getWindow().setStatusBarColor(getContext().getResources().getColor(R.color.primary_color));
    }


    @Override
    public void showAttendanceData(AttendanceData attendanceData) {

        try {
            // A null result only hides the content, leaving the error panel and the stored data as
            // they were.
            if (attendanceData == null) {
                constraintAttendance.setVisibility(View.GONE);
                return;
            }

            linearError.setVisibility(View.GONE);
            constraintAttendance.setVisibility(View.VISIBLE);
            // Stored before setData runs, because setData and the card click handlers both read
            // this field.
            this.attendanceData = attendanceData;
            setData();
        } catch (Exception e) {
            Log.e("Attendance closed", e.getMessage());
        }
    }

    private void setData() {
        // Resets the selection to the absent card, matching its click handler, so every load
        // starts on the absent list.
        try {
            linearAttendanceAbsent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_red_gradient));
            linearAttendanceAbsent.getBackground().setColorFilter(getResources().getColor(R.color.red_400), PorterDuff.Mode.SRC_ATOP);

            linearAttendancePresent.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            linearAttendanceLate.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));
            linearAttendanceEarlyLeave.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.background_home_card_gradient));

            txtAttendanceAbsent.setTextColor(getResources().getColor(R.color.white));
            txtAttendanceAbsentDays.setTextColor(getResources().getColor(R.color.white));

            txtAttendancePresent.setTextColor(getResources().getColor(R.color.green_500));
            txtAttendancePresentDays.setTextColor(getResources().getColor(R.color.green_500));

            txtAttendanceLate.setTextColor(getResources().getColor(R.color.yellow_900));
            txtAttendanceLateDays.setTextColor(getResources().getColor(R.color.yellow_900));

            txtAttendanceEarlyLeave.setTextColor(getResources().getColor(R.color.blue));
            txtAttendanceEarlyLeaveDays.setTextColor(getResources().getColor(R.color.blue));
            txtAttendanceTopTitle.setText(getString(R.string.detalis));

            adapterRecyclerAttendance.setData(attendanceData.getAbsent(), AttendanceType.Absent);
            // Locale.ENGLISH formats the counts with ASCII digits whatever the device locale, so
            // three absent records show as "3". The present figure comes from getPresentDaysCount,
            // while the other three are list sizes.
            txtAttendanceAbsentDays.setText(String.format(Locale.ENGLISH, "%d", attendanceData.getAbsent().size()));
            txtAttendancePresentDays.setText(String.format(Locale.ENGLISH, "%d", attendanceData.getPresentDaysCount()));
            txtAttendanceLateDays.setText(String.format(Locale.ENGLISH, "%d", attendanceData.getLate().size()));
            txtAttendanceEarlyLeaveDays.setText(String.format(Locale.ENGLISH, "%d", attendanceData.getEarlyLeaves().size()));

            // The pie compares the present-day count with the number of absent records. Late and
            // early-leave records are not included.
            showPieChart(attendanceData.getPresentDaysCount(), attendanceData.getAbsent().size());
        } catch (Exception e) {
            Log.e("Attendance set data", e.getMessage());
        }

    }

    @Override
    public void showAttendanceLoading() {
        try {
            // Shows the loading animation and hides any earlier error, leaving the content's
            // visibility unchanged.
            relativeAttendanceAnimation.setVisibility(View.VISIBLE);

            linearError.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e("Attendance show Loading", e.getMessage());
        }
    }

    @Override
    public void hideAttendanceLoading() {
        try {
            // Hides only the animation. In the presenter it is always followed by showing either
            // data or an error.
            relativeAttendanceAnimation.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e("Attendance hide Loading", e.getMessage());
        }
    }

    @Override
    public void showAttendanceError() {
        try {
            // The error panel replaces the content, and tapping linearError retries through
            // getData.
            linearError.setVisibility(View.VISIBLE);
            constraintAttendance.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e("Attendance error", e.getMessage());
        }
    }
}
