/*
 * Fetches the news list and shows it through a NewsPresenter. Both fetch methods build a Retrofit
 * service with AgeStrategy.MidAge and enqueue mwi.listNews() with this object as callback.
 * loadNews reads through the cache, and refreshNews uses CacheStrategy.CacheForceRefresh. Results
 * and errors pass through onResponse and onFailure to the private show methods, which do nothing
 * while no presenter is set.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.base.BaseHelper;
import com.ixvotix.shams_alasel.features.news_feature.NewsPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.NewsItem;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsNetworkHelper extends BaseHelper implements Callback<List<NewsItem>> {

    private Context context;
    private NewsPresenter newsPresenter;

    public NewsNetworkHelper(Context context) {
        this.context = context;
    }

    /**
     * An IOException while building the connection is reported straight away, without waiting for
     * a callback.
     */
    public void loadNews() {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class).setAgeStrategy(AgeStrategy.MidAge)
                    .setCacheStrategy(CacheStrategy.FromCache).buildRetrofitConnection();

            Call<List<NewsItem>> call = mwi.listNews();
            call.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }

    /**
     * Identical to loadNews except for the cache strategy, so both feed the same showNews path.
     */
    public void refreshNews() {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class).setAgeStrategy(AgeStrategy.MidAge)
                    .setCacheStrategy(CacheStrategy.CacheForceRefresh).buildRetrofitConnection();

            Call<List<NewsItem>> call = mwi.listNews();
            call.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            showNoConnectionMessage();
        }
    }


    @Override
    public void onResponse(Call<List<NewsItem>> call, Response<List<NewsItem>> response) {
        // A non-2xx status is reported as a no-connection message, like a failed request.
        if (response.isSuccessful()) {
            showNews(response.body());
        } else {
            showNoConnectionMessage();
        }
    }

    @Override
    public void onFailure(Call<List<NewsItem>> call, Throwable t) {
        showNoConnectionMessage();
    }

    private void showNoConnectionMessage() {
        if (newsPresenter != null)
            newsPresenter.showNoConnectionMessage();
    }

    private void showNews(List<NewsItem> newsItems) {
        if (newsPresenter != null)
            newsPresenter.showNews(newsItems);
    }


    /**
     * A response handled while no presenter is set is discarded, so set the presenter before the
     * call completes.
     */
    public NewsNetworkHelper setPresenter(NewsPresenter newsPresenter) {
        this.newsPresenter = newsPresenter;
        return this;
    }
}
