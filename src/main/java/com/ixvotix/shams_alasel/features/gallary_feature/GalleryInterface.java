/*
 * Callback contract through which the presenter returns a loaded album or reports that loading
 * failed.
 */
package com.ixvotix.shams_alasel.features.gallary_feature;

import com.ixvotix.shams_alasel.model.Album;

public interface GalleryInterface {
    public void displayGallery (Album Album) ;
    public void displayErrorMessage ();


}
