/*
 * Single entry point the screen calls to start loading notifications.
 */
package com.ixvotix.shams_alasel.features.notification_feature;

public interface NotificationMangerInterface {
    public void requestNotification();
}
