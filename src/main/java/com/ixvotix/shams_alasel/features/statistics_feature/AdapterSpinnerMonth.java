/*
 * Spinner adapter over month timestamps: the closed view shows a month name followed by the first
 * part of the converted date, while the drop-down lists the converted date text itself. Position 0
 * is disabled and appears greyed in the drop-down without text.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixvotix.shams_alasel.R;
import com.ixvotix.shams_alasel.util.Tools;

import java.util.ArrayList;
import java.util.Locale;

public class AdapterSpinnerMonth extends BaseAdapter {
    private Context context;
    private ArrayList<Long> months;

    public AdapterSpinnerMonth(Context context, ArrayList<Long> months) {
        this.context = context;
        this.months = months;
    }

    @Override
    public int getCount() {
        return months.size();
    }

    @Override
    public Object getItem(int i) {
        return months.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.item_spinner_month_close, null);

        TextView txtTime = view.findViewById(R.id.txtSpinnerMonthClose);
        if (i == 0) {
            if (i != 0) {
                String[] date = String.format(Locale.getDefault(), "%s",
                        Tools.convertDateToStringMonth(Tools.convertTimestampToDate(months.get(i)))).split("-");
                if (date.length == 2) {
                    String txt = String.format(String.format(Locale.ENGLISH, "%s", Tools.getMoth(Integer.parseInt(date[1]), context))
                            + String.format(Locale.ENGLISH, "%s", date[0]));
                    txtTime.setText(txt);
                }
            }

        } else {
            // The timestamp goes through convertTimestampToDate and then convertDateToStringMonth,
            // and the result is split on "-".
            String[] date = String.format(Locale.getDefault(), "%s",
                    Tools.convertDateToStringMonth(Tools.convertTimestampToDate(months.get(i)))).split("-");
            // Only a two-part result is shown: the second part is parsed as an int and passed to
            // Tools.getMoth, and its result is followed by the first part. If the split gives
            // {"2020", "3"}, the text is getMoth(3) then "2020". A non-numeric second part makes
            // parseInt throw NumberFormatException.
            if (date.length == 2) {
                String txt = String.format(String.format(Locale.ENGLISH, "%s", Tools.getMoth(Integer.parseInt(date[1]), context))
                        + String.format(Locale.ENGLISH, "%s", date[0]));
                txtTime.setText(txt);
            }

        }

        return view;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.item_spinner_month_open, null);

        // Position 0 gets no text here.
        if (i != 0)
            ((TextView) view.findViewById(R.id.txtSpinnerMonthOpen)).setText(String.format(Locale.getDefault(), "%s",
                    Tools.convertDateToStringMonth(Tools.convertTimestampToDate(months.get(i)))));

        TextView txtTime = view.findViewById(R.id.txtSpinnerMonthOpen);
        if (i != 0)
            txtTime.setText(String.format("" + String.format(Locale.getDefault(), "%s",
                    Tools.convertDateToStringMonth(Tools.convertTimestampToDate(months.get(i))))));
        else
            txtTime.setTextColor(context.getResources().getColor(R.color.overlay_dark_20));

        return view;
    }

    public void setMonths(ArrayList<Long> months) {
        this.months = months;
        // Refreshes the spinner so it reads the new list.
        notifyDataSetChanged();
    }

    /**
     * Returning false for position 0 keeps the first entry from being picked in the drop-down.
     */
    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }
}
