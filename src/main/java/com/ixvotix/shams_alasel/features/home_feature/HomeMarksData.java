/*
 * Holds the name and value of the latest mark as two strings, both set by the constructor and
 * replaceable through setters. The mark is kept as text, so it is never checked as a number or
 * formatted here.
 */
package com.ixvotix.shams_alasel.features.home_feature;

public class HomeMarksData {

    private String latestMarkName;
    private String latestMark;

    public HomeMarksData(String latestMarkName, String latestMark) {
        this.latestMarkName = latestMarkName;
        this.latestMark = latestMark;
    }

    public String getLatestMark() {
        return latestMark;
    }

    public String getLatestMarkName() {
        return latestMarkName;
    }

    public void setLatestMark(String latestMark) {
        this.latestMark = latestMark;
    }

    public void setLatestMarkName(String latestMarkName) {
        this.latestMarkName = latestMarkName;
    }
}
