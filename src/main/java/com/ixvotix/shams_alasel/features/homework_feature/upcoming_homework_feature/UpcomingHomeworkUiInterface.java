/*
 * Callbacks the presenter drives on the fragment: loading shows at each fetch, then hides
 * alongside either the date-grouped homework or the error card.
 */
package com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature;

import java.util.List;

public interface UpcomingHomeworkUiInterface {
    void showUpcomingHomeworkLoading();
    void hideUpcomingHomeworkLoading();
    void showUpcomingHomeworkError();
    void showUpcomingHomeworkDetails(List<BeUpcomingHomeworks> beHomeworkDetailsList);
}
