/*
 * Fetches the active course's marks for a given year and semester and hands them to a
 * MarksPresenter. Each fetch method builds a fresh Retrofit service through RequestBuilder with
 * AgeStrategy.VeryLongAge. The methods differ only in cache strategy and in whether the call runs
 * asynchronously or blocks. Asynchronous calls report back through this object's own onResponse
 * and onFailure, which forward to the presenter given to setPresenter. While no presenter is set,
 * results and errors are dropped.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;
import android.util.Log;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.marks_feature.BESubject;
import com.ixvotix.shams_alasel.features.marks_feature.MarksPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarksNetworkHelper extends BaseHelper implements Callback<List<BESubject>> {

    private Context context;
    private MarksPresenter marksPresenter;

    public MarksNetworkHelper(Context context) {
        this.context = context;
    }

    /**
     * Reads through the cache (CacheStrategy.FromCache) and enqueues the call, so the result
     * arrives later on the Callback methods. An IOException while building the connection is
     * reported at once as a no-connection message.
     */
    public void loadLectures(int semester, String year, String offlineToken) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.FromCache)
                    .buildRetrofitConnection();

            Call<List<BESubject>> call = mwi.listMarks(offlineToken, year, semester
                    , CourseStorageManager.getActiveCourseId());
            call.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    /**
     * Same request as loadLectures but with CacheStrategy.CacheForceRefresh, so the cache strategy
     * is the only thing separating a normal load from a refresh.
     */
    public void refreshMarks(int semester, String year, String offlineToken) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh)
                    .buildRetrofitConnection();

            Call<List<BESubject>> call = mwi.listMarks(offlineToken, year, semester,
                    CourseStorageManager.getActiveCourseId());
            call.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    /**
     * Blocking variant: runs the call on the calling thread and returns the raw Response without
     * touching the presenter. It returns null on IOException, so callers must check for null and
     * then check isSuccessful() themselves.
     */
    public Response<List<BESubject>> refreshMarks(CacheStrategy cacheStrategy,
                                                  int semester, String year, String offlineToken) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.VeryLongAge)
                    .setCacheStrategy(cacheStrategy)
                    .buildRetrofitConnection();

            Call<List<BESubject>> call = mwi.listMarks(offlineToken, year, semester,
                    CourseStorageManager.getActiveCourseId());
            return call.execute();
        } catch (IOException e) {
            e.printStackTrace();

            return null;
        }
    }


    @Override
    public void onResponse(Call<List<BESubject>> call, Response<List<BESubject>> response) {
        // Any non-2xx status is shown as a no-connection message, the same as a transport failure.
        if (response.isSuccessful()) {
            showMarks(response.body());
        } else {
            showNoConnectionMessage();
        }
    }

    @Override
    public void onFailure(Call<List<BESubject>> call, Throwable t) {
        showNoConnectionMessage();
        Log.e("TAG", "onFailure: ", t);
    }

    public void showMarks(List<BESubject> BESubjects) {
        if (marksPresenter != null)
            marksPresenter.showMarks(BESubjects);
    }


    public void showNoConnectionMessage() {
        if (marksPresenter != null)
            marksPresenter.showNoConnectionMessage();
    }

    /**
     * Returns this so creation and wiring can be chained, e.g. new
     * MarksNetworkHelper(ctx).setPresenter(p).loadLectures(1, year, token).
     */
    public MarksNetworkHelper setPresenter(MarksPresenter presenter) {
        marksPresenter = presenter;
        return this;
    }
}
