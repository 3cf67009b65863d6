/*
 * Fetches the bus position for the map screen and reports each outcome through MapsUiInterface.
 * requestBusLocation builds a web interface, sends the saved credentials with the active course
 * id, and enqueues the call asynchronously. The callback then calls showBusLocation or showError,
 * followed by hideLoading in every case. The isAuto flag from the caller decides whether the
 * loading animation appears and which cache strategy the builder gets.
 */
package com.ixvotix.shams_alasel.features.maps_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.features.tansportaion_feature.BusLocation;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MapsManger implements MapsMangerInterface {
    /**
     * Receives every result; MapsFragment passes itself here, so its failure counter and markers
     * react to each outcome.
     */
    private MapsUiInterface mapsUiInterface;
    private Context context;

    // constrator method to get all the parameter
    public MapsManger(MapsUiInterface mapsUiInterface, Context context) {
        this.mapsUiInterface = mapsUiInterface;
        this.context = context;
    }

    //method to get the bus location from the server
    @Override
    public void requestBusLocation(boolean isAuto) {
        // Timer polls skip the animation so the map is not covered every 50 seconds; hideLoading
        // still runs for them and only hides an already hidden view.
        if (!isAuto)
            mapsUiInterface.showLoading();// show the loading animation

        MainWebInterface mainWebInterface;
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        try {
            //check if the request is auto or not
            if (!isAuto) {
                // A user-started request gets the FromCache strategy, while the branch below gives
                // timer polls NoCache.
                mainWebInterface = new RequestBuilder<>(context, MainWebInterface.class)
                        .setAgeStrategy(AgeStrategy.VeryLongAge)
                        .setCacheStrategy(CacheStrategy.FromCache)
                        .buildRetrofitTansportaionConnection();
            } else {
                mainWebInterface = new RequestBuilder<>(context, MainWebInterface.class)
                        .setAgeStrategy(AgeStrategy.VeryLongAge)
                        .setCacheStrategy(CacheStrategy.NoCache)
                        .buildRetrofitTansportaionConnection();
            }
            // request the bus location from the server; "no-cache" sends every request there
            // instead of answering from the 30-day cache
            Call<BusLocation> requester = mainWebInterface.getBusLocation(
                    "no-cache",
                    sharedPreferenceHelper.getUserPass(),
                    sharedPreferenceHelper.getUserName(),
                    sharedPreferenceHelper.getCenterId(),
                    CourseStorageManager.getActiveCourseId()
            );
            //send the request to the server
            requester.enqueue(new Callback<BusLocation>() {
                @Override
                public void onResponse(Call<BusLocation> call, Response<BusLocation> response) {
                    // A successful status can still carry a null body, which the fragment treats
                    // as an unavailable position and uses to stop polling.
                    if (response.isSuccessful()) {
                        mapsUiInterface.showBusLocation(response.body());
                    } else {
                        // A non-2xx status counts as a failed attempt in the fragment, the same as
                        // a network failure.
                        mapsUiInterface.showError();// show error message
                    }
                    mapsUiInterface.hideLoading();
                }

                @Override
                public void onFailure(Call<BusLocation> call, Throwable t) {
                    mapsUiInterface.showError();// show error message
                    mapsUiInterface.hideLoading();
                }
            });
        } catch (IOException ex) {
            // Building the connection can throw IOException, which is reported like a failed
            // request so the retry counter still advances.
            ex.printStackTrace();
            mapsUiInterface.showError();// show error message
            mapsUiInterface.hideLoading();
        }
    }
}
