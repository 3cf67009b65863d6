/*
 * Connects a NewsView to a NewsNetworkHelper that it creates and registers itself with. The load
 * and refresh methods start requests, and showNews and showNoConnectionMessage forward the
 * outcomes to displayNews and displayErrorMessage. FragmentNews creates a new presenter for each
 * request.
 */
package com.ixvotix.shams_alasel.features.news_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.http.helper.NewsNetworkHelper;
import com.ixvotix.shams_alasel.model.NewsItem;

import java.util.List;

public class NewsPresenter {

    private Context context;
    private NewsView newsView;
    private NewsNetworkHelper newsNetworkHelper;

    public NewsPresenter(NewsView newsView, Context context) {
        this.context = context;
        this.newsView = newsView;
        newsNetworkHelper = new NewsNetworkHelper(context).setPresenter(this);
    }

    public void getNewsListFromNetwork() {
        newsNetworkHelper.loadNews();
    }

    public void refreshNewsListFromNetwork() {
        newsNetworkHelper.refreshNews();
    }

    public void showNews(List<NewsItem> newsList) {
        newsView.displayNews(newsList);
    }

    public void showNoConnectionMessage() {
        newsView.displayErrorMessage();
    }
}
