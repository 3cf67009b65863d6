/*
 * Holds one statistics record read from JSON: grade sums, the monthly average, star and rank
 * strings, and overall figures. Each field is bound to its JSON key by @SerializedName, so the
 * keys must match the incoming JSON, including the spelling MounthlyAverage. The class only
 * exposes getters, with no setters.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

import com.google.gson.annotations.SerializedName;

public class StatisticsItem {

    /**
     * The maximum-grade total is an int, while SumGrades is a double and can hold fractional
     * marks.
     */
    @SerializedName("SumMaxGrades")
    private int SumMaxGrades;

    @SerializedName("SumGrades")
    private double SumGrades;

    @SerializedName("MounthlyAverage")
    private double MounthlyAverage;

    @SerializedName("Stars")
    private String Stars;

    @SerializedName("Rank")
    private String Rank;

    @SerializedName("OverallStars")
    private String OverallStars;

    @SerializedName("OverallAverage")
    private String OverallAverage;


    /**
     * Assigns every field directly, with no checks or derived values.
     */
    public StatisticsItem(int sumMaxGrades, double sumGrades, double mounthlyAverage, String stars, String rank, String overallStars, String overallAverage) {
        SumMaxGrades = sumMaxGrades;
        SumGrades = sumGrades;
        MounthlyAverage = mounthlyAverage;
        Stars = stars;
        Rank = rank;
        OverallStars = overallStars;
        OverallAverage = overallAverage;
    }

    public double getMounthlyAverage() {
        return MounthlyAverage;
    }

    public String getOverallAverage() {
        return OverallAverage;
    }

    public String getOverallStars() {
        return OverallStars;
    }

    public String getRank() {
        return Rank;
    }

    public String getStars() {
        return Stars;
    }

    public double getSumGrades() {
        return SumGrades;
    }

    public int getSumMaxGrades() {
        return SumMaxGrades;
    }
}
