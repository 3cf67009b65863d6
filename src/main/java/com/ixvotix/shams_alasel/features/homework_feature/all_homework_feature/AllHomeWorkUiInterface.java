/*
 * Callbacks a screen implements so its caller can switch two parts of it between loading, shown
 * and error states: a list of months held as long values, and homework grouped into
 * BeUpcomingHomeworks entries.
 */
package com.ixvotix.shams_alasel.features.homework_feature.all_homework_feature;

import com.ixvotix.shams_alasel.features.homework_feature.upcoming_homework_feature.BeUpcomingHomeworks;

import java.util.ArrayList;
import java.util.List;

public interface AllHomeWorkUiInterface {

    void showMonthListLoading();
    void hideMonthListLoading();
    void showMonthList(ArrayList<Long> months);
    void showMonthListError();

    void showAllHomeworkLoading();
    void hideAllHomeworkLoading();
    void showAllHomeworkError();
    void showHomeworkDetails(List<BeUpcomingHomeworks> beHomeworkDetailsList);



}
