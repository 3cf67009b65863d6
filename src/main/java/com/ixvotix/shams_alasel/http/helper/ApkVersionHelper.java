/*
 * Asks the server for the latest APK version record and reports it to the HomePresenter.
 * getLatestVersion always uses CacheForceRefresh, so there is no cached-first entry point here.
 * The result returns asynchronously through onResponse or onFailure, since this helper is the
 * call's callback.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.home_feature.HomePresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.APKVersion;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApkVersionHelper extends BaseHelper implements Callback<APKVersion> {

    private Context context;
    private HomePresenter homePresenter;


    public ApkVersionHelper(Context context) {
        this.context = context;
    }

    public void getLatestVersion() {
        try {
            new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh)
                    .buildRetrofitConnection()
                    .getLatestVersion().enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    @Override
    public void onResponse(Call<APKVersion> call, Response<APKVersion> response) {
        if (response.isSuccessful()) {
            APKVersion apkVersion = response.body();
            // The presenter check is inline rather than in a helper method; with no presenter set
            // the version record is discarded.
            if (homePresenter != null)
                homePresenter.showLatestVersion(apkVersion);
        } else
            showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<APKVersion> call, Throwable t) {
        showNoConnectionMessage();
    }

    /**
     * Routes to showLatestVersionErrorMessage, so setup exceptions, network failures and non-2xx
     * replies all end in the version-specific error on the home screen presenter.
     */
    public void showNoConnectionMessage() {
        if (homePresenter != null)
            homePresenter.showLatestVersionErrorMessage();
    }

    /**
     * Returns this so construction and presenter wiring can be chained before getLatestVersion.
     */
    public ApkVersionHelper setPresenter(HomePresenter homePresenter) {
        this.homePresenter = homePresenter;
        return this;
    }
}
