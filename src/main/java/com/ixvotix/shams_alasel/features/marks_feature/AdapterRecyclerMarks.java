/*
 * Shows one row per subject in a RecyclerView, with the subject name, its rank text, the average
 * as a one-decimal percentage and the latest mark. The fragment supplies the list of MarkView
 * items and can swap it later through setMarkViews, which redraws every row. A tap on a row's
 * details area goes to the registered OnMarksClickListener, along with the MarkView at that row's
 * current position.
 */
package com.ixvotix.shams_alasel.features.marks_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;

import java.util.List;
import java.util.Locale;

public class AdapterRecyclerMarks extends RecyclerView.Adapter<AdapterRecyclerMarks.ViewHolderMarks> {
    private Context context;
    /**
     * The adapter keeps a reference to this list and does not copy it. getItemCount and every
     * bound row read whichever list was passed in last.
     */
    private List<MarkView> markViews;
    private OnMarksClickListener onMarksClickListener;

    public AdapterRecyclerMarks(Context context, List<MarkView> markViews) {
        this.context = context;
        this.markViews = markViews;
    }

    public void setMarkViews(List<MarkView> markViews) {
        this.markViews = markViews;
        // All rows are redrawn because the whole list reference may have changed, so no change to
        // a single item is known.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderMarks onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_recycler_mark, parent, false);
        return new ViewHolderMarks(v);
    }

    @Override
    public void onBindViewHolder(ViewHolderMarks holder, int position) {
        holder.txtRecyclerMarkName.setText(markViews.get(position).getName());
        holder.txtRecyclerMarkRate.setText(markViews.get(position).getRank());
        // Locale.ENGLISH keeps Western digits and a dot as the decimal separator, so an average of
        // 85.0 shows as 85.0%.
        holder.txtRecyclerMarkAverage.setText(String.format(Locale.ENGLISH, "%.1f%%", markViews.get(position).getAverage()));
        holder.txtRecyclerMarkLatest.setText(Tools.formatNumber(markViews.get(position).getLatestMark()));
        holder.linearRecyclerMarksDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up when the tap happens, not captured in
                // onBindViewHolder, because rows can move after binding. NO_POSITION means the row
                // is being removed or is not laid out yet, so that tap is ignored. A tap is also
                // ignored when no listener is set.
                int adapterPosition = holder.getAdapterPosition();
                if (onMarksClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                    onMarksClickListener.onMarkClick(markViews.get(adapterPosition));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return markViews.size();
    }

    public class ViewHolderMarks extends RecyclerView.ViewHolder {
        private TextView txtRecyclerMarkName;
        private TextView txtRecyclerMarkAverage;
        private TextView txtRecyclerMarkLatest;
        private TextView txtRecyclerMarkRate;
        private LinearLayout linearRecyclerMarksDetails;

        public ViewHolderMarks(View itemView) {
            super(itemView);

            txtRecyclerMarkName = itemView.findViewById(R.id.txtRecyclerMarkName);
            txtRecyclerMarkLatest = itemView.findViewById(R.id.txtRecyclerMarkLatest);
            txtRecyclerMarkAverage = itemView.findViewById(R.id.txtRecyclerMarkAverage);
            txtRecyclerMarkRate = itemView.findViewById(R.id.txtRecyclerMarkRate);
            linearRecyclerMarksDetails = itemView.findViewById(R.id.linearRecyclerMarksDetails);
        }
    }

    public void setOnMarksClickListener(OnMarksClickListener onMarksClickListener) {
        this.onMarksClickListener = onMarksClickListener;
    }

    public interface OnMarksClickListener {
        void onMarkClick(MarkView markView);
    }
}
