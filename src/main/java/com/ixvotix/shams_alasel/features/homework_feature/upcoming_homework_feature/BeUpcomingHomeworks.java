/*
 * Pairs one date with the list of homework grouped under it;
 * AdapterRecycleviewHomeworkOneDayDetails shows the date as a row header and the list in a nested
 * list.
 */
package com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature;

import com.ixvotix.shams_alasel.model.BeHomeworkDetails;

import java.util.ArrayList;
import java.util.Date;

public class BeUpcomingHomeworks {
    /**
     * May be null; the day adapter then shows a no-delivery-time label instead of a date.
     */
    private Date  date;// this is Date In Week
    private ArrayList<BeHomeworkDetails> beHomeworkDetailsArrayList;

    public BeUpcomingHomeworks(Date date, ArrayList<BeHomeworkDetails> beHomeworkDetailsArrayList) {
        this.date = date;
        this.beHomeworkDetailsArrayList = beHomeworkDetailsArrayList;
    }

    public ArrayList<BeHomeworkDetails> getBeHomeworkDetailsArrayList() {
        return beHomeworkDetailsArrayList;
    }

    public Date getDate() {
        return date;
    }

    public void setBeHomeworkDetailsArrayList(ArrayList<BeHomeworkDetails> beHomeworkDetailsArrayList) {
        this.beHomeworkDetailsArrayList = beHomeworkDetailsArrayList;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
