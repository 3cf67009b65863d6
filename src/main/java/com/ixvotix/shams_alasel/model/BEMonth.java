/*
 * A month choice from the server: display_value is the label and value is the number sent back
 * with statistics requests.
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

public class BEMonth {
    @SerializedName("display_value")
    private String display_value;
    /**
     * The value is a long; the number is stored as received.
     */
    @SerializedName("value")
    private long value;

    public BEMonth(String display_value, long value) {
        this.display_value = display_value;
        this.value = value;
    }

    public String getDisplay_value() {
        return display_value;
    }

    public long getValue() {
        return value;
    }

    public void setDisplay_value(String display_value) {
        this.display_value = display_value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
