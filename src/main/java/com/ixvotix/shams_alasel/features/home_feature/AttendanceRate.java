/*
 * Gson-mapped pair of integers read from the JSON keys StudentRate and TotalRate. A key missing
 * from the JSON leaves its field at 0.
 */
package com.ixvotix.shams_alasel.features.home_feature;

import com.google.gson.annotations.SerializedName;

public class AttendanceRate {
    @SerializedName("StudentRate")
    private int studentRate;
    @SerializedName("TotalRate")
    private int totalRate;

    public int getStudentRate() {
        return studentRate;
    }

    public int getTotalRate() {
        return totalRate;
    }

    public void setStudentRate(int studentRate) {
        this.studentRate = studentRate;
    }

    public void setTotalRate(int totalRate) {
        this.totalRate = totalRate;
    }

}
