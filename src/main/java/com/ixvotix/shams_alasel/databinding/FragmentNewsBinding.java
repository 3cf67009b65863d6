/*
 * Gives typed access to the views of the news screen layout. inflate builds the view tree from
 * R.layout.fragment_news and hands it to bind, which looks up each required child by ID and only
 * then constructs the object. Callers show getRoot and use the public fields to reach the action
 * bar frame, the no-connection panel, the swipe-to-refresh container, the content table and the
 * toolbar title. Every field is set once in the constructor and never reassigned, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.ixvotix.shams_alasel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvotix.shams_alasel.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameActionbar;

  @NonNull
  public final LinearLayout linearNewsNoconnection;

  @NonNull
  public final SwipeRefreshLayout swiperefreshNewsContent;

  @NonNull
  public final TableLayout tableNewsContent;

  @NonNull
  public final TextView txtvToolbarTitle;

  /**
   * Private, so every instance goes through bind, which has already checked that no argument is
   * null.
   */
  private FragmentNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameActionbar, @NonNull LinearLayout linearNewsNoconnection,
      @NonNull SwipeRefreshLayout swiperefreshNewsContent, @NonNull TableLayout tableNewsContent,
      @NonNull TextView txtvToolbarTitle) {
    this.rootView = rootView;
    this.frameActionbar = frameActionbar;
    this.linearNewsNoconnection = linearNewsNoconnection;
    this.swiperefreshNewsContent = swiperefreshNewsContent;
    this.tableNewsContent = tableNewsContent;
    this.txtvToolbarTitle = txtvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the view is left detached and gets no parent's
   * layout parameters.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view itself, so the call returns the
    // layout's own root. The parent, if given, still supplies layout parameters, and attachment is
    // done below.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, so the code after the block can name it. The successful path returns from inside the
    // block and never reaches that code.
    missingId: {
      id = R.id.frame_actionbar;
      FrameLayout frameActionbar = ViewBindings.findChildViewById(rootView, id);
      if (frameActionbar == null) {
        break missingId;
      }

      id = R.id.linear_news_noconnection;
      LinearLayout linearNewsNoconnection = ViewBindings.findChildViewById(rootView, id);
      if (linearNewsNoconnection == null) {
        break missingId;
      }

      id = R.id.swiperefresh_news_content;
      SwipeRefreshLayout swiperefreshNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshNewsContent == null) {
        break missingId;
      }

      id = R.id.table_news_content;
      TableLayout tableNewsContent = ViewBindings.findChildViewById(rootView, id);
      if (tableNewsContent == null) {
        break missingId;
      }

      id = R.id.txtv_toolbar_title;
      TextView txtvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewsBinding((RelativeLayout) rootView, frameActionbar,
          linearNewsNoconnection, swiperefreshNewsContent, tableNewsContent, txtvToolbarTitle);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
