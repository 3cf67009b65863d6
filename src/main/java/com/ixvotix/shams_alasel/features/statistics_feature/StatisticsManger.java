/*
 * Implements StatisticsMangerInterface for a given StatisticsUiInterface using fixed values.
 * requestMonthData picks a MonthData by id and runs a one-second loading cycle on the UI, while
 * requestMonthList has an empty body.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

import android.os.Handler;

public class StatisticsManger implements StatisticsMangerInterface {
    StatisticsUiInterface statisticsUiInterface;

    public StatisticsManger(StatisticsUiInterface statisticsUiInterface) {
        this.statisticsUiInterface = statisticsUiInterface;

    }

    @Override
    public void requestMonthData(long monthId) {
        MonthData monthData;

        // Ids 1 to 6 each select fixed figures, and any other id gets the same figures as id 3.
        if (monthId == 1l)
            monthData = new MonthData(70, 9, 13, 2, 20);
        else if (monthId == 2l)
            monthData = new MonthData(60, 10, 13, 6, 20);
        else if (monthId == 3l)
            monthData = new MonthData(80, 10, 13, 4, 20);
        else if (monthId == 4l)
            monthData = new MonthData(70, 5, 13, 9, 20);
        else if (monthId == 5l)
            monthData = new MonthData(50, 2, 13, 12, 20);
        else if (monthId == 6l)
            monthData = new MonthData(40, 0, 13, 17, 20);
        else
            monthData = new MonthData(80, 10, 13, 4, 20);

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, normally the main thread. The loading view is hidden 1000 ms later.
        statisticsUiInterface.showMonthLoading();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                statisticsUiInterface.hideMonthLoading();
            }
        }, 1000);
    }

    @Override
    public void requestMonthList() {

    }


}
