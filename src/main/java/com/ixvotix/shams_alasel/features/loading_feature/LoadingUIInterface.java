/*
 * Login outcomes the manager reports: success picks the home screen, a refusal removes the active
 * account, and errors show retry.
 */
package com.ixvotix.shams_alasel.features.loading_feature;

public interface LoadingUIInterface {
    void showLoading();
    void hideLoading();
    void showError();
    void showSuccess(Boolean isColored);
    void showAccountDeleted();
}
