/*
 * Callbacks the data manager uses to drive the screen: loading before a request, then either data
 * or an error, and finally hiding the loading state.
 */
package com.ixvotix.shams_alasel.features.tansportaion_feature;

import java.util.List;

public interface TransportationUiInterface {
    void showTransportationData(BusInformation busInformation, BusLocation busLocation, List<Event> events);

    void showTransportationLoading();

    void hideTransportationLoading();

    void showTransportationError();
}
