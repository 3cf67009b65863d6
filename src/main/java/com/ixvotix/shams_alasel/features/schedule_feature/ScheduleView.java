/*
 * Callbacks a schedule screen implements to show loaded lectures or an empty message.
 */
package com.ixvotix.shams_alasel.features.schedule_feature;

import com.ixvotix.shams_alasel.model.Schedule;

import java.util.List;

public interface ScheduleView {
    void displayLectures(List<Schedule> schedules);
    void displayEmptyLecturesMessage();

}
