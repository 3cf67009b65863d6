/*
 * Holds an app version string and a major-update flag, which Gson reads from the keys "version"
 * and "major_update".
 */
package com.ixvotix.shams_alasel.model;

import com.google.gson.annotations.SerializedName;

public class APKVersion {
    @SerializedName("version")
    private String version;
    /**
     * The getter and setter keep the field's underscore in their names.
     */
    @SerializedName("major_update")
    private boolean major_update;

    public APKVersion(String version, boolean major_update) {
        this.version = version;
        this.major_update = major_update;
    }

    public String getVersion() {
        return version;
    }

    public boolean isMajor_update() {
        return major_update;
    }

    public void setMajor_update(boolean major_update) {
        this.major_update = major_update;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
