/*
 * Links a NewsItemView to a NewsItemNetworkHelper. The constructor creates the helper and
 * registers this presenter with it, getNewsItemFromNetwork starts a load by id, and the two show
 * methods hand results straight to the view.
 */
package com.ixvotix.shams_alasel.features.news_feature;

import android.content.Context;

import com.ixvotix.shams_alasel.http.helper.NewsItemNetworkHelper;
import com.ixvotix.shams_alasel.model.NewsItem;

public class NewsItemPresenter {
    private NewsItemView newsItemView;
    private NewsItemNetworkHelper newsSingleNetworkHelper;

    public NewsItemPresenter(NewsItemView newsItemView, Context context) {
        this.newsItemView = newsItemView;
        newsSingleNetworkHelper = new NewsItemNetworkHelper(context).setPresenter(this);
    }

    public void getNewsItemFromNetwork(int id) {
        newsSingleNetworkHelper.loadNewsItem(id);
    }

    public void showNewsItem(NewsItem newsItem) {
        newsItemView.showNewsItem(newsItem);
    }

    public void showNoConnectionMessage() {
        newsItemView.showNoConnectionMessage();
    }
}
