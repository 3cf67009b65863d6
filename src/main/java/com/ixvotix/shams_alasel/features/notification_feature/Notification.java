/*
 * Gson model for one entry of the server's notification list, each field bound to a capitalized
 * JSON key through @SerializedName.
 */
package com.ixvotix.shams_alasel.features.notification_feature;

import com.google.gson.annotations.SerializedName;

public class Notification {
    /**
     * Epoch milliseconds, which the adapter formats as a date.
     */
    @SerializedName("NotifiDate")
    private long notifiedDate;
    @SerializedName("Text")
    private String text;
    @SerializedName("Type")
    private String type;

    public long getNotifiedDate() {
        return notifiedDate;
    }

    public String getText() {
        return text;
    }

    public String getType() {
        return type;
    }

    public void setNotifiedDate(long notifiedDate) {
        this.notifiedDate = notifiedDate;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }
}
