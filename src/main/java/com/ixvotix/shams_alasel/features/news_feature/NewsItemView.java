/*
 * Callbacks through which NewsItemPresenter hands a loaded item or a failure to the screen.
 */
package com.ixvotix.shams_alasel.features.news_feature;

import com.ixvotix.shams_alasel.model.NewsItem;

public interface NewsItemView {
    public void showNewsItem(NewsItem newsItem);
    public void showNoConnectionMessage();
}
