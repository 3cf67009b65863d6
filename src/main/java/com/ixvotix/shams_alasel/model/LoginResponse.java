package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a successful login. A missing "Colored" key leaves colored null.
 */
public class LoginResponse {
    @SerializedName("Center")
    private int center;
    @SerializedName("Colored")
    private Boolean colored;

    public int getCenter() {
        return center;
    }

    public Boolean getColored() {
        return colored;
    }
}
