/*
 * Lists the requests the homework screen sends its presenter: the month list, and a day's
 * homework, either loaded, refreshed or looked up by Date.
 */
package com.ixvotix.shams_alasel.features.homework_feature.all_homework_feature;

import java.util.Date;

public interface AllHomeWorkMangerInterface {
    void requestMonthList(String dateDifference);
    void requestHomeworkDetailsByDate(Date date);
    void requestToDayHomeworkData(String dateDifference);
    void refreshToDayHomeworkData(String dateDifference);
}
