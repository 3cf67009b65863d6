/*
 * Adapter for the nested list inside one event-day row. Each row shows one BusStatus: its status
 * text and its time as a 12-hour clock. AdapterRecyclerEventGroup makes one per bind and passes
 * that day's status list directly.
 */
package com.ixvotix.shams_alasel.features.tansportaion_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterRecyclerEvents extends RecyclerView.Adapter<AdapterRecyclerEvents.ViewHolderEvents> {

    //region Variables
    private Context context;
    private List<Event.BusStatus> busStatus;
    //endregion

    //region constructor
    public AdapterRecyclerEvents(Context context, List<Event.BusStatus> busStatus) {
        this.context = context;
        this.busStatus = busStatus;
    }
    //endregion

    //region Override Methods
    @Override
    public ViewHolderEvents onCreateViewHolder(ViewGroup parent, int viewType) {

        View rootItemView= LayoutInflater.from(context).inflate(R.layout.item_recycler_event,parent,false);

        return new ViewHolderEvents(rootItemView);
    }

    @Override
    public void onBindViewHolder(ViewHolderEvents holder, int position) {

        holder.txtRecyclerEventName.setText(busStatus.get(position).getStatus());

        // The timestamp goes through the three-hour shift below before it is shown.
        holder.txtRecyclerEventTime.setText(convertTimeStampToStringTime(busStatus.get(position).getTime()));
    }

    /**
     * Reads the timestamp in the default time zone, adds three hours, then formats as hh:mm a in
     * English. For example, a time reading 09:15 shows as 12:15 PM, and 22:30 shows as 01:30 AM of
     * the next day, whose date is not shown.
     */
    public String convertTimeStampToStringTime(long timestamp) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        calendar.add(Calendar.HOUR,3);
        Date date = (Date) calendar.getTime();
        SimpleDateFormat readableDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        return readableDateFormat.format(date);
    }


    @Override
    public int getItemCount() {
        // Row count equals the size of the status list passed in.
        return busStatus.size();
    }
    //endregion

    //region ViewHolder
    class ViewHolderEvents extends RecyclerView.ViewHolder{

        //region variables
        private TextView txtRecyclerEventName,txtRecyclerEventTime;
        //endregion

        //region constructor
        public ViewHolderEvents(View itemView) {
            super(itemView);

            txtRecyclerEventName=itemView.findViewById(R.id.txtRecyclerEventName);
            txtRecyclerEventTime=itemView.findViewById(R.id.txtRecyclerEventTime);
        }
        //endregion
    }
    //endregion
}
