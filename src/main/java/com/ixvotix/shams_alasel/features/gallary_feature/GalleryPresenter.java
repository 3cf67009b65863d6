/*
 * Sits between the gallery view and GalleryHelper. It forwards load and refresh requests by album
 * id, and it passes results back through GalleryInterface.
 */
package com.ixvotix.shams_alasel.features.gallary_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.http.helper.GalleryHelper;
import com.ixvotix.shams_alasel.model.Album;

public class GalleryPresenter {

    private GalleryInterface galleryInterface;
    private GalleryHelper galleryHelper;
    private Context context;

    public GalleryPresenter(GalleryInterface galleryInterface, Context context) {
        this.context = context;
        this.galleryInterface = galleryInterface;
        // setPresenter returns the helper, so the stored helper is the same one that was just
        // linked to this presenter.
        galleryHelper = new GalleryHelper(context).setPresenter(this);
    }

    public void getGalleryListFromNetwork(int id) {
        galleryHelper.loadGallery(id);
    }
    public void refreshGalleryListFromNetwork(int id) {
        galleryHelper.refreshGallery(id);
    }
    /**
     * Forwards a loaded album to the view's displayGallery.
     */
    public void showGallery(Album Album) {
        galleryInterface.displayGallery(Album);
    }

    /**
     * Forwards a failure to the view's displayErrorMessage.
     */
    public void showNoConnectionMessage() {
        galleryInterface.displayErrorMessage();
    }
}
