package com.ixvotix.shams_alasel.features.maps_feature;

/**
 * isAuto true marks a background poll.
 */
public interface MapsMangerInterface {
    //method to get the bus location from the server
    void requestBusLocation(boolean isAuto);
}
