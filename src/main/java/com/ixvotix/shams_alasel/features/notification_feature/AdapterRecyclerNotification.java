/*
 * Displays a list of Notification records in a RecyclerView, each row showing the text, the date
 * as year-month-day and an icon chosen from the type string. The adapter keeps the list reference
 * it is given and reads it at bind time, so setNotifications swaps that reference and redraws all
 * rows. A row click passes that row's type string to the listener registered through
 * setOnNotificationClickListener, and clicks are ignored while no listener is set.
 */
package com.ixvotix.shams_alasel.features.notification_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterRecyclerNotification extends RecyclerView.Adapter<AdapterRecyclerNotification.ViewHolderNotification> {
    /**
     * Held as the reference passed in; getItemCount and onBindViewHolder both read it, so changes
     * made to it elsewhere only show after a notify call.
     */
    private List<Notification> notifications;
    private Context context;
    /**
     * Stays null until setOnNotificationClickListener is called, which the click handler checks
     * for.
     */
    private OnNotificationClickListener onNotificationClickListener;

    public AdapterRecyclerNotification(Context context,List<Notification> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    @NonNull
    @Override
    public ViewHolderNotification onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the item layout's layout params apply.
        View view= LayoutInflater.from(context).inflate(R.layout.item_recycler_notification,parent,false);
        return new ViewHolderNotification(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderNotification holder, int position) {
        holder.txtRecyclerNotificationText.setText(notifications.get(position).getText());
        holder.txtRecyclerNotificationTime.setText(convertTimeStampToStringTime(notifications.get(position).getNotifiedDate()));
        // The drawable id comes from setNotificationType, which falls back to a generic icon for
        // types it does not know.
        Tools.displayImageDrawable(context,holder.imgRecyclerNotification,
                setNotificationType(notifications.get(position).getType()));
        // Each bind sets a new listener, replacing the one left from the view's previous row; the
        // listener field is read at click time, so a listener registered after binding still gets
        // clicks.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onNotificationClickListener!=null){
                    onNotificationClickListener.onNotificationClickListener(notifications.get(position).getType());
                }
            }
        });

    }
    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone, with
     * Locale.ENGLISH fixing the digits; for example 0 gives 1970-01-01 in a UTC zone but
     * 1969-12-31 in a zone west of UTC.
     */
    public String convertTimeStampToStringTime(long date) {
        Calendar calendar = Calendar.getInstance(); // creates calendar
        calendar.setTimeInMillis(date); // sets calendar time/date
        Date dates = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return simpleDateFormat.format(dates);

    }


    @Override
    public int getItemCount() {
        return notifications.size();
    }
    /**
     * Swaps the list reference and redraws every row, because notifyDataSetChanged computes no
     * per-item changes.
     */
    public void setNotifications(List<Notification> notification){
        this.notifications=notification;
        notifyDataSetChanged();
    }


    /**
     * Looks up the three row views once per created holder so that binding does not repeat
     * findViewById.
     */
    class ViewHolderNotification extends RecyclerView.ViewHolder {

        private TextView txtRecyclerNotificationText,txtRecyclerNotificationTime;
        private ImageView imgRecyclerNotification;
        public ViewHolderNotification(@NonNull View itemView) {
            super(itemView);
            imgRecyclerNotification=itemView.findViewById(R.id.imgRecyclerNotification);
            txtRecyclerNotificationText=itemView.findViewById(R.id.txtRecyclerNotificationText);
            txtRecyclerNotificationTime=itemView.findViewById(R.id.txtRecyclerNotificationTime);
        }
    }
    /**
     * Maps a type string to a drawable id; the two marks-related types share img_marks and any
     * other string gets img_notification. The type must not be null, since a switch on a null
     * String throws NullPointerException. These strings must match the ones NotificationFragment
     * switches on to navigate.
     */
    private int setNotificationType(String type){
        int imageNotificationType;
        switch (type){
            case"تعديل برنامج المذاكرات":{
                imageNotificationType=R.drawable.img_exam;
                break;
            }
            case"رسالة":{
                imageNotificationType=R.drawable.img_contact;
                break;
            }
            case"تعديل برنامج الدوام":{
                imageNotificationType=R.drawable.img_schedule;
                break;
            }
            case"ملاحظة":{
                imageNotificationType=R.drawable.img_notes;
                break;
            }
            case"سجل الحضور":{
                imageNotificationType=R.drawable.img_present;
                break;
            }
            case"علامة جديدة":{
                imageNotificationType=R.drawable.img_marks;
                break;
            }
            case"علامات":{
                imageNotificationType=R.drawable.img_marks;
                break;
            }
            default:{
                imageNotificationType=R.drawable.img_notification;


            }

        }

        return imageNotificationType;
    }


    public void setOnNotificationClickListener(OnNotificationClickListener onNotificationClickListener) {
        this.onNotificationClickListener = onNotificationClickListener;
    }

    /**
     * Receives the type string of the row that was tapped.
     */
    public interface OnNotificationClickListener {
        void onNotificationClickListener(String notificationType);
    }

}
