/*
 * Request side of the about screen, which the fragment calls to load content.
 */
package com.ixvotix.shams_alasel.features.about_feature;

public interface AboutMangerInterface {

    void requestAboutUs();

}
