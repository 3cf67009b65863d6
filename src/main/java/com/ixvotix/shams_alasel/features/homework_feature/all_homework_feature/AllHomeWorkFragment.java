/*
 * Shows homework one day at a time, with the day picked on a month calendar. On creation it sets
 * up the list and asks the presenter for the month list. When that list arrives non-empty, its
 * first and last timestamps bound the calendar, today is selected, and today's homework is
 * requested. Later date picks request a refresh for the chosen day. The presenter reports back
 * through the AllHomeWorkUiInterface methods, which switch between the shimmer placeholder, the
 * list, the empty notice and the error panel.
 */
package com.ixvotix.shams_alasel.features.homework_feature.all_homework_feature;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature.AdapterRecycleviewHomeworkOneDayDetails;
import com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature.BeHomeworkDetailsDialog;
import com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature.BeUpcomingHomeworks;
import com.ixvotix.shams_alasel.util.Tools;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AllHomeWorkFragment extends Fragment implements AllHomeWorkUiInterface {

    private View view;
    private RelativeLayout relativeAllHomeworksAnimation;
    private RelativeLayout relativeError;
    private MaterialCalendarView calendarview_all_homework;
    private RecyclerView recycle_homeworks;
    private ShimmerFrameLayout shimmer_all_homework;
    private LinearLayout linearEmpty;
    private AdapterRecycleviewHomeworkOneDayDetails adapterRecycleviewHomeworkOneDayDetails;
    private AllHomeWorkPresenter allHomeWorkPresenter;
    /**
     * The backing list is handed to the adapter at setup. Later results reach the adapter through
     * setBeHomeworkDetailsList instead of being added here.
     */
    private ArrayList<BeUpcomingHomeworks> homeworkDetailsArrayList;
    private Date date21;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_all_homework, container, false);
        relativeAllHomeworksAnimation = view.findViewById(R.id.relativeAllHomeworksAnimation);
        relativeError = view.findViewById(R.id.relativeError);
        calendarview_all_homework = view.findViewById(R.id.calendarview_all_homework);
        recycle_homeworks = view.findViewById(R.id.recycle_homeworks);
        shimmer_all_homework = view.findViewById(R.id.shimmer_all_homework);
        linearEmpty = view.findViewById(R.id.linearEmpty);
        // The presenter keeps this fragment as its view, so every callback lands on the widgets
        // found above. The presenter must exist before getData runs.
        allHomeWorkPresenter = new AllHomeWorkPresenter(getContext(), this);
        date21 = new Date();

        // The list and its adapter are set up before any request starts, so result callbacks
        // always find an adapter to fill.
        intiRecycleViewHomework();
        getData();
        return view;
    }

    private void getData() {
        // The cast assumes Tools.getDateAfterDays returns a String at runtime. Any other type
        // would throw ClassCastException here.
        allHomeWorkPresenter.requestMonthList((String) Tools.getDateAfterDays(-1, true));
    }

    /**
     * The month list must be in ascending order: the first timestamp becomes the minimum and the
     * last becomes the maximum, and only days between them can be picked.
     */
    private void initMaterialCalendarView(long firstListItem, long lastListItem) {
        CalendarDay min_date  = CalendarDay.from(Tools.convertTimestampToDate(firstListItem));
        CalendarDay max_date = CalendarDay.from(Tools.convertTimestampToDate(lastListItem));
        calendarview_all_homework.state().edit().setMinimumDate(min_date).setMaximumDate(max_date).commit();

        // The listener is registered only further down, so selecting today here triggers no
        // callback. Today's homework is therefore requested directly, with offset 0.
        calendarview_all_homework.setDateSelected(CalendarDay.today(), true);
        allHomeWorkPresenter.requestToDayHomeworkData((String) Tools.getDateAfterDays(0, true));


        // Only picks that select a day trigger a refresh; a deselection is ignored. Each call to
        // initMaterialCalendarView installs a new listener in place of the old one.
        calendarview_all_homework.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                if (selected) {
                    // The picked day itself is sent as yyyy-MM-dd.
                    allHomeWorkPresenter.refreshToDayHomeworkData(Tools.convertDateToString(date.getDate()));
                }
            }
        });
    }

    private void intiRecycleViewHomework() {
        homeworkDetailsArrayList = new ArrayList<>();
        adapterRecycleviewHomeworkOneDayDetails = new AdapterRecycleviewHomeworkOneDayDetails(getContext(), homeworkDetailsArrayList);
        recycle_homeworks.setAdapter(adapterRecycleviewHomeworkOneDayDetails);
        // Fixed size tells the RecyclerView its own bounds do not change with adapter content, so
        // updates skip a full relayout.
        recycle_homeworks.setHasFixedSize(true);
        recycle_homeworks.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void showMonthList(ArrayList<Long> homeDetailsForOneMonthsArrayList) {
        // An empty month list leaves the calendar unbounded and no homework request is made, so
        // the list stays as it was.
        if (!homeDetailsForOneMonthsArrayList.isEmpty()){
            initMaterialCalendarView(homeDetailsForOneMonthsArrayList.get(0), homeDetailsForOneMonthsArrayList.get(homeDetailsForOneMonthsArrayList.size() - 1));
        }    }

    @Override
    public void showMonthListLoading() {
        // Shows the month-loading animation and hides any earlier error panel.
        relativeAllHomeworksAnimation.setVisibility(View.VISIBLE);
        relativeError.setVisibility(View.GONE);
    }

    @Override
    public void hideMonthListLoading() {
        relativeAllHomeworksAnimation.setVisibility(View.GONE);
    }

    @Override
    public void showMonthListError() {
// The error panel stays visible until the next showMonthListLoading or showAllHomeworkLoading
// hides it.
relativeError.setVisibility(View.VISIBLE);

    }

    @Override
    public void showHomeworkDetails(List<BeUpcomingHomeworks> homeworkDetailsArrayList) {
      // Both branches hand the list to the adapter, so the previous day's items are replaced even
      // when the day is empty. The empty notice is hidden again only by showAllHomeworkLoading.
      if (homeworkDetailsArrayList.isEmpty()){
          linearEmpty.setVisibility(View.VISIBLE);
          adapterRecycleviewHomeworkOneDayDetails.setBeHomeworkDetailsList(homeworkDetailsArrayList);
      }else {
          adapterRecycleviewHomeworkOneDayDetails.setBeHomeworkDetailsList(homeworkDetailsArrayList);
      }
    }

    @Override
    public void showAllHomeworkLoading() {
        // Every new day request resets the section: the shimmer starts, and the list, empty notice
        // and error panel are hidden.
        shimmer_all_homework.setVisibility(View.VISIBLE);
        shimmer_all_homework.startShimmer();
        recycle_homeworks.setVisibility(View.GONE);
        linearEmpty.setVisibility(View.GONE);
        relativeError.setVisibility(View.GONE);
    }

    @Override
    public void hideAllHomeworkLoading() {
        shimmer_all_homework.setVisibility(View.GONE);
        shimmer_all_homework.stopShimmer();
        // Only the list is restored here. The empty notice or error panel is set by the result
        // callback paired with this call, which may come before or after it.
        recycle_homeworks.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAllHomeworkError() {
        relativeError.setVisibility(View.VISIBLE);
        // Clearing the adapter keeps a failed day from showing the previous day's homework behind
        // the error panel.
        adapterRecycleviewHomeworkOneDayDetails.setBeHomeworkDetailsList(new ArrayList<>());
    }

    /**
     * Builds a new dialog on each call and fills it from the given details. The note and its label
     * are both hidden when the note is null or empty. The close card dismisses the dialog, and
     * because it is cancelable, back also closes it.
     */
    private void showHomeworkDetailsDialog(BeHomeworkDetailsDialog beHomeworkDetails) {
        Dialog dialogHomeworkDetails = new Dialog(getContext());
        // A transparent window background lets the layout's own shape show through. The window
        // width is forced to match the parent after the content is set.
        dialogHomeworkDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogHomeworkDetails.setContentView(R.layout.homework_details_dialog);
        dialogHomeworkDetails.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogHomeworkDetails.setCancelable(true);

        final TextView txtRemainingTime= dialogHomeworkDetails.findViewById(R.id.txt_the_remaining_time_dialog);
        final TextView txtDate= dialogHomeworkDetails.findViewById(R.id.txt_date_dialog);
        final TextView txtTeacherName= dialogHomeworkDetails.findViewById(R.id.txt_teacher_name_dialog);
        final TextView txtSubName= dialogHomeworkDetails.findViewById(R.id.txt_sub_name_dialog);
        final TextView txtHomeworkDetails= dialogHomeworkDetails.findViewById(R.id.text_homework_details);
        final TextView txtNoteDetails= dialogHomeworkDetails.findViewById(R.id.text_note_details);
        final TextView txtNoteDetailsWord= dialogHomeworkDetails.findViewById(R.id.text_note_details_word);
        final CardView cardClose= dialogHomeworkDetails.findViewById(R.id.cardHomeworkCloseDetailsHomework);

        if (beHomeworkDetails.getNote() != null && !beHomeworkDetails.getNote().isEmpty()) {
            txtNoteDetails.setText(beHomeworkDetails.getNote());
        } else {
            txtNoteDetailsWord.setVisibility(View.GONE);
            txtNoteDetails.setVisibility(View.GONE);

        }

        txtHomeworkDetails.setText(beHomeworkDetails.getDetails());
        txtRemainingTime.setText(beHomeworkDetails.getThe_remaining_time());
        txtDate.setText(beHomeworkDetails.getExpected_date());
        txtTeacherName.setText(beHomeworkDetails.getTeacher_name());
        txtSubName.setText(beHomeworkDetails.getSub_name());

        cardClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogHomeworkDetails.dismiss();
            }
        });
        dialogHomeworkDetails.show();
    }
}
