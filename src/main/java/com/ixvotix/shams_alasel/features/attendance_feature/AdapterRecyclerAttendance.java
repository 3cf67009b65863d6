/*
 * Displays attendance records as list rows, one Attendance per row. Binding splits the item's
 * timestamp into day, month name and year, shows the reason and person only when they are
 * non-empty, and colours the date block by the adapter-wide AttendanceType. setData swaps the list
 * and that type together, so all rows share one category's colour.
 */
package com.ixvotix.shams_alasel.features.attendance_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterRecyclerAttendance extends RecyclerView.Adapter<AdapterRecyclerAttendance.ViewHolderAttendance> {
    private Context context;
    private List<Attendance> data;
    private AttendanceType attendanceType;

    public AdapterRecyclerAttendance(Context context, List<Attendance> data) {
        this.context = context;
        this.data = data;
        // Until setData is called, rows use the Absent colour.
        attendanceType=AttendanceType.Absent;
    }
    /**
     * The list and type are replaced as a pair and every row is redrawn, because no per-item
     * changes are tracked.
     */
    public void setData(List<Attendance> data, AttendanceType attendanceType){
        this.data = data;
        this.attendanceType=attendanceType;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolderAttendance onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_attendance, parent, false);
        return new ViewHolderAttendance(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderAttendance holder, int position) {

        // The pattern needs the literal T and a full time part, so a value holding only the date
        // part throws ParseException and is logged rather than shown.
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

        SimpleDateFormat toDayDate = new SimpleDateFormat("yyyy-MM-dd");

        // Stays null when the item's date fails to parse, so the row shows no day, month or year.
        Date date1 = null;

        try {
            date1 = formatDate.parse(data.get(position).getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Re-formatting the parsed date as year-month-day and splitting on '-' gives three parts,
        // year first. A month part of "05" then becomes 5 through Integer.parseInt before
        // Tools.getMoth turns it into a month name.
        String[] d = date1 == null ? new String[0] : toDayDate.format(date1).split("-");

        // This check also catches the empty array from a failed parse.
        if (d.length == 3) {
            holder.txtRecyclerAttendanceDay.setText(String.format(Locale.ENGLISH, "%s", d[2]));
            holder.txtRecyclerAttendanceMoth.setText(String.format(Locale.ENGLISH, "%s", Tools.getMoth(Integer.parseInt(d[1]),context)));
            holder.txtRecyclerAttendanceYear.setText(String.format(Locale.ENGLISH, "%s", d[0]));
        } else {
            // Texts are cleared because a recycled holder still shows the previous row's date.
            holder.txtRecyclerAttendanceDay.setText("");
            holder.txtRecyclerAttendanceMoth.setText("");
            holder.txtRecyclerAttendanceYear.setText("");
        }

        // Visibility is set in both branches because recycled views keep their last state.
        // INVISIBLE rather than GONE keeps the row layout the same size.
        if (data.get(position).getReason()!=null&&!data.get(position).getReason().isEmpty()){
            holder.txtRecyclerAttendanceReason.setVisibility(View.VISIBLE);
            holder.txtRecyclerAttendanceReasonWord.setVisibility(View.VISIBLE);

            holder.txtRecyclerAttendanceReason.setText(data.get(position).getReason());
        }else {
            holder.txtRecyclerAttendanceReason.setVisibility(View.INVISIBLE);
            holder.txtRecyclerAttendanceReasonWord.setVisibility(View.INVISIBLE);

        }

        // The person row follows the same show-or-hide rule as the reason row.
        if (data.get(position).getPersonName()!=null&&!data.get(position).getPersonName().isEmpty()){
            holder.txtRecyclerAttendancePerson.setVisibility(View.VISIBLE);
            holder.txtRecyclerAttendancePersonWord.setVisibility(View.VISIBLE);


            holder.txtRecyclerAttendancePerson.setText(data.get(position).getPersonName());

        }else {
            holder.txtRecyclerAttendancePerson.setVisibility(View.INVISIBLE);
            holder.txtRecyclerAttendancePersonWord.setVisibility(View.INVISIBLE);

        }
        // The type label comes from each item, while the background colour below comes from the
        // adapter-wide type.
        holder.txtRecyclerAttendanceType.setText(data.get(position).getType());

        // Red marks absences, yellow marks late arrivals and blue marks early leaves. The colour
        // depends only on the adapter's type, not on the item.
        if (attendanceType == AttendanceType.Absent){
            holder.viewRecyclerAttendanceDateBackground.setBackgroundColor(context.getResources().getColor(R.color.red_400));
        }else
        if (attendanceType == AttendanceType.Late){
            holder.viewRecyclerAttendanceDateBackground.setBackgroundColor(context.getResources().getColor(R.color.yellow_900));
        }else
        if (attendanceType == AttendanceType.EarlyLeave){
            holder.viewRecyclerAttendanceDateBackground.setBackgroundColor(context.getResources().getColor(R.color.blue));
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return data.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so binding only sets values and never
     * searches the view tree again.
     */
    public class ViewHolderAttendance extends RecyclerView.ViewHolder {
        private View viewRecyclerAttendanceDateBackground;
        private TextView txtRecyclerAttendanceDay;
        private TextView txtRecyclerAttendanceMoth;
        private TextView txtRecyclerAttendanceYear;
        private TextView txtRecyclerAttendanceType;
        private TextView txtRecyclerAttendanceReasonWord;
        private TextView txtRecyclerAttendanceReason;
        private TextView txtRecyclerAttendancePersonWord;
        private TextView txtRecyclerAttendancePerson;

        public ViewHolderAttendance(@NonNull View view) {
            super(view);
            viewRecyclerAttendanceDateBackground = view.findViewById(R.id.viewRecyclerAttendanceDateBackground);

            txtRecyclerAttendanceDay = view.findViewById(R.id.txtRecyclerAttendanceDay);
            txtRecyclerAttendanceMoth = view.findViewById(R.id.txtRecyclerAttendanceMoth);
            txtRecyclerAttendanceYear = view.findViewById(R.id.txtRecyclerAttendanceYear);
            txtRecyclerAttendanceType = view.findViewById(R.id.txtRecyclerAttendanceType);
            txtRecyclerAttendanceReasonWord = view.findViewById(R.id.txtRecyclerAttendanceReasonWord);
            txtRecyclerAttendanceReason = view.findViewById(R.id.txtRecyclerAttendanceReason);
            txtRecyclerAttendancePersonWord = view.findViewById(R.id.txtRecyclerAttendancePersonWord);
            txtRecyclerAttendancePerson = view.findViewById(R.id.txtRecyclerAttendancePerson);

        }
    }

}
