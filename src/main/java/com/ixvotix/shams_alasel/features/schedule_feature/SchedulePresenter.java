/*
 * Sits between a ScheduleView and a ScheduleNetworkHelper: getLecturesListFromNetwork asks the
 * helper to load lectures with the stored center id and credentials, showLectures caches the list
 * and hands it to the view, and showNoConnectionMessage makes the view show its empty message.
 */
package com.ixvotix.shams_alasel.features.schedule_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.http.helper.ScheduleNetworkHelper;
import com.ixvotix.shams_alasel.model.Schedule;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;

import java.util.List;

public class SchedulePresenter {
    Context context;
    private ScheduleView scheduleView;
    private ScheduleNetworkHelper scheduleNetworkHelper;
    private List<Schedule> schedules;

    public SchedulePresenter(ScheduleView scheduleView, Context context) {
        this.scheduleView = scheduleView;
        this.context = context;
        // setPresenter returns the helper, so this registers the presenter and keeps the helper in
        // one step.
        scheduleNetworkHelper = new ScheduleNetworkHelper(context).setPresenter(this);
    }

    public void getLecturesListFromNetwork() {
        final SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        scheduleNetworkHelper.loadLectures(sharedPreferenceHelper.getCenterId(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getUserPass());
    }

    public void showLectures(List<Schedule> schedules) {
        setSchedules(schedules);
        scheduleView.displayLectures(schedules);
    }

    public void showNoConnectionMessage() {
        scheduleView.displayEmptyLecturesMessage();
    }

    /**
     * Null until showLectures or setSchedules runs.
     */
    public List<Schedule> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<Schedule> schedules) {
        this.schedules = schedules;
    }


}
