/*
 * Turns a list of BeHomeworkDetails into homework cards showing subject, teacher, creation day and
 * time, expected delivery day, days left until it, and the optional details and note. Dates arrive
 * as strings and go through Tools for parsing and formatting. Tapping a card packs the texts
 * already shown on it, plus the raw date-time, details and note, into a BeHomeworkDetailsDialog
 * and hands it to the listener set with setOnHomeworkdetailsClickListener.
 */
package com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.model.BeHomeworkDetails;
import com.ixvotix.shams_alasel.util.Tools;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AdapterRecycleviewHomeworkDetails extends RecyclerView.Adapter<AdapterRecycleviewHomeworkDetails.ViewHolder> {



    private Context context;
    private List<BeHomeworkDetails> beHomeworkDetailsList;
    private AdapterRecycleviewHomeworkDetails.OnHomeworkdetailsClickListener onHomeworkdetailsClickListener;

    public AdapterRecycleviewHomeworkDetails(Context context, List<BeHomeworkDetails> beHomeworkDetailsList) {
        this.context = context;
        this.beHomeworkDetailsList = beHomeworkDetailsList;
    }

    /**
     * The list reference itself is stored and every row is redrawn, so later changes made to that
     * same list appear on the next bind.
     */
    public void setBeHomeworkDetailsList(List<BeHomeworkDetails> beHomeworkDetailsList) {
        this.beHomeworkDetailsList = beHomeworkDetailsList;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycle_homework_details, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The expected date is parsed once here; a null or empty string leaves expectedDate null,
        // which blanks the remaining-days text further down.
        String expectedDateStr = beHomeworkDetailsList.get(position).getExpectedDate();
        Date expectedDate=null ;

        if (expectedDateStr!=null && !expectedDateStr.isEmpty() ){
            expectedDate= Tools.convertStringToDte(expectedDateStr);
        }else {
            System.out.println("Expected Date is null or empty for item: " + position);
        }

        if (beHomeworkDetailsList.get(position).getDateTime() !=null && !beHomeworkDetailsList.get(position).getDateTime().isEmpty() ){
            // EEEE gives the weekday name in the device locale; it is passed through
            // Tools.getDayName and followed by the time formatted from the same parsed timestamp.
            String date= (String) android.text.format.DateFormat.format( "EEEE",Tools.convertStringToDte(beHomeworkDetailsList.get(position).getDateTime()).getTime());
            Tools.getDayName(date);
            holder.txt_date_time.setText( Tools.getDayName(date)+" "+Tools.covertTimestampToString(Tools.convertStringToDte(beHomeworkDetailsList.get(position).getDateTime()).getTime()));

        }else {
            // Cleared explicitly because a recycled holder may still show an earlier item's date.
            holder.txt_date_time.setText("");
        }





        if (expectedDate != null) {
            // Ensure expectedDate is not null
            Date currentDate = Calendar.getInstance().getTime();

            long differenceInMillis = expectedDate.getTime() - currentDate.getTime();
            // Integer division truncates toward zero: a due time 47 hours ahead gives 1, and one 5
            // hours past gives 0.
            long daysDifference = differenceInMillis / (1000 * 60 * 60 * 24); // Convert milliseconds to days

            int remainingDays = (int) daysDifference; // Cast to int

            // One is added to the truncated count, so 47 hours ahead shows 2 days left and 5 hours
            // past still shows 1.
            holder.txt_the_remaining_time.setText("(" + (remainingDays + 1) + " يوم متبقي)");
        } else {
            holder.txt_the_remaining_time.setText("");
        }



        holder.txt_sub_name.setText(beHomeworkDetailsList.get(position).getSubjectName());
        // The prefix أ. goes before the teacher name, and this prefixed text is what the dialog
        // later receives.
        holder.txt_teacher_name.setText("أ."+beHomeworkDetailsList.get(position).getTeacherName());


        // Both branches set visibility because holders are reused; an empty or null value hides
        // the whole wrapping layout, not just the text.
        if (beHomeworkDetailsList.get(position).getDetails() !=null && !beHomeworkDetailsList.get(position).getDetails().isEmpty()){
            holder.txt_homework_details_layout.setVisibility(View.VISIBLE);
            holder.txt_homework_details.setText(beHomeworkDetailsList.get(position).getDetails());

        } else {
            holder.txt_homework_details_layout.setVisibility(View.GONE);
        }
        if (beHomeworkDetailsList.get(position).getNote() !=null  && !beHomeworkDetailsList.get(position).getNote().isEmpty()){
            holder.txt_lesson_details_layout.setVisibility(View.VISIBLE);
            holder.txt_lesson_details.setText(beHomeworkDetailsList.get(position).getNote());

        } else {
            holder.txt_lesson_details_layout.setVisibility(View.GONE);
        }

        holder.txt_date.setText(Tools.convertDateToString(Tools.convertStringToDte(beHomeworkDetailsList.get(position).getDateTime())));


        // The text left in txt_date is the expected delivery day and time, or a fixed message when
        // none is given; the click handler below reads it from here.
        if (expectedDateStr != null && !expectedDateStr.isEmpty()) {
            String date = (String) android.text.format.DateFormat.format("EEEE", Tools.convertStringToDte(beHomeworkDetailsList.get(position).getExpectedDate()).getTime());
            Tools.getDayName(date);
            holder.txt_date.setText(Tools.getDayName(date) + " " + Tools.covertTimestampToString(Tools.convertStringToDte(beHomeworkDetailsList.get(position).getExpectedDate()).getTime()));
        } else {
            holder.txt_date.setText("لا يوجد وقت متوقع للتسليم");
        }



        // The listener is read at tap time, so one set after binding still applies; with none set,
        // taps do nothing.
        holder.cardHomeworkShowDetailsHomework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onHomeworkdetailsClickListener != null){

                    BeHomeworkDetailsDialog beHomeworkDetailsDialog=new BeHomeworkDetailsDialog(
                            holder.txt_the_remaining_time.getText().toString(),
                            holder.txt_date.getText().toString(),
                            beHomeworkDetailsList.get(position).getDateTime(),
                            holder.txt_teacher_name.getText().toString(),
                            holder.txt_sub_name.getText().toString(),
                            beHomeworkDetailsList.get(position).getDetails(),
                            beHomeworkDetailsList.get(position).getNote()
                    );
                    onHomeworkdetailsClickListener.OnHomeworkClickListener(beHomeworkDetailsDialog);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return beHomeworkDetailsList.size();
    }

    /**
     * Keeps the views of one card so binding does not repeat findViewById; the two LinearLayouts
     * wrap the details and note texts and are what gets hidden when those are empty.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_homework_details, txt_lesson_details; // الوظائف
        LinearLayout txt_homework_details_layout, txt_lesson_details_layout;// الوظائف والدروس
        TextView txt_sub_name, txt_teacher_name, txt_date, txt_the_remaining_time, txt_date_time;
        CardView cardHomeworkShowDetailsHomework ;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_homework_details_layout=itemView.findViewById(R.id.txt_homework_details_layout);
            txt_lesson_details_layout=itemView.findViewById(R.id.txt_lesson_details_layout);

            txt_homework_details=itemView.findViewById(R.id.txt_homework_details);
            txt_lesson_details=itemView.findViewById(R.id.txt_lesson_details);

            txt_sub_name=itemView.findViewById(R.id.txt_sub_name);
            txt_teacher_name=itemView.findViewById(R.id.txt_teacher_name);
            txt_date=itemView.findViewById(R.id.txt_date);
            txt_date_time=itemView.findViewById(R.id.txt_date_time);
            txt_the_remaining_time=itemView.findViewById(R.id.txt_the_remaining_time);
            cardHomeworkShowDetailsHomework=itemView.findViewById(R.id.cardHomeworkShowDetailsHomework);

        }


    }

    public void setOnHomeworkdetailsClickListener(OnHomeworkdetailsClickListener onHomeworkdetailsClickListener){
        this.onHomeworkdetailsClickListener=onHomeworkdetailsClickListener;
    }


    /**
     * Receives the dialog data of a tapped card.
     */
    public interface OnHomeworkdetailsClickListener {
        void OnHomeworkClickListener(BeHomeworkDetailsDialog beHomeworkDetailsDialog);
    }

}
