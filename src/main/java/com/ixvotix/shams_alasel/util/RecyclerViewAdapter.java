package com.ixvotix.shams_alasel.util;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter that reports item taps to an AdapterView.OnItemClickListener, as a ListView
 * would. The listener may be set after setAdapter, because it is read at tap time. onItemClick gets
 * a null parent.
 */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.CustomRecycleViewHolder> {
    private AdapterView.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Inner class, so subclasses' holders reach their adapter's listener. The tap is wired here
     * because subclasses override onBindViewHolder without calling super.
     */
    public class CustomRecycleViewHolder extends RecyclerView.ViewHolder {
        public CustomRecycleViewHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(null, v, position, getItemId());
                    }
                }
            });
        }
    }
}
