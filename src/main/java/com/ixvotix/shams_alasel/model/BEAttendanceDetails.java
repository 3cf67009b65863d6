/*
 * One dated attendance entry with school and parent justifications, read by Gson from capitalized
 * keys; the date stays an unparsed String.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

public class BEAttendanceDetails {
    @SerializedName("Date")
    private String date;
    @SerializedName("Justification")
    private String justification;
    @SerializedName("ParentJustification")
    private String parentJustification;

    public String getDate() {
        return date;
    }

    public String getJustification() {
        return justification;
    }

    public String getParentJustification() {
        return parentJustification;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setJustification(String justification) {
        this.justification = justification;
    }

    public void setParentJustification(String parentJustification) {
        this.parentJustification = parentJustification;
    }
}
