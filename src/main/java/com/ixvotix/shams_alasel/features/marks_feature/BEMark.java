package com.ixvotix.shams_alasel.features.marks_feature;

import com.google.gson.annotations.SerializedName;

/**
 * One mark with the test it was given for, deserialized by Gson from the keys in each annotation.
 */
public class BEMark {
    @SerializedName("Mark")
    private double mark;
    @SerializedName("Test")
    private BETest beTest;
    @SerializedName("Rate")
    private String rate;
    @SerializedName("IsAbsent")
    private boolean isAbsent;

    public BETest getBeTest() {
        return beTest;
    }

    public double getMark() {
        return mark;
    }

    public String getRate() {
        return rate;
    }

    public boolean isAbsent() {
        return isAbsent;
    }
}
