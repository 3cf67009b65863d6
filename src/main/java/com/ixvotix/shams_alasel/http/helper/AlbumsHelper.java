/*
 * Fetches the album list through a Retrofit interface built by RequestBuilder and hands the
 * outcome to an AlbumsPresenter. loadAlbums and refreshAlbums differ only in the cache strategy
 * they pass, FromCache versus CacheForceRefresh; both enqueue an asynchronous call with this
 * helper as its Callback, so every result comes back through onResponse or onFailure. These route
 * to the presenter set by setPresenter, which should be wired before loading because results
 * arriving with no presenter are dropped.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.albums_feature.AlbumsPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.Album;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlbumsHelper extends BaseHelper implements Callback<List<Album>> {

    private Context context;
    /**
     * Null until setPresenter is called; every presenter call below checks it first.
     */
    private AlbumsPresenter albumsPresenter;


    public AlbumsHelper(Context context) {
        this.context = context;
    }

    public void loadAlbums(  ) {
        try {
            MainWebInterface mainWebInterface = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.MidAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();
            // Passing this as the callback gives load and refresh one shared result path; if both
            // are in flight, the presenter sees each result in completion order.
            mainWebInterface.listAlbums().enqueue(this);
            
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException raised inside the block is reported the same way as a failed request.
            showNoConnectionMessage();
        }
    }

    public void refreshAlbums( ) {
        try {
            MainWebInterface mainWebInterface = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.MidAge)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh)
                    .buildRetrofitConnection();
            mainWebInterface.listAlbums().enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    @Override
    public void onResponse(Call<List<Album>> call, Response<List<Album>> response) {
        // Only a 2xx status counts as success; any other status is shown as a connection problem,
        // and a successful body is passed on unchecked.
        if (response.isSuccessful())
            showAlbums(response.body());
        else
            showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<List<Album>> call, Throwable t) {
        showNoConnectionMessage();
    }

    private void showNoConnectionMessage() {
        if (albumsPresenter != null)
            albumsPresenter.showNoConnectionMessage();
    }

    private void showAlbums(List<Album> albums) {
        if (albumsPresenter != null)
            albumsPresenter.showAlbums(albums);
    }

    public AlbumsHelper setPresenter(AlbumsPresenter albumsPresenter) {
        this.albumsPresenter = albumsPresenter;
        return this;
    }
}
