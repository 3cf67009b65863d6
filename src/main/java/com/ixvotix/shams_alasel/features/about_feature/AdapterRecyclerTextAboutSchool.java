/*
 * Shows a scrolling list of titled text blocks about the school, one row per AboutUsInformation
 * item. The list given to the constructor or to setTextAboutSchool is the single source for both
 * the row count and the bound text. RecyclerView creates rows through onCreateViewHolder and then
 * fills them through onBindViewHolder by position.
 */
package com.ixvotix.shams_alasel.features.about_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;

import java.util.List;

public class AdapterRecyclerTextAboutSchool extends RecyclerView.Adapter<AdapterRecyclerTextAboutSchool.ViewHolderAbout> {
    private Context context;
    private List<AboutUsInformation> aboutTextAboutSchool;

    public AdapterRecyclerTextAboutSchool(Context context, List<AboutUsInformation> aboutTextAboutSchool) {
        this.context = context;
        this.aboutTextAboutSchool = aboutTextAboutSchool;
    }

    /**
     * Replaces the whole list and redraws every row. The reference is stored as given, so later
     * changes the caller makes to that list show up on the next bind.
     */
    public void setTextAboutSchool(List<AboutUsInformation> aboutTextAboutSchool) {
        this.aboutTextAboutSchool = aboutTextAboutSchool;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolderAbout onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_text_about_school, parent, false);
        return new ViewHolderAbout(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderAbout holder, int position) {
        // Title and body come from the same item at this position. The position is always below
        // getItemCount, because that count is this list's own size.
        holder.titleTextAboutSchool.setText(aboutTextAboutSchool.get(position).getTitleTextAboutSchool());
        holder.text_About_School.setText(aboutTextAboutSchool.get(position).getText_About_School());
    }

    @Override
    public int getItemCount() {
        return aboutTextAboutSchool.size();
    }

    /**
     * Finds both text views once, when the row view is created, so binding only has to set text.
     */
    class ViewHolderAbout extends RecyclerView.ViewHolder {
        private TextView titleTextAboutSchool, text_About_School;

        public ViewHolderAbout(View view) {
            super(view);
            titleTextAboutSchool = view.findViewById(R.id.titleTextAboutSchool);
            text_About_School = view.findViewById(R.id.text_About_School);
        }
    }
}
