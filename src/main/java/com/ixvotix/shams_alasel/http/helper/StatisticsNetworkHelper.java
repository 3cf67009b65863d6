/*
 * Fetches statistics for one year and month of the active course and passes them to a statistics
 * presenter. The flow matches the month-list helper: construct with a Context, setPresenter, then
 * loadStatisticsFromServer, whose enqueued call reports back to this object. Every failure path
 * ends in showNoConnectionMessage, which does nothing, so the presenter only ever receives
 * successful results.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.features.statistics_feature.StatisticsItem;
import com.ixvotix.shams_alasel.features.statistics_feature.StatisticsPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.CourseStorageManager;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatisticsNetworkHelper implements Callback<StatisticsItem> {

    private Context context;
    private StatisticsPresenter statisticsPresenter;

    public StatisticsNetworkHelper(Context context) {
        this.context = context;
    }

    /**
     * month is a long, the same type as BEMonth's value.
     */
    public void loadStatisticsFromServer(int year, String apiLang, String token, long month) {
        try {
            // These are the same age and cache strategies as the month-list request.
            RequestBuilder requestBuilder = new RequestBuilder<MainWebInterface>(context, MainWebInterface.class)
                    .setAgeStrategy(AgeStrategy.RelativeReal)
                    .setCacheStrategy(CacheStrategy.FromCache);
            MainWebInterface mainApiCall = (MainWebInterface) requestBuilder.buildRetrofitConnection();
            Call<StatisticsItem> mainCall = mainApiCall.getStatistics(token, apiLang, year, month, CourseStorageManager.getActiveCourseId());
            mainCall.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            // This goes to the no-op error handler, so a connection that cannot be built leaves
            // the presenter unchanged.
            showNoConnectionMessage();
        }
    }

    @Override
    public void onResponse(Call<StatisticsItem> call, Response<StatisticsItem> response) {
        // On a non-successful status nothing reaches the presenter.
        if (response.isSuccessful()) showStatistics(response.body());
        else showNoConnectionMessage();
    }

    @Override
    public void onFailure(Call<StatisticsItem> call, Throwable t) {
        showNoConnectionMessage();
    }

    private void showStatistics(StatisticsItem statisticsItem) {
        // Results that arrive while no presenter is attached are dropped.
        if (statisticsPresenter != null) statisticsPresenter.showStatistics(statisticsItem);
    }

    private void showNoConnectionMessage() {
        // Errors of this request are not reported to the presenter.
    }

    public StatisticsNetworkHelper setPresenter(StatisticsPresenter statisticsPresenter) {
        this.statisticsPresenter = statisticsPresenter;
        return this;
    }
}
