package com.ixvotix.shams_alasel.features.tansportaion_feature;

import com.google.gson.annotations.SerializedName;

/**
 * The bus position from get-points, with the same keys as BusInformation.Location. A missing
 * "Lat" or "Lng" key leaves that coordinate at 0.0.
 */
public class BusLocation {
    @SerializedName("Lat")
    private double lat;
    @SerializedName("Lng")
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
