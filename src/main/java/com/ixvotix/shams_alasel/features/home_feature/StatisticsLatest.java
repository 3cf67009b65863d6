/*
 * A Gson target for one statistics record. Each @SerializedName maps a capitalised JSON key onto a
 * field, so renaming a Java field keeps parsing intact, but editing an annotation string changes
 * which key is read.
 */
package com.ixvotix.shams_alasel.features.home_feature;

import com.google.gson.annotations.SerializedName;

public class StatisticsLatest {
    @SerializedName("MonthlyAverage")

    private  String monthlyAverage;
    @SerializedName("Rank")

    private  String rank;
    @SerializedName("SpecialtyRank")

    private  String specialtyRank;
    /**
     * TotalAverage is the only numeric field. Gson throws on a non-numeric value for it, and a
     * missing key leaves it at 0 rather than null.
     */
    @SerializedName("TotalAverage")

    private  int totalAverage;


    public String getMonthlyAverage() {
        return monthlyAverage;
    }

    public String getRank() {
        return rank;
    }

    public String getSpecialtyRank() {
        return specialtyRank;
    }

    public int getTotalAverage() {
        return totalAverage;
    }

    public void setMonthlyAverage(String monthlyAverage) {
        this.monthlyAverage = monthlyAverage;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setSpecialtyRank(String specialtyRank) {
        this.specialtyRank = specialtyRank;
    }

    public void setTotalAverage(int totalAverage) {
        this.totalAverage = totalAverage;
    }
}
