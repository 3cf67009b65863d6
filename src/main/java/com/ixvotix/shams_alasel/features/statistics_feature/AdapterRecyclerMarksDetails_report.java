/*
 * Binds a list of MarkDetails to RecyclerView rows, one row per entry, showing date, content,
 * type, score and subject name. setMarkDetails swaps the list and redraws every row; the list must
 * be non-null, since getItemCount reads its size.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.features.marks_details_feature.MarkDetails;
import com.ixvotix.shams_alasel.util.Tools;

import java.util.List;

public class AdapterRecyclerMarksDetails_report extends RecyclerView.Adapter<AdapterRecyclerMarksDetails_report.ViewHolderMarkDetails> {
    private Context context;
    private List<MarkDetails> markDetails;

    //constructor
    public AdapterRecyclerMarksDetails_report(Context context, List<MarkDetails> markDetails) {
        this.context = context;
        this.markDetails = markDetails;
    }

    public void setMarkDetails(List<MarkDetails> markDetails) {
        this.markDetails = markDetails;
        // Redraws all rows, since no per-item change is reported.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderMarkDetails onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, as RecyclerView attaches
        // rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_marks_details_report, parent, false);
        return new ViewHolderMarkDetails(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderMarkDetails holder, int position) {
        // getDate must be non-null. A date like "2020-03-15" splits into three parts and shows as
        // "03-15"; any other part count leaves the date view untouched.
        String[] date = markDetails.get(position).getDate().split("-");
        if (date.length == 3)
            holder.txtRecyclerMarksDate.setText(date[1] + "-" + date[2]);

        holder.txtRecyclerMarksContenet.setText(markDetails.get(position).getContent());

        holder.txtRecyclerMarksType.setText(markDetails.get(position).getType());

        // Absent entries show a fixed Arabic label instead of a score.
        if (markDetails.get(position).isAbsent())
            holder.txtRecyclerMarksMark.setText("لم يقدم");
        else
            holder.txtRecyclerMarksMark.setText(String.format("%s/%s", Tools.formatNumber(markDetails.get(position).getMark()), Tools.formatNumber(markDetails.get(position).getMaxMark())));

        holder.txtRecyclerMarksSubject.setText(markDetails.get(position).getSubjectName());

    }

    @Override
    public int getItemCount() {
        return markDetails.size();
    }

    //view holder class
    public class ViewHolderMarkDetails extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder, so binding does no view searches.
         */
        private TextView txtRecyclerMarksDate, txtRecyclerMarksContenet, txtRecyclerMarksType, txtRecyclerMarksMark, txtRecyclerMarksSubject;

        //constructor
        public ViewHolderMarkDetails(View itemView) {
            super(itemView);

            txtRecyclerMarksDate = itemView.findViewById(R.id.txtRecyclerMarksDate);
            txtRecyclerMarksContenet = itemView.findViewById(R.id.txtRecyclerMarksContenet);
            txtRecyclerMarksType = itemView.findViewById(R.id.txtRecyclerMarksType);
            txtRecyclerMarksMark = itemView.findViewById(R.id.txtRecyclerMarksMark);
            txtRecyclerMarksSubject = itemView.findViewById(R.id.txtRecyclerMarksSubject);

        }

    }
}
