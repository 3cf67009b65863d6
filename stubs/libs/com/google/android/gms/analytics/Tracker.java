// Stand-in for Google Analytics (play-services-analytics, not served by the registry): a tracker that only logs its hits.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /** Nothing is sent anywhere: the hit is written to the debug log. */
    public void send(Map<String, String> params) {
        Log.d("Tracker", trackingId + " screen=" + screenName + " " + params);
    }
}
