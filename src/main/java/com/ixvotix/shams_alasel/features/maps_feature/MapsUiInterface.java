package com.ixvotix.shams_alasel.features.maps_feature;

import com.ixvotix.shams_alasel.features.tansportaion_feature.BusLocation;

/**
 * Each request ends with showBusLocation or showError, followed by hideLoading.
 */
public interface MapsUiInterface {
    //to show the bus location
    void showBusLocation(BusLocation busLocation);

    //to display the loading animation
    void showLoading();

    //to display error message
    void showError();

    //TO hide the loading animation when proccess done or Exception accured
    void hideLoading();
}
