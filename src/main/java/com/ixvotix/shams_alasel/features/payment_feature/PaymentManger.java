/*
 * Fetches the current user's payment details with Retrofit and reports the result to a UI
 * callback. requestUserPayment reads the user name, password and center id from shared
 * preferences, adds the active course id, and enqueues the call. The cache strategy depends on the
 * refresh flag. Every outcome ends with hidePaymentLoading: a successful response first passes its
 * body to showUserPayments, while an HTTP error, a failed call or an IOException first calls
 * showPaymentError.
 */
package com.ixvotix.shams_alasel.features.payment_feature;

import android.content.Context;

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

public class PaymentManger implements PayementMangerInterface {

    //Context
    private Context context;

    //managers and helpers
    private PaymentUIInterface paymentUIInterface;

    /**
     * The context is used both to read shared preferences and to build the Retrofit service on
     * each request.
     */
    public PaymentManger(PaymentUIInterface paymentUIInterface, Context context) {
        this.paymentUIInterface = paymentUIInterface;
        this.context = context;
    }

    @Override
    public void requestUserPayment(boolean refresh) {
        //shared pref helper
        SharedPreferenceHelper sharedPreferenceHelper = new SharedPreferenceHelper(context);

        // Both modes keep the very long cache age; refresh=true only switches to CacheForceRefresh
        // so that the server is asked again.
        try {
            //create retrofit service
            MainWebInterface webInterface = new RequestBuilder<MainWebInterface>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(refresh ? CacheStrategy.CacheForceRefresh : CacheStrategy.FromCache)
                    .buildRetrofitConnection();

            //create service
            Call<PaymentDetails> paymentDetailsCall = webInterface.getPayments(sharedPreferenceHelper.getUserPass(),
                    sharedPreferenceHelper.getUserName(),
                    sharedPreferenceHelper.getCenterId(),
                    CourseStorageManager.getActiveCourseId());

            //request response
            paymentDetailsCall.enqueue(new Callback<PaymentDetails>() {
                @Override
                public void onResponse(Call<PaymentDetails> call, Response<PaymentDetails> response) {
                    // Retrofit counts only HTTP status codes 200 to 299 as successful; any other
                    // status is shown as an error.
                    if (response.isSuccessful()) {
                        paymentUIInterface.showUserPayments(response.body());
                    } else {
                        paymentUIInterface.showPaymentError();
                    }

                    //stop the loading anyway
                    paymentUIInterface.hidePaymentLoading();

                }

                // Retrofit calls this when the request could not be sent or its response could not
                // be processed.
                @Override
                public void onFailure(Call<PaymentDetails> call, Throwable t) {
                    paymentUIInterface.showPaymentError();

                    //stop the loading anyway
                    paymentUIInterface.hidePaymentLoading();
                }
            });
        } catch (IOException e) {
            // An IOException raised while building the service or the call ends the same way as a
            // failed request.
            e.printStackTrace();

            paymentUIInterface.showPaymentError();

            //stop the loading anyway
            paymentUIInterface.hidePaymentLoading();
        }


    }
}
