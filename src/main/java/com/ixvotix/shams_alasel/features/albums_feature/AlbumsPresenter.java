/*
 * Connects an albums screen to the network helper. The presenter creates its own AlbumsHelper and
 * registers itself on it. The helper is then asked to load or refresh the albums, and results come
 * back through showAlbums or showNoConnectionMessage, which pass them on to the AlbumsView
 * unchanged.
 */
package com.ixvotix.shams_alasel.features.albums_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.http.helper.AlbumsHelper;
import com.ixvotix.shams_alasel.model.Album;

import java.util.List;

public class AlbumsPresenter {
    private AlbumsView albumsView;
    private AlbumsHelper albumsHelper;
    private Context context;

    public AlbumsPresenter(AlbumsView view, Context context) {
        this.context = context;
        this.albumsView = view;
        // setPresenter returns the helper itself, so the helper is created and linked back to this
        // presenter in one expression.
        this.albumsHelper = (new AlbumsHelper(context)).setPresenter(this);
    }

    public void getAlbumsListFromNetwork (){
        albumsHelper.loadAlbums();

    }

    public void refreshAlbumsListFromNetwork (){
        albumsHelper.refreshAlbums();
    }

    public void showAlbums(List<Album> list){
        albumsView.displayAlbums(list);
    }

    public void showNoConnectionMessage() {
        albumsView.displayErrorMessage();
    }
}
