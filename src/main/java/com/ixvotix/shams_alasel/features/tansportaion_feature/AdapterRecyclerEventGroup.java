/*
 * RecyclerView adapter that shows one row per Event day. Each row shows the day's date as
 * yyyy-MM-dd followed by the weekday name. It also hosts a nested RecyclerView that gets a new
 * AdapterRecyclerEvents over that day's BusStatus list. setEvents swaps the whole list and redraws
 * every row.
 */
package com.ixvotix.shams_alasel.features.tansportaion_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterRecyclerEventGroup extends RecyclerView.Adapter<AdapterRecyclerEventGroup.ViewHolderEventGroup> {

    //region variables
    private Context context;
    private List<Event> events;
    //endregion

    //region constructor
    public AdapterRecyclerEventGroup(Context context, List<Event> events) {
        this.context = context;
        this.events = events;
    }
    //endregion

    //region Override Methods
    @Override
    public ViewHolderEventGroup onCreateViewHolder(ViewGroup parent, int viewType) {

        View rootItemView= LayoutInflater.from(context).inflate(R.layout.item_recycler_event_group,parent,false);

        return new ViewHolderEventGroup(rootItemView);
    }

    @Override
    public void onBindViewHolder(ViewHolderEventGroup holder, int position) {

        // Both strings come from the same timestamp read in the default time zone, so the date and
        // the day name agree.
        String date=convertTimeStampToStringDate(events.get(position).getDate());
        String day=convertTimeStampToStringDay(events.get(position).getDate());
        // The date is forced to English digits while the day name follows the device locale, so on
        // an Arabic device a row mixes Latin digits with an Arabic weekday name.
        holder.txtRecyclerEventDate.setText(String.format("%s %s",date,day));
        // A fresh inner adapter and layout manager are set on every bind, so a recycled row never
        // keeps the previous day's statuses.
        AdapterRecyclerEvents adapterRecyclerEvents=new AdapterRecyclerEvents(context,events.get(position).getBusStatus());
        holder.recyclerRecyclerEvents.setAdapter(adapterRecyclerEvents);
        holder.recyclerRecyclerEvents.setHasFixedSize(false);
        holder.recyclerRecyclerEvents.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Static, so it can be used without an adapter; Locale.ENGLISH keeps the digits Latin whatever
     * the device language.
     */
    public static String convertTimeStampToStringDate(long timestamp) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        Date date = (Date) calendar.getTime();
        SimpleDateFormat readableDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return readableDateFormat.format(date);
    }

    public static String convertTimeStampToStringDay(long timestamp) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        Date date = (Date) calendar.getTime();
        // EEEE gives the full weekday name, here in the default locale, unlike the date above.
        SimpleDateFormat readableDateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        return readableDateFormat.format(date);
    }



    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Replaces the list reference rather than its contents, then notifyDataSetChanged rebinds
     * every visible row.
     */
    public void setEvents(List<Event> events) {
        this.events = events;
        notifyDataSetChanged();
    }
    //endregion

    //region ViewHolder
    class ViewHolderEventGroup extends RecyclerView.ViewHolder{

        //region variables
        private TextView txtRecyclerEventDate;
        private RecyclerView recyclerRecyclerEvents;
        //endregion

        //region constructor
        public ViewHolderEventGroup(View itemView) {
            super(itemView);

            // Looked up once per holder, so binding does not search the view tree again.
            txtRecyclerEventDate=itemView.findViewById(R.id.txtRecyclerEventDate);
            recyclerRecyclerEvents=itemView.findViewById(R.id.recyclerRecyclerEvents);
        }
        //endregion


    }
    //endregion
}
