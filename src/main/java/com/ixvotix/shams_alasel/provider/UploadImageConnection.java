/*
 * Sends a registration as a multipart form rather than as JSON. uploadFile reads the applicant's
 * fields from the Intent given to the constructor, optionally attaches a certificate image, posts
 * to the same route as RegisterConnection and stores the parsed reply. Afterwards, getErrorType
 * from the base class compares the reply's error code against this class's ErrorTypes and the
 * inherited common codes.
 */
package com.ixvotix.shams_alasel.provider;

import android.content.Intent;

import com.ixvotix.shams_alasel.provider.base.ErrorTypesParent;
import com.ixvotix.shams_alasel.provider.base.JsonConnection;
import com.ixvotix.shams_alasel.provider.base.NoneIn;
import com.ixvotix.shams_alasel.provider.out.JsonOutUploadImage;
import com.ixvotix.shams_alasel.util.StaticNames;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class UploadImageConnection extends JsonConnection<JsonOutUploadImage, NoneIn> {
    /**
     * Every form field comes from here, and its extras are read only when uploadFile runs, so they
     * must be present by then.
     */
    Intent intent;

    public UploadImageConnection(JsonOutUploadImage jsonOutUploadImage, Intent intent) {
        super(ErrorTypes.class, NoneIn.class);
        super.routeLink = "/course/register";
        super.dataOut = jsonOutUploadImage;
        this.intent = intent;
    }

    /**
     * Blocks until the server replies, so it must not run on the main thread; the parsed reply is
     * stored through setResponseResult so getErrorType can be called afterwards.
     */
    public void uploadFile(File file) throws IOException {
        // Read and write timeouts of seven minutes each allow a long image transfer;
        // sendRequestToServer uses a default client instead.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(7, TimeUnit.MINUTES)
                .writeTimeout(7, TimeUnit.MINUTES)
                .build();
        RequestBody requestBody;
        // With a file, the form gains the certificate_pic part and the "9result" part; without
        // one, both are left out and only the eight text fields are sent.
        if (file != null) {
            // The image part takes the file's own name and a wildcard image media type. Int extras
            // default to 0 when missing and become text by concatenation, so center 3 is sent as
            // "3".
            requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("certificate_pic", file.getName(),
                            RequestBody.create(MediaType.parse("image/*"), file))
                    .addFormDataPart("name", intent.getStringExtra(StaticNames.IntentNames.stringName))
                    .addFormDataPart("school", intent.getStringExtra(StaticNames.IntentNames.stringSchool))
                    .addFormDataPart("address", intent.getStringExtra(StaticNames.IntentNames.stringAddress))
                    .addFormDataPart("phone_number", intent.getStringExtra(StaticNames.IntentNames.stringPhoneNumber))
                    .addFormDataPart("mobile_number", intent.getStringExtra(StaticNames.IntentNames.stringMobileNumber))
                    .addFormDataPart("center_id", "" + intent.getIntExtra(StaticNames.IntentNames.intCenter, 0))
                    .addFormDataPart("course_id", "" + intent.getIntExtra(StaticNames.IntentNames.intCourse, 0))
                    .addFormDataPart("gender", "" + intent.getIntExtra(StaticNames.IntentNames.intGender, 0))
                    .addFormDataPart("9result", intent.getStringExtra(StaticNames.IntentNames.stringSum))
                    .build();
        } else {
            requestBody =  new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("name", intent.getStringExtra(StaticNames.IntentNames.stringName))
                    .addFormDataPart("school", intent.getStringExtra(StaticNames.IntentNames.stringSchool))
                    .addFormDataPart("address", intent.getStringExtra(StaticNames.IntentNames.stringAddress))
                    .addFormDataPart("phone_number", intent.getStringExtra(StaticNames.IntentNames.stringPhoneNumber))
                    .addFormDataPart("mobile_number", intent.getStringExtra(StaticNames.IntentNames.stringMobileNumber))
                    .addFormDataPart("center_id", "" + intent.getIntExtra(StaticNames.IntentNames.intCenter, 0))
                    .addFormDataPart("course_id", "" + intent.getIntExtra(StaticNames.IntentNames.intCourse, 0))
                    .addFormDataPart("gender", "" + intent.getIntExtra(StaticNames.IntentNames.intGender, 0))
                    .build();
        }
        Request request = new Request.Builder()
                .url(StaticNames.webHost + StaticNames.suffix + routeLink)
                .post(requestBody)
                .build();

        // execute blocks the calling thread, and a network failure surfaces as IOException before
        // anything is stored.
        Response response = client.newCall(request).execute();
        try {
            // The body is parsed as NoneIn whatever the HTTP status, so the stored error_code is
            // what getErrorType later checks.
            setResponseResult(new Gson().fromJson(response.body().charStream(), NoneIn.class));
        } finally {
            // Closing the body in finally releases the connection even when parsing throws.
            response.body().close();
        }
    }

    public static class ErrorTypes extends ErrorTypesParent {
        public static final String BAD_IMAGE = "bad_image";
        public static final String IMAGE_MISSING = "image_missing";
    }

}
