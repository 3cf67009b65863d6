/*
 * Display model for one subject row. It holds the id and name used to open the details screen,
 * plus the latest mark, maximum mark, average and rank text that the adapter shows.
 */
package com.ixvotix.shams_alasel.features.marks_feature;

public class MarkView {
    private int id;
    private String name;
    private double latestMark;
    private int maxMark;
    /**
     * The fragment fills this as a percentage of the maximum mark, not as a fraction; for example,
     * 17 of 20 is stored as 85.0.
     */
    private double average;
    private String rank;

    /**
     * This constructor leaves id and maxMark at 0 and widens the int mark and average to double.
     */
    public MarkView(String name, int latestMark, int average, String rank) {
        this.name = name;
        this.latestMark = latestMark;
        this.average = average;
        this.rank = rank;
    }

    public MarkView(int id, String name, double latestMark, int maxMark, double average, String rank) {
        this.id = id;
        this.name = name;
        this.latestMark = latestMark;
        this.maxMark = maxMark;
        this.average = average;
        this.rank = rank;
    }

    public double getAverage() {
        return average;
    }

    public int getId() {
        return id;
    }

    public double getLatestMark() {
        return latestMark;
    }

    public int getMaxMark() {
        return maxMark;
    }

    public String getName() {
        return name;
    }

    public String getRank() {
        return rank;
    }

    public void setAverage(double average) {
        this.average = average;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatestMark(double latestMark) {
        this.latestMark = latestMark;
    }

    public void setMaxMark(int maxMark) {
        this.maxMark = maxMark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
