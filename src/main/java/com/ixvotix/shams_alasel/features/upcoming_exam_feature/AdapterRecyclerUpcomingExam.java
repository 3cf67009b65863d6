/*
 * Renders a mixed list of exam rows and day-gap rows in a RecyclerView. Each UpcomingExam's
 * isEmpty flag picks the view type, the view type picks the layout and holder in
 * onCreateViewHolder, and onBindViewHolder then fills that holder from the same list position. The
 * constructor stores the caller's list itself, and nothing in this class tells the RecyclerView
 * when that list changes, so it should be complete (the manager inserts the gap rows first) before
 * it is passed in.
 */
package com.ixvotix.shams_alasel.features.upcoming_exam_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;

import java.util.List;

public class AdapterRecyclerUpcomingExam extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private List<UpcomingExam> upcomingExams;
    private Context context;

    private static final int VIEW_TYPE_DETAILS = 1;
    private static final int VIEW_TYPE_DAYS = 2;


    public AdapterRecyclerUpcomingExam(Context context,  List<UpcomingExam> upcomingExams) {
        this.upcomingExams = upcomingExams;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Gap rows (isEmpty true) get the days layout; every other row gets the exam details
        // layout.
        if (upcomingExams.get(position).isEmpty())
            return VIEW_TYPE_DAYS;
        return VIEW_TYPE_DETAILS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DETAILS) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_upcoming_exam, parent, false);
            return new ViewHolderUpcomingExam(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_upcoming_exam_days, parent, false);
            return new ViewHolderUpcomingExamDay(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the list entry, chooses the branch; the two agree because both
        // follow getItemViewType for the same position. A gap row prints its day count through a
        // format string with a single %d, so a count of 3 puts the number 3 into that text.
        if (holder instanceof ViewHolderUpcomingExamDay)
            ((ViewHolderUpcomingExamDay) holder).txtRecyclerUpcomingExamDays.setText(String.format("%d \u0623\u064a\u0627\u0645 \u0641\u0631\u0627\u063a", upcomingExams.get(position).getDays()));
        else {
            ViewHolderUpcomingExam exam = (ViewHolderUpcomingExam) holder;
            try {
                // The formatted timestamp is split on dashes: part 2 fills the day, part 1 the
                // month, and part 3 joined to the end time (as "<part3> - <endTime>") fills the
                // time. If the date is null or the string has fewer than four parts, the exception
                // is swallowed, those three views are not set, and material and subject below are
                // still filled.
                String[] date = Tools.covertTimestampToStringFull(upcomingExams.get(position).getDate()).split("-");
                exam.txtRecyclerUpcomingExamDay.setText(date[2]);
                exam.txtRecyclerUpcomingExamMonth.setText(date[1]);
                exam.txtRecyclerUpcomingExamTime.setText(date[3] + " - " + upcomingExams.get(position).getEndTime());
            } catch (Exception ignored) {

            }
            exam.txtRecyclerUpcomingExamMaterial.setText(upcomingExams.get(position).getMaterial());
            exam.txtRecyclerUpcomingExamSubject.setText(upcomingExams.get(position).getSubject());
        }

    }

    @Override
    public int getItemCount() {
        return upcomingExams.size();
    }

    public class ViewHolderUpcomingExam extends RecyclerView.ViewHolder {

        private TextView txtRecyclerUpcomingExamDay, txtRecyclerUpcomingExamMonth, txtRecyclerUpcomingExamMaterial, txtRecyclerUpcomingExamSubject, txtRecyclerUpcomingExamTime;

        public ViewHolderUpcomingExam(@NonNull View itemView) {
            super(itemView);
            txtRecyclerUpcomingExamDay = itemView.findViewById(R.id.txtRecyclerUpcomingExamDay);
            txtRecyclerUpcomingExamMonth = itemView.findViewById(R.id.txtRecyclerUpcomingExamMonth);
            txtRecyclerUpcomingExamMaterial = itemView.findViewById(R.id.txtRecyclerUpcomingExamMaterial);
            txtRecyclerUpcomingExamSubject = itemView.findViewById(R.id.txtRecyclerUpcomingExamSubject);
            txtRecyclerUpcomingExamTime = itemView.findViewById(R.id.txtRecyclerUpcomingExamTime);
        }
    }

    public class ViewHolderUpcomingExamDay extends RecyclerView.ViewHolder {

        private TextView txtRecyclerUpcomingExamDays;

        public ViewHolderUpcomingExamDay(@NonNull View itemView) {
            super(itemView);

            txtRecyclerUpcomingExamDays = itemView.findViewById(R.id.txtRecyclerUpcomingExamDays);
        }
    }
}
