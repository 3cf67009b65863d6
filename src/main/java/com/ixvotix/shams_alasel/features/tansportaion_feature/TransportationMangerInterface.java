/*
 * Lets the UI start a transport data request without depending on how it is fetched.
 */
package com.ixvotix.shams_alasel.features.tansportaion_feature;

public interface TransportationMangerInterface {
    void requestTransportationData();
}
