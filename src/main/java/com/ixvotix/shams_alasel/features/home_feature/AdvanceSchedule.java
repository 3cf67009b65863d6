/*
 * Plain holder for one lecture's name, begin and end dates, day number and duration, all held in
 * public fields. The four-argument constructor leaves day at 0, and the no-argument constructor
 * leaves every field at its default.
 */
package com.ixvotix.shams_alasel.features.home_feature;

import java.util.Date;

public class AdvanceSchedule {
    public String lecture_name;
    public Date begin_date;
    public Date finish_date;
    public int day;
    public int lecture_duration;
    AdvanceSchedule(String name,Date begin,Date finish,int duration)
    {
        lecture_name=name;
        begin_date=begin;
        finish_date=finish;
        lecture_duration=duration;
    }
    AdvanceSchedule()
    {

    }
}
