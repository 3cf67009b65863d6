/*
 * Gson model of one day of bus events: a Date timestamp and the list of BusStatus entries for that
 * day. AdapterRecyclerEventGroup shows the date as a row header and hands the list to
 * AdapterRecyclerEvents.
 */
package com.ixvotix.shams_alasel.features.tansportaion_feature;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Event {

    @SerializedName("Date")
    private long date;

    @SerializedName("BusStatus")
    private List<BusStatus> busStatus;

    public Event(long date, List<BusStatus> busStatus) {
        this.date = date;
        this.busStatus = busStatus;
    }

    public List<BusStatus> getBusStatus() {
        return busStatus;
    }

    public long getDate() {
        return date;
    }

    /**
     * Static nested class, so it can be created without an Event; each entry pairs a status text
     * with its timestamp.
     */
    public static class BusStatus{

        @SerializedName("Status")
        private String status;

        @SerializedName("Time")
        private long time;

        public BusStatus(String status, long time) {
            this.status = status;
            this.time = time;
        }

        public String getStatus() {
            return status;
        }

        public long getTime() {
            return time;
        }
    }

}
