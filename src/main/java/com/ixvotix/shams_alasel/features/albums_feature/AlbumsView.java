package com.ixvotix.shams_alasel.features.albums_feature;

import com.ixvotix.shams_alasel.model.Album;

import java.util.List;

/**
 * Callbacks through which a presenter delivers an album list or reports a failed load.
 */
public interface AlbumsView {
    void displayAlbums(List<Album> list);
    void displayErrorMessage();
}
