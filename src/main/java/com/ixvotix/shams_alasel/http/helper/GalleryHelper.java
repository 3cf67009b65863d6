/*
 * Fetches one album by its id and passes it to a GalleryPresenter. loadGallery and refreshGallery
 * build a Retrofit interface with MidAge and enqueue getGallery with this helper as callback,
 * differing only in FromCache versus CacheForceRefresh. The result arrives asynchronously in
 * onResponse or onFailure, which forward to the presenter through private methods that do nothing
 * while no presenter is set.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.gallary_feature.GalleryPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.Album;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryHelper extends BaseHelper implements Callback<Album> {

    private Context context;
    private GalleryPresenter galleryPresenter;

    public GalleryHelper(Context context) {
        this.context = context;
    }

    public void loadGallery(int albumId) {
        try {
            MainWebInterface mainWebInterface = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.MidAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();
            // Because this helper is the callback for every call, overlapping requests for
            // different album ids all report to the same presenter, in the order they complete.
            mainWebInterface.getGallery(albumId).enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    public void refreshGallery(int albumId) {
        try {
            MainWebInterface mainWebInterface = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.MidAge)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh)
                    .buildRetrofitConnection();
            mainWebInterface.getGallery(albumId).enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            // Covers an IOException raised while building the connection or the call, which is
            // reported the same way as a network failure.
            showNoConnectionMessage();
        }
    }

    private void showNoConnectionMessage() {
        if (galleryPresenter != null)
            galleryPresenter.showNoConnectionMessage();
    }

    private void showGallery(Album album) {
        if (galleryPresenter != null)
            galleryPresenter.showGallery(album);
    }

    @Override
    public void onResponse(Call<Album> call, Response<Album> response) {
        // A non-2xx reply is shown as no connection; a successful body goes to showGallery without
        // a null check.
        if (response.isSuccessful())
            showGallery(response.body());
        else
            showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<Album> call, Throwable t) {
        showNoConnectionMessage();
    }

    public GalleryHelper setPresenter(GalleryPresenter galleryPresenter) {
        this.galleryPresenter = galleryPresenter;
        return this;
    }
}
