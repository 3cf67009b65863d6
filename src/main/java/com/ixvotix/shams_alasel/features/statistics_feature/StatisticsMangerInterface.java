/*
 * Requests one month's report by id, or the list of months.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

public interface StatisticsMangerInterface {
    void requestMonthData(long id);
    void requestMonthList();

}
