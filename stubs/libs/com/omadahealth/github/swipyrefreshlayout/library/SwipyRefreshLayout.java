// Stand-in for SwipyRefreshLayout (not served by the registry): pull-to-refresh from the top edge, built on androidx SwipeRefreshLayout.
package com.omadahealth.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull itself is SwipeRefreshLayout's. The listener is told as soon as a pull (a touch or a
 * nested scroll) turns refreshing on, not when the spinner animation ends, so that it is told
 * even where view animations never finish (Robolectric). setRefreshing does not tell it.
 */
public class SwipyRefreshLayout extends SwipeRefreshLayout {
    /** Told when the user pulls far enough to refresh, with the edge pulled from. */
    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    private OnRefreshListener listener;

    public SwipyRefreshLayout(Context context) {
        super(context);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean wasRefreshing = isRefreshing();
        boolean handled = super.onTouchEvent(event);
        notifyIfStarted(wasRefreshing);
        return handled;
    }

    @Override
    public void onStopNestedScroll(View target) {
        boolean wasRefreshing = isRefreshing();
        super.onStopNestedScroll(target);
        notifyIfStarted(wasRefreshing);
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        boolean wasRefreshing = isRefreshing();
        super.onStopNestedScroll(target, type);
        notifyIfStarted(wasRefreshing);
    }

    private void notifyIfStarted(boolean wasRefreshing) {
        if (!wasRefreshing && isRefreshing() && listener != null) {
            listener.onRefresh(SwipyRefreshLayoutDirection.TOP);
        }
    }
}
