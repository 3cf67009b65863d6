/*
 * Fetches a single news item by id and shows it through a NewsItemPresenter. loadNewsItem builds a
 * Retrofit service with AgeStrategy.MidAge that reads through the cache, then enqueues the call
 * with this object as its callback. onResponse and onFailure forward to the presenter and do
 * nothing while none is set.
 */
package com.ixvotix.shams_alasel.http.helper;

import android.content.Context;

import com.ixvotix.shams_alasel.features.news_feature.NewsItemPresenter;
import com.ixvotix.shams_alasel.http.AgeStrategy;
import com.ixvotix.shams_alasel.http.CacheStrategy;
import com.ixvotix.shams_alasel.http.MainWebInterface;
import com.ixvotix.shams_alasel.http.RequestBuilder;
import com.ixvotix.shams_alasel.model.NewsItem;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsItemNetworkHelper implements Callback<NewsItem> {

    private Context context;
    private NewsItemPresenter newsItemPresenter;

    public NewsItemNetworkHelper(Context context) {
        this.context = context;
    }

    /**
     * The id goes into the request unchanged. No token, year, semester or course id is sent.
     */
    public void loadNewsItem(int id) {
        try {
            MainWebInterface mwi = new RequestBuilder<>(context, MainWebInterface.class).setAgeStrategy(AgeStrategy.MidAge)
                    .setCacheStrategy(CacheStrategy.FromCache).buildRetrofitConnection();

            Call<NewsItem> call = mwi.getSingleNewsItem(id);
            call.enqueue(this);
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException while building the connection is reported at once, without waiting
            // for a callback.
            showNoConnectionMessage();
        }
    }



    @Override
    public void onResponse(Call<NewsItem> call, Response<NewsItem> response) {
        // Any non-2xx status is shown as a no-connection message.
        if (response.isSuccessful()) {
            showNews(response.body());
        } else {
            showNoConnectionMessage();
        }
    }

    @Override
    public void onFailure(Call<NewsItem> call, Throwable t) {
        showNoConnectionMessage();
    }

    private void showNoConnectionMessage() {
        if (newsItemPresenter != null)
            newsItemPresenter.showNoConnectionMessage();
    }

    private void showNews(NewsItem newsItem) {
        if (newsItemPresenter != null)
            newsItemPresenter.showNewsItem(newsItem);
    }


    /**
     * Returns this so setPresenter can be chained before loadNewsItem.
     */
    public NewsItemNetworkHelper setPresenter(NewsItemPresenter newsItemPresenter) {
        this.newsItemPresenter = newsItemPresenter;
        return this;
    }
}
