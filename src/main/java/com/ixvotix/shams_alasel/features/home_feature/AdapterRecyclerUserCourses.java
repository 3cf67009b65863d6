/*
 * Shows courses as a single-choice list. The selected row gets a check icon, primary-colour text
 * and a primary-colour background tint. Every other row gets a circle border, normal text colour
 * and a grey tint. The selection starts at the course flagged as current and moves when a row's
 * click view is tapped. getSelectedPosition lets the caller read the choice back.
 */
package com.ixvotix.shams_alasel.features.home_feature;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.model.Course;

import java.util.List;

public class AdapterRecyclerUserCourses extends RecyclerView.Adapter<AdapterRecyclerUserCourses.ViewHolderUserAccount> {

    private Context context;
    /**
     * -1 means that no course is selected.
     */
    private int selectedPosition = -1;
    private List<Course> coursesList;

    public AdapterRecyclerUserCourses(Context context, List<Course> coursesList) {
        this.context = context;
        // The loop does not stop at the first match, so the last flagged course wins. For example,
        // flags at indexes 1 and 3 give selectedPosition 3. If no course is flagged, the value
        // stays -1.
        for (int i = 0;i<coursesList.size() ; i++){
            if (coursesList.get(i).isCurrentCourse()){
                selectedPosition = i;
            }
        }
        this.coursesList = coursesList;


    }

    @NonNull
    @Override
    public ViewHolderUserAccount onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycle_courses, parent, false);
        return new ViewHolderUserAccount(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderUserAccount viewHolderUserAccount, final int position) {
        viewHolderUserAccount.title_course.setText(coursesList.get(position).getCourseName());
        // Appearance depends only on selectedPosition. Rebinding the old row and the new row is
        // therefore enough to move the highlight.
        if (selectedPosition == position) {
            viewHolderUserAccount.btn_course.setBackground(context.getResources().getDrawable(R.drawable.check_icon));
            viewHolderUserAccount.title_course.setTextColor(context.getResources().getColor(R.color.primary_color));
            viewHolderUserAccount.background_course_layout
                            .setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.primary_color)));
        } else {
            viewHolderUserAccount.btn_course.setBackground(context.getResources().getDrawable(R.drawable.circle_border));
            viewHolderUserAccount.title_course.setTextColor(context.getResources().getColor(R.color.text_color));
            viewHolderUserAccount.background_course_layout
                            .setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.grey_300)));

        }
        viewHolderUserAccount.btn_onClick.setOnClickListener(view -> {
            // Tapping the row that is already selected does nothing, so a selection can be moved
            // but never cleared.
            if (selectedPosition != position) {
                int oldPosition = selectedPosition;
                // Uses the holder's current adapter position rather than the position captured at
                // bind time. For example, with row 2 selected, a tap on row 0 sets the selection
                // to 0 and rebinds rows 2 and 0.
                selectedPosition = viewHolderUserAccount.getAdapterPosition();
                notifyItemChanged(oldPosition);
                notifyItemChanged(selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return coursesList.size();
    }

    /**
     * Returns -1 when no course was flagged and none has been tapped yet.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }


    public class ViewHolderUserAccount extends RecyclerView.ViewHolder {
        private FrameLayout btn_course;
        private View btn_onClick;
        private TextView title_course;
        private LinearLayout background_course_layout;

        public ViewHolderUserAccount(@NonNull View itemView) {
            super(itemView);
            btn_course = itemView.findViewById(R.id.btn_course);
            title_course = itemView.findViewById(R.id.title_course);
            btn_onClick = itemView.findViewById(R.id.btn_onClick);
            background_course_layout = itemView.findViewById(R.id.background_course_layout);
        }
    }

}
