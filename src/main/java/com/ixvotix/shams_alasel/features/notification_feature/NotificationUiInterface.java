/*
 * Callbacks a notification fetch uses to report loading, a result list or an error to its screen.
 */
package com.ixvotix.shams_alasel.features.notification_feature;

import java.util.List;

public interface NotificationUiInterface {
    public void showNotfication(List<Notification> notifications);
    public void showLoading();
    public void hideLoading();
    public void showError();
}
