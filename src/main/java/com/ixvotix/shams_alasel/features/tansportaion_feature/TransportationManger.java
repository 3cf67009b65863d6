/*
 * Loads transport data for the fragment by chaining three Retrofit calls one after another: bus
 * information, then events, then bus location. Each call starts only after the one before it
 * succeeds. The results reach the screen only when all three succeed. The loading indicator is
 * shown before the chain starts, and every path ends by hiding it, usually together with an error
 * report. The credentials, centre id and active course id come from SharedPreferenceHelper and
 * CourseStorageManager each time a request is made.
 */
package com.ixvotix.shams_alasel.features.tansportaion_feature;

import android.content.Context;
import android.util.Log;

import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the UI callback and Context that it was constructed with, and uses them on every request.
 */
public class TransportationManger implements TransportationMangerInterface {
    private TransportationUiInterface transportationUiInterface;
    private Context context;

    public TransportationManger(TransportationUiInterface transportationUiInterface, Context context) {
        this.transportationUiInterface = transportationUiInterface;
        this.context = context;
    }

    @Override
    public void requestTransportationData() {
        // Shown before the client is built, so even a build failure ends with
        // hideTransportationLoading.
        transportationUiInterface.showTransportationLoading();
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);
        MainWebInterface mainWebInterface = null;
        try {
            // The Retrofit client is built with the VeryLongAge and FromCache strategies; building
            // it can throw IOException, which is handled at the end of this method.
            mainWebInterface = new RequestBuilder<>(context, MainWebInterface.class).setAgeStrategy(AgeStrategy.VeryLongAge).setCacheStrategy(CacheStrategy.FromCache).buildRetrofitTansportaionConnection();
            Call<BusInformation> busInformationCall = mainWebInterface.getBusInformation(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getCenterId(), CourseStorageManager.getActiveCourseId());
            // Only the bus location call receives the extra "no-cache" argument ahead of the
            // credentials.
            Call<BusLocation> busLocationCall = mainWebInterface.getBusLocation("no-cache", sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getCenterId(), CourseStorageManager.getActiveCourseId());
            Call<List<Event>> eventsCall = mainWebInterface.getEvents(sharedPreferenceHelper.getUserPass(), sharedPreferenceHelper.getUserName(), sharedPreferenceHelper.getCenterId(), CourseStorageManager.getActiveCourseId());


            busInformationCall.enqueue(new Callback<BusInformation>() {
                @Override
                public void onResponse(Call<BusInformation> busInformationCall, Response<BusInformation> busInformationResponse) {
                    // A non-2xx response for bus information stops the chain here, so events and
                    // location are never requested.
                    if (busInformationResponse.isSuccessful()) {
                        eventsCall.enqueue(new Callback<List<Event>>() {
                            @Override
                            public void onResponse(Call<List<Event>> eventsCall, Response<List<Event>> eventsResponse) {
                                if (eventsResponse.isSuccessful()) {
                                    busLocationCall.enqueue(new Callback<BusLocation>() {
                                        @Override
                                        public void onResponse(Call<BusLocation> busLocationCall, Response<BusLocation> busLocationResponse) {
                                            if (busLocationResponse.isSuccessful()) {
                                                // Passes all three bodies to the UI together. A body
                                                // can still be null on success, and the fragment
                                                // shows its empty state when the bus information
                                                // body is null.
                                                transportationUiInterface.showTransportationData(busInformationResponse.body(), busLocationResponse.body(), eventsResponse.body());
                                            } else {
                                                transportationUiInterface.showTransportationError();
                                            }
                                            // Hidden after either outcome of the last call so that
                                            // the loading animation never stays on.
                                            transportationUiInterface.hideTransportationLoading();
                                        }

                                        @Override
                                        public void onFailure(Call<BusLocation> busLocationCall, Throwable t) {
                                            transportationUiInterface.showTransportationError();
                                            transportationUiInterface.hideTransportationLoading();
                                        }
                                    });
                                } else {
                                    // A failed events response ends the chain before the bus
                                    // location is requested.
                                    transportationUiInterface.showTransportationError();
                                    transportationUiInterface.hideTransportationLoading();

                                }
                            }

                            @Override
                            public void onFailure(Call<List<Event>> eventsCall, Throwable t) {
                                transportationUiInterface.hideTransportationLoading();
                                transportationUiInterface.showTransportationError();
                                Log.e("TAG11", "onFailure: ", t);
                            }
                        });
                    } else {
                        transportationUiInterface.hideTransportationLoading();
                        transportationUiInterface.showTransportationError();
                    }
                }

                @Override
                public void onFailure(Call<BusInformation> busInformationCall, Throwable t) {
                    transportationUiInterface.hideTransportationLoading();
                    transportationUiInterface.showTransportationError();
                    Log.e("TAG11", "onFailure: ", t);
                }
            });
        } catch (IOException e) {
            // Reached only if building the client or creating the calls throws; no request has
            // been sent at that point.
            e.printStackTrace();
            transportationUiInterface.hideTransportationLoading();
            transportationUiInterface.showTransportationError();
        }
    }
}
