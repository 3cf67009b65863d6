/*
 * View contract for the statistics screen, grouped into three independent states: the month list,
 * the combined data of averages and ranks, and one month's report. Each group has its own loading,
 * result and error callbacks, and StatisticsPresenter calls the show and hide methods of a group
 * in pairs.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

import com.ixvotix.shams_alasel.model.BEMonthlyReport;

import java.util.ArrayList;
import java.util.List;

public interface StatisticsUiInterface {

    void showMonthListLoading();

    void hideMonthListLoading();

    void showMonthList(ArrayList<Long> months);

    void showMonthListError();

    //-----------------------------------------

    void showDataLoading();

    void hideDataLoading();

    void showDataError();

    //------------------------------------------------

    void showMonthLoading();

    void hideMonthLoading();

    void showMonthData(BEMonthlyReport study);

    void showMonthError();

    void showStaticsData(StaticsAverage staticsAverage, List<StudentRank> studentRank);
}
