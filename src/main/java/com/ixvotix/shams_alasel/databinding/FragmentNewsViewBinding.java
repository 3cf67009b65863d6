/*
 * Binds the news detail layout R.layout.fragment_news_view. inflate creates the views, and bind
 * resolves eight required children by ID and exposes them as final fields next to the LinearLayout
 * root. The fields cover an action bar frame with a toolbar title, a content frame, an image,
 * title and date text views, a no-connection panel and a swipe-to-refresh container. bind either
 * returns a binding with every field set or throws, so code holding a binding can use any field
 * without null checks.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class FragmentNewsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameActionbar;

  @NonNull
  public final FrameLayout frameNewsViewContent;

  @NonNull
  public final ImageView imgvNewsView;

  @NonNull
  public final LinearLayout linearNewsViewNoconnection;

  @NonNull
  public final SwipeRefreshLayout swiperefreshNewsContent;

  @NonNull
  public final TextView txtvNewsViewDate;

  @NonNull
  public final TextView txtvNewsViewTitle;

  @NonNull
  public final TextView txtvToolbarTitle;

  /**
   * Takes the root and the eight children in the same order bind finds them; only bind calls it.
   */
  private FragmentNewsViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameActionbar, @NonNull FrameLayout frameNewsViewContent,
      @NonNull ImageView imgvNewsView, @NonNull LinearLayout linearNewsViewNoconnection,
      @NonNull SwipeRefreshLayout swiperefreshNewsContent, @NonNull TextView txtvNewsViewDate,
      @NonNull TextView txtvNewsViewTitle, @NonNull TextView txtvToolbarTitle) {
    this.rootView = rootView;
    this.frameActionbar = frameActionbar;
    this.frameNewsViewContent = frameNewsViewContent;
    this.imgvNewsView = imgvNewsView;
    this.linearNewsViewNoconnection = linearNewsViewNoconnection;
    this.swiperefreshNewsContent = swiperefreshNewsContent;
    this.txtvNewsViewDate = txtvNewsViewDate;
    this.txtvNewsViewTitle = txtvNewsViewTitle;
    this.txtvToolbarTitle = txtvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); the returned root is not attached anywhere and must be
   * added by the caller.
   */
  @NonNull
  public static FragmentNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment out of the inflater, so bind always receives the layout's own root
    // rather than the parent it was added to.
    View root = inflater.inflate(R.layout.fragment_news_view, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // On any failed lookup the block exits with id naming that view. Views after it are not
    // searched, so only the first missing one is reported.
    missingId: {
      id = R.id.frame_actionbar;
      FrameLayout frameActionbar = ViewBindings.findChildViewById(rootView, id);
      if (frameActionbar == null) {
        break missingId;
      }

      id = R.id.frame_news_view_content;
      FrameLayout frameNewsViewContent = ViewBindings.findChildViewById(rootView, id);
      if (frameNewsViewContent == null) {
        break missingId;
      }

      id = R.id.imgv_news_view;
      ImageView imgvNewsView = ViewBindings.findChildViewById(rootView, id);
      if (imgvNewsView == null) {
        break missingId;
      }

      id = R.id.linear_news_view_noconnection;
      LinearLayout linearNewsViewNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (linearNewsViewNoconnection == null) {
        break missingId;
      }

      // This ID is the same R.id.swiperefresh_news_content that FragmentNewsBinding looks up, so
      // both bindings expose a view under that ID.
      id = R.id.swiperefresh_news_content;
      SwipeRefreshLayout swiperefreshNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshNewsContent == null) {
        break missingId;
      }

      id = R.id.txtv_news_view_date;
      TextView txtvNewsViewDate = ViewBindings.findChildViewById(rootView, id);
      if (txtvNewsViewDate == null) {
        break missingId;
      }

      id = R.id.txtv_news_view_title;
      TextView txtvNewsViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvNewsViewTitle == null) {
        break missingId;
      }

      id = R.id.txtv_toolbar_title;
      TextView txtvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvToolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentNewsViewBinding((LinearLayout) rootView, frameActionbar,
          frameNewsViewContent, imgvNewsView, linearNewsViewNoconnection, swiperefreshNewsContent,
          txtvNewsViewDate, txtvNewsViewTitle, txtvToolbarTitle);
    }
    // Converts the ID saved at the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
