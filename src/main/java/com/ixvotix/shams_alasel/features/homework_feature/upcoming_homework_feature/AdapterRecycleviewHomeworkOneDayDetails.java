/*
 * Lists homework grouped by day: each BeUpcomingHomeworks row shows a weekday name and month/day
 * header and holds a nested RecyclerView that uses AdapterRecycleviewHomeworkDetails for that
 * day's items. The outer adapter registers itself as each nested adapter's click listener, so
 * tapping any homework card opens a dialog built from the BeHomeworkDetailsDialog that card
 * produced. The Context given to the constructor is used both for that dialog and for the nested
 * layout managers.
 */
package com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.model.BeHomeworkDetails;
import com.ixvotix.shams_alasel.util.Tools;

import java.util.List;

public class AdapterRecycleviewHomeworkOneDayDetails extends RecyclerView.Adapter<AdapterRecycleviewHomeworkOneDayDetails.ViewHolder> {

    private Context context;
    private List<BeUpcomingHomeworks> beUpcomingHomeworks;



    public AdapterRecycleviewHomeworkOneDayDetails(Context context, List<BeUpcomingHomeworks> beUpcomingHomeworks) {
        this.context = context;
        this.beUpcomingHomeworks = beUpcomingHomeworks;
    }

    /**
     * Replaces the group list reference and redraws all rows.
     */
    public void setBeHomeworkDetailsList(List<BeUpcomingHomeworks>beUpcomingHomeworks) {
        this.beUpcomingHomeworks = beUpcomingHomeworks;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_homework_one_day,parent,false);
        return new ViewHolder(v);
    }

    @Override

    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {



        // A group with a null date still binds its homework, but under a fixed no-delivery-time
        // label with the date line cleared so a recycled row keeps no earlier date.
        if (beUpcomingHomeworks.get(position).getDate()!=null){

            holder.setBeHomeworkDetailsList(beUpcomingHomeworks.get(position).getBeHomeworkDetailsArrayList());
            // EEEE yields the weekday name in the device locale, which Tools.getDayName maps for
            // display.
            String DayName = (String) DateFormat.format("EEEE", beUpcomingHomeworks.get(position).getDate());
            holder.txt_the_day_name.setText(Tools.getDayName(DayName));

            String month = (String) DateFormat.format("MM", beUpcomingHomeworks.get(position).getDate());
            String day = (String) DateFormat.format("dd", beUpcomingHomeworks.get(position).getDate());
            // Month comes first: a group dated 7 March shows 03/07.
            String formattedDateWithDay = month + "/" + day;

            holder.txt_the_day_name_with_date.setText(formattedDateWithDay);
        }else {
            holder.setBeHomeworkDetailsList(beUpcomingHomeworks.get(position).getBeHomeworkDetailsArrayList());
            holder.txt_the_day_name.setText("لا يوجد وقت محدد للتسليم");
            holder.txt_the_day_name_with_date.setText("");

        }

    }

    @Override
    public int getItemCount() {
        return beUpcomingHomeworks.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_the_day_name, txt_the_day_name_with_date;
        RecyclerView recycle_homework_one_day;


        AdapterRecycleviewHomeworkDetails adapterRecycleviewHomeworkDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_the_day_name=itemView.findViewById(R.id.txt_the_day_name);
            txt_the_day_name_with_date=itemView.findViewById(R.id.txt_the_day_name_with_date);
            recycle_homework_one_day=itemView.findViewById(R.id.recycle_homework_one_day);
        }


        /**
         * Each bind makes a new nested adapter for the row instead of updating the old one, gives
         * it a vertical LinearLayoutManager, and routes its card taps to the outer adapter's
         * showHomeworkDetailsDialog.
         */
        void setBeHomeworkDetailsList(List<BeHomeworkDetails> beHomeworkDetails) {
            adapterRecycleviewHomeworkDetails=new AdapterRecycleviewHomeworkDetails(context,beHomeworkDetails);
            recycle_homework_one_day.setAdapter(adapterRecycleviewHomeworkDetails);
            // Tells RecyclerView that changes in the adapter's contents do not change this list's
            // own size, so it can skip re-measuring for them.
            recycle_homework_one_day.setHasFixedSize(true);
            recycle_homework_one_day.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));


             adapterRecycleviewHomeworkDetails.setOnHomeworkdetailsClickListener(new AdapterRecycleviewHomeworkDetails.OnHomeworkdetailsClickListener() {
                 @Override
                 public void OnHomeworkClickListener(BeHomeworkDetailsDialog beHomeworkDetailsDialog) {
                     showHomeworkDetailsDialog(beHomeworkDetailsDialog);
                 }
             });

        }



    }

    /**
     * A new dialog is built and shown on each tap; the transparent window background lets the
     * layout's own shape show, and the window spans the full width while its height wraps the
     * content.
     */
    private void showHomeworkDetailsDialog(BeHomeworkDetailsDialog beHomeworkDetailsDialog) {


        final Dialog dialogHomeworkDetails=new Dialog(context);
        dialogHomeworkDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT) );
        // The content view must be set before the findViewById calls below, which search inside
        // it.
        dialogHomeworkDetails.setContentView(R.layout.homework_details_dialog);
        dialogHomeworkDetails.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogHomeworkDetails.setCancelable(true);

        // تهئية ال components
        TextView txt_the_remaining_time_dialog,txt_date_dialog,txt_teacher_name_dialog,txt_sub_name_dialog,text_homework_details ,text_note_details,text_note_details_word;
        CardView cardHomeworkCloseDetailsHomework;

        txt_the_remaining_time_dialog=dialogHomeworkDetails.findViewById(R.id.txt_the_remaining_time_dialog);
        txt_date_dialog=dialogHomeworkDetails.findViewById(R.id.txt_date_dialog);
        txt_teacher_name_dialog=dialogHomeworkDetails.findViewById(R.id.txt_teacher_name_dialog);
        txt_sub_name_dialog=dialogHomeworkDetails.findViewById(R.id.txt_sub_name_dialog);
        text_homework_details=dialogHomeworkDetails.findViewById(R.id.text_homework_details);
        text_note_details=dialogHomeworkDetails.findViewById(R.id.text_note_details);
        text_note_details_word=dialogHomeworkDetails.findViewById(R.id.text_note_details_word);
        cardHomeworkCloseDetailsHomework=dialogHomeworkDetails.findViewById(R.id.cardHomeworkCloseDetailsHomework);


        // The note and its heading label are hidden together when the note is null or empty, and
        // both are shown otherwise.
        if (beHomeworkDetailsDialog.getNote() ==null || beHomeworkDetailsDialog.getNote().isEmpty()){

            text_note_details_word.setVisibility(View.GONE);
            text_note_details.setVisibility(View.GONE);
        }else {
            text_note_details.setText(beHomeworkDetailsDialog.getNote());
            text_note_details_word.setVisibility(View.VISIBLE);
            text_note_details.setVisibility(View.VISIBLE);
        }

        text_homework_details.setText(beHomeworkDetailsDialog.getDetails());

        txt_the_remaining_time_dialog.setText(beHomeworkDetailsDialog.getThe_remaining_time());
        txt_date_dialog.setText(beHomeworkDetailsDialog.getExpected_date());
        txt_teacher_name_dialog.setText(beHomeworkDetailsDialog.getTeacher_name());
        txt_sub_name_dialog.setText(beHomeworkDetailsDialog.getSub_name());

        cardHomeworkCloseDetailsHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close card dismisses the dialog; setCancelable(true) also lets the back key
                // do so.
                dialogHomeworkDetails.dismiss();
            }
        });

        dialogHomeworkDetails.show();

    }


}
