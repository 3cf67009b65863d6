/*
 * Login with the device's FCM token, and logout, as the loading screen requests them.
 */
package com.ixvotix.shams_alasel.features.loading_feature;

public interface LoadingMangerInterface {
    void requestLogin(String deviceToken);
    void requestLogout();
}
