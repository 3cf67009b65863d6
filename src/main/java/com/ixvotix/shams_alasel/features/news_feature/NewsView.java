/*
 * Callbacks NewsPresenter uses to give the list screen a loaded list or report a failure.
 */
package com.ixvotix.shams_alasel.features.news_feature;

import com.ixvotix.shams_alasel.model.NewsItem;

import java.util.List;

public interface NewsView {
    void displayNews(List<NewsItem> newsList);

    void displayErrorMessage();
}
