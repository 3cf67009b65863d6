/*
 * Fetches the user's notification list for the active course through Retrofit and reports each
 * outcome to a NotificationUiInterface. requestNotification calls showLoading first, then
 * showNotfication with the body of a successful response or showError otherwise, and calls
 * hideLoading on every path, including when the connection cannot be built.
 */
package com.ixvotix.shams_alasel.features.notification_feature;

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

public class NotificationManger implements NotificationMangerInterface {
    private NotificationUiInterface notificationUiInterface;
    private Context context;

    public NotificationManger(NotificationUiInterface notificationUiInterface,Context context) {
        this.notificationUiInterface = notificationUiInterface;
        this.context=context;
    }

    @Override
    public void requestNotification() {
        notificationUiInterface.showLoading();

        // Credentials and center id are read on each request, so values saved between requests
        // apply to the next call.
        SharedPreferenceHelper sharedPreferenceHelper =new SharedPreferenceHelper(context);

        try {
            // The service is built with AgeStrategy.VeryLongAge and CacheStrategy.FromCache;
            // buildRetrofitConnection can throw IOException, which is handled below like a failed
            // request.
            MainWebInterface requestMangerWeb=new RequestBuilder<>(context
                    ,MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache).
                            buildRetrofitConnection();
            // Arguments follow getNotification's parameter order: the stored pass, user name and
            // center id, then the active course id.
            Call<List<Notification>> call=requestMangerWeb.getNotification(
                    sharedPreferenceHelper.getUserPass(),
                    sharedPreferenceHelper.getUserName(),
                    sharedPreferenceHelper.getCenterId(),
                    CourseStorageManager.getActiveCourseId()
            );

            // enqueue runs the call off the main thread, and on Android Retrofit delivers these
            // callbacks on the main thread, so they can change views directly.
            call.enqueue(new Callback<List<Notification>>() {
                @Override
                public void onResponse(Call<List<Notification>> call, Response<List<Notification>> response) {
                    // Non-2xx codes count as errors; a successful body can still be null or empty,
                    // which showNotfication handles by showing the empty panel.
                    if(response.isSuccessful()){
                        notificationUiInterface.showNotfication(response.body());
                    }else{
                        notificationUiInterface.showError();
                    }
                    notificationUiInterface.hideLoading();

                }

                @Override
                public void onFailure(Call<List<Notification>> call, Throwable t) {
                    // Called when no response arrived, for example on a network error or a body
                    // that could not be converted.
                    notificationUiInterface.hideLoading();
                    notificationUiInterface.showError();
                    Log.e("TAG11", "onFailure: ",t );

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // Same reporting as onFailure, so the loading view never stays up when the service
            // cannot be built.
            notificationUiInterface.hideLoading();
            notificationUiInterface.showError();
        }

    }
}
