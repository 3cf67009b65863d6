/*
 * Latest-month summary: a month label, the monthly average and the count of total marks, all kept
 * as Strings from JSON.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

public class BeStatisticsLatest {
    @SerializedName("CountOfTotalMark")
    private String CountOfTotalMark;
    @SerializedName("Month")
    private String Month;
    @SerializedName("MonthlyAverage")
    private String MonthlyAverage;

    public String getCountOfTotalMark() {
        return CountOfTotalMark;
    }

    public String getMonth() {
        return Month;
    }

    public String getMonthlyAverage() {
        return MonthlyAverage;
    }

    public void setCountOfTotalMark(String countOfTotalMark) {
        CountOfTotalMark = countOfTotalMark;
    }

    public void setMonth(String month) {
        Month = month;
    }

    public void setMonthlyAverage(String monthlyAverage) {
        MonthlyAverage = monthlyAverage;
    }
}
