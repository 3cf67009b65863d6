/*
 * Loads the active course's messages for a year and semester, either asynchronously into a
 * MessagesPresenter or synchronously for the caller. Each method builds a fresh Retrofit service
 * with AgeStrategy.Mesaages and picks a cache strategy: FromCache for loadMessages,
 * CacheForceRefresh for refreshMessagesFromUi, and the caller's choice for refreshMessages. Only
 * loadMessages goes through onResponse and onFailure. refreshMessagesFromUi instead stores a hash
 * of the fetched list through SharedPreferenceHelper and reports only errors. Presenter calls are
 * skipped while no presenter is set.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.features.message_feature.MessagesPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.Message;
import com.ixvotix.shams_alasel.util.MD5;
import com.ixvotix.shams_alasel.util.SharedPreferenceHelper;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessagesNetworkHelper implements Callback<List<Message>> {

    private Context context;
    private MessagesPresenter messagesPresenter;

    public MessagesNetworkHelper(Context context) {
        this.context = context;
    }

    /**
     * Enqueues the call. Results reach showMessages or showNoConnectionMessage through the
     * Callback methods below.
     */
    public void loadMessages(int semester, String year, String offlineToken) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.Mesaages)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();

            Call<List<Message>> call = mwi.listMessages(offlineToken, year, semester, CourseStorageManager.getActiveCourseId());
            call.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    /**
     * Runs the call on the calling thread and returns the raw Response, which may be unsuccessful.
     * It returns null on IOException and never calls the presenter.
     */
    public Response<List<Message>> refreshMessages(CacheStrategy cacheStrategy ,int semester, String year, String offlineToken) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.Mesaages)
                    .setCacheStrategy(cacheStrategy)
                    .buildRetrofitConnection();

            Call<List<Message>> call = mwi.listMessages(offlineToken, year, semester, CourseStorageManager.getActiveCourseId());
           return call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Blocks the calling thread until the response arrives, since it uses execute rather than
     * enqueue.
     */
    public void refreshMessagesFromUi(int semester, String year, String offlineToken) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.Mesaages)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh)
                    .buildRetrofitConnection();

            Call<List<Message>> call = mwi.listMessages(offlineToken, year, semester, CourseStorageManager.getActiveCourseId());
            Response<List<Message>> response =  call.execute();
            // A non-2xx response has no body: it is reported like a failed connection.
            if (!response.isSuccessful()) {
                showNoConnectionMessage();
                return;
            }
            List<Message> list =response.body();
            // The list is reduced with MD5.incrementalXORHash, and the result is passed to
            // updateNotificationModel together with Message.class. The messages themselves are not
            // displayed here.
            new SharedPreferenceHelper(context).edit()
                    .updateNotificationModel(MD5.incrementalXORHash(list),Message.class);
        } catch (IOException e) {
            // An IOException reaches the presenter here too. A successful refresh has no
            // presenter callback.
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }


    @Override
    public void onResponse(Call<List<Message>> call, Response<List<Message>> response) {
        // Non-2xx statuses are treated the same as a network failure.
        if (response.isSuccessful()) {
            showMessages(response.body());
        } else {
            showNoConnectionMessage();
        }
    }

    @Override
    public void onFailure(Call<List<Message>> call, Throwable t) {
        showNoConnectionMessage();
    }

    public void showMessages(List<Message> messages) {
        if (messagesPresenter != null)
            messagesPresenter.dispalyMessages(messages);
    }

    public void showNoConnectionMessage() {
        if (messagesPresenter != null)
            messagesPresenter.showNoConnectionMessage();
    }

    public MessagesNetworkHelper setPresenter(MessagesPresenter mpPresenter) {
        this.messagesPresenter = mpPresenter;
        return this;
    }
}
