/*
 * Callbacks through which the about screen receives loading, error and content states.
 */
package com.ixvotix.shams_alasel.features.about_feature;

public interface AboutUiInterface {
    void showAboutLoading();

    void hideAboutLoading();

    void showAboutError();

    void showAboutUs(AboutUs aboutUs);

}
