/*
 * Requests the fragment sends its presenter: the first load, or a retry from the error card, each
 * with a date range.
 */
package com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature;

public interface UpcomingHomeworkMangerInterface {
    void requestUpcomingHomeworkData();
    void requestUpcomingHomeworkData(String from, String to);
    void refreshUpcomingHomeworkData( String from, String to);
}
