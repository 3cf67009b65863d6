/*
 * Gson model of a monthly report: a list of BEMark entries plus summary values for averages, mark
 * count, rank, rate and specialty rank. Every summary value is kept as the String received, and
 * nothing here parses or computes it.
 */
package com.ixvotix.shams_alasel.model;

import com.ixvotix.shams_alasel.features.marks_feature.BEMark;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BEMonthlyReport {

    @SerializedName("AverageAsSum")
    private String averageAsSum;
    @SerializedName("CountOfTotalMark")
    private String countOfTotalMark;
    /**
     * marks stays null when "Marks" is missing from the JSON.
     */
    @SerializedName("Marks")
    private List<BEMark> marks;
    @SerializedName("MonthlyAverage")
    private String monthlyAverage;
    /**
     * The field name is capitalized, so setRank assigns it without "this".
     */
    @SerializedName("Rank")
    private String Rank;
    @SerializedName("Rate")
    private String rate;
    @SerializedName("SpecialtyRank")
    private String specialtyRank;
    /**
     * This value is reached through getWithoutreligion and setWithoutreligion, whose names differ
     * from the field and the JSON key.
     */
    @SerializedName("AverageAsSumWithOutReligion")
    private String AverageAsSumWithOutReligion;

    public String getAverageAsSum() {
        return averageAsSum;
    }

    public String getCountOfTotalMark() {
        return countOfTotalMark;
    }

    public List<BEMark> getMarks() {
        return marks;
    }

    public String getMonthlyAverage() {
        return monthlyAverage;
    }

    public String getRank() {
        return Rank;
    }

    public String getRate() {
        return rate;
    }

    public String getSpecialtyRank() {
        return specialtyRank;
    }

    public String getWithoutreligion() {
        return AverageAsSumWithOutReligion;
    }

    public void setAverageAsSum(String averageAsSum) {
        this.averageAsSum = averageAsSum;
    }

    public void setCountOfTotalMark(String countOfTotalMark) {
        this.countOfTotalMark = countOfTotalMark;
    }

    public void setMarks(List<BEMark> marks) {
        this.marks = marks;
    }

    public void setMonthlyAverage(String monthlyAverage) {
        this.monthlyAverage = monthlyAverage;
    }

    public void setRank(String rank) {
        Rank = rank;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSpecialtyRank(String specialtyRank) {
        this.specialtyRank = specialtyRank;
    }

    public void setWithoutreligion(String withoutreligion) {
        this.AverageAsSumWithOutReligion = withoutreligion;
    }


}
