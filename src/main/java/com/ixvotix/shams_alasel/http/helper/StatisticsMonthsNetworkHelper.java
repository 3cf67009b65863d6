/*
 * Fetches the month list for a given year of the active course from the server and passes the
 * result to a statistics presenter. A caller builds the helper with a Context, attaches a
 * presenter through the chained setPresenter, then calls loadMonthsFromServer. The enqueued call
 * uses this object as its callback, so the later onResponse or onFailure ends in showMonths or in
 * the presenter's month-list error. While no presenter is set, both outcomes are dropped.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.features.statistics_feature.StatisticsPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.BEMonth;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisticsMonthsNetworkHelper implements Callback<List<BEMonth>> {

    private Context context;
    private StatisticsPresenter statisticsPresenter;

    public StatisticsMonthsNetworkHelper(Context context) {
        this.context = context;
    }

    public void loadMonthsFromServer(int year, String apiLang, String token) {
        try {
            // The request uses RelativeReal age and the FromCache strategy;
            // buildRetrofitConnection may throw the IOException caught below.
            RequestBuilder requestBuilder = new RequestBuilder<MainWebInterface>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.RelativeReal)
                    .setCacheStrategy(CacheStrategy.FromCache);
            MainWebInterface mainApiCall = (MainWebInterface) requestBuilder.buildRetrofitConnection();
            // The course id is read when the call is made, so the request targets whichever course
            // is active at that moment.
            Call<List<BEMonth>> mainCall = mainApiCall.listMonths(token, apiLang, year, CourseStorageManager.getActiveCourseId());
            mainCall.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            // A connection that cannot be built reaches the presenter the same way as a failed or
            // unsuccessful response.
            showNoConnectionMessage();
        }
    }

    @Override
    public void onResponse(Call<List<BEMonth>> call, Response<List<BEMonth>> response) {
        // Any non-successful status counts as an error; a successful body goes on as received,
        // even if null.
        if (response.isSuccessful()) showMonths(response.body());
        else showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<List<BEMonth>> call, Throwable t) {
        showNoConnectionMessage();
    }

    private void showMonths(List<BEMonth> monthList) {
        if (statisticsPresenter != null) statisticsPresenter.showMonths(monthList);
    }

    private void showNoConnectionMessage() {
        if (statisticsPresenter != null) statisticsPresenter.showMonthListError();
    }

    public StatisticsMonthsNetworkHelper setPresenter(StatisticsPresenter statisticsPresenter) {
        this.statisticsPresenter = statisticsPresenter;
        return this;
    }
}
