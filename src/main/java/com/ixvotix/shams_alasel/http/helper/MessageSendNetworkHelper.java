/*
 * Sends one message for the active course as a multipart request and tells a MessagesPresenter
 * whether it went through. sendMessage builds a no-cache Retrofit service with
 * AgeStrategy.RealConnection. It turns the Message into text and image parts and enqueues the call
 * with this object as a raw Callback. Both callbacks reach the presenter only after setPresenter
 * has supplied one.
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageSendNetworkHelper implements Callback {

    private Context context;
    private MessagesPresenter messagesPresenter;

    public MessageSendNetworkHelper(Context context) {
        this.context = context;
    }

    public void sendMessage(int semester, String year, String offlineToken, Message message) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.RealConnection)
                    .setCacheStrategy(CacheStrategy.NoCache)
                    .buildRetrofitConnection();
            // The flag is sent as its text form, "true" or "false", with a text/plain media type.
            RequestBody requestBodyisStudent = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(message.isParent));
            // Stays null when content is null or empty, so an image-only message is sent with a
            // null content part.
            RequestBody requestBodyContent = null;

            if (message.content != null && !message.content.isEmpty()) {
                requestBodyContent = RequestBody.create(MediaType.parse("text/plain"), message.content);
            }

            MultipartBody.Part imageMultiPart = null;
            // The image part is named "image" and keeps the file's own name. Without a file, null
            // is passed in its place.
            if (message.imageFile != null) {
                RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), message.imageFile);

                imageMultiPart = MultipartBody.Part.createFormData("image", message.imageFile.getName(), reqFile);
            }
            Call call = mwi.sendMessage(offlineToken, year, semester
                    , CourseStorageManager.getActiveCourseId() != null ? CourseStorageManager.getActiveCourseId() : -1
                    , requestBodyContent, requestBodyisStudent, imageMultiPart);
            call.enqueue(this);
        } catch (Exception e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Only an exact 200 counts as sent. Any other status, other 2xx codes included, goes to
        // the no-connection message.
        if (response.code() == 200) {
            showSuccessMessageSent();
        } else {
            showNoConnectionMessage();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        showNoConnectionMessage();
    }

    public void showSuccessMessageSent() {
        if (messagesPresenter != null)
            messagesPresenter.showSuccessMessageSent();
    }

    public void showNoConnectionMessage() {
        if (messagesPresenter != null)
            messagesPresenter.showNoConnectionMessage();
    }

    public MessageSendNetworkHelper setPresenter(MessagesPresenter mpPresenter) {
        this.messagesPresenter = mpPresenter;
        return this;
    }
}
