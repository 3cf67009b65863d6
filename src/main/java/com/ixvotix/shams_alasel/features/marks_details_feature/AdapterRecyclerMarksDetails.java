/*
 * Shows one row per mark record in a RecyclerView, filling each row's date, content, type and
 * score texts from the list the fragment passes in. The adapter keeps the caller's list reference
 * rather than a copy, so setMarkDetails is the way to swap in a new list and redraw every row.
 */
package com.ixvotix.shams_alasel.features.marks_details_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;

import java.util.List;

public class AdapterRecyclerMarksDetails extends RecyclerView.Adapter<AdapterRecyclerMarksDetails.ViewHolderMarkDetails> {
    private Context context;
    private List<MarkDetails> markDetails;


    /**
     * Stores the given list as is; an empty list gives zero rows until setMarkDetails replaces it.
     */
    public AdapterRecyclerMarksDetails(Context context, List<MarkDetails> originalMarkDetails) {
        this.context = context;
        this.markDetails = originalMarkDetails;
    }

    /**
     * notifyDataSetChanged redraws all rows, because the new list may differ from the old one in
     * size and order.
     */
    public void setMarkDetails(List<MarkDetails> markDetails) {
        this.markDetails = markDetails;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderMarkDetails onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_recycler_marks_details, parent, false);

        return new ViewHolderMarkDetails(v);
    }

    @Override
    public void onBindViewHolder(ViewHolderMarkDetails holder, int position) {
        holder.txtRecyclerMarksContenet.setText(markDetails.get(position).getContent());
        holder.txtRecyclerMarksDate.setText(markDetails.get(position).getDate());
        holder.txtRecyclerMarksType.setText(markDetails.get(position).getType());
        // An absent record shows a fixed label instead of a score, whatever mark it carries.
        if (markDetails.get(position).isAbsent()) {
            holder.txtRecyclerMarksMark.setText("لم يقدم");
        } else {
            // For a mark of 17.5 out of 20, the text is Tools.formatNumber(17.5) followed by
            // "/20"; the maximum is an int, so it prints with no decimal part.
            holder.txtRecyclerMarksMark.setText(String.format(Tools.formatNumber(markDetails.get(position).getMark()) + "/" + markDetails.get(position).getMaxMark()));
        }

    }

    @Override
    public int getItemCount() {
        return markDetails.size();
    }

    public class ViewHolderMarkDetails extends RecyclerView.ViewHolder {

        private TextView txtRecyclerMarksDate, txtRecyclerMarksContenet, txtRecyclerMarksType, txtRecyclerMarksMark;

        /**
         * Looks up the four text views once per inflated row, so each bind only has to set text.
         */
        public ViewHolderMarkDetails(View itemView) {
            super(itemView);
            {
                txtRecyclerMarksDate = itemView.findViewById(R.id.txtRecyclerMarksDate);
                txtRecyclerMarksContenet = itemView.findViewById(R.id.txtRecyclerMarksContenet);
                txtRecyclerMarksType = itemView.findViewById(R.id.txtRecyclerMarksType);
                txtRecyclerMarksMark = itemView.findViewById(R.id.txtRecyclerMarksMark);
            }

        }
    }

}
