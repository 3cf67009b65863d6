/*
 * Mutable holder for one month: an id, its month text, year and a tick count set in the
 * constructor, plus a date that only setDate fills in.
 */
package com.ixvotix.shams_alasel.features.statistics_feature;

public class Month {
    private int id;
    private String month;
    private int year;
    private long ticks;
    /**
     * Not set by the constructor, so it stays 0 until setDate runs.
     */
    private long date;

    public Month(int id, String month, int year, long ticks) {
        this.id = id;
        this.month = month;
        this.year = year;
        this.ticks = ticks;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }

    public long getTicks() {
        return ticks;
    }

    public int getYear() {
        return year;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setTicks(long ticks) {
        this.ticks = ticks;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
